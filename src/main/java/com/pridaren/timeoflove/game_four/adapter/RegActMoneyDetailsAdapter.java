/*
 * Maps each register-activity income entry to LogRowAdapter's row as create_time, msg and
 * change_income, and the last must be numeric text.
 */
package com.pridaren.timeoflove.game_four.adapter;

import android.content.Context;

import com.pridaren.timeoflove.game_four.bean.RegActMoneyLogBean;

import java.util.List;

/**
 * Register-activity income log rows showing time, message and amount.
 */
public class RegActMoneyDetailsAdapter extends LogRowAdapter<RegActMoneyLogBean.PageData> {

    public RegActMoneyDetailsAdapter(Context context, List<RegActMoneyLogBean.PageData> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected String[] row(RegActMoneyLogBean.PageData bean) {
        // Order matters: LogRowAdapter reads index 0 as the time, 1 as the message and 2 as the
        // amount.
        return new String[]{bean.getCreate_time(), bean.getMsg(), bean.getChange_income()};
    }
}
