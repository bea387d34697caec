/*
 * Walks the partner centre opened from the panel: the user's code, level, dividend, balance and
 * upgrade progress; copying the code; and the rules page in a WebView. It then withdraws a tier,
 * whose effect shows in the balance and in the withdrawal log. The other tests open the withdrawal
 * screen directly to cover a refused tier, the pre-selected first tier and an empty tier list.
 */
package com.pridaren.timeoflove.withdraw;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.PartenerDetailsActivity;
import com.pridaren.timeoflove.game_four.ui.PartnerActivity;
import com.pridaren.timeoflove.game_four.ui.PartnerRulesActivity;
import com.pridaren.timeoflove.game_four.ui.WithdrawalParterActivity;
import com.pridaren.timeoflove.shop.activity.ShopMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The partner centre from the panel's partner icon, its rules, the partner withdrawal
 * (tiers sent by price id) and its log.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    public void partnerCentreRulesWithdrawalAndLog() {
        ShopMainActivity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        tap(main, R.id.ivPartner);
        PartnerActivity partner = next(main, PartnerActivity.class);
        // The invite code is awaited so the partner data has loaded before the other fields are
        // read without waiting.
        awaitText(partner, R.id.code_txt, "LOVE10001");
        assertEquals("测试用户", text(partner, R.id.username_txt));
        assertEquals("普通合伙人", text(partner, R.id.partenner_txt));
        assertEquals("128.00", text(partner, R.id.fenhongmoney_txt));
        assertEquals("30.00", text(partner, R.id.hehuorennum_money_txt));
        // 3 of 7 friends reached; the next line asks for 7 − 3 = 4 more.
        assertEquals("3/7", text(partner, R.id.pross_txt));
        assertEquals("再邀请4位好友充值即可升级", text(partner, R.id.continu_chager_txt));

        tap(partner, R.id.copy_txt_click);
        ClipboardManager clipboard = (ClipboardManager) partner.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied code is read back as the first item of the system clipboard's primary clip.
        assertEquals("LOVE10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        awaitToast("复制成功");

        tap(partner, R.id.gunzhe_click);
        PartnerRulesActivity rules = next(partner, PartnerRulesActivity.class);
        WebView web = rules.findViewById(R.id.webview);
        // Robolectric's WebView shadow records the last loaded URL instead of fetching the page.
        assertEquals("http://love.host-a.example/partner/rules.html", shadowOf(web).getLastLoadedUrl());

        tap(partner, R.id.WithdrawalCLick);
        WithdrawalParterActivity withdraw = next(partner, WithdrawalParterActivity.class);
        awaitText(withdraw, R.id.my_money, "￥ 30.00");
        // Five tiers are listed. Row 2 is the 5.00 tier, since 30.00 − 5.00 = 25.00 below.
        assertEquals(5, rows(withdraw, R.id.money_list));
        tapRow(withdraw, R.id.money_list, 2);
        tap(withdraw, R.id.wx_sh_click);
        awaitText(withdraw, R.id.my_money, "￥ 25.00");

        tap(withdraw, R.id.tixiandetails_click);
        PartenerDetailsActivity log = next(withdraw, PartenerDetailsActivity.class);
        // The log holds one entry, the withdrawal just made.
        TestSupport.await(() -> rows(log, R.id.ff_rv) == 1);
        assertEquals("合伙人分红提现", rowText(log, R.id.ff_rv, 0, R.id.msg));
        assertEquals("5.00", rowText(log, R.id.ff_rv, 0, R.id.count));
    }

    @Test
    public void tierAboveThePartnerBalanceIsRefused() {
        WithdrawalParterActivity withdraw = Robolectric.buildActivity(WithdrawalParterActivity.class).setup().get();
        awaitText(withdraw, R.id.my_money, "￥ 30.00");
        // Row 4 is the 50.00 tier, above the 30.00 balance, so the refusal message is shown.
        tapRow(withdraw, R.id.money_list, 4);
        tap(withdraw, R.id.wx_sh_click);
        awaitDialog("余额不足，无法提现50.00元");
    }

    @Test
    public void smallestTierGoesOutAfterTheVideo() {
        WithdrawalParterActivity withdraw = Robolectric.buildActivity(WithdrawalParterActivity.class).setup().get();
        awaitText(withdraw, R.id.my_money, "￥ 30.00");
        // The 0.3 tier comes first and is selected.
        tap(withdraw, R.id.wx_sh_click);
        // The first tier is 0.30: 30.00 − 0.30 = 29.70.
        awaitText(withdraw, R.id.my_money, "￥ 29.70");
    }

    @Test
    public void noTiersLeaveAnEmptyList() {
        // Passes the partner price route, an answer with the balance and an empty prices list, and
        // the balance text the screen must still show.
        assertOpensWithNoTiers(WithdrawalParterActivity.class, "GET /api/price/list/partner",
                Map.of("user_partner_income", "30.00", "prices", List.of()), "￥ 30.00");
    }
}
