package com.pridaren.timeoflove.dialog;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;

import com.pridaren.timeoflove.R;

/**
 * Withdrawal instructions popup. The withdrawal screens create it but never show it.
 */
public class SystemDirectionDialog extends BaseDialog {
    Dialog dialog = null;

    public SystemDirectionDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        dialog = createDialog(R.layout.systemdirectiondialog);
    }
}
