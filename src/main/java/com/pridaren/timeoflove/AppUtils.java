package com.pridaren.timeoflove;

/**
 * Facts about this build of the app.
 */
public class AppUtils {
    //上架审核通过的版本须由用户自己勾选协议
    private static final boolean APPROVED = true;

    public static boolean isApproved() {
        return APPROVED;
    }
}
