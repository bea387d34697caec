/*
 * Full-screen page that shows a web page whose address arrives in the launching intent's "url"
 * extra. The base class drives the lifecycle: onCreate, then initView, which binds views, styles
 * the status bar and loads the page. The back button closes the screen.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebView;

public class PartnerRulesActivity extends MvpAcitivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        // Marks the screen as having no presenter; no presenter is created here.
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.partnerrulesactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must come before any use of the bound fields below.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        ViewHight(viewTop);
        // Precondition: the intent must carry extras holding a "url" string; the page loads
        // directly from that value.
        webview.loadUrl(getIntent().getExtras().getString("url"));
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected int getstatusColor() {
        // Zero is returned as the status color, alongside setstatuesColor being false.
        return 0;
    }

    @Override
    protected void getData() {

    }


    /**
     * Bound to back_click through the annotation; the view argument is not needed because this is
     * the only click target.
     */
    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
}
