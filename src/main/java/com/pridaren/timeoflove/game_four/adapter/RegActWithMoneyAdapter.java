/*
 * Adapter for the withdrawal amount tiles. convert writes the amount with the 元 suffix and picks
 * the tile background from state. All rows share one view type, span 1 and the
 * regactwithmoneyadapter layout inflated in createBaseViewHolder. The adapter holds no selection
 * of its own, so which tile looks selected comes only from each bean's state.
 */
package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.bean.WithMoney4RegisterRedpackBean;

import java.util.HashMap;
import java.util.List;

/**
 * Register-activity withdrawal amount tiles; the tile whose state is 1 gets the selected
 * background.
 */
public class RegActWithMoneyAdapter extends BaseMoreAdapter<WithMoney4RegisterRedpackBean.DataBean> {

    public RegActWithMoneyAdapter(Context context, List<WithMoney4RegisterRedpackBean.DataBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithMoney4RegisterRedpackBean.DataBean bean, int position) {
        // getMoney is appended as it is, so a money of 10 shows as 10元.
        holder.setText(R.id.money_txt, bean.getMoney() + "元");
        // Selection is read only at bind time; callers rebind with notifyDataSetChanged after
        // changing a state.
        holder.getView(R.id.money_txt).setBackgroundResource(bean.getState() == 1 ? R.drawable.with_money_selected : R.drawable.with_money_normal);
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
        // Inflated against the parent without attaching, because RecyclerView attaches the holder
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.regactwithmoneyadapter, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }


}
