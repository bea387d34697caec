/*
 * Tests the red-packet list reached from the main screen's live icon, and the anchor withdrawal
 * screen with its log. The list test opens a packet, taps it again without a reload to get the
 * server's already-taken answer, then resumes the screen to see the list reload. The withdrawal
 * tests check the balance, the tier list, a withdrawal and its log, and a refusal against the
 * server's figures.
 */
package com.pridaren.timeoflove.red;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.RedpacketListActivity;
import com.pridaren.timeoflove.game_four.ui.WithdrawalZhubotixianActivity;
import com.pridaren.timeoflove.game_four.ui.ZhuboRedDetailsActivity;
import com.pridaren.timeoflove.shop.activity.ShopMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * The red-packet list opened from the panel's live icon, and the anchor withdrawal with
 * its log.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketListTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    public void openingAPacketShowsItsAmountAndATakenOneTheFailDialog() {
        Activity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        main.findViewById(R.id.ivLiveInteractive).performClick();
        // The click only records an intent, so the list activity is built from that intent by
        // hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RedpacketListActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<RedpacketListActivity> controller = Robolectric.buildActivity(RedpacketListActivity.class, next).setup();
        Activity list = controller.get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The server returns three packets; the list fills after the answer arrives.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 3);
        layout(rv);
        // The row label joins the sender's name and the amount.
        assertEquals("小红,金额0.88元", text(rv.getChildAt(0), R.id.tv_nickName));

        rv.getChildAt(0).performClick();
        // Waits for the success dialog, recognised by its money view.
        TestSupport.await(() -> showing(R.id.tv_money));
        assertEquals("恭喜获得 0.88 元", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_money));
        ShadowDialog.getLatestDialog().findViewById(R.id.close_click).performClick();

        // The list is not reloaded, so the opened packet is still there; the server says it is gone.
        rv.getChildAt(0).performClick();
        // The failure dialog has a close button but no money view, which tells it apart from the
        // success dialog.
        TestSupport.await(() -> showing(R.id.close_click) && ShadowDialog.getLatestDialog().findViewById(R.id.tv_money) == null);

        // Coming back to the screen reloads the list without the opened packet.
        controller.pause().resume();
        // After the resume the list holds two packets, the opened one gone.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void myIncomeWithdrawsTheSelectedTierAndLogsIt() {
        Activity list = Robolectric.buildActivity(RedpacketListActivity.class).setup().get();
        list.findViewById(R.id.tv_mybouney).performClick();
        Activity withdraw = next(list, WithdrawalZhubotixianActivity.class);
        RecyclerView tiers = withdraw.findViewById(R.id.money_list);
        // The balance of 1.00 shows once the server answers; the tiers are laid out afterwards.
        awaitText(withdraw, R.id.my_money, "￥ 1.00");
        layout(tiers);
        // Three tiers, the first being 1 yuan.
        assertEquals(3, tiers.getChildCount());
        assertEquals("1元", text(tiers.getChildAt(0), R.id.money_txt));

        // Without choosing a tier, withdrawing takes 1.00 and leaves the balance at 0.00.
        withdraw.findViewById(R.id.wx_sh_click).performClick();
        awaitText(withdraw, R.id.my_money, "￥ 0.00");

        withdraw.findViewById(R.id.tixiandetails_click).performClick();
        Activity log = next(withdraw, ZhuboRedDetailsActivity.class);
        RecyclerView rows = log.findViewById(R.id.ff_rv);
        // The log holds the single withdrawal just made.
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        layout(rows);
        assertEquals("主播红包提现", text(rows.getChildAt(0), R.id.msg));
        assertEquals("1.00", text(rows.getChildAt(0), R.id.count));
    }

    @Test
    public void tierAboveTheBalanceShowsTheRefusal() {
        Activity withdraw = Robolectric.buildActivity(WithdrawalZhubotixianActivity.class).setup().get();
        RecyclerView tiers = withdraw.findViewById(R.id.money_list);
        TestSupport.await(() -> tiers.getAdapter().getItemCount() == 3);
        layout(tiers);
        // Tier 2 asks for 10.00, more than the 1.00 balance.
        tiers.getChildAt(2).performClick();
        withdraw.findViewById(R.id.wx_sh_click).performClick();
        awaitDialog("余额不足，无法提现10.00元");
        // The balance is unchanged after the refusal.
        assertEquals("￥ 1.00", text(withdraw, R.id.my_money));
    }

    @Test
    public void noTiersLeaveAnEmptyList() {
        // The tier request gets an empty list with a 1.00 balance; the screen must still show ￥
        // 1.00.
        assertOpensWithNoTiers(WithdrawalZhubotixianActivity.class, "GET /api/red/list/bag", Map.of("money", "1.00", "list", List.of()), "￥ 1.00");
    }

    /**
     * True only when the newest dialog is showing and contains this id; older dialogs are not
     * checked.
     */
    private static boolean showing(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(id) != null;
    }
}
