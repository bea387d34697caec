/*
 * Maps each share-coin income entry to LogRowAdapter's row, with create_time, msg and
 * change_income filling time, message and amount in that order.
 */
package com.pridaren.timeoflove.game_four.adapter;

import android.content.Context;

import com.pridaren.timeoflove.game_four.bean.ShareCoinIncomeLogBean;

import java.util.List;

/**
 * Share-coin income log rows showing time, message and amount earned.
 */
public class ShareCoinIncomeLogAdapter extends LogRowAdapter<ShareCoinIncomeLogBean.DataBeanX.DataBean> {

    public ShareCoinIncomeLogAdapter(Context context, List<ShareCoinIncomeLogBean.DataBeanX.DataBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected String[] row(ShareCoinIncomeLogBean.DataBeanX.DataBean bean) {
        // change_income is formatted with grouping and two decimals, so "5" shows as 5.00.
        return new String[]{bean.getCreate_time(), bean.getMsg(), bean.getChange_income()};
    }
}
