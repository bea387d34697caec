package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * Partner withdrawal config: the partner balance and the amounts that can be withdrawn, each with
 * its price id.
 */
public class PartearBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_partner_income;
        private List<PricesBean> prices;

        public String getUser_partner_income() {
            return user_partner_income;
        }

        public List<PricesBean> getPrices() {
            return prices;
        }

        public static class PricesBean {
            private String price;
            private int price_id;

            public String getPrice() {
                return price;
            }

            public int getPrice_id() {
                return price_id;
            }
        }
    }
}
