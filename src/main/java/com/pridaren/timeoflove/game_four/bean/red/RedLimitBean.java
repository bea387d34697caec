/*
 * Holds the three limits that the give-a-red-packet form shows, read through getData().
 */
package com.pridaren.timeoflove.game_four.bean.red;

/**
 * Limits shown on the give-a-red-packet form: amount, count and time.
 */
public class RedLimitBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All three limits are text, so any check against user input has to parse them first.
         */
        private String bag_money_limit;
        private String bag_number_limit;
        private String bag_time_limit;

        public String getBag_money_limit() {
            return bag_money_limit;
        }

        public String getBag_number_limit() {
            return bag_number_limit;
        }

        public String getBag_time_limit() {
            return bag_time_limit;
        }
    }
}
