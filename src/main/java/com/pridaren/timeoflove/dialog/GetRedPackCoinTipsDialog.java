/*
 * Builds a centred, cancelable tip dialog that tells the user how many coins they received. The
 * constructor formats code into the text right after binding, so the message is fixed when the
 * dialog is built. show opens the dialog, and tapping ivIKnow closes it through onViewClicked.
 */
package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;

public class GetRedPackCoinTipsDialog  extends BaseDialog {

    /**
     * Created once in the constructor and used by show and dismiss.
     */
    Dialog dialog = null;
    @BindView(R.id.ivIKnow)
    ImageView ivIKnow;
    @BindView(R.id.textView7)
    TextView textView7;

    /**
     * Stored from the constructor argument; no method in this class reads it.
     */
    private AllView allView;
    /**
     * The window setup and binding must finish before textView7 is set, because the text view only
     * exists after ButterKnife.bind.
     */
    public GetRedPackCoinTipsDialog(Context context, AllView callBack,String code) {
        super(context);
        allView=callBack;
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.get_red_pack_coin);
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
            unbinder = ButterKnife.bind(this, dialog);
            // code is inserted into the message as is, for example "3" gives 恭喜你获得分红币*3枚.
            textView7.setText(String.format("恭喜你获得分红币*%s枚",code));
        }
    }


    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }

    /**
     * Connected to ivIKnow through the binding class; it only dismisses the dialog.
     */
    @OnClick(R.id.ivIKnow)
    public void onViewClicked() {
        dismiss();
    }
}
