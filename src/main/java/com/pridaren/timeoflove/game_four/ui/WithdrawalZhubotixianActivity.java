/*
 * Shows a balance and a grid of preset withdrawal amounts from which the user chooses and requests
 * one. moneyList asks UtilsDataManager for the data, and callBack under "price_list" rebuilds
 * with_lists, shows the balance and selects the first amount, which writes it into price. Tapping
 * an amount marks only that item as selected and updates price. The submit tap sends price at once
 * through withdrawalPartner, and the "withdrawal" reply logs an event and reloads the list. The
 * confirmation in operateMark, the "lookvideo" reply and the reward-video path all end in the same
 * withdrawalPartner call.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.pridaren.timeoflove.ConstMark;
import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.adapter.WithMoneyAdapter;
import com.pridaren.timeoflove.bean.money.WithMoneyBean;
import com.pridaren.timeoflove.custom.AdsView;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.dialog.MoneyVedioDialog;
import com.pridaren.timeoflove.dialog.SystemDirectionDialog;
import com.pridaren.timeoflove.dialog.red.CashOkDialog;
import com.pridaren.timeoflove.game_four.bean.red.ZhuBoBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import sdk.csj.AdUtils;
import sdk.csj.RewardVideoListener;
import sdk.csj.view.InsertScreenImgView;

public class WithdrawalZhubotixianActivity extends MvpAcitivity implements AllDialogMark, AllView {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    LinearLayout backClick;

    @BindView(R.id.my_money)
    TextView myMoney;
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
    @BindView(R.id.money_list)
    RecyclerView moneyList;
    @BindView(R.id.ads_auto)
    AdsView adsAuto;

    private WithMoneyAdapter withMoneyAdapter;
    /**
     * The adapter's backing list; price_list_result clears and refills it in place and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<WithMoneyBean> with_lists = new ArrayList<>();

    private ZhuBoBean withBean;
    /**
     * Set by price_list_result; withMoneyItem only updates price once it is non-null.
     */
    private ZhuBoBean _withBean;
    private int operate = 0;
    /**
     * Amount sent by withdrawalPartner; it stays "0" until an amount has been selected with
     * _withBean loaded.
     */
    private String price = "0";

    private int num = 0;

    private ErrorDialog errorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    private MoneyVedioDialog moneyVedioDialog;

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        errorDialog = new ErrorDialog(this, null);

        ImmersionBar.with(this).statusBarDarkFont(
                        false)
                .init();
        ViewHight(viewTop);
        shadowUi();
        cashOkDialog = new CashOkDialog(this, this);
        systemDirectionDialog = new SystemDirectionDialog(this, this);
        moneyVedioDialog = new MoneyVedioDialog(this);
        moneyVedioDialog.setAllView(this);

        withMoneyAdapter = new WithMoneyAdapter(this, with_lists, true, null);
        RecyclerViewHelper.initRecyclerViewG(WithdrawalZhubotixianActivity.this,
                moneyList, withMoneyAdapter, 3);
        // Item taps forward their position to withMoneyItem, which handles selection and price.
        withMoneyAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                withMoneyItem(i);
            }
        });
        moneyList();
    }

    /**
     * Clears every item's state first, so the tapped one flips from 0 to 1 and ends as the only
     * selected item. Example: list 10, 20, 50 and a tap on position 2 gives states 0, 0, 1 and,
     * with _withBean loaded, price "50".
     */
    private void withMoneyItem(int position) {
        for (int i = 0; i < withMoneyAdapter.getData().size(); i++) {
            withMoneyAdapter.getData().get(i).setState(0);
        }
        withMoneyAdapter.getItem(position).
                setState(withMoneyAdapter.getItem(position).getState() == 0 ? 1 : 0);
        withMoneyAdapter.notifyDataSetChanged();

        // Before the balance data has loaded, a tap changes only the highlight and leaves price as
        // it was.
        if (_withBean != null) {
            float balance = Float.parseFloat(_withBean.getData().getMoney());
            float amount = Float.parseFloat(withMoneyAdapter.getItem(position).getMoney());
            price = withMoneyAdapter.getItem(position).getMoney();
            if (amount <= balance) {
                price = withMoneyAdapter.getItem(position).getMoney();
            }
        }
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
        return R.layout.withdrawalzhubotixianactivity;
    }


    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }


    @OnClick({R.id.back_click, R.id.tixiandetails_click
            , R.id.wx_sh_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.tixiandetails_click:
                intent2Activity(ZhuboRedDetailsActivity.class);
                break;
            case R.id.wx_sh_click:
                // Submit goes straight to withdrawalPartner with the current price, without
                // isOperate or the confirmation dialog.
                wxTx(false);
                break;

        }
    }

    private CashOkDialog cashOkDialog;

    /**
     * 微信提现
     */
    private void withdrawalPartner() {
        // The reply comes back through callBack under "withdrawal".
        UtilsDataManager.getInstance().red_withdrawal_p(this, "withdrawal",
                UserDataManager.getInstance().getToken(), price, "1");
    }

    /**
     * 微信提现
     */
    private void wxTx(boolean isV) {
        // With isV true, a "lookvideo" request goes out first and its reply triggers
        // withdrawalPartner; with false, the withdrawal is sent at once.
        if (uiTools == null) {
            return;
        }
        if (isV) {
            UtilsDataManager.getInstance().lookvideo(this, "lookvideo");
        } else {
            withdrawalPartner();
        }
    }


    private boolean isOperate(String price) {
        // Only the empty string is rejected; any other text, including "0", passes.
        if (price.length() == 0) {
            errorDialog.setMsg_2("请选择提现金额!");
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void operateMark(AllDilogParams allDilogParams) {
        // The dialog confirmation sends the same request as the submit tap, using the current
        // price.
        if (allDilogParams.getMark() == ConstMark.OkMoneyMark) {
            withdrawalPartner();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void finish() {
        super.finish();
        adsView.destroy();
    }


    private void moneyList() {
        // The reply is delivered to callBack with the mark "price_list".
        UtilsDataManager.getInstance().red_list_bag(this, "price_list", UserDataManager.getInstance().getToken());
    }

    @Override
    public void callBack(Object responseBody, String mark) {
        // Without uiTools, every mark is dropped here, including the list data.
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

            // The reply to the video request made in wxTx(true) is what finally sends the
            // withdrawal.
            case "lookvideo":
                 withdrawalPartner();
                break;
            case "price_list":
                withBean = (ZhuBoBean) responseBody;
                price_list_result(withBean);
                break;
            case "withdrawal":
                MobclickAgent.onEvent(WithdrawalZhubotixianActivity.this,"jiuzhou_chl_shengqingtixian");
                // After a successful request, the list and balance are reloaded, which also
                // reselects the first amount.
                moneyList();
                break;
            case "vedio_ads":
                // Once the reward video plays to the end and price is non-empty, wxTx(true) sends
                // "lookvideo" and its reply then sends the withdrawal.
                AdUtils.initRewardVideoAd(WithdrawalZhubotixianActivity.this, new RewardVideoListener() {
                    @Override
                    public void playCompletion() {
                        if (isOperate(price)) {
                            wxTx(true);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Turns each listed amount into a WithMoneyBean holding its string form, with state 0.
     * Example: list 1, 5, 10 and money 23.5 give items "1", "5", "10", the label "￥ 23.5" and,
     * after the automatic selection, price "1".
     */
    private void price_list_result(ZhuBoBean withBean) {
        with_lists.clear();
        // _withBean is set before the loop so the withMoneyItem(0) call below can read the balance
        // and update price.
        this._withBean = withBean;
        for (int i = 0; i < withBean.getData().getList().size(); i++) {
            WithMoneyBean with_item = new WithMoneyBean();
            with_item.setMoney(""+withBean.getData().getList().get(i));
            with_item.setState(0);
            with_lists.add(with_item);
        }

        withMoneyAdapter.notifyDataSetChanged();
        myMoney.setText("￥ " + withBean.getData().getMoney());

        // Selects the first amount, if any, so price holds a listed value before any tap.
        if (with_lists.size() > 0) {
            withMoneyItem(0);
        }


    }


    private void allTixian() {

    }
}
