/*
 * Stand-in for the OnLoadMoreListener of the SmartRefreshLayout 1.x pull-to-refresh library
 * (com.scwang.smartrefresh.layout), which is not served against AndroidX.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when a load more starts, by a pull up or by autoLoadMore().
 */
public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
