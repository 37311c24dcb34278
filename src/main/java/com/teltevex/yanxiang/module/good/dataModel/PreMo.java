package com.teltevex.yanxiang.module.good.dataModel;

import java.util.List;

public class PreMo {
    /**
     *  "order_nu": "1528274009438",
     *  "sum_money": 60,
     *  "sum_seed": 6,
     *  "user_seed": 11.9,

     *  "can_user_seed": 0,
     *  "order_data": "",
     *  "freight": 0,
     *  "is_fee": 0,

     */
    private String order_nu; //下单时 返回的订单号
    private double sum_money; //所有商品 总金额, 注意已经是 减掉可用种子后的金额 , 测试订单则为100
    private double sum_seed; // 所有商品 试验品种子数 , 测试订单则为0
    private double user_seed;
    private int can_user_seed; //本单商品，可用的试验品种子数 , 文档：本次下单可用多少试验品种子
    /**
     * goods_info is absent from the sample, so it stays null unless sent.
     */
    private List<GoodsBean> goods_info;
    private String order_data; //提示文案,	有支付,或有订单是测试品时会有
    /**
     * Held as text, though the sample sends the number 0; is_fee says whether freight applies.
     */
    private String freight; //运费
    private int is_fee; //是否收运费  1:是 0:否

    public double getSum_seed() {
        return sum_seed;
    }

    public double getSum_money() {
        return sum_money;
    }

    public String getOrder_nu() {
        return order_nu;
    }

    public double getUser_seed() {
        return user_seed;
    }

    public int getCan_user_seed() {
        return can_user_seed;
    }

    public List<GoodsBean> getGoods_info() {
        return goods_info;
    }

    public String getOrder_data() {
        return order_data;
    }

    public int getIs_fee() {
        return is_fee;
    }

    public String getFreight() {
        return freight;
    }
}
