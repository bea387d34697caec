/*
 * Shows two paged coin logs, an income log and a get-way log, as tabs of a ViewPager under a
 * MagicIndicator title bar, with one SmartRefreshLayout serving both. initView builds the per-tab
 * list adapters and the pager, then getData requests the first page of each log. Pull-to-refresh
 * and load more act only on the tab in mCurrIndex, which the pager's page listener keeps current,
 * and both go through getLogData, which picks the request by tab index. Replies return through
 * callBack under one act name per log. Each reply sets that log's page cursor and total, replaces
 * or extends its list, and notifies the pager adapter.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.BaseMoreAdapter;
import allbase.base.MvpAcitivity;
import allbase.utils.ToastUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.game_four.adapter.ShareCoinDetailAdapter;
import com.pridaren.timeoflove.game_four.adapter.ShareCoinGetWayLogAdapter;
import com.pridaren.timeoflove.game_four.adapter.ShareCoinIncomeLogAdapter;
import com.pridaren.timeoflove.game_four.bean.ShareCoinGetWayLogBean;
import com.pridaren.timeoflove.game_four.bean.ShareCoinIncomeLogBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/*
 *                  获得记录 / 收益记录
 */
public class ShareCoinDetailActivity extends MvpAcitivity implements AllView,OnRefreshListener,OnLoadMoreListener {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vpDetails)
    ViewPager vpDetails;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ErrorDialog mErrorDialog;
    private List<String> mTitleDataList = new ArrayList<>();
    private ShareCoinDetailAdapter mVpAdapter;
    /**
     * Page cursors are set from each reply's page only. A refresh asks for page 0 and load more
     * for the page after the cursor, so a failed request skips no page.
     */
    private int mGetWayPage = 0;
    /**
     * Rows per request, used for both logs.
     */
    private int mGetPageCount = 20;
    private int mIncomePage = 0;
    /**
     * Page totals of each log as reported by its latest reply; load more for a log stops once its
     * cursor equals its total.
     */
    private int mGetWayTotalPage = 0;
    private int mIncomePageTotalPage = 0;
    /**
     * Row lists shared with the two list adapters; replies clear or extend them in place.
     */
    private List<ShareCoinGetWayLogBean.DataBeanX.DataBean> mGetWayList = new ArrayList<>();
    private List<ShareCoinIncomeLogBean.DataBeanX.DataBean> mIncomeList = new ArrayList<>();
    private ShareCoinGetWayLogAdapter mGetWayLogAdapter;
    private ShareCoinIncomeLogAdapter mIncomeLogAdapter;
    /**
     * Per-tab list adapters given to the pager adapter: index 0 is income and index 1 is get-way,
     * matching the route numbers of getLogData.
     */
    private List<BaseMoreAdapter> rvAdapterList;
    /**
     * Latest reply of each log, kept after its page and total are read.
     */
    private ShareCoinIncomeLogBean.DataBeanX mShareCoinIncomeBean;
    private ShareCoinGetWayLogBean.DataBeanX mShareCoinGetWayBean;
    /**
     * Index of the selected tab, used as the route for refresh and load more; it starts at 0, the
     * income tab.
     */
    private int mCurrIndex = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor =false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mErrorDialog = new ErrorDialog(this,null);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load more may start even when the list doesn't fill the screen, as on a tab with only a
        // few rows.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mIncomeLogAdapter= new ShareCoinIncomeLogAdapter(this,mIncomeList,true,null);
        mGetWayLogAdapter = new ShareCoinGetWayLogAdapter(this,mGetWayList,true,null);
        rvAdapterList= new ArrayList<>();
        rvAdapterList.add(mIncomeLogAdapter);
        rvAdapterList.add(mGetWayLogAdapter);
        // initMagicIndicator creates mVpAdapter, which callBack notifies on every reply, so it
        // runs before getData sends any request.
        initMagicIndicator();
        getData();
    }

    @Override
    protected void initInjector() {
        isPresenter =false;
    }

    @Override
    protected void getData() {
        // Both logs are fetched on open, so either tab shows rows before the user first pulls on
        // it.
        getLogData(0,false);
        getLogData(1,false);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.activity_share_coin_detail;
    }


    @Override
    public void callBack(Object object, String act) {
        if(uiTools==null){
            return;
        }
        // On error the user gets a toast and both refresh and load-more animations are closed, so
        // the layout doesn't stay in a loading state.
        if(act.equals("error")){
            ToastUtils.error(object.toString());
            uiTools.shutProgressDialog();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Any act other than "start", errors included, hides the progress dialog.
        if(act.equals("start")){
            uiTools.showProgressDialog();
        }
        else {
            uiTools.shutProgressDialog();
        }
        switch (act) {
            case "userIncomeShareCoinIncomeLog":
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The type check guards the cast; a reply of another type is ignored, though
                // refresh and load more were already closed above.
                if (object instanceof ShareCoinIncomeLogBean.DataBeanX) {
                    mShareCoinIncomeBean = (ShareCoinIncomeLogBean.DataBeanX) object;
                    mIncomePage = mShareCoinIncomeBean.getPage();
                    mIncomePageTotalPage = mShareCoinIncomeBean.getTotal_page();
                    // A reply not marked as load more replaces the list, and a load-more reply is
                    // appended to it.
                    if (!mShareCoinIncomeBean.isLoadMore()) {
                        mIncomeList.clear();
                    }
                    mIncomeList.addAll(mShareCoinIncomeBean.getData());
                    // The pager adapter is notified, not the list adapter, for either log.
                    mVpAdapter.notifyDataSetChanged();
                }
                break;
            case "userIncomeShareCoinLog":
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (object instanceof ShareCoinGetWayLogBean.DataBeanX) {
                    mShareCoinGetWayBean = (ShareCoinGetWayLogBean.DataBeanX) object;
                    mGetWayPage = mShareCoinGetWayBean.getPage();
                    mGetWayTotalPage = mShareCoinGetWayBean.getTotal_page();
                    if (!mShareCoinGetWayBean.isLoadMore()) {
                        mGetWayList.clear();
                    }
                    mGetWayList.addAll(mShareCoinGetWayBean.getData());
                    mVpAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Refresh reloads page 0 of the visible tab only; the other tab keeps its rows.
        getLogData(mCurrIndex,false);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more asks for the page after the visible tab's cursor, unless getLogData finds it
        // is already at the total.
        getLogData(mCurrIndex,true);

    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        this.finish();
    }


    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames event) {

    }

    /*-------------------------------自定义-----------------------------------*/
    /**
     * 初始化适配器以及指示器数据
     */
    private void initMagicIndicator() {
        // Same order as rvAdapterList and the routes of getLogData: income first.
        mTitleDataList.add("收益记录");
        mTitleDataList.add("获得记录");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives zero titles.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context);
                clipPagerTitleView.setNormalColor(Color.GRAY);
                clipPagerTitleView.setSelectedColor(Color.BLACK);
                clipPagerTitleView.setText(mTitleDataList.get(index));
                // Tapping a title moves the pager to that tab, which then updates mCurrIndex
                // through the page listener.
                clipPagerTitleView.setOnClickListener(v -> vpDetails.setCurrentItem(index));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator and the pager in step while swiping.
        ViewPagerHelper.bind(magicIndicator, vpDetails);

        mVpAdapter = new ShareCoinDetailAdapter(rvAdapterList);
        vpDetails.setAdapter(mVpAdapter);
        vpDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 获取列表数据
     * @param route 0：收益记录  1：获得记录
     * @param isLoadMore 是否加载下一页
     */
    private void getLogData(int route,final boolean isLoadMore){
        // A route other than 0 or 1 sends nothing.
        switch (route){
            case 0://收益记录
                if (isLoadMore){//加载更多的条件
                    // Load more is refused when the cursor equals the reply's total. Example:
                    // cursor 1 and total 3 asks for page 2, while cursor 3 and total 3 shows the
                    // no-more toast and closes load more.
                    if (mIncomePage == mIncomePageTotalPage){
                        ToastUtils.showToast("没有更多数据了");
                        refreshLayout.finishLoadMore();
                        return;
                    }
                }
                HashMap<String, Object> profitParam = new HashMap<>();
                profitParam.put("page", isLoadMore ? mIncomePage + 1 : 0);
                profitParam.put("page_count", mGetPageCount);
                // The act name given here is the case callBack matches when the reply arrives.
                UtilsDataManager.getInstance().userIncomeShareCoinIncomeLog(this,"userIncomeShareCoinIncomeLog", profitParam, isLoadMore);
                break;
            case 1://获得记录
                if (isLoadMore){//加载更多的条件
                    // Same rule as the income route, checked against the get-way cursor and total.
                    if (mGetWayPage == mGetWayTotalPage){
                        ToastUtils.showToast("没有更多数据了");
                        refreshLayout.finishLoadMore();
                        return;
                    }
                }
                HashMap<String, Object> param = new HashMap<>();
                param.put("page", isLoadMore ? mGetWayPage + 1 : 0);
                param.put("page_count", mGetPageCount);
                UtilsDataManager.getInstance().userIncomeShareCoinLog(this,"userIncomeShareCoinLog", param, isLoadMore);
                break;

        }
    }
}
