/*
 * Renders level red-packet tasks (GameTaskbean.DataBean.TaskBean) in rows of the
 * jiuzhou_redleveladapter layout. convert derives the level caption from the task status. It then
 * shows either a pending state, with the current user's avatar and a wait time from getTime, or a
 * completed state read from the task's log. getNum supplies the two-decimal formatting that
 * getTime uses for whole-unit values.
 */
package com.pridaren.timeoflove.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;
import allbase.utils.GlideManager;
import allbase.utils.UserDataManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.bean.GameTaskbean;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class RedLevelAdapter extends BaseMoreAdapter<GameTaskbean.DataBean.TaskBean> {

    public RedLevelAdapter(Context context) {
        super(context);
    }

    public RedLevelAdapter(Context context, List<GameTaskbean.DataBean.TaskBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameTaskbean.DataBean.TaskBean bean, int position) {
        // Written before the status check, so a status outside 0 to 2 keeps "LV n". For example,
        // level 5 gives "LV 5".
        holder.setText(R.id.level_txt, "LV " + bean.getLevel() + "");
        if (bean.getStatus() == 0) {
            holder.setText(R.id.level_txt, "LV " + bean.getLevel() + "");
        } else if (bean.getStatus() == 1) {
            holder.setText(R.id.level_txt, "待领取");
        } else if (bean.getStatus() == 2) {
            holder.setText(R.id.level_txt, "已领取");
        }

        // Pending means there is no log, or its nickname is null or empty. The checks are ordered
        // so length is only called on a non-null nickname.
        if (bean.getTask_log() == null || bean.getTask_log().getNickname() == null || bean.getTask_log().getNickname().length() <= 0) {
            GlideManager.getInstance().I_V2(UserDataManager.getInstance().getUser().getHead_img(), (ImageView) holder.getView(R.id.first_icon), mContext);
            // Shows the level's wait time. The icon is cleared next because a recycled row that
            // last showed a completed task would otherwise keep open_red_icon.
            holder.setText(R.id.time_txt, "" + getTime(bean.getLevel()));
            ((TextView) holder.getView(R.id.time_txt)).setCompoundDrawables(null, null, null, null);
            holder.setText(R.id.toast_txt, "待完成");
            holder.getView(R.id.toast_txt).setVisibility(View.VISIBLE);
        } else {

            GlideManager.getInstance().I_V2(bean.getTask_log().getHeardimg(), (ImageView) holder.getView(R.id.first_icon), mContext);
            holder.setText(R.id.time_txt, "ID: " + bean.getTask_log().getNickname());
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.open_red_icon);
            // setCompoundDrawables needs explicit bounds to draw anything
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.time_txt)).setCompoundDrawables(drawable, null, null, null);

            // The log's price goes into the text unformatted.
            holder.setText(R.id.toast_txt, "打开红包获得:" + bean.getTask_log().getPrice() + "元");
            holder.getView(R.id.toast_txt).setVisibility(View.VISIBLE);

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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jiuzhou_redleveladapter, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }


    /**
     * Uses (level + 1) squared as seconds, multiplied in int before widening, and chooses days,
     * then hours, then minutes. Level 719 gives 518400 s, exactly 6 days, so the result is
     * "6.00天". Level 999 gives about 11.57 days, shown as "11天13小时46分钟" with truncated parts.
     * Level 99 gives "2小时46分钟". Level 9 gives "1.67分钟".
     */
    public String getTime(int level) {
        double seconds = (level + 1) * (level + 1);
        double minutes = (seconds / 60);
        double hour = (minutes / 60);
        int hour1 = (int) hour;
        double minutes1 = (hour - hour1) * 60;

        double day = (hour / 24);
        int day1 = (int) day;
        double hour2 = (day - day1) * 24;
        int hour3 = (int) hour2;
        double minutes2 = (hour2 - hour3) * 60;
        if (day > 1) {
            if (hour2 == 0) {
                return getNum(day) + "天";
            } else if (minutes2 == 0) {
                return day1 + "天" + hour3 + "小时";
            } else {
                return day1 + "天" + hour3 + "小时" + (int) minutes2 + "分钟";
            }
        } else if (hour < 24 && hour >= 1) {
            if (minutes1 == 0) {
                return getNum(hour) + "小时";
            } else {
                return hour1 + "小时" + (int) minutes1 + "分钟";
            }
        } else if (minutes < 60) {
            return getNum(minutes) + "分钟";
        } else {
            // Only reached when hour is exactly 24, because every other value matches one of the
            // earlier branches.
            return "";
        }

    }

    /**
     * Grouping and exactly two decimals in the default locale. For example, 144.0 gives "144.00".
     */
    private String getNum(double num) {


        DecimalFormat myformat = new DecimalFormat();

        myformat.applyPattern("#,##0.00");
        return myformat.format(num);
    }
}
