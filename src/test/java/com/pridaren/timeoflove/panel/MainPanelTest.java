/*
 * Drives the side panel of ShopMainActivity under Robolectric against the test server: each test
 * opens the panel, waits until every request-backed view has left its layout text, then clicks and
 * checks the dialogs, toasts and view text that follow. The helpers share the controller and main
 * fields set by showPanel, so showPanel or open must run before click, row or any text check.
 * click and row let the main looper run a short frame first, since layout and click handling wait
 * on it. dialogView and showing search the dialogs Robolectric recorded as shown, skipping any
 * that are no longer showing.
 */
package com.pridaren.timeoflove.panel;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.shop.activity.ShopMainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.ApiStandIn;

/**
 * The main screen's side panel against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPanelTest {

    /**
     * Set by showPanel and read by every helper; the controller is kept so a test can pause and
     * resume the screen.
     */
    private ActivityController<ShopMainActivity> controller;
    private ShopMainActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    public void panelShowsWhatTheServerHoldsAndSwitchesItsViews() {
        open();

        // Expected values are the test server's figures for the logged-in user; row 1 of the level
        // list is the packet that can be claimed.
        assertEquals("￥ 5.00", text(main, R.id.tvGradeIncome));
        assertEquals("测试用户", text(main, R.id.tvNickName));
        assertEquals("我的ID: 10001", text(main, R.id.tvID));
        assertEquals("当前区服: 1区 35级", text(main, R.id.tvGameServerLevel));
        assertEquals("待领取", text(row(R.id.rvGradeRedPack, 1), R.id.level_txt));
        assertEquals("¥0.00", text(main, R.id.tvRegIncome));
        assertEquals("45", text(main, R.id.tvFriendNum));
        // The share-coin view stays hidden until its tab is clicked.
        assertEquals(View.GONE, main.findViewById(R.id.llRedPackCoinView).getVisibility());

        // Switching tabs swaps which of the two content views is visible.
        click(R.id.rlTableRedPackCoin);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llRedPackCoinView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llGradeRedPackView).getVisibility());
        assertEquals("分红币:3.50枚", text(main, R.id.tvUserRedPackCoin));
        assertEquals("10000.00元", text(main, R.id.tvSharePoolMoney));
        assertEquals("￥18.8", text(main, R.id.tvVipPrice));
        assertEquals("每日签到", text(row(R.id.rvGetRedCoinWay, 0), R.id.tv_task_title));

        // Inside the share-coin tab, the invite view and the task list take turns in the same
        // area.
        click(R.id.tvInviteFriend);
        assertEquals(View.GONE, main.findViewById(R.id.rvGetRedCoinWay).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlInviteRootView).getVisibility());
        click(R.id.tvGetRedCoinWay);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rvGetRedCoinWay).getVisibility());
        click(R.id.rlTableGradePack);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llGradeRedPackView).getVisibility());
    }

    @Test
    public void claimableLevelRowGivesItsRedPacket() {
        open();
        row(R.id.rvGradeRedPack, 1).performClick();
        // Claiming adds the packet to the level income: 5.00 plus 1.00 gives 6.00.
        TestSupport.await(() -> showing("获得红包¥ 1.00元") && text(main, R.id.tvGradeIncome).equals("￥ 6.00"));
    }

    @Test
    public void registerRedPacketOpensFromItsDialog() {
        open();
        click(R.id.ivOpenThreeDayRedPack);
        // The register packet dialog states the doubled amount before anything is opened.
        assertTrue(showing("翻倍可得1元"));
        dialogView(R.id.tv_open_reg).performClick();
        // Opening without the ad gives 0.50, and the claimed count moves to 8 of 10.
        TestSupport.await(() -> showing("获得红包¥ 0.50元") && text(main, R.id.tvRegIncome).equals("¥0.50"));
        assertEquals("目前已领取8/10", text(main, R.id.tvRegActShengyuTips));
    }

    @Test
    public void shareCoinTasksGiveCoinsFromTheirRows() {
        open();
        click(R.id.rlTableRedPackCoin);
        row(R.id.rvGetRedCoinWay, 0).performClick();
        // Sign-in pays 0.5 coins, so 3.50 becomes 4.00, and the row then reads as done.
        TestSupport.await(() -> showing("恭喜你获得分红币*0.5枚") && text(main, R.id.tvUserRedPackCoin).equals("分红币:4.00枚"));
        assertEquals("已完成", text(row(R.id.rvGetRedCoinWay, 0), R.id.tv_task_btn));

        row(R.id.rvGetRedCoinWay, 1).performClick();
        // The second task pays 0.2: 4.00 plus 0.2 gives 4.20.
        TestSupport.await(() -> showing("恭喜你获得分红币*0.2枚") && text(main, R.id.tvUserRedPackCoin).equals("分红币:4.20枚"));

        row(R.id.rvGetRedCoinWay, 5).performClick();
        // Row 5 leaves the app through a started activity; its reward arrives only after the
        // screen pauses and resumes.
        TestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("mqqopensdkapi", shadowOf(main).getNextStartedActivity().getData().getScheme());
        // Pausing and resuming stands for coming back from the other app, after which 1 coin is
        // added: 4.20 plus 1 gives 5.20.
        controller.pause().resume();
        TestSupport.await(() -> showing("恭喜你获得分红币*1枚") && text(main, R.id.tvUserRedPackCoin).equals("分红币:5.20枚"));

        row(R.id.rvGetRedCoinWay, 6).performClick();
        // Row 6 opens a code dialog; saving is tried only after its image has loaded.
        TestSupport.await(() -> dialogView(R.id.save_click) != null && ((ImageView) dialogView(R.id.code_img)).getDrawable() != null);
        dialogView(R.id.save_click).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void putShareCoinsThenRaiseTheQuotaByAnAd() {
        open();
        click(R.id.rlTableRedPackCoin);
        click(R.id.ivPutCoin);
        assertTrue(showing("今日最多可放入5枚分红币"));
        ((EditText) dialogView(R.id.etNum)).setText("2");
        // Putting in 2 coins lowers the balance from 3.50 to 1.50 and raises the pool count from
        // 10 to 12.
        dialogView(R.id.tvOK).performClick();
        TestSupport.await(() -> showing("投入成功") && text(main, R.id.tvFhbNum).equals("12"));
        assertEquals("分红币:1.50枚", text(main, R.id.tvUserRedPackCoin));

        click(R.id.ivPutCoin);
        // Raising the quota offers an ad, limited to two views a day.
        dialogView(R.id.ivIncreaseNum).performClick();
        assertTrue(showing("每日可看视频2次"));
        dialogView(R.id.tv_ad).performClick();
        // Lets the ad's result be handled before the dialog is reopened.
        settle();
        // The raised quota comes with the refreshed figures; reopen the dialog until it offers it.
        TestSupport.await(() -> {
            // Every poll clicks again, so the dialog may be reopened several times before the new
            // limit of 8 shows.
            click(R.id.ivPutCoin);
            return showing("今日最多可放入8枚分红币");
        });
    }

    @Test
    public void buyingVipOrQuotaOrdersAndTheBillingAnswersUnpaid() {
        open();
        click(R.id.clBuyVip);
        dialogView(R.id.tv_to_buy).performClick();
        settle();
        // The settle above lays out the pay-type list, so its rows exist as children.
        RecyclerView payTypes = (RecyclerView) dialogView(R.id.list_view);
        // Child 1 picks the second pay type; the billing answer is expected to be a cancel either
        // way.
        payTypes.getChildAt(1).performClick();
        dialogView(R.id.go_clik).performClick();
        awaitToast("支付取消");

        // Clears the toasts recorded for the first order before the second order is placed.
        ShadowToast.reset();
        click(R.id.ivPutCoin);
        dialogView(R.id.ivIncreaseNum).performClick();
        // The quota purchase opens the same pay choice dialog, checked below by one of its pay
        // type names.
        dialogView(R.id.tv_buy).performClick();
        settle();
        assertTrue(showing("支付宝"));
        dialogView(R.id.go_clik).performClick();
        awaitToast("支付取消");
    }

    @Test
    public void friendListRefreshesAndLoadsMoreToTheLastPage() {
        open();
        click(R.id.rlTableRedPackCoin);
        click(R.id.tvInviteFriend);
        RecyclerView friends = main.findViewById(R.id.rvFriend);
        // The first page holds 20 friends; loading more adds 20, then the last 5 of 45.
        assertEquals(20, friends.getAdapter().getItemCount());
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        TestSupport.await(() -> friends.getAdapter().getItemCount() == 40);
        // A page that fails is asked for again.
        ApiStandIn.refuseNext("GET /api/user/friend", "网络异常");
        refresh.autoLoadMore();
        TestSupport.await(() -> showing("网络异常"));
        // After the refusal the same page is fetched again, so the list reaches 45 without
        // skipping a page.
        refresh.autoLoadMore();
        TestSupport.await(() -> friends.getAdapter().getItemCount() == 45);
        refresh.autoLoadMore();
        // Past the last page the toast reports that there is no more data.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        // Refreshing drops the loaded pages back to the first 20, starting again from the first
        // friend.
        refresh.autoRefresh();
        TestSupport.await(() -> friends.getAdapter().getItemCount() == 20);
        assertEquals("好友1", text(row(R.id.rvFriend, 0), R.id.tvNickName));
    }

    @Test
    public void inviteShowsTheShareDialogWithTheServersImageAndLink() {
        open();
        click(R.id.rlTableRedPackCoin);
        click(R.id.tvInviteFriend);
        click(R.id.ivInvite);
        // Both the invite link text and the loaded share image must be present in the dialog.
        TestSupport.await(() -> showing("http://love.host-a.example/invite?code=LOVE10001")
                && ((ImageView) dialogView(R.id.share_img)).getDrawable() != null);
    }

    @Test
    public void levelButtonClaimsInLevelOrderUntilNoneIsLeftAndARefusalShowsTheServersMessage() {
        open();
        // The level button claims level packets in level order, and the label moves on to the next
        // level.
        click(R.id.constraintLayout2);
        TestSupport.await(() -> showing("获得红包¥ 1.00元") && text(main, R.id.no_play_red_txt).equals("30级红包"));
        click(R.id.constraintLayout2);
        // The second claim adds 1.50: 6.00 plus 1.50 gives 7.50.
        TestSupport.await(() -> showing("获得红包¥ 1.50元") && text(main, R.id.no_play_red_txt).equals("40级红包")
                && text(main, R.id.tvGradeIncome).equals("￥ 7.50"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.yxj_p1).getVisibility());
        click(R.id.constraintLayout2);
        // With no reachable level left, the message shows at once, without waiting.
        assertTrue(showing("等级不足！"));
        // The list now starts at level 40, which is not reached yet.
        row(R.id.rvGradeRedPack, 3).performClick();
        // The dialog shows the server's refusal text for that row.
        TestSupport.await(() -> showing("该等级红包不可领取"));
    }

    @Test
    public void registerRedPacketDoublesAfterTheAdAndDayTapsAndEmptyDayAnswer() {
        open();
        click(R.id.ivOpenThreeDayRedPack);
        // The double option pays 1.0 after the ad, setting the register income to 1.00.
        dialogView(R.id.tv_open_double).performClick();
        TestSupport.await(() -> showing("获得红包¥ 1.0元") && text(main, R.id.tvRegIncome).equals("¥1.00"));

        // In the server's data day 1 has passed and day 3 has not begun, so each tap only shows a
        // toast.
        click(R.id.tvDay1);
        assertEquals("活动已结束！", ShadowToast.getTextOfLatestToast());
        click(R.id.tvDay3);
        assertEquals("活动未开始！", ShadowToast.getTextOfLatestToast());

        // Two more openings take the claimed count to 9, then 10, the last allowed for the day.
        for (String left : new String[]{"目前已领取9/10", "目前已领取10/10"}) {
            click(R.id.ivOpenThreeDayRedPack);
            dialogView(R.id.tv_open_reg).performClick();
            TestSupport.await(() -> text(main, R.id.tvRegActShengyuTips).equals(left));
        }
        // With all 10 claimed, the tap shows the day-finished message.
        click(R.id.ivOpenThreeDayRedPack);
        assertTrue(showing("今日红包已领完，明日再来."));
    }

    @Test
    public void putDialogRefusesEmptyZeroAndAboveTheDailyMaximum() {
        open();
        click(R.id.rlTableRedPackCoin);
        click(R.id.ivPutCoin);
        // Each pair is an input and the toast it must produce; 99999999999 is beyond the int range
        // and must still get the over-maximum message.
        String[][] cases = {{"", "请输入分红币数量"}, {"0", "分红币水数量不能为0"}, {"6", "已超出最大可投入数量，请重新输入"},
                {"99999999999", "已超出最大可投入数量，请重新输入"}};
        for (String[] c : cases) {
            ((EditText) dialogView(R.id.etNum)).setText(c[0]);
            dialogView(R.id.tvOK).performClick();
            settle();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // After every refusal the dialog stays open and the pool count stays at 10.
        assertTrue(showing("今日最多可放入5枚分红币"));
        assertEquals("10", text(main, R.id.tvFhbNum));
    }

    @Test
    public void bottomIconsShowTheOfficialAccountCodeAndJoinTheQqGroupAtOnce() {
        open();
        click(R.id.state_icon_1);
        // The account-code dialog is closed only after its image has loaded.
        TestSupport.await(() -> dialogView(R.id.close_click) != null && ((ImageView) dialogView(R.id.code_img)).getDrawable() != null);
        dialogView(R.id.close_click).performClick();

        click(R.id.state_icon_2);
        // The group icon first reports a reward, then starts an outside activity at once.
        awaitToast("领取成功！");
        TestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("mqqopensdkapi", shadowOf(main).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void emptyTaskListShowsNoError() {
        // The next task request answers with an empty list, so the level list must stay empty.
        ApiStandIn.answerNext("GET /api/game/jiuzhou/task", Map.of("headimg", "", "task", List.of()));
        // showPanel is used rather than open, whose wait expects every request to fill its view.
        showPanel();
        // The friend list is the panel's last request.
        TestSupport.await(() -> text(main, R.id.tvFriendNum).equals("45"));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rvGradeRedPack)).getAdapter().getItemCount());
        // No dialog, such as an error dialog, may be left showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadMoreBeforeTheFriendListCameIsRefused() {
        // The friend request is refused before the panel opens, so no friend page is held.
        ApiStandIn.refuseNext("GET /api/user/friend", "网络异常");
        showPanel();
        TestSupport.await(() -> showing("网络异常"));
        click(R.id.rlTableRedPackCoin);
        click(R.id.tvInviteFriend);
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more with no first page held ends with the no-more-data toast.
        awaitToast("没有更多数据了");
    }

    /** Starts the main screen, opens the panel from the level badge and waits for its data. */
    private void open() {
        showPanel();
        // One view per request, each still showing its layout text until its answer comes.
        TestSupport.await(() -> text(main, R.id.no_play_red_txt).length() > 0 && !text(main, R.id.tvID).equals("我的ID: ")
                && !text(main, R.id.tvGradeIncome).equals("￥ 0.00") && !text(main, R.id.tvFhbNum).equals("0")
                && !text(main, R.id.tvRegIncome).equals("¥0") && !text(main, R.id.tvFriendNum).equals("0"));
        // One more frame lays out the lists filled by the answers.
        settle();
    }

    /** Starts the main screen and opens the panel from the level badge. */
    private void showPanel() {
        // setup runs the activity through create, start and resume with its layout in place.
        controller = Robolectric.buildActivity(ShopMainActivity.class).setup();
        // main is kept for every lookup; the level badge is the first child of the layout's root
        // view.
        main = controller.get();
        ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
    }

    /** Lets the looper run a frame, so views are laid out and ButterKnife takes clicks again. */
    private void settle() {
        // Advances the main looper by 50 ms of fake time, running any posted work due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        settle();
    }

    /**
     * The holder is null when the row is not laid out, so settle runs first and the assert fails
     * clearly if it is still missing.
     */
    private View row(int list, int position) {
        settle();
        RecyclerView.ViewHolder holder = ((RecyclerView) main.findViewById(list)).findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** The view with this id in the newest showing dialog that has one, or null. */
    private static View dialogView(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog backwards, so a later dialog wins over an older
        // one with the same id.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i).findViewById(id);
            }
        }
        return null;
    }

    /** Whether a showing dialog shows this text. */
    private static boolean showing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Looks from the decor view, so text anywhere in the dialog's window counts.
            if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return false;
    }
}
