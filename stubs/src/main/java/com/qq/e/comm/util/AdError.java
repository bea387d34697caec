/*
 * Stand-in for AdError of the Tencent ad SDK (com.qq.e), a remote ad service that is not
 * available here.
 */
package com.qq.e.comm.util;

/**
 * An ad error: code and message. Only the SDK makes one, and here it reports none.
 */
public class AdError {

    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
