package allbase.base.ui;

import allbase.base.AllDialogMark;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import butterknife.Unbinder;

/**
 * Common part of the app's dialogs: each wraps its own dialog window, made full width here, and
 * reports the user's choice to its {@link AllDialogMark}.
 */
public class BaseDialog {
    protected Context context;
    protected Unbinder unbinder;
    protected AllDialogMark allDialogMark;

    public BaseDialog(Context context) {
        this.context = context;
    }

    protected void setDialogWidthFull(Dialog dialog) {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAllDialogMark(AllDialogMark allDialogMark) {
        this.allDialogMark = allDialogMark;
    }

    protected void intent2Activity(Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
