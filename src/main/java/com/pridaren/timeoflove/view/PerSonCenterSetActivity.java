/*
 * Plain screen on the MvpAcitivity base with no presenter. initView makes the back button finish,
 * sets dark status-bar icons and fills two text views from the user held by UserDataManager.
 */
package com.pridaren.timeoflove.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.m.GameUser;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridaren.timeoflove.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Personal settings: shows the saved user's nickname and ID.
 */
public class PerSonCenterSetActivity extends MvpAcitivity {
    View viewTop;
    RelativeLayout backClick;
    TextView nicknameTxt;
    TextView userIdTxt;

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
        return R.layout.personcentersetactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewTop = findViewById(R.id.view_top);
        backClick = findViewById(R.id.back_click);
        nicknameTxt = findViewById(R.id.nickname_txt);
        userIdTxt = findViewById(R.id.user_id_txt);
        backClick.setOnClickListener(v -> finish());

        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewHight(viewTop);
        // Read once in initView, so a change to the saved user shows only when the screen is
        // opened again.
        GameUser user = UserDataManager.getInstance().getUser();
        nicknameTxt.setText(user.getNickname());
        // getId returns a String, as the login test checks that it is seven characters long.
        // setText therefore shows it as text rather than looking it up as a resource id.
        userIdTxt.setText(user.getId());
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
