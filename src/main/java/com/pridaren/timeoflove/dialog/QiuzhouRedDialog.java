package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.content.Context;

/**
 * The "九州" red-packet popup. The main panel creates it but never shows it, so it has no window.
 */
public class QiuzhouRedDialog extends BaseDialog {

    public QiuzhouRedDialog(Context context) {
        super(context);
    }
}
