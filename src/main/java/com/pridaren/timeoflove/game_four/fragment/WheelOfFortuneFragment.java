/*
 * A fragment that inflates its layout, has seven views bound into its fields and registers itself
 * with the default EventBus while its view is being set up, then unregisters in onDestroy. Every
 * data-loading hook, network-state callback, result callback and the event handler has an empty
 * body, so the screen shows only its static layout and reacts to nothing it receives.
 */
package com.pridaren.timeoflove.game_four.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pridaren.timeoflove.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class WheelOfFortuneFragment extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    @BindView(R.id.add_address)
    LinearLayout addAddress;

    @BindView(R.id.general_records_click)
    LinearLayout generalRecordsClick;

    @BindView(R.id.zp_list_view)
    RecyclerView zpListView;

    @BindView(R.id.zj_list_view)
    RecyclerView zjListView;

    @BindView(R.id.djmd_list_view)
    RecyclerView djmdListView;

    @BindView(R.id.syjp_list_view)
    RecyclerView syjpListView;

    @BindView(R.id.fresh_view)
    ConsecutiveScrollerLayout freshView;

    @Override
    protected void initInjector() {
        // Clears the isPresenter flag inherited from MyMvpFragment; this fragment declares no
        // presenter of its own.
        isPresenter=false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.wheeloffortunefragment;
    }

    @Override
    public void initView(View view) {
        // EventBus rejects registering the same subscriber twice and needs at least one @Subscribe
        // method, which onMessageEvent supplies; this call must stay paired with the single
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    public void overTime() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void loadOneData(AllPrames data) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown so no further events are posted to this fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver each posted AllPrames on the Android main thread,
     * whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
    }
}
