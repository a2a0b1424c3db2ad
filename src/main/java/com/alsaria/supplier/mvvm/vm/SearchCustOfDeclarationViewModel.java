/*
 * Drives a customer list screen for a declaration with a search fragment on top. initView must run
 * first: it stores the activity and binding, reuses or adds the search fragment, and inflates the
 * loading, empty and error views, which are swapped in as the adapter's empty view. It also
 * subscribes to CustChangeEvent on the Rx bus and starts the first load. loadCustList cancels any
 * earlier request, fetches on the computation scheduler and handles the result on the UI
 * scheduler. onDestroyed releases both subscriptions, and the other lifecycle callbacks only
 * forward to shared dispatch helpers.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.DeclarationCustAdapter;
import com.alsaria.supplier.cgi.data.DeclarationCustResult;
import com.alsaria.supplier.cgi.data.source.DeclarationRepository;
import com.alsaria.supplier.databinding.ActivitySearchCustOfDeclarationBinding;
import com.alsaria.supplier.event.CustChangeEvent;
import com.alsaria.supplier.fragment.CustOfDeclarationSearchFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SearchCustOfDeclarationViewModel implements SimpleActivityLifecycle {
    public ActivitySearchCustOfDeclarationBinding binding;
    public BaseActivity activity;

    public CustOfDeclarationSearchFragment searchFragment;
    public DeclarationCustAdapter adapter;
    /**
     * Holds the in-flight list request; loadCustList disposes it before storing a new one.
     */
    public Disposable custListDisposable;

    /**
     * loading 状态
     */
    public View loadingView;
    /**
     * 错误状态
     */
    public View errorView;
    /**
     * Bus subscription made in initView and released in onDestroyed, so change events stop
     * reaching a destroyed screen.
     */
    public Disposable custChangeDisposable;
    /**
     * Becomes the adapter's empty view after every successful response, so an empty or data-less
     * result shows the "add customer" prompt.
     */
    public View emptyView;

    /**
     * 清除搜索条件
     */
    public void clearSearch() {
        searchFragment.setKeyword(null);
    }

    /**
     * 搜索
     */
    public void searchCust() {
        searchFragment.search();
    }

    public void initView(BaseActivity activity, ActivitySearchCustOfDeclarationBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Looks for a fragment already held by the fragment manager, as after recreation, so a
        // second copy is not added to search_container.
        searchFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), CustOfDeclarationSearchFragment.class);
        if (searchFragment == null) {
            searchFragment = CustOfDeclarationSearchFragment.newInstance(6);
            FragmentUtils.add(this.activity.getSupportFragmentManager(), searchFragment, R.id.search_container);
        }

        //loading view
        loadingView = LayoutInflater.from(this.activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);

        // empty view
        emptyView = LayoutInflater.from(this.activity).inflate(R.layout.empty_view_declaration, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText("暂无常用客户，您可手动搜索或");
        ((TextView) emptyView.findViewById(R.id.tv_add)).setText("新增客户");
        // The add link on the empty view opens the customer editor.
        emptyView.findViewById(R.id.tv_add).setOnClickListener(this::onAddCustClick);

        // error view.
        errorView = LayoutInflater.from(this.activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view retries with the full-screen animator.
        errorView.setOnClickListener(this::onErrorViewClick);

        this.binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new DeclarationCustAdapter(R.layout.item_declaration_cust, this.activity, R.layout.customer_footer_nomore);
        this.binding.list.setAdapter(adapter);

        // register custChange Rx
        custChangeDisposable = RxBusManager.getInstance().subscribe(CustChangeEvent.class,
                this::onCustChanged, Throwable::printStackTrace);

        // The bus subscription is registered before this first load, so a change event arriving
        // during it triggers a reload.
        loadCustList(true);

        this.binding.toolbarBinding.backView.setOnClickListener(this::onBackClick);
    }

    public boolean isSearchActive() {
        return searchFragment.isSearchActive();
    }


    @Override
    public void onDestroyed() {
        // Cancels the pending request and the bus subscription so neither callback runs against a
        // finished activity.
        disposeCustList();
        disposeCustChange();
    }

    public void openCustEdit() {
        ARouter.getInstance().build("/activity/editCustom").navigation();
    }

    /**
     * 加载客户数据
     *
     * @param isFirstRequest 是否首次请求，显示加载动画
     */
    public final void loadCustList(boolean isFirstRequest) {
        // Clears the rows and shows loadingView until the response replaces it with the empty or
        // error view.
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(loadingView);
        adapter.setHideFooter(false);

        if (isFirstRequest) {
            // The same flag is passed to doFinally, so the animator is stopped only when this call
            // started it.
            activity.startAnimator(false, null);
        }
        // Cancelling first keeps a slower earlier response from overwriting the list this call is
        // about to load.
        disposeCustList();
        // The request arguments are fixed, so every reload asks for the same list.
        custListDisposable = DeclarationRepository.getInstance()
                .declarationCustList(1, "", 1, 30)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopLoadingAnimator(isFirstRequest))
                .subscribe(this::onCustListLoaded, this::onCustListError);
    }


    /**
     * Rows are set only when result, data and custList are all non-null; otherwise any server
     * message is toasted and the list stays cleared. Either way emptyView replaces loadingView.
     */
    private void onCustListLoaded(DeclarationCustResult result) throws Exception {
        if (result != null && result.data != null && result.data.custList != null) {
            adapter.setNewData(result.data.custList);
        } else {
            if (result != null && result.msg != null) ToastUtils.showShort(result.msg);
        }
        //数据loading完成后，置为false
        adapter.setHideFooter(false);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Rows stay empty and errorView replaces loadingView; tapping it calls loadCustList again.
     */
    private void onCustListError(Throwable throwable) throws Exception {

        throwable.printStackTrace();
        adapter.setEmptyView(errorView);
    }

    /**
     * 停止 loading 动画
     * @param isFirstRequest 是否为第一次请求
     */
    private void stopLoadingAnimator(boolean isFirstRequest) throws Exception {
        if (isFirstRequest) {
            activity.stopAnimator();
        }
    }

    @Override
    public void onPaused() {
        // These callbacks only pass this object to the shared dispatch helpers; restore maps to
        // dispatchCreate with the saved bundle.
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    /**
     * 处理新增客户 view 点击
     */
    private void onAddCustClick(View view) {
        openCustEdit();
    }

    /**
     * 处理错误view点击
     */
    private void onErrorViewClick(View view) {
        loadCustList(true);
    }

    private void onCustChanged(CustChangeEvent event) throws Exception {
        // Any customer change reloads the list, and the full-screen animator is used only when no
        // search is active.
        loadCustList(!isSearchActive());
    }

    /**
     * 处理返回按钮点击
     */
    private void onBackClick(View view) {
        activity.finish();
    }

    public final void disposeCustList() {
        // With the null and isDisposed checks, calling this before any request or twice in a row
        // does nothing.
        if (custListDisposable != null && !custListDisposable.isDisposed()) {
            custListDisposable.dispose();
        }
    }

    public final void disposeCustChange() {
        if (custChangeDisposable != null && !custChangeDisposable.isDisposed()) {
            custChangeDisposable.dispose();
        }
    }
}
