/*
 * Holds a daily count and a list of ExperItemMo entries, both exposed read-only.
 */
package com.teltevex.yanxiang.module.good.dataModel;

import java.util.List;

public class ExperMo {

    int today_nu;
    List<ExperItemMo> exper_list;

    public int getToday_nu() {
        return today_nu;
    }

    public List<ExperItemMo> getExper_list() {
        return exper_list;
    }
}
