package com.pridaren.timeoflove.game_four.bean.red;

/**
 * Amount won by opening a red packet from the list.
 */
public class OpenRedBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String add_money;

        public String getAdd_money() {
            return add_money;
        }
    }
}
