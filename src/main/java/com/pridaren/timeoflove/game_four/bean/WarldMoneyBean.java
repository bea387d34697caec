package com.pridaren.timeoflove.game_four.bean;

/**
 * Income paid out by a claimed level red packet.
 */
public class WarldMoneyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String income;

        public String getIncome() {
            return income;
        }
    }
}
