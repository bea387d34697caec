package com.pridaren.timeoflove.game_four.bean;

/**
 * Partner centre figures from GET api/partner. Amounts are strings as the server sends them;
 * counts are ints.
 */
public class PartnerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String head_img;
        /**
         * The user's own invitation code, the one to copy and hand out.
         */
        private String invitation_code;
        /**
         * 0 not yet a partner, 1 ordinary partner, 2 senior partner.
         */
        private int partner_type;
        /**
         * Dividends earned in total.
         */
        private String dividend_money;
        /**
         * Dividend income that can still be withdrawn; the partner withdrawal lowers it.
         */
        private String user_partner_income;
        /**
         * Senior partner places still open.
         */
        private int senior_surplus_num;
        /**
         * Dividend pool share of the senior partners.
         */
        private String senior_money;
        /**
         * Number of ordinary partners.
         */
        private int ordinary_num;
        /**
         * Dividend pool share of the ordinary partners.
         */
        private String ordinary_money;
        /**
         * Invited friends who have charged.
         */
        private int charge_num;
        /**
         * Charging friends needed to reach the next partner level.
         */
        private int upgrade_num;
        /**
         * Page with the partner rules.
         */
        private String rule_url;

        public String getNickname() {
            return nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public int getPartner_type() {
            return partner_type;
        }

        public String getDividend_money() {
            return dividend_money;
        }

        public String getUser_partner_income() {
            return user_partner_income;
        }

        public int getSenior_surplus_num() {
            return senior_surplus_num;
        }

        public String getSenior_money() {
            return senior_money;
        }

        public int getOrdinary_num() {
            return ordinary_num;
        }

        public String getOrdinary_money() {
            return ordinary_money;
        }

        public int getCharge_num() {
            return charge_num;
        }

        public int getUpgrade_num() {
            return upgrade_num;
        }

        public String getRule_url() {
            return rule_url;
        }
    }
}
