/*
 * Shows the register-activity cash balance, lets the user pick one withdrawal amount from a grid
 * of options, and submits the withdrawal. initView binds views, builds the dialogs and adapter,
 * then calls moneyList, which fires two requests whose results come back through callBack under
 * marks equal to their request tags. Tapping an option stores its money in price and its id in
 * mWithdrawConfigId. The withdraw button reads those fields to choose between a
 * video-then-withdraw path and a direct apply request. Both kinds of withdrawal result reload the
 * options and the balance.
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
import com.pridaren.timeoflove.custom.AdsView;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.dialog.MoneyVedioDialog;
import com.pridaren.timeoflove.dialog.SystemDirectionDialog;
import com.pridaren.timeoflove.dialog.red.CashOkDialog;
import com.pridaren.timeoflove.game_four.adapter.RegActWithMoneyAdapter;
import com.pridaren.timeoflove.game_four.bean.RegisterActRedpackBean;
import com.pridaren.timeoflove.game_four.bean.WithMoney4RegisterRedpackBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.kf5.sdk.system.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import sdk.csj.AdUtils;
import sdk.csj.RewardVideoListener;
import sdk.csj.view.InsertScreenImgView;

/**
 * 注册活动提现
 */

public class WithdrawalRegisterActivity extends MvpAcitivity implements AllDialogMark, AllView {
    private CashOkDialog cashOkDialog;
    @BindView(R.id.shadown1)
    RelativeLayout shadown1;
    @BindView(R.id.wx_sh_click)
    RelativeLayout wxShClick;
    @BindView(R.id.ads_auto)
    AdsView adsAuto;
    private RegActWithMoneyAdapter withMoneyAdapter;
    /**
     * Backing list handed to the adapter; price_list_result clears and refills it in place, then
     * notifies the adapter.
     */
    private ArrayList<WithMoney4RegisterRedpackBean.DataBean> with_lists = new ArrayList<>();
    private int operate = 0;
    /**
     * Money string of the selected option, starting as "0"; it is parsed on withdraw click and
     * sent as the amount in the withdrawal requests.
     */
    private String price = "0";
    /**
     * Id of the selected option, sent as config_id in the applyWithdrawRegActIncome request.
     */
    private String mWithdrawConfigId = "";
    private int num = 0;
    private ErrorDialog errorDialog;
    /**
     * Balance parsed from the getActRegInfo result; withMoneyItem compares the tapped amount
     * against it.
     */
    private double totalIncome;

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class's
        // onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.activity_withdrawal_register;
    }

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.money_list)
    RecyclerView moneyList;
    @BindView(R.id.back_click)
    LinearLayout backClick;
    @BindView(R.id.pp_1)
    LinearLayout pp1;
    @BindView(R.id.my_money)
    TextView myMoney;
    @BindView(R.id.p1)
    LinearLayout p1;
    @BindView(R.id.tixiandetails_click)
    RelativeLayout tixiandetailsClick;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come first, because viewTop, shadown1 and moneyList are used below.
        ButterKnife.bind(this);

        errorDialog = new ErrorDialog(this, null);
        //沉浸式状态栏设置
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        ViewHight(viewTop);

        shadowUi();

        cashOkDialog = new CashOkDialog(this, this);
        systemDirectionDialog = new SystemDirectionDialog(this, this);
        moneyVedioDialog = new MoneyVedioDialog(this);
        moneyVedioDialog.setAllView(this);

        withMoneyAdapter = new RegActWithMoneyAdapter(this, with_lists, true,null);
        RecyclerViewHelper.initRecyclerViewG(this, moneyList, withMoneyAdapter, 3);
        // Taps arrive with the adapter position and go to withMoneyItem, which makes that row the
        // only selected one.
        withMoneyAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                withMoneyItem(position);
            }
        });

        // The grid stays empty until the getWithdrawConfigByRegActIncome result reaches callBack.
        moneyList();
    }



    /**
     * Every state is reset to 0 first, so the toggle below always sets the tapped row to 1 and
     * exactly one row is selected. The row's money and id then become price and mWithdrawConfigId;
     * for example, tapping a row with money "5" and id "7" leaves price "5" and mWithdrawConfigId
     * "7".
     */
    private void withMoneyItem(int position) {
        for (int i = 0; i < withMoneyAdapter.getData().size(); i++) {
            withMoneyAdapter.getData().get(i).setState(0);
        }
        withMoneyAdapter.getItem(position).setState(withMoneyAdapter.getItem(position).getState() == 0 ? 1 : 0);
        withMoneyAdapter.notifyDataSetChanged();

        // Float.parseFloat throws NumberFormatException if the option's money string is not
        // numeric.
        float amount = Float.parseFloat(withMoneyAdapter.getItem(position).getMoney());
        price = withMoneyAdapter.getItem(position).getMoney();
        mWithdrawConfigId = withMoneyAdapter.getItem(position).getId();
        if (amount <= totalIncome) {
            price = withMoneyAdapter.getItem(position).getMoney();
            mWithdrawConfigId= withMoneyAdapter.getItem(position).getId();
        }
    }

    private void shadowUi() {
        // White background with a money_s shadow of radius 10, shifted 10 on y and 0 on x, drawn
        // behind the shadown1 container.
        ShadowConfig.Builder finalshadowConfig = new ShadowConfig.Builder()
                .setColor(getResources().getColor(R.color.white))
                .setShadowColor(getResources().getColor(R.color.money_s))
                .setRadius(10)
                .setOffsetX(0)
                .setOffsetY(10);
        ShadowHelper.setShadowBgForView(shadown1, finalshadowConfig);
    }

    /**
     * Looks at the stored price field. When it is empty, it puts a prompt into errorDialog and
     * returns false, which stops the post-video withdrawal in the vedio_ads callback.
     */
    private boolean isOperate(String price) {
        if (this.price.length() == 0) {
            errorDialog.setMsg_2("请选择提现金额!");
            return false;
        }
        return true;
    }



    @OnClick({R.id.back_click, R.id.tixiandetails_click, R.id.wx_sh_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.tixiandetails_click:
                intent2Activity(RegActMoneyDetailsActivity.class);
                break;
            case R.id.wx_sh_click:
                // This is an exact double comparison, so only a price string that parses to 0.3,
                // such as "0.3" or "0.30", takes the video step. Any other amount is applied
                // directly with mWithdrawConfigId. An empty price makes parseDouble throw.
                if (Double.parseDouble(price) == 0.3) {
                    wxTx(true);
                }else {
                    wxTx(false);
                }
                break;
        }
    }



    private void wxTx(boolean flag) {

        // uiTools is inherited from the base class; while it is null the click does nothing.
        if (uiTools==null){
            return;
        }
        if (flag){
            // Only the video record is requested here; the withdrawal itself is sent from callBack
            // once the lookvideo result arrives.
            UtilsDataManager.getInstance().lookvideo(this,"lookvideo");
        }else {

            HashMap<String, Object> map = new HashMap<>();
            map.put("config_id", mWithdrawConfigId);
            UtilsDataManager.getInstance().applyWithdrawRegActIncome(this, "applyWithdrawRegActIncome", map);
        }


    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {
        // A dialog confirmation carrying OkMoneyMark sends the withdrawal with the current price
        // and the fixed last argument "1".
        if (allDilogParams.getMark() == ConstMark.OkMoneyMark) {
            UtilsDataManager.getInstance().withdrawal(this, "withdrawal", UserDataManager.getInstance().getToken(), price, "1");

        }
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void joinData() {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    private MoneyVedioDialog moneyVedioDialog;
    private SystemDirectionDialog systemDirectionDialog;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void getData() {

    }

    @Override
    public void finish() {
        super.finish();
        // Releases the ad view once the activity has been told to finish.
        adsView.destroy();
    }

    private void allTixian() {

    }

    /**
     * Both requests report back through callBack: the first refills the options, the second
     * updates totalIncome and the balance text.
     */
    private void moneyList() {
        UtilsDataManager.getInstance().getWithdrawConfigByRegActIncome(this, "getWithdrawConfigByRegActIncome");
        UtilsDataManager.getInstance().getActRegInfo(this, "getActRegInfo");

    }


    @Override
    public void callBack(Object o, String mark) {

        // Results that arrive while uiTools is null are dropped before any dialog or view is
        // touched.
        if (uiTools==null){
            return;
        }
        // An error shows a toast and closes the progress dialog; because the mark is not "start",
        // the next block closes it again.
        if (mark.equals("error")) {
            ToastUtils.error(o.toString());
            uiTools.shutProgressDialog();

        }
        // "start" opens the progress dialog; every other mark, result marks included, closes it.
        if (mark.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }
        if (mark.equals("end_tixian")) {
            errorDialog.setMsg_2(o.toString());
            switch (o.toString()) {
                case "":
                    break;
            }
        }
        // Marks equal the tags passed to UtilsDataManager, so each request's result lands in its
        // own case, and o is cast to the type that request returns.
        switch (mark) {
            case "getWithdrawConfigByRegActIncome":
                price_list_result((ArrayList<WithMoney4RegisterRedpackBean.DataBean>) o);
                break;
            case "lookvideo":
                // This is the second half of the video path: the lookvideo result triggers the
                // withdrawal for the current price.
                UtilsDataManager.getInstance().withdrawal(this, "withdrawal", UserDataManager.getInstance().getToken(), price, "1");

                break;
            case "withdrawal":
                MobclickAgent.onEvent(this, "jiuzhou_chl_shengqingtixian");
               // Reloading fetches fresh options and balance; price_list_result then reselects the
               // first option, which replaces price and mWithdrawConfigId.
               moneyList();
                break;
            case "getActRegInfo":
                RegisterActRedpackBean.DataBean dataBean=((RegisterActRedpackBean) o).getData();
                try {
                    // A balance that fails to parse is caught, leaving both totalIncome and the
                    // text unchanged. The parsed float widens to double; for example, "12.5" gives
                    // totalIncome 12.5 and the text ¥12.5.
                    totalIncome=  Float.parseFloat(dataBean.getRegister_activity_income());
                    myMoney.setText("¥"+dataBean.getRegister_activity_income());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case "applyWithdrawRegActIncome":
                // The apply result arrives as a Boolean that picks the success or the failure
                // toast.
                Boolean success= (Boolean) o;
                ToastUtil.showToast(this,success?"提现成功":"提现失败");
               moneyList();
                break;
            case "vedio_ads":
                // After the reward video plays to completion, the stored price is checked and, if
                // it is present, the lookvideo request starts.
                AdUtils.initRewardVideoAd(this, new RewardVideoListener() {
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
     * Copies only money and id from each server item into new beans with state 0. An empty
     * response leaves the grid empty and keeps the previous price and mWithdrawConfigId.
     */
    private void price_list_result(ArrayList<WithMoney4RegisterRedpackBean.DataBean> dataBeans) {
            with_lists.clear();
            for (int i = 0; i < dataBeans.size(); i++) {
                WithMoney4RegisterRedpackBean.DataBean dataBean = new WithMoney4RegisterRedpackBean.DataBean();
                dataBean.setMoney(dataBeans.get(i).getMoney());
                dataBean.setState(0);
                dataBean.setId(dataBeans.get(i).getId());
                with_lists.add(dataBean);
            }
            withMoneyAdapter.notifyDataSetChanged();
            // preselect the first amount when the list is not empty
            if (!with_lists.isEmpty()) {
                withMoneyItem(0);
            }
    }
}
