/*
 * Login screen whose only working login path is local. After the agreement check, the WeChat
 * button saves a GameUser built from the device id and a timestamp, then opens ShopMainActivity.
 * initView binds the views, sets a dark status-bar font, builds the two error dialogs, may
 * pre-check the agreement box, and hides the invite-code field. A WeChat authorization code
 * arriving through threadEvent (mark 0) is stored in mm_code and sent to UtilsDataManager under
 * the tag "wx_login". The matching callBack case then opens the main screen. callBack also drives
 * the progress dialog: "start" shows it and any other type hides it.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.m.GameUser;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;
import allbase.view.ShapeTextView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.AppUtils;
import com.pridaren.timeoflove.ConstMark;
import com.pridaren.timeoflove.MyApplication;
import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.dialog.Error2Dialog;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.pridaren.timeoflove.shop.activity.ShopMainActivity;
import com.pridaren.timeoflove.view.CommanWebViewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.rengwuxian.materialedittext.MaterialEditText;

public class WxLoginActivity extends MvpAcitivity implements AllView {

    /**
     * Shows the messages from "error" callbacks and from the cancel and refuse marks in
     * threadEvent.
     */
    private ErrorDialog errorDialog;
    private Error2Dialog error2Dialog;
    @BindView(R.id.admin_number_input)
    MaterialEditText adminNumberInput;
    @BindView(R.id.admin_passworld)
    MaterialEditText adminPassworld;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.textForget)
    TextView textForget;
    @BindView(R.id.textRegister)
    TextView textRegister;
    @BindView(R.id.phone_view)
    LinearLayout phoneView;
    @BindView(R.id.btn_weixin_click)
    ShapeTextView btnWeixinClick;
    @BindView(R.id.txt_login_click)
    TextView txtLoginClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.wxloginactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void getData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before the uses of cb_agree and codeNumberInput below, which are null until
        // bound.
        ButterKnife.bind(this);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        error2Dialog = new Error2Dialog(this, null);
        error2Dialog.setAllView(this);

        errorDialog = new ErrorDialog(this, null);


        // When the app is not approved, the agreement box starts checked, so the WeChat button
        // passes its check without the user ticking it.
        if (!AppUtils.isApproved()){ cb_agree.setChecked(true);}

        // All three branches set INVISIBLE, so the invite-code field is hidden whatever the stored
        // token is. The null test comes first so that length() is never called on null.
        if (UserDataManager.getInstance().getUser().getToken() == null) {
            codeNumberInput.setVisibility(View.INVISIBLE);
        } else if (UserDataManager.getInstance().getUser().getToken().length() == 0) {
            codeNumberInput.setVisibility(View.INVISIBLE);
        } else {
            codeNumberInput.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * btn_ok and txt_login_click are routed here but have no case in the switch, so clicks on them
     * do nothing.
     */
    @OnClick({R.id.btn_ok,R.id.btn_weixin_click,R.id.txt_login_click, R.id.yonghu,R.id.yingsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_weixin_click:
                // Without the agreement ticked, the user gets a toast and no login happens.
                if (!cb_agree.isChecked()) {
                    ToastUtils.showToast("请勾选同意《用户协议》《隐私政策》即可登录");
                    return;
                }
                wxLogin();
                break;
            case R.id.yonghu:
                yonghuxieyi();
                break;
            case R.id.yingsi:
                yinshizhengche();
                break;
        }
    }

    /* 以设备 ID 建立本地用户并进入主页 */
    public void wxLogin(){
        // Builds and saves the user locally with no network request. The token is the device's
        // Android id.
        GameUser gameUser =new GameUser();
        gameUser.setToken(MyApplication.getInstance().getAndroid_Id());
        String time = "" + System.currentTimeMillis();
        // Keeps the digits from index 6 on. For example, "1234567890123" gives the id "7890123".
        gameUser.setId(time.substring(6, time.length()));
        gameUser.setNickname("love_time_1");
        // Saved before navigating, so the stored user is in place when ShopMainActivity starts.
        UserDataManager.getInstance().savaUser(gameUser);
        goToMainActivity();
    }

    @Override
    public void callBack(Object object, String type) {
        // A null cb_agree means the views are not bound, so a result arriving then is dropped
        // instead of touching null views.
        if (cb_agree == null) {
            return;
        }
        if (uiTools == null) {
            return;
        }
        // An "error" type also falls through to shutProgressDialog below, because only "start"
        // shows the dialog.
        if (type.equals("error")) {
            errorDialog.setMsg_2(object.toString());
        }
        if (type.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }
        switch (type) {
            // "wx_login" is the tag used by wx_login() and the "mm_code" branch, so a finished
            // server login ends here.
            case "wx_login":
                goToMainActivity();
                break;

            case "user_info":
                goToMainActivity();
                break;
            // getText().toString() does not return null here, so the test reduces to length. An
            // empty field sends "" as the invite code, together with the code saved earlier in
            // mm_code.
            case "mm_code":
                String inviteCode = codeNumberInput.getText().toString() != null && codeNumberInput.getText().toString().length() >= 1 ?
                        codeNumberInput.getText().toString() : "";

                UtilsDataManager.getInstance().wx_login(this, "wx_login",mm_code, inviteCode);
                break;
        }
    }

    private void goToMainActivity() {
        startActivity(new Intent(WxLoginActivity.this, ShopMainActivity.class));
        // Finishing removes the login screen, so Back from the main screen does not return to it.
        this.finish();
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {
        switch (allPrames.getMark()) {
            // Mark 0 carries the authorization code in getT(). Marks -2 and -4 only show a cancel
            // or refuse message in errorDialog.
            case 0:   /*微信登陆*/
                wx_login(allPrames.getT().toString());
                break;
            case -2:
                errorDialog.setMsg_2("用户取消");
                break;
            case -4:
                errorDialog.setMsg_2("用户拒绝授权");
                break;
        }

        // Checked separately from the switch. For mark -63, the literal strings "access_token" and
        // "token" are stored under keys of the same names.
        if (allPrames.getMark() == -63) {
            MyApplication.userInfoSP.putString("access_token", "access_token");
            MyApplication.userInfoSP.putString("token", "token");
        }
    }

    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.yonghu)
    TextView yonghu;
    @BindView(R.id.yingsi)
    TextView yingsi;
    /**
     * Holds the last authorization code received, so the "mm_code" callback can resend it with an
     * invite code.
     */
    private String mm_code = "";

    private void wx_login(String code) {
        // The concatenation turns a null code into the text "null" instead of a null field.
        mm_code = "" + code;
        Log.i("wx_login", "code received");
        // The "wx_login" tag routes the server's answer to callBack's "wx_login" case.
        UtilsDataManager.getInstance().wx_login2(this, "wx_login", code);
    }

    /**
     * Puts msg on the system clipboard as plain text with no label.
     */
    private void copy(String msg) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //得到ClipboardManager
        ClipData clipData = ClipData.newPlainText(null, msg); //将文本设置内容到clipBoard
        cmb.setPrimaryClip(clipData); //将剪切板内容设置为ClipData类型的clipData
    }
    @BindView(R.id.code_number_input)
    MaterialEditText codeNumberInput;

    private void user_info() {
        // Sends the stored token. The "user_info" answer is handled in callBack by opening the
        // main screen.
        UtilsDataManager.getInstance().user_info(this, "user_info", UserDataManager.getInstance().getUser().getToken());
    }

    /**
     * Opens the privacy policy in CommanWebViewActivity, passing the page URL and title in the
     * bundle.
     */
    private void yinshizhengche() {
        Bundle bundle = new Bundle();
        bundle.putString("url", ConstMark.privacy);
        bundle.putString("title", "隐私政策");
        intent2Activity(CommanWebViewActivity.class, bundle);
    }

    /**
     * Same as the privacy page, but with the user-agreement URL and title.
     */
    private void yonghuxieyi() {
        Bundle bundle = new Bundle();
        bundle.putString("url", ConstMark.sever);
        bundle.putString("title", "用户协议");
        intent2Activity(CommanWebViewActivity.class, bundle);
    }

}
