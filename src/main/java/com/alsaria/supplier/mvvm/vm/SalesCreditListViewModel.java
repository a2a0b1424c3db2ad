/*
 * Drives a paged list of credit customers for one activity. init reads the first page and its
 * settings from intent extras, then builds the popup, the RecyclerView adapter and its empty and
 * error views, then the customer-service header, and then subscribes to the bus. pageNo is shared
 * state: reload resets it to 1 and loadPage sends a request, onLoadMore increments it, and
 * onDataLoaded replaces or appends data depending on it. Requests run off the main thread and
 * report on the UI thread, and their disposables, plus the bus subscription, are released in
 * onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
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
import com.alsaria.supplier.adapter.SalesCreditListAdapter;
import com.alsaria.supplier.cgi.data.SalesCreditListResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditListBinding;
import com.alsaria.supplier.event.SalesCreditCustStateChangEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 授信客户列表
 */
public class SalesCreditListViewModel implements SimpleActivityLifecycle {

    /**
     * Set in init and used for inflating views, the loading animator and starting the dialer.
     */
    public BaseMVVMActivity activity;
    public ActivitySalesCreditListBinding binding;
    /**
     * Comes from the "list" intent extra and is handed to the adapter as its initial data, so
     * nothing is fetched until a refresh, a load-more or a bus event.
     */
    public List<SalesCreditListResult.ControlSaleSupplierListBean> creditList;
    /**
     * Bus subscription made in subscribeEvents; disposeAll releases it.
     */
    public Disposable busDisposable;

    /**
     * 页数
     */
    public int pageNo = 1;
    /**
     * Read from the "isCanGoNext" extra, defaulting to false; it decides the initial load-more
     * state and whether the "no more" footer is added at startup.
     */
    public boolean canGoNext;

    /**
     * 加载Disposable
     */
    public CompositeDisposable disposables;

    /**
     * 弹窗
     */
    public PopupWindow popupWindow;

    /**
     * Two-element array that getLocationOnScreen fills with the anchor's screen coordinates each
     * time showUpdateTip runs.
     */
    public int[] location;

    /**
     * Measured size of the popup content, recomputed on every showUpdateTip call because the tip
     * text, and so the size, changes.
     */
    public int popupWidth;

    public int popupHeight;

    /**
     * adapter
     */
    public SalesCreditListAdapter adapter;

    /**
     * 空布局
     */
    public View emptyView;
    /**
     * Shown as the adapter's empty view after a failed load; tapping it reloads from page 1.
     */
    public View errorView;
    /**
     * Shown when the initial list is empty, carrying the customer-service name, phone and a call
     * button.
     */
    public View emptyCreditView;
    /**
     * The text view inside the popup, filled by showUpdateTip.
     */
    public TextView updateTimeText;

    /**
     * 客服电话
     */
    public String custServicePhone;

    /**
     * Passed to the adapter's constructor; a successful load replaces it there through
     * setSupportPhone.
     */
    public String centerServicePhone;

    /**
     * 客服名称
     */
    public String custServiceName;

    /**
     * Builds the one popup that every tip reuses, and creates location and updateTimeText, so it
     * must run before showUpdateTip. The transparent background together with outside-touchable
     * lets a tap outside dismiss it, and tapping the content dismisses it too.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initPopup() {
        location = new int[2];
        popupWindow = new PopupWindow(activity);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.pop_sales_credit_update_time, null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setAnimationStyle(R.style.AnimationFade);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        updateTimeText = view.findViewById(R.id.tv_update_time);
        popupWindow.getContentView().setOnClickListener(this::dismissPopup);
    }

    private void dismissPopup(View view) {
        popupWindow.dismiss();
    }

    /**
     * Measures the content with UNSPECIFIED specs to get its natural size before it is shown. The
     * x offset aligns the popup's right edge with the anchor's right edge, and the y offset
     * centres it vertically on the anchor. Example: anchor 40x40, popup 200x60 gives x = -160 and
     * y = -(40 + 10) = -50, so the popup's top sits 10 above the anchor's top and its bottom 10
     * below the anchor's bottom.
     */
    public final void showUpdateTip(View anchor, String content) {
        updateTimeText.setText(content);
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWidth = popupWindow.getContentView().getMeasuredWidth();
        popupHeight = popupWindow.getContentView().getMeasuredHeight();
        anchor.getLocationOnScreen(location);
        popupWindow.showAsDropDown(anchor, -(popupWidth - anchor.getMeasuredWidth()), -(anchor.getMeasuredHeight()+(popupHeight-anchor.getMeasuredHeight())/2));
    }

    /**
     * Order matters: the extras must be read first because initRecyclerView uses creditList,
     * centerServicePhone and canGoNext. initCustServiceHeader needs the adapter and
     * emptyCreditView that initRecyclerView creates.
     */
    public void init(ActivitySalesCreditListBinding binding, BaseMVVMActivity activity) {
        this.activity = activity;
        this.binding = binding;
        custServicePhone = activity.getIntent().getStringExtra("custServicePhoneNo");
        centerServicePhone = activity.getIntent().getStringExtra("centerServicePhone");
        custServiceName = activity.getIntent().getStringExtra("custServiceName");
        canGoNext = activity.getIntent().getBooleanExtra("isCanGoNext", false);
        creditList = activity.getIntent().getParcelableArrayListExtra("list");
        initRecyclerView();
        initCustServiceHeader();

        subscribeEvents();
    }

    /**
     * Any SalesCreditCustStateChangEvent reloads the list from page 1, and errors in the stream
     * are only printed.
     */
    public final void subscribeEvents() {
        busDisposable = RxBusManager.getInstance().subscribe(SalesCreditCustStateChangEvent.class, this::onCustStateChanged, Throwable::printStackTrace);
    }

    private void onCustStateChanged(SalesCreditCustStateChangEvent event) throws Exception {
        if (event != null) {
            reload();
        }
    }

    /**
     * Falls back to a generic name and number when the extras are empty. With no initial data it
     * shows emptyCreditView and turns off pull-to-refresh; otherwise it adds the "no more" footer
     * when there are no further pages.
     */
    public final void initCustServiceHeader() {
        TextView tvName = emptyCreditView.findViewById(R.id.tv_cust_service_phone);
        tvName.setText(String.format("%s %s", TextUtils.isEmpty(custServiceName) ? "客服" : custServiceName,
                TextUtils.isEmpty(custServicePhone) ? "4000-000-000" : custServicePhone));
        emptyCreditView.findViewById(R.id.cl_call).setOnClickListener(this::callCustService);
        if (ObjectUtils.isEmpty(adapter.getData())) {
            adapter.setEmptyView(emptyCreditView);
            binding.refreshLayout.setEnableRefresh(false);
        } else if (!canGoNext) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
            adapter.setFooterView(view);
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The catch turns a device with
     * no dialer into a toast instead of a crash.
     */
    private void callCustService(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(String.format("tel:%s", TextUtils.isEmpty(custServicePhone) ? "4000-000-000" : custServicePhone)));
        try {
            activity.startActivity(intent);
        } catch(ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // The popup is created before the adapter's child-click listener can call showUpdateTip.
        initPopup();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SalesCreditListAdapter(creditList, centerServicePhone);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(this::onErrorRetry);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        emptyCreditView = LayoutInflater.from(activity).inflate(R.layout.empty_view_sales_credit, null, false);
        // Load-more starts enabled only when the intent said more pages exist.
        binding.refreshLayout.setEnableLoadMore(canGoNext);
        binding.refreshLayout.setEnableAutoLoadMore(canGoNext);
        adapter.setOnItemClickListener(SalesCreditListViewModel::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * 保存的Disposable
     *
     */
    public final void addDisposable(Disposable disposable) {
        // Created on first use. After disposeAll the field stays non-null, and a disposed
        // CompositeDisposable disposes any newly added request immediately.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 加载完成隐藏进度条
     */
    private void finishLoading() throws Exception {
        // Runs through doFinally after success, error or disposal, and stops both the refresh and
        // load-more indicators whichever one started the request.
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 重新加载
     */
    public final void reload(){
        // Load-more is disabled first so a scroll cannot fire onLoadMore and bump pageNo while
        // page 1 is in flight; onDataLoaded re-enables it from the server's flag.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        pageNo = 1;
        loadPage(pageNo);
    }

    /**
     * 开始加载页面
     * @param page 页码
     */
    @SuppressLint("CheckResult")
    public final void loadPage(int page) {
        // 加载第一页时，显示旋转动画
        if (page == 1) {
            activity.startAnimator(false, null);
        }
        addDisposable(SalesCreditRepository.getInstance().getSalesCreditList(page, 30, null, null)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::onDataLoaded, this::onLoadError));
    }

    /**
     * 数据加载失败
     *
     * @throws Exception
     */
    private void onLoadError(Throwable throwable) throws Exception {
        // Any failure, including a failed load-more, clears the list and shows errorView, so the
        // user recovers through a full reload.
        throwable.printStackTrace();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        adapter.getLoadMoreModule().loadMoreFail();
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(errorView);
    }

    /**
     * 数据加载成功
     * @param result
     */
    public final void onDataLoaded(SalesCreditListResult result) {
        if (result != null && result.data != null) {
            if (result.data.success) {
                /**
                 * 获取到中心客服电话，并传给adapter内部进行使用
                 */
                adapter.setSupportPhone(result.data.centerServicePhone);
                if (result.data.controlSaleSupplierList != null) {
                    // Example: after two load-mores pageNo is 3, so the results are appended below
                    // the 60 rows already shown.
                    if (pageNo == 1) {
                        adapter.setNewData(result.data.controlSaleSupplierList);
                    } else {
                        adapter.addData(result.data.controlSaleSupplierList);
                    }
                    binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                    binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
                } else {
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.refreshLayout.setEnableAutoLoadMore(false);
                }

                // The footer appears only when rows exist and the server reports no further pages;
                // otherwise any earlier footer is removed.
                if ((adapter.getData().size() > 0) && !result.data.isCanGoNext) {
                    @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                    adapter.setFooterView(view);
                } else {
                    adapter.removeAllFooterView();
                }
                // An empty successful result shows the plain emptyView, not emptyCreditView.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(emptyView);
                }
                return;
            }
            // A data object whose success flag is false only shows its message and leaves the list
            // and paging state as they were.
            ToastUtils.showShort(result.data.message);
            return;
        }
        if (result != null && result.msg != null){
            ToastUtils.showShort(result.msg);
        }

        /**
         * data为空时禁用上拉加载
         */
        if (result != null && ObjectUtils.isEmpty(result.data)) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        }
    }

    /**
     * 销毁disposable
     */
    public final void disposeAll() {
        if (disposables != null) {
            disposables.dispose();
        }
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        disposeAll();
    }

    /**
     * Increments first, so the request asks for the page after the last one loaded.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        ++pageNo;
        loadPage(pageNo);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reload();
    }

    private void onErrorRetry(View view) {
        reload();
    }

    /**
     * Static because it uses no view-model state; it opens the detail route with the tapped row's
     * supplier name, number and branch id.
     */
    public static void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SalesCreditListResult.ControlSaleSupplierListBean data =
                (SalesCreditListResult.ControlSaleSupplierListBean) baseQuickAdapter.getData().get(i);
        if (data != null) {
            ARouter.getInstance()
                    .build("/activity/SalesCreditDetailActivity")
                    .withString("supplierNm", data.supplierNm)
                    .withString("supplierBh", data.supplierBh)
                    .withString("branchId", data.branchId)
                    .navigation();
        }
    }

    /**
     * Shows the update tip anchored on the tapped child view, and does nothing when the row has no
     * updateMsg.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SalesCreditListResult.ControlSaleSupplierListBean entity =
                (SalesCreditListResult.ControlSaleSupplierListBean) adapter.getData().get(position);
        if (TextUtils.isEmpty(entity.updateMsg)) {
            return;
        }
        showUpdateTip(view, entity.updateMsg);
    }

    /**
     * Lifecycle callbacks forward to the shared dispatch utilities; restore goes through
     * dispatchCreate.
     */
    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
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
