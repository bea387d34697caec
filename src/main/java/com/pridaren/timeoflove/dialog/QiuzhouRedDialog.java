package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;

import com.pridaren.timeoflove.R;

/**
 * The "九州" red-packet popup. The main panel creates it but never shows it.
 */
public class QiuzhouRedDialog extends BaseDialog {
    Dialog dialog = null;

    public QiuzhouRedDialog(Context context) {
        super(context);
        dialog = createDialog(R.layout.qiuzhoureddialog);
    }
}
