/*
 * Wraps a single int type value, which can only be set because no getter is declared.
 */
package com.teltevex.yanxiang.module.good.dataModel.sub;

public class TypeSub {
	int type;

	public void setType(int type) {
		this.type = type;
	}
}
