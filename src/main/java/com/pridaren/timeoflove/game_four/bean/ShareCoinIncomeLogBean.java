package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * One page of the share-coin income log: time (unix seconds), message and amount earned.
 * loadMore is not JSON: the request sets it to tell a refresh from a next page.
 */
public class ShareCoinIncomeLogBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private int page;
        private int total_page;
        private List<DataBean> data;
        private transient boolean loadMore;

        public int getPage() {
            return page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public boolean isLoadMore() {
            return loadMore;
        }

        public void setLoadMore(boolean loadMore) {
            this.loadMore = loadMore;
        }

        public static class DataBean {
            private String create_time;
            private String msg;
            private String change_income;

            public String getCreate_time() {
                return create_time;
            }

            public String getMsg() {
                return msg;
            }

            public String getChange_income() {
                return change_income;
            }
        }
    }
}
