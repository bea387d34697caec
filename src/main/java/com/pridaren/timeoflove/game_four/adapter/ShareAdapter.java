/*
 * Adapter for the invited-user list. convert loads the head image URL into the avatar view through
 * GlideManager, writes the nickname and formats the join time. Every row has one view type, span 1
 * and the shareadapter layout.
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
import com.pridaren.timeoflove.bean.shar.ExtionBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Invited users: avatar, nickname and the time they joined.
 */
public class ShareAdapter extends BaseMoreAdapter<ExtionBean> {

    public ShareAdapter(Context context, List<ExtionBean> data, boolean hasEmpty, Object object) {
        super(context, data, hasEmpty, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExtionBean bean, int position) {
        GlideManager.getInstance().I_V2(bean.getHead_img(), (ImageView) holder.getView(R.id.iv_share_head), mContext);
        // Prefixing with an empty string makes a null nickname show as the text null.
        holder.setText(R.id.tv_share_nickname, "" + bean.getNickname());
        // create_time is in unix seconds; any other text is shown as it is.
        holder.setText(R.id.tv_share_time, "" + bean.getCreate_time());
        // Only all-digit text is converted: "1600000000" + "000" gives milliseconds, which are
        // formatted in the device time zone. Any other text keeps the raw value set above.
        if (Pattern.matches("[0-9]+", bean.getCreate_time())) {
            holder.setText(R.id.tv_share_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(bean.getCreate_time() + "000"))));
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
        // Inflated against the parent without attaching, because RecyclerView attaches the holder
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shareadapter, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }


}
