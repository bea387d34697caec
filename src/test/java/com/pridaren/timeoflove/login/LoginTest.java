/*
 * Each test starts with a freshly reset test server, a saved user whose token is test-token, a
 * fixed Android id and a WxLoginActivity built through setup. The tests then drive the screen and
 * read the outcome from UserDataManager, the next started intent, toasts, the clipboard and the
 * opened web page.
 */
package com.pridaren.timeoflove.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.webkit.WebView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.ui.WxLoginActivity;
import com.pridaren.timeoflove.shop.activity.ShopMainActivity;
import com.pridaren.timeoflove.view.CommanWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import allbase.base.AllPrames;
import allbase.utils.UserDataManager;

/**
 * The login screen (the launcher) with its agreement box, WeChat button and agreement links.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Fixed so that the first test can match the token against it.
     */
    private static final String ANDROID_ID = "a1b2c3d4e5f60718";
    private WxLoginActivity login;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
        // A device always has an Android id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        login = Robolectric.buildActivity(WxLoginActivity.class).setup().get();
    }

    @Test
    public void weChatButtonWithAgreementTickedSavesLocalUserAndOpensMainScreen() {
        // The box is ticked first; without that the button refuses, as the third test shows.
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.btn_weixin_click).performClick();

        // This path saves a local user. The Android id becomes the token, the nickname is
        // love_time_1 and the id has seven characters. The main screen is then started and the
        // login screen finishes.
        assertEquals(ANDROID_ID, UserDataManager.getInstance().getToken());
        assertEquals("love_time_1", UserDataManager.getInstance().getUser().getNickname());
        assertEquals(7, UserDataManager.getInstance().getUser().getId().length());
        assertEquals(ShopMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatAuthCodeLogsInAndStaysOffTheClipboard() {
        // An AllPrames carrying the auth code is posted on the default bus. The token arrives
        // asynchronously, so await runs the main looper until it reads wx-code123, for up to 10 s.
        EventBus.getDefault().post(new AllPrames(0, "code123"));
        TestSupport.await(() -> "wx-code123".equals(UserDataManager.getInstance().getToken()));
        ClipboardManager clipboard = (ClipboardManager) login.getSystemService(Context.CLIPBOARD_SERVICE);
        // After this login the clipboard must hold no primary clip.
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void untickedAgreementRefusesAndAgreementLinksOpenTheirPages() {
        TestSupport.tap(login.findViewById(R.id.btn_weixin_click));
        assertEquals("请勾选同意《用户协议》《隐私政策》即可登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // This is still the token from setUp, so no user was saved.
        assertEquals("test-token", UserDataManager.getInstance().getToken());
        assertFalse(login.isFinishing());

        // Each link is checked in turn. next takes the started intent off the queue, so the second
        // call sees the privacy page's intent and not the first one again.
        assertPage(R.id.yonghu, "用户协议", "http://love.host-a.example/agreement.html");
        assertPage(R.id.yingsi, "隐私政策", "http://love.host-a.example/privacy.html");
    }

    private void assertPage(int link, String title, String url) {
        TestSupport.tap(login.findViewById(link));
        CommanWebViewActivity page = TestSupport.next(login, CommanWebViewActivity.class);
        assertEquals(title, TestSupport.text(page, R.id.title_txt));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
