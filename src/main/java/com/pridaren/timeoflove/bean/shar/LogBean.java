package com.pridaren.timeoflove.bean.shar;

/**
 * One line of the invitation marquee.
 */
public class LogBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
