/*
 * Backs a paged, searchable list of declaration products inside a fragment. init sets up the
 * RecyclerView, the adapter, PageControl, the empty view and load-more, and subscribes to
 * merchandise-change and report-order-change bus events. setSearchKey stores the query and starts
 * a first-page load; loadList fetches pages from DeclarationRepository, and handleListResult or
 * handleListError pass the outcome to PageControl and RefreshUtils. The selectedText label counts
 * the products and gifts held in ShareReportOrderSubmitObject's history data. loadList casts
 * queryParams to SearchKey, so queryParams must be set to a SearchKey before any load, and
 * onDestroyed disposes the list request and both subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.DeclarationProductAdapter;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.cgi.data.ShareReportOrderSubmitObject;
import com.alsaria.supplier.cgi.data.source.DeclarationRepository;
import com.alsaria.supplier.databinding.FragmentSearchProductOfDeclarationListBinding;
import com.alsaria.supplier.event.MerchandiseChangeEvent;
import com.alsaria.supplier.event.ReportOrderProductChangeEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

public class ProductOfDeclarationListViewModel implements SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.QueryParams> {

    /**
     * The first %d is the product count and the second is the gift count, so 3 products and 1 gift
     * give "选完了（商品3 赠品1）".
     */
    public final String selectedFormat = "选完了（商品%d 赠品%d）";
    public BaseActivity activity;
    public FragmentSearchProductOfDeclarationListBinding binding;
    public DeclarationProductAdapter adapter;
    public PageControl<DeclarationProductResult.ProductBean> pageControl;
    public ObservableField<String> selectedText = new ObservableField<>("选完了");
    /**
     * Becomes true only when a first page arrives with at least one product, and is reset to false
     * on each new search and on a first-page error.
     */
    public ObservableField<Boolean> isListEmpty = new ObservableField<>(false);
    public Disposable reportChangeDisposable;
    /**
     * The two subscription disposables and the list request disposable are released in
     * onDestroyed.
     */
    public Disposable merchandiseChangeDisposable;
    public Disposable listDisposable;

    /**
     * 初始化
     *
     * @param mActivity                  activity
     * @param mFragmentSearchCustomerTab binding
     * @param scrollViewController       scrollViewController
     * @param mModel                     mModel
     */
    public void init(BaseActivity mActivity, FragmentSearchProductOfDeclarationListBinding mFragmentSearchCustomerTab, IRecyclerViewScroll scrollViewController, int mModel) {
        this.activity = mActivity;
        this.binding = mFragmentSearchCustomerTab;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // mModel is handed to the adapter unchanged and is not used elsewhere in this class.
        adapter = new DeclarationProductAdapter(R.layout.item_declaration_product, this.activity, mModel);
        binding.recyclerView.setAdapter(adapter);

        // PageControl tracks the page number and size, appends loaded pages to the adapter and
        // supplies the empty and loading views.
        pageControl = new PageControl<>(adapter, binding.recyclerView, true);
        // Scroll callbacks are only forwarded to the caller's scroll controller.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                scrollViewController.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollViewController.onScrolled(recyclerView, dx, dy);
            }
        });
        pageControl.setEmptyLayout(R.layout.empty_view_declaration_product);
        View emptyView = pageControl.getViewByType(PageControl.EmptyType.Empty);
        // The add button is wired only when the empty layout exists and contains tv_add; it opens
        // the merchandise edit screen.
        if (emptyView != null && emptyView.findViewById(R.id.tv_add) != null) {
            emptyView.findViewById(R.id.tv_add).setOnClickListener(ProductOfDeclarationListViewModel::onAddProductClick);
        }
        // Load-more requests the next page without clearing the list.
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // A merchandise change reloads from page one, whereas a report-order change only recounts
        // the selected label.
        merchandiseChangeDisposable = RxBusManager.getInstance().subscribe(MerchandiseChangeEvent.class, this::onMerchandiseChanged, Throwable::printStackTrace);
        reportChangeDisposable = RxBusManager.getInstance().subscribe(ReportOrderProductChangeEvent.class, this::onReportOrderChanged, Throwable::printStackTrace);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadList(false);
    }

    private void onMerchandiseChanged(MerchandiseChangeEvent event) throws Exception {
        // 商品信息发生变化，更新列表
        loadList(true);
    }

    private void onReportOrderChanged(ReportOrderProductChangeEvent event) throws Exception {
        // 上报商品列表发生变化
        refreshSelectedText();
    }

    public static void onAddProductClick(View view) {
        // 添加商品
        ARouter.getInstance().build("/activity/editMerchandise").navigation();
    }

    /**
     * Called through doFinally, so it runs after success, error or disposal of a list request and
     * always stops the loading animation and any scroll in progress.
     */
    private void stopAnimator() throws Exception {
        activity.stopAnimator();
        binding.recyclerView.stopScroll();
    }

    /**
     * Clears and notifies only when there are rows, so an empty list triggers no redraw.
     */
    public final void clearAdapterData() {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void retryFirstPage() {
        loadList(true);
    }

    private void clearListData() {
        clearAdapterData();
    }

    /**
     * A failure on page 1 resets isListEmpty to false. RefreshUtils then decides what to show and
     * is given a retry that reloads from page one and a clear action that empties the adapter.
     */
    private void handleListError(boolean first, Throwable throwable) throws Exception {
        if (pageControl.getPage() == 1) {
            isListEmpty.set(false);
        }
        throwable.printStackTrace();
        RefreshUtils.handleLoadError(first, pageControl, binding.refreshLayout, this::retryFirstPage, this::clearListData);
    }

    /**
     * Rows are appended only when code is 1, and on page 1 that also sets isListEmpty.
     * RefreshUtils is called for every response to finish the refresh state, and edit mode then
     * follows the server's isCanGoNext flag.
     */
    private void handleListResult(boolean first, DeclarationProductResult response) throws Exception {
        if (response.code == 1) {
            if (pageControl.getPage() == 1) {
                isListEmpty.set(response.data.merchandiseList != null && response.data.merchandiseList.size() > 0);
            }
            pageControl.onDataLoaded(response.data.merchandiseList);
        }
        RefreshUtils.handleLoadResult(first, response.data, response, pageControl, binding.refreshLayout, this::retryFirstPage, this::resetList);
        adapter.setEditMode(response.data.isCanGoNext);
    }

    private void resetList() {
        clearAdapterData();
    }


    /**
     * Disposes any earlier request first, so only the newest response reaches the list. A first
     * load also clears rows, resets paging with a loading view, disables edit mode, starts the
     * activity animator and recounts the selected label. A null key is sent as "", and the page
     * size is sent only when queryParams.pageSize is non-null.
     */
    public final void loadList(boolean first) {
        disposeListRequest();
        if (first) {
            clearAdapterData();
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
            adapter.setEditMode(false);
            activity.startAnimator(false, "搜索关键字");
            isListEmpty.set(false);
            refreshSelectedText();
        }
        String key = ((SearchKey) queryParams).key;
        listDisposable = DeclarationRepository.getInstance().declarationProductList(key == null ? "" : key, pageControl.getPageNumber(), queryParams.pageSize == null ? null : pageControl.getPageSize())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopAnimator)
                .subscribe(response -> handleListResult(first, response), error -> handleListError(first, error));
    }

    public void onBackClick() {
        activity.finish();
    }

    public final void disposeReportChange() {
        if (reportChangeDisposable != null && !reportChangeDisposable.isDisposed()) {
            reportChangeDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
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
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        // Releases the pending list request and both bus subscriptions, so no callback touches the
        // binding after the view model is gone.
        disposeListRequest();
        disposeMerchandiseChange();
        disposeReportChange();
    }

    public final void disposeMerchandiseChange() {
        if (merchandiseChangeDisposable != null && !merchandiseChangeDisposable.isDisposed()) {
            merchandiseChangeDisposable.dispose();
        }
    }

    public final void disposeListRequest() {
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
    }

    @Override
    public void setSearchKey(QueryParams searchKey) {
        this.queryParams = searchKey;
        loadList(true);
    }

    public QueryParams queryParams;

    /**
     * Counts products and gifts in the shared history data; 0 products and 2 gifts give "选完了（商品0
     * 赠品2）". When the history is null or both counts are 0, the plain label is shown.
     */
    public final void refreshSelectedText() {
        int productSize = 0;
        int giftSize = 0;
        if (ShareReportOrderSubmitObject.getHistoryData() != null) {
            if (ShareReportOrderSubmitObject.getHistoryData().products != null) {
                productSize = ShareReportOrderSubmitObject.getHistoryData().products.size();
            }
            if (ShareReportOrderSubmitObject.getHistoryData().gifts != null) {
                giftSize = ShareReportOrderSubmitObject.getHistoryData().gifts.size();
            }
            if (productSize > 0 || giftSize > 0) {
                selectedText.set(String.format(selectedFormat, productSize, giftSize));
            } else {
                selectedText.set("选完了");
            }
        } else {
            selectedText.set("选完了");
        }
    }

}
