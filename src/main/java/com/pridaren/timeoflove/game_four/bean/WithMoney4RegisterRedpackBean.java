package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * Amounts that register-activity income can be withdrawn in, each with its config id. state is the
 * tile's selection on screen (1 selected), not JSON.
 */
public class WithMoney4RegisterRedpackBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String money;
        private String id;
        private transient int state;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
