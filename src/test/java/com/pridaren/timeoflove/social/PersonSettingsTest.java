/*
 * Checks that the settings screen opened from the shop panel's settings button shows the logged-in
 * user's nickname and id, and that its back button finishes it. Before each test the server is
 * started and a user logged in; the test then waits until UserDataManager holds the user the panel
 * loaded before tapping settings.
 */
package com.pridaren.timeoflove.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.shop.activity.ShopMainActivity;
import com.pridaren.timeoflove.view.PerSonCenterSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import allbase.utils.UserDataManager;

/**
 * Personal settings from the panel's settings button.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonSettingsTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    public void settingsShowTheUserThePanelLoaded() {
        Activity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        // Waiting for the nickname means the panel's user request has answered before settings
        // opens. Tapping earlier could open settings before any user is stored, and the two text
        // checks would then race that request.
        TestSupport.await(() -> "测试用户".equals(UserDataManager.getInstance().getUser().getNickname()));
        main.findViewById(R.id.llSetting).performClick();
        Activity settings = TestSupport.next(main, PerSonCenterSetActivity.class);
        assertEquals("测试用户", TestSupport.text(settings, R.id.nickname_txt));
        assertEquals("10001", TestSupport.text(settings, R.id.user_id_txt));
        settings.findViewById(R.id.back_click).performClick();
        assertTrue(settings.isFinishing());
    }
}
