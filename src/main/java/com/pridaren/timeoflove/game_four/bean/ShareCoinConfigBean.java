package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * Amounts that share-coin income can be withdrawn in, each with its config id.
 */
public class ShareCoinConfigBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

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
