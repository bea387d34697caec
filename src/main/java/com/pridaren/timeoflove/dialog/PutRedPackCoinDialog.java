/*
 * Asks the user how many coins to put in, up to a limit given at construction, and reports the
 * result through AllView.callBack. The constructor builds and styles the window, binds the views,
 * and writes the limit into the tips text. All three buttons route to onViewClicked. The increase
 * button reports "add" and closes, cancel just closes, and OK checks the typed number before
 * reporting it with the "toubi" tag.
 */
package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;
import allbase.utils.ToastUtils;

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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public class PutRedPackCoinDialog extends BaseDialog {
    @BindView(R.id.tvPutCoinTips)
    TextView tvPutCoinTips;
    @BindView(R.id.etNum)
    REditText etNum;
    @BindView(R.id.ivIncreaseNum)
    ImageView ivIncreaseNum;
    @BindView(R.id.tvCancel)
    RTextView tvCancel;
    @BindView(R.id.tvOK)
    RTextView tvOK;


    Dialog dialog = null;
   private AllView mark;
    /**
     * Inclusive upper bound for an accepted entry: with a limit of 50, an entry of 50 passes and
     * 51 is rejected.
     */
    private int mMaxNum=0;
    public PutRedPackCoinDialog(Context context, AllView mark, int num) {
        super(context);
        this.mark=mark;
        this.mMaxNum=num;
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.put_red_pack_coin);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            unbinder = ButterKnife.bind(this, dialog);
            // The tips string is a format pattern that takes the limit as its argument. This step
            // needs the bound views, so it must come after the bind call.
            tvPutCoinTips.setText(String.format(context.getString(R.string.left_view_put_coin_tips),num));
        }
    }



    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }

    @OnClick({R.id.ivIncreaseNum, R.id.tvCancel, R.id.tvOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivIncreaseNum:
                // Reports a null value with the "add" tag, then closes the window.
                mark.callBack(null,"add");
                dismiss();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvOK:
                // OK checks its input in this order: blank, then not a number, then zero, then
                // over the limit. Each failure shows a toast and leaves the window open so the
                // user can try again.
                String   text = etNum.getText().toString().trim();
                if(text.isEmpty())
                {
                    ToastUtils.showToast("请输入分红币数量");
                    return;
                }
                int inputNum;
                try {
                    inputNum = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    // Only digits can be typed, so a count that does not parse is past any limit.
                    ToastUtils.showToast("已超出最大可投入数量，请重新输入");
                    return;
                }
                // With a limit of 50, "30" reaches the else branch, which reports 30 with the
                // "toubi" tag and then closes the window; "0" or "75" only shows a toast.
                if(inputNum==0)
                {
                    ToastUtils.showToast("分红币水数量不能为0");
                }
                else if(inputNum>mMaxNum)
                {
                    ToastUtils.showToast("已超出最大可投入数量，请重新输入");
                }
                else
                {
                    mark.callBack(inputNum,"toubi");
                    dismiss();
                }
                break;
        }
    }
}
