/*
 * Stand-in for the RefreshLayout interface of the SmartRefreshLayout 1.x pull-to-refresh library
 * (com.scwang.smartrefresh.layout), which is not served against AndroidX. It holds only the calls
 * the app makes on the layout handed to its refresh and load-more listeners.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as seen from a listener: ends a refresh or a load more, at once or after a
 * delay in milliseconds.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);
}
