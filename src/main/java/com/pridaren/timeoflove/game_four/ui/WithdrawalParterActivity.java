/*
 * Partner-income version of the withdrawal screen. It fetches partner tiers with
 * price_partnerlist, shows the partner income, and submits withdrawals by the tier's price id
 * through withdrawal_p. price_list_result rebuilds the tiers and selects the first one through
 * withMoneyItem, which sets price to the tier's id and money to its amount. The withdraw button
 * sends a 0.3 tier through a lookvideo request first and other tiers directly. That direct path,
 * the lookvideo reply and the OkMoneyMark dialog result all call withdrawalPartner. Replies return
 * through callBack under mark strings, and a withdrawal reply reloads the list.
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
import com.pridaren.timeoflove.game_four.bean.PartearBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import sdk.csj.AdUtils;
import sdk.csj.RewardVideoListener;
import sdk.csj.view.InsertScreenImgView;

public class WithdrawalParterActivity extends MvpAcitivity implements AllDialogMark, AllView {

    /**
     * Handed to WithMoneyAdapter at creation. price_list_result refills it in place and then calls
     * notifyDataSetChanged.
     */
    private final ArrayList<WithMoneyBean> with_lists = new ArrayList<>();
    private CashOkDialog cashOkDialog;
    private SystemDirectionDialog systemDirectionDialog;

    private ErrorDialog errorDialog;


    private WithMoneyAdapter withMoneyAdapter;

    private int operate = 0;
    /**
     * Price id of the selected tier, kept as a string and sent as the withdrawal key; starts as
     * "0" until withMoneyItem runs.
     */
    private String price = "0";
    /**
     * The selected tier's amount.
     */
    private String money = "0";
    private MoneyVedioDialog moneyVedioDialog;
    private int num = 0;

    /**
     * withBean is set in callBack and gates the withdraw button; _withBean is set in
     * price_list_result and supplies the partner income that withMoneyItem reads.
     */
    private PartearBean withBean,_withBean;

    @BindView(R.id.view_top)
    View viewTop;


    @BindView(R.id.back_click)
    LinearLayout backClick;
    @BindView(R.id.tixiandetails_click)
    RelativeLayout tixiandetailsClick;

    @BindView(R.id.pp_1)
    LinearLayout pp1;
    @BindView(R.id.my_money)
    TextView myMoney;



    @BindView(R.id.shadown1)
    RelativeLayout shadown1;


    @BindView(R.id.money_list)
    RecyclerView moneyList;

    @BindView(R.id.ads_auto)
    AdsView adsAuto;

    @BindView(R.id.wx_sh_click)
    RelativeLayout wxShClick;
    @BindView(R.id.p1)
    LinearLayout p1;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;
    @Override
    protected int getLaoutsId() {
        return R.layout.withdrawalparteractivity;
    }

    @Override
    protected void initInjector() {
        // No presenter; requests go through UtilsDataManager, and replies come back to this
        // activity's callBack.
        isPresenter = false;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void joinData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already false while the base class's onCreate
        // runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle bundle) {
        ButterKnife.bind(this);
        // Gets a null second argument, while the next two dialogs receive this activity, an
        // AllDialogMark, the interface that operateMark belongs to.
        errorDialog = new ErrorDialog(this, null);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        ViewHight(viewTop);

        shadowUi();


        cashOkDialog = new CashOkDialog(this, this);
        systemDirectionDialog = new SystemDirectionDialog(this, this);

        moneyVedioDialog = new MoneyVedioDialog(this);
        moneyVedioDialog.setAllView(this);

        withMoneyAdapter = new WithMoneyAdapter(this, with_lists, true, null);

        RecyclerViewHelper.initRecyclerViewG(this, moneyList, withMoneyAdapter, 3);
        withMoneyAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                withMoneyItem(position);
            }
        });

       // First price_partnerlist request; the grid stays empty until its reply arrives.
       moneyList();



        // Loads the interstitial into adsView once the views are bound; finish destroys it.
        adsView.insertScreenAdImg(this);
    }

    /**
     * Makes position the only selected tier, then records its id and amount. Example with tiers
     * (0.3, id 7) and (1, id 8): tapping index 1 gives states 0, 1, price "8" and money "1". The
     * toggle always lands on 1 because the loop has just cleared every state.
     */
    private void withMoneyItem(int position) {
        for (int i = 0; i < withMoneyAdapter.getData().size(); i++) {
            withMoneyAdapter.getData().get(i).setState(0);
        }
        withMoneyAdapter.getItem(position).setState(withMoneyAdapter.getItem(position).getState() == 0 ? 1 : 0);
        withMoneyAdapter.notifyDataSetChanged();

        // Without a loaded bean, price and money keep their old values. parseFloat throws
        // NumberFormatException if the partner income or the amount is not numeric.
        if(_withBean!=null){
            float income = Float.parseFloat(_withBean.getData().getUser_partner_income());
            float amount = Float.parseFloat(withMoneyAdapter.getItem(position).getMoney());
            // the partner withdrawal is requested by price id, not by amount
            price = withMoneyAdapter.getItem(position).getPrice_id()+"";
            money = withMoneyAdapter.getItem(position).getMoney();
            if (amount > income) {
                price = withMoneyAdapter.getItem(position).getPrice_id()+"";
            } else {
                price = withMoneyAdapter.getItem(position).getPrice_id()+"";

            }

        }


    }


    private void shadowUi() {

        // White card with a money_s coloured shadow and corner radius 10, shifted 10 down and not
        // sideways.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(getResources().getColor(R.color.white))
                .setShadowColor(getResources().getColor(R.color.money_s))
                .setRadius(10)
                .setOffsetX(0).setOffsetY(10);
        ShadowHelper.setShadowBgForView(shadown1, builder);


    }


    @OnClick({R.id.back_click, R.id.tixiandetails_click, R.id.wx_sh_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:

                finish();
                break;

            case R.id.tixiandetails_click:
                intent2Activity(PartenerDetailsActivity.class);
                break;


            case R.id.wx_sh_click:
                // The button does nothing until a price_list reply has set withBean.
                if(withBean==null){
                    return;
                }
                // For the 0.3 tier the request goes through lookvideo first, and its reply then
                // calls withdrawalPartner.
                if (Double.parseDouble(money) == 0.3) {

                        // money from "0.3" or "0.30" parses to the same double as the literal, so
                        // either one takes this path; a non-numeric money throws
                        // NumberFormatException.
                        wxTx(true);

                } else {
                    // Other tiers go straight to withdrawalPartner, with no isOperate check.
                    wxTx(false);
                }

                break;
        }
    }


    /**
     * When lookVideo is true, sends lookvideo, whose reply in callBack runs withdrawalPartner;
     * when it is false, withdraws at once. Skipped when the base class has no uiTools, the same
     * guard that callBack uses.
     */
    private void wxTx(boolean lookVideo) {
        if(uiTools==null){
            return;
        }
        if (lookVideo){
            UtilsDataManager.getInstance().lookvideo(this, "lookvideo");
        }else{
            withdrawalPartner();

        }
    }

    /**
     * Posts price with the token and "1" through withdrawal_p; the reply comes back to callBack
     * under the "withdrawal" mark.
     */
    private void withdrawalPartner() {
        UtilsDataManager.getInstance().withdrawal_p(this, "withdrawal", UserDataManager.getInstance().getToken(), price, "1");
    }

    /**
     * Returns false and shows a message in errorDialog only when price is empty; any non-empty id
     * passes.
     */
    private boolean isOperate(String m) {

        if (price.length() == 0) {
            errorDialog.setMsg_2("请选择提现金额!");
            return false;
        }

        return true;

    }


    @Override
    public void operateMark(AllDilogParams dilogParams) {
        // The OkMoneyMark result withdraws directly, without the 0.3 video step.
        if (dilogParams.getMark() == ConstMark.OkMoneyMark) {
            withdrawalPartner();

        }

    }


    @Override
    protected void threadEvent(AllPrames tMessage) {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void finish()
    {
        super.finish();
        // Destroys the interstitial loaded in initView, after super.finish, on every exit through
        // finish.
        adsView.destroy();
    }


    private void moneyList() {
        // The partner list reply is tagged "price_list", and callBack casts it to PartearBean.
        UtilsDataManager.getInstance().price_partnerlist(this, "price_list", UserDataManager.getInstance().getToken());
    }

    @Override
    public void callBack(Object o, String mrk) {
        // Replies that arrive while the base class has no uiTools are dropped entirely.
        if(uiTools==null){
            return;
        }
        if (mrk.equals("error")) {
            ToastUtils.error(o.toString());
            uiTools.shutProgressDialog();
        }

        // Any mark other than "start" shuts the progress dialog, so it shows only from a start
        // signal until the next reply.
        if (mrk.equals("start")) {
            uiTools.showProgressDialog();
        }else{
            uiTools.shutProgressDialog();
        }
        switch (mrk) {
            case "end_tixian":
                errorDialog.setMsg_2(o.toString());
                switch (o.toString()) {
                    case "" :

                        break;
                }
                break;
        }
        switch (mrk) {
            case "price_list":
                // The reply must be a PartearBean, or the cast throws ClassCastException; both
                // bean fields end up holding it.
                withBean = (PartearBean) o;
                price_list_result((PartearBean) o);
                break;
            case "withdrawal":
                // Logs an analytics event and requests the list again, refreshing the partner
                // income and the selection.
                MobclickAgent.onEvent(this, "jiuzhou_chl_shengqingtixian");
                moneyList();
                break;
            case "vedio_ads":
                // When the reward video completes and isOperate passes, wxTx(true) sends
                // lookvideo, and that reply runs withdrawalPartner.
                AdUtils.initRewardVideoAd(this, new RewardVideoListener() {
                    @Override
                    public void playCompletion() {
                        boolean canWithdraw= isOperate(price);
                        if(canWithdraw){
                            wxTx(true);
                        }else{
                            return;
                        }
                    }
                });
                break;
            case "lookvideo":
                // The lookvideo reply completes the 0.3 path by sending the partner withdrawal.
                withdrawalPartner();
                break;
        }


    }


    /**
     * Rebuilds the tiers, keeping each tier's price id next to its amount so withMoneyItem can
     * send the id. The first tier, if any, is then selected.
     */
    private void price_list_result(PartearBean bean) {

        // Clearing first lets a reload replace the old tiers. An empty prices list leaves nothing
        // selected and price and money unchanged.
        with_lists.clear();
        _withBean=bean;
        for (int i = 0; i < bean.getData().getPrices().size(); i++) {

            WithMoneyBean withMoneyBean = new WithMoneyBean();
            withMoneyBean.setMoney(bean.getData().getPrices().get(i).getPrice()+"");
            withMoneyBean.setState(0);
            withMoneyBean.setPrice_id(bean.getData().getPrices().get(i).getPrice_id());
            with_lists.add(withMoneyBean);

        }
        withMoneyAdapter.notifyDataSetChanged();
        // Shows the partner income string as the server sends it, after the ￥ sign.
        myMoney.setText("￥ " + bean.getData().getUser_partner_income());

        if (with_lists.size() > 0) {
            withMoneyItem(0);
        }


    }

    private  void allTixian(){
    }

}
