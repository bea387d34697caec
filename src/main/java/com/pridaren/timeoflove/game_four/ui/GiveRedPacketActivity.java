/*
 * Screen where the user enters a total amount and a number of red packets, then pays for them. Two
 * text watchers keep the amount to at most two decimals with no leading zeros, mirror it into
 * tv_amount and enable the confirm button only while both inputs are positive. Confirming checks a
 * minimum of 10, stores the inputs and opens the pay-type dialog; callBack receives the chosen
 * type, sends the matching charge request, and hands the server's reply to PayManager. The outcome
 * comes back through the PayResultListener methods registered with PayListener.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.MyApplication;
import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.dialog.PayTypeDialog;
import com.pridaren.timeoflove.game_four.bean.AlipayBean;
import com.pridaren.timeoflove.game_four.bean.WxBean;
import com.pridaren.timeoflove.game_four.bean.red.RedLimitBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.MyJsonObject;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import pay.PayManager;
import pay.PayResultListener;
import pay.WeChatPayBean;

import sdk.PayListener;

public class GiveRedPacketActivity extends MvpAcitivity implements AllView, PayResultListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rt_title)
    RelativeLayout rtTitle;
    @BindView(R.id.edit_amount)
    EditText edit_amount;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.edit_red_num)
    EditText edit_red_num;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.iv_confirm)
    ImageView iv_confirm;
    @BindView(R.id.tv_three)
    TextView tv_three;

    private ErrorDialog errorDialog;
    private PayTypeDialog payTypeDialog;
    /**
     * Reused for every charge request; each pay type overwrites the same three keys, so no stale
     * value from an earlier attempt survives.
     */
    private Map<String, Object> requestMap = new HashMap<>();
    /**
     * Snapshots taken when confirm is tapped; callBack uses these, not the live fields, once the
     * pay type is chosen, so edits made after confirming are not sent.
     */
    private String money = "";
    private String num = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        errorDialog = new ErrorDialog(this, null);
        // Gets this activity as its second argument; callBack handles the pay_type_1 and
        // pay_type_2 names for the chosen payment method.
        payTypeDialog = new PayTypeDialog(this, this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Stays disabled until one of the afterTextChanged checks sees both inputs positive.
        iv_confirm.setEnabled(false);
        edit_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                // Keeps at most two digits after the point: for "12.345" the dot is at index 2 and
                // 6 - 1 - 2 = 3 > 2, so the text is cut to subSequence(0, 5), "12.34". setText
                // re-enters this watcher, and the second pass finds nothing left to trim.
                if (text.toString().contains(".")) {
                    if (text.length() - 1 - text.toString().indexOf(".") > 2) {
                        text = text.toString().subSequence(0, text.toString().indexOf(".") + 3);
                        edit_amount.setText(text);
                        edit_amount.setSelection(text.length());
                    }
                }
                // substring(0) is the whole trimmed text, so this fires only when the field is
                // exactly "."; it becomes "0." with the cursor placed after the point at index 2.
                if (text.toString().trim().substring(0).equals(".")) {
                    text = "0" + text;
                    edit_amount.setText(text);
                    edit_amount.setSelection(2);
                }

                // A leading zero may only be followed by a point: "05" has "5" at index 1, so the
                // field is reset to "0", while "0.5" is left alone.
                if (text.toString().startsWith("0")
                        && text.toString().trim().length() > 1) {
                    if (!text.toString().substring(1, 2).equals(".")) {
                        edit_amount.setText(text.subSequence(0, 1));
                        edit_amount.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables confirm only when both fields are non-empty and both parse above zero;
                // amount "0" or count "0" keeps the greyed image and the disabled state.
                if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(edit_red_num.getText().toString().trim())
                        && Double.parseDouble(edit_red_num.getText().toString().trim()) > 0
                        && Double.parseDouble(s.toString().trim()) > 0) {
                    iv_confirm.setImageResource(R.mipmap.anniusaiqianjinghongbao);
                    iv_confirm.setEnabled(true);
                } else {
                    iv_confirm.setImageResource(R.mipmap.saiqiananniu);
                    iv_confirm.setEnabled(false);

                }
                // tv_amount echoes the trimmed amount, or "0.00" when empty; the minimum check on
                // confirm reads this text rather than the edit field.
                tv_amount.setText(TextUtils.isEmpty(s.toString().trim()) ? "0.00" : edit_amount.getText().toString().trim());
            }
        });

        edit_red_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same test as the amount watcher, seen from the count field, so editing either
                // field re-evaluates the button.
                if (!TextUtils.isEmpty(s.toString().trim())
                        && !TextUtils.isEmpty(edit_amount.getText().toString().trim())
                        && Double.parseDouble(edit_amount.getText().toString().trim()) > 0
                        && Double.parseDouble(s.toString().trim()) > 0) {
                    iv_confirm.setEnabled(true);
                    iv_confirm.setImageResource(R.mipmap.anniusaiqianjinghongbao);
                } else {
                    iv_confirm.setEnabled(false);
                    iv_confirm.setImageResource(R.mipmap.saiqiananniu);

                }
            }
        });
        // Registers for the pay outcome, until onDestroy, so that onPaySuccess, onPayError or
        // onPayCancel runs after the payment SDK returns.
        PayListener.getInstance().addListener(this);
        // Fetches the limit texts at startup; the reply arrives in callBack under the "getRedPage"
        // name.
        getRedPage();
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.giveredpacketactivity;
    }

    @Override
    protected void onDestroy() {
        // Removed before the base teardown, matching the addListener in initView so no pay result
        // reaches a destroyed activity.
        PayListener.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    private void getRedPage() {
        // The second argument is the name the reply comes back under as interfecename in callBack.
        UtilsDataManager.getInstance().getRedPage(
                this,
                "getRedPage",
                UserDataManager.getInstance().getToken());
    }

    @OnClick({R.id.tv_back, R.id.iv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_confirm:
                // Amounts under 10 stop here with an error message: "9.99" shows the dialog and
                // returns without opening payment.
                if (Double.parseDouble(tv_amount.getText().toString().trim()) < 10) {
                    errorDialog.setMsg_2("金额最低10元!");
                    return;
                }
                // Raw, untrimmed text is stored; it is what goes into the request map later.
                money = edit_amount.getText().toString();
                num = edit_red_num.getText().toString();
                showPayModeWindow();
                break;
        }

    }

    private void showPayModeWindow() {
        payTypeDialog.showDilog();
    }

    @Override
    public void callBack(Object data, String interfecename) {
        // "start" is ignored, "error" shows the message text, and every other name is a request
        // reply or a dialog choice dispatched below.
        if (interfecename.equals("start")) {

        } else if (interfecename.equals("error")) {
            errorDialog.setMsg_2(data.toString());
        } else {
            switch (interfecename) {
                case "getRedPage":
                    Log.i("getRedPage", "join---> lkaile ");
                    RedLimitBean redLimitBean = (RedLimitBean) data;
                    // The three limit texts are shown exactly as the server returned them; nothing
                    // here enforces them against the inputs.
                    tv_one.setText(redLimitBean.getData().getBag_money_limit());
                    tv_two.setText(redLimitBean.getData().getBag_number_limit());
                    tv_three.setText(redLimitBean.getData().getBag_time_limit());
                    break;
                case "pay_type_1"://支付宝

                    // Alipay path: fills the shared map and sends the charge; its reply returns
                    // under "commonGameChargeAlipay".
                    requestMap.put("pay_type", "1");
                    requestMap.put("money", money + "");
                    requestMap.put("num", num);
                    commonGameChargeAlipay(requestMap);
                    break;
                case "commonGameChargeAlipay":
                    // The cast relies on the reply for this name being an AlipayBean; the wrong
                    // type throws ClassCastException.
                    alipay((AlipayBean) data);
                    break;
                case "pay_type_2"://微信
                    // WeChat path: same keys as Alipay with pay_type "2"; the reply returns under
                    // "commonGameChargeWeixin".
                    requestMap.put("pay_type", "2");
                    requestMap.put("money", money + "");
                    requestMap.put("num", num);
                    commonGameChargeWeixin(requestMap);
                    break;
                case "commonGameChargeWeixin":
                    wxPay((WxBean) data);
                    break;
                default:
                    break;
            }
        }
    }

    private void commonGameChargeAlipay(Map<String, Object> map) {
        Log.i("paycomman", MyJsonObject.jsonObject(map));
        UtilsDataManager.getInstance().commonGameChargeAlipay_1(
                this,
                "commonGameChargeAlipay",
                map);
    }

    private void alipay(AlipayBean alipayBean) {
        // Channel 2 takes the Alipay order string from the reply body; the result is reported
        // later to onPaySuccess, onPayError or onPayCancel.
        PayManager.getInstance(this).pay(2, alipayBean.getData().getPay_data().getBody());
    }

    private void commonGameChargeWeixin(Map<String, Object> map) {
        UtilsDataManager.getInstance().commonGameChargeWeixin_1(this,
                "commonGameChargeWeixin",
                map);
    }

    private void wxPay(WxBean wxBean) {
        // Copies the six signed order fields from the server reply into the WeChatPayBean that
        // PayManager expects, then pays on channel 1 with the application's WeChat api object.
        WeChatPayBean weChatPayBean = new WeChatPayBean();
        WeChatPayBean.DataBean dataBean = new WeChatPayBean.DataBean();
        dataBean.setPartnerid(wxBean.getData().getPay_data().getPartnerid());
        dataBean.setNoncestr(wxBean.getData().getPay_data().getNoncestr());
        dataBean.setPrepayid(wxBean.getData().getPay_data().getPrepayid());
        dataBean.setTimestamp(wxBean.getData().getPay_data().getTimestamp());
        dataBean.setPackageX(wxBean.getData().getPay_data().getPackageX());
        dataBean.setSign(wxBean.getData().getPay_data().getSign());
        weChatPayBean.setData(dataBean);
        PayManager.getInstance(this).pay(1, weChatPayBean, MyApplication.getInstance().api);
    }

    @Override
    public void onPaySuccess() {
        ToastUtils.info("发送红包成功");
    }

    @Override
    public void onPayError() {
        ToastUtils.info("支付取消");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.info("支付取消");
    }

}
