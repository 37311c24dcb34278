/*
 * Holds one region entry with its id, name, head word, parent id and child regions, and gives a
 * picker view its name as display text.
 */
package com.teltevex.yanxiang.module.comm.dataModel;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * AreaMo:  地区实体类
 */

public class AreaMo implements IPickerViewData {

    private int areaId;
    private String areaName;
    private String headWord;
    private int parentId;
    /**
     * Child regions of the same type, so entries can form a tree; no setter exists for it.
     */
    private List<AreaMo> children;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getHeadWord() {
        return headWord;
    }

    public int getParentId() {
        return parentId;
    }

    public List<AreaMo> getChildren() {
        return children;
    }

    /**
     * The picker shows the area name, so a null name gives null text.
     */
    @Override
    public String getPickerViewText() {
        return areaName;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
