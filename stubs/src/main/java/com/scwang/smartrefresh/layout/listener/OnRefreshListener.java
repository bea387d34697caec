/*
 * Stand-in for the OnRefreshListener of the SmartRefreshLayout 1.x pull-to-refresh library
 * (com.scwang.smartrefresh.layout), which is not served against AndroidX.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when a refresh starts, by a pull down or by autoRefresh().
 */
public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
