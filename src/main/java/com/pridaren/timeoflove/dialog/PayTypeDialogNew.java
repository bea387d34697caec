/*
 * Lets the user pick a payment method from a list and reports it through AllView.callBack. The
 * first argument is a tag supplied by the caller and the second is the pay_type key. The
 * constructor builds the window, binds the views, fills the list from withdraw_title, and installs
 * a row listener that tracks the single selection in _position. The confirm button dismisses the
 * window and then reports the choice.
 */
package com.pridaren.timeoflove.dialog;

import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.ui.BaseDialog;
import allbase.view.ShapeTextView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.game_four.adapter.PayTypeAdapter;
import com.pridaren.timeoflove.game_four.bean.OrderPayModeBean;
import com.pridaren.timeoflove.net.AllView;

import java.util.ArrayList;

public class PayTypeDialogNew extends BaseDialog {
    @BindView(R.id.list_view)
    RecyclerView list_view;
    @BindView(R.id.go_clik)
    ShapeTextView goClik;

    Dialog dialog = null;
    private ArrayList<OrderPayModeBean> lists = new ArrayList<>();

    private PayTypeAdapter payTypeAdapter;
    private AllView allView;
    /**
     * Selected row index; its initial value of 0 matches the first entry, which initList
     * pre-selects.
     */
    private int _position = 0;
    /**
     * Tag given to the constructor and passed back unchanged as the first callback argument, so
     * the receiver gets back whatever the caller supplied. It is set before the window is built.
     */
    private String mPayTag = "";

    public PayTypeDialogNew(Context context, AllView allView, String tag) {
        super(context);
        this.allView = allView;
        mPayTag = tag;
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.paytypedialog);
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
            // Binding needs the layout set above; list_view and goClik stay null until this call
            // returns.
            unbinder = ButterKnife.bind(this, dialog);

            lists = initList();
            payTypeAdapter = new PayTypeAdapter(context, lists, true, null);
            RecyclerViewHelper.initRecyclerViewV(context, list_view, payTypeAdapter);
            payTypeAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Clears every flag and then sets the tapped one, so only one row is ever
                    // marked. For example, tapping row 1 leaves the flags as false, true and sets
                    // _position to 1.
                    for (int i = 0; i < lists.size(); i++) {
                        lists.get(i).setPaySelected(false);
                    }
                    lists.get(position).setPaySelected(true);
                    payTypeAdapter.notifyDataSetChanged();
                    _position = position;
                }
            });
            goClik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The window closes first. For example, with tag "vip" and index 1 the
                    // receiver gets callBack("vip", "pay_type_2"); any index other than 0 or 1
                    // closes the window without a callback.
                    dissDialog();
                    if (_position == 0) {
                        Log.i("paycomman", "pay_type_1");
                        allView.callBack(mPayTag, "pay_type_1");
                    } else if (_position == 1) {
                        Log.i("paycomman", "pay_type_2");
                        allView.callBack(mPayTag, "pay_type_2");
                    }
                }
            });
        }
    }

    /**
     * Builds one OrderPayModeBean per title in withdraw_title, pairing title i with icon i and
     * pre-selecting only entry 0. Because the icon array holds two entries, the titles array must
     * hold at most two.
     */
    private ArrayList<OrderPayModeBean> initList() {
        ArrayList<OrderPayModeBean> paylists = new ArrayList<OrderPayModeBean>();
        String[] payArr = context.getResources().getStringArray(R.array.withdraw_title);
        // V: 设置支付方式图标
        int[] iconArr = new int[]{R.mipmap.withdraw_alipay_icon,
                R.mipmap.withdraw_wechat_icon};
        for (int i = 0; i < payArr.length; i++) {
            // 循环将数据添加到 paylists 中
            OrderPayModeBean orderPayModeBean = new OrderPayModeBean();
            orderPayModeBean.setPayIcon(iconArr[i]);
            orderPayModeBean.setPayName(payArr[i]);
            // V: 设置第一条为选中状态
            orderPayModeBean.setPaySelected(i == 0);
            paylists.add(orderPayModeBean);
        }
        return paylists;
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

}
