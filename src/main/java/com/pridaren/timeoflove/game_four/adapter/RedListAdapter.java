/*
 * Lists sent red packets (RedListBean.DataBean) in rows of the redlistadapter layout. Each row has
 * a head image and one line joining the nickname and the amount sent. Every position has view type
 * 0 and span 1.
 */
package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;
import allbase.utils.GlideManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.bean.red.RedListBean;

import java.util.HashMap;
import java.util.List;

public class RedListAdapter extends BaseMoreAdapter<RedListBean.DataBean> {

    public RedListAdapter(Context context) {
        super(context);
    }

    public RedListAdapter(Context context, List<RedListBean.DataBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedListBean.DataBean bean, int position) {
        // The image load is skipped when head_img is null, which leaves the ImageView with
        // whatever it held before.
        if (bean.getHead_img() != null) {
            GlideManager.getInstance().I_V2(bean.getHead_img(), (ImageView) holder.getView(R.id.iv_redpackDesc), mContext);
        }

        // A null field is concatenated as the text "null". For example, nickname "A" and
        // send_money 5 give "A,金额5元".
        holder.setText(R.id.tv_nickName, bean.getNickname() + ",金额" + bean.getSend_money() + "元");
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
        // One layout for every viewType, consistent with getDefItemViewType returning 0;
        // attachToRoot is false so the view comes back unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redlistadapter, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }


}
