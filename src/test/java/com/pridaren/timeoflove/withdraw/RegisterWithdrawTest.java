/*
 * Tests withdrawing register-activity income and paging through its log. setUp opens today's
 * register red packet and then doubles it through UtilsDataManager, so the account has 1.00 to
 * withdraw. The test withdraws one option, sees a second fail on the now empty balance, then loads
 * the log 50 entries a page until no more data is left.
 */
package com.pridaren.timeoflove.withdraw;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.RegActMoneyDetailsActivity;
import com.pridaren.timeoflove.game_four.ui.WithdrawalRegisterActivity;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Withdrawing register-activity income (WithdrawalRegisterActivity) and its paged log
 * (RegActMoneyDetailsActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterWithdrawTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
        // today's register packet opened and doubled, as the panel does: 1.00 to withdraw
        List<String> replies = new ArrayList<>();
        // Each callback records its key. Waiting for "open" before asking to double keeps the two
        // requests in that order.
        UtilsDataManager.getInstance().openActRegRedPack((o, key) -> replies.add(key), "open", new HashMap<>());
        TestSupport.await(() -> replies.contains("open"));
        UtilsDataManager.getInstance().openDoubleActRegRedPack((o, key) -> replies.add(key), "double", new HashMap<>());
        TestSupport.await(() -> replies.contains("double"));
    }

    @Test
    public void appliesTheSelectedAmountAndPagesTheLog() {
        WithdrawalRegisterActivity screen = Robolectric.buildActivity(WithdrawalRegisterActivity.class).setup().get();
        awaitText(screen, R.id.my_money, "¥1.00");
        // Three options are awaited; the first is labelled "0.3元".
        TestSupport.await(() -> rows(screen, R.id.money_list) == 3);
        assertEquals("0.3元", rowText(screen, R.id.money_list, 0, R.id.money_txt));

        // Row 1 takes the whole 1.00, leaving ¥0.00.
        tapRow(screen, R.id.money_list, 1);
        tap(screen, R.id.wx_sh_click);
        awaitToast("提现成功");
        awaitText(screen, R.id.my_money, "¥0.00");

        tapRow(screen, R.id.money_list, 2);
        tap(screen, R.id.wx_sh_click);
        // Row 2 with a zero balance gives the failure toast.
        awaitToast("提现失败");

        tap(screen, R.id.tixiandetails_click);
        RegActMoneyDetailsActivity log = next(screen, RegActMoneyDetailsActivity.class);
        // The first page holds 50 rows, newest first: the −1.00 withdrawal.
        TestSupport.await(() -> rows(log, R.id.ff_rv) == 50);
        assertEquals("-1.00", rowText(log, R.id.ff_rv, 0, R.id.count));

        // 55 entries: the 52 before, the two opened packets and the withdrawal
        SmartRefreshLayout refresh = log.findViewById(R.id.ff_srl);
        // Advances the main looper by a second, so delayed work left by the previous load runs
        // before load more is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        refresh.autoLoadMore();
        // The second page adds 55 − 50 = 5 rows.
        TestSupport.await(() -> rows(log, R.id.ff_rv) == 55);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        refresh.autoLoadMore();
        // A third page has nothing: the toast shows and the count stays at 55.
        awaitToast("没有更多数据了");
        assertEquals(55, rows(log, R.id.ff_rv));
    }
}
