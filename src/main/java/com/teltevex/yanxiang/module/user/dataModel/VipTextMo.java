/*
 * Declares no fields or methods, so instances hold no data of their own.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class VipTextMo {
}
