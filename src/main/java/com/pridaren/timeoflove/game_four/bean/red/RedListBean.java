/*
 * Holds the red packets waiting to be opened; data is the list itself, with no page count, unlike
 * the paged log beans.
 */
package com.pridaren.timeoflove.game_four.bean.red;

import java.util.List;

/**
 * Red packets waiting to be opened: id, sender's avatar and nickname, amount sent.
 */
public class RedListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String head_img;
        private String nickname;
        /**
         * Only id is numeric; send_money is kept as the server's text.
         */
        private String send_money;

        public int getId() {
            return id;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSend_money() {
            return send_money;
        }
    }
}
