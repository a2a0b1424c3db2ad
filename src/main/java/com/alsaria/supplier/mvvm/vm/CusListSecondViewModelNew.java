/*
 * Drives a second-level customer search under one parent customer. The parent customer comes from
 * the launching intent and is kept as the first row; results for the typed keyword are appended
 * below it page by page. bind must run once before anything else, because it creates the
 * disposable container, adapter and list wiring that search, refresh and the result handlers use,
 * and it starts the first page load. Each search runs on the computation scheduler, reports on the
 * UI thread and ends in hideLoading. Search and close-event subscriptions share one
 * CompositeDisposable, which onDestroyed releases.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.CustomerListAdapterNew;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityCusSecondListNewBinding;
import com.alsaria.supplier.event.CloseCusEvent;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CusListSecondViewModelNew implements CustomerListAdapterNew.CusClickListener, SimpleActivityLifecycle{
    /**
     * Collects every page request plus the close-event subscription; search adds each new request
     * without disposing earlier ones, so several pages can be pending at once.
     */
    public CompositeDisposable searchDisposables;
    /**
     * Parent customer read from the intent extra "customer"; its fields key every search, and bind
     * and refresh insert it as row one.
     */
    public CustomerSerachResult.DataBean.SalesManCustListBean customer;
    public CustomerListAdapterNew adapter;
    public BaseMVVMActivity activity;
    public String branchId;


    public ActivityCusSecondListNewBinding binding;
    /**
     * Last page successfully appended. It advances only when a page after the first arrives, so a
     * failed load-more asks for the same page number again.
     */
    public int pageNo = 1;

    public ObservableField<String> positionText = new ObservableField<>();
    /**
     * Total rows shown to the user, parent row included.
     */
    public ObservableField<String> countText = new ObservableField<>();

    /**
     * Runs from doFinally, so the spinner and the load-more indicator stop after success, error or
     * disposal alike.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A null result, null data or null list is treated as a dead end: the server message is shown
     * if present and load-more is switched off.
     */
    private void handleSearchResult(int pi, CustomerSerachResult customerSerachResult) throws Exception {
        if (customerSerachResult == null || customerSerachResult.data == null || customerSerachResult.data.salesManCustList == null) {
            if (customerSerachResult != null && customerSerachResult.msg != null) {
                ToastUtils.show(customerSerachResult.msg);
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setFooterHidden(false);
            return;
        }
        // Page one counts the server total plus one for the parent row: totalSize 29 gives a count
        // of "30". Rows are appended, not replaced, because the parent row is already in the
        // adapter.
        if (pi == 1) {
            ZhuGeUtils.getInstance().searchoutPageCustomer(customerSerachResult.data.totalSize + 1, binding.etKeyword.getText().toString());
            if (customerSerachResult.data.salesManCustList.size() > 0) {
                countText.set(customerSerachResult.data.totalSize + 1 + "");
            }
            adapter.addData(customerSerachResult.data.salesManCustList);
        } else {
            // pageNo moves only after a later page arrives, so it stays equal to the last page
            // added.
            pageNo++;
            adapter.addData(customerSerachResult.data.salesManCustList);
        }
        // isCanGoNext drives both load-more switches, and the footer is hidden exactly while more
        // pages can come.
        binding.refreshLayout.setEnableLoadMore(customerSerachResult.data.isCanGoNext);
        binding.refreshLayout.setEnableAutoLoadMore(customerSerachResult.data.isCanGoNext);
        adapter.setFooterHidden(customerSerachResult.data.isCanGoNext);
    }

    /**
     * Only a failed first page switches load-more off; a failed later page leaves it on so the
     * user can pull again.
     */
    private void handleSearchError(int pi, Throwable error) throws Exception {
        error.printStackTrace();
        if (pi == 1) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setFooterHidden(false);
        }
    }

    @Override
    public void onItemClick(CustomerSerachResult.DataBean.SalesManCustListBean salesManCustListBean, int position) {
        // Logs the pick with a one-based position, then hands off to the customer-switch dialog.
        // It passes the intent's prodNo and an event carrying the intent's tip flag, which is
        // false when absent.
        ZhuGeUtils.getInstance().chooseCustomer("搜索", salesManCustListBean.custId, salesManCustListBean.custName, position + 1);
        DialogUtils.switchCustomer(activity, salesManCustListBean.branchId, salesManCustListBean.danwNm, salesManCustListBean.ouid, salesManCustListBean.usageid, activity.getIntent().getStringExtra("prodNo"), salesManCustListBean,new CusRefreshEventNew(activity.getIntent().getBooleanExtra("tip",false)));
    }

    public void onClear() {

    }

    /**
     * Only the keyboard's search action starts a fresh load and consumes the event; other actions
     * return false and fall through to default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }
        return false;
    }

    /**
     * Requests the page after the last one appended.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        search(pageNo + 1);
    }

    /**
     * Reads the parent customer at construction; binding, adapter and the disposable container
     * stay null until bind runs.
     */
    public CusListSecondViewModelNew(BaseMVVMActivity activity) {
        this.activity = activity;
        customer = (CustomerSerachResult.DataBean.SalesManCustListBean) activity.getIntent().getSerializableExtra("customer");
    }

    /**
     * Disposing the composite also ends the close-event subscription. A disposed
     * CompositeDisposable disposes anything added to it afterwards, so later searches deliver
     * nothing.
     */
    public final void disposeSearch() {
        if (searchDisposables != null && !searchDisposables.isDisposed()) {
            searchDisposables.dispose();
        }
    }

    /**
     * Requests page pi with 30 rows, using the stored branchId, the current keyword and the
     * parent's identifiers; both numbers are sent as strings.
     */
    public final void search(int pi) {
        CustomerRepository instance = CustomerRepository.getInstance();
        CusListSecondViewModelNew viewModel = CusListSecondViewModelNew.this;
        Disposable subscribe = instance.searchCustTwo(branchId, binding.etKeyword.getText().toString(), customer.danwBh, customer.danwNm, customer.ouid, customer.usageid, pi + "", "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(viewModel::hideLoading)
                .subscribe(result -> viewModel.handleSearchResult(pi, result), e -> viewModel.handleSearchError(pi, e));
        searchDisposables.add(subscribe);
    }

    /**
     * Clears the list, puts the parent customer back as row one and counts it alone, hides the
     * footer, then reloads from page one.
     */
    public void refresh() {
        activity.startAnimator(true, null);
        adapter.setNewData(new ArrayList<>());
        adapter.addData(customer);
        countText.set("1");
        adapter.setFooterHidden(true);
        pageNo = 1;
        search(pageNo);
    }
    public void bind(ActivityCusSecondListNewBinding cusListBinding) {
        binding = cusListBinding;

        // The composite must exist before the search and the bus subscription below add to it.
        searchDisposables = new CompositeDisposable();
        adapter = new CustomerListAdapterNew(new ArrayList<>(), this, true,1);
        // Position and count both start at 1 because only the parent row is present.
        positionText.set("1");
        countText.set("1");
        adapter.addData(customer);
        binding.etKeyword.setOnEditorActionListener(CusListSecondViewModelNew.this::onEditorAction);
        binding.rvList.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Shows a one-based index of the first visible row, recomputed on every scroll
                // frame and state change.
                positionText.set(linearLayoutManager.findFirstVisibleItemPosition() + 1 + "");
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
              positionText.set(linearLayoutManager.findFirstVisibleItemPosition() + 1 + "");
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Load-more stays off until a page reports isCanGoNext.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(CusListSecondViewModelNew.this::onLoadMore);
        // branchId has to be set before the first search, which reads it.
        branchId = BranchForCgiUtils.getLocalBranch().branchId;
        activity.startAnimator(true, null);
        // First load uses pageNo still at 1, so the first-page branch of handleSearchResult runs.
        search(pageNo);

        // A CloseCusEvent posted on the bus finishes this activity. The subscription sits in the
        // same composite, so onDestroyed releases it.
        Disposable subscribe = RxBusManager.getInstance().subscribe(CloseCusEvent.class, CusListSecondViewModelNew.this::onCloseEvent, Throwable::printStackTrace);
        searchDisposables.add(subscribe);

    }

    private void onCloseEvent(CloseCusEvent event) throws Exception {
        activity.finish();
    }

    @Override
    public void onDestroyed() {
        // Ends pending searches and the close-event subscription together.
        disposeSearch();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }


    /**
     * Jumps back to the first row, the parent, and hides ivBack.
     */
    public void scrollToTop() {
        binding.rvList.scrollToPosition(0);
        binding.ivBack.setVisibility(View.INVISIBLE);
    }
}
