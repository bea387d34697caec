package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.bean.RedPackCoinGetWayBean;
import com.pridaren.timeoflove.net.AllView;

import java.util.HashMap;
import java.util.List;

/**
 * Ways to get share coins. A task not yet done sends its key to the AllView when tapped: row 0
 * "toSign", row 1 "toWatchVideo", row 5 "toJoinQQGroup", row 6 "toAttentionWxGzh"; the recharge
 * rows have no action.
 */
public class RedPackGetWayAdapter extends BaseMoreAdapter<RedPackCoinGetWayBean> {

    private AllView allView;

    public RedPackGetWayAdapter(Context context, List<RedPackCoinGetWayBean> data, boolean hasEmpty, Object object, AllView allView) {
        super(context, data, hasEmpty, object);
        this.allView = allView;
    }

    @Override
    protected void convert(BaseViewHolder holder, RedPackCoinGetWayBean bean, int position) {
        holder.setImageResource(R.id.iv_task_icon, bean.getIcon());
        holder.setText(R.id.tv_task_title, bean.getTitle());
        holder.setText(R.id.tv_task_desc, bean.getContent());
        holder.setText(R.id.tv_task_btn, bean.isFinish() ? "已完成" : "去完成");

        String key = getKey(position);
        // Listeners are set on every bind, so a recycled row never keeps another row's action.
        View.OnClickListener listener = null;
        if (!bean.isFinish() && key != null) {
            listener = v -> allView.callBack(null, key);
        }
        holder.itemView.setOnClickListener(listener);
        holder.getView(R.id.tv_task_btn).setOnClickListener(listener);
    }

    /**
     * Callback key of the task at this row, or null for a row without an action.
     */
    private String getKey(int position) {
        switch (position) {
            case 0:
                return "toSign";
            case 1:
                return "toWatchVideo";
            case 5:
                return "toJoinQQGroup";
            case 6:
                return "toAttentionWxGzh";
            default:
                return null;
        }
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redpackgetwayadapter, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }


}
