/*
 * Shows a paged list of registration-activity income log entries, with pull-to-refresh and
 * load-more. joinData starts an automatic refresh. The refresh listener resets page to 1 and
 * empties the list, and both listeners call moneyLog, which requests one page of 50 rows with this
 * activity as the AllView callback. callBack records total_page from the reply. Only when the page
 * has rows does it append them and advance page, so page names the next page to ask for.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.RecyclerViewHelper;
import allbase.utils.ToastUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.game_four.adapter.RegActMoneyDetailsAdapter;
import com.pridaren.timeoflove.game_four.bean.RegActMoneyLogBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 注册活动明细
 *  RegActMoneyDetailsActivity
 */
public class RegActMoneyDetailsActivity extends MvpAcitivity implements AllView {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;
    private ErrorDialog errorDialog;

    private RegActMoneyDetailsAdapter adapter;
    /**
     * Backing list handed to the adapter; refresh clears it and each non-empty reply appends to
     * it.
     */
    private ArrayList<RegActMoneyLogBean.PageData> mlists = new ArrayList<>();
    /**
     * Next page to request; refresh sets it to 1 before its request.
     */
    private int page = 0;
    /**
     * Page total from the latest reply, compared with page before any load more.
     */
    private int mTotalPage = 0;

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
        errorDialog = new ErrorDialog(this,null);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        adapter = new RegActMoneyDetailsAdapter(this,mlists,true,null);
        RecyclerViewHelper.initRecyclerViewV(this,ffRv,false,adapter);

        ffSrl.setEnableLoadMore(true);
        // A refresh empties the list before requesting page 1, so rows from an earlier pass don't
        // stay beside the new ones.
        ffSrl.setOnRefreshListener((refreshlayout) -> {
            page = 1;
            mlists.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            moneyLog();
            // The refresh animation closes after a fixed delay of 1000 ms, not when the reply
            // arrives; load more below does the same.
            refreshlayout.finishRefresh(1000);
        });
        ffSrl.setOnLoadMoreListener((refreshlayout) -> {
            // page is the next page to ask for; load more is refused once it is past mTotalPage.
            if(page>mTotalPage){
                ToastUtils.showToast("没有更多数据了");
                refreshlayout.finishLoadMore();
                return;
            }
            moneyLog();
            refreshlayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void getData() {

    }

    /**
     * 列表明细
     */
    private void moneyLog(){

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // page_count is sent as the string "50", while page goes as an int.
        map.put("page_count", "50");
        UtilsDataManager.getInstance().getRegActIncomeLog(this,"getRegActIncomeLog",map);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.money3detailsactivity;
    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    protected void joinData() {

        ffSrl.autoRefresh();
    }


    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames event) {

    }

    @Override
    public void callBack(Object object, String act) {

        // With uiTools null the reply is dropped before any other handling.
        if(uiTools==null){
            return;
        }

        // Only a non-empty error text is set on the error dialog.
        if(act.equals("error")){
            if(object.toString().length()>0){
                errorDialog.setMsg(object.toString());
            }

        }

        // Any act other than "start", errors included, hides the progress dialog.
        if(act.equals("start")){
            uiTools.showProgressDialog();
        }
        else {
            uiTools.shutProgressDialog();
        }


        switch (act) {

            case "getRegActIncomeLog":
                RegActMoneyLogBean.Data data = (RegActMoneyLogBean.Data)object;
                // total_page arrives as a string and is stored even when the page has no rows.
                // Example: after a refresh page is 1; a reply with rows and total_page "1" moves
                // page to 2, and the next load more is refused since 2 > 1.
                mTotalPage = Integer.parseInt(data.getTotal_page());
                // A null or empty data list leaves page unchanged, so a later load more asks for
                // the same page again.
                if (data.getData()!=null&&data.getData().size()>0){
                    page++;
                    mlists.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                }
                break;

        }

    }
}
