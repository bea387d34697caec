package com.pridaren.timeoflove.bean;

/**
 * Invitation stats of "sharepage": invited users, red box amount and red box count.
 */
public class SharGameBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_count;
        private String red_box_price;
        private String red_box_num;

        public String getUser_count() {
            return user_count;
        }

        public String getRed_box_price() {
            return red_box_price;
        }

        public String getRed_box_num() {
            return red_box_num;
        }
    }
}
