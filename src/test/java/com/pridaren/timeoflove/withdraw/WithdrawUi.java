package com.pridaren.timeoflove.withdraw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the withdrawal tests do on screen: tap a view, read a text, open the screen a tap started.
 */
class WithdrawUi {

    /** Taps the view and lets the main looper run, as ButterKnife's listeners re-arm there. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the position-th row of a list. */
    static void tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        tap(list.getLayoutManager().findViewByPosition(position));
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of a view in the position-th row of a list. */
    static String rowText(Activity activity, int listId, int position, int id) {
        RecyclerView list = activity.findViewById(listId);
        return text(list.getLayoutManager().findViewByPosition(position), id);
    }

    static void awaitText(Activity activity, int id, String expected) {
        TestSupport.await(() -> text(activity, id).equals(expected));
    }

    static int rows(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    static void awaitToast(String expected) {
        TestSupport.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the latest dialog to show the message in txt_content (ErrorDialog, MoneyVedioDialog). */
    static Dialog awaitDialog(String message) {
        TestSupport.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView content = d == null ? null : d.findViewById(R.id.txt_content);
            return d != null && d.isShowing() && content != null && content.getText().toString().equals(message);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** The visible text view under root that shows exactly this text, or null. */
    static TextView findText(View root, String text) {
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

    /** Starts the screen the activity asked for, which must be of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
