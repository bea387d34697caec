/*
 * Shows a centered popup that closes when its button is tapped or after two seconds. The
 * constructor builds and styles an AppCompatDialog, binds its views and wires the button.
 * showDilog then displays it and calls cancleDilog, which swaps the timer held in the disposable
 * field.
 */
package allbase.base.ui;

import allbase.utils.ToastUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import cd.douaiwan.a52world.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import sdk.UT;

public class SystemErrorDialog extends BaseDialog {

    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.go_clik)
    TextView goClik;
    /**
     * Its initializer runs after super(context) returns, so dialog is null at the check below and
     * every new instance builds its own window.
     */
    Dialog dialog = null;
    private Disposable disposable;

    public SystemErrorDialog(final Context context) {
        super(context);
        if (null == dialog) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.marketdescriptiondialog);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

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
            // ButterKnife fills txtContent and goClik from the dialog's layout here, so this must
            // precede setOnClickListener or goClik would still be null.
            unbinder = ButterKnife.bind(this, dialog);
            goClik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UT.uM().e(18,context);
                    dissDialog();
                }
            });

        }
    }
    /**
     * Only raises a toast; txtContent is left as it is. Null or empty text shows nothing.
     */
    public void setMsg(String msg){
        if (msg != null && msg.length() > 0) {
            ToastUtils.info(msg);
        }

    }
    public void showDilog() {
        // Each call starts another timer; cancleDilog first disposes the one before it.
        dialog.show();
        cancleDilog();
    }
    private void dissDialog() {
        dialog.dismiss();
    }

    // Closes the dialog automatically after two seconds
    private void cancleDilog(){
        // Example: showDilog at 0 s and again at 1.5 s disposes the first timer, so the dialog
        // closes at 3.5 s rather than 2 s.
        if (disposable != null) {
            disposable.dispose();
        }
        // timer emits one 0L after the delay on a background scheduler; observeOn hands delivery
        // to the main thread, where the window must be dismissed.
        Observable.timer(2000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept before the delay ends, so a later cancleDilog can cancel this timer.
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
}
