package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * One page of the partner withdrawal log: time (unix seconds) and amount of each withdrawal.
 */
public class PartenerLogBean {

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
            private String withdraw_money;

            public String getCreate_time() {
                return create_time;
            }

            public String getWithdraw_money() {
                return withdraw_money;
            }
        }
    }
}
