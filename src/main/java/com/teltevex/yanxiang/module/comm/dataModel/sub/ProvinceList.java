/*
 * Wraps a list of area entries in the provincelist field, read through a single getter with no
 * setter.
 */
package com.teltevex.yanxiang.module.comm.dataModel.sub;

import com.teltevex.yanxiang.module.comm.dataModel.AreaMo;

import java.util.List;

/**
 * 省份列表
 */

public class ProvinceList {


    List<AreaMo> provincelist;

    public List<AreaMo> getProvincelist() {
        return provincelist;
    }
}
