/*
 * Drives one account-status list inside a lazy fragment, with paging, filters and navigation to
 * the detail screen. `init` uses the host activity both as `BaseActivity` and as the `IFetchData`
 * filter source, reads the status filter from the saved bundle and sets up the adapter,
 * `PageControl`, load-more and item clicks. It also subscribes to an RxBus event that reloads the
 * list while the fragment is visible. `loadList` serves both the first page and later pages: a
 * refresh resets paging, turns load-more back on and reads new filters; load-more reuses the
 * stored filters. Results are handed to `PageControl`, and `onDestroyView` cancels both the
 * request and the bus subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountInfoResult;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.FragmentAccountStatusBinding;
import com.alsaria.supplier.databinding.ItemAccountStatusBinding;
import com.alsaria.supplier.event.AccountStatusListDateChangedEvent;
import com.alsaria.supplier.fragment.base.LazyFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IFetchData;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

public class AccountStateListViewModel implements SimpleFragmentLifecycle {
    public FragmentAccountStatusBinding binding;
    public BaseActivity activity;
    public OpenAccountDataSource dataSource = OpenAccountRepository.getInstance();
    public PageControl<AccountInfoResult.DataBean.ListBean> pageControl;
    public Disposable requestDisposable;
    public String keyword;
    /**
     * Read once from the bundle and sent with every request in this list.
     */
    public String accountState;
    public IFetchData fetchData;
    public AccountStatusAdapter adapter;
    public Disposable rxBusDisposable;
    /**
     * `keyword`, `startDate` and `endDate` change only on a refresh, so every later page uses the
     * same filters as the first page.
     */
    public String startDate;
    public String endDate;

    public void init(LazyFragment fragment, FragmentAccountStatusBinding binding, Bundle savedInstanceState) {
        this.activity = (BaseActivity) fragment.getActivity();
        this.binding = binding;
        // The cast requires the host activity to implement `IFetchData`.
        fetchData = (IFetchData) fragment.getActivity();
        adapter = new AccountStatusAdapter(R.layout.item_account_status);
        accountState = savedInstanceState.getString("account_state");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AccountStatusAdapter(R.layout.item_account_status);
        binding.recyclerView.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, binding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AccountInfoResult.DataBean.ListBean itemOrNull = (AccountInfoResult.DataBean.ListBean) adapter.getItemOrNull(position);
            // Passes the code and status under `AccountInfoViewModel`'s keys, which is where that
            // screen reads its apply code.
            ARouter.getInstance().build("/activity/accountinfobycode")
                    .withString(AccountInfoViewModel.applyCodeKey, itemOrNull.applyCode)
                    .withString(AccountInfoViewModel.accountStatusKey, itemOrNull.accountStatu)
                    .navigation();
        });
        // Load-more asks for the next page without refreshing, keeping the current filters and
        // rows.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadList(false));
        rxBusDisposable = RxBusManager.getInstance().subscribe(AccountStatusListDateChangedEvent.class, accountStatusListDateChangedEvent -> {
            // Only the visible fragment reloads on the event; the others keep their current rows.
            if (fragment.isVisibleFlag()) {
                // The rows are cleared first so the loading state replaces the old data rather
                // than sitting under it.
                adapter.setNewData(null);
                showLoading();
                loadList(true);
            }
        }, Throwable::printStackTrace);
    }

    public void refresh() {
        loadList(true);
    }

    public final void loadList(boolean isRefresh) {
        // Any pending request is cancelled, so a slow earlier response cannot arrive after a newer
        // one and mix pages.
        disposeRequest();
        if (isRefresh) {
            // The page is reset before `getPageNumber` is read below, so a refresh always asks for
            // the first page.
            pageControl.resetPage();
            binding.refreshLayout.setEnableLoadMore(true);
            activity.startAnimator(false, "搜索关键字");
            keyword = fetchData.getHint();
            startDate = fetchData.getTitle3();
            endDate = fetchData.getContent();
        }
        // Page number and page size are sent as strings built from `PageControl`'s current values.
        requestDisposable = dataSource.getAccountInfo(accountState, keyword,
                startDate, endDate, pageControl.getPageNumber() + "", pageControl.getPageSize() + "")
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoadingAnimator)
                .subscribe(result -> onListLoaded(isRefresh, result), throwable -> onListError(isRefresh, throwable));
    }

    private void stopLoadingAnimator() throws Exception {
        activity.stopAnimator();
    }

    /**
     * A failed load-more only marks the footer as failed and keeps the rows; a failed refresh
     * shows the retryable error state.
     */
    private void onListError(boolean isRefresh, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (!isRefresh) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            showError();
        }
    }

    private void onListLoaded(boolean isRefresh, AccountInfoResult result) throws Exception {
        if (result.code == 1) {
            binding.refreshLayout.finishLoadMore(true);
            pageControl.onDataLoaded(result.data.list);
            // When the server reports no next page, load-more is turned off until the next refresh
            // turns it on again. For example, if page 3 returns `isCanGoNext` false, no page 4 is
            // requested.
            if (!result.data.isCanGoNext) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // The toast shows the server message; as with thrown errors, only a refresh switches
            // to the error state.
            ToastUtils.show(result.msg);
            binding.refreshLayout.finishLoadMore(false);
            if (isRefresh) {
                showError();
            }
        }
    }

    public final void disposeRxBus() {
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * Cleanup happens in `onDestroyView`; this only forwards the event.
     */
    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * 清空列表并显示加载状态
     */
    public void reset() {
        adapter.setNewData(null);
        showLoading();
    }

    public final void showLoading() {
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
    }

    public final void showError() {
        // Retry always starts again from the first page with fresh filters.
        pageControl.showStateClick(PageControl.EmptyType.Error, v -> loadList(true));
    }

    @Override
    public void onDestroyView() {
        // Both subscriptions use `binding`, so they end with the view.
        disposeRxBus();
        disposeRequest();
    }

    public static class AccountStatusAdapter extends BaseDataBindingAdapter<AccountInfoResult.DataBean.ListBean, ItemAccountStatusBinding> {

        public AccountStatusAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemAccountStatusBinding binding, AccountInfoResult.DataBean.ListBean item) {
            // The note box is reset on each bind because rows are recycled, and a reused row would
            // otherwise keep it visible from an earlier item.
            binding.llContent.setVisibility(View.GONE);
            // The colour is written onto the item before it is bound; a status outside these four
            // cases keeps whatever colour the item already had.
            switch (item.accountStatu) {
                case "30":
                    item.accountStatuTextColor = Color.parseColor("#02cf80");
                    break;
                case "20":
                    item.accountStatuTextColor = Color.parseColor("#ff3a58");
                    // The note box appears only for status "20" with a non-empty `refundNote`.
                    if (!TextUtils.isEmpty(item.refundNote)) {
                        binding.llContent.setVisibility(View.VISIBLE);
                    }
                    break;
                case "10":
                    item.accountStatuTextColor = Color.parseColor("#ff9c00");
                    break;
                case "11":
                    item.accountStatuTextColor = Color.parseColor("#ff9c00");
                    break;
            }
            // The item is set after its colour field is updated, so the layout reads the new
            // colour.
            binding.setVariable(108, item);
        }
    }

    /**
     * Called before every load and when the view is destroyed.
     */
    public final void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }
}
