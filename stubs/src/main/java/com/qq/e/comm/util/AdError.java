/*
 * Stand-in for AdError of the Tencent ad SDK (com.qq.e), a remote ad service that is not
 * available here.
 */
package com.qq.e.comm.util;

/**
 * An ad error: code and message.
 */
public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
