/*
 * Application that keeps itself in a static field in onCreate, opens the "userInfo" preferences
 * behind UserInfoSP, and creates and registers the WeChat api with the app id. getInstance returns
 * null until onCreate has run.
 */
package com.pridaren.timeoflove;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app: holds the WeChat api used to share and pay, and the saved login values.
 */
public class MyApplication extends Application {
    private static final String WX_APP_ID = "wx_time_of_love";
    private static MyApplication instance;
    public static UserInfoSP userInfoSP;
    public IWXAPI api;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the helpers that reach the app through getInstance, such as the toasts and
        // the user preferences, find it.
        instance = this;
        userInfoSP = new UserInfoSP(getSharedPreferences("userInfo", Context.MODE_PRIVATE));
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    public String getAndroid_Id() {
        // Reads the device's ANDROID_ID setting on each call.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Saved login values; each put is written at once.
     */
    public static class UserInfoSP {
        private final SharedPreferences sp;

        UserInfoSP(SharedPreferences sp) {
            this.sp = sp;
        }

        public void putString(String key, String value) {
            sp.edit().putString(key, value).apply();
        }
    }
}
