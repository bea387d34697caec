/*
 * Shows a centred, cancelable popup with a close button and a button that opens
 * BonusplanetGaiActivity. The constructor hands the AllDialogMark to the base class through
 * setAllDialogMark, builds an AppCompatDialog window, applies the layout and bar styling, and then
 * binds the two buttons through NumChargDialog_ViewBinding, which routes both clicks into
 * onViewClicked. Callers then use showDilog to display the window.
 */
package com.pridaren.timeoflove.dialog;

import allbase.base.AllDialogMark;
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

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.view.BonusplanetGaiActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NumChargDialog extends BaseDialog {

    @BindView(R.id.cloce_click)
    ImageView cloceClick;
    @BindView(R.id.plane_click)
    ImageView planeClick;
    /**
     * Window the popup lives in; it is created in the constructor, so showDilog and dissDialog can
     * rely on it being non-null.
     */
    Dialog dialog = null;
    private Disposable disposable;
    public NumChargDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        this.setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog_more);
            dialog.setContentView(R.layout.numchargdialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // Edge-to-edge styling: the window draws behind a transparent status bar while the
            // navigation bar stays black. These calls need API 21, so older devices keep the
            // theme's bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Binding must come after setContentView, because it looks the button ids up in the
            // dialog's view tree; the returned Unbinder is kept in the base class field.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }
    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /**
     * Closes the popup two seconds after being called: the timer emits once on the main thread,
     * onNext dismisses the window, and onComplete then disposes the subscription saved in
     * onSubscribe.
     */
    private void cancleDilog(){
        Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                dissDialog();
            }

            @Override
            public void onError(Throwable e) {
                disposable.dispose();
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });
    }

    @OnClick({R.id.cloce_click, R.id.plane_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cloce_click:
                dissDialog();
                break;
            case R.id.plane_click:
                intent2Activity(BonusplanetGaiActivity.class
                );
                break;
        }
    }
}
