/*
 * Connects an ErrorDialog to its text view, button, ad image and ad container by id and type
 * within source. It sets fields only and attaches no listeners; unbind nulls the same four fields.
 */
package com.pridaren.timeoflove.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class ErrorDialog_ViewBinding implements Unbinder {
    private ErrorDialog target;

    public ErrorDialog_ViewBinding(ErrorDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type.
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
        target.goClik = Utils.findRequiredViewAsType(source, R.id.go_clik, "field 'goClik'", TextView.class);
        target.extra_img = Utils.findRequiredViewAsType(source, R.id.extra_img, "field 'extra_img'", ImageView.class);
        target.ad_container = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'ad_container'", NativeAdContainer.class);
    }

    @Override
    public void unbind() {
        ErrorDialog target = this.target;
        // Nulling target before the fields makes any repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtContent = null;
        target.goClik = null;
        target.extra_img = null;
        target.ad_container = null;
    }
}
