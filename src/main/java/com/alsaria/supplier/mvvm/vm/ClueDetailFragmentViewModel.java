/*
 * Drives one paged list of clue records inside a clue detail fragment. bind wires the binding,
 * adapter and placeholder views, then loads the first page. Each load goes through loadClueDetail,
 * which asks MerchandiseRepository for 30 records on the computation scheduler and hands the reply
 * on the UI scheduler to onDataLoaded or onLoadError, while doFinally stops the spinner and the
 * refresh indicators. pageIndex is the shared cursor: onLoadMore moves it forward before the
 * request, onLoadError moves it back on failure, and onDataLoaded reads it to choose between
 * replacing and appending. bind must run before any other method, since every path uses the
 * binding, adapter and activity it stores.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClueDetailActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.ClueDetailAdapter;
import com.alsaria.supplier.cgi.data.ClueDetailResult;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.databinding.FragmentClueDetailBinding;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ClueDetailFragmentViewModel implements SimpleFragmentLifecycle {
    public FragmentClueDetailBinding binding;
    public ClueDetailActivity activity;
    public ClueDetailAdapter adapter;

    public View loadingView;
    public View emptyView;
    public View errorView;
    public CompositeDisposable disposables;
    /**
     * Page cursor starting at 1; page 1 replaces the list and shows the full-screen animator,
     * while later pages append to it.
     */
    public int pageIndex = 1;

    // 是否是第一次加载
    public boolean initialLoad;

    public String clueId;

    public String branchId;

    public int clueType;

    public String unit; // 包装规格

    public BaseMVVMActivity baseActivity;

    /**
     * Runs through doFinally after a request succeeds or fails, so both the refresh and load-more
     * indicators are closed, whichever gesture started the load; the throws clause matches the
     * RxJava Action signature.
     */
    private void finishLoading() throws Exception {
        baseActivity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 网络加载异常
     * @param pageIndex 页码
     * @param throwable 异常
     * @throws Exception
     */
    private void onLoadError(int pageIndex, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        binding.refreshLayout.finishRefresh();
        // A failed first page installs errorView as the adapter's empty view, and a tap on it
        // reloads page 1 through onErrorRetry.
        if (pageIndex == 1) {
            adapter.setEmptyView(errorView);
        } else {
            // Steps the cursor back so the next load-more asks for the same page again, e.g. a
            // failure on page 3 leaves pageIndex at 2, and the next onLoadMore requests 3 again.
            this.pageIndex = pageIndex - 1;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * 网络加载异常点击重试
     * @param v view
     */
    private void onErrorRetry(View v) {
        // 重来就行了
        reloadFirstPage();
    }

    /**
     * 加载更多
     * @param layout refresh
     */
    private void onLoadMore(RefreshLayout layout) {
        // The field is raised before the request, so when the reply arrives onDataLoaded sees a
        // page above 1 and appends.
        pageIndex++;
        loadClueDetail(pageIndex);
    }
    public final void addDisposable(Disposable disposable) {
        // The container is created on first use, so dispose has to accept a null field.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 给线索信息填补缺省字段
     * @param merchandiseClueInfoList 接口返回
     * @return 填补之后
     */
    public final List<ClueDetailResult.DataBean.MerchandiseClueInfoListBean> fillClueInfo(List<ClueDetailResult.DataBean.MerchandiseClueInfoListBean> merchandiseClueInfoList) {
        List<ClueDetailResult.DataBean.MerchandiseClueInfoListBean> infoListBeans = new ArrayList<>();
        // Each incoming bean is changed in place and its reference is copied into a new list, with
        // unit and type taken from the values stored in bind, so every row carries this product's
        // packaging spec and this tab's clue type; an empty input gives an empty list.
        for (ClueDetailResult.DataBean.MerchandiseClueInfoListBean bean : merchandiseClueInfoList) {
            // 包装规格字段用商品信息中的
            bean.unit = unit;
            bean.type = clueType;
            infoListBeans.add(bean);
        }
        return infoListBeans;
    }

    public void loadClueDetail(int pageIndex) {
        // Only the first page shows the full-screen animator; load-more relies on the refresh
        // layout's own indicator.
        if (pageIndex == 1) {
            baseActivity.startAnimator(false, null);
        }
        // The error lambda captures this call's pageIndex argument rather than the field, so
        // onLoadError rolls back from the page that actually failed; the subscription goes into
        // disposables so dispose can cancel it.
        addDisposable(MerchandiseRepository.getInstance().getClueDetail(clueId, clueType, pageIndex, 30, branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::onDataLoaded, throwable -> onLoadError(pageIndex, throwable)));
    }
    public void bind(FragmentClueDetailBinding binding, ClueDetailActivity activity, int type) {
        baseActivity = activity;
        this.activity = activity;
        this.binding = binding;
        clueType = type;
        // clueId, branchId and unit are read once from the host activity here and are reused by
        // every later load.
        clueId = activity.getClueAddress();
        branchId = activity.getClueNo();
        unit = activity.getClueContact();

        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_half, null, false);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view_half, null, false);
        // errorView doubles as a retry button that restarts from page 1.
        errorView.setOnClickListener(this::onErrorRetry);

        this.binding.list.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new ClueDetailAdapter(new ArrayList<>());
        this.binding.list.setAdapter(adapter);

        // Pull-up gestures go to onLoadMore, which advances pageIndex.
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        initialLoad = true;
        refresh();
    }

    public final void refresh() {
        reloadFirstPage();
    }

    public final void reloadFirstPage() {
        // Load-more stays off during a reload and is turned back on only when onDataLoaded sees
        // isCanGoNext, so a pull cannot request page 2 before page 1 has arrived.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);

        // Only the first load clears the list and shows loadingView; later refreshes and retries
        // keep the current rows until the reply replaces them.
        if (initialLoad) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
            initialLoad = false;
        }
        pageIndex = 1;

        loadClueDetail(pageIndex);
    }

    // ---------------------------------- 生命周期 ----------------------------------

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        // Cancels every request added through addDisposable.
        dispose();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    public final void dispose() {
        if (disposables != null) {
            // clear cancels the subscriptions but keeps the container usable for later
            // addDisposable calls.
            disposables.clear();
        }
    }

    /**
     * Handles three outcomes: a reply without data, a payload that reports failure, or a payload
     * with records, which replace or extend the list depending on pageIndex.
     */
    public final void onDataLoaded(ClueDetailResult result){
        if (result == null || result.data == null) {
            // A reply without data shows its msg if there is one; a null result goes straight to
            // the empty-view check at the end.
            if (result != null && result.msg != null) {
                ToastUtils.showShort(result.msg);
            }
            if (result != null && ObjectUtils.isEmpty(result.data)) {
                adapter.setNewData(new ArrayList<>());
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        } else {
            // Returns early, so the footer and empty-view updates below are skipped and the list
            // keeps its previous state. An empty list shows the error view so it can be retried.
            if (!result.data.success) {
                ToastUtils.showShort(result.data.message);
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(errorView);
                }
                return;
            }
            // A page 1 result replaces the rows and later pages append; isCanGoNext then turns
            // paging on or off for the next pull.
            if (result.data.merchandiseClueInfoList != null) {
                List<ClueDetailResult.DataBean.MerchandiseClueInfoListBean> infoListBeans = fillClueInfo(result.data.merchandiseClueInfoList);
                if (pageIndex == 1) {
                    adapter.setNewData(infoListBeans);
                } else {
                    adapter.addData(infoListBeans);
                }
                binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            } else {
                // A null record list ends paging but keeps the rows already shown.
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }
        // The footer follows isCanGoNext: on the last page a new no-more view is inflated and set
        // each time, and while more pages remain any footer is removed.
        if (result != null && result.data != null) {
            if (!result.data.isCanGoNext) {
                View view = LayoutInflater.from(baseActivity).inflate(R.layout.nomore_visit,null);
                adapter.setFooterView(view);
            } else {
                adapter.removeAllFooterView();
            }
        }
        // Every path except the early return for a failed payload reaches this check, so an empty
        // list ends on emptyView in place of the loading or error view set earlier.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
        }
    }

}
