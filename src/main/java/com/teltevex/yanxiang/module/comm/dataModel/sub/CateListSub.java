/*
 * Holds a type string given at construction and replaceable through a setter.
 */
package com.teltevex.yanxiang.module.comm.dataModel.sub;

public class CateListSub {
    String type;

    public CateListSub(String type){
        this.type = type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
