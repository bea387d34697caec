package com.pridaren.timeoflove.bean.shar;

/**
 * One invited user in the invitation list: nickname, avatar URL and the time (unix seconds) the
 * user joined.
 */
public class ExtionBean {

    private String nickname;
    private String head_img;
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getCreate_time() {
        return create_time;
    }
}
