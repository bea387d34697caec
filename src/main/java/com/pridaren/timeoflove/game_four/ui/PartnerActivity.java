/*
 * Fills a partner summary screen from the server. joinData auto-refreshes the pull-to-refresh
 * layout, whose listener sends the "partner" request. callBack keeps the returned PartnerBean and
 * hands its data to showPartner, which writes every text, the avatar, the level name and the
 * progress bar. onViewClicked dispatches by view id, and the rules link reads its url from the
 * kept bean. Load-more is switched off, so refresh is the only way data is reloaded.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.bean.PartnerBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Partner centre: the user's partner level, dividends, progress to the next level and invitation
 * code, loaded from "partner". Both withdrawal buttons open WithdrawalParterActivity and the rules
 * link opens PartnerRulesActivity with the rules url.
 */
public class PartnerActivity extends MvpAcitivity implements AllView {
    View viewTop;
    RelativeLayout backClick;
    RelativeLayout WithdrawalCLick;
    ScrollingDigitalAnimation fenhongmoneyTxt;
    TextView gunzheClick;
    TextView gaojishengyuMinge;
    TextView gaojiMoney;
    RelativeLayout sh1;
    TextView putongRenshu;
    TextView putongMoney;
    RelativeLayout sh2;
    TextView partennerTxt;
    ZzHorizontalProgressBar prossBar;
    TextView prossTxt;
    TextView continuChagerTxt;
    LinearLayout sh3;
    TextView howNumTxt;
    CircleImageView userheaderImg;
    TextView usernameTxt;
    TextView numChargerTxt;
    TextView codeTxt;
    ImageView typeIcon;
    LinearLayout copyTxtClick;
    TextView pp1;
    TextView hehuorennumMoneyTxt;
    ImageView tixianbtnClick;
    SmartRefreshLayout freshClick;

    /**
     * Indexed by partner_type: 0 none, 1 ordinary, 2 senior.
     */
    private static final String[] PARTNER_NAMES = {"暂未成为合伙人", "普通合伙人", "高级合伙人"};

    /**
     * Last successful "partner" reply; null until the first one arrives, and replaced on every
     * refresh.
     */
    private PartnerBean partnerBean;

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
    protected int getLaoutsId() {
        return R.layout.partneractivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // bind fills the view fields, so it must run before freshClick and viewTop are used below.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);

        freshClick.setEnableLoadMore(false);
        freshClick.setOnRefreshListener(refreshLayout -> {
            partner();
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected void joinData() {
        freshClick.autoRefresh();
    }

    @Override
    protected void getData() {

    }

    private void partner() {
        UtilsDataManager.getInstance().partner(this, "partner");
    }

    /**
     * Ids not listed in the switch fall through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.WithdrawalCLick:
            case R.id.tixianbtn_click:
                intent2Activity(WithdrawalParterActivity.class);
                break;
            case R.id.gunzhe_click:
                // The rules url comes with the partner data, so nothing opens before it has loaded.
                if (partnerBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", partnerBean.getData().getRule_url());
                intent2Activity(PartnerRulesActivity.class, bundle);
                break;
            case R.id.copy_txt_click:
                // Copies whatever codeTxt shows at that moment, so before the first reply it
                // copies the layout's initial text.
                copy(codeTxt.getText().toString());
                break;
        }
    }

    private void copy(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("code", text));
        ToastUtils.showToast("复制成功");
    }

    @Override
    public void callBack(Object o, String mrk) {
        if (uiTools == null) {
            return;
        }
        // An error is only toasted here; it still falls through to close the progress dialog
        // below.
        if (mrk.equals("error")) {
            ToastUtils.error(o.toString());
        }
        if (mrk.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }
        switch (mrk) {
            case "partner":
                partnerBean = (PartnerBean) o;
                showPartner(partnerBean.getData());
                break;
        }
    }

    private void showPartner(PartnerBean.DataBean data) {
        usernameTxt.setText(data.getNickname());
        GlideManager.getInstance().I_V2(data.getHead_img(), userheaderImg, this);
        codeTxt.setText(data.getInvitation_code());
        // partner_type indexes PARTNER_NAMES directly, so it must be 0, 1 or 2; type 0 also hides
        // the type icon.
        partennerTxt.setText(PARTNER_NAMES[data.getPartner_type()]);
        typeIcon.setVisibility(data.getPartner_type() == 0 ? View.GONE : View.VISIBLE);

        // Money amounts are shown as the server's strings; only the counts go through "" + to
        // become text.
        fenhongmoneyTxt.setText(data.getDividend_money());
        hehuorennumMoneyTxt.setText(data.getUser_partner_income());
        gaojishengyuMinge.setText("" + data.getSenior_surplus_num());
        gaojiMoney.setText(data.getSenior_money());
        putongRenshu.setText("" + data.getOrdinary_num());
        putongMoney.setText(data.getOrdinary_money());

        // Progress towards the next level counts invited friends who have charged.
        int left = Math.max(data.getUpgrade_num() - data.getCharge_num(), 0);
        // Example: upgrade_num 10 and charge_num 3 give a bar at 3 of 10, "3/10", left 7 and the
        // hint 再邀请7位好友充值即可升级. A charge_num of 12 clamps left to 0.
        prossBar.setMax(data.getUpgrade_num());
        prossBar.setProgress(data.getCharge_num());
        prossTxt.setText(data.getCharge_num() + "/" + data.getUpgrade_num());
        numChargerTxt.setText("" + data.getCharge_num());
        howNumTxt.setText("" + left);
        // Type 2 replaces the invite hint whatever the counts are.
        continuChagerTxt.setText(data.getPartner_type() == 2 ? "已是高级合伙人" : "再邀请" + left + "位好友充值即可升级");
    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }
}
