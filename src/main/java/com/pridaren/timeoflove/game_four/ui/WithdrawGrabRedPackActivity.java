/*
 * Shows a withdrawal screen with light status bar text and a shadowed card, with no presenter and
 * no data loading of its own. onCreate sets a flag before delegating to the base class. initView
 * binds the layout views, styles the status bar, sizes the top view, applies the shadow and
 * creates dialogs that take this activity as their callback target. operateMark, callBack,
 * threadEvent and getData are all empty, so no event changes the screen.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.dialog.MoneyVedioDialog;
import com.pridaren.timeoflove.dialog.SystemDirectionDialog;
import com.pridaren.timeoflove.dialog.red.CashOkDialog;
import com.pridaren.timeoflove.net.AllView;
import com.gyf.immersionbar.ImmersionBar;

public class WithdrawGrabRedPackActivity extends MvpAcitivity implements AllDialogMark, AllView {

    private ErrorDialog mErrorDialog;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.shadown1)
    RelativeLayout shadown1;
    private CashOkDialog mCashOkDialog;
    private SystemDirectionDialog mSysDirectionDialog;
    private MoneyVedioDialog mMoneyVedioDialog ;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // Set before super.onCreate so anything the base onCreate reads from the flag already sees
        // false.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding comes first because ViewHight and shadowUi below use viewTop and shadown1, which
        // are null until bound.
        ButterKnife.bind(this);
        mErrorDialog = new ErrorDialog(this, null);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        shadowUi();

        mCashOkDialog = new CashOkDialog(this, this);
        mSysDirectionDialog = new SystemDirectionDialog(this, this);
        mMoneyVedioDialog = new MoneyVedioDialog(this) ;
        mMoneyVedioDialog.setAllView(this);
    }

    private void shadowUi() {
        // White fill with a money_s tinted shadow and corner radius 20, with the shadow shifted 10
        // down and not sideways.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(getResources().getColor(R.color.white))
                .setShadowColor(getResources().getColor(R.color.money_s))
                .setRadius(20)
                .setOffsetX(0)
                .setOffsetY(10);

        ShadowHelper.setShadowBgForView(shadown1, builder);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    public void operateMark(AllDilogParams prames) {

    }

    @Override
    public void callBack(Object obj, String moth) {

    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.activity_withdraw_grab_red_pack;
    }
}
