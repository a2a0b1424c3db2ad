/*
 * Keeps a paged list's SmartRefreshLayout and PageControl in step with each load. handleLoadResult
 * and handleLoadError close the load-more spinner, and after a failed first-page load they show an
 * error page that reruns the caller's retry action. resetListState puts the list back into its
 * loading state before a fresh first page; among these methods, only resetListState turns
 * load-more back on.
 */
package com.alsaria.supplier.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.cgi.data.ResponseBasePage;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.list.pager.PageControl;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshUtils {

    // 工具类禁止初始化
    public RefreshUtils() {
        // Because the constructor always throws, no instance can be created and the class is used
        // only through its static methods.
        throw new IllegalStateException("工具类不能初始化");
    }


    public static void handleLoadResult(boolean isResetPage, ResponseBasePage baseData, ResponseBaseResult result, PageControl pageControl, SmartRefreshLayout refreshLayout, Runnable retryAction, Runnable afterShowErrorBlock) {
        // A code of 1 is the success case; any other code counts as a failure, and its msg is
        // shown as a toast.
        if (result.code == 1) {
            refreshLayout.finishLoadMore(true);
            //判断是否还能加载更多
            if (baseData == null || !baseData.isCanGoNext) {
                // A null page, or one whose isCanGoNext is false, turns load-more off so the
                // footer stops asking for more pages.
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.show(result.msg);
            refreshLayout.finishLoadMore(false);
            // Only a failed first-page load (isResetPage) replaces the list with the error page; a
            // failed later page just closes the spinner and keeps the rows already shown.
            if (isResetPage) {
                refreshLayout.setEnableLoadMore(false);
                if (afterShowErrorBlock != null) {
                    afterShowErrorBlock.run();
                }

                // 显示错误页，点击后重试
                pageControl.showStateClick(PageControl.EmptyType.Error, view -> retryClick(retryAction, view));
            }
        }
    }
    /**
     * This is the same failure path as handleLoadResult, used for requests that never produced a
     * result, but it shows no toast.
     */
    public static void handleLoadError(boolean isResetPage, PageControl pageControl, SmartRefreshLayout refreshLayout, Runnable retryAction, Runnable afterShowErrorBlock) {
        refreshLayout.finishLoadMore(false);

        if (isResetPage) {
            refreshLayout.setEnableLoadMore(false);

            // 执行回调
            if (afterShowErrorBlock != null) {
                afterShowErrorBlock.run();
            }
            // 显示错误页，点击后重试
            pageControl.showStateClick(PageControl.EmptyType.Error, view -> retryClickFromError(retryAction, view));
        }
    }

    public static void retryClick(Runnable retryAction, View view) {
        retryAction.run();
    }

    public static void retryClickFromError(Runnable retryAction, View view) {
        retryAction.run();
    }

    /**
     * 重置页码
     * 清空tag
     */
    public static void resetAndShowLoading(BaseQuickAdapter adapter, PageControl pageControl, SmartRefreshLayout refreshLayout) {
        resetListState(true, adapter, pageControl, refreshLayout);
    }

    /**
     * When removeTag is true, header and footer views are cleared first; the page counter is then
     * reset and load-more re-enabled, so a list that ran out of pages can page again.
     */
    public static void resetListState(boolean removeTag, BaseQuickAdapter adapter, PageControl pageControl, SmartRefreshLayout refreshLayout) {
        if (removeTag) {
            adapter.removeAllHeaderView();
            adapter.removeAllFooterView();
        }
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        pageControl.resetPage();
        refreshLayout.setEnableLoadMore(true);
    }
}
