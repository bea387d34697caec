/*
 * Shared instance that writes info-level log lines; the "" + concatenation turns a null message
 * into the text null.
 */
package com.pridaren.timeoflove.datautils;

import android.util.Log;

public class LogDataUtils {
    private static LogDataUtils instance;

    public static LogDataUtils getInstance() {
        if (instance == null) {
            instance = new LogDataUtils();
        }
        return instance;
    }

    public void Log(String tag, String msg) {
        Log.i(tag, "" + msg);
    }
}
