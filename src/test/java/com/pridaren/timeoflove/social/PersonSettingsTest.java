package com.pridaren.timeoflove.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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
 * Job 19: personal settings from the panel's settings button.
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
        TestSupport.await(() -> "测试用户".equals(UserDataManager.getInstance().getUser().getNickname()));
        main.findViewById(R.id.llSetting).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PerSonCenterSetActivity.class.getName(), next.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(PerSonCenterSetActivity.class, next).setup().get();
        assertEquals("测试用户", ((TextView) settings.findViewById(R.id.nickname_txt)).getText().toString());
        assertEquals("10001", ((TextView) settings.findViewById(R.id.user_id_txt)).getText().toString());
        settings.findViewById(R.id.back_click).performClick();
        assertTrue(settings.isFinishing());
    }
}
