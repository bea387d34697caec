/*
 * Shows the user's income and a grid of withdrawal tiers fetched from the server, lets the user
 * pick a tier, and submits a withdrawal for the picked amount. moneyList sends the price_list
 * request. Its reply reaches callBack, which stores the bean and passes it to price_list_result;
 * that method rebuilds the tiers and selects the first one through withMoneyItem, which writes the
 * amount into price. Withdrawal requests carrying price are sent from the withdraw button, the
 * OkMoneyMark dialog result and the lookvideo reply. Every network reply and progress signal comes
 * back through callBack, tagged by a mark string.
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
import com.pridaren.timeoflove.game_four.bean.WithBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import sdk.csj.AdUtils;
import sdk.csj.RewardVideoListener;
import sdk.csj.view.InsertScreenImgView;

public class Withdrawal3Activity extends MvpAcitivity implements AllDialogMark, AllView {

    /**
     * Handed to WithMoneyAdapter when it is created. price_list_result refills this same list in
     * place, rather than replacing it, and then calls notifyDataSetChanged.
     */
    private final ArrayList<WithMoneyBean> with_lists = new ArrayList<>();
    private CashOkDialog cashOkDialog;
    private SystemDirectionDialog systemDirectionDialog;

    private ErrorDialog errorDialog;


    private WithMoneyAdapter withMoneyAdapter;

    private int operate = 0;
    /**
     * Amount string of the selected tier, sent as the withdrawal amount. It starts as "0", and
     * withMoneyItem overwrites it once the list has loaded.
     */
    private String price = "0";
    private MoneyVedioDialog moneyVedioDialog;
    private int num = 0;

    /**
     * withBean is set in callBack and gates the withdraw button; _withBean is set in
     * price_list_result and supplies the income that withMoneyItem reads. A price_list reply sets
     * both to the same bean.
     */
    private WithBean withBean,_withBean;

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
        return R.layout.withdrawal3activity;
    }

    @Override
    protected void initInjector() {
        // No presenter is used; requests go straight through UtilsDataManager, with this activity
        // as the AllView whose callBack receives the replies.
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
        // Gets a null second argument, while the two dialogs below receive this activity, an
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
        // Registers this activity as the dialog's AllView, the interface that callBack belongs to.
        moneyVedioDialog.setAllView(this);

        withMoneyAdapter = new WithMoneyAdapter(this, with_lists, true, null);

        RecyclerViewHelper.initRecyclerViewG(this, moneyList, withMoneyAdapter, 3);
        // Tapping a tier only changes the selection and price; nothing is sent until the withdraw
        // button is pressed.
        withMoneyAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                withMoneyItem(position);
            }
        });

       // Sends the first price_list request; the grid stays empty until its reply reaches
       // callBack.
       moneyList();

    }

    /**
     * Makes position the only selected tier and copies its amount into price. Example with tiers
     * 0.3, 1 and 5: tapping index 1 first sets every state to 0, then toggles index 1 to 1, giving
     * states 0, 1, 0 and price "1".
     */
    private void withMoneyItem(int position) {
        for (int i = 0; i < withMoneyAdapter.getData().size(); i++) {
            withMoneyAdapter.getData().get(i).setState(0);
        }
        // The loop has just cleared every state, so this toggle always lands on 1, and tapping the
        // already selected tier keeps it selected.
        withMoneyAdapter.getItem(position).setState(withMoneyAdapter.getItem(position).getState() == 0 ? 1 : 0);
        withMoneyAdapter.notifyDataSetChanged();

        // Before any price_list reply there is no bean, and price keeps its old value.
        // Float.parseFloat throws NumberFormatException if the income or amount string is not a
        // number.
        if(_withBean!=null){
            float income = Float.parseFloat(_withBean.getData().getUser_income());
            float amount = Float.parseFloat(withMoneyAdapter.getItem(position).getMoney());
            price = withMoneyAdapter.getItem(position).getMoney();
            if (amount > income) {
                price = withMoneyAdapter.getItem(position).getMoney();
            } else {
                price = withMoneyAdapter.getItem(position).getMoney();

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
                intent2Activity(Money3DetailsActivity.class);
                break;


            case R.id.wx_sh_click:
                // The button does nothing until a price_list reply has set withBean.
                if(withBean==null){
                    return;
                }
                // the 0.3 tier may have to go through the video dialog first
                if (Double.parseDouble(price) == 0.3) {
                    // Reached when price parses to the same double as the literal 0.3, for example
                    // from "0.3" or "0.30". When is_video is "1", only the video dialog's message
                    // is set and no request is sent here; otherwise isOperate must pass first. A
                    // non-numeric price throws NumberFormatException.
                    if (withBean.getData().getIs_video().equals("1")) {
                        moneyVedioDialog.setMsg_2(withBean.getData().getMsg() + "");

                    } else {
                        if (isOperate(price)) {
                           wxTx(false);
                        }
                    }

                } else {
                    // Any other tier is sent directly, without the isOperate check.
                    wxTx(false);
                }

                break;
        }
    }


    /**
     * When lookVideo is true, sends the lookvideo request, whose reply in callBack calls this
     * method again with false. When it is false, sends the withdrawal with price, the token and
     * "1". Skipped when the base class has no uiTools, the same guard that callBack uses.
     */
    private void wxTx(boolean lookVideo) {
        if(uiTools==null){
            return;
        }
        if (lookVideo){
            UtilsDataManager.getInstance().lookvideo(this, "lookvideo");
        }else{
            UtilsDataManager.getInstance().withdrawal(this, "withdrawal", UserDataManager.getInstance().getToken(), price, "1");

        }
    }

    /**
     * Returns false and shows a message in errorDialog only when price is empty; any non-empty
     * string passes.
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
        // Only the OkMoneyMark result sends the withdrawal here, without the 0.3 checks in
        // onViewClicked.
        if (dilogParams.getMark() == ConstMark.OkMoneyMark) {
            UtilsDataManager.getInstance().withdrawal(this, "withdrawal", UserDataManager.getInstance().getToken(), price, "1");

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
        // Destroys the interstitial view after super.finish, on every exit through finish,
        // including the back button.
        adsView.destroy();
    }


    private void moneyList() {
        // The reply arrives in callBack under the "price_list" mark.
        UtilsDataManager.getInstance().price_list(this, "price_list", UserDataManager.getInstance().getToken());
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

        // Any mark other than "start", "error" included, shuts the progress dialog, so it stays up
        // only from a start signal until the next reply.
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
                // Assigned before price_list_result, which sets _withBean, so both fields end up
                // holding this bean.
                withBean = (WithBean) o;
                price_list_result((WithBean) o);
                break;
            case "withdrawal":
                // After a withdrawal reply, an analytics event is logged and the list is requested
                // again, which refreshes the income and the tier selection.
                MobclickAgent.onEvent(this, "jiuzhou_chl_shengqingtixian");
                moneyList();
                break;
            case "vedio_ads":
                // Loads a reward video. When it completes and isOperate passes, wxTx(true) sends
                // lookvideo, and that reply then sends the withdrawal.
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
                // Second half of the video path: the lookvideo reply sends the withdrawal itself.
                wxTx(false);
                break;
        }


    }


    /**
     * Rebuilds the tiers from the server list. Each entry is turned into its money string with
     * +"". All states start at 0, and the first tier, if any, is then selected.
     */
    private void price_list_result(WithBean bean) {

        // Clearing first means a reload after a withdrawal replaces the old tiers instead of
        // adding to them. An empty server list leaves no tier selected and price unchanged.
        with_lists.clear();
        _withBean=bean;
        for (int i = 0; i < bean.getData().getList().size(); i++) {

            WithMoneyBean withMoneyBean = new WithMoneyBean();
            withMoneyBean.setMoney(bean.getData().getList().get(i)+"");
            withMoneyBean.setState(0);
            with_lists.add(withMoneyBean);

        }
        withMoneyAdapter.notifyDataSetChanged();
        // Shows the income string exactly as the server sends it, after the ￥ sign.
        myMoney.setText("￥ " + bean.getData().getUser_income());

        if (with_lists.size() > 0) {
            withMoneyItem(0);
        }


    }

    private  void allTixian(){
    }

}
