/*
 * An enum with no constants, so no value of this type exists other than null.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public enum TypeEnum {
    ;
}
