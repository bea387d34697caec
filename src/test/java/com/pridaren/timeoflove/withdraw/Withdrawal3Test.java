/*
 * Tests the price-tier withdrawal screen and its log. setUp waits for the 5.00 balance. The tests
 * withdraw tier 1 and check the log and its paging, withdraw the first tier after a reward video,
 * see a 10.00 tier refused, and open the screen with no tiers.
 */
package com.pridaren.timeoflove.withdraw;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.Money3DetailsActivity;
import com.pridaren.timeoflove.game_four.ui.Withdrawal3Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * Withdrawing a price tier (Withdrawal3Activity) and its log (Money3DetailsActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class Withdrawal3Test {

    private Withdrawal3Activity screen;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
        screen = Robolectric.buildActivity(Withdrawal3Activity.class).setup().get();
        awaitText(screen, R.id.my_money, "￥ 5.00");
    }

    @Test
    public void withdrawsTheTappedTierAndLogsIt() {
        // Four tiers. Row 1 is 1.00: 5.00 − 1.00 = 4.00.
        assertEquals(4, rows(screen, R.id.money_list));
        tapRow(screen, R.id.money_list, 1);
        tap(screen, R.id.wx_sh_click);
        awaitText(screen, R.id.my_money, "￥ 4.00");

        tap(screen, R.id.tixiandetails_click);
        Money3DetailsActivity log = next(screen, Money3DetailsActivity.class);
        TestSupport.await(() -> rows(log, R.id.ff_rv) == 1);
        // The log holds one "提现" entry of −1.00.
        assertEquals("提现", rowText(log, R.id.ff_rv, 0, R.id.msg));
        assertEquals("-1.00", rowText(log, R.id.ff_rv, 0, R.id.count));

        // load more asks for page 2, which is empty; a refresh starts again from page 1
        SmartRefreshLayout refresh = log.findViewById(R.id.ff_srl);
        // Advances the main looper a second, so the previous load's delayed work runs before load
        // more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // autoRefresh returns true when a refresh starts.
        assertEquals(true, refresh.autoRefresh());
        // No rows just after the refresh starts: the old rows are cleared before page 1 answers.
        assertEquals(0, rows(log, R.id.ff_rv));
        TestSupport.await(() -> rows(log, R.id.ff_rv) == 1);
    }

    @Test
    public void firstTierIsSelectedAndNeedsTheVideoFirst() {
        tap(screen, R.id.wx_sh_click);
        // Tier 0 is selected from the start. Withdraw first shows the video dialog, and go_clik
        // starts the video.
        tap(awaitDialog("观看视频后即可提现").findViewById(R.id.go_clik));
        // the reward video completes, the server records it, then the 0.3 withdrawal goes out
        awaitText(screen, R.id.my_money, "￥ 4.70");
    }

    @Test
    public void refusalShowsTheServersMessage() {
        // Row 3 is the 10.00 tier, above the 5.00 balance.
        tapRow(screen, R.id.money_list, 3);
        tap(screen, R.id.wx_sh_click);
        awaitDialog("余额不足，无法提现10.00元");
        // The refused withdrawal leaves the balance text unchanged.
        assertEquals("￥ 5.00", text(screen, R.id.my_money));
    }

    @Test
    public void noTiersLeaveAnEmptyList() {
        // The tier route answers an empty list with is_video "0" and min_price "1", and the
        // balance must still show "￥ 5.00".
        assertOpensWithNoTiers(Withdrawal3Activity.class, "GET /api/price/list",
                Map.of("user_income", "5.00", "list", List.of(), "is_video", "0", "min_price", "1"), "￥ 5.00");
    }
}
