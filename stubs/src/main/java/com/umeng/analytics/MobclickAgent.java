/*
 * Stand-in for MobclickAgent of the Umeng analytics SDK (com.umeng.analytics), a remote service
 * that is not available here. Events the app reports are only written to the log.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Analytics event reporting.
 */
public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "onEvent " + eventId);
    }
}
