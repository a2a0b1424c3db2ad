/*
 * Backs a screen for finding customers and switching their sales credit on or off. `init` sets up
 * location through the base class, reads the supplier name, branch and code from the Intent,
 * builds the list, wires the listeners, shows the loading state and requests a location. A
 * received location starts the first search, while a failed or unavailable location shows the
 * empty state. `search` pages results 30 at a time, sending coordinates only when the keyword is
 * blank, and the result and error handlers switch between the loading, empty and list views while
 * keeping `pageNo` in step. Tapping an item's action asks for confirmation, then
 * `saveCreditCustomer` flips the item's `creditFlag` on success and posts a change event.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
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

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.SalesCreditCustomerAdapter;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustomerListResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditAddCustomerBinding;
import com.alsaria.supplier.event.SalesCreditCustStateChangEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Implements `OpClickListener` so the adapter, built with `this`, reports item action taps to
 * `onOpClick`.
 */
public class SalesCreditAddCustomerViewModel extends BaseLocationViewModel
        implements SimpleActivityLifecycle, SalesCreditCustomerAdapter.OpClickListener {

    public ActivitySalesCreditAddCustomerBinding binding;
    public BaseMVVMActivity activity;

    public SalesCreditCustomerAdapter adapter;
    /**
     * Reset to 1 for a fresh search and raised by 1 for load-more. When a later page fails it is
     * lowered again, so the next load-more asks for the same page.
     */
    public int pageNo = 1;//分页加载
    public String supplierName;
    public String branchId;
    public String supplierCode;//商业编码
    public View emptyView;//列表空白页
    public Disposable saveDisposable;
    public Disposable searchDisposable;

    /**
     * Captured only on a first-page search. Later pages reuse it even if the text has changed
     * since, and it decides both whether coordinates are sent and whether distances are shown.
     */
    public ObservableField<Boolean> keywordEmpty = new ObservableField<>(true);

    /**
     * Stored as text and stay null until a location arrives, so a blank-keyword search before that
     * sends null coordinates.
     */
    public String longitude;
    public String latitude;

    public void init(ActivitySalesCreditAddCustomerBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        setup(activity, false, true);

        readIntentExtras();
        // `setupRecycler` inflates `emptyView`, and `bindListeners` attaches a click listener to
        // it, so this order is required.
        setupRecycler();
        bindListeners();

        binding.etKeyword.requestFocus();

        showLoading();

        // Location callbacks below drive the first search, or the empty state if no location is
        // obtained.
        locate();
    }

    //读取Intent参数
    public final void readIntentExtras() {
        supplierName = activity.getIntent().getStringExtra("supplierNm");
        branchId = activity.getIntent().getStringExtra("branchId");
        supplierCode = activity.getIntent().getStringExtra("supplierBh");
    }

    //绑定事件监听
    public final void bindListeners() {
        binding.etKeyword.setOnEditorActionListener(this::onEditorAction);
        binding.etKeyword.setOnFocusChangeListener(this::onFocusChanged);
        emptyView.setOnClickListener(this::onRefreshClick);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.confirmButton.setOnClickListener(this::onCloseKeyboardClick);
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke queues its own delayed search, and none is removed. Typing "abc"
                // quickly queues three; each resets to page 1, cancels the prior first-page
                // request and reads the current text, so all three search "abc" and the last reply
                // wins.
                binding.etKeyword.postDelayed(this::onTextEdited, 400);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            private void onTextEdited() {
                pageNo = 1;
                search();
            }
        });
    }


    //设置列表
    public final void setupRecycler() {
        emptyView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        adapter = new SalesCreditCustomerAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Hides the keyboard as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(activity);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(activity);
            // Consuming the search key only closes the keyboard; searching is triggered by the
            // text watcher, not by this key.
            return true;
        }
        return false;
    }

    //列表为空，点击刷新
    private void onRefreshClick(View v) {
        pageNo = 1;
        search();
    }

    //加载更多
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNo += 1;
        search();
    }

    //右侧完成
    private void onCloseKeyboardClick(View v) {
        KeyboardUtils.hideSoftInput(activity);
    }

    //输入框焦点变化
    private void onFocusChanged(View v, boolean hasFocus) {
        binding.etKeyword.setCursorVisible(hasFocus);
    }

    public void onNegativeClick() {
        clearFocusAndHideKeyboard();
    }

    //隐藏键盘，清除输入框焦点
    public final void clearFocusAndHideKeyboard() {
        binding.etKeyword.clearFocus();
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * 显示加载
     */
    public final void showLoading() {
        binding.clLoading.setVisibility(View.VISIBLE);
        binding.clEmpty.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.GONE);
        //设置loading动画
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.structuree_search_loading_anim);
        binding.ivLoading.startAnimation(animation);
    }

    /**
     * 显示结果
     */
    public final void showResult() {
        binding.clLoading.setVisibility(View.GONE);
        binding.clEmpty.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        if (binding.ivLoading.getAnimation() != null) {
            binding.ivLoading.getAnimation().cancel();
        }
    }

    /**
     * 显示为空
     */
    public final void showEmpty() {
        binding.clLoading.setVisibility(View.GONE);
        binding.clEmpty.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
        if (binding.ivLoading.getAnimation() != null) {
            binding.ivLoading.getAnimation().cancel();
        }

        // A blank keyword means the nearby-location search found nothing, so the message asks for
        // a manual search; otherwise it reports no match for the keyword.
        if (TextUtils.isBlank(binding.etKeyword.getText().toString().trim())) {
            binding.tvEmpty.setText("暂未查询到附近的客户，请手动检索");
        } else {
            binding.tvEmpty.setText("抱歉，没有找到相关结果");
        }
    }

    /**
     * 重置
     */
    @Override
    public void resetLocationState() {
        showEmpty();
    }

    /**
     * 定位成功
     */
    @Override
    public void onLocationReceived(LatLng latLng, BDLocation location) {
        // String concatenation turns each double into its default text form, e.g. 116.4 becomes
        // "116.4".
        longitude = "" + latLng.longitude;
        latitude = "" + latLng.latitude;
        // `pageNo` is still 1 after `init`, so this runs as a first-page search and captures
        // `keywordEmpty`.
        search();
    }

    /**
     * 定位不成功
     */
    @Override
    public void onLocationFailed() {
        showEmpty();
    }

    /**
     * 不支持定位
     */
    @Override
    public void onLocationUnavailable() {
        showEmpty();
    }

    private void onSearchError(Throwable throwable) throws Exception {
        showResult();
        // On a first-page failure the list area is shown with no data and the tap-to-refresh empty
        // view. On a later page, `pageNo` steps back and load-more is marked failed.
        if (pageNo == 1) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(emptyView);
        } else {
            pageNo -= 1;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    public final void onSearchResult(SalesCreditCustomerListResult result) {
        // Called for every reply, including first pages, so a pending load-more spinner always
        // ends.
        binding.refreshLayout.finishLoadMore();
        if (result != null && result.data != null && result.data.controlSaleCustList != null) {
            if (pageNo == 1) {
                // Distances are shown only for location-based results, i.e. when the keyword was
                // blank.
                adapter.setShowDistance(keywordEmpty.get());
                if (ObjectUtils.isEmpty(result.data.controlSaleCustList)) {
                    showEmpty();
                } else {
                    showResult();
                    adapter.setNewData(result.data.controlSaleCustList);
                    binding.list.scrollToPosition(0);
                }
            } else {
                adapter.addData(result.data.controlSaleCustList);
            }
            // `isCanGoNext` turns both manual and automatic load-more on or off, and picks between
            // the "no more" footer and no footer.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);

            if (result.data != null) {
                if (!result.data.isCanGoNext) {
                    //设置没有更多
                    View view = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                    adapter.setFooterView(view);
                } else {
                    adapter.removeAllFooterView();
                }
            }
        } else {
            // A reply without a list shows the list area as is, leaving adapter data unchanged,
            // and toasts `msg` and `data.message` when they are present.
            showResult();
            if (result != null && result.msg != null) {
                ToastUtils.showShort(result.msg);
            }
            if (result != null && result.data != null) {
                if (result.data.message != null) {
                    ToastUtils.showShort(result.data.message);
                }
            }
        }
    }

    @Override
    public void onOpClick(SalesCreditCustomerListResult.SalesCreditCustomerBean item) {
        //弹窗是否确定
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        // The prompt and the value sent both follow the current `creditFlag`: 0 gets the revoke
        // prompt and sends 1, and any other value gets the grant prompt and sends 0.
        params.content = item.creditFlag == 0 ? "确定撤销授信？" : "确定授信？";
        params.clickListener = new DialogUtils.DialogClickListener() {
            @Override
            public void onPositiveClick() {
                saveCreditCustomer(item);
            }

            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onNeutralClick() {

            }
        };
        DialogUtils.showDialog(activity, params);
    }

    public final void saveCreditCustomer(SalesCreditCustomerListResult.SalesCreditCustomerBean item) {
        //埋点
        ZhuGeUtils.getInstance().trackEnterSourceOperate("控销授信_授信", "control_management_credit", "新增授信客户", item.creditFlag == 0 ? "撤销授信" : "授信");

        // Only the latest toggle request is kept; an earlier pending save is disposed so its reply
        // is never applied.
        cancelSave();
        activity.startAnimator(false, null);
        // Errors are only logged, so the item stays unchanged on failure; `doFinally` stops the
        // animator whatever the outcome.
        saveDisposable = SalesCreditRepository.getInstance().saveAboutCreditCust(
                supplierName,
                item.erpCustId,
                item.creditFlag == 0 ? 1 : 0,
                branchId,
                item.danwNm,
                supplierCode
        ).subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(result -> onSaveCreditResult(item, result), Throwable::printStackTrace);
    }


    private void onSaveCreditResult(SalesCreditCustomerListResult.SalesCreditCustomerBean item, OperationResult result) throws Exception {
        if (result.code == 1 && result.data != null) {
            if (result.data.success) {
                //保存成功，不关闭页面
                item.creditFlag = item.creditFlag == 0 ? 1 : 0;
                adapter.notifyDataSetChanged();
                RxBusManager.getInstance().post(new SalesCreditCustStateChangEvent());
            } else {
                // The server reported the save as unsuccessful, so its message is shown and the
                // item keeps its flag.
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Uses the current `pageNo` and keyword with a page size of 30. Only a first-page search
     * cancels the previous request; a load-more search overwrites `searchDisposable` without
     * disposing it.
     */
    public final void search() {
        // A first page also swaps the whole list for the full-screen loading view, while later
        // pages keep the list visible.
        if (pageNo == 1) {//第一页, 执行刷新动画
            cancelSearch();
            showLoading();
            // Blank means location mode: longitude and latitude are sent and the keyword text is
            // empty; otherwise both coordinates go as null.
            keywordEmpty.set("".equals(binding.etKeyword.getText().toString().trim()));
        }

        //查询授信客户
        searchDisposable = SalesCreditRepository
                .getInstance()
                .searchCust4HandleCreditCust(
                        supplierName,
                        branchId,
                        keywordEmpty.get() ? longitude : null,
                        keywordEmpty.get() ? latitude : null,
                        binding.etKeyword.getText().toString().trim(),
                        pageNo,
                        30
                )
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onSearchResult, this::onSearchError);
    }


    /**
     * 隐藏loading
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    public final void cancelSave() {
        if (saveDisposable != null && !saveDisposable.isDisposed()) {
            saveDisposable.dispose();
        }
    }


    public final void cancelSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * Drops both pending requests so that no reply reaches the binding after the activity is gone.
     */
    @Override
    public void onDestroyed() {
        cancelSearch();
        cancelSave();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        // The Handler is created on the calling main thread; the 500 ms delay lets the screen
        // settle before the keyboard is shown.
        new Handler().postDelayed(this::showKeyboardIfFocused, 500); //延迟500ms处理
    }

    private void showKeyboardIfFocused() {
        // The delayed task can fire after the user has left, so a finishing activity skips showing
        // the keyboard.
        if (activity.isFinishing()) {
            return;
        }
        if (binding.etKeyword.hasFocus()) {
            KeyboardUtils.showSoftInput(binding.etKeyword);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }


}
