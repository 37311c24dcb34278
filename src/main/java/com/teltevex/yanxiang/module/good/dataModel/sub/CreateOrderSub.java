/*
 * Plain holder for an order request: three int codes, an address id, a pre-order number string, an
 * order data string, a pay password and a list of image strings. Every field is written only
 * through its setter, and no getters are declared.
 */
package com.teltevex.yanxiang.module.good.dataModel.sub;

import java.util.List;

public class CreateOrderSub {
	private int order_type2;
	private int pay_type;
	private int address_id;
	private String pre_order_nu;
	/**
	 * order_data is a String, so structured order content has to be serialized to text before it
	 * is set.
	 */
	private String order_data;
	private String pay_password;
	private List<String> images;

	public void setOrder_type2(int order_type2) {
		this.order_type2 = order_type2;
	}

	public void setPay_type(int pay_type) {
		this.pay_type = pay_type;
	}

	public void setAddress_id(int address_id) {
		this.address_id = address_id;
	}

	public void setPre_order_nu(String pre_order_nu) {
		this.pre_order_nu = pre_order_nu;
	}

	public void setOrder_data(String order_data) {
		this.order_data = order_data;
	}


	public void setPay_password(String pay_password) {
		this.pay_password = pay_password;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}
}
