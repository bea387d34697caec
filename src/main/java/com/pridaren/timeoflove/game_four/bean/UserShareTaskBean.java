/*
 * Holds the user's share-coin account from one reply: getData() gives the balances, quota and VIP
 * fields, and getTask() nests the progress of each task.
 */
package com.pridaren.timeoflove.game_four.bean;

/**
 * The user's share-coin account: coins, income, pool, daily quota, VIP state and the task flags
 * ("1" done) behind the ways to get coins.
 */
public class UserShareTaskBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        /**
         * The daily quota comes as text, like most amounts here, so it must be parsed before any
         * arithmetic.
         */
        private String user_use_share_bonus_coin_max_num;
        private TaskBean task;
        /**
         * is_vip is an int, unlike the String task flags, so it is compared as a number and not
         * with equals.
         */
        private int is_vip;
        /**
         * vip_price is the only double here; printed raw, 10 shows as "10.0" and 9.9 as "9.9", so
         * it needs formatting for display.
         */
        private double vip_price;
        /**
         * Coins and income each come twice, as a current value and as a running total, in separate
         * fields; neither is derived from the other here.
         */
        private String user_share_bonus_coin;
        private String user_total_share_bonus_coin_income;
        private String share_pool_money;
        private String user_share_bonus_coin_income;
        private String user_total_share_bonus_coin;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_use_share_bonus_coin_max_num() {
            return user_use_share_bonus_coin_max_num;
        }

        public TaskBean getTask() {
            return task;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public double getVip_price() {
            return vip_price;
        }

        public String getUser_share_bonus_coin() {
            return user_share_bonus_coin;
        }

        public String getUser_total_share_bonus_coin_income() {
            return user_total_share_bonus_coin_income;
        }

        public String getShare_pool_money() {
            return share_pool_money;
        }

        public String getUser_share_bonus_coin_income() {
            return user_share_bonus_coin_income;
        }

        public String getUser_total_share_bonus_coin() {
            return user_total_share_bonus_coin;
        }

        public static class TaskBean {
            /**
             * The video counters are Strings; compare them only after parsing, since as text "10"
             * sorts before "9".
             */
            private String watch_video_get_coin_limit_times;
            private String is_sign;
            private String watch_video_get_coin_times;
            /**
             * The flags from here down are Strings; "1".equals(flag) tests them and stays false
             * when a flag is null.
             */
            private String is_first_recharge;
            private String is_today_first_recharge;
            private String is_get_recharge_gift;
            private String is_join_group;
            private String is_bind_mp;

            public String getWatch_video_get_coin_limit_times() {
                return watch_video_get_coin_limit_times;
            }

            public String getIs_sign() {
                return is_sign;
            }

            public String getWatch_video_get_coin_times() {
                return watch_video_get_coin_times;
            }

            public String getIs_first_recharge() {
                return is_first_recharge;
            }

            public String getIs_today_first_recharge() {
                return is_today_first_recharge;
            }

            public String getIs_get_recharge_gift() {
                return is_get_recharge_gift;
            }

            public String getIs_join_group() {
                return is_join_group;
            }

            public String getIs_bind_mp() {
                return is_bind_mp;
            }
        }
    }
}
