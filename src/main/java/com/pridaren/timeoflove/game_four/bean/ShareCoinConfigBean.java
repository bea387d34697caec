package com.pridaren.timeoflove.game_four.bean;

/**
 * Amounts that share-coin income can be withdrawn in: the reply's data list holds one DataBean per
 * amount, with its config id.
 */
public class ShareCoinConfigBean {

    public static class DataBean {
        private String money;
        private int id;

        public String getMoney() {
            return money;
        }

        public int getId() {
            return id;
        }
    }
}
