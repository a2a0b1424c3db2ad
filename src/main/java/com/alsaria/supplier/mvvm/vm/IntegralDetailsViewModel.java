/*
 * Drives a paged list of point-detail rows under a header of summary fields, using a binding and
 * activity passed to setup. setup inflates the loading, error and header views, wires the refresh
 * and load-more callbacks, and starts the first load. Every request goes through loadPage, which
 * subscribes on the io scheduler and delivers to showDetails or onLoadError on the ui scheduler.
 * needHeaderRefresh and pageIndex are shared by these callbacks: a reload sets the flag so the
 * next response with data fills the header, and pageIndex decides whether rows replace or extend
 * the list. Subscriptions collect in one composite that onDestroyed clears.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.Lists;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.IntegralDetailsAdapter;
import com.alsaria.supplier.cgi.data.IntegralDetailsResult;
import com.alsaria.supplier.cgi.data.source.IntegralRepository;
import com.alsaria.supplier.databinding.ActivityIntegralDetailsBinding;
import com.alsaria.supplier.impl.InstanceStateDelegate;
import com.alsaria.supplier.impl.LifecycleDelegate;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class IntegralDetailsViewModel implements SimpleActivityLifecycle {
    public String customerCode;
    public int pointType;
    public BaseMVVMActivity activity;

    public View loadingView;
    public View errorView;
    public View headerView;
    /**
     * True only until the first reloadFirstPage runs, so the list is cleared and the loading view
     * shown just once; later refreshes keep old rows on screen until new data arrives.
     */
    public boolean firstLoad;

    /**
     * One-based page last requested; onLoadMore increments it before requesting, and onLoadError
     * steps it back after a failed later page so the next load-more asks for the same page again.
     */
    public int pageIndex = 1;
    public IntegralDetailsAdapter adapter;
    public ActivityIntegralDetailsBinding binding;
    public CompositeDisposable disposables;
    /**
     * Set by reloadFirstPage, sent with each request, and cleared by showDetails once the header
     * is filled, so responses for later pages leave the header untouched.
     */
    public boolean needHeaderRefresh;

    public IntegralDetailsViewModel() {
    }

    /**
     * Must run once before anything else, since every other method uses the binding, activity and
     * adapter assigned here; it ends by requesting page 1.
     */
    public void setup(ActivityIntegralDetailsBinding binding, BaseMVVMActivity activity, String customerCode, int pointType) {
        this.activity = activity;
        this.binding = binding;
        this.pointType = pointType;
        this.customerCode = customerCode;
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);

        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(this::onErrorRetry);

        this.binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new IntegralDetailsAdapter(new ArrayList<>());
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_integral_details_activity, null, false);
        adapter.addHeaderView(headerView);
        this.binding.listView.setAdapter(adapter);

        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Calls stopScroll on each global layout pass, so a scroll in progress is halted whenever
        // the list is laid out again, such as after rows are replaced.
        this.binding.listView.getViewTreeObserver().addOnGlobalLayoutListener(this::stopScrolling);

        firstLoad = true;
        reloadFirstPage();
    }

    private void onErrorRetry(View view) {
        reloadFirstPage();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: with pageIndex at 1, the first load-more requests page 2 and leaves the
        // field at 2.
        loadPage(++pageIndex);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    private void stopScrolling() {
        binding.listView.stopScroll();
    }

    /**
     * Load-more stays off while page 1 is in flight; showDetails turns it back on from the
     * response's isCanGoNext.
     */
    public final void reloadFirstPage() {
        needHeaderRefresh = true;
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        if (firstLoad) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
            firstLoad = false;
        }
        // Reset before the request so showDetails sees 1 and replaces the rows instead of
        // appending.
        pageIndex = 1;
        loadPage(1);
    }

    /**
     * The composite is created lazily on the first add, which is why clearDisposables checks for
     * null.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * The page number and the fixed page size of 30 are sent as strings, and only page 1 starts
     * the activity's animator. doFinally calls finishLoading after success or error, stopping the
     * animator and both refresh indicators.
     */
    public final void loadPage(int page) {
        if (page == 1) {
            activity.startAnimator(false, null);
        }
        addDisposable(IntegralRepository.getInstance().getPointDetail(customerCode, page + "", "30", pointType, needHeaderRefresh)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::showDetails,
                        e -> onLoadError(page, e)));
    }

    public final void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * A result with data fills the header when flagged, then the rows; a result without data only
     * toasts its msg, if present, and switches load-more off. Example: page 2 bringing three rows
     * with isCanGoNext false appends three rows, disables load-more and shows the no-more footer.
     */
    public final void showDetails(IntegralDetailsResult result) {
        if (result != null && result.data != null) {
            if (needHeaderRefresh) {
                ((TextView) headerView.findViewById(R.id.tv_point)).setText(ObjectUtils.isNotEmpty(result.data.point) ? String.format("+%s", result.data.point) : "-");
                ((TextView) headerView.findViewById(R.id.tv_point)).setText(ObjectUtils.isNotEmpty(result.data.point) ? result.data.point : "-");
                ((TextView) headerView.findViewById(R.id.tv_point_cre_time)).setText(result.data.pointCreTime);
                ((TextView) headerView.findViewById(R.id.tv_rule_content)).setText(result.data.ruleContent);
                ((TextView) headerView.findViewById(R.id.tv_activity_name)).setText(result.data.activityName);
                ((TextView) headerView.findViewById(R.id.tv_pro_name)).setText(result.data.proName);
                ((TextView) headerView.findViewById(R.id.tv_pro_no)).setText(result.data.proNo);
                ((TextView) headerView.findViewById(R.id.tv_prod_specification)).setText(result.data.prodSpecification);
                ((TextView) headerView.findViewById(R.id.tv_manufacturer)).setText(result.data.manufacturer);
                ((TextView) headerView.findViewById(R.id.tv_residual_point)).setText(result.data.residualPoint);
                ((TextView) headerView.findViewById(R.id.tv_io_value)).setText(result.data.ioname);
                ((TextView) headerView.findViewById(R.id.tv_ou_value)).setText(result.data.ouname);
                needHeaderRefresh = false;
            }
            // A null list means the server sent no rows. The branch below then shows a single
            // placeholder row when this was the first page, and keeps loaded rows otherwise.
            if (result.data.pointCustList != null) {
                // Reads the field, not the requested page, so a first-page response replaces the
                // rows and scrolls to the top while later pages append.
                if (pageIndex == 1) {
                    adapter.setNewData(result.data.pointCustList);
                    binding.listView.scrollToPosition(0);
                } else {
                    adapter.addData(result.data.pointCustList);
                }
                binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            } else {
                // Placeholder row when the server returns no list
                if (pageIndex == 1) {
                    adapter.setNewData(Lists.newArrayList(new IntegralDetailsResult.DataBean.PointCustListBean(1)));
                }
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
            // Decided from isCanGoNext even when the list is null, so an empty first page with
            // isCanGoNext false also gets the no-more footer.
            if (!result.data.isCanGoNext) {
                View view = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(view);
            } else {
                adapter.removeAllFooterView();
            }
        } else {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            if (result != null && ObjectUtils.isEmpty(result.data)) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }
    }

    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The parameter shadows the field. A failed page 1 shows errorView, whose click calls
     * reloadFirstPage. A failed later page rolls the field back only if it still equals that page:
     * a field of 3 and a failed page 3 gives 2. It then marks the load-more as failed.
     */
    private void onLoadError(int pageIndex, Throwable e) throws Exception {
        e.printStackTrace();
        binding.refreshLayout.finishRefresh();
        if (pageIndex == 1) {
            adapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            if (this.pageIndex == pageIndex) {
                this.pageIndex = pageIndex - 1;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Clearing disposes the pending requests, so their responses no longer reach this activity's
     * views after it is destroyed.
     */
    @Override
    public void onDestroyed() {
        clearDisposables();
    }

    /**
     * This and the other lifecycle methods below pass this view model to LifecycleDelegate, or to
     * InstanceStateDelegate together with the bundle.
     */
    @Override
    public void onPaused() {
        LifecycleDelegate.onPaused(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        InstanceStateDelegate.onRestoreInstanceState(this, bundle);
    }

    @Override
    public void onResumed() {
        LifecycleDelegate.onResumed(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        InstanceStateDelegate.onSaveInstanceState(this, bundle);
    }

    @Override
    public void onStarted() {
        LifecycleDelegate.onStarted(this);
    }

    @Override
    public void onStopped() {
        LifecycleDelegate.onStopped(this);
    }
}
