package com.pridaren.timeoflove;

import android.os.Looper;

import org.junit.Assert;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;
import butterknife.internal.DebouncingOnClickListener;
import stubserver.ApiStandIn;

/**
 * Test helpers: the server stand-in behind the JVM proxy settings, a logged-in user, and waiting
 * for replies on the main looper.
 */
public class TestSupport {

    private static int port;

    /** Starts the server stand-in once per JVM, points http.proxyHost/http.proxyPort at it and gives it a fresh state. */
    public static void startServer() {
        if (port == 0) {
            port = ApiStandIn.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", "" + port);
        }
        ApiStandIn.reset();
        // ButterKnife's click debounce re-enables itself by a post to the main looper; a test that
        // ends right after a click leaves it off, since the looper is emptied between tests.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Assert.fail("condition not met within 10 s");
    }

    /** Saves a user with a token, as the login screen does. */
    public static void login() {
        GameUser user = new GameUser();
        user.setToken("test-token");
        user.setId("7890123");
        user.setNickname("love_time_1");
        UserDataManager.getInstance().savaUser(user);
    }
}
