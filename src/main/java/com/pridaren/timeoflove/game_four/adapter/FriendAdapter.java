/*
 * Binds friend entries (FriendListBean.DataBeanX.DataBean) to rows of the item_friend layout.
 * createBaseViewHolder inflates the same layout for every position, and convert fills in the
 * nickname and loads the head image. Every position gets view type 0 and span 1.
 */
package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.bean.FriendListBean;

import java.util.HashMap;
import java.util.List;

public class FriendAdapter extends BaseMoreAdapter<FriendListBean.DataBeanX.DataBean> {

    public FriendAdapter(Context context) {
        super(context);
    }

    public FriendAdapter(Context context, List<FriendListBean.DataBeanX.DataBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }


    @Override
    protected void convert(BaseViewHolder holder, FriendListBean.DataBeanX.DataBean bean, int position) {
        holder.setText(R.id.tvNickName, bean.getNickname());
        // Glide is bound to the row view's own context. Calling into on the same ImageView
        // replaces any earlier request for that view, which matters because rows are recycled
        // between friends.
        Glide.with(holder.itemView.getContext()).load(bean.getHead_img()).into((ImageView) holder.itemView.findViewById(R.id.civHeader));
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
        // The same layout is inflated for every viewType, which fits getDefItemViewType always
        // returning 0.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }


}
