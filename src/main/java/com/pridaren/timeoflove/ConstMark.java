package com.pridaren.timeoflove;

/**
 * Marks and addresses shared by the screens.
 */
public class ConstMark {
    //确认提现
    public static final int OkMoneyMark = 1001;
    //隐私政策
    public static final String privacy = "http://love.host-a.example/privacy.html";
    //用户协议
    public static final String sever = "http://love.host-a.example/agreement.html";
}
