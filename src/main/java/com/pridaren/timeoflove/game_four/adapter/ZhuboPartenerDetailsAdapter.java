/*
 * Maps each withdrawal entry to LogRowAdapter's row and puts a constant Chinese label in the
 * message column instead of any field of the entry.
 */
package com.pridaren.timeoflove.game_four.adapter;

import android.content.Context;

import com.pridaren.timeoflove.game_four.bean.red.ZhuboTixianDetailsBean;

import java.util.List;

/**
 * Anchor red-packet withdrawal rows: time, a fixed message and the amount withdrawn.
 */
public class ZhuboPartenerDetailsAdapter extends LogRowAdapter<ZhuboTixianDetailsBean.DataBeanX.DataBean> {

    public ZhuboPartenerDetailsAdapter(Context context, List<ZhuboTixianDetailsBean.DataBeanX.DataBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected String[] row(ZhuboTixianDetailsBean.DataBeanX.DataBean bean) {
        // withdraw_money must be numeric text, because index 2 is parsed as a double.
        return new String[]{bean.getCreate_time(), "主播红包提现", bean.getWithdraw_money()};
    }
}
