package allbase.base.ui;

import allbase.base.AllDialogMark;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.Unbinder;

import cd.douaiwan.a52world.R;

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

    /**
     * A centred, cancelable, full-width dialog showing the layout, set up like the app's dialogs.
     */
    protected Dialog createDialog(int layoutId) {
        Dialog dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(layoutId);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
        //电量条、手机信号背景沉浸
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        dialog.getWindow().setNavigationBarColor(Color.BLACK);
        setDialogWidthFull(dialog);
        return dialog;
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
