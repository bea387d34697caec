package com.pridaren.timeoflove.game_four.bean;

/**
 * Result of opening a register-activity red packet: the amount added and the withdrawals left.
 */
public class OpenRegRedPackBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String withdraw_num;
        private String add_money;

        public String getWithdraw_num() {
            return withdraw_num;
        }

        public String getAdd_money() {
            return add_money;
        }
    }
}
