/*
 * Tests the extension-balance withdrawal screen. The "all" button fills in the whole balance, and
 * a typed amount goes through a confirm dialog that lowers the shown balance. Invalid amounts are
 * stopped by a toast or a dialog, and an amount above the balance by the server's own message.
 * setUp builds the screen and waits for the 20.00 balance, so every test starts from a loaded
 * screen.
 */
package com.pridaren.timeoflove.withdraw;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.WithdrawalSharActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdrawing a typed amount of the extension balance (WithdrawalSharActivity) through the
 * confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionWithdrawTest {

    private WithdrawalSharActivity screen;
    private EditText amount;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
        screen = Robolectric.buildActivity(WithdrawalSharActivity.class).setup().get();
        amount = screen.findViewById(R.id.money_edit);
        // Waiting for this text means the balance request has answered before any tap.
        awaitText(screen, R.id.my_money, "当前最多可提现 20.00 元");
    }

    @Test
    public void confirmedAmountIsWithdrawnAndTheBalanceRefreshes() {
        tap(screen, R.id.all_click);
        assertEquals("20.00", amount.getText().toString());

        amount.setText("5");
        // wx_sh_click only opens the confirm dialog, which echoes the typed "5" as typed; the
        // request goes out on tv_ok.
        tap(screen, R.id.wx_sh_click);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认提现 5 元?", text(confirm.getWindow().getDecorView(), R.id.tv_price));
        tap(confirm.findViewById(R.id.tv_ok));
        // 20.00 − 5 = 15.00, shown once the balance is loaded again.
        awaitText(screen, R.id.my_money, "当前最多可提现 15.00 元");
    }

    @Test
    public void amountRules() {
        // An empty field gives a toast, not a dialog.
        tap(screen, R.id.wx_sh_click);
        awaitToast("请输入提现金额");

        amount.setText("0.5");
        tap(screen, R.id.wx_sh_click);
        // 0.5 is below the minimum of 1 and gives a dialog rather than a toast.
        awaitDialog("提现金额不能少于1!");

        // Clearing toasts lets the next awaitToast see a new toast, not the identical one from the
        // empty-field case.
        ShadowToast.reset();
        amount.setText(".");
        tap(screen, R.id.wx_sh_click);
        // A lone "." is treated like an empty field.
        awaitToast("请输入提现金额");

        // above the balance: the server refuses and its message is shown ("end_tixian")
        amount.setText("30");
        tap(screen, R.id.wx_sh_click);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // The refusal shows the amount with two decimals, 30.00, and the shown balance stays at
        // 20.00.
        awaitDialog("余额不足，无法提现30.00元");
        assertEquals("当前最多可提现 20.00 元", text(screen, R.id.my_money));
    }
}
