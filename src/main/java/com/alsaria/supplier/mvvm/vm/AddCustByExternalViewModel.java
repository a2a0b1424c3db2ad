/*
 * Shows a paged list of customers near a center point and lets the user add or remove each one as
 * their own customer, or add up to 100 selected rows with one batch call. initialize sets up the
 * binding, adapter, tabs, search box and event-bus subscription. It then loads page 1 at once if
 * the launching intent carried both coordinates; otherwise the load waits until onLocationReceived
 * supplies them. Every load passes through reloadFirstPage or onLoadMore into loadCustomers, whose
 * result reaches onCustomersLoaded on the UI scheduler. Selection lives on the row beans (isSel,
 * isMyCustFlag), and the count text, submit button and bottom-bar animator are recomputed from
 * those beans after each change.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.SearchCustomersResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityAddCustByExternalBinding;
import com.alsaria.supplier.event.VisitSubmitedNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.RxViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AddCustByExternalViewModel extends BaseLocationViewModel implements SimpleActivityLifecycle {
    public AddCustByExternalAdapter adapter;
    /**
     * One-based page counter. reloadFirstPage resets it to 1, onLoadMore increments it, and
     * onCustomersLoaded reads it to choose between replacing the rows and appending to them.
     */
    public int pageIndex = 1;
    /**
     * Only performSearch assigns this, so editing or clearing the box does not change it. Until
     * the first search it is null, and null is what the request receives.
     */
    public String searchKeyword;
    /**
     * Coordinates are kept as strings, either read from the intent extras or built from the
     * location fix, and are passed to the request as they are.
     */
    public String centerLat;
    public String centerLng;
    /**
     * Chooses the request's type argument: true sends 0 and false sends 1.
     */
    public boolean firstTabSelected = true;
    public boolean hasLocation;
    /**
     * True only until the first reloadFirstPage, so the loading placeholder appears on the first
     * load only. Later reloads keep the old rows on screen until the result arrives.
     */
    public boolean showLoadingView;
    /**
     * Set to true after any successful single add, delete or batch add.
     */
    public boolean dataChanged;
    public boolean batchMode;

    /**
     * Created lazily by addToDisposables and cleared in onDestroyed.
     */
    public CompositeDisposable compositeDisposable;
    public Disposable deleteDisposable;
    public Disposable addDisposable;
    public Disposable busDisposable;
    /**
     * Holds the newest page request. loadCustomers disposes a running one before starting another,
     * so only the latest request can deliver rows.
     */
    private Disposable loadDisposable;
    public View loadingView;
    public View errorView;
    public View emptyView;
    public BaseMVVMActivity activity2;
    public ActivityAddCustByExternalBinding binding;

    /**
     * Must run before any other method, since every handler reads binding, activity2 or adapter.
     * resetBatchMode runs before the adapter exists. This works only because batchMode is false at
     * that point, and the non-batch branch of refreshBatchView never touches the adapter.
     */
    public void initialize(ActivityAddCustByExternalBinding binding, BaseMVVMActivity activity) {
        init(activity);
        this.activity2 = activity;
        this.binding = binding;
        centerLat = activity.getIntent().getStringExtra("mCenterLat");
        centerLng = activity.getIntent().getStringExtra("mCenterLng");
        resetBatchMode();
        firstTabSelected = true;
        updateTabStyle();
        // Both extras must be non-empty. If either one is missing or empty, the device location is
        // requested instead.
        if (!TextUtils.isEmpty(centerLat) && !TextUtils.isEmpty(centerLng)) {
            hasLocation = true;
        } else {
            hasLocation = false;
            // The fix arrives in onLocationReceived, which sets both coordinates and loads page 1.
            locate();
        }
        this.binding.keywordEdit.setOnEditorActionListener((view, actionId, event) -> onSearchEditorAction(view, actionId, event));
        // These views are inflated without a parent because the adapter attaches them later as its
        // empty view.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_search_str);
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_search);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(v -> onErrorRetryClick(v));
        this.binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // The bottom-bar animator and the selection display share one handler, toggleSelectAll.
        this.binding.buttonViewAnimator.setOnClickListener(v -> onBottomBarClick(v));
        this.binding.selectionDisplay.setOnClickListener(v -> onSelectAllClick(v));
        RxViewUtils.bindThrottledClick(this.binding.allTab, this::onFirstTabClick);
        RxViewUtils.bindThrottledClick(this.binding.orderedTab, this::onSecondTabClick);
        RxViewUtils.bindThrottledClick(this.binding.submitText, this::batchAddSelected);
        this.binding.batchAddText.setOnClickListener(v -> onBatchToggleClick(v));
        ((SimpleItemAnimator) this.binding.list.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new AddCustByExternalAdapter(new ArrayList<>());
        // Two child views per row receive clicks: the add/delete icon and the selection animator.
        // onItemChildClick tells them apart by view id.
        adapter.addChildClickViewIds(R.id.iv_add_or_delete);
        adapter.addChildClickViewIds(R.id.button_two_view_animator);
        adapter.setOnItemChildClickListener((ad, v, pos) -> onItemChildClick(ad, v, pos));
        this.binding.list.setAdapter(adapter);
        this.binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> onLoadMore(refreshlayout));
        showLoadingView = true;
        // Shows the search button only while the box holds text, so an empty box offers no search
        // button.
        this.binding.keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!"".equals(getBinding(AddCustByExternalViewModel.this).keywordEdit.getText().toString())) {
                    getBinding(AddCustByExternalViewModel.this).searchButton.setVisibility(View.VISIBLE);
                } else {
                    getBinding(AddCustByExternalViewModel.this).searchButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Subscribes before the first load, so a submitted-visit event from elsewhere reloads page
        // 1 while this screen is alive.
        subscribeBus();
        if (hasLocation) {
            reloadFirstPage();
        }
    }

    /**
     * Returns true only for the search action, so the keyboard handles every other action in its
     * usual way.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }

    private void onErrorRetryClick(View view) {
        reloadFirstPage();
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        // pageIndex is incremented before the request and is rolled back on failure.
        // onCustomersLoaded reads this shared field, not the requested page.
        loadCustomers(++pageIndex);
    }

    private void onBottomBarClick(View view) {
        toggleSelectAll();
    }

    private void onSelectAllClick(View view) {
        toggleSelectAll();
    }

    private void onFirstTabClick() {
        switchTab(true);
    }

    private void onSecondTabClick() {
        switchTab(false);
    }

    /**
     * refreshBatchView clears the selection of rows not yet added when batch mode is entered.
     * notifyDataSetChanged then rebinds every row to show or hide its selection animator.
     */
    private void onBatchToggleClick(View view) {
        batchMode = !batchMode;
        refreshBatchView();
        adapter.notifyDataSetChanged();
    }

    /**
     * The row is read from the adapter at click time. The result callbacks later reuse that same
     * position to refresh it.
     */
    private void onItemChildClick(BaseQuickAdapter ad, View v, int pos) {
        SearchCustomersResult.DataBean.SearchCustomersBean item = (SearchCustomersResult.DataBean.SearchCustomersBean) ad.getData().get(pos);
        if (v.getId() == R.id.iv_add_or_delete) {
            // A row that is already the user's customer is deleted; any other row is added.
            if (item.isMyCustFlag) {
                // A pending delete is cancelled, so only the newest delete's result reaches the
                // UI.
                if (deleteDisposable != null && !deleteDisposable.isDisposed()) {
                    deleteDisposable.dispose();
                }
                deleteDisposable = CustomerRepository.getInstance()
                        .deleteMyCust(item.erpId, item.ouid, item.usageid)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(result -> onDeleteCustResult(item, ad, pos, result), Throwable::printStackTrace);
            } else {
                if (addDisposable != null && !addDisposable.isDisposed()) {
                    addToDisposables(addDisposable);
                }
                // A pending add is kept running, so its row is still updated. Add and delete use
                // separate handles, so one does not cancel the other.
                addDisposable = CustomerRepository.getInstance()
                        .addMyCust(item.erpId, item.ouid, item.usageid)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(result -> onAddCustResult(item, ad, pos, result), Throwable::printStackTrace);
            }
        } else if (v.getId() == R.id.button_two_view_animator) {
            // Rows already added cannot be selected for a batch add.
            if (item.isMyCustFlag) {
                return;
            }
            toggleCustomerSelection(item, pos);
        }
    }

    /**
     * A code of 1 means the request was processed, and data.success decides whether the row flips.
     * The server message is shown whether or not it succeeded, provided data is non-null. Any
     * other code shows result.msg instead.
     */
    private void onDeleteCustResult(SearchCustomersResult.DataBean.SearchCustomersBean item, BaseQuickAdapter ad, int pos, SimpleSubmitResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    dataChanged = true;
                    item.isMyCustFlag = !item.isMyCustFlag;
                    ad.notifyItemChanged(pos);
                }
                ToastUtils.show(result.data.message);
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Handles the add result the same way as a delete. On success isMyCustFlag flips from false to
     * true, and convert then shows the delete icon.
     */
    private void onAddCustResult(SearchCustomersResult.DataBean.SearchCustomersBean item, BaseQuickAdapter ad, int pos, SimpleSubmitResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    dataChanged = true;
                    item.isMyCustFlag = !item.isMyCustFlag;
                    ad.notifyItemChanged(pos);
                }
                ToastUtils.show(result.data.message);
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Any submitted-visit event from the bus reloads page 1 with the current tab, keyword and
     * coordinates.
     */
    private void onVisitSubmitted(VisitSubmitedNotifyEvent event) throws Exception {
        reloadFirstPage();
    }

    @Override
    public void onLocationReceived(LatLng point, BDLocation location) {
        // Converts each coordinate by string concatenation; for example, a latitude of 31.2
        // becomes "31.2".
        centerLat = point.latitude + "";
        centerLng = point.longitude + "";
        reloadFirstPage();
    }

    /**
     * Displayed child 0 of the animator means "select all", and child 1 means every eligible row
     * is selected, so a tap clears them. Example with 3 rows already selected and 120 unadded
     * rows: the count starts at 3 and unselected rows are switched on until the count reaches 100.
     * At the next unselected row the limit toast appears and the loop stops, so allSelected is
     * false and the animator stays on child 0.
     */
    public final void toggleSelectAll() {
        boolean selectAllChecked = binding.buttonViewAnimator.getDisplayedChild() == 0;
        int selected = 0;
        boolean allSelected = true;
        if (selectAllChecked) {
            for (SearchCustomersResult.DataBean.SearchCustomersBean item : adapter.getData()) {
                if (!item.isMyCustFlag && item.isSel) {
                    selected++;
                }
            }
        }

        // Rows already added are skipped in both branches. In the clearing branch, selected stays
        // 0, so submit ends up disabled and the count shows 0.
        for (SearchCustomersResult.DataBean.SearchCustomersBean item : adapter.getData()) {
            if (item.isMyCustFlag) {
                continue;
            }
            boolean oldSel = item.isSel;
            if (!selectAllChecked) {
                item.isSel = false;
            } else if (!oldSel) {
                if (selected < 100) {
                    selected++;
                    item.isSel = true;
                } else {
                    allSelected = false;
                    ToastUtils.show(String.format("最大批量添加客户不能超过%d家", 100));
                    break;
                }
            }
        }
        // A count of 0 after select-all means no unadded row was loaded, so a hint toast is shown
        // instead.
        if (selectAllChecked && selected == 0) {
            ToastUtils.show("可尝试上滑翻页，以便加载更多客户");
        }
        binding.submitText.setEnabled(selected > 0);
        binding.selNumText.setText(Html.fromHtml(String.format("已选<font color='#FF6F21'>(%d)</font>家客户", selected)));
        // Switches to child 1 only when select-all reached every unadded row without hitting the
        // limit and selected at least one.
        binding.buttonViewAnimator.setDisplayedChild(selectAllChecked && selected > 0 && allSelected ? 1 : 0);
        adapter.notifyDataSetChanged();
    }

    public final void switchTab(boolean firstTab) {
        // A repeated tap on the current tab does nothing; only a real switch restyles the tabs and
        // reloads.
        if (firstTabSelected == firstTab) {
            return;
        }
        firstTabSelected = firstTab;
        updateTabStyle();
        reloadFirstPage();
    }

    public final void subscribeBus() {
        // This handle is kept apart from compositeDisposable and is released by unsubscribeBus.
        busDisposable = RxBusManager.getInstance().subscribe(VisitSubmitedNotifyEvent.class, event -> onVisitSubmitted(event), Throwable::printStackTrace);
    }

    public final void unsubscribeBus() {
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
    }

    public final void reloadFirstPage() {
        // Load-more is disabled while page 1 loads, so a scroll cannot request page 2 first.
        // onCustomersLoaded enables it again from isCanGoNext.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        if (showLoadingView) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
            showLoadingView = false;
        }
        // pageIndex has to be 1 before the request, because onCustomersLoaded reads it to decide
        // to replace the rows.
        pageIndex = 1;
        loadCustomers(pageIndex);
    }

    public void performSearch() {
        // searchKeyword is assigned before the empty check. An empty submit therefore still leaves
        // it empty for the next reload triggered by a tab, a retry or an event.
        searchKeyword = binding.keywordEdit.getText().toString();
        if (TextUtils.isEmpty(searchKeyword)) {
            ToastUtils.show("搜索关键词不能为空");
            return;
        }
        reloadFirstPage();
    }

    public void onClearSearchClick(View view) {
        // Only the box is cleared; the TextWatcher hides the search button, and searchKeyword
        // keeps its last value.
        binding.keywordEdit.setText("");
    }

    public final void loadCustomers(int page) {
        // The old request is disposed before startAnimator because disposing it runs its
        // doFinally, which stops the animator. In the reverse order the new request's animator
        // would be stopped.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        // Only page 1 starts the activity's animator; later pages rely on the refresh layout's
        // load-more footer.
        if (page == 1) {
            activity2.startAnimator(false, null);
        }
        // The page size is fixed at 30. doFinally runs after success, error or dispose, so the
        // animator and the load-more state are always released.
        loadDisposable = CustomerRepository.getInstance()
                .getAddCustByExternalData(page, 30, searchKeyword, firstTabSelected ? 0 : 1, centerLat, centerLng)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> finishLoading())
                .subscribe(result -> onCustomersLoaded(result), throwable -> handleLoadError(page, throwable));
        // Added to the composite so that onDestroyed clears a request still in flight.
        addToDisposables(loadDisposable);
    }

    private void finishLoading() throws Exception {
        activity2.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * On a first-page error the error view replaces the list, and tapping it reloads page 1. On a
     * later page the loaded rows are kept and the page counter is rolled back.
     */
    private void handleLoadError(int page, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (page == 1) {
            adapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setNewData(new ArrayList<>());
        } else {
            // Example: if page 3 fails, pageIndex goes back to 2, and the next load-more asks for
            // page 3 again.
            pageIndex = page - 1;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Joins the erpId of each selected row that is not yet added with commas; for example, ids 11
     * and 12 become "11,12". The submit button is enabled only when the count is above 0.
     */
    public final void batchAddSelected() {
        StringBuilder ids = new StringBuilder();
        for (SearchCustomersResult.DataBean.SearchCustomersBean item : adapter.getData()) {
            if (!item.isMyCustFlag && item.isSel) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(item.erpId);
            }
        }
        CustomerRepository.getInstance().batchAddMyCust(ids.toString())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doOnSubscribe(disposable -> onBatchAddSubscribe(disposable))
                .doFinally(() -> onBatchAddFinally())
                .subscribe(result -> onBatchAddResult(result), Throwable::printStackTrace);
    }

    /**
     * The animator starts when the request is subscribed and stops in onBatchAddFinally, whatever
     * the outcome.
     */
    private void onBatchAddSubscribe(Disposable disposable) throws Exception {
        activity2.startAnimator();
    }

    private void onBatchAddFinally() throws Exception {
        activity2.stopAnimator();
    }

    private void onBatchAddResult(SimpleSubmitResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    dataChanged = true;
                    // Every selected row is marked as added only when success is true. The
                    // selection counter is reset to zero once any data comes back.
                    for (SearchCustomersResult.DataBean.SearchCustomersBean item : adapter.getData()) {
                        if (!item.isMyCustFlag && item.isSel) {
                            item.isMyCustFlag = true;
                        }
                    }
                }
                // Rows are rebound so that newly added rows show their added state. The bottom bar
                // is then reset to the no-selection state, even when success is false.
                adapter.notifyDataSetChanged();
                ToastUtils.show(result.data.message);
                binding.buttonViewAnimator.setDisplayedChild(0);
                binding.submitText.setEnabled(false);
                binding.selNumText.setText(Html.fromHtml("已选<font color='#FF6F21'>(0)</font>家客户"));
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Add and delete are disposed directly, and the bus subscription is released. Clearing the
     * composite also disposes page loads and any superseded adds placed there.
     */
    @Override
    public void onDestroyed() {
        if (deleteDisposable != null && !deleteDisposable.isDisposed()) {
            deleteDisposable.dispose();
        }
        if (addDisposable != null && !addDisposable.isDisposed()) {
            addDisposable.dispose();
        }
        unsubscribeBus();
        clearDisposables();
    }

    @Override
    public void resetLocationState() {
        // This override closes the screen.
        activity2.finish();
    }

    public final void addToDisposables(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * clear disposes the members but leaves the composite usable, so later adds still work.
     */
    public final void clearDisposables() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    public final void onCustomersLoaded(SearchCustomersResult result) {
        // A fresh page 1 always leaves batch mode, so a selection never carries over to a reloaded
        // list.
        if (pageIndex == 1) {
            resetBatchMode();
        }
        // A null result only disables load-more; the current rows stay as they are.
        if (result == null) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            if (ObjectUtils.isNotEmpty(result.data)) {
                if (result.data.custList != null) {
                    // On a later page, any unadded row in the new batch means "all selected" no
                    // longer holds, so the animator is sent back to child 0.
                    if (pageIndex != 1) {
                        boolean hasUnaddedCustomer = false;
                        for (SearchCustomersResult.DataBean.SearchCustomersBean item : result.data.custList) {
                            if (!item.isMyCustFlag) {
                                hasUnaddedCustomer = true;
                                break;
                            }
                        }
                        if (hasUnaddedCustomer) {
                            binding.buttonViewAnimator.setDisplayedChild(0);
                        }
                        adapter.addData(result.data.custList);
                    } else {
                        adapter.setNewData(result.data.custList);
                    }
                    // isCanGoNext controls both manual and automatic load-more.
                    binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                    binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
                } else {
                    if (pageIndex == 1) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.refreshLayout.setEnableAutoLoadMore(false);
                }
            } else {
                // An empty data object counts as no rows: the server message is shown, and page 1
                // is emptied.
                if (result.msg != null) {
                    ToastUtils.show(result.msg);
                }
                if (pageIndex == 1) {
                    adapter.setNewData(new ArrayList<>());
                }
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
            // The "no more" footer is added when isCanGoNext is false and removed otherwise. This
            // check runs for every non-null data object, including one with a null list.
            if (result.data != null) {
                if (!result.data.isCanGoNext) {
                    View footerView = LayoutInflater.from(activity2).inflate(R.layout.nomore_visit, null);
                    adapter.setFooterView(footerView);
                } else {
                    adapter.removeAllFooterView();
                }
            }
            // An empty list shows the search-empty view here, while a failed page 1 shows
            // errorView, set in handleLoadError.
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(this.emptyView);
            }
        }
    }

    public final void resetBatchMode() {
        batchMode = false;
        refreshBatchView();
    }

    /**
     * Entering batch mode resets the count to 0, disables submit and deselects every unadded row.
     * Leaving batch mode only hides the bar and keeps isSel as it is.
     */
    public final void refreshBatchView() {
        if (batchMode) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.selNumText.setText(Html.fromHtml("已选<font color='#FF6F21'>(0)</font>家客户"));
            binding.buttonViewAnimator.setDisplayedChild(0);
            binding.submitText.setEnabled(false);
            binding.batchAddText.setText("取消添加");
            binding.batchAddText.setTextColor(Color.parseColor("#FF6F21"));
            for (SearchCustomersResult.DataBean.SearchCustomersBean item : adapter.getData()) {
                if (!item.isMyCustFlag) {
                    item.isSel = false;
                }
            }
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.batchAddText.setText("批量添加");
            binding.batchAddText.setTextColor(Color.parseColor("#3A3A3A"));
        }
    }


    /**
     * The tapped row is flipped first, and then every unadded row is counted again. Example: with
     * 100 selected out of 150, tapping another row gives a count of 101. Because that row is now
     * selected, the count drops back to 100, the limit toast appears and the row's isSel is reset
     * to false.
     */
    public final void toggleCustomerSelection(SearchCustomersResult.DataBean.SearchCustomersBean item, int position) {
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        item.isSel = !item.isSel;
        int selected = 0;
        boolean allSelected = true;
        for (SearchCustomersResult.DataBean.SearchCustomersBean customer : adapter.getData()) {
            if (customer.isMyCustFlag) {
                continue;
            }
            if (customer.isSel) {
                selected++;
            } else {
                allSelected = false;
            }
        }
        if (selected > 100) {
            if (item.isSel) {
                selected--;
                ToastUtils.show(String.format("最大批量添加客户不能超过%d家", 100));
            }
            item.isSel = false;
        }
        // Only the tapped row is redrawn; the other rows did not change.
        adapter.notifyItemChanged(position);
        binding.submitText.setEnabled(selected > 0);
        binding.selNumText.setText(Html.fromHtml(String.format("已选<font color='#FF6F21'>(%d)</font>家客户", selected)));
        binding.buttonViewAnimator.setDisplayedChild(allSelected && selected > 0 ? 1 : 0);
    }

    /**
     * The selected tab gets the highlight background and text colors, and the other tab gets the
     * default ones.
     */
    public final void updateTabStyle() {
        if (firstTabSelected) {
            binding.allTab.setBackgroundColor(Color.parseColor("#FFF0E8"));
            binding.allTab.setTextColor(Color.parseColor("#FF6F21"));
            binding.orderedTab.setBackgroundColor(Color.parseColor("#F5F5F7"));
            binding.orderedTab.setTextColor(Color.parseColor("#3A3A3A"));
        } else {
            binding.orderedTab.setBackgroundColor(Color.parseColor("#FFF0E8"));
            binding.orderedTab.setTextColor(Color.parseColor("#FF6F21"));
            binding.allTab.setBackgroundColor(Color.parseColor("#F5F5F7"));
            binding.allTab.setTextColor(Color.parseColor("#3A3A3A"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving and restoring are both delegated to SimpleActivityLifecycleUtils. Restoring goes
        // through dispatchCreate.
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedState);
    }

    /**
     * An inner, non-static class, so convert can read the owning view model's batchMode.
     * LoadMoreModule supplies the getLoadMoreModule call that handleLoadError uses.
     */
    public class AddCustByExternalAdapter extends BaseQuickAdapter<SearchCustomersResult.DataBean.SearchCustomersBean, BaseViewHolder> implements LoadMoreModule {

        public AddCustByExternalAdapter(@Nullable List<SearchCustomersResult.DataBean.SearchCustomersBean> data) {
            super(R.layout.item_search_customers_by_add_cust_external, data);
        }

        @Override
        public void convert(BaseViewHolder holder, SearchCustomersResult.DataBean.SearchCustomersBean item) {
            // The name text is built the same way for every account type: custName plus shortName
            // and danwBhSuffix, each null replaced with an empty string.
            if (AccountRepository.getInstance().getCurrentAccount().innerAccountFlag == 4) {
                holder.setText(R.id.tv_name, CustomerUtils.createNameWithStatusIcon(item.custName, StringUtils.defaultIfNull(item.shortName, "") + StringUtils.defaultIfNull(item.danwBhSuffix, ""), item.custStatusNew));
            } else {
                holder.setText(R.id.tv_name, CustomerUtils.createNameWithStatusIcon(item.custName, StringUtils.defaultIfNull(item.shortName, "") + StringUtils.defaultIfNull(item.danwBhSuffix, ""), item.custStatusNew));
            }
            // The icon follows isMyCustFlag: a delete icon for rows already added, an add icon for
            // the rest.
            if (item.isMyCustFlag) {
                holder.setImageResource(R.id.iv_add_or_delete, R.drawable.ic_delete_cust_by_external);
            } else {
                holder.setImageResource(R.id.iv_add_or_delete, R.drawable.ic_add_cust_by_external);
            }
            ViewAnimator viewAnimator = (ViewAnimator) holder.getView(R.id.button_two_view_animator);
            // In batch mode the animator replaces the icon, which is made INVISIBLE rather than
            // GONE so the row keeps its layout. Child 2 marks rows already added, child 1 a
            // selected row and child 0 an unselected one.
            if (isBatchMode(AddCustByExternalViewModel.this)) {
                viewAnimator.setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_add_or_delete).setVisibility(View.INVISIBLE);
                if (item.isMyCustFlag) {
                    viewAnimator.setDisplayedChild(2);
                } else {
                    viewAnimator.setDisplayedChild(item.isSel ? 1 : 0);
                }
            } else {
                viewAnimator.setVisibility(View.GONE);
                holder.getView(R.id.iv_add_or_delete).setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_distance, item.distanceStr);
            holder.setText(R.id.tv_address, item.address);
            //如果没有用户职能与所属组织，就隐藏文本框
            TextView userIdNameTextView = holder.getView(R.id.tv_ioname_ouname);
            String userIdNameStr = item.getUsageNameAndOuName();
            if (com.alsaria.supplier.utils.TextUtils.isBlank(userIdNameStr)) {
                userIdNameTextView.setVisibility(View.GONE);
            } else {
                userIdNameTextView.setVisibility(View.VISIBLE);
                userIdNameTextView.setText(userIdNameStr);
            }
        }
    }

    /**
     * Static accessors used by the adapter and the TextWatcher to reach the view model's state.
     */
    public static boolean isBatchMode(AddCustByExternalViewModel viewModel) {
        return viewModel.batchMode;
    }

    public static ActivityAddCustByExternalBinding getBinding(AddCustByExternalViewModel viewModel) {
        return viewModel.binding;
    }

}
