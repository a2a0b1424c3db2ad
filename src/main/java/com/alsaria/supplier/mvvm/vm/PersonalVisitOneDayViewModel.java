/*
 * Lists one customer's visits for the day given by the PlanItem extra, loaded page by page into a
 * pull-to-refresh list. reload resets to page 1 and loadVisits sends the request.
 * handleVisitResult and onLoadError then set the rows, the empty, loading or error view, the
 * footer and the load-more switches, while finishLoading always closes the indicators. pageNo is
 * shared state: onLoadMore raises it before a request, and handleVisitResult reads it to choose
 * between replacing and appending rows. A VisitSubmitedNotifyEvent on the bus triggers a reload,
 * and onDestroyed releases all subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.DynamicListAdapter;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.PlanItem;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityPersonalVisitOneDayBinding;
import com.alsaria.supplier.event.VisitSubmitedNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 个人单日拜访列表
 */
public class PersonalVisitOneDayViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    /**
     * Last page requested. reload resets it to 1, and onLoadError steps it back when a later page
     * fails.
     */
    public int pageNo = 1;
    /**
     * Set from the roleType extra; zero, a negative value or a missing extra is stored as null.
     */
    public Integer roleType;
    public DynamicListAdapter adapter;
    public ActivityPersonalVisitOneDayBinding binding;
    public View loadingView;
    public View emptyView;
    public View errorView;
    /**
     * Taken from the last response that has a visit list and set false on errors or empty data.
     * Each change calls invalidateOptionsMenu so the menu is rebuilt.
     */
    public boolean revisitEnable;
    // 拜访计划
    public PlanItem planItem;
    /**
     * Holds page requests. It is created lazily by addDisposable and cleared, not disposed, in
     * onDestroyed.
     */
    public CompositeDisposable disposables;
    public Disposable eventDisposable;

    public PersonalVisitOneDayViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void init(ActivityPersonalVisitOneDayBinding binding) {
        // The plan extra is required: without it a toast is shown and the activity finishes before
        // any view is set up or request sent.
        planItem = (PlanItem) activity.getIntent().getSerializableExtra("plan");
        if (planItem == null) {
            ToastUtils.showShort("已拜访对象为空");
            activity.finish();
            return;
        }
        this.binding = binding;

        int roleType = activity.getIntent().getIntExtra("roleType", 0);
        if (roleType <= 0) {
            this.roleType = null;
        } else {
            this.roleType = roleType;
        }

        // The loading, empty and error views are inflated once and swapped in as the adapter's
        // empty view according to the load state.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        // 设置背景
        loadingView.setBackgroundResource(R.color.main_bg);

        // 初始化空view
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_str);
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_default);

        // 初始化错误view
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view reruns a full reload from page 1.
        errorView.setOnClickListener(this::onErrorRetry);

        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DynamicListAdapter(activity, 2, false);
        adapter.setOnItemClickListener(PersonalVisitOneDayViewModel::onItemClick);
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // 更新列表
        reload(false);

        eventDisposable = RxBusManager.getInstance().subscribe(VisitSubmitedNotifyEvent.class,
                this::onVisitSubmitted, Throwable::printStackTrace);
    }

    private void onVisitSubmitted(VisitSubmitedNotifyEvent event) throws Exception {
        //有提交之后刷新页面
        reload(false);
    }

    private void onErrorRetry(View view) {
        reload(false);
    }

    /**
     * A pull refresh keeps the current rows under the refresh indicator, while other reloads clear
     * them and show the loading view. Load-more stays off until a response turns it on.
     */
    public void reload(boolean fromPullRefresh) {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        //如果不是下拉刷新就显示loadingView
        if (!fromPullRefresh) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
        }

        pageNo = 1;
        loadVisits(1);
    }

    /**
     * The page size is fixed at 30, and only page 1 starts the animator. doFinally stops the
     * animator and closes both indicators after success and after error. The error callback
     * captures the requested page, so onLoadError can tell a first-page failure from a later one.
     */
    public final void loadVisits(int pageNo) {
        if (pageNo == 1) {
            this.activity.startAnimator(false, null);
        }
        addDisposable(VisitManageRepository.getInstance()
                .getVisitedByCust(
                        pageNo + "",
                        "30",
                        planItem.cust.custId,
                        planItem.cust.custSource,
                        planItem.dayPlanTime)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::handleVisitResult, error -> onLoadError(pageNo, error))
        );
    }

    /**
     * 加载完毕
     */
    private void finishLoading() throws Exception {
        this.activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A first-page failure replaces the rows with the error view. A later page keeps its rows and
     * steps pageNo back: if page 3 fails, pageNo becomes 2 and the next load-more asks for page 3
     * again.
     */
    private void onLoadError(int pageNo, Throwable err) throws Exception {
        err.printStackTrace();

        // 关闭刷新指示器
        binding.refreshLayout.finishRefresh();

        // 根据页号处理
        if (pageNo == 1) {
            // 更新列表数据
            adapter.setNewData(new ArrayList<>());
            // 添加错误view
            adapter.setEmptyView(errorView);
            // 禁用上拉和自动上拉
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            // 已加载的行保留，下次上拉重新请求失败的页
            this.pageNo = pageNo - 1;
            adapter.getLoadMoreModule().loadMoreFail();
        }

        revisitEnable = false;
        activity.invalidateOptionsMenu();
    }

    private void scrollToTop() {
        // The scroll is posted, so it may run after finishing has begun; in that case it does
        // nothing.
        if (activity.isFinishing()) return;
        this.binding.recyclerView.scrollToPosition(0);
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        reload(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is raised before the request, so handleVisitResult sees a value above 1 and
        // appends the rows.
        pageNo++;
        loadVisits(pageNo);
    }

    /**
     * Each row's item is cast to DynamicListResult.DynamicBean, and the tapped row's visitId is
     * passed to the visit detail route.
     */
    public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转到拜访详情
        ARouter.getInstance().build("/activity/visitDetails")
                .withString("visitInfoId", ((DynamicListResult.DynamicBean) adapter.getData().get(position)).visitId).navigation();
    }

    /**
     * A response without data or visitList shows its msg if present and clears the rows when data
     * is empty.
     */
    public final void handleVisitResult(DynamicListResult result) {
        if (result != null && result.data != null && result.data.visitList != null) {
            revisitEnable = result.data.revisitEnable;
            activity.invalidateOptionsMenu();
            // On page 1 the rows are replaced and the scroll to the top is posted, so it runs
            // after the adapter has the new list.
            if (pageNo == 1) {
                // 更新数据
                adapter.setNewData(result.data.visitList);

                // 滚动至列表顶部
                new Handler().post(this::scrollToTop);
            } else {
                adapter.addData(result.data.visitList);
            }
            // 设置是否有更多数据，false-禁用上拉和自动上拉
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
        } else {
            // 弹出消息
            if (result != null && result.msg != null) {
                ToastUtils.showShort(result.msg);
            }
            // 当前返回的被访列表数据为空
            if (result != null && ObjectUtils.isEmpty(result.data)) {
                adapter.setNewData(new ArrayList<>());
                // 禁用上拉和自动上拉
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
            revisitEnable = false;
            activity.invalidateOptionsMenu();
        }
        // Whenever data is present, even with a null visitList, isCanGoNext false sets the no-more
        // footer and true removes all footers.
        if (result != null && result.data != null) {
            if (!result.data.isCanGoNext) {
                View view = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(view);
            } else {
                adapter.removeAllFooterView();
            }
        }
        // An adapter left with no rows shows the empty view in place of the loading view that
        // reload set.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onDestroyed() {
        // clear cancels pending requests but, unlike dispose, leaves the container usable for
        // later addDisposable calls.
        if (disposables != null) {
            disposables.clear();
        }
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

}
