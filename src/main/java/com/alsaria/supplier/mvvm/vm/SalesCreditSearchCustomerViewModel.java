/*
 * Runs a sales credit customer search screen. It reads supplier and branch identifiers from the
 * launching intent, pages through the repository's customer list filtered by the trimmed keyword,
 * and lets the user flip each customer's credit flag after a confirm dialog. pageIndex is shared
 * by first-page loads, load-more, and error rollback, and three disposables track the search
 * request, the save request and the event-bus subscription until onDestroyed releases them. A
 * successful flip posts a state-change event with custState 2, and this screen reloads only for
 * events with any other state, so it never reloads itself from its own post.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.SalesCreditDetailCustAdapter;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustomerListResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditSearchCustomerBinding;
import com.alsaria.supplier.event.SalesCreditCustStateChangEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SalesCreditSearchCustomerViewModel implements SimpleActivityLifecycle {

    public ActivitySalesCreditSearchCustomerBinding binding;
    public BaseMVVMActivity activity;
    public String supplierNm;
    public String branchId;
    public String supplierBh;
    public String supplierName;
    /**
     * One-based page number. 1 means the list is being replaced; higher values append to it.
     */
    public int pageIndex = 1;
    /**
     * Error layout created in setupList. It is both the adapter's empty view after a failed
     * first-page load and the tap target for retry.
     */
    public View emptyView;
    public SalesCreditDetailCustAdapter adapter;
    public Disposable searchDisposable;
    public Disposable saveDisposable;
    public Disposable eventDisposable;

    /**
     * Order matters here. The intent extras must be read before the first load because the request
     * uses supplierNm and branchId, and setupList must run before bindListeners because
     * bindListeners sets a listener on emptyView, which setupList creates.
     */
    public void bindView(ActivitySalesCreditSearchCustomerBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        readIntentExtras();
        setupList();
        bindListeners();
        binding.etKeyword.requestFocus();
        loadCustomerList();
        subscribeCustStateEvents();
    }

    public final void onCustomerListResult(SalesCreditCustomerListResult result) {
        // Finishing load-more first stops the footer spinner in every outcome, including the early
        // return below.
        binding.refreshLayout.finishLoadMore();
        // A missing list counts as a failure. The screen still shows the list pane, then shows a
        // toast for each message present, top-level first and then data's.
        if (result == null || result.data == null || result.data.controlSaleCustList == null) {
            showListState();
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            if (result != null && result.data != null && result.data.message != null) {
                ToastUtils.show(result.data.message);
            }
            return;
        }

        // Page 1 replaces the adapter data and scrolls to the top, or switches to the empty pane
        // if the list is empty. Later pages append to what is already shown.
        if (pageIndex == 1) {
            if (ObjectUtils.isEmpty(result.data.controlSaleCustList)) {
                showEmptyState();
            } else {
                showListState();
                adapter.setNewData(result.data.controlSaleCustList);
                binding.list.scrollToPosition(0);
            }
        } else {
            adapter.addData(result.data.controlSaleCustList);
        }
        // isCanGoNext drives both manual and automatic load-more, so a false value stops further
        // page requests.
        binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
        binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
        if (result.data != null) {
            if (!result.data.isCanGoNext) {
                // When no further page exists, the "no more" footer marks the end of the list.
                // Otherwise any earlier footer is removed.
                View footerView = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(footerView);
            } else {
                adapter.removeAllFooterView();
            }
        }
    }

    /**
     * Runs 500 ms after resume, so the activity may already be finishing. It only shows the
     * keyboard if the keyword field still has focus.
     */
    private void showKeyboardIfFocused() {
        if (activity.isFinishing()) {
            return;
        }
        if (binding.etKeyword.hasFocus()) {
            KeyboardUtils.showSoftInput(binding.etKeyword);
        }
    }

    public final void readIntentExtras() {
        supplierNm = activity.getIntent().getStringExtra("supplierNm");
        branchId = activity.getIntent().getStringExtra("branchId");
        supplierBh = activity.getIntent().getStringExtra("supplierBh");
        supplierName = activity.getIntent().getStringExtra("supplierName");
    }

    /**
     * Opens the customer detail screen with the same supplier and branch extras this screen
     * received, plus the tapped customer's danwNm.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SalesCreditCustomerListResult.SalesCreditCustomerBean salesCreditCustomerBean = this.adapter.getData().get(position);
        ARouter.getInstance().build("/activity/SalesCreditCustDetailActivity").withString(
                "supplierNm", supplierNm).withString("branchId", branchId).withString("danwNm", salesCreditCustomerBean.danwNm).withString(
                "supplierBh", supplierBh).withString("supplierName", supplierName).navigation();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final SalesCreditCustomerListResult.SalesCreditCustomerBean bean = this.adapter.getData().get(position);

        // creditFlag 0 selects the first of each text pair for tracking and for the dialog
        // content, and any other value selects the second.
        ZhuGeUtils.getInstance().trackEnterSourceOperate("控销授信_授信", "control_management_credit", "搜索客户", bean.creditFlag == 0 ? "撤销授信" : "授信");

        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        params.content = bean.creditFlag == 0 ? "确定撤销授信？" : "确定授信？";
        params.cancelText = "取消";
        params.confirmText = "确定";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onPositiveClick() {
                // An unfinished earlier save is cancelled so that only the latest confirmation can
                // update the row.
                disposeSaveRequest();
                activity.startAnimator(false, null);
                saveDisposable = SalesCreditRepository.getInstance()
                        .saveAboutCreditCust(supplierNm, bean.erpCustId, bean.creditFlag == 0 ? 1 : 0, branchId, bean.danwNm, supplierBh)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(this::stopLoading)
                        .subscribe(
                                this::handleCreditResult,
                                Throwable::printStackTrace
                        );
            }

            private void stopLoading() throws Exception {
                activity.stopAnimator();
            }

            private void handleCreditResult(OperationResult result) throws Exception {
                // The local flag is changed only when code is 1 and data.success is true. For
                // example, a bean with flag 0 becomes 1 and the list redraws; otherwise a toast
                // shows data.message, or msg when the code is not 1 or data is null.
                if (result.code == 1 && result.data != null) {
                    if (result.data.success) {
                        bean.creditFlag = bean.creditFlag == 0 ? 1 : 0;
                        SalesCreditSearchCustomerViewModel.this.adapter.notifyDataSetChanged();
                        //发送事件
                        RxBusManager.getInstance().post(new SalesCreditCustStateChangEvent(2));
                    } else {
                        ToastUtils.show(result.data.message);
                    }
                    return;
                }
                ToastUtils.show(result.msg);
            }
        };
        DialogUtils.showDialog(activity, params);
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // The cursor is shown only while the field has focus.
        binding.etKeyword.setCursorVisible(hasFocus);
    }

    /**
     * The search key only hides the keyboard and consumes the action. Searching itself is
     * triggered by the text watcher.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(activity);
            return true;
        }
        return false;
    }

    private void onCustStateChanged(SalesCreditCustStateChangEvent event) throws Exception {
        // State 2 is what this screen posts after its own credit change. Only other states reset
        // to page 1 and reload.
        if (event != null && event.custState != 2) {
            pageIndex = 1;
            loadCustomerList();
        }
    }

    /**
     * Tapping the error view retries from the first page.
     */
    private void onRefreshClick(View view) {
        pageIndex = 1;
        loadCustomerList();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before loading, and onLoadError steps it back if the request fails.
        pageIndex++;
        loadCustomerList();
    }

    private void onLoadError(Throwable throwable) throws Exception {
        showListState();
        // A failed first page shows the error view inside the list. A failed later page restores
        // pageIndex so the next load-more retries the same page, and marks the load-more as
        // failed.
        if (pageIndex == 1) {
            adapter.setEmptyView(emptyView);
        } else {
            pageIndex--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    private void onHideKeyboardClick(View view) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * Called on list scroll and on back press, so the keyboard closes whenever the user moves away
     * from typing.
     */
    public final void clearSearchFocus() {
        binding.etKeyword.clearFocus();
        KeyboardUtils.hideSoftInput(activity);
    }

    public final void bindListeners() {
        binding.etKeyword.setOnEditorActionListener(this::onEditorAction);
        binding.etKeyword.setOnFocusChangeListener(this::onSearchFocusChanged);
        emptyView.setOnClickListener(this::onRefreshClick);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.ivHideKeyboard.setOnClickListener(this::onHideKeyboardClick);
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reload the first page shortly after each text change
                binding.etKeyword.postDelayed(this::resetAndLoad, 400L);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            private void resetAndLoad() {
                pageIndex = 1;
                loadCustomerList();
            }
        });
    }

    public final void setupList() {
        // The view is inflated without a parent because it is later handed to the adapter as its
        // empty view.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        adapter = new SalesCreditDetailCustAdapter(new ArrayList<>());
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                clearSearchFocus();
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }

    public void onBackPressed() {
        clearSearchFocus();
    }

    @Override
    public void onDestroyed() {
        disposeSearchRequest();
        disposeSaveRequest();
        disposeEventSubscription();
    }

    @Override
    public void onResumed() {
        // The 500 ms delay gives the window time to settle before the keyboard is requested.
        new Handler().postDelayed(this::showKeyboardIfFocused, 500L);
    }

    public final void loadCustomerList() {
        // Only a first-page load cancels the in-flight search and shows the loading pane.
        // Load-more keeps the list visible while the next page arrives.
        if (pageIndex == 1) {
            disposeSearchRequest();
            showLoadingState();
        }
        searchDisposable = SalesCreditRepository.getInstance()
                .getSalesCreditCustList(pageIndex, 30, supplierNm, null, binding.etKeyword.getText().toString().trim(), branchId, null)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCustomerListResult, this::onLoadError);
    }

    /**
     * The list, empty and loading panes are mutually exclusive. This shows only the list and
     * cancels the loading animation if one is running.
     */
    public final void showListState() {
        binding.clLoading.setVisibility(View.GONE);
        binding.clEmpty.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        if (binding.ivLoading.getAnimation() != null) {
            binding.ivLoading.getAnimation().cancel();
        }
    }

    public final void showEmptyState() {
        binding.clLoading.setVisibility(View.GONE);
        binding.clEmpty.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
        if (binding.ivLoading.getAnimation() != null) {
            binding.ivLoading.getAnimation().cancel();
        }
        // The empty pane's message is set each time the empty state is shown.
        binding.tvEmpty.setText("抱歉，没有找到相关结果");
    }

    public final void showLoadingState() {
        binding.clLoading.setVisibility(View.VISIBLE);
        binding.clEmpty.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.GONE);
        // The loading icon animation starts here and is cancelled by either of the other two
        // states.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.structuree_search_loading_anim);
        binding.ivLoading.startAnimation(animation);
    }

    public final void disposeSearchRequest() {
        // The null check covers calls made before any search has been started.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    public final void disposeSaveRequest() {
        if (saveDisposable != null && !saveDisposable.isDisposed()) {
            saveDisposable.dispose();
        }
    }

    public final void disposeEventSubscription() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    public final void subscribeCustStateEvents() {
        // The subscription lives from bindView until onDestroyed, so reloads triggered by events
        // from other screens can arrive while this screen is in the background.
        eventDisposable = RxBusManager.getInstance()
                .subscribe(
                        SalesCreditCustStateChangEvent.class,
                        this::onCustStateChanged,
                        Throwable::printStackTrace
                );
    }
}
