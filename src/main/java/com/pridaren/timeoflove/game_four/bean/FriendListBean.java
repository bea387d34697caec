/*
 * Holder filled from a JSON reply. data wraps the paging totals and the list of friends, each with
 * a nickname and a head image URL. It has only getters, so nothing in this class changes the
 * fields after parsing.
 */
package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * One page of the user's friends, with the total friend count and the page count.
 */
public class FriendListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * total_count counts friends across all pages and total_page counts the pages. Both are
         * ints, so they read as 0 when left unset.
         */
        private int total_count;
        private int total_page;
        private List<DataBean> data;

        public int getTotal_count() {
            return total_count;
        }

        public int getTotal_page() {
            return total_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String nickname;
            private String head_img;

            public String getNickname() {
                return nickname;
            }

            public String getHead_img() {
                return head_img;
            }
        }
    }
}
