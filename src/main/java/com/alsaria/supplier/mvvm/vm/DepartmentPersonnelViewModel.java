/*
 * Lists the personnel of one organisational structure in pages of 30, using the structureCode from
 * the intent. refreshList resets to page 1, and onLoadMore asks for the next page.
 * onPersonnelLoaded replaces the rows for page 1, appends them for later pages and turns load-more
 * on or off from isCanGoNext. It also shows a no-more footer or the empty view. Failures go to
 * onLoadError, which shows the error view or rolls the page back. A bus subscription removes the
 * last clicked row when a removal event matches. onDestroyed disposes both the request set and
 * that subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.DepartmentPersonnelAdapter;
import com.alsaria.supplier.cgi.data.OrganizationalManagementPersonnelResult;
import com.alsaria.supplier.cgi.data.source.OrganizationalManagementRepository;
import com.alsaria.supplier.databinding.ActivityDepartmentPersonnelBinding;
import com.alsaria.supplier.event.StructureRemovePersonnelEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 部门人员 ViewModel
 */
public class DepartmentPersonnelViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityDepartmentPersonnelBinding binding;
    /**
     * 网络请求
     */
    public CompositeDisposable disposables;
    public Disposable busSubscription;

    /**
     * 适配器
     */
    public DepartmentPersonnelAdapter adapter;

    /**
     * Inflated once in setupViews and swapped in as the adapter's empty view for the loading,
     * no-data and failed states.
     */
    public View loadingView, emptyView, errorView;

    /**
     * 当前页
     */
    public int page = 1;

    /**
     * 组织架构code
     */
    public String structureCode;

    /**
     * 点击的下标，人员移除后据此删除条目
     */
    public int selectedPosition;

    /**
     * Views must be set up before loadFirstPage, because refreshList uses the adapter, the refresh
     * layout and loadingView.
     */
    public void initView(ActivityDepartmentPersonnelBinding binding, BaseMVVMActivity activity) {
        this.activity = activity;
        this.binding = binding;
        structureCode = activity.getIntent().getStringExtra("structureCode");
        setupViews();
        loadFirstPage();
        registerRemoveEvent();
    }

    public final void loadFirstPage() {
        refreshList(false);
    }

    /**
     * The subscription is kept in busSubscription so onDestroyed can dispose it.
     */
    public final void registerRemoveEvent() {
        busSubscription = RxBusManager.getInstance()
                .subscribe(StructureRemovePersonnelEvent.class,
                        this::onPersonnelRemoved, Throwable::printStackTrace);
    }

    public final void setupViews() {
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);

        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        TextView errorText = emptyView.findViewById(R.id.empty_view_txt);
        errorText.setText("暂无内容");
        ImageView errorImg = emptyView.findViewById(R.id.empty_view_img);
        errorImg.setImageResource(R.drawable.empty_default);

        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view reloads from page 1 through refreshList(false).
        errorView.setOnClickListener(this::onErrorRetry);
        //设置LayoutManager
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new DepartmentPersonnelAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this::onItemClick);
        binding.mRecyclerView.setAdapter(adapter);
        // Only load-more is wired here; its callback moves page forward before requesting.
        binding.mRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Load-more stays off until a response enables it from isCanGoNext, so no next page is asked
     * for during a refresh.
     */
    public final void refreshList(boolean clear) {
        binding.mRefreshLayout.setEnableLoadMore(false);
        binding.mRefreshLayout.setEnableAutoLoadMore(false);
        // With clear false, the rows are emptied and the loading view shows; with true, the
        // current rows stay until the response replaces them.
        if (!clear) {
            //清空界面
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
        }
        page = 1;
        requestPersonnel(page);
    }

    public final void requestPersonnel(int page) {
        // Only the first page shows the full-screen animator; later pages rely on the refresh
        // layout's load-more indicator.
        if (page == 1) {
            activity.startAnimator(false, null);
        }
        // The page size is fixed at "30". doFinally stops the animator and both refresh indicators
        // after success or failure. The error lambda captures the requested page number.
        addDisposable(OrganizationalManagementRepository.getInstance()
                .getPersonnel("30", page + "", structureCode)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::onPersonnelLoaded, throwable -> onLoadError(page, throwable)));
    }

    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.mRefreshLayout.finishRefresh();
        binding.mRefreshLayout.finishLoadMore();
    }

    /**
     * Whether rows are replaced or appended depends on the page field when the response arrives,
     * so page must still hold the requested number.
     */
    public final void onPersonnelLoaded(OrganizationalManagementPersonnelResult organizationalManagementPersonnelResult) {
        // A null result, data or userList leaves the current rows in place unless the data is
        // empty, shows any server message, and still reaches the empty-view check below.
        if (organizationalManagementPersonnelResult == null || organizationalManagementPersonnelResult.data == null || organizationalManagementPersonnelResult.data.userList == null) {
            if (organizationalManagementPersonnelResult != null && organizationalManagementPersonnelResult.msg != null) {
                ToastUtils.show(organizationalManagementPersonnelResult.msg);
            }
            if (organizationalManagementPersonnelResult != null && ObjectUtils.isEmpty(organizationalManagementPersonnelResult.data)) {
                adapter.setNewData(new ArrayList<>());
                binding.mRefreshLayout.setEnableLoadMore(false);
                binding.mRefreshLayout.setEnableAutoLoadMore(false);
            }
        } else {
            // Example: page 1 returns 30 users with isCanGoNext true, so load-more turns on.
            // Scrolling loads page 2, which is appended; if it returns isCanGoNext false,
            // load-more turns off.
            if (page == 1) {
                adapter.setNewData(organizationalManagementPersonnelResult.data.userList);
            } else {
                adapter.addData(organizationalManagementPersonnelResult.data.userList);
            }
            binding.mRefreshLayout.setEnableLoadMore(organizationalManagementPersonnelResult.data.isCanGoNext);
            binding.mRefreshLayout.setEnableAutoLoadMore(organizationalManagementPersonnelResult.data.isCanGoNext);
        }
        // The no-more footer appears once the server reports no next page and is removed while
        // more pages remain.
        if (organizationalManagementPersonnelResult != null && organizationalManagementPersonnelResult.data != null) {
            if (!organizationalManagementPersonnelResult.data.isCanGoNext) {
                View foot = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(foot);
            } else {
                adapter.removeAllFooterView();
            }
        }
        // The empty view only appears when no rows remain after this response.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * Example: if page 3 fails, page becomes 2, and the next onLoadMore asks for 3 again.
     */
    private void onLoadError(int requestPage, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        binding.mRefreshLayout.finishRefresh();
        // Only a failed first page clears the rows; a failed later page keeps the loaded rows.
        // A failed later page rolls back the page field, so the next load-more asks for the
        // failed page again.
        if (requestPage == 1) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(errorView);
            binding.mRefreshLayout.setEnableLoadMore(false);
            binding.mRefreshLayout.setEnableAutoLoadMore(false);
        } else {
            //加载失败则显示加载失败状态
            page = requestPage - 1;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * The set is created on first use; every request goes into it so onDestroyed can cancel them
     * together.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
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
    public void onDestroyed() {
        // clear disposes every tracked request but leaves the set usable.
        if (disposables != null) {
            disposables.clear();
        }
        // Disposing the bus subscription stops removal events from reaching a destroyed screen.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    /**
     * 人员移除后从列表中删除对应条目
     */
    private void onPersonnelRemoved(StructureRemovePersonnelEvent structureRemovePersonnelEvent) throws Exception {
        if (structureRemovePersonnelEvent.personnelId.equals(structureCode)) {
            adapter.remove(selectedPosition);
        }
    }

    //界面事件，重试
    private void onErrorRetry(View v) {
        refreshList(false);
    }

    //item 点击事件跳转到人员详情界面
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrganizationalManagementPersonnelResult.UserListBean bean = (OrganizationalManagementPersonnelResult.UserListBean) adapter.getData().get(position);
        // Saved before navigating so onPersonnelRemoved knows which row to delete when the removal
        // event comes back.
        selectedPosition = position;
        ARouter.getInstance().build("/activity/StructureUserInfo")
                .withString("supUserId", bean.supUserId)
                .withString("structureCode", structureCode)
                .navigation();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the request; onLoadError moves it back if that page fails.
        page++;
        requestPersonnel(page);
    }
}
