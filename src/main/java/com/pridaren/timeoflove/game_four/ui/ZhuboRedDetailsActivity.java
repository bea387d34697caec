/*
 * Screen showing a paged list of withdrawal records inside a SmartRefreshLayout. joinData starts
 * an automatic refresh. The refresh handler resets page to 1, empties the list and requests that
 * page, and load-more requests the current page. Each request goes to UtilsDataManager with the
 * tag "withdrawal_log". callBack appends a non-empty result to the list shared with the adapter
 * and then advances page, so page always names the next page to fetch.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.RecyclerViewHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.game_four.adapter.ZhuboPartenerDetailsAdapter;
import com.pridaren.timeoflove.game_four.bean.red.ZhuboTixianDetailsBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class ZhuboRedDetailsActivity extends MvpAcitivity implements AllView {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;
    private ZhuboPartenerDetailsAdapter adapter;
    /**
     * The same list object is handed to the adapter, so appending here and calling
     * notifyDataSetChanged updates the screen.
     */
    private ArrayList<ZhuboTixianDetailsBean.DataBeanX.DataBean> mlists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.zbpartenerdetailsactivity;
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

    /**
     * Starts at 0, but the first refresh sets it to 1 before any request is sent.
     */
    private int page =0;
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        errorDialog = new ErrorDialog(this, null);

        ImmersionBar.with(this).statusBarDarkFont(false).init();

        ViewHight(viewTop);

        // Passes the shared mlists, so the adapter sees every record callBack appends.
        adapter = new ZhuboPartenerDetailsAdapter(this, mlists, true, null);

        RecyclerViewHelper.initRecyclerViewV(this, ffRv, false, adapter);

        ffSrl.setEnableLoadMore(true);
        // Resets to page 1 and empties both lists before requesting. finishRefresh(1000) closes
        // the spinner after a second without waiting for the answer.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            page=1;
            mlists.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            moneyLog();
            refreshLayout.finishRefresh(1000);
        });
        // Asks for the current page. For example, after two non-empty answers page is 3, so the
        // third page is requested.
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            moneyLog();
            refreshLayout.finishLoadMore(1000);
        });
    }

    private  void moneyLog(){
        // Page number and page size are sent as strings, with a fixed size of "50" and an empty
        // last argument.
        UtilsDataManager.getInstance().zhubowithdrawalp_log(this, "withdrawal_log",page+"","50","");
    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void joinData() {
        // The automatic refresh runs the refresh listener above, which loads the first page.
        ffSrl.autoRefresh();
    }

    private ErrorDialog errorDialog;
    @Override
    public void callBack(Object object, String type) {
        if (uiTools == null) {
            return;
        }
        if(type.equals("error")){
            // An empty error text shows no dialog.
            if (object.toString().length()>0){
                errorDialog.setMsg(object.toString());
            }
        }

        // Any type but "start" closes the progress dialog, including "error" and "withdrawal_log".
        if (type.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }
        switch (type) {
            case "withdrawal_log":
                ZhuboTixianDetailsBean bean = (ZhuboTixianDetailsBean) object;
                // On null or empty data the method returns before page++, so the next load-more
                // asks for the same page again.
                if(bean.getData()==null){
                    return;
                }
                if(bean.getData().getData()==null){
                    return;
                }
                if(bean.getData().getData().size()<=0){
                    return;
                }
                // page moves on only after a non-empty answer, so it counts pages actually
                // received.
                page++;
                 mlists.addAll(bean.getData().getData());
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

}
