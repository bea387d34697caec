/*
 * Base activity that runs a fixed start-up order: set the layout, colour the status bar unless
 * setstatuesColor was cleared, run initInjector, create the UiTools, register on the default
 * EventBus, then initView and joinData. Any AllPrames posted on that bus reaches threadEvent on
 * the main thread. onDestroy undoes the registration and closes the loading dialog before the
 * activity goes.
 */
package allbase.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen: sets the layout, builds the screen, then loads its data. Events posted as
 * {@link AllPrames} reach {@link #threadEvent(AllPrames)}.
 */
public abstract class MvpAcitivity extends AppCompatActivity {

    /**
     * Read in onCreate right after setContentView, so a subclass must change it before onCreate
     * runs, for example in a field initializer or its constructor.
     */
    protected boolean setstatuesColor = true;
    protected boolean isPresenter = true;
    protected UiTools uiTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLaoutsId());
        if (setstatuesColor) {
            ImmersionBar.with(this).statusBarColorInt(getstatusColor()).init();
        }
        initInjector();
        uiTools = new UiTools(this);
        // Registered before initView and joinData, so events that their work posts already reach
        // threadEvent.
        EventBus.getDefault().register(this);
        initView(savedInstanceState);
        joinData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Closed while uiTools is still set, so a loading dialog left showing goes away before the
        // reference is dropped.
        uiTools.shutProgressDialog();
        uiTools = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllPramesEvent(AllPrames prames) {
        threadEvent(prames);
    }

    protected abstract void initInjector();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract int getLaoutsId();

    protected abstract void getData();

    protected abstract void threadEvent(AllPrames prames);

    protected abstract int getstatusColor();

    protected void joinData() {
    }

    //状态栏高度的占位
    protected void ViewHight(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(this);
        v.setLayoutParams(params);
    }

    protected void intent2Activity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void intent2Activity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
