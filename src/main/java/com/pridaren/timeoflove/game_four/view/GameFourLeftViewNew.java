/*
 * Builds a side drawer panel for the game screen and fills it from server responses, which all
 * come back through callBack keyed by the tag string each request was sent with. initValue sends
 * the main batch of requests (task levels, user info, share-coin data, the register activity and
 * the first friend page), and most successful actions, such as claiming, paying, signing in or
 * putting coins, call initValue again so the whole panel refreshes. Clicks routed through
 * onViewClicked start further requests, reward ads, dialogs or activities. callBack also handles
 * tags that no request in this class sends, such as toubi, buy and pay_type_1, so other holders of
 * this view drive those steps. State shared across these paths includes the task list owned by the
 * grade adapter, the friend list with its page cursor, the register-activity fields used by the
 * three-day red packet, and mUserId, which signs requests.
 */
package com.pridaren.timeoflove.game_four.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.RecyclerViewHelper;
import allbase.base.UiTools;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.billy.android.swipe.consumer.DrawerConsumer;
import com.pridaren.timeoflove.MyApplication;
import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.bean.RedPackCoinGetWayBean;
import com.pridaren.timeoflove.custom.FloatView;
import com.pridaren.timeoflove.dialog.BuyAcceleratorCardDialog;
import com.pridaren.timeoflove.dialog.CompleteCoinTipsDialog;
import com.pridaren.timeoflove.dialog.DoubledOpenRedPackDialog;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.dialog.GetRedPackCoinTipsDialog;
import com.pridaren.timeoflove.dialog.IncreaseAmountDialog;
import com.pridaren.timeoflove.dialog.PayTypeDialog;
import com.pridaren.timeoflove.dialog.PayTypeDialogNew;
import com.pridaren.timeoflove.dialog.PutRedPackCoinDialog;
import com.pridaren.timeoflove.dialog.QiuzhouRedDialog;
import com.pridaren.timeoflove.dialog.SharDialog;
import com.pridaren.timeoflove.dialog.WxCodeDialog;
import com.pridaren.timeoflove.game_four.adapter.FriendAdapter;
import com.pridaren.timeoflove.game_four.adapter.GradeRedpackAdapter;
import com.pridaren.timeoflove.game_four.adapter.OnlineRedpackAdapter;
import com.pridaren.timeoflove.game_four.adapter.RedPackGetWayAdapter;
import com.pridaren.timeoflove.game_four.bean.FriendListBean;
import com.pridaren.timeoflove.game_four.bean.GameDataBean;
import com.pridaren.timeoflove.game_four.bean.GameTaskbean;
import com.pridaren.timeoflove.game_four.bean.OpenRegRedPackBean;
import com.pridaren.timeoflove.game_four.bean.RegisterActRedpackBean;
import com.pridaren.timeoflove.game_four.bean.SocialBean;
import com.pridaren.timeoflove.game_four.bean.UserShareCoinChargeBean;
import com.pridaren.timeoflove.game_four.bean.UserShareCoinVideoBean;
import com.pridaren.timeoflove.game_four.bean.UserShareTaskBean;
import com.pridaren.timeoflove.game_four.bean.WarldMoneyBean;
import com.pridaren.timeoflove.game_four.dialog.AttentionWxDialog;
import com.pridaren.timeoflove.game_four.ui.PartnerActivity;
import com.pridaren.timeoflove.game_four.ui.RedpacketListActivity;
import com.pridaren.timeoflove.game_four.ui.SocialContactActivity;
import com.pridaren.timeoflove.game_four.ui.WithdrawRedPackCoinActivity;
import com.pridaren.timeoflove.game_four.ui.Withdrawal3Activity;
import com.pridaren.timeoflove.game_four.ui.WithdrawalRegisterActivity;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.pridaren.timeoflove.utils.MD5Utils;
import com.pridaren.timeoflove.view.PerSonCenterSetActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import pay.PayManager;
import pay.PayResultListener;
import pay.WeChatPayBean;

import sdk.PayListener;
import sdk.csj.AdUtils;

/**
 * Acts as the response sink for UtilsDataManager requests (AllView.callBack), as a payment result
 * listener registered with PayListener, and as the refresh and load-more listener of the friend
 * list's SmartRefreshLayout.
 */
public class GameFourLeftViewNew extends RelativeLayout implements AllView, AllDialogMark,OnRefreshListener, PayResultListener, OnLoadMoreListener {
    /**
     * Drawer that hosts this panel; while it is null the close clicks (vClose, rllClose) do
     * nothing.
     */
    DrawerConsumer drawerConsumer;

    /**
     * Top block whose top margin is set to the status bar height in the constructor so content
     * starts below the bar.
     */
    @BindView(R.id.cvTop)
    ConstraintLayout cvTop;

    /*Begin 游戏信息*/
    @BindView(R.id.tvGameServerLevel)
    TextView tvGameServerLevel;

    @BindView(R.id.tvNickName)
    TextView tvNickName;

    @BindView(R.id.tvID)
    TextView tvID;

    /*End 游戏信息*/

    @BindView(R.id.tvGradeIncome)
    TextView tvGradeIncome;

    @BindView(R.id.llTable)
    LinearLayout llTable;
    /**
     * Set from the user_info response: true only when the user's share-coin service flag equals
     * "1", which shows the tab strip llTable.
     */
    private boolean isShowRedCoinView;

    @BindView(R.id.rlTableGradePack)
    RelativeLayout rlTableGradePack;

    @BindView(R.id.ivTableGrade)
    ImageView ivTableGrade;

    @BindView(R.id.rlTableRedPackCoin)
    ConstraintLayout rlTableRedPackCoin;

    @BindView(R.id.ivTableCoin)
    ImageView ivTableCoin;

    @BindView(R.id.ivGradeFh)
    ImageView ivGradeFh;

    @BindView(R.id.ivLiveInteractive)
    ImageView ivLiveInteractive;

    @BindView(R.id.llGradeRedPackView)
    LinearLayout llGradeRedPackView;

    @BindView(R.id.llRedPackCoinView)
    LinearLayout llRedPackCoinView;

    /**
     * Hidden as soon as the share-coin tab is opened through switchView(false).
     */
    @BindView(R.id.redDot)
    RTextView redDot;

    @BindView(R.id.svInviteFriend)
    NestedScrollView svInviteFriend;

    @BindView(R.id.clRegActInfo)
    ConstraintLayout clRegActInfo;

    @BindView(R.id.ivOpenThreeDayRedPack)
    ImageView ivOpenThreeDayRedPack;

    @BindView(R.id.tvRegIncome)
    TextView tvRegIncome;

    @BindView(R.id.tvDay1)
    TextView tvDay1;

    @BindView(R.id.tvDay2)
    TextView tvDay2;

    @BindView(R.id.tvDay3)
    TextView tvDay3;

    @BindView(R.id.tvThree_day_tips)
    TextView tvThree_day_tips;

    @BindView(R.id.tvRegActShengyuTips)
    TextView tvRegActShengyuTips;

    @BindView(R.id.tvRegActMoney)
    TextView tvRegActMoney;

    @BindView(R.id.tvVipPrice)
    TextView tvVipPrice;

    @BindView(R.id.tvVipStatus)
    TextView tvVipStatus;


    /*Begin 红包币视图*/
    /**
     * 红包币获取方式
     */
    @BindView(R.id.rvGetRedCoinWay)
    RecyclerView rvGetRedCoinWay;

    /**
     * 红包币数量
     */
    @BindView(R.id.tvUserRedPackCoin)
    TextView tvUserRedPackCoin;

    /**
     * 已分享红包币
     */
    @BindView(R.id.tvUserDividends)
    TextView tvUserDividends;

    /**
     * 邀请文字 提示
     */
    @BindView(R.id.tvInviteTips)
    TextView tvInviteTips;

    /**
     * 累计放红包币数量
     */
    @BindView(R.id.tvFhbNum)
    TextView tvFhbNum;

    /**
     * 放入红包币按钮
     */
    @BindView(R.id.ivPutCoin)
    ImageView ivPutCoin;

    /**
     * 邀友分红按钮
     */
    @BindView(R.id.rllInvite)
    RTextView rllInvite;

    /**
     * 分享奖金池余额-元
     */
    @BindView(R.id.tvSharePoolMoney)
    RTextView tvSharePoolMoney;

    /**
     * 获得方式 Tab按钮
     */
    @BindView(R.id.tvGetRedCoinWay)
    RTextView tvGetRedCoinWay;

    /**
     * 邀请好友 Tab按钮
     */
    @BindView(R.id.tvInviteFriend)
    RTextView tvInviteFriend;

    /**
     * 好友数量
     */
    @BindView(R.id.tvFriendNum)
    TextView tvFriendNum;

    /**
     * 邀请好友列表
     */
    @BindView(R.id.rvFriend)
    RecyclerView rvFriend;

    /**
     * Built over mFriendList itself, so the list must be changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private FriendAdapter mFriendAdapter;
    /*End 红包币视图*/


    @BindView(R.id.rlInviteRootView)
    RelativeLayout rlInviteRootView;


    /*Begin 合伙人控件 */
    @BindView(R.id.rvOnlineRedPack)
    RecyclerView rvOnlineRedPack;
    /*End 合伙人控件*/


    @BindView(R.id.leftView)
    LinearLayout leftView;

    /**
     * 充值提现入口小图标
     */
    @BindView(R.id.tvTx1)
    ImageView tvTx1;

    /**
     * 绑定分润入口小图标
     */
    @BindView(R.id.ivTx2)
    ImageView ivTx2;


    @BindView(R.id.ivPartner)
    ImageView ivPartner;

    @BindView(R.id.llSetting)
    LinearLayout llSetting;


    /*Begin 关注公众号和加入qq群*/
    @BindView(R.id.civHeader)
    CircleImageView civHeader;

    @BindView(R.id.mm_state_01_t)
    TextView mm_state_01_t;

    @BindView(R.id.mm_state_02_t)
    TextView mm_state_02_t;

    @BindView(R.id.r_mm_state_01_t)
    RelativeLayout r_mm_state_01_t;

    @BindView(R.id.r_mm_state_02_t)
    RelativeLayout r_mm_state_02_t;

    @BindView(R.id.state_icon_1)
    ImageView state_icon_1;

    @BindView(R.id.state_icon_2)
    ImageView state_icon_2;
    /*End 关注公众号和加入qq群*/

    public GameFourLeftViewNew(Context mContext) {
        // Delegates to the two- and three-argument constructors, so inflation and binding are done
        // before mContext is stored.
        this(mContext, null);
        this.mContext = mContext;
    }

    public GameFourLeftViewNew(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Order matters: the layout must be inflated and ButterKnife bound before any bound view
     * (cvTop, refreshLayout, the RecyclerViews) is touched below.
     */
    public GameFourLeftViewNew(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.gamefourleftview1, this);
        ButterKnife.bind(this);
        // Registers for payment results; unRegisterEventBus removes this listener again.
        PayListener.getInstance().addListener(this);
        qiuzhouRedDialog = new QiuzhouRedDialog(getContext());
        uiTools = new UiTools(getContext());
        errorDialog = new ErrorDialog(getContext());
        // The context is cast to Activity, so this view must be created with an Activity context
        // or the cast throws ClassCastException.
        mStatusBarHeight = ImmersionBar.getStatusBarHeight((Activity) context);

        //调整顶部view的距离
        LinearLayout.LayoutParams cvTopParam = (LinearLayout.LayoutParams) cvTop.getLayoutParams();
        cvTopParam.setMargins(0, mStatusBarHeight, 0, 0);
        cvTop.setLayoutParams(cvTopParam);

        //初始化好友recycleViews
        mFriendAdapter = new FriendAdapter(context, mFriendList, true, null);
        // Starts on the game red-packet tab and hides the red dot only when the other tab is
        // chosen.
        switchView(true);

        // Pull-to-refresh reloads page 1 of the friend list, while load-more asks for the next
        // page.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Both horizontal lists get their adapters here, before any data arrives; setGradeRedPack
        // must run before initGameUi, which notifies gradeRedpackAdapter.
        setOnlineRedPack();
        setGradeRedPack();

        sharDialog = new SharDialog(getContext());
        wxCodeDialog = new WxCodeDialog(getContext());
    }

    /**
     * Shared dialog used to show every success or error message in this panel via setMsg.
     */
    private ErrorDialog errorDialog;
    private QiuzhouRedDialog qiuzhouRedDialog;
    WxCodeDialog wxCodeDialog;
    /**
     * Share-coin income parsed from the userShareCoin response; passed as the income extra when
     * the red-pack-coin withdrawal screen is opened.
     */
    private double user_share_bonus_coin_income = 0;
    /**
     * Assigned only in the one-argument constructor, after the delegated constructor has finished,
     * so nothing run during construction can use it.
     */
    private Context mContext;

    /**
     * Caches the public-account response; once set, later clicks on the account row reuse it
     * instead of requesting again.
     */
    SocialBean socialBean_gz;

    //是否加入qq群
    private boolean isJoinQqGroup = false;


    /**
     * Must be set through setFloatView before callBack handles tags such as add, buy or
     * joinQqGroup, or before initGameUI runs, because those paths call floatView methods.
     */
    private FloatView floatView;


    public FloatView getFloatView() {
        return floatView;
    }

    public void setFloatView(FloatView floatView) {
        this.floatView = floatView;
    }

    //是否是VIP 0 未购买 1 已购买
    private int isVip;

    //vip 价格
    private double vipPrice;
    //普通任务list
    private ArrayList<GameTaskbean.DataBean.TaskBean> mlists = new ArrayList<GameTaskbean.DataBean.TaskBean>();

    //每日最大使用分享币数量
    private int mUserUseRedPackMaxNum = 0;
    //每日可看广告次数
    private int mWatchVideoGetCoinLimitTimes = 0;

    //分享图片
    private SharDialog sharDialog;
    /**
     * Last social response received; it is overwritten by the QQ-group, public-account and
     * share-image requests alike, and the invite click reuses whichever one is stored.
     */
    private SocialBean _socialBean;

    /**
     * Adapter over mlists; its getDistanceLevel result feeds the level text in initGameUi.
     */
    private GradeRedpackAdapter gradeRedpackAdapter;

    private UiTools uiTools;

    /*Begin 好友列表及其分页*/
    private FriendListBean.DataBeanX mFriendData;

    /**
     * Accumulates friend pages; cleared only when a page-1 response arrives.
     */
    private List<FriendListBean.DataBeanX.DataBean> mFriendList = new ArrayList<>();

    /**
     * Last page actually received; moved forward only in the userFriend response so a failed
     * request leaves it unchanged.
     */
    private int mFriendPage = 0;
    /**
     * Page number of the request in flight; the response copies it into mFriendPage.
     */
    private int mFriendAskedPage = 1;
    /*End 好友列表及其分页*/

    CountDownTimer timer;

    /**
     * Remaining red packets of the register activity for today; zero blocks the open-packet click.
     */
    private int canReceiveRegRedPackNum = 0;

    //三日签到的红包金额数量
    private String mWithdrawNum = "";

    //注册第三天 活动是否 开启
    private String mRegActStatus = "";

    //活动对象
    RegisterActRedpackBean.ActivityX activity_data;

    //状态栏高度
    private int mStatusBarHeight = 0;

    /**
     * Cancels the running countdown first, because the getActRegInfo response may start a new one;
     * then sends the five refresh requests whose tags are handled in callBack, and reloads friends
     * from page 1.
     */
    public void initValue() {
        if (timer != null) {
            timer.cancel();
        }
        UtilsDataManager.getInstance().game_jiuzhou_task(this, "game_jiuzhou_task_get");
        UtilsDataManager.getInstance().user_info(this, "user_info", UserDataManager.getInstance().getUser().getToken());
        UtilsDataManager.getInstance().getUserShareCoin(this, "userShareCoin");
        UtilsDataManager.getInstance().getActRegInfo(this, "getActRegInfo");
        getFriendList(false);
    }

    /**
     * Re-requests only the user info, used when the user object is missing during the QQ-group
     * click.
     */
    private void user_info() {
        UtilsDataManager.getInstance().user_info(this, "user_info", UserDataManager.getInstance().getUser().getToken());
    }

    //领取线上等级
    private void gameItemClick(int postion) {
        Log.e("gameItemClick", "领取红包");
        // Requires a valid index into mlists; callers pass an adapter position or an index found
        // by scanning mlists.
        UtilsDataManager.getInstance().game_jiuzhou_task_post(this, "game_jiuzhou_task_post", mlists.get(postion).getLevel() + "");
    }

    /**
     * Teardown counterpart of the constructor: stops the countdown so its ticks no longer touch
     * views, removes the pay listener and unregisters from EventBus.
     */
    public void unRegisterEventBus() {
        if (timer != null) {
            timer.cancel();
        }
        PayListener.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
    }

    public DrawerConsumer getDrawerConsumer() {
        return drawerConsumer;
    }

    public void setDrawerConsumer(DrawerConsumer drawerConsumer) {
        this.drawerConsumer = drawerConsumer;
    }

    /**
     * Dispatches every response and UI event by the tag S; o is cast per case, so each tag must
     * carry the type its case expects.
     */
    @Override
    public void callBack(Object o, String S) {
        // Returns early when views are not bound (civHeader null) or no UiTools exists, so late
        // responses do not touch missing views.
        if (civHeader == null) {
            return;
        }

        if (uiTools == null) {
            return;
        }

        // On error the message is shown and both refresh animations stop; no switch case matches
        // "error", so nothing else runs.
        if (S.equals("error")) {
            errorDialog.setMsg(o.toString());
            uiTools.shutProgressDialog();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // "start" opens the progress dialog and any other tag closes it, so each response
        // dismisses the spinner shown for its request.
        if (S.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }

        switch (S) {
            case "game_jiuzhou_task_get":
                refreshLayout.finishRefresh();

                //初始化 游戏 ui
                initGameUi((GameTaskbean) o);
                break;
            case "game_jiuzhou_task_getGameDataBean":
                //初始化 游戏数据
                initGameUI((GameDataBean) o);
                break;
            // Reads the user object held by UserDataManager rather than o, so the request has
            // presumably updated that object before this tag arrives.
            case "user_info":

                tvGradeIncome.setText("￥ " + UserDataManager.getInstance().getUser().getTotal_income());
                isShowRedCoinView = UserDataManager.getInstance().getUser().getIs_show_share_coin_service().equals("1") ? true : false;

                // When the share-coin service is off, the panel is forced back to the game tab
                // before the tab strip is hidden, so the coin view can't stay open without its
                // tabs.
                if (isShowRedCoinView) {
                    llTable.setVisibility(VISIBLE);
                } else {
                    switchView(true);
                    llTable.setVisibility(GONE);
                }

                // Join-group flag "1" shows the received label and hides the claim icon; any other
                // value, including empty, shows the icon.
                if (UserDataManager.getInstance().getUser().getIs_join_group().equals("1")) {
                    state_icon_2.setVisibility(INVISIBLE);
                    mm_state_02_t.setVisibility(VISIBLE);
                    r_mm_state_02_t.setVisibility(VISIBLE);
                    mm_state_02_t.setText("已领取");
                } else {
                    state_icon_2.setVisibility(VISIBLE);
                    mm_state_02_t.setVisibility(INVISIBLE);
                    r_mm_state_02_t.setVisibility(INVISIBLE);
                }

                // Same toggle for the public-account binding flag.
                if (UserDataManager.getInstance().getUser().getIs_bind_wechat_mp().equals("1")) {
                    state_icon_1.setVisibility(INVISIBLE);
                    mm_state_01_t.setVisibility(VISIBLE);
                    r_mm_state_01_t.setVisibility(VISIBLE);
                    mm_state_01_t.setText("已领取");
                } else {
                    state_icon_1.setVisibility(VISIBLE);
                    mm_state_01_t.setVisibility(INVISIBLE);
                    r_mm_state_01_t.setVisibility(INVISIBLE);
                }
                break;
            case "game_jiuzhou_task_post":
                // Refreshes all data first, then shows the amount from the claim reply, e.g.
                // income 1.5 shows 获得红包¥ 1.5元.
                initValue();

                //领取成功 弹出 窗口
                WarldMoneyBean warldMoneyBean = (WarldMoneyBean) o;

                errorDialog.setMsg("获得红包¥ " + warldMoneyBean.getData().getIncome() + "元");
                break;
            case "toubi":
                // o is the coin count chosen for putting coins in; it is sent as num and the reply
                // comes back as userShareCoinPut.
                int num = (int) o;
                //放币
                HashMap<String, Object> map = new HashMap<>();
                map.put("num", num);
                UtilsDataManager.getInstance().userShareCoinPut(this, "userShareCoinPut", map);
                break;

            case "add":
                //增加分享额度
                new IncreaseAmountDialog(floatView.getContext(), this, mWatchVideoGetCoinLimitTimes).show();
                break;

            case "userShareCoin":
                UserShareTaskBean userShareTaskBean = (UserShareTaskBean) o;
                //添加获取 分享红包币界面
                mUserId = userShareTaskBean.getData().getUser_id();
                setRedPackCoin(userShareTaskBean);
                break;

            case "buy":
                new PayTypeDialog(floatView.getContext(), this).showDilog();
                break;

            case "ad":
                //广告观看完成
                AdUtils.initRewardVideoAd((Activity) mContext,
                        () -> UtilsDataManager.getInstance().userShareCoinLimitVideo(this, "userShareCoinLimitVideo", getReqParamUserIdSign()));
                break;

            // The String payload chooses the purchase: "buyVip" buys VIP, any other string buys
            // share quota; the number after pay_type becomes the pay_type parameter.
            case "pay_type_1":
                if (o instanceof String) {
                    String id = (String) o;
                    Log.e("pay_type_1", id);
                    if (id.equals("buyVip")) {
                        buyVip(1);
                    } else {
                        buyQuota(1);
                    }
                }
                break;


            case "pay_type_2":
                if (o instanceof String) {
                    String id = (String) o;
                    if (id.equals("buyVip")) {
                        buyVip(2);
                    } else {
                        buyQuota(2);
                    }
                }
                break;


            // VIP purchase and quota purchase share one reply type and the same payment handling.
            case "userVipBuy":
            case "userShareCoinLimitCharge":
                if (o instanceof UserShareCoinChargeBean) {
                    UserShareCoinChargeBean userShareCoinChargeBean = (UserShareCoinChargeBean) o;
                    // A reply without data ends callBack here, with no payment started.
                    if (userShareCoinChargeBean.getData() == null) {
                        return;
                    }
                    // Server pay_type 1 passes the returned body string to PayManager with mode 2;
                    // any other value copies the six pay fields into a WeChatPayBean and pays with
                    // mode 1 using the app's api object.
                    if (userShareCoinChargeBean.getData().getPay_type() == 1) {
                        PayManager.getInstance((Activity) mContext).pay(2, userShareCoinChargeBean.getData().getPay_data().getBody());
                    } else {

                        WeChatPayBean weChatPayBean = new WeChatPayBean();
                        WeChatPayBean.DataBean dataBean = new WeChatPayBean.DataBean();

                        dataBean.setPartnerid(userShareCoinChargeBean.getData().getPay_data().getPartnerid());
                        dataBean.setNoncestr(userShareCoinChargeBean.getData().getPay_data().getNoncestr());
                        dataBean.setPrepayid(userShareCoinChargeBean.getData().getPay_data().getPrepayid());
                        dataBean.setTimestamp(userShareCoinChargeBean.getData().getPay_data().getTimestamp());
                        dataBean.setPackageX(userShareCoinChargeBean.getData().getPay_data().getPackageX());
                        dataBean.setSign(userShareCoinChargeBean.getData().getPay_data().getSign());

                        weChatPayBean.setData(dataBean);

                        PayManager.getInstance((Activity) mContext).pay(1, weChatPayBean, MyApplication.getInstance().api);
                    }
                }
                break;

            case "userShareCoinLimitVideo":
                //看广告结束
                initValue();
                break;
            case "userShareCoinPut":
                initValue();
                // Refreshes counts and then shows the completion dialog for the coins just put in.
                new CompleteCoinTipsDialog(mContext,this).show();
                break;
            case "ok":

                break;
            case "toSign":
                //签到
                UtilsDataManager.getInstance().userShareCoinSign(this, "userShareCoinSign", getReqParamUserIdSign());
                break;
            case "toJoinQQGroup":
                //加入QQ群
                UtilsDataManager.getInstance().get_app_img(this, "get_app_img_qqgroup");
                break;

            case "guanzhu_get_app_img":
                // Caches the reply and shows its public-account value in the QR dialog; the click
                // handler reuses this cache later.
                socialBean_gz = (SocialBean) o;
                //加入公众号
                wxCodeDialog.showDilog(socialBean_gz.getData().getWx_gzh());
                break;

            case "get_app_img_qqgroup":
                _socialBean = (SocialBean) o;
                // Records whether the QQ group link could be opened; onResume then reports the
                // join once the user returns.
                isJoinQqGroup = joinQQGroup(_socialBean.getData().getQq_qun_key());
                break;

            case "get_app_img_qqgroup_new":
                _socialBean = (SocialBean) o;
                // Opens the group link without setting isJoinQqGroup, so onResume sends no join
                // report for this path.
                joinQQGroup(_socialBean.getData().getQq_qun_key());
                break;

            case "joinQqGroup":
                //提示获得红包币
                new GetRedPackCoinTipsDialog(floatView.getContext(), this, "1").show();
                initValue();
                break;

            case "joinQqGroupNEW":
                //提示红包
                ToastUtils.showToast("领取成功！");
                break;

            case "toAttentionWxGzh":
                UtilsDataManager.getInstance().get_app_img(this, "get_app_img_wx");
                break;

            case "savePicSuccess":
                initValue();
                break;

            case "get_app_img_wx":
                _socialBean = (SocialBean) o;
                // Reads the public-account value from the reply and passes it to the follow
                // dialog.
                String wxNo = _socialBean.getData().getWx_gzh();
                //提示获得红包币
                new AttentionWxDialog(floatView.getContext(), this, wxNo).show();
                break;

            case "toWatchVideo":
                // Same pattern as "ad": the watch-video reward is requested only after the reward
                // ad completes.
                AdUtils.initRewardVideoAd((Activity) mContext,
                        () -> UtilsDataManager.getInstance().userShareCoinVideo(this, "userShareCoinVideo", getReqParamUserIdSign()));
                break;
            case "userShareCoinSign":
                //刷新用户红包币信息，并继续执行下一分支
                initValue();

            case "userShareCoinVideo":
                //刷新用户红包币信息
                initValue();
                // The reward dialog appears only when o has that type; add_num is shown as a float
                // string, e.g. 0.3 shows "0.3".
                if (o instanceof UserShareCoinVideoBean) {
                    UserShareCoinVideoBean userShareCoinVideoBean = (UserShareCoinVideoBean) o;
                    float add_num = userShareCoinVideoBean.getData().getAdd_num();
                    new GetRedPackCoinTipsDialog(floatView.getContext(), this, String.valueOf(add_num)).show();
                }
                break;

            case "general":
                // An Integer payload is sent as the claim level in the same request gameItemClick
                // sends.
                if (o instanceof Integer) {
                    int joginType = (int) o;
                    UtilsDataManager.getInstance().game_jiuzhou_task_post(this, "game_jiuzhou_task_post", joginType + "");
                }
                break;
            case "toBuy":
                // Opens the payment-type dialog tagged "buyVip", which later routes to buyVip
                // through pay_type_1 or pay_type_2.
                new PayTypeDialogNew(floatView.getContext(), this, "buyVip").showDilog();
                break;

            case "userFriend":
                // Both animations stop whether the page was a refresh or a load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (o instanceof FriendListBean.DataBeanX) {
                    mFriendData = (FriendListBean.DataBeanX) o;
                    // Confirms the requested page only now, e.g. asked page 3 becomes mFriendPage
                    // 3, so a failed load-more keeps the cursor at 2.
                    mFriendPage = mFriendAskedPage;
                    tvFriendNum.setText(mFriendData.getTotal_count() + "");

                    //第一页时重新填充列表
                    if (mFriendPage == 1) {
                        // Page 1 replaces the list; later pages append to it, e.g. two pages of 20
                        // give 40 items.
                        mFriendList.clear();
                    }
                    mFriendList.addAll(mFriendData.getData());
                    mFriendAdapter.notifyDataSetChanged();
                    // Rebinds the vertical list with the same adapter each time a page arrives.
                    RecyclerViewHelper.initRecyclerViewV(mContext, rvFriend, false, mFriendAdapter);
                }
                break;

            /*分享图片*/
            case "get_app_img":
                _socialBean = (SocialBean) o;
                // Shows the share dialog only if the reply has at least one share image.
                initData_share();
                break;

            case "getActRegInfo":
                RegisterActRedpackBean bean = (RegisterActRedpackBean) o;

                RegisterActRedpackBean.DataBean data = bean.getData();

                // Any exception while reading the activity, such as a null activity, is caught and
                // printed, leaving the fields set so far unchanged.
                try {
                    RegisterActRedpackBean.ActivityX activity_data_ds = data.getActivity();
                    activity_data = activity_data_ds;

                    String format = mContext.getString(R.string.reg_act_info_shengyu0);
                    // Formats the amount text with the fixed value 10 from the string resource.
                    tvRegActMoney.setText(String.format(format, 10));


                    // red_bag_num counts packets still available out of 10, so 7 remaining shows
                    // 目前已领取3/10.
                    tvRegActShengyuTips.setText("目前已领取" + (10 - activity_data_ds.getRed_bag_num()) + "/10");
                    // The same remaining count gates the open-packet click.
                    canReceiveRegRedPackNum = activity_data_ds.getRed_bag_num();


                    //三日提现的数量
                    mWithdrawNum = data.getWithdraw_num();

                    //活动是否开启
                    mRegActStatus = activity_data_ds.getStatus();

                    // Highlights the current activity day among the three day labels.
                    setDayTvColor(activity_data_ds.getDay());
                    tvRegIncome.setText("¥" + data.getRegister_activity_income());

                    // Status "1" shows the block and starts the countdown to end_time, which is in
                    // seconds.
                    if (mRegActStatus.equals("1")) {
                        //三日活动开启
                        clRegActInfo.setVisibility(VISIBLE);
                        //开始倒计时
                        startThreeDayCountDownTimer(activity_data_ds.getEnd_time());
                    } else {
                        //三日活动未开启 结束一天内还是展示
                        if (System.currentTimeMillis() - activity_data_ds.getEnd_time() * 1000L < 1000 * 60 * 60 * 24) {
                            // Ended less than 24 hours ago, e.g. 2 hours past end_time, keeps the
                            // block visible with an ended label; older activities hide it.
                            clRegActInfo.setVisibility(VISIBLE);
                            tvThree_day_tips.setText("活动已结束");
                        } else {
                            //隐藏
                            clRegActInfo.setVisibility(GONE);
                            tvThree_day_tips.setText("活动已结束");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            /*Begin ==> 开启注册红包 */
            case "openRegRedpack":
                // Normal open: the reply arrives as openActRegRedPack and shows the amount.
                UtilsDataManager.getInstance().openActRegRedPack(this, "openActRegRedPack", getReqParamUserIdSign());
                break;

            case "openDoubleRegRedpack":
                // Double open sends the same request under another tag, so its reply starts the
                // ad-then-double flow instead.
                UtilsDataManager.getInstance().openActRegRedPack(this, "openActRegRedPack1", getReqParamUserIdSign());
                break;

            case "openActRegRedPack":
                //开启今日红包
                OpenRegRedPackBean.DataBean bean1 = (OpenRegRedPackBean.DataBean) o;
                // Keeps the withdraw count from the reply, which the double-open dialog shows
                // later.
                mWithdrawNum = bean1.getWithdraw_num();
                errorDialog.setMsg("获得红包¥ " + bean1.getAdd_money() + "元");

                initValue();
                break;

            case "openActRegRedPack1":
                //开启今日红包，看完广告后翻倍
                initValue();
                // The progress dialog is shown again before and after the ad so the double request
                // has a spinner; its reply closes it.
                uiTools.showProgressDialog();
                AdUtils.initRewardVideoAd((Activity) mContext, () -> {
                    uiTools.showProgressDialog();
                    UtilsDataManager.getInstance().openDoubleActRegRedPack(this, "openDoubleActRegRedPack", getReqParamUserIdSign());
                });
                break;

            case "openDoubleActRegRedPack":
                //翻倍开启今日红包
                OpenRegRedPackBean.DataBean bean2 = (OpenRegRedPackBean.DataBean) o;

                // The shown amount is twice the reply's add_money, e.g. "0.5" shows 1.0; add_money
                // must parse as a float or parseFloat throws.
                float accountf = Float.parseFloat(bean2.getAdd_money()) * 2;

                errorDialog.setMsg("获得红包¥ " + accountf + "元");

                initValue();
                break;
            /*end ==> 开启注册红包 */

        }
    }

    /**
     * countDownTime is the activity end time in seconds; each tick recomputes what remains from
     * the wall clock rather than from millisUntilFinished.
     */
    private void startThreeDayCountDownTimer(long countDownTime) {
        if (timer != null) {
            timer.cancel();
        }

        // Replacing the field after cancelling keeps at most one countdown alive, so two timers
        // never write the same label.
        timer = new CountDownTimer(countDownTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                long nowTime = System.currentTimeMillis();
                long realEndTime = countDownTime * 1000;

                long countTime = realEndTime - nowTime;

                // Once the end time passes, the label shows the ended text and the timer cancels
                // itself from inside onTick.
                if (countTime <= 0) {
                    tvThree_day_tips.setText("活动已结束");
                    timer.cancel();
                } else {
                    // The remaining time is wrapped in colored HTML by getDistanceTime, so the
                    // resource text is parsed with Html.fromHtml.
                    tvThree_day_tips.setText(Html.fromHtml(String.format(mContext.getString(R.string.three_day_tips), getDistanceTime(countTime))));
                }
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    //读取距离毫秒格式化 x天xx小时xx分钟xx秒 格式
    public String getDistanceTime(long millisUntilFinished) {
        // Splits milliseconds into whole days, hours, minutes and seconds by subtracting the
        // larger units, e.g. 90061000 ms gives 1, 1, 1 and 1.
        long day = millisUntilFinished / (60 * 60 * 1000 * 24);
        long hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24);
        long min = ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        // Each part is padded to two digits, so that example reads 01天01时01分01秒 inside an orange
        // font tag.
        String strDay = day >= 10 ? "" + day : "0" + day;
        String strHour = hour >= 10 ? hour + "" : "0" + hour;
        String strMin = min >= 10 ? min + "" : "0" + min;
        String strS = s >= 10 ? s + "" : "0" + s;
        return "<font color=\"#FFA349\">" + strDay + "天" + strHour + "时" + strMin + "分" + strS + "秒</font>";
    }

    //设置日期文字颜色
    private void setDayTvColor(int day) {
        // All three labels are reset to gray first, so only the current day stays orange; a day
        // outside 1 to 3 leaves all gray.
        tvDay1.setTextColor(Color.parseColor("#999999"));
        tvDay2.setTextColor(Color.parseColor("#999999"));
        tvDay3.setTextColor(Color.parseColor("#999999"));

        switch (day) {
            case 1:
                tvDay1.setTextColor(Color.parseColor("#FFA349"));
                break;
            case 2:
                tvDay2.setTextColor(Color.parseColor("#FFA349"));
                break;
            case 3:
                tvDay3.setTextColor(Color.parseColor("#FFA349"));
                break;
        }
    }

    /**
     * Fills the headline red packet from the task list: picks the first claimable task (status 1),
     * or else the first unfinished one (status 0), scrolls to it and shows its level, time and
     * claimer.
     */
    private void initGameUi(GameTaskbean taskbean) {
        if (taskbean == null) {
            return;
        }

        //获取头像
        GlideManager.getInstance().I_V2(taskbean.getData().getHeadimg(), civHeader, getContext());
        // With no tasks, mlists keeps its previous contents and nothing else changes.
        if (taskbean.getData().getTask() == null || taskbean.getData().getTask().size() == 0) {
            return;
        }
        boolean minFlag = false;
        int minPostion = 0;

        if (taskbean.getData().getTask() != null && taskbean.getData().getTask().size() > 0) {
            //有数据
            mlists.clear();

            // Scans for the first status-1 task, which sets minFlag and minPostion.
            for (int i = 0; i < taskbean.getData().getTask().size(); i++) {
                //第一个可领取的
                if (taskbean.getData().getTask().get(i).getStatus() == 1) {
                    minPostion = i;
                    minFlag = true;
                    break;
                }
            }

            // mlists is cleared and refilled in place because the grade adapter holds this same
            // list.
            mlists.addAll(taskbean.getData().getTask());

            //刷新数据
            gradeRedpackAdapter.notifyDataSetChanged();

            // With a claimable task the list scrolls to it; otherwise it scrolls to the first
            // unfinished task, and stays put when none exists.
            if (minFlag) {
                rvGradeRedPack.scrollToPosition(minPostion);
            } else {
                for (int i = 0; i < taskbean.getData().getTask().size(); i++) {
                    //第一个未完成的
                    if (taskbean.getData().getTask().get(i).getStatus() == 0) {
                        minPostion = i;
                        rvGradeRedPack.scrollToPosition(minPostion);
                        break;
                    }
                }
            }
        }

        // No claimable task: the level prompt is hidden and yxjP1 shown; the constraintLayout2
        // click reads this visibility to refuse claims.
        if (!minFlag) {
            yxjLevleTxt.setVisibility(View.INVISIBLE);
            yxjP1.setVisibility(View.VISIBLE);

            for (int i = 0; i < taskbean.getData().getTask().size(); i++) {
                //第一个未完成的
                if (taskbean.getData().getTask().get(i).getStatus() == 0) {
                    // Shows the adapter's level distance for the first unfinished task and that
                    // task's level as the packet name.
                    playMinuteTimeTxt.setText(gradeRedpackAdapter.getDistanceLevel(i, taskbean.getData().getTask().get(i).getLevel()) + "");
                    noPlayRedTxt.setText(taskbean.getData().getTask().get(i).getLevel() + "级红包");

                    break;
                }
            }


        } else {
            // Claimable case: the level label is made visible, which the click handler treats as
            // permission to open the packet.
            GameTaskbean.DataBean.TaskBean p = mlists.get(minPostion);

            yxjLevleTxt.setVisibility(View.VISIBLE);
            yxjP1.setVisibility(View.INVISIBLE);

            int m = 0;
            // m ends at the last status-0 index, or 0 when every task is done.
            for (int i = 0; i < taskbean.getData().getTask().size(); i++) {
                //最后一个未完成的
                if (taskbean.getData().getTask().get(i).getStatus() == 0 && p.getLevel() == p.getLevel()) {
                    m = i;
                }
            }
            playMinuteTimeTxt.setText(gradeRedpackAdapter.getDistanceLevel(m, p.getLevel()) + "");
            noPlayRedTxt.setText(p.getLevel() + "级红包");
        }
        Log.i("game_jiuzhou_task", "game_jiuzhou_task--> " + minPostion);
        // minPostion is 0 when neither scan found a match, so the first task is shown by default.
        GameTaskbean.DataBean.TaskBean taskBean = mlists.get(minPostion);
        // A claimer with a non-empty nickname shows that claimer's avatar, ID, icon and price;
        // otherwise the current user's avatar, the level's time from getTime and a pending label.
        if (taskBean.getTask_log() != null && taskBean.getTask_log().getNickname() != null && taskBean.getTask_log().getNickname().length() > 0) {
            GlideManager.getInstance().I_V2(taskBean.getTask_log().getHeardimg(), newiconIcon, getContext());

            timeTxt.setText("ID: " + taskBean.getTask_log().getNickname());
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.open_red_icon);
            timeTxt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            toastTxt.setText("打开红包获得:" + taskBean.getTask_log().getPrice() + "元");
            toastTxt.setVisibility(VISIBLE);
        } else {
            GlideManager.getInstance().I_V2(UserDataManager.getInstance().getUser().getHead_img(), newiconIcon, getContext());
            timeTxt.setText(getTime(taskBean.getLevel()));
            timeTxt.setCompoundDrawables(null, null, null, null);

            toastTxt.setText("待完成");
            toastTxt.setVisibility(VISIBLE);
        }
    }

    @BindView(R.id.time_txt)
    TextView timeTxt;

    @BindView(R.id.toast_txt)
    TextView toastTxt;

    @BindView(R.id.no_play_red_txt)
    TextView noPlayRedTxt;

    @BindView(R.id.play_minute_time_txt)
    TextView playMinuteTimeTxt;

    @BindView(R.id.yxj_levle_txt)
    TextView yxjLevleTxt;

    @BindView(R.id.newiconIcon)
    CircleImageView newiconIcon;

    @BindView(R.id.yxj_p1)
    LinearLayout yxjP1;


    //等级所需时长：(level + 1) 的平方秒
    public String getTime(int level) {
        // Turns a level into a duration of (level + 1) squared seconds and formats it in the
        // largest fitting unit.
        double mSecond = (level + 1) * (level + 1);
        double mMinute = mSecond / 60.0;
        double mHour = mMinute / 60.0;
        int hour = (int) mHour;
        double minuteOfHour = (mHour - hour) * 60.0;
        double mDay = mHour / 24.0;
        int day = (int) mDay;
        double hourOfDay = (mDay - day) * 24.0;
        int hourOfDayInt = (int) hourOfDay;
        double minuteOfDay = (hourOfDay - hourOfDayInt) * 60.0;

        // Over one day shows days, hours and minutes, or only the day count when no hours remain.
        if (mDay > 1) {
            //天
            if (hourOfDay == 0) {
                return getNum(mDay) + "天";
            }
            if (minuteOfDay == 0) {
                return day + "天" + hourOfDayInt + "小时";
            }
            return day + "天" + hourOfDayInt + "小时" + (int) minuteOfDay + "分钟";
        } else if (mHour < 24 && mHour >= 1) {
            //小时
            if (minuteOfHour == 0) {
                return getNum(mHour) + "小时";
            }
            return hour + "小时" + (int) minuteOfHour + "分钟";
        } else if (mMinute < 60) {
            // Under one hour shows decimal minutes, e.g. level 9 gives 100 s, which is 1.67分钟; if
            // no branch matches, an empty string is returned.
            return getNum(mMinute) + "分钟";
        }
        return "";
    }

    private String getNum(double par) {
        // Two decimals with grouping, e.g. 1.0 gives "1.00" and 1234.5 gives "1,234.50".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(par);
    }

    /**
     * Fills the server, nickname and ID labels and the floating view's level text; floatView must
     * already be set.
     */
    private void initGameUI(GameDataBean gameDataBean) {
        if (gameDataBean == null) {
            return;
        }

        tvGameServerLevel.setText("当前区服: " + gameDataBean.getQu_name() + " " + gameDataBean.getLevel() + "级");
        tvNickName.setText(gameDataBean.getNick_name());
        tvID.setText("我的ID: " + gameDataBean.getUid());

        floatView.setlevelTxt(gameDataBean.getLevel() + "级");
    }


    /*
     * 打开QQ加群
     * */
    public boolean joinQQGroup(String key) {
        // Builds an intent with the group key appended to a fixed deep link and starts it from
        // floatView's context.
        Intent intent = new Intent();
        intent.setData(Uri
                .parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D"
                        + key));
        // Returns false when startActivity throws, for example when no app handles the link, so no
        // join report follows.
        try {
            floatView.getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }


    /**
     * Called by the host when the screen resumes: if a group link was opened, sends the join
     * report once and clears the flag so later resumes don't repeat it.
     */
    public void onResume() {
        if (isJoinQqGroup) {
            UtilsDataManager.getInstance().joinQqGroup(this, "joinQqGroup", getReqParamUserIdSign());
            isJoinQqGroup = false;
        }
    }

    /**
     * Fills the online red-packet row with ten empty placeholder items, spaced 5 dp apart.
     */
    private void setOnlineRedPack() {

        List<Object> list = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            list.add("");
        }

        OnlineRedpackAdapter onlineRedpackAdapter = new OnlineRedpackAdapter(getContext(), list, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), rvOnlineRedPack, true, AutoSizeUtils.dp2px(getContext(), 5), onlineRedpackAdapter);
    }

    /*=============================分割线===============================*/
    @BindView(R.id.rvGradeRedPack)
    RecyclerView rvGradeRedPack;

    //游戏服红包 适配器 用于点击
    private void setGradeRedPack() {
        // The adapter wraps mlists, so initGameUi updates it by changing that list and notifying.
        gradeRedpackAdapter = new GradeRedpackAdapter(getContext(), mlists, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), rvGradeRedPack, true, 5, gradeRedpackAdapter);

        //领取红包
        gradeRedpackAdapter.setmItemClickListener((view, postion) -> gameItemClick(postion));
    }


    /**
     * Builds seven reward rows from the task flags; each flag string must hold an integer, or
     * Integer.parseInt throws NumberFormatException.
     */
    private void setGetRedPackWay(UserShareTaskBean taskBean) {

        UserShareTaskBean.DataBean.TaskBean taskBeanX = taskBean.getData().getTask();

        List<RedPackCoinGetWayBean> getWayList = new ArrayList<RedPackCoinGetWayBean>();

        // For sign-in, first charge, daily charge, 520 total, QQ group and public account, a value
        // of 1 marks the row as done.
        getWayList.add(new RedPackCoinGetWayBean(R.mipmap.icon_task_daily_checkin, "每日签到", "获得分红币*0.5/0.6/0.7/0.8...", Integer.parseInt(taskBeanX.getIs_sign()) == 1 ? true : false));
        // The video row is reversed: it is marked when watch_video_get_coin_times is 0.
        getWayList.add(new RedPackCoinGetWayBean(R.mipmap.icon_task_video, "观看广告视频", "获得分红币*0.1-0.5", Integer.parseInt(taskBeanX.getWatch_video_get_coin_times()) == 0 ? true : false));
        getWayList.add(new RedPackCoinGetWayBean(R.mipmap.icon_task_daily_first_charge, "完成首次充值", "获得分红币*3", Integer.parseInt(taskBeanX.getIs_first_recharge()) == 1 ? true : false));
        getWayList.add(new RedPackCoinGetWayBean(R.mipmap.icon_task_daily_charge, "每日完成首充", "获得分红币*1", Integer.parseInt(taskBeanX.getIs_today_first_recharge()) == 1 ? true : false));
        getWayList.add(new RedPackCoinGetWayBean(R.mipmap.icon_task_charge_520, "累计充值520元", "获得分红币*52", Integer.parseInt(taskBeanX.getIs_get_recharge_gift()) == 1 ? true : false));
        getWayList.add(new RedPackCoinGetWayBean(R.mipmap.icon_task_qqgroup, "加入官方QQ群", "获得分红币*1", Integer.parseInt(taskBeanX.getIs_join_group()) == 1 ? true : false));
        getWayList.add(new RedPackCoinGetWayBean(R.mipmap.icon_task_wx, "关注微信公众号", "获得分红币*1", Integer.parseInt(taskBeanX.getIs_bind_mp()) == 1 ? true : false));

        // A new adapter is built on every refresh, with this view passed in so its row clicks can
        // reach callBack.
        RedPackGetWayAdapter redPackGetWayAdapter = new RedPackGetWayAdapter(getContext(), getWayList, true, null, this);
        RecyclerViewHelper.initRecyclerViewV(getContext(), rvGetRedCoinWay, false, redPackGetWayAdapter);
    }

    /**
     * User id from the userShareCoin response; the only input besides time for request signatures.
     */
    private String mUserId;

    /**
     * Reads the share-coin reply into limits, VIP state and labels; a missing data block leaves
     * everything unchanged.
     */
    private void setRedPackCoin(UserShareTaskBean userShareTaskBean) {
        //初始化分享红包币基础数据
        UserShareTaskBean.DataBean data = userShareTaskBean.getData();

        if (data == null) {
            return;
        }
        // Daily put limit and ad limit must be integer strings; the put and quota dialogs read
        // them later.
        mUserUseRedPackMaxNum = Integer.parseInt(data.getUser_use_share_bonus_coin_max_num());
        mWatchVideoGetCoinLimitTimes = Integer.parseInt(data.getTask().getWatch_video_get_coin_limit_times());

        isVip = data.getIs_vip();
        vipPrice = data.getVip_price();


        // VIP users see the status label, others see the price label.
        tvVipStatus.setVisibility(isVip == 1 ? View.VISIBLE : View.GONE);
        tvVipPrice.setVisibility(isVip == 1 ? View.GONE : View.VISIBLE);

        //底部显示价格
        tvVipPrice.setText("￥" + vipPrice);

        //获得方式左侧数量
        tvUserRedPackCoin.setText("分红币:" + data.getUser_share_bonus_coin() + "枚");
        tvUserDividends.setText("已分红:¥" + data.getUser_total_share_bonus_coin_income() + "元");
        tvSharePoolMoney.setText(data.getShare_pool_money() + "元");    //设置奖金池的额度

        // Kept for the withdrawal screen; parseDouble throws on a non-numeric string.
        user_share_bonus_coin_income = Double.parseDouble(data.getUser_share_bonus_coin_income());

        //共计放币数
        tvFhbNum.setText(data.getUser_total_share_bonus_coin());

        Log.e("是是不是VIP", isVip + "");

        // VIP doubles the invite reward, e.g. isVip 1 gives 2 coins per friend.
        tvInviteTips.setText(String.format("每邀请1个好友,获得%1$d枚分红币", isVip == 1 ? 2 : 1));

        setGetRedPackWay(userShareTaskBean);
    }

    /**
     * Builds the signed parameters for reward and claim requests: time is the current time cut to
     * its first 10 digits, and sign is MD5 of time, user id and time joined.
     */
    private HashMap<String, Object> getReqParamUserIdSign() {
        String time = String.valueOf(System.currentTimeMillis());
        // The first 10 digits of a 13-digit millisecond time are whole seconds, e.g. 1700000000123
        // gives 1700000000.
        time = time.substring(0, 10);
        String sign = MD5Utils.MD5(time + mUserId + time);

        Log.e("userId", "" + mUserId);
        Log.e("原始数据", time + mUserId + time);

        HashMap<String, Object> map = new HashMap<>();
        map.put("time", time);
        map.put("sign", sign);
        return map;
    }

    /**
     * Requests a quota charge order; its reply is handled with the VIP one under the shared
     * payment case.
     */
    private void buyQuota(int payType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pay_type", payType);
        UtilsDataManager.getInstance().userShareCoinLimitCharge(this, "userShareCoinLimitCharge", map);
    }

    /**
     * Same as buyQuota but for VIP; the reply tag is userVipBuy.
     */
    private void buyVip(int payType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pay_type", payType);
        UtilsDataManager.getInstance().userVipBuy(this, "userVipBuy", map);
    }

    //内部点击
    @OnClick({R.id.rlTableGradePack, R.id.rlTableRedPackCoin, R.id.llRedPackCoinView, R.id.llGradeRedPackView,
            R.id.rllInvite, R.id.rllClose, R.id.ivPutCoin, R.id.ivPartner, R.id.tvGetRedCoinWay,
            R.id.tvInviteFriend, R.id.llSetting, R.id.tvTx1, R.id.ivTx2, R.id.ivRedPackCoinTx,
            R.id.ivLiveInteractive, R.id.constraintLayout2, R.id.clBuyVip, R.id.ivInvite, R.id.vClose,
            R.id.ivOpenThreeDayRedPack, R.id.tvRegActTx, R.id.tvDay1, R.id.tvDay2, R.id.tvDay3,
            R.id.r_mm_state_01_t, R.id.r_mm_state_02_t, R.id.state_icon_1, R.id.state_icon_2})
    public void onViewClicked(View view) {
        // Routes taps on all bound views; most cases open activities or dialogs, and some send
        // requests whose replies come back through callBack.
        switch (view.getId()) {


            case R.id.tvRegActTx:
                mContext.startActivity(new Intent(mContext, WithdrawalRegisterActivity.class));
                break;


            case R.id.llSetting:
                getContext().startActivity(new Intent(getContext(), PerSonCenterSetActivity.class));
                break;

            case R.id.ivPartner:
                getContext().startActivity(new Intent(getContext(), PartnerActivity.class));
                break;

            case R.id.clBuyVip:
                // The VIP dialog opens only for users not yet VIP.
                if (isVip != 1) {
                    new BuyAcceleratorCardDialog(mContext, this).show();
                }
                break;

            case R.id.ivTx2:
                getContext().startActivity(new Intent(getContext(), Withdrawal3Activity.class));
                break;

            case R.id.ivRedPackCoinTx:
                Intent t = new Intent(getContext(), WithdrawRedPackCoinActivity.class);
                // Passes the last parsed share-coin income as a double extra named income.
                t.putExtra("income", user_share_bonus_coin_income);
                getContext().startActivity(t);
                break;


            case R.id.ivLiveInteractive:
                mContext.startActivity(new Intent(mContext, RedpacketListActivity.class));
                break;

            case R.id.state_icon_1:
            case R.id.r_mm_state_01_t:
                //join公众号
                if (UserDataManager.getInstance().getUser().getIs_bind_wechat_mp().equals("1")) {
                    ToastUtils.showToast("已领取");
                    return;
                }

                // The first tap fetches the account data and shows the dialog from its reply;
                // later taps reuse the cached response.
                if (socialBean_gz == null) {
                    uiTools.showProgressDialog();
                    UtilsDataManager.getInstance().get_app_img(this, "guanzhu_get_app_img");
                } else {
                    wxCodeDialog.showDilog(socialBean_gz.getData().getWx_gzh());
                }

                break;
            case R.id.state_icon_2:
            case R.id.r_mm_state_02_t:
                // The spinner opens before the user check and is closed by the replies; it is not
                // closed when the user is missing and user_info is requested.
                uiTools.showProgressDialog();

                if (null != UserDataManager.getInstance().getUser()) {
                    // Already joined: still fetches the group key so its reply opens the group
                    // link, and shows a toast.
                    if (UserDataManager.getInstance().getUser().getIs_join_group().equals("1")) {
                        UtilsDataManager.getInstance().get_app_img(this, "get_app_img_qqgroup_new");
                        ToastUtils.showToast("已领取");
                        return;
                    }

                    //社群快速加入 自动加入qq群
                    UtilsDataManager.getInstance().get_app_img(this, "get_app_img_qqgroup_new");
                    // Not yet joined: fetches the key to open the group and reports the join at
                    // once, without waiting for onResume.
                    UtilsDataManager.getInstance().joinQqGroup(this, "joinQqGroupNEW", getReqParamUserIdSign());
                } else {
                    user_info();
                }

                break;

            case R.id.ivPutCoin:    //放分红币
                // Passes the daily put limit so the dialog can cap how many coins are put in.
                new PutRedPackCoinDialog(view.getContext(), this, mUserUseRedPackMaxNum).show();
                break;

            case R.id.rllInvite:
                //邀请好友
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_yqyl");
                go_SocialContactActivity(3);
                break;

            case R.id.ivInvite:
                //分享邀友
                if (_socialBean == null) {
                    // Without a cached social response, fetch it; its reply opens the share dialog
                    // when an image exists.
                    UtilsDataManager.getInstance().get_app_img(this, "get_app_img");
                } else {
                    // With a cached response the first share image is used directly, so the list
                    // must be non-empty.
                    sharDialog.showUrl(_socialBean.getData().getShare_img().get(0), _socialBean.getData().getShare_url());
                }
                return;
            case R.id.vClose:
            case R.id.rllClose:
                // Closing needs the drawer set by setDrawerConsumer; the analytics event is sent
                // only when it actually closes.
                if (drawerConsumer == null) {
                    return;
                }
                drawerConsumer.close(true);
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_fhyx");
                return;
            case R.id.tvGetRedCoinWay:
                //分享红包币获取方式点击
                Log.e("click", "tvGetRedCoinWay");
                // Switches the lower panel between the reward list and the invite list.
                switchGetWayAndInvite(true);
                break;

            case R.id.tvInviteFriend:
                //分享红包币邀请好友点击
                Log.e("click", "tvInviteFriend");
                switchGetWayAndInvite(false);
                break;

            case R.id.rlTableGradePack:
                //游戏红包
                switchView(true);
                break;

            case R.id.rlTableRedPackCoin:
                //分享红包币
                switchView(false);
                break;

            case R.id.constraintLayout2:
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_lqhb");
                //领取游戏服红包
                if (yxjLevleTxt.getVisibility() == VISIBLE) {
                    //打开红包
                    for (int i = 0; i < mlists.size(); i++) {
                        // Claims the first claimable task in mlists; the visible level label means
                        // initGameUi found one.
                        if (mlists.get(i).getStatus() == 1) {
                            gameItemClick(i);
                            break;
                        }
                    }
                } else {
                    errorDialog.setMsg("等级不足！");
                }
                break;

            case R.id.ivOpenThreeDayRedPack:
                //领取三日签到红包
                if (mRegActStatus.equals("0")) {
                    errorDialog.setMsg("活动已结束.");
                    return;
                }

                // With packets left, the dialog shows twice today's packet amount truncated to an
                // integer, e.g. "1.6" shows 3.
                if (canReceiveRegRedPackNum == 0) {
                    errorDialog.setMsg("今日红包已领完，明日再来.");
                } else {
                    new DoubledOpenRedPackDialog(mContext, this, mWithdrawNum).show(((int) (2 * Double.parseDouble(activity_data.getNow_red_bag_money()))) + "");
                }
                break;

            case R.id.tvDay1:
                dayClick(1);
                break;

            case R.id.tvDay2:
                dayClick(2);
                break;

            case R.id.tvDay3:
                dayClick(3);
                break;

        }

    }

    /*Begin 三日签到红包*/
    private void dayClick(int day) {
        // Before the activity has loaded, a tap only requests it and returns.
        if (activity_data == null) {
            UtilsDataManager.getInstance().getActRegInfo(this, "getActRegInfo");
            return;
        }

        // Tapping today's label does nothing; earlier days say ended and later days say not
        // started.
        int nowDay = activity_data.getDay();
        if (day == nowDay) {
            return;
        } else if (day < nowDay) {
            ToastUtils.info("活动已结束！");
        } else {
            ToastUtils.info("活动未开始！");
        }
    }

    /*Begin 游戏服 分享视图 切换*/
    private void switchView(boolean isGamePackView) {
        // Opening the coin tab hides the red dot; returning to the game tab does not show it
        // again.
        if (!isGamePackView) {
            redDot.setVisibility(GONE);
        }

        llGradeRedPackView.setVisibility(isGamePackView ? VISIBLE : GONE);
        llRedPackCoinView.setVisibility(isGamePackView ? GONE : VISIBLE);

        // Each underline marks the tab that is not selected, so the two lines are always opposite.
        vLeftBottomLine.setVisibility(isGamePackView ? GONE : VISIBLE);
        vRightBottomLine.setVisibility(isGamePackView ? VISIBLE : GONE);

        ivTableGrade.setImageResource(isGamePackView ? R.mipmap.icon_left_redpack_sel : R.mipmap.icon_left_redpack_unsel);
        ivTableCoin.setImageResource(isGamePackView ? R.mipmap.icon_left_goldcoin_unsel : R.mipmap.icon_left_goldcoin_sel);
    }

    @BindView(R.id.vLeftBottomLine)
    View vLeftBottomLine;

    @BindView(R.id.vRightBottomLine)
    View vRightBottomLine;

    @BindView(R.id.rllBottomView)
    RLinearLayout rllBottomView;

    @BindView(R.id.rllClose)
    RLinearLayout rllClose;
    /*End 游戏服 分享视图 切换*/

    //获取途径与邀友按钮切换
    private void switchGetWayAndInvite(boolean isGetWay) {
        // Swaps orange and white for background and text between the two buttons, then shows the
        // matching list.
        tvGetRedCoinWay.getHelper().setBackgroundColorNormal(isGetWay ? Color.parseColor("#FFA349") : Color.parseColor("#FFFFFF"));
        tvInviteFriend.getHelper().setBackgroundColorNormal(isGetWay ? Color.parseColor("#FFFFFF") : Color.parseColor("#FFA349"));

        tvGetRedCoinWay.getHelper().setTextColorNormal(isGetWay ? Color.parseColor("#FFFFFF") : Color.parseColor("#FFA349"));
        tvInviteFriend.getHelper().setTextColorNormal(isGetWay ? Color.parseColor("#FFA349") : Color.parseColor("#FFFFFF"));

        rvGetRedCoinWay.setVisibility(isGetWay ? VISIBLE : GONE);

        rlInviteRootView.setVisibility(isGetWay ? GONE : VISIBLE);
    }

    /**
     * Opens the social activity with a page index in the bundle; invite clicks pass 3.
     */
    public void go_SocialContactActivity(int page) {
        Intent intent = new Intent(getContext(), SocialContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Pull-to-refresh reloads only the friend list, starting again at page 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新数据
        getFriendList(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getFriendList(true);
    }

    /**
     * 获取好友列表
     *
     * @param loadMore
     */
    private void getFriendList(boolean loadMore) {
        // Load-more stops early when no page has arrived yet or the last received page equals
        // total_page, and ends the animation so it doesn't spin.
        if (loadMore) {
            if (mFriendData == null || mFriendPage == mFriendData.getTotal_page()) {
                ToastUtils.showToast("没有更多数据了");
                refreshLayout.finishLoadMore();
                return;
            }
        }
        // The cursor moves when the page comes, so a failed request skips no page.
        mFriendAskedPage = loadMore ? mFriendPage + 1 : 1;
        // Sends the page number with 20 friends per page; the reply arrives as userFriend.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mFriendAskedPage);
        map.put("page_count", 20);
        Log.e("map", new Gson().toJson(map));
        UtilsDataManager.getInstance().userFriend(this, "userFriend", map, loadMore);
    }


    @Override
    public void onPaySuccess() {
        // After a payment succeeds everything is refreshed and a reward tip for 10 coins is shown.
        initValue();

        //提示获得红包币
        new GetRedPackCoinTipsDialog(floatView.getContext(), this, "10").show();
        ToastUtils.info("支付成功");
    }

    @Override
    public void onPayError() {
        // Errors and cancels both show the same cancel toast.
        ToastUtils.info("支付取消");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.info("支付取消");
    }

    /**
     * EventBus handler with an empty body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {
    }

    /**
     * Dialog callback required by AllDialogMark; this view ignores it.
     */
    @Override
    public void operateMark(AllDilogParams params) {
    }

    //分享图片获取到后弹出分享框
    private void initData_share() {

        // A missing data block or an empty image list ends here without showing the dialog.
        if (_socialBean != null) {
            if (_socialBean.getData() == null || _socialBean.getData().getShare_img() == null || _socialBean.getData().getShare_img().size() <= 0) {
                return;
            }

            sharDialog.showUrl(_socialBean.getData().getShare_img().get(0), _socialBean.getData().getShare_url());
        }
    }

}
