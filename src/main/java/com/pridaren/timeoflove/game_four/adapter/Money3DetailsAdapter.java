/*
 * Shows money log entries (MoneyLogBean.DataBeanX.DataBean) in rows of the moneydetailsadapter
 * layout. convert writes the creation time, the message and the income change. It uses isNumber to
 * decide whether the time can be read as epoch seconds, and getNum to format the amount.
 */
package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.bean.MoneyLogBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Money3DetailsAdapter extends BaseMoreAdapter<MoneyLogBean.DataBeanX.DataBean> {

    public Money3DetailsAdapter(Context context) {
        super(context);
    }

    public Money3DetailsAdapter(Context context, List<MoneyLogBean.DataBeanX.DataBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyLogBean.DataBeanX.DataBean bean, int position) {
        // The raw value is written first, so a time that is not all digits is still shown as
        // received.
        holder.setText(R.id.time, "" + bean.getCreate_time());
        if (isNumber(bean.getCreate_time())) {
            // Appending "000" turns epoch seconds into the milliseconds that Date expects. The
            // pattern is applied in the device's default time zone.
            holder .setText(R.id.time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(bean.getCreate_time() + "000"))));
        }
        holder.setText(R.id.msg,""+bean.getMsg());
        // Double.parseDouble throws on a null or non-numeric change_income, so this field must
        // hold a number. For example, "-12.5" is shown as "-12.50".
        holder.setText(R.id.count,""+getNum(Double.parseDouble(bean.getChange_income())));

        // The colour is the same whatever the sign of the amount.
        holder.setTextColor(R.id.count,mContext.getResources().getColor(R.color.money_sub));
    }
    /**
     * The pattern must match the whole string, so an empty string, a sign or a decimal point makes
     * this false.
     */
    public boolean isNumber(String str) {
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
    /**
     * Formats with grouping and exactly two decimals in the default locale. For example, 1234.5
     * gives "1,234.50".
     */
    private String getNum(double num) {


        DecimalFormat myformat = new DecimalFormat();

        myformat.applyPattern("#,##0.00");
        BigDecimal big = new BigDecimal(num);
        return myformat.format(num);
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
