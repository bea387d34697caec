package com.pridaren.timeoflove.game_four.bean.red;

import java.util.List;

/**
 * Anchor red-packet withdrawal config: the balance and the amounts on offer.
 */
public class ZhuBoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String money;
        private List<String> list;

        public String getMoney() {
            return money;
        }

        public List<String> getList() {
            return list;
        }
    }
}
