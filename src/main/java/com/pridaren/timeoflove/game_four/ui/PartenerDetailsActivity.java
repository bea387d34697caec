/*
 * Shows the partner withdrawal log as a list that pages through the server. joinData triggers the
 * refresh layout's auto-refresh, whose listener resets page to 1, empties the list and requests
 * withdrawp_log; load-more repeats the request with the current page. callBack receives the reply
 * under "withdrawp_log", appends a non-empty page to mlists and advances page. The "start" key
 * shows the progress dialog and every other key closes it.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.RecyclerViewHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.dialog.ErrorDialog;
import com.pridaren.timeoflove.game_four.adapter.PartenerDetailsAdapter;
import com.pridaren.timeoflove.game_four.bean.PartenerLogBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * Paged partner withdrawal log with pull-to-refresh and load-more, 50 entries per page.
 */
public class PartenerDetailsActivity extends MvpAcitivity implements AllView {

    RelativeLayout backClick;
    View viewTop;
    RecyclerView ffRv;
    SmartRefreshLayout ffSrl;

    private ErrorDialog errorDialog;
    private PartenerDetailsAdapter adapter;

    /**
     * The list handed to the adapter at construction; rows are appended here and the adapter is
     * then told to redraw.
     */
    private ArrayList<PartenerLogBean.DataBeanX.DataBean> mlists = new ArrayList<>();
    /**
     * joinData's refresh sets it to 1 before the first request; it moves forward only on a
     * non-empty reply.
     */
    private int page = 0;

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
        backClick = findViewById(R.id.back_click);
        viewTop = findViewById(R.id.view_top);
        ffRv = findViewById(R.id.ff_rv);
        ffSrl = findViewById(R.id.ff_srl);
        // Back is wired directly here with a lambda rather than through a binding class.
        backClick.setOnClickListener(v -> finish());

        errorDialog = new ErrorDialog(this, null);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);

        adapter = new PartenerDetailsAdapter(this, mlists, true, null);
        RecyclerViewHelper.initRecyclerViewV(this, ffRv, false, adapter);

        ffSrl.setEnableLoadMore(true);
        ffSrl.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            page = 1;
            mlists.clear();
            // Both lists are emptied before the request goes out, so a refresh never shows old
            // rows above the new first page.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            moneyLog();
            // finishRefresh(1000) stops the spinner after a fixed one-second delay, not when the
            // reply arrives.
            refreshLayout.finishRefresh(1000);
        });
        ffSrl.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            moneyLog();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.zbpartenerdetailsactivity;
    }

    @Override
    protected void getData() {

    }

    private void moneyLog() {
        // The page number is sent as text, with a fixed page size of "50" and an empty type.
        UtilsDataManager.getInstance().withdrawp_log(this, "withdrawp_log", page + "", "50", "");
    }

    @Override
    protected void joinData() {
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
        // With no uiTools the whole reply is ignored, including the progress-dialog handling.
        if (uiTools == null) return;
        // Only an "error" with non-empty text reaches the error dialog through setMsg.
        if (interfecename.equals("error") && data.toString().length() > 0) {
            errorDialog.setMsg(data.toString());
        }
        if (interfecename.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }
        switch (interfecename) {
            case "withdrawp_log":
                PartenerLogBean logBean = (PartenerLogBean) data;
                // An empty page leaves page unchanged, so the next load-more asks for it again.
                if (logBean.getData() != null && logBean.getData().getData() != null
                        && logBean.getData().getData().size() > 0) {
                    // Example: after a refresh, page 1 returns 50 rows, so page becomes 2 and the
                    // next load-more asks for page 2; an empty reply leaves it at 2.
                    page++;
                    mlists.addAll(logBean.getData().getData());
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
