/*
 * Stand-in for ToastUtil of the KF5 customer-service SDK (com.kf5.sdk), which is not served. The
 * app only uses it to show a short message, so it shows a real short Toast.
 */
package com.kf5.sdk.system.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helper.
 */
public class ToastUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
