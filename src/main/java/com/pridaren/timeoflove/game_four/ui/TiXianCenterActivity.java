/*
 * Binds views with ButterKnife in initView, then shows the saved user's total income and loads
 * adsView. onViewClicked switches on the view id: back finishes, and the two buttons open
 * WithdrawalParterActivity and WithdrawalSharActivity. finish is overridden so adsView is
 * destroyed whenever the screen closes through finish.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pridaren.timeoflove.R;

import sdk.csj.view.InsertScreenImgView;

/**
 * Withdrawal centre: shows the saved user's total income and leads to the partner and the
 * other-balance withdrawal screens.
 */
public class TiXianCenterActivity extends MvpAcitivity {
    ImageView ivBack;
    TextView tvTotalTixian;
    Button henhuorenTixianClick;
    Button qitayueTixianClick;
    InsertScreenImgView adsView;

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
        return R.layout.tixiancenteractivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Reads the saved user once at setup; e.g. a total income of 12.5 shows as "￥ 12.5".
        tvTotalTixian.setText("￥ " + UserDataManager.getInstance().getUser().getTotal_income());
        adsView.insertScreenAdImg(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.henhuoren_tixian_click:
                intent2Activity(WithdrawalParterActivity.class);
                break;
            case R.id.qitayue_tixian_click:
                intent2Activity(WithdrawalSharActivity.class);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, on every path that closes the screen through finish(),
        // including the back button.
        adsView.destroy();
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }
}
