/*
 * Base adapter for the log lists. A subclass only maps an entry to three strings with row, and
 * convert lays them into the shared moneydetailsadapter layout. Every row uses one view type and
 * span 1, and the holder is inflated directly in createBaseViewHolder rather than through
 * attachLayoutRes.
 */
package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridaren.timeoflove.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Log rows in Money3DetailsAdapter's form: time, message and amount. Each log says which of its
 * fields fill them.
 */
public abstract class LogRowAdapter<T> extends BaseMoreAdapter<T> {

    public LogRowAdapter(Context context, List<T> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    /**
     * create_time (unix seconds), message and amount of one entry.
     */
    protected abstract String[] row(T bean);

    @Override
    protected void convert(BaseViewHolder holder, T bean, int position) {
        String[] row = row(bean);
        // The raw value stays when create_time is not all digits.
        holder.setText(R.id.time, "" + row[0]);
        // Appending three zeros turns seconds into milliseconds, so "1600000000" becomes
        // 1600000000000 ms and is shown in the device time zone. An empty or signed value keeps
        // the raw text set above.
        if (row[0].matches("[0-9]+")) {
            holder.setText(R.id.time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(row[0] + "000"))));
        }
        holder.setText(R.id.msg, "" + row[1]);
        // The amount must parse as a double for binding to succeed; "1234.5" shows as 1,234.50.
        holder.setText(R.id.count, new DecimalFormat("#,##0.00").format(Double.parseDouble(row[2])));
        holder.setTextColor(R.id.count, mContext.getResources().getColor(R.color.money_sub));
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moneydetailsadapter, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }
}
