/*
 * Drives the receivable-detail screen: a paged list of receivables filtered by branch and customer
 * name, with a header that holds the filters and a popup for picking a branch. init wires the
 * list, header and listeners, then either loads page 1 or, for an account without a customer
 * binding, shows a single type-3 placeholder row with no header. Every load goes through loadPage,
 * whose results land in onDataLoaded or onLoadError on the UI scheduler, while refresh resets page
 * to 1 and drops requests still running. The shared page, branchId and custName fields form the
 * query, and each subscription is tracked in disposables until onDestroyed disposes them.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.collect.Lists;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.ReceivableDetailAdapter;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.ReceivableDetailResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.databinding.ActivityReceivableBinding;
import com.alsaria.supplier.impl.LifecycleDefaults;
import com.alsaria.supplier.impl.SavedStateDefaults;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ReceivableDetailViewModel implements SimpleActivityLifecycle {

    public ActivityReceivableBinding binding;
    public BaseMVVMActivity activity;
    public ReceivableDetailAdapter adapter;
    /**
     * Page number of the last request issued; page 1 replaces the list and later pages append to
     * it, so only refresh and onLoadMore should move it.
     */
    public int page = 1;
    public EditText custNameEdit;
    public TextView branchNameView;
    public ConstraintLayout headerLayout;
    public TextView queryView;
    /**
     * Entries shown in the branch popup; initBranchPopup fills it with a fixed first entry ahead
     * of the account's branches.
     */
    public List<LoginResponseResult.LoginContent.BranchListBean> branchList = new ArrayList<>();
    public PopupWindow branchPopup;
    public CompositeDisposable disposables;
    /**
     * Bound flag for a back-to-top control, updated from the scroll position by the listener set
     * up in init.
     */
    public ObservableField<Boolean> showBackToTop = new ObservableField<>(false);
    /**
     * Filters sent with every page request; load-more pages reuse them until a branch is picked or
     * a new query is entered.
     */
    public String branchId = "";
    public String custName = "";

    /**
     * Only the type-2 row, which onLoadError puts into an empty list, reacts to a tap, and it
     * retries from page 1.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int itemType = ((ReceivableDetailResult.DataBean.ReceivableListBean) adapter.getData().get(position)).getItemType();
        if (itemType == 2) {
            refresh();
        }
    }

    /**
     * Advances page before requesting, so onDataLoaded sees a value above 1 and appends instead of
     * replacing.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadPage(page);
    }

    private void onQueryClick(View view) {
        // The trimmed text becomes the custName filter, and refresh restarts from page 1 so rows
        // loaded under the old filter are replaced rather than mixed in.
        custName = custNameEdit.getText().toString().trim();
        refresh();
    }

    private void showBranchPopup(View target) {
        // The popup exists only after initBranchPopup, which init calls just for bound accounts;
        // otherwise the tap does nothing. It always anchors under branchNameView, pulled up by 10
        // dp, whatever view was tapped.
        if (branchPopup != null) {
            branchPopup.showAsDropDown(branchNameView, 0, SizeUtils.dp2px(-10.0F));
        }
    }

    public void init(ActivityReceivableBinding binding, BaseMVVMActivity activity) {
        this.activity = activity;
        this.binding = binding;

        // The header is inflated without a parent and wired in every case, but it is added to the
        // adapter only for bound accounts.
        View headView = LayoutInflater.from(activity).inflate(R.layout.item_receivable_detail_header, null, false);
        branchNameView = headView.findViewById(R.id.tv_branch_name);
        queryView = headView.findViewById(R.id.tv_query);
        custNameEdit = headView.findViewById(R.id.et_custname);
        headerLayout = headView.findViewById(R.id.cl_receivable_detail_header);
        branchNameView.setOnClickListener(this::showBranchPopup);
        queryView.setOnClickListener(this::onQueryClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        this.binding.list.setLayoutManager(layoutManager);
        adapter = new ReceivableDetailAdapter(new ArrayList<>());
        this.binding.list.setAdapter(adapter);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        this.adapter.setOnItemClickListener(this::onItemClick);
        this.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Position 0 is the first adapter row (the header when one is added); the flag
                // turns on once that row is no longer the first visible one.
                if (layoutManager.findFirstVisibleItemPosition() >= 1) {
                    showBackToTop.set(true);
                } else {
                    showBackToTop.set(false);
                }
            }
        });

        // Only accounts with isBindingCustRelation get the filter header, the branch popup and a
        // real load; all others see one placeholder row, and loadPage is not called.
        if (AccountRepository.getInstance().getCurrentAccount() != null &&
                AccountRepository.getInstance().getCurrentAccount().isBindingCustRelation) {
            adapter.addHeaderView(headView);
            initBranchPopup();
            refresh();
        } else {
            List<ReceivableDetailResult.DataBean.ReceivableListBean> collect = Lists.newArrayList(new ReceivableDetailResult.DataBean.ReceivableListBean(3));
            adapter.setNewData(collect);
        }

    }

    public final void initBranchPopup() {
        // Inserted at index 0 so the fixed entry heads the list ahead of the account's branches.
        branchList.add(0, new LoginResponseResult.LoginContent.BranchListBean("", "全部"));
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            branchList.addAll(AccountRepository.getInstance().getCurrentAccount().branchList);
        }

        branchPopup = new PopupWindow();
        branchPopup.setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_list_bonuspoints_branch, null));
        branchPopup.setWidth(SizeUtils.dp2px(160.0F));
        // The count includes the fixed entry: 5 account branches give 6 entries and wrap content,
        // while 6 give 7 and cap the height at 250 dp so the list scrolls inside the popup.
        branchPopup.setHeight(branchList != null && branchList.size() > 6 ? SizeUtils.dp2px(250.0F) : ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with a background drawable lets touches outside the popup dismiss it.
        branchPopup.setFocusable(true);
        branchPopup.setBackgroundDrawable(new BitmapDrawable());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        ((RecyclerView) branchPopup.getContentView().findViewById(R.id.list)).setLayoutManager(mLayoutManager);
        ((RecyclerView) branchPopup.getContentView().findViewById(R.id.list))
                .setAdapter(new BranchAdapter(branchList));
    }

    /**
     * Runs from doFinally, so both the animator and the load-more spinner stop after success,
     * error or disposal of the request.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Any failure turns load-more off. The type-2 retry row replaces the list only when page 1
     * fails with nothing shown; a failed later page or refresh keeps the rows already displayed.
     */
    private void onLoadError(int nextPage, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        disableLoadMore();
        if (nextPage == 1 && ObjectUtils.isEmpty(adapter.getData())) {
            List<ReceivableDetailResult.DataBean.ReceivableListBean> collect = Lists.newArrayList(new ReceivableDetailResult.DataBean.ReceivableListBean(2));
            adapter.setNewData(collect);
        }
    }

    public final void refresh() {
        // clear() disposes pending subscriptions but leaves the composite open for the new
        // request; dispose() would make every later addition be disposed at once.
        page = 1;
        if (disposables != null) {
            disposables.clear();
        }
        loadPage(page);
    }

    /**
     * 添加 RxJava 释放对象
     */
    public final void addDisposable(final Disposable disposable) {
        // Created lazily on the first load.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public final void loadPage(int nextPage) {
        // Only page-1 loads start the activity's animator; later pages rely on the refresh
        // layout's own load-more indicator.
        if (nextPage == 1) {
            activity.startAnimator(false, null);
        }
        // The page number and a fixed page size of 30 are sent as strings. The request runs on the
        // computation scheduler and callbacks on the UI scheduler, where the adapter and refresh
        // layout are touched; nextPage is captured for onLoadError.
        addDisposable(TaskRepository.getInstance().getReceivableDetail(branchId, custName, nextPage + "", "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(result -> onDataLoaded(result), throwable -> onLoadError(nextPage, throwable)));
    }

    public void scrollToTop() {
        binding.list.scrollToPosition(0);
    }

    public final void onDataLoaded(ReceivableDetailResult result) {
        // Three outcomes: a list (replace or append, then follow isCanGoNext), data without a list
        // (stop load-more), or no data (toast any message and stop load-more).
        if (result != null && result.data != null) {
            if (result.data.getReceivableList() != null) {
                // page is read here rather than passed in. A refresh drops any request still in
                // flight, so page always matches the request that produced this result.
                if (page == 1) {
                    adapter.setNewData(result.data.getReceivableList());
                    binding.list.scrollToPosition(0);
                } else {
                    adapter.addData(result.data.getReceivableList());
                }
                // Manual and automatic load-more both follow the server's isCanGoNext, so the last
                // page stops further onLoadMore calls.
                binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            } else {
                disableLoadMore();
            }
        } else {
            if (result != null && result.msg != null) ToastUtils.show(result.msg);
            if (result != null && ObjectUtils.isEmpty(result.data)) disableLoadMore();
        }
        // Whichever branch ran, an adapter left with no rows gets one type-1 placeholder, for
        // example after a page-1 result with an empty list.
        if (adapter.getData().size() == 0) {
            List<ReceivableDetailResult.DataBean.ReceivableListBean> collect = Lists.newArrayList(new ReceivableDetailResult.DataBean.ReceivableListBean(1));
            adapter.setNewData(collect);
        }
        // The no-more footer is set only when this result brought rows and isCanGoNext is false;
        // otherwise footers are removed. A last page of 12 rows shows the footer, while an empty
        // last page after earlier pages removes it.
        if (result != null && ObjectUtils.isNotEmpty(result.data) && ObjectUtils.isNotEmpty(result.data.getReceivableList())) {
            if (!result.data.isCanGoNext) {
                View notDataLastView = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(notDataLastView);
            } else {
                adapter.removeAllFooterView();
            }
        } else {
            adapter.removeAllFooterView();
        }
    }

    /**
     * Used by the error and empty paths; load-more comes back only when a later onDataLoaded sees
     * isCanGoNext true.
     */
    public final void disableLoadMore() {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
    }

    /**
     * 释放RxJava对象
     */
    public final void clearDisposables() {
        // dispose() leaves the composite permanently disposed, so any loadPage after this has its
        // subscription disposed as soon as it is added.
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Non-static so that item clicks can reach the outer popup, branchId and branchNameView.
     */
    public class BranchAdapter extends BaseQuickAdapter<LoginResponseResult.LoginContent.BranchListBean, BaseViewHolder> {

        public BranchAdapter(@Nullable List<LoginResponseResult.LoginContent.BranchListBean> data) {
            super(R.layout.item_pop_list_bonuspoints_branch, data);
        }

        /**
         * Selection applies only while the popup exists. The new branchId becomes the filter, the
         * label shows the short name, and the list reloads from page 1 with the current custName.
         */
        private void onBranchSelected(LoginResponseResult.LoginContent.BranchListBean branch, View view) {
            if (branchPopup != null) {
                branchPopup.dismiss();
                branchId = branch.branchId;
                branchNameView.setText(branch.shortName);
                refresh();
            }
        }

        @Override
        public void convert(BaseViewHolder helper, LoginResponseResult.LoginContent.BranchListBean item) {
            helper.setText(R.id.tv_branch_name, item.shortName);
            // The listener is set again on each bind so a recycled row reports the item it now
            // shows.
            helper.itemView.setOnClickListener(v -> onBranchSelected(item, v));
        }
    }

    @Override
    public void onDestroyed() {
        clearDisposables();
    }

    @Override
    public void onPaused() {
        // The remaining lifecycle and saved-state callbacks only forward to the shared default
        // helpers.
        LifecycleDefaults.onPaused(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SavedStateDefaults.restore(this, bundle);
    }

    @Override
    public void onResumed() {
        LifecycleDefaults.onResumed(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SavedStateDefaults.save(this, bundle);
    }

    @Override
    public void onStarted() {
        LifecycleDefaults.onStarted(this);
    }

    @Override
    public void onStopped() {
        LifecycleDefaults.onStopped(this);
    }
}
