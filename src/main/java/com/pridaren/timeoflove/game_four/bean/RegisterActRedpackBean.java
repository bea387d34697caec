package com.pridaren.timeoflove.game_four.bean;

/**
 * State of the three-day register red-packet activity and the income it has paid so far.
 * ActivityX.status "1" means today's packet is open to claim; end_time is in unix seconds.
 */
public class RegisterActRedpackBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ActivityX activity;
        private String withdraw_num;
        private String register_activity_income;

        public ActivityX getActivity() {
            return activity;
        }

        public String getWithdraw_num() {
            return withdraw_num;
        }

        public String getRegister_activity_income() {
            return register_activity_income;
        }
    }

    public static class ActivityX {
        private int red_bag_num;
        private String status;
        private int day;
        private long end_time;
        private String now_red_bag_money;

        public int getRed_bag_num() {
            return red_bag_num;
        }

        public String getStatus() {
            return status;
        }

        public int getDay() {
            return day;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getNow_red_bag_money() {
            return now_red_bag_money;
        }
    }
}
