/*
 * Holds an order_nu string and a nested pay_cost object with money and seed doubles, each
 * reachable through a getter and a setter.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class RealNameMo {

    /**
     * pay_cost : {"money":0,"seed":325}
     * order_nu : 730528566362032129
     */

    private PayCostBean pay_cost;
    /**
     * order_nu is a String, so an 18-digit value like the sample keeps every digit, which a double
     * could not.
     */
    private String order_nu;

    public String getOrder_nu() {
        return order_nu;
    }

    public void setOrder_nu(String order_nu) {
        this.order_nu = order_nu;
    }

    public PayCostBean getPay_cost() {
        return pay_cost;
    }

    public void setPay_cost(PayCostBean pay_cost) {
        this.pay_cost = pay_cost;
    }

    /**
     * PayCostBean is an inner, non-static class, so creating one with new needs an enclosing
     * RealNameMo instance, as in realName.new PayCostBean().
     */
    public class PayCostBean {
        /**
         * money : 0
         * seed : 325
         */

        private double money;
        private double seed;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getSeed() {
            return seed;
        }

        public void setSeed(double seed) {
            this.seed = seed;
        }
    }
}
