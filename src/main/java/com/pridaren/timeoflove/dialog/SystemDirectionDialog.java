package com.pridaren.timeoflove.dialog;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;

import android.content.Context;

/**
 * Withdrawal instructions popup. The withdrawal screens create it but never show it, so it has no
 * window and reports nothing.
 */
public class SystemDirectionDialog extends BaseDialog {

    public SystemDirectionDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
    }
}
