package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * Withdrawal config: balance, the amounts on offer, the minimum amount, and whether a video must
 * be watched first (is_video "1", with msg as its prompt).
 */
public class WithBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_income;
        private List<String> list;
        private String is_video;
        private String msg;
        private String min_price;

        public String getUser_income() {
            return user_income;
        }

        public List<String> getList() {
            return list;
        }

        public String getIs_video() {
            return is_video;
        }

        public String getMsg() {
            return msg;
        }

        public String getMin_price() {
            return min_price;
        }
    }
}
