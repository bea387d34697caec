/*
 * Tests the form for giving a red packet, opened both from the list screen and directly. The
 * limits come from the server, the amount field trims input as it is typed, confirm is enabled
 * only with a nonzero amount and count, and confirming opens a pay-type dialog whose order ends in
 * a cancelled payment. The last test checks that a destroyed form no longer reacts to PayListener.
 */
package com.pridaren.timeoflove.red;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.GiveRedPacketActivity;
import com.pridaren.timeoflove.game_four.ui.RedpacketListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sdk.PayListener;

/**
 * The give-a-red-packet form opened from the red-packet list.
 */
@RunWith(RobolectricTestRunner.class)
public class GiveRedPacketTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    public void limitsFromServerThenPayTypeOrderAndUnpaidAnswer() {
        // The list's give button starts the form, which is then taken as a running activity.
        Activity list = Robolectric.buildActivity(RedpacketListActivity.class).setup().get();
        list.findViewById(R.id.iv_fahongbao).performClick();
        Activity form = next(list, GiveRedPacketActivity.class);
        // The three limits fill in once the server answers; waiting on the first is enough before
        // reading the other two.
        awaitText(form, R.id.tv_one, "10");
        assertEquals("100", text(form, R.id.tv_two));
        assertEquals("24", text(form, R.id.tv_three));

        ((EditText) form.findViewById(R.id.edit_amount)).setText("20");
        ((EditText) form.findViewById(R.id.edit_red_num)).setText("5");
        form.findViewById(R.id.iv_confirm).performClick();
        // Confirming shows the pay-type dialog as the newest dialog.
        Dialog payType = ShadowDialog.getLatestDialog();
        assertTrue(payType.isShowing());
        payType.findViewById(R.id.go_clik).performClick();
        awaitToast("支付取消");
        // A cancelled payment also closes the pay-type dialog.
        assertFalse(payType.isShowing());
    }

    @Test
    public void amountKeepsTwoDecimalsAndConfirmNeedsAmountAndCount() {
        Activity form = Robolectric.buildActivity(GiveRedPacketActivity.class).setup().get();
        EditText amount = form.findViewById(R.id.edit_amount);
        EditText count = form.findViewById(R.id.edit_red_num);
        View confirm = form.findViewById(R.id.iv_confirm);

        // Input past two decimals is cut, not rounded: 12.345 becomes 12.34, mirrored in
        // tv_amount.
        amount.setText("12.345");
        assertEquals("12.34", amount.getText().toString());
        assertEquals("12.34", text(form, R.id.tv_amount));
        // A leading dot gets a zero in front, and a leading zero followed by a digit keeps only
        // the zero.
        amount.setText(".");
        assertEquals("0.", amount.getText().toString());
        amount.setText("05");
        assertEquals("0", amount.getText().toString());
        amount.setText("0.5");
        assertEquals("0.5", amount.getText().toString());

        count.setText("3");
        // Confirm needs both a nonzero amount and a nonzero count; either one at zero disables it.
        amount.setText("0");
        assertFalse(confirm.isEnabled());
        amount.setText("9.99");
        assertTrue(confirm.isEnabled());
        count.setText("0");
        assertFalse(confirm.isEnabled());
        count.setText("3");
        assertTrue(confirm.isEnabled());

        // An enabled button still meets the minimum check: 9.99 is below 10, so a dialog refuses
        // it.
        confirm.performClick();
        awaitDialog("金额最低10元!");
    }

    @Test
    public void weChatPayTypeAlsoOrdersAndGetsTheUnpaidAnswer() {
        Activity form = Robolectric.buildActivity(GiveRedPacketActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edit_amount)).setText("10");
        ((EditText) form.findViewById(R.id.edit_red_num)).setText("2");
        form.findViewById(R.id.iv_confirm).performClick();
        Dialog payType = ShadowDialog.getLatestDialog();
        RecyclerView rows = payType.findViewById(R.id.list_view);
        // The rows are laid out first so getChildAt returns them.
        layout(rows);
        // Child 1 is the second pay type in the dialog's list.
        rows.getChildAt(1).performClick();
        payType.findViewById(R.id.go_clik).performClick();
        awaitToast("支付取消");
    }

    @Test
    public void aClosedFormNoLongerHearsThePayResult() {
        ActivityController<GiveRedPacketActivity> form = Robolectric.buildActivity(GiveRedPacketActivity.class).setup();
        // Reset so only the toasts from this one cancel are counted.
        ShadowToast.reset();
        PayListener.getInstance().onPayCancel();
        // Toasts shown for one cancel while the form is alive.
        int withForm = ShadowToast.shownToastCount();
        // After destroy, the next cancel must show exactly one toast fewer, the one the form would
        // have shown.
        form.pause().stop().destroy();
        ShadowToast.reset();
        PayListener.getInstance().onPayCancel();
        assertEquals(withForm - 1, ShadowToast.shownToastCount());
    }
}
