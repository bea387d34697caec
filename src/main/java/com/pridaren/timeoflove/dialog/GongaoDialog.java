/*
 * Shows a centred, cancelable announcement dialog that loads an image from a URL. The constructor
 * applies the dialog mark and builds the window from the gongaodialog layout. showDilog loads the
 * image and then opens the dialog, and the close_click image dismisses it.
 */
package com.pridaren.timeoflove.dialog;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.tencent.smtt.sdk.WebView;

public class GongaoDialog extends BaseDialog {
    /**
     * Created in the constructor; both showDilog and dissDialog act on it.
     */
    Dialog dialog = null;
    @BindView(R.id.gg_view)
    WebView ggView;
    @BindView(R.id.close_click)
    ImageView closeClick;
    @BindView(R.id.gg_view_img)
    ImageView ggViewImg;
    public GongaoDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        // The mark is passed on without a null check, unlike the other dialogs.
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            // Uses the pubic_dialog_more style, where the other dialogs use pubic_dialog.
            dialog = new AppCompatDialog(context, R.style.pubic_dialog_more);
            dialog.setContentView(R.layout.gongaodialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //true可以取消 false不能取消
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            //电量条、手机信号背景沉浸
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Must follow setContentView, so that ggView, closeClick and ggViewImg can be found in
            // the dialog's content.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }

    /**
     * Starts loading str into ggViewImg through GlideManager, then shows the dialog.
     */
    public void showDilog(String str) {
        GlideManager.getInstance().I_V2(str,ggViewImg,context);
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
    /**
     * Connected to close_click by the OnClick annotation; it only dismisses the dialog.
     */
    @OnClick(R.id.close_click)
    public void onViewClicked() {
        dissDialog();
    }
}
