package com.pridaren.timeoflove.game_four.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Alipay order of a red-packet charge; pay_data.body is the order string handed to the payment.
 */
public class AlipayBean {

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
            private String body;
            private String partnerid;
            private String noncestr;
            private String prepayid;
            private String timestamp;
            @SerializedName("package")
            private String packageX;
            private String sign;

            public String getBody() {
                return body;
            }
        }
    }
}
