/*
 * Plain screen on the MvpAcitivity base: it supplies its layout id and runs without a presenter.
 * In initView it makes the back button finish the screen, asks ImmersionBar for dark status-bar
 * icons and passes the top view to ViewHight.
 */
package com.pridaren.timeoflove.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.pridaren.timeoflove.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Bonus planet screen opened from the charge-count dialog; it shows only its title.
 */
public class BonusplanetGaiActivity extends MvpAcitivity {
    View viewTop;
    RelativeLayout backClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that the base class's onCreate already reads false.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.bonusplanetgaiactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewTop = findViewById(R.id.view_top);
        backClick = findViewById(R.id.back_click);
        backClick.setOnClickListener(v -> finish());

        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewHight(viewTop);
    }

    /**
     * Left empty: the screen reacts to no posted event and loads no data.
     */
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
