/*
 * Lists payment options (OrderPayModeBean) in rows of the paytypeadapter layout, showing each
 * option's icon, name and a check mark. The adapter keeps no selection state of its own. Which row
 * is checked depends only on the isPaySelected flag of each bean, so changing the choice means
 * changing those flags.
 */
package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.bean.OrderPayModeBean;

import java.util.HashMap;
import java.util.List;

public class PayTypeAdapter extends BaseMoreAdapter<OrderPayModeBean> {

    public PayTypeAdapter(Context context) {
        super(context);
    }

    public PayTypeAdapter(Context context, List<OrderPayModeBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderPayModeBean bean, int position) {
        // getPayIcon is used as a drawable resource id, not as an image address.
        holder.setImageResource(R.id.item_order_pay_mode_icon, bean.getPayIcon());
        holder.setText(R.id.item_order_pay_mode_type, bean.getPayName());
        // GONE rather than INVISIBLE means an unselected row gives the check mark no space.
        // Setting the visibility in both cases also resets rows recycled from another option.
        holder.getView(R.id.item_order_pay_mode_checked).setVisibility(bean.isPaySelected()?View.VISIBLE:View.GONE);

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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paytypeadapter, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }


}
