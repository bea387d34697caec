/*
 * Connects a DownQianDialog to its views. The constructor finds two text views, a clickable
 * relative layout and a linear layout inside source and stores them in the dialog's fields. It
 * also sends clicks on the layout to onViewClicked. unbind undoes all of this and works once per
 * binding: a second call finds target cleared and throws IllegalStateException.
 */
package com.pridaren.timeoflove.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

public class DownQianDialog_ViewBinding implements Unbinder {
    private DownQianDialog target;

    /**
     * Keeps the clicked view so unbind can remove its listener after the dialog's own field has
     * been nulled.
     */
    private View zhengshiLookClikView;

    public DownQianDialog_ViewBinding(DownQianDialog target, View source) {
        this.target = target;

        target.txtVesrion = Utils.findRequiredViewAsType(source, R.id.txt_vesrion, "field 'txtVesrion'", TextView.class);
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
        View view;
        // findRequiredView throws if the id is missing from source, and castView throws if the
        // view is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.zhengshi_look_clik, "field 'zhengshiLookClik' and method 'onViewClicked'");
        target.zhengshiLookClik = Utils.castView(view, R.id.zhengshi_look_clik, "field 'zhengshiLookClik'", RelativeLayout.class);
        zhengshiLookClikView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so onViewClicked
        // runs once per burst and receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sd1 = Utils.findRequiredViewAsType(source, R.id.sd1, "field 'sd1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DownQianDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtVesrion = null;
        target.txtContent = null;
        target.zhengshiLookClik = null;
        target.sd1 = null;

        zhengshiLookClikView.setOnClickListener(null);
        zhengshiLookClikView = null;
    }
}
