/*
 * Maps each share-coin gain entry to LogRowAdapter's row. The coin count goes in the amount
 * column, so it is shown with two decimals.
 */
package com.pridaren.timeoflove.game_four.adapter;

import android.content.Context;

import com.pridaren.timeoflove.game_four.bean.ShareCoinGetWayLogBean;

import java.util.List;

/**
 * Rows of share coins gained, showing time, message and number of coins.
 */
public class ShareCoinGetWayLogAdapter extends LogRowAdapter<ShareCoinGetWayLogBean.DataBeanX.DataBean> {

    public ShareCoinGetWayLogAdapter(Context context, List<ShareCoinGetWayLogBean.DataBeanX.DataBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected String[] row(ShareCoinGetWayLogBean.DataBeanX.DataBean bean) {
        // change_num must parse as a double, because LogRowAdapter formats index 2 as an amount.
        return new String[]{bean.getCreate_time(), bean.getMsg(), bean.getChange_num()};
    }
}
