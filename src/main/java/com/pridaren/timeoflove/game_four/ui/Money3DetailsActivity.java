/*
 * A paged list of withdrawal log entries inside a pull-to-refresh RecyclerView. Refresh sets page
 * to 1 and empties the list; load-more reuses the current page; both call withdrawal_log with a
 * page size of 50. callBack appends each non-empty page to the list the adapter shows and only
 * then advances page. joinData starts the first load by triggering the refresh.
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
import com.pridaren.timeoflove.game_four.adapter.Money3DetailsAdapter;
import com.pridaren.timeoflove.game_four.bean.MoneyLogBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class Money3DetailsActivity extends MvpAcitivity implements AllView {

    @BindView(R.id.back_click)
    RelativeLayout backClick;

    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.ff_rv)
    RecyclerView ffRv;

    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;

    private ErrorDialog errorDialog;
    private Money3DetailsAdapter adapter;

    /**
     * Handed to the adapter when it is built; callBack appends to it and then notifies the
     * adapter.
     */
    private ArrayList<MoneyLogBean.DataBeanX.DataBean> mlists=new ArrayList<>();
    /**
     * Starts at 0, but the first request comes from refresh, which sets it to 1; it rises only
     * after a non-empty reply. Example: refresh asks for page 1, 50 rows arrive, page becomes 2,
     * and the next load-more asks for 2.
     */
    private int page=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor=false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter=false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        errorDialog=new ErrorDialog(this,null);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);

        adapter=new Money3DetailsAdapter(this,mlists,true,null);
        RecyclerViewHelper.initRecyclerViewV(this,ffRv,false,adapter);

        ffSrl.setEnableLoadMore(true);
        // Order matters: page and both lists are reset before the request, so the reply lands in
        // an empty list starting from page 1.
        ffSrl.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            page=1;
            mlists.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            moneyLog();
            // The refresh indicator closes after 1000 ms whether or not the reply has arrived.
            refreshLayout.finishRefresh(1000);
        });

        // Requests whatever page callBack last left; after an empty reply page is not advanced, so
        // the same page is asked for again.
        ffSrl.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            moneyLog();
            refreshLayout.finishLoadMore(1000);
        });

    }

    @Override
    protected int getLaoutsId() {
        return R.layout.money3detailsactivity;
    }

    @Override
    protected void getData() {

    }
    private void moneyLog(){
        // Arguments are the page number, a page size of "50" and an empty final field, all sent as
        // strings.
        UtilsDataManager.getInstance().withdrawal_log(this,"withdrawal_log",page+"","50","");
    }
    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void joinData() {
        // autoRefresh fires the refresh listener above, which performs the first page load.
        ffSrl.autoRefresh();
    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    public void callBack(Object data, String interfecename) {
        // Returns early when uiTools is null, so neither the dialog nor the list is touched.
        if (uiTools==null)return;
        // Empty error text shows no dialog; the call then continues to close the progress dialog.
        if (interfecename.equals("error") && data.toString().length()>0){
            errorDialog.setMsg(data.toString());
        }
        // Every name other than "start", including "error" and replies, closes the progress
        // dialog.
        if (interfecename.equals("start")){
            uiTools.showProgressDialog();
        }else {
            uiTools.shutProgressDialog();
        }
        switch (interfecename){
            case "withdrawal_log":
                MoneyLogBean moneyLogBean=(MoneyLogBean)data;
                // A missing or empty page leaves page unchanged and appends nothing, which also
                // leaves the list as it was.
                if (moneyLogBean.getData()!=null && moneyLogBean.getData().getData()!=null
                        && moneyLogBean.getData().getData().size()>0){
                    page++;
                    mlists.addAll(moneyLogBean.getData().getData());
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
