package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.RecyclerViewHelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the share-coin log pager: page i is a vertical list showing the i-th adapter. The
 * titles are set by the activity.
 */
public class ShareCoinDetailAdapter extends PagerAdapter {

    private List<BaseMoreAdapter> rvAdapterList;

    public ShareCoinDetailAdapter(List<BaseMoreAdapter> rvAdapterList) {
        this.rvAdapterList = rvAdapterList;
    }

    @Override
    public int getCount() {
        return rvAdapterList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(container.getContext());
        RecyclerViewHelper.initRecyclerViewV(container.getContext(), recyclerView, rvAdapterList.get(position));
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * The pages keep their lists, so the lists are told to redraw along with the pager.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        for (BaseMoreAdapter adapter : rvAdapterList) {
            adapter.notifyDataSetChanged();
        }
    }
}
