/*
 * Holds the purchase order the server returns: the caller reads pay_type to choose the payment
 * route, then takes the fields it needs from the single pay_data object.
 */
package com.pridaren.timeoflove.game_four.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Order for a VIP or quota purchase. pay_type 1 is Alipay (pay_data.body is the order string);
 * otherwise pay_data holds the WeChat payment fields.
 */
public class UserShareCoinChargeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pay_type;
        /**
         * One PayDataBean serves both routes, so any field the reply leaves out is simply null
         * after parsing.
         */
        private PayDataBean pay_data;

        public int getPay_type() {
            return pay_type;
        }

        public PayDataBean getPay_data() {
            return pay_data;
        }

        public static class PayDataBean {
            private String body;
            private String partnerid;
            private String noncestr;
            private String prepayid;
            private String timestamp;
            /**
             * The reply's key is package, a Java keyword, so the annotation maps it onto packageX;
             * without the annotation the field would stay null.
             */
            @SerializedName("package")
            private String packageX;
            private String sign;

            public String getBody() {
                return body;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getPrepayid() {
                return prepayid;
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
}
