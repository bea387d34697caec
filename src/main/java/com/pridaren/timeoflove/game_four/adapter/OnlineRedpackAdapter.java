/*
 * Row adapter over plain Object items that inflates item_leftview_redpack for every row and gives
 * each position view type 0 and span 1. convert writes nothing into the row, so its content comes
 * from the layout alone.
 */
package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridaren.timeoflove.R;

import java.util.HashMap;
import java.util.List;

public class OnlineRedpackAdapter extends BaseMoreAdapter<Object> {

    public OnlineRedpackAdapter(Context context) {
        super(context);
    }

    public OnlineRedpackAdapter(Context context, List<Object> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object bean, int position) {

    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }

    @Override
    protected int attachLayoutRes() {
        return 0;
    }


    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the view is
        // returned unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leftview_redpack, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }


}
