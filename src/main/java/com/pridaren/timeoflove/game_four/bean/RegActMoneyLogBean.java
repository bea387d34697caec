/*
 * Holds one page of the register-activity income log as read from the reply: getData() gives the
 * page count and the rows, and each row is a PageData.
 */
package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * One page of the register-activity income log; each row has time (unix seconds), message and
 * amount.
 */
public class RegActMoneyLogBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * total_page is text here, not an int as in the share-coin logs, so it has to be parsed
         * before comparing it with a page number.
         */
        private String total_page;
        private List<PageData> data;

        public String getTotal_page() {
            return total_page;
        }

        public List<PageData> getData() {
            return data;
        }
    }

    public static class PageData {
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
