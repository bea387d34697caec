/*
 * Lists red packets and lets the user open one. initView wires the adapter and the pull-to-refresh
 * listener, then triggers a refresh; onResume triggers another. Each refresh clears the list and
 * asks UtilsDataManager for "red_bag". Tapping an item sends "red_bag_open" with that packet's id.
 * Results come back through callBack, keyed by a type string: a "red_bag" result refills the list,
 * and the other results pick either the success or the failure dialog.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.adapter.RedListAdapter;
import com.pridaren.timeoflove.game_four.bean.red.OpenRedBean;
import com.pridaren.timeoflove.game_four.bean.red.RedListBean;
import com.pridaren.timeoflove.game_four.dialog.OpenRedFailDialog;
import com.pridaren.timeoflove.game_four.dialog.OpenRedSuccessDialog;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RedpacketListActivity extends MvpAcitivity implements AllView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rt_title)
    RelativeLayout rtTitle;
    @BindView(R.id.tv_mybouney)
    TextView tvMybouney;
    @BindView(R.id.iv_fahongbao)
    ImageView ivFahongbao;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_task)
    SmartRefreshLayout srlTask;
    /**
     * Both dialogs are created once in initView and reused for every open attempt.
     */
    private OpenRedSuccessDialog openRedSuccessDialog;
    private OpenRedFailDialog openRedFailDialog;
    private RedListAdapter redListAdapter;
    /**
     * Backing list handed to the adapter at construction; it is always refilled in place and never
     * replaced.
     */
    private ArrayList<RedListBean.DataBean> mlists = new ArrayList<>();
    /**
     * Request parameters reused across opens; only "bag_id" is written, so each open overwrites
     * the previous id.
     */
    private HashMap<String, Object> maps = new HashMap<>();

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
        return R.layout.redpacketlistactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        openRedSuccessDialog = new OpenRedSuccessDialog(this);
        openRedFailDialog = new OpenRedFailDialog(this);
        // The null last argument and the true flag pass through to RedListAdapter as they are.
        redListAdapter = new RedListAdapter(this, mlists, true, null);
        RecyclerViewHelper.initRecyclerViewV(this, rvList, redListAdapter);
        // Only pull-to-refresh is enabled; the whole list arrives in one "red_bag" response, with
        // no paging.
        srlTask.setEnableLoadMore(false);
        srlTask.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list and adapter are emptied before the request so stale rows do not show
                // while it is in flight.
                mlists.clear();
                redListAdapter.cleanItems();
                redListAdapter.notifyDataSetChanged();
                getDataList();
                // The spinner is stopped as soon as the request is issued, not when callBack
                // delivers the data.
                refreshlayout.finishRefresh();
            }
        });
        redListAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RedListBean.DataBean item = redListAdapter.getItem(position);
                // The position is mapped to the adapter's item, and that item's id is what gets
                // sent.
                red_bag_open(item);
            }
        });
        // Starts the first load by running the refresh listener above, spinner included.
        srlTask.autoRefresh();
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    private void getDataList() {
        // The tag "red_bag" comes back as the type in callBack and selects the list branch.
        UtilsDataManager.getInstance().red_bag(this, "red_bag");
    }

    private void red_bag_open(RedListBean.DataBean item) {
        // The id is turned into a string by concatenation, for example id 42 becomes "42".
        maps.put("bag_id", item.getId() + "");
        UtilsDataManager.getInstance().red_bag_open(this, "red_bag_open", maps);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void getData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_mybouney, R.id.iv_fahongbao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // 我的收益
            case R.id.tv_mybouney:
                //我的收益
                intent2Activity(WithdrawalZhubotixianActivity.class);
                break;
            case R.id.iv_fahongbao:
                intent2Activity(GiveRedPacketActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, for example after coming back
        // from GiveRedPacketActivity.
        srlTask.autoRefresh();
    }

    @Override
    public void callBack(Object data, String type) {
        // This fixed message is checked before the type, so it shows the failure dialog whatever
        // request produced it.
        if (data.toString().equals("手慢了,红包派完了!!!")) {
            openRedFailDialog.showDilog();
        } else {
            switch (type) {
                case "red_bag": //红包列表
                    RedListBean redFbsListBean = (RedListBean) data;
                    mlists.clear();
                    redListAdapter.cleanItems();
                    // Replaces the contents with the response; an empty data list leaves the
                    // screen empty.
                    mlists.addAll(redFbsListBean.getData());
                    redListAdapter.notifyDataSetChanged();
                    break;
                case "red_bag_open": //打开成功
                    OpenRedBean openRedBean = (OpenRedBean) data;
                    // The amount shown comes from getData().getAdd_money() on the open response.
                    openRedSuccessDialog.showDilog(openRedBean.getData().getAdd_money());
                    break;
                // A separate error type reported for a failed open; it shows the same failure
                // dialog.
                case "red_bag_openerror":
                    openRedFailDialog.showDilog();
                    break;
            }
        }
    }

}
