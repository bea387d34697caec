/*
 * Connects a GetRedPackCoinTipsDialog to its ivIKnow image and textView7 text in source, and sends
 * taps on the image to onViewClicked. unbind clears both fields and the listener, and a second
 * call throws.
 */
package com.pridaren.timeoflove.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

public class GetRedPackCoinTipsDialog_ViewBinding implements Unbinder {
    private GetRedPackCoinTipsDialog target;

    /**
     * Kept so unbind can detach the listener after target.ivIKnow has been nulled.
     */
    private View ivIKnowClickView;

    public GetRedPackCoinTipsDialog_ViewBinding(GetRedPackCoinTipsDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivIKnow, "field 'ivIKnow' and method 'onViewClicked'");
        target.ivIKnow = Utils.castView(view, R.id.ivIKnow, "field 'ivIKnow'", ImageView.class);
        ivIKnowClickView = view;
        // DebouncingOnClickListener ignores repeated taps in quick succession, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    }

    @Override
    public void unbind() {
        GetRedPackCoinTipsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIKnow = null;
        target.textView7 = null;

        // The listener is removed through the saved view because the dialog's field is already
        // null here.
        ivIKnowClickView.setOnClickListener(null);
        ivIKnowClickView = null;
    }
}
