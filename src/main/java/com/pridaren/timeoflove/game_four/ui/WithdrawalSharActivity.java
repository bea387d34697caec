/*
 * Shows how much income the user can withdraw and lets them request a withdrawal of a typed
 * amount. initView binds the views, builds the dialogs and calls moneyList. Its network reply
 * comes back through callBack under the mark "extentsion", which stores it in _withBean and shows
 * the income in myMoney. The submit tap checks the typed amount against the minimum in _withBean
 * and then opens CashOkDialog. Confirming that dialog reaches operateMark, which sends the
 * withdrawal request, and the "withdrawal" reply logs an analytics event and reloads the balance.
 * price is written by the submit tap and read by operateMark, so it carries the amount that opened
 * the confirmation.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.pridaren.timeoflove.ConstMark;
import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.dialog.MoneyVedioDialog;
import com.pridaren.timeoflove.dialog.SystemDirectionDialog;
import com.pridaren.timeoflove.dialog.red.CashOkDialog;
import com.pridaren.timeoflove.game_four.bean.WithBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import sdk.csj.AdUtils;
import sdk.csj.RewardVideoListener;
import sdk.csj.view.InsertScreenImgView;

/**
 * Implements AllDialogMark so dialogs can report through operateMark, and AllView so
 * UtilsDataManager requests can report through callBack; both get this as their target.
 */
public class WithdrawalSharActivity extends MvpAcitivity implements AllDialogMark, AllView {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    LinearLayout backClick;
    @BindView(R.id.money_edit)
    EditText moneyEdit;
    @BindView(R.id.my_money)
    TextView myMoney;
    @BindView(R.id.all_click)
    TextView allClick;
    @BindView(R.id.shadown1)
    RelativeLayout shadown1;
    @BindView(R.id.tixiandetails_click)
    RelativeLayout tixiandetailsClick;
    @BindView(R.id.wx_sh_click)
    RelativeLayout wxShClick;

    @BindView(R.id.pp_1)
    LinearLayout pp1;
    @BindView(R.id.p1)
    LinearLayout p1;

    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;

    /**
     * Reassigned on every "extentsion" reply; _withBean receives the same object in
     * price_list_result and is the one the click paths check, staying null until the first reply
     * arrives.
     */
    private WithBean withBean;
    private WithBean _withBean;
    private int operate = 0;
    /**
     * Amount text sent with the withdrawal request; reset to "0" when the input is empty or does
     * not parse.
     */
    private String price = "0";

    private int num = 0;




    private ErrorDialog errorDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate runs, so the value is in place for anything the base
        // class does during creation.
        setstatuesColor=false;
        super.onCreate(savedInstanceState);
    }

    private MoneyVedioDialog moneyVedioDialog;

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before any bound view such as viewTop or shadown1 is touched below.
        ButterKnife.bind(this);
        errorDialog = new ErrorDialog(this, null);

        ImmersionBar.with(this).statusBarDarkFont(
                        false)
                .init();
        ViewHight(viewTop);
        shadowUi();
        // this is passed so the dialog can call back into the activity, whose AllDialogMark entry
        // point is operateMark.
        cashOkDialog = new CashOkDialog(this, this);
        systemDirectionDialog = new SystemDirectionDialog(this, this);
        moneyVedioDialog = new MoneyVedioDialog(this);
        moneyVedioDialog.setAllView(this);
        // First balance request; until its callback arrives, _withBean is null and taps that need
        // it fall back to asking again.
        moneyList();
    }


    private SystemDirectionDialog systemDirectionDialog;

    private void shadowUi() {
        ShadowConfig.Builder sc = new ShadowConfig.Builder()
                .setColor(getResources().getColor(R.color.white)) // 背景颜色
                .setShadowColor(getResources().getColor(R.color.money_s)) // 阴影颜色
                .setRadius(10) //圆角
                .setOffsetX(0) //偏移量
                .setOffsetY(10);// 偏移量

        ShadowHelper.setShadowBgForView(shadown1, sc);

    }

    @Override
    protected void joinData() {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getLaoutsId() {
        return R.layout.withdrawal4activity;
    }


    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }


    @OnClick({R.id.back_click, R.id.tixiandetails_click,R.id.all_click
            , R.id.wx_sh_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.all_click:
                // With data loaded, fills the box with the full income, e.g. income 23.5 gives
                // "23.5"; otherwise it only re-requests the data, and the user has to tap again
                // once it arrives.
                if(_withBean!=null){
                    moneyEdit.setText(""+_withBean.getData().getUser_income());
                }else{
                    moneyList();
                }
                break;
            case R.id.tixiandetails_click:
                intent2Activity(Money3DetailsActivity.class);
                break;
            case R.id.wx_sh_click:
                price = moneyEdit.getText().toString();
                if (price == null || price.length() == 0) {
                    price = "0";
                    ToastUtils.info("请输入提现金额");
                    return;
                }
                // Without loaded data, the minimum is unknown, so the tap only re-requests the
                // data and nothing is sent.
                if (_withBean == null) {
                    moneyList();
                    break;
                }
                // Input that is no number, such as a lone ".", is treated like empty input.
                float amount;
                try {
                    amount = Float.parseFloat(price);
                } catch (NumberFormatException e) {
                    price = "0";
                    ToastUtils.info("请输入提现金额");
                    return;
                }
                // Example: min_price "10" and input "12.5" passes on to confirmation, while input
                // "5" shows the minimum message in errorDialog instead.
                if (amount < Float.parseFloat(_withBean.getData().getMin_price())) {
                    errorDialog.setMsg_2("提现金额不能少于" + _withBean.getData().getMin_price() + "!");
                } else {
                    if (isOperate(price)) {
                        wxTx();
                    }
                }
                break;

        }
    }

    private CashOkDialog cashOkDialog;

    /**
     * 微信提现
     */

    private void wxTx() {
        operate = 3;
        cashOkDialog.showDilog(price);
    }


    private boolean isOperate(String price) {
        if (price == null || price.length() == 0) {
            errorDialog.setMsg_2("请输入提现金额!");
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void operateMark(AllDilogParams allDilogParams) {
        // Only the OkMoneyMark confirmation starts a request, and other marks are ignored; the
        // reply comes back through callBack under "withdrawal".
        if (allDilogParams.getMark() == ConstMark.OkMoneyMark) {
            UtilsDataManager.getInstance().withdrawalextentsion(this, "withdrawal", UserDataManager.getInstance().getToken(),
                    price, "1");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void finish() {
        super.finish();
        // Runs on every finish call, including the back tap, so the ad view is released whenever
        // the screen closes this way.
        adsView.destroy();
    }


    private void moneyList() {
        // The reply is delivered to callBack with the mark "extentsion".
        UtilsDataManager.getInstance().extentsion(this, "extentsion",UserDataManager.getInstance().getToken());
    }

    @Override
    public void callBack(Object responseBody, String mark) {
        // Without uiTools, every mark is dropped here, including data replies.
        if (uiTools == null) {
            return;
        }

        if (mark.equals("error")) {
            ToastUtils.error(responseBody.toString());
            uiTools.shutProgressDialog();
        }
        // Every mark except "start" closes the progress dialog, so any result or error ends the
        // spinner that "start" opened.
        if (mark.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }
        if (mark.equals("end_tixian")) {
            errorDialog.setMsg_2(responseBody.toString());
            switch (responseBody.toString()) {
                case "":
                    break;
            }
        }


        switch (mark) {
            case "extentsion":
                withBean = (WithBean) responseBody;
                price_list_result(withBean);
                break;
            case "withdrawal":
                // After a successful request, the balance is reloaded so myMoney and _withBean
                // reflect the reduced income.
                MobclickAgent.onEvent(WithdrawalSharActivity.this,"jiuzhou_chl_shengqingtixian");
                moneyList();
                break;
            case "vedio_ads":
                // Once the reward video plays to the end, the confirmation dialog opens again with
                // whatever price currently holds.
                AdUtils.initRewardVideoAd(WithdrawalSharActivity.this, new RewardVideoListener() {
                    @Override
                    public void playCompletion() {
                        if (isOperate(price)) {
                            wxTx();
                        }
                    }
                });
                break;
        }
    }

    private void price_list_result(WithBean withBean) {
        // Stored so the click handlers can read user_income and min_price without another request.
        this._withBean=withBean;
        myMoney.setText("当前最多可提现 " + withBean.getData().getUser_income() + " 元");
    }



    private void allTixian() {

    }
}
