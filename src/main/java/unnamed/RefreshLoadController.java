/*
 * Manages pull-to-refresh and load-more for one list, keeping page state in a PageMo. refresh and
 * loadMore update the page state, call the onRefresh or onLoadMore hook, then call the subclass's
 * loadData. When data arrives, the subclass is expected to call updatePage and finishLoading,
 * which turn the controls back on. While a refresh runs, load-more is turned off, and while more
 * is loading, pull-to-refresh is turned off. bindRecyclerView supplies the adapter through
 * setAdapter and then calls onAdapterBound.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltevex.network.entity.PageMo;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * @describe 下拉与加载功能控制
 */
public abstract class RefreshLoadController {

    /**
     * 绑定下拉刷新布局
     */
    public abstract void onRefreshLayoutBound(PtrFrameLayout refreshLayout);

    /**
     * 绑定适配器回调(加载更多)
     */
    public abstract void onAdapterBound(BaseQuickAdapter adapter);


    private PtrFrameLayout refreshLayout;
    private BaseQuickAdapter adapter;

    /**
     * The single record of the current page, the page count and whether a refresh is in progress;
     * refresh, loadMore and finishLoading all read or change it.
     */
    private PageMo pageInfo = new PageMo();
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;

    public void setRefreshLayout(PtrFrameLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A null page is ignored. Only the page number and page count are copied.
     */
    public void updatePage(PageMo page) {
        if (page != null) {
            pageInfo.setPage(page.getPage());
            pageInfo.setPageCount(page.getPageCount());
        }
    }

    public int getPage() {
        return pageInfo.getPage();
    }

    /**
     * 设置下拉刷新是否可用（作用在绑定之后）
     */
    public void setRefreshEnabled(boolean enabled) {
        if (refreshLayout != null) {
            // 结束刷新
            refreshLayout.refreshComplete();
            refreshLayout.setEnabled(enabled);
        }

        this.refreshEnabled = enabled;
    }

    /**
     * 设置加载更多是否可用（作用在绑定之后）
     */
    public void setLoadMoreEnabled(boolean enabled) {
        // Ends any load in progress before setting availability. The flag is kept for
        // finishLoading.
        if (adapter != null) {
            // 设置加载是否完成
            adapter.loadMoreComplete();
            // 设置是否可能加载
            adapter.setEnableLoadMore(enabled);
        }

        this.loadMoreEnabled = enabled;
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Turns off load-more so that a scroll to the bottom cannot start a second request during
        // the refresh.
        if (adapter != null && refreshEnabled) {
            // 设置是否可能加载
            adapter.setEnableLoadMore(false);
        }

        // 页面数据状况
        pageInfo.refresh();
        // ui状态变化
        onRefresh();
        // 加载数据
        loadData();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Once isOver reports that the last page was reached, this method does nothing, so
        // repeated triggers at the end fetch nothing.
        if (refreshLayout != null && !pageInfo.isOver()) {
            refreshLayout.setEnabled(false);
        }

        if (!pageInfo.isOver()) {
            // 页面数据状况变更
            pageInfo.loadMore();
            // ui状态变化
            onLoadMore();
            // 加载数据
            loadData();
        }
    }

    /**
     * 加载完成
     */
    public void finishLoading() {
        // The controls are turned back on first, as the stored flags allow, and then both progress
        // indicators are stopped. If the last page was reached, loadMoreEnd shows the end state
        // and load-more is turned off again.
        if (refreshLayout != null && refreshEnabled) {
            refreshLayout.setEnabled(true);
        }

        if (adapter != null && loadMoreEnabled) {
            adapter.setEnableLoadMore(true);
        }

        if (refreshLayout != null) {
            // 结束刷新
            refreshLayout.refreshComplete();
        }

        if (adapter != null) {
            // 设置加载是否完成
            adapter.loadMoreComplete();

            // 是否加载完成
            if (pageInfo.isOver()) {
                adapter.loadMoreEnd();
                adapter.setEnableLoadMore(false);
            }
        }
    }

    protected void onRefresh() {

    }

    protected void onLoadMore() {

    }

    /**
     * 清除数据(, 只有在刷新状态时有效)
     *
     * @param list 列表数据
     */
    public void clearIfRefreshing(List list) {
        // Should be called before new results are added. During a refresh the list is emptied, so
        // the first page replaces the old data instead of adding to it.
        if (pageInfo.isRefresh()) {
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 是否处于刷新状态
     */
    public boolean isRefreshing() {
        return pageInfo.isRefresh();
    }

    /**
     * @return 下拉布局是否在刷新
     */
    private boolean isRefreshLayoutRefreshing() {
        return refreshLayout != null && refreshLayout.isRefreshing();
    }

    /**
     * @return 是否正在加载
     */
    private boolean isAdapterLoading() {
        return adapter != null && adapter.isLoading();
    }

    /**
     * 加载数据
     */
    public abstract void loadData();
}
