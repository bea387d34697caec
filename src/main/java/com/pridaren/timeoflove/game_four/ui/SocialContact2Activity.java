/*
 * Hosts a single CourtesyOfInvitationFragment in a ViewPager below a header, and shows an
 * insert-screen ad image when the view is built. initView assembles the fragment list, adapter and
 * pager, then loads the ad directly. The back button finishes the activity, and network callbacks
 * are ignored.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.fragment.CourtesyOfInvitationFragment;
import com.pridaren.timeoflove.net.AllView;

import java.util.ArrayList;

import sdk.csj.view.InsertScreenImgView;

public class SocialContact2Activity extends MvpAcitivity implements AllView {
    @BindView(R.id.mn_p)
    LinearLayout mnP;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Pager index selected at start; 0 is the only page.
     */
    private int page = 0;

    ArrayList<Fragment> lists = new ArrayList<>();
    CourtesyOfInvitationFragment courtesyOfInvitationFragment;

    FragementAdapter adapter;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        setstatuesColor =false;
        super.onCreate(savedInstanceState);
    }
    @Override
    protected int getLaoutsId() {
        return R.layout.socialcontactactivity2;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames event) {

    }

    /**
     * Time of the last ad load made through initLoadAds, 0 until the first.
     */
    private long time = 0;
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ViewHight(topView);
        courtesyOfInvitationFragment = new CourtesyOfInvitationFragment();
        lists.add(courtesyOfInvitationFragment);
        adapter = new FragementAdapter(getSupportFragmentManager(),lists);
        viewpager.setAdapter(adapter);
        // The offscreen limit is the list size, 1 here, so pages are kept rather than rebuilt when
        // the user swipes.
        viewpager.setOffscreenPageLimit(lists.size());
        viewpager.setCurrentItem(page);
        // This ad load goes straight to the view and doesn't set time, so it doesn't hold back a
        // later initLoadAds call.
        adsView.insertScreenAdImg(this);
    }

    /**
     * 初始化广告
     */
    private void initLoadAds(){

        // Loads at most once per second. With time at 0 it loads at once; after a load at t, a
        // call at t+400 ms is skipped and one at t+1000 ms loads again.
        if(time==0||System.currentTimeMillis()-time>=1000){
            adsView.insertScreenAdImg(this);
            time = System.currentTimeMillis();
        }

    }

    @Override
    protected void initInjector() {
        isPresenter =false;

    }

    @Override
    protected void getData() {

    }


    /**
     * Replies are ignored here; the screen itself sends no requests.
     */
    @Override
    public void callBack(Object o, String s) {

    }


    @OnClick(R.id.back_click)
    public void onViewClicked() {
        this.finish();
    }
}
