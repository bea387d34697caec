package allbase.base.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.R;

/**
 * Binds the two SystemErrorDialog views. The button's listener is set by the dialog itself, so no
 * click is bound here.
 */
public class SystemErrorDialog_ViewBinding implements Unbinder {
    private SystemErrorDialog target;

    public SystemErrorDialog_ViewBinding(SystemErrorDialog target, View source) {
        this.target = target;

        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
        target.goClik = Utils.findRequiredViewAsType(source, R.id.go_clik, "field 'goClik'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws. Nulling the fields lets the dialog's views be collected.
        SystemErrorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtContent = null;
        target.goClik = null;
    }
}
