package com.pridaren.timeoflove.game_four.bean;

/**
 * Amounts that register-activity income can be withdrawn in: the reply's data list holds one
 * DataBean per amount, with its config id. state is the tile's selection on screen (1 selected),
 * not JSON.
 */
public class WithMoney4RegisterRedpackBean {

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
