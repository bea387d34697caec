/*
 * Builds four fragments in a fixed order, hands them to a FragementAdapter on the ViewPager and
 * opens the page given by the launching intent's "page" extra. The offscreen limit equals the
 * fragment count, so every page is kept once created instead of being rebuilt when swiped away.
 * After the pager is set up, adsView loads via insertScreenAdImg. There is no presenter and
 * callBack is empty, so this screen sends no server requests itself.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.fragment.CourtesyOfInvitationFragment;
import com.pridaren.timeoflove.game_four.fragment.CourtesyOfInvitationFragment2;
import com.pridaren.timeoflove.game_four.fragment.OfficialAccountFragment;
import com.pridaren.timeoflove.game_four.fragment.WheelOfFortuneFragment;
import com.pridaren.timeoflove.net.AllView;

import java.util.ArrayList;

import sdk.csj.view.InsertScreenImgView;

/**
 * Social page: official account, wheel of fortune, invitation posters and invitation list in a
 * ViewPager. It opens at the "page" extra; page 3 is the invitation list.
 */
public class SocialContactActivity extends MvpAcitivity implements AllView {
    View topView;
    RelativeLayout backClick;
    InsertScreenImgView adsView;
    ViewPager viewpager;

    /**
     * The position in this list is the page index: 0 official account, 1 wheel of fortune, 2
     * invitation posters, 3 invitation list.
     */
    ArrayList<Fragment> lists = new ArrayList<>();

    FragementAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.socialcontactactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames event) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        topView = findViewById(R.id.top_view);
        backClick = findViewById(R.id.back_click);
        adsView = findViewById(R.id.ads_view);
        viewpager = findViewById(R.id.viewpager);
        backClick.setOnClickListener(v -> finish());

        ViewHight(topView);
        lists.add(new OfficialAccountFragment());
        lists.add(new WheelOfFortuneFragment());
        lists.add(new CourtesyOfInvitationFragment());
        lists.add(new CourtesyOfInvitationFragment2());
        adapter = new FragementAdapter(getSupportFragmentManager(), lists);
        viewpager.setAdapter(adapter);
        // A limit of 4 with 4 pages keeps all of them alive from any current page.
        viewpager.setOffscreenPageLimit(lists.size());
        // The caller must pass extras with a "page" int.
        viewpager.setCurrentItem(getIntent().getExtras().getInt("page"));
        adsView.insertScreenAdImg(this);
    }

    @Override
    protected void initInjector() {
        // Turns off presenter creation in the base activity for this screen.
        isPresenter = false;
    }

    @Override
    protected void getData() {

    }

    @Override
    public void callBack(Object o, String s) {

    }
}
