/*
 * Holds the WeChat order of a red-packet charge: getData().getPay_data() yields the six signed
 * fields, the same set as the WeChat side of UserShareCoinChargeBean but with no pay_type or body.
 */
package com.pridaren.timeoflove.game_four.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat order of a red-packet charge; pay_data holds the signed payment fields.
 */
public class WxBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PayDataBean pay_data;

        public PayDataBean getPay_data() {
            return pay_data;
        }

        public static class PayDataBean {
            private String partnerid;
            private String noncestr;
            private String prepayid;
            private String timestamp;
            /**
             * package is a Java keyword, so the annotation maps the reply's package key onto
             * packageX; removing the annotation would leave the value null.
             */
            @SerializedName("package")
            private String packageX;
            private String sign;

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
