package com.pridaren.timeoflove;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.ApiStandIn;

/**
 * Test helpers: the server stand-in behind the JVM proxy settings, a logged-in user, waiting for
 * replies on the main looper, and what the tests do on screen: tap a view, read a text, open the
 * screen a tap started.
 */
public class TestSupport {

    private static int port;

    /**
     * Starts the server stand-in once per JVM, points the http and https proxy settings at it, trusts
     * its certificate and gives it a fresh state.
     */
    public static void startServer() {
        if (port == 0) {
            port = ApiStandIn.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", "" + port);
            try {
                File keystore = new File(Files.createTempDirectory("standin").toFile(), "standin.p12");
                System.setProperty("https.proxyHost", "127.0.0.1");
                System.setProperty("https.proxyPort", "" + ApiStandIn.startTls(keystore));
                System.setProperty("javax.net.ssl.trustStore", keystore.getPath());
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                System.setProperty("javax.net.ssl.trustStorePassword", ApiStandIn.KEYSTORE_PASSWORD);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Requests an earlier test left queued go out first, so none of them meets this test's state.
        Completable.complete().subscribeOn(Schedulers.single()).blockingAwait();
        ApiStandIn.reset();
        // Requests go out one at a time, so their replies come back in the order they were sent,
        // as the tests read them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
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
            shadowOf(Looper.getMainLooper()).idle();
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

    /** Saves a user with only a token, which the app's requests carry. */
    public static void login() {
        GameUser user = new GameUser();
        user.setToken("test-token");
        UserDataManager.getInstance().savaUser(user);
    }

    /** Taps the view and lets the main looper run, as ButterKnife's listeners re-arm there. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the position-th row of a list. */
    public static void tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        tap(list.getLayoutManager().findViewByPosition(position));
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of a view in the position-th row of a list. */
    public static String rowText(Activity activity, int listId, int position, int id) {
        RecyclerView list = activity.findViewById(listId);
        return text(list.getLayoutManager().findViewByPosition(position), id);
    }

    public static void awaitText(Activity activity, int id, String expected) {
        await(() -> text(activity, id).equals(expected));
    }

    public static int rows(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    public static void awaitToast(String expected) {
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the latest dialog to show the message in txt_content (ErrorDialog, MoneyVedioDialog). */
    public static Dialog awaitDialog(String message) {
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView content = d == null ? null : d.findViewById(R.id.txt_content);
            return d != null && d.isShowing() && content != null && content.getText().toString().equals(message);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** The visible text view under root that shows exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a view out on a 1080 x 4000 px area, so a list made outside a window has its rows. */
    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /**
     * Opens a withdrawal screen whose tier request (route) is next answered with data holding no
     * tiers, and checks that it shows the balance with an empty list and no error.
     */
    public static void assertOpensWithNoTiers(Class<? extends Activity> screen, String route, Object data, String balance) {
        ApiStandIn.answerNext(route, data);
        Activity withdraw = Robolectric.buildActivity(screen).setup().get();
        awaitText(withdraw, R.id.my_money, balance);
        Assert.assertEquals(0, rows(withdraw, R.id.money_list));
        Assert.assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Starts the screen the activity asked for, which must be of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
