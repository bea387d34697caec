/*
 * Has the same base-class setup as the other plain screens: its layout id, no presenter, base
 * status-bar colouring off and a back button that finishes. initView then fills the header and the
 * com.tencent.smtt WebView from the intent's extras.
 */
package com.pridaren.timeoflove.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridaren.timeoflove.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebView;

/**
 * Web page screen: shows the "title" extra above the page loaded from the "url" extra.
 */
public class CommanWebViewActivity extends MvpAcitivity {
    View viewTop;
    RelativeLayout backClick;
    TextView titleTxt;
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.commanwebviewactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewTop = findViewById(R.id.view_top);
        backClick = findViewById(R.id.back_click);
        titleTxt = findViewById(R.id.title_txt);
        webview = findViewById(R.id.webview);
        backClick.setOnClickListener(v -> finish());

        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewHight(viewTop);
        // The caller must pass extras with "title" and "url".
        Bundle extras = getIntent().getExtras();
        // getExtras() returns null for an intent that carries no extras, so such a start fails
        // here. A missing "title" key gives null, which a TextView shows as empty.
        titleTxt.setText(extras.getString("title"));
        // For example, the login screen's user-agreement link opens this screen with the title
        // 用户协议 and that page's url, which is loaded here.
        webview.loadUrl(extras.getString("url"));
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void getData() {

    }
}
