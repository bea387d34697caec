/*
 * Tests the share-coin withdrawal screen, which shows the "income" passed in its intent, and its
 * detail screen. That screen holds two paged logs in a ViewPager, both driven by one
 * SmartRefreshLayout. The tests cover a refused option, a successful one, a balance the server no
 * longer backs, a balance equal to the smallest option, an empty option list and a failed load
 * more. ApiStandIn.answerNext and refuseNext replace only the next answer of one route.
 */
package com.pridaren.timeoflove.withdraw;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.ShareCoinDetailActivity;
import com.pridaren.timeoflove.game_four.ui.WithdrawRedPackCoinActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.ApiStandIn;

/**
 * Withdrawing share-coin income (WithdrawRedPackCoinActivity, opened with the "income"
 * the panel shows) and its two logs (ShareCoinDetailActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCoinWithdrawTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    /**
     * Waits for the three options, so row taps land on a filled list.
     */
    private WithdrawRedPackCoinActivity open(double income) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawRedPackCoinActivity.class);
        intent.putExtra("income", income);
        WithdrawRedPackCoinActivity screen = Robolectric.buildActivity(WithdrawRedPackCoinActivity.class, intent).setup().get();
        TestSupport.await(() -> rows(screen, R.id.money_list) == 3);
        return screen;
    }

    @Test
    public void withdrawsAnOptionAndShowsBothLogs() {
        WithdrawRedPackCoinActivity screen = open(2.5);
        // The balance comes from the intent's double, so 2.5 is shown as "¥2.5" without two
        // decimals.
        assertEquals("¥2.5", text(screen, R.id.my_money));
        tapRow(screen, R.id.money_list, 2);
        tap(screen, R.id.wx_sh_click);
        // Row 2 is above 2.5 and is refused with a dialog.
        awaitDialog("余额不足！");

        tapRow(screen, R.id.money_list, 1);
        tap(screen, R.id.wx_sh_click);
        awaitToast("提现成功");
        // Row 1 is 1.00: 2.5 − 1 = 1.5.
        awaitText(screen, R.id.my_money, "¥1.5");

        tap(screen, R.id.tixiandetails_click);
        ShareCoinDetailActivity log = next(screen, ShareCoinDetailActivity.class);
        ViewPager pager = log.findViewById(R.id.vpDetails);
        SmartRefreshLayout refresh = log.findViewById(R.id.refreshLayout);
        // Both log pages load their first 20 rows when the screen opens.
        TestSupport.await(() -> pageRows(pager, 0) == 20 && pageRows(pager, 1) == 20);
        RecyclerView income = (RecyclerView) pager.getChildAt(0);
        // The income log's newest entry is the 1.00 withdrawal.
        assertEquals("分红提现", text(income.getLayoutManager().findViewByPosition(0), R.id.msg));
        assertEquals("-1.00", text(income.getLayoutManager().findViewByPosition(0), R.id.count));

        // income log: 22 rows, 20 a page
        refresh.autoLoadMore();
        // The second page adds 2 rows; the next load finds nothing.
        TestSupport.await(() -> pageRows(pager, 0) == 22);
        refresh.autoLoadMore();
        awaitToast("没有更多数据了");

        // Tapping the "获得记录" tab moves the pager to page 1, and the same refresh layout then loads
        // that page.
        tap(findText(log.findViewById(R.id.magicIndicator), "获得记录"));
        assertEquals(1, pager.getCurrentItem());
        refresh.autoLoadMore();
        TestSupport.await(() -> pageRows(pager, 1) == 22);
        refresh.autoRefresh();
        // A refresh reloads page 1 back to its first 20 rows and leaves page 0's 22 rows
        // untouched.
        TestSupport.await(() -> pageRows(pager, 1) == 20);
        assertEquals(22, pageRows(pager, 0));
    }

    @Test
    public void serverRefusalOfAStaleBalanceSaysFailed() {
        // Income 10 lets row 2 through on the screen, but the server refuses it; the failure toast
        // shows and the balance stays "¥10.0".
        WithdrawRedPackCoinActivity screen = open(10);
        tapRow(screen, R.id.money_list, 2);
        tap(screen, R.id.wx_sh_click);
        awaitToast("提现失败");
        assertEquals("¥10.0", text(screen, R.id.my_money));
    }

    @Test
    public void balanceEqualToTheSmallestOptionWithdrawsIt() {
        // The first option is selected from the start; a balance of exactly 0.3 is enough to
        // withdraw it.
        WithdrawRedPackCoinActivity screen = open(0.3);
        tap(screen, R.id.wx_sh_click);
        awaitToast("提现成功");
    }

    @Test
    public void noOptionsFromTheServerLeaveAnEmptyList() {
        ApiStandIn.answerNext("GET /api/user/withdraw/config/share/coin/income", List.of());
        WithdrawRedPackCoinActivity screen = Robolectric.buildActivity(WithdrawRedPackCoinActivity.class).setup().get();
        // The screen logs the number of options it got.
        TestSupport.await(() -> ShadowLog.getLogsForTag("QWER").stream().anyMatch(log -> log.msg.equals("0")));
        // The "QWER" log of "0" shows the empty answer was handled: no rows and no toast.
        assertEquals(0, rows(screen, R.id.money_list));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadMoreStopsItsIndicatorAndSkipsNoPage() {
        ShareCoinDetailActivity log = Robolectric.buildActivity(ShareCoinDetailActivity.class).setup().get();
        ViewPager pager = log.findViewById(R.id.vpDetails);
        SmartRefreshLayout refresh = log.findViewById(R.id.refreshLayout);
        TestSupport.await(() -> pageRows(pager, 0) == 20 && pageRows(pager, 1) == 20);
        // Only the next log request is refused; the one after that is answered normally.
        ApiStandIn.refuseNext("GET /api/user/income/share/coin/income/log", "网络异常");
        refresh.autoLoadMore();
        awaitToast("网络异常");
        // The indicator has stopped, so the next pull loads.
        assertTrue(refresh.autoLoadMore());
        // 21 rows: the retry loads the next page, which the failure did not skip.
        TestSupport.await(() -> pageRows(pager, 0) == 21);
    }

    /**
     * Reads the adapter count of the pager's child at that index. This assumes both pages are
     * attached children, in order.
     */
    private static int pageRows(ViewPager pager, int page) {
        return ((RecyclerView) pager.getChildAt(page)).getAdapter().getItemCount();
    }
}
