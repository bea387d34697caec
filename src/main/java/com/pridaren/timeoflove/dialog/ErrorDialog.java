/*
 * Shows a centred, cancelable message dialog that can also display a native ad image. Both
 * constructors build the same window from the errordilaog layout. Their button passes 18 and the
 * context to UT.uM().e and then closes the dialog; the two-argument form also applies a dialog
 * mark. setMsg or setMsg_2 fills the text and opens the dialog. onMessageEvent later binds an ad
 * into it, but only while the dialog is visible.
 */
package com.pridaren.timeoflove.dialog;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridaren.timeoflove.R;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sdk.UT;

public class ErrorDialog extends BaseDialog {
    /**
     * Created in the constructor; every show, dismiss and isShowing call in the class goes through
     * this window.
     */
    public Dialog dialog = null;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.go_clik)
    TextView goClik;//去查看
    @BindView(R.id.extra_img)
    ImageView extra_img;//广告图
    @BindView(R.id.ad_container)
    NativeAdContainer ad_container;
    /**
     * Subscription of the delayed-dismiss timer, kept so that timer's callbacks can dispose it.
     */
    private Disposable disposable;
    /**
     * The last ad received by onMessageEvent.
     */
    private NativeUnifiedADData ad_data;

    public ErrorDialog(Context context) {
        super(context);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.errordilaog);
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
            // Must run after setContentView, because the bound views live in the dialog's content;
            // the click listener below needs goClik to be set.
            unbinder = ButterKnife.bind(this, dialog);
            goClik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UT.uM().e(18, context);
                    dissDialog();
                }
            });
        }
    }

    /**
     * Same window and button as the one-argument constructor; the mark is applied only when it is
     * not null.
     */
    public ErrorDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        if (allDialogMark != null)
            setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.errordilaog);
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
            goClik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UT.uM().e(18, context);
                    dissDialog();
                }
            });
        }
    }

    /**
     * Always hides the ad image. If msg is null or empty it returns without touching the text or
     * showing the dialog; otherwise it sets the text and shows the dialog.
     */
    public void setMsg(String msg) {
        extra_img.setVisibility(View.GONE);
        if (msg != null && msg.length() > 0) {
            txtContent.setText(msg);
        } else
            return;
        showDilog();
    }

    /**
     * Follows exactly the same steps as setMsg.
     */
    public void setMsg_2(String msg) {
        extra_img.setVisibility(View.GONE);
        if (msg != null && msg.length() > 0) {
            txtContent.setText(msg);
        } else
            return;
        showDilog();
    }

    /**
     * Loads imgUrl into the now-visible ad image through GlideManager, passing 8 as the extra
     * argument. It then binds the ad to ad_container with the image as its single clickable view.
     * The event listener only logs exposure, clicks, errors and status changes.
     */
    public void show(NativeUnifiedADData nativeUnifiedADData, String imgUrl) {
        extra_img.setVisibility(View.VISIBLE);
        GlideManager.getInstance().I_V2Rounds(imgUrl, extra_img, context, 8);
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(extra_img);
        nativeUnifiedADData.bindAdToView(context, ad_container, null, clickableViews);
        nativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                Log.d("onadloaded", "广告曝光");
            }

            @Override
            public void onADClicked() {
                Log.d("onadloaded", "广告被点击");
            }

            @Override
            public void onADError(AdError error) {
                Log.d("onadloaded", "错误回调 error code :" + error.getErrorCode() + "  error msg: " + error.getErrorMsg());
            }

            @Override
            public void onADStatusChanged() {
                Log.d("onadloaded", "广告状态变化");
            }
        });
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /**
     * Starts a 2000 ms timer observed on the main thread and dismisses the dialog when it fires.
     * The stored subscription is disposed on completion or error.
     */
    private void cancleDilog() {
        Observable.timer(2000, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                        dissDialog();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });


    }

    /**
     * Stores the ad, then picks an image by pattern type: 1 and 4 use getImgUrl, and 3 expects at
     * least three list entries but uses only the first. The image is shown only while the dialog
     * is showing; other types are ignored.
     */
    public void onMessageEvent(NativeUnifiedADData nativeUnifiedADData) {
        ad_data = nativeUnifiedADData;
        int adPatternType = nativeUnifiedADData.getAdPatternType();
        if (adPatternType == 1) {
            String imgUrl = nativeUnifiedADData.getImgUrl();
            if (dialog.isShowing()) {
                show(nativeUnifiedADData, imgUrl);
            }
        } else if (adPatternType == 3) {
            String img1 = nativeUnifiedADData.getImgList().get(0);
            String img2 = nativeUnifiedADData.getImgList().get(1);
            String img3 = nativeUnifiedADData.getImgList().get(2);
            if (dialog.isShowing()) {
                show(nativeUnifiedADData, img1);
            }
        } else if (adPatternType == 4) {
            String imgUrl = nativeUnifiedADData.getImgUrl();
            if (dialog.isShowing()) {
                show(nativeUnifiedADData, imgUrl);
            }
        }
    }
}
