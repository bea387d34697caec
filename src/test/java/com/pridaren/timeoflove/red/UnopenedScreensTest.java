/*
 * Starts screens and shows dialogs directly, each on a CopyActivity host built in setUp after the
 * server starts and the user logs in. Each test shows a dialog, presses its buttons and checks
 * whether it is still showing, along with any activity it starts, toast it shows or key it
 * reports. Dialogs are read back as the newest one Robolectric recorded, so each is fetched right
 * after it is shown.
 */
package com.pridaren.timeoflove.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ImageView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.dialog.DownQianDialog;
import com.pridaren.timeoflove.dialog.Error2Dialog;
import com.pridaren.timeoflove.dialog.GongaoDialog;
import com.pridaren.timeoflove.dialog.NumChargDialog;
import com.pridaren.timeoflove.game_four.ui.CopyActivity;
import com.pridaren.timeoflove.game_four.ui.WithdrawGrabRedPackActivity;
import com.pridaren.timeoflove.view.BonusplanetGaiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import allbase.base.ui.SystemErrorDialog;

/**
 * Screens and dialogs that nothing in the app opens, started or shown as their callers would.
 */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {

    /**
     * Built fresh for each test and passed as the context every dialog needs.
     */
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
        host = Robolectric.buildActivity(CopyActivity.class).setup().get();
    }

    @Test
    public void screensStart() {
        assertFalse(host.isFinishing());
        Activity grab = Robolectric.buildActivity(WithdrawGrabRedPackActivity.class).setup().get();
        // A background on shadown1 shows the layout was inflated.
        assertNotNull(grab.findViewById(R.id.shadown1).getBackground());
    }

    @Test
    public void noticeShowsItsImageAndCloses() {
        new GongaoDialog(host, null).showDilog("http://love.host-a.example/img/notice.png");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView img = dialog.findViewById(R.id.gg_view_img);
        // The image loads after the dialog shows, so the close button is pressed only once it has
        // arrived.
        TestSupport.await(() -> img.getDrawable() != null);
        dialog.findViewById(R.id.close_click).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chargeCountPlaneOpensBonusPlanetAndCloseCloses() {
        new NumChargDialog(host, null).showDilog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.plane_click).performClick();
        // The plane button starts BonusplanetGaiActivity but leaves the dialog open.
        assertEquals(BonusplanetGaiActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isShowing());
        // Runs queued main-looper work before the close button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.cloce_click).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void systemErrorToastsItsMessageAndClosesByButtonOrAfterTwoSeconds() {
        SystemErrorDialog error = new SystemErrorDialog(host);
        error.setMsg("系统繁忙");
        // setMsg shows the message as a toast at once, before the dialog is shown.
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        error.showDilog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.go_clik).performClick();
        assertFalse(dialog.isShowing());

        // Shown again without a click, the dialog must close by itself within the wait.
        error.showDilog();
        assertTrue(dialog.isShowing());
        TestSupport.await(() -> !dialog.isShowing());
    }

    @Test
    public void versionAndErrorDialogsShowAndClose() {
        new DownQianDialog(host).showDilog();
        Dialog version = ShadowDialog.getLatestDialog();
        assertTrue(version.isShowing());
        version.findViewById(R.id.zhengshi_look_clik).performClick();
        assertFalse(version.isShowing());

        new Error2Dialog(host).setMsg("网络异常");
        // Error2Dialog shows once its message is set, so it is found by its text.
        Dialog error = TestSupport.awaitDialog("网络异常");
        error.findViewById(R.id.go_clik).performClick();
        assertFalse(error.isShowing());

        Error2Dialog codeDialog = new Error2Dialog(host, null);
        String[] key = new String[1];
        // The callback stores the key it is given so it can be checked.
        codeDialog.setAllView((data, type) -> key[0] = type);
        codeDialog.setMsg_2("请输入验证码");
        ShadowDialog.getLatestDialog().findViewById(R.id.go_clik).performClick();
        // Confirming the code prompt reports the key "mm_code" and closes the dialog.
        assertEquals("mm_code", key[0]);
        assertFalse(codeDialog.dialog.isShowing());
    }
}
