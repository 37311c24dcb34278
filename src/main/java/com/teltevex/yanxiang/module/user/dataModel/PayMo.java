package com.teltevex.yanxiang.module.user.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Payment order answered by the pay endpoints. pay_data is the Alipay order string; wx_pay_data is
 * the WeChat pay request as JSON text, which PayAct reads back into WxPayData.
 */
public class PayMo {
    private int pay_type;
    private int is_free;
    private String pay_data;
    private String wx_pay_data;

    public int getPay_type() {
        return pay_type;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getPay_data() {
        return pay_data;
    }

    public String getWx_pay_data() {
        return wx_pay_data;
    }

    public static class WxPayData {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
