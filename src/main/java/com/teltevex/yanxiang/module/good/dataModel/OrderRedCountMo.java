/*
 * Holds per-status order counts for bought and sold orders, as two lists of OrderBean
 * count-and-status pairs.
 */
package com.teltevex.yanxiang.module.good.dataModel;

import java.util.List;

public class OrderRedCountMo {
    /**
     * "buy_order_list":
     * [
     *    {
     *      "nu": 2,
     *      "status": 1
     *    },
     *    {
     *      "nu": 3,
     *      "status": 2
     *    }
     * ],
     * "sell_order_list":
     * [
     *      {
     *      "nu": 1,
     *      "status": 4
     *      }
     * ]
     */

    /*  状态,
      1 => '待支付',
          2 => '待发货',
          3 => '待完成',
          4 => '取消',
          5 => '已完成',*/

    private List<OrderBean> buy_order_list;
    private List<OrderBean> sell_order_list;

    public List<OrderBean> getBuy_order_list() {
        return buy_order_list;
    }

    public List<OrderBean> getSell_order_list() {
        return sell_order_list;
    }

    /**
     * One count-and-status pair; status uses the codes listed in the comment above.
     */
    public static class OrderBean {
        private int nu;
        private int status;

        public int getStatus() {
            return status;
        }

        /**
         * Returns the count as text, so nu 2 gives "2" and can be shown without conversion.
         */
        public String getNu() {
            return nu+"";
        }
    }
}
