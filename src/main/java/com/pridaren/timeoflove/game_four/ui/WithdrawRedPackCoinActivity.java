/*
 * Lets the user pick a withdrawal amount from a grid of options and request a withdrawal of
 * share-coin income. The balance arrives as the income intent extra, the options are fetched in
 * getData, and every network reply comes back through callBack keyed by its request tag string.
 * withMoneyItem records the picked option's id and price in mCurrId and mCurrPrice, using -1 as
 * the id when the price exceeds the balance, and wxTx refuses to send while the id is -1. After a
 * successful withdrawal the balance is fetched again and the current selection is rechecked.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.utils.ToastUtils;

import android.os.Bundle;
import android.util.Log;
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

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.adapter.WithMoneyAdapter;
import com.pridaren.timeoflove.bean.money.WithMoneyBean;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.dialog.MoneyVedioDialog;
import com.pridaren.timeoflove.dialog.SystemDirectionDialog;
import com.pridaren.timeoflove.dialog.red.CashOkDialog;
import com.pridaren.timeoflove.game_four.bean.DataBooleanBean;
import com.pridaren.timeoflove.game_four.bean.ShareCoinConfigBean;
import com.pridaren.timeoflove.game_four.bean.UserShareTaskBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sdk.csj.view.InsertScreenImgView;

public class WithdrawRedPackCoinActivity extends MvpAcitivity implements AllDialogMark, AllView {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.shadown1)
    RelativeLayout shadown1;
    @BindView(R.id.money_list)
    RecyclerView moneyList;
    @BindView(R.id.wx_sh_click)
    RelativeLayout wxShClick;
    @BindView(R.id.my_money)
    TextView myMoney;
    /**
     * Backs the adapter; each WithMoneyBean has state 1 when selected and 0 otherwise.
     */
    private List<WithMoneyBean> mWithDrawList = new ArrayList<>();
    private WithMoneyAdapter withMoneyAdapter;
    /**
     * Price id of the selected option, or -1 when its price is above income; wxTx sends it as
     * config_id.
     */
    private int mCurrId;
    /**
     * Price of the most recently picked option, kept so a new balance can be checked against it
     * without parsing again.
     */
    private double mCurrPrice;
    private ErrorDialog mErrorDialog;
    private CashOkDialog mCashOkDialog;
    private SystemDirectionDialog mSysDirectionDialog;
    private MoneyVedioDialog mMoneyVedioDialog;
    @BindView(R.id.back_click)
    LinearLayout back_click;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;
    /**
     * Balance compared against option prices; it starts from the intent extra and is replaced by
     * the refreshed value after a withdrawal.
     */
    private double income;



    @Override
    protected void onCreate( Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mErrorDialog = new ErrorDialog(this, null);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        shadowUi();

        mCashOkDialog = new CashOkDialog(this, this);
        mSysDirectionDialog = new SystemDirectionDialog(this, this);
        mMoneyVedioDialog = new MoneyVedioDialog(this);
        mMoneyVedioDialog.setAllView(this);

        withMoneyAdapter = new WithMoneyAdapter(this, mWithDrawList, true, null);
        RecyclerViewHelper.initRecyclerViewG(this, moneyList, withMoneyAdapter, 3);
        withMoneyAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                withMoneyItem(pos);
            }
        });

        // A missing extra gives 0, so every positive option is then marked unaffordable; a balance
        // of 12.5 displays as ¥12.5, and 10 displays as ¥10.0 through double string concatenation.
        income = getIntent().getDoubleExtra("income",0);
        myMoney.setText("¥"+income);
        // The options request is sent only after the adapter exists, since its reply fills the
        // adapter's list.
        getData();

        //插屏广告代码
        adsView.insertScreenAdImg(this);
    }



    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the base class tears the activity down.
        adsView.destroy();
        super.onDestroy();
    }

    private void shadowUi() {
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
    protected void getData() {
        UtilsDataManager.getInstance().getUserWithdrawConfigShareCoinIncome(this, "getUserWithdrawConfigShareCoinIncome");
    }

    @Override
    public void operateMark(AllDilogParams prames) {

    }

    @Override
    public void callBack(Object obj, String moth) {
        if (uiTools == null)
            return;
        // These checks run before the switch and handle the progress dialog for every tag: start
        // shows it, any other tag (error included) closes it, and error also shows its message as
        // a toast.
        if (moth.equals("error")) {
            ToastUtils.error(obj.toString());
            uiTools.shutProgressDialog();

        }
        if (moth.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }
        switch (moth) {
            case "getUserWithdrawConfigShareCoinIncome":
                // The reply is cast unchecked, so its elements are only type-checked when
                // setWithdrawList reads them.
                List<ShareCoinConfigBean.DataBean> withdrawList = (List<ShareCoinConfigBean.DataBean>) obj;
                Log.e("QWER","" +withdrawList.size());
                setWithdrawList(withdrawList);
                break;
            case "userWithdrawApplyShareCoinIncome":
                DataBooleanBean applySuccess = (DataBooleanBean) obj;
                // Only a true result triggers the balance refresh, whose reply arrives under the
                // userShareCoin tag.
                if(applySuccess.isData()){
                    UtilsDataManager.getInstance().getUserShareCoin(this, "userShareCoin");
                    ToastUtils.showToast("提现成功");
                } else {
                    ToastUtils.showToast("提现失败");
                }
                break;
            case "userShareCoin":
                UserShareTaskBean userShareTaskBean = (UserShareTaskBean) obj;
                if(userShareTaskBean != null && userShareTaskBean.getData() != null){
                    // parseDouble throws NumberFormatException if the returned balance text is not
                    // a number.
                    income = Double.parseDouble(userShareTaskBean.getData().getUser_share_bonus_coin_income());
                    myMoney.setText("¥"+income);
                    // The selected option is checked again against the new balance.
                    for (WithMoneyBean bean : mWithDrawList) {
                        // Example: with 1.0 selected and the balance falling from 1.2 to 0.2,
                        // mCurrId becomes -1 and the next wxTx stops at the balance message.
                        if (bean.getState() == 1) mCurrId = mCurrPrice > income ? -1 : bean.getPrice_id();
                    }
                }
                break;
        }
    }

    /**
     * Appends one unselected entry per option, then selects the first one, if any.
     */
    private void setWithdrawList(List<ShareCoinConfigBean.DataBean> withdrawList) {
        // Each money value is stored as text and parsed back with parseDouble on selection; for
        // example, 0.3 becomes "0.3" and then 0.3 again.
        for (int i = 0; i < withdrawList.size(); i++) {
            WithMoneyBean withMoneyBean = new WithMoneyBean();
            withMoneyBean.setMoney("" + withdrawList.get(i).getMoney());
            withMoneyBean.setPrice_id(withdrawList.get(i).getId());
            withMoneyBean.setState(0);
            mWithDrawList.add(withMoneyBean);
        }
        withMoneyAdapter.notifyDataSetChanged();
        if (mWithDrawList.size() > 0) {
            withMoneyItem(0);
        }
    }

    /**
     * Starts true so the first unaffordable selection, normally the automatic one, shows no
     * balance message; it flips to false at that point and stays false.
     */
    boolean isfirst = true ;
    /**
     * 提现价格
     *
     * @param pos
     */
    private void withMoneyItem(int pos) {
        // Resets every entry's state to 0 before toggling the picked item, so a tap on an item
        // selects it instead of flipping an earlier 1 back to 0.
        for (int i = 0; i < withMoneyAdapter.getData().size(); i++) {
            withMoneyAdapter.getData().get(i).setState(0);
        }
        WithMoneyBean moneyBean = withMoneyAdapter.getItem(pos);
        moneyBean.setState(withMoneyAdapter.getItem(pos).getState() == 0 ? 1 : 0);
        withMoneyAdapter.notifyDataSetChanged();
        mCurrId = withMoneyAdapter.getItem(pos).getPrice_id();
        mCurrPrice = Double.parseDouble(withMoneyAdapter.getItem(pos).getMoney());
        // Example: with income 0.5, picking 1.0 stores -1 as the id; the message appears only if
        // isfirst was already false.
        if (mCurrPrice > income){
            mCurrId  = -1 ;
            if (isfirst){
                isfirst = false ;
            } else {
                mErrorDialog.setMsg("余额不足！") ;
            }
        }
    }

    @OnClick({R.id.back_click, R.id.tixiandetails_click,R.id.wx_sh_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.tixiandetails_click: //明细
                intent2Activity(ShareCoinDetailActivity.class);
                break;
            case R.id.wx_sh_click:
                wxTx();
                break;
        }
    }

    /**
     * 提现
     */
    private void wxTx() {
        if (uiTools == null)
            return;

        // -1 means the selected price exceeds the last known balance, so no request is sent.
        if (mCurrId == -1) {
            mErrorDialog.setMsg("余额不足！");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("config_id", mCurrId);
        UtilsDataManager.getInstance().userWithdrawApplyShareCoinIncome(this, "userWithdrawApplyShareCoinIncome",map);
    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.activity_withdraw_red_pack_coin;
    }
}
