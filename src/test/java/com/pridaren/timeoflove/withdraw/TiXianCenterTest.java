/*
 * Checks that each of the two withdrawal-centre screens starts the partner and other-balance
 * withdrawals from its buttons, and that its back button finishes it. The second centre also
 * starts the anchor withdrawal.
 */
package com.pridaren.timeoflove.withdraw;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.TiXianCenterActivity;
import com.pridaren.timeoflove.game_four.ui.TiXianCenterActivity2;
import com.pridaren.timeoflove.game_four.ui.WithdrawalParterActivity;
import com.pridaren.timeoflove.game_four.ui.WithdrawalSharActivity;
import com.pridaren.timeoflove.game_four.ui.WithdrawalZhubotixianActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two withdrawal centres lead to the partner, other-balance and anchor withdrawals.
 */
@RunWith(RobolectricTestRunner.class)
public class TiXianCenterTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    public void buttonsOpenTheWithdrawalScreensAndBackCloses() {
        Activity centre = Robolectric.buildActivity(TiXianCenterActivity.class).setup().get();
        // next checks that the started activity has the expected class. The centre stays open, so
        // the following tap is made on the same screen.
        tap(centre, R.id.henhuoren_tixian_click);
        next(centre, WithdrawalParterActivity.class);
        tap(centre, R.id.qitayue_tixian_click);
        next(centre, WithdrawalSharActivity.class);
        // iv_back finishes the first centre.
        tap(centre, R.id.iv_back);
        assertTrue(centre.isFinishing());

        // The same checks run on TiXianCenterActivity2, plus its zhubo_tixian_click button.
        Activity centre2 = Robolectric.buildActivity(TiXianCenterActivity2.class).setup().get();
        tap(centre2, R.id.henhuoren_tixian_click);
        next(centre2, WithdrawalParterActivity.class);
        tap(centre2, R.id.qitayue_tixian_click);
        next(centre2, WithdrawalSharActivity.class);
        tap(centre2, R.id.zhubo_tixian_click);
        next(centre2, WithdrawalZhubotixianActivity.class);
        tap(centre2, R.id.iv_back);
        assertTrue(centre2.isFinishing());
    }
}
