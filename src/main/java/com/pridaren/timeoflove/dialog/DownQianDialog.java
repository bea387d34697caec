package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pridaren.timeoflove.R;

/**
 * New-version prompt (version label and notes). Nothing in the app creates it; the look button
 * closes it.
 */
public class DownQianDialog extends BaseDialog {
    Dialog dialog = null;
    TextView txtVesrion;
    TextView txtContent;
    RelativeLayout zhengshiLookClik;
    LinearLayout sd1;

    public DownQianDialog(Context context) {
        super(context);
        dialog = createDialog(R.layout.downqiandialog);
        unbinder = ButterKnife.bind(this, dialog);
    }

    public void showDilog() {
        dialog.show();
    }

    /**
     * Called by DownQianDialog_ViewBinding for zhengshi_look_clik.
     */
    public void onViewClicked(View view) {
        dialog.dismiss();
    }
}
