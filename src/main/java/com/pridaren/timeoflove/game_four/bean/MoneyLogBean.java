/*
 * Read-only holder for a page of income-log entries, nested as data.data. Each DataBean holds
 * create_time, msg and change_income as strings, the same trio that LogRowAdapter formats.
 */
package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * One page of the income log: time (unix seconds), message and amount of each change.
 */
public class MoneyLogBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String create_time;
            private String msg;
            /**
             * change_income is a string, so any number parsing or formatting is up to whoever
             * reads it.
             */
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
