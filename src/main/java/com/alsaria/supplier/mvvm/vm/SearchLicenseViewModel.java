/*
 * Drives a license-search screen. `initView` reads the branch id from the current account, and
 * reads the customer type and the set of already-added license names from the launching intent. It
 * then wires the list to an adapter and a `PageControl` and runs a first search at once. `search`
 * queries `dataSource` with the branch, type and keyword, fills the list on success and shows a
 * retry state otherwise. Tapping a row whose name is not already in the set posts it as a
 * `SearchLicenseEvent` and closes the activity. All requests share the `disposable` field, so
 * starting a new one cancels the previous one.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.NecsssaryLicenseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.ActivitySearchLicenseBinding;
import com.alsaria.supplier.databinding.ItemSearchLicenseBinding;
import com.alsaria.supplier.event.SearchLicenseEvent;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;

/**
 * 搜索证照VM
 */
public class SearchLicenseViewModel {
    public BaseActivity activity;
    public OpenAccountDataSource dataSource;
    public ActivitySearchLicenseBinding binding;
    public ObservableField<String> searchInput = new ObservableField<>();
    public String branchId;
    public SearchLicenseAdapter adapter;
    public Disposable disposable;
    public String keyword;
    public String custType;
    public HashSet<String> existingLicenseNames;//已存在的证照

    {
        dataSource = OpenAccountRepository.getInstance();
    }

    public void initView(BaseActivity activity, ActivitySearchLicenseBinding binding) {
        this.activity = activity;
        this.binding = binding;
        branchId = AccountRepository.getInstance().getCurrentAccount().innerErpBranchId;
        custType = this.activity.getIntent().getStringExtra("key_cust_type");
        // If the extra is absent this stays null, and `isAlreadyAdded` then treats every license
        // as new.
        existingLicenseNames = (HashSet<String>) this.activity.getIntent().getSerializableExtra("key_cust_type_keys");
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new SearchLicenseAdapter(R.layout.item_search_license);
        this.binding.recyclerView.setAdapter(adapter);
        // This must exist before the `search()` call at the end of this method, which shows the
        // loading state through it.
        pageControl = new PageControl<>(adapter, this.binding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            NecsssaryLicenseResult.DataBean.LicenseListBean item = (NecsssaryLicenseResult.DataBean.LicenseListBean) adapter.getItemOrNull(position);
            item.type = 3;
            // Duplicates are detected by exact `LicenseName` match against the hash set. A match
            // only shows a toast and keeps the screen open.
            if (isAlreadyAdded(item.LicenseName)) {
                ToastUtils.showShort("此证照已经添加");
                return;
            }
            // The event is posted before `finish()`, so RxBus subscribers get the chosen item
            // while this screen is closing.
            RxBusManager.getInstance().post(new SearchLicenseEvent(item));
            this.activity.finish();
        });
        search();
    }

    public final boolean isAlreadyAdded(String item) {
        return existingLicenseNames != null && existingLicenseNames.contains(item);
    }

    public void onSearchClick(View view) {
        // `keyword` stays null until the first click, so the automatic search from `initView`
        // sends a null keyword.
        keyword = searchInput.get();
        search();
    }

    public final void search() {
        // Disposing the earlier request keeps a slower, older response from overwriting the newer
        // results.
        cancelRequest();
        // Dismissing the progress dialog cancels the running request. `doFinally` also fires on
        // disposal, so `stopAnimator` still runs.
        activity.startAnimatorWithDismiss(true, "搜索关键字", dialog -> {
            cancelRequest();
        });
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        disposable = dataSource.searchLicense(branchId, custType, keyword)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> {
                    activity.stopAnimator();
                })
                .subscribe(result -> {
                    // Only code 1 counts as success; any other code shows the server message and a
                    // tappable error state.
                    if (result.code == 1) {
                        // The result replaces the whole list rather than appending, because this
                        // screen has no paging.
                        adapter.setNewData(result.data.licenseList);
                    } else {
                        ToastUtils.showShort(result.msg);
                        pageControl.showStateClick(PageControl.EmptyType.Error, v -> {
                            search();
                        });
                    }
                }, throwable -> {
                    // A network or parse failure shows the same retry state. The retry repeats the
                    // search with the current keyword.
                    pageControl.showStateClick(PageControl.EmptyType.Error, v -> {
                        search();
                    });
                    throwable.printStackTrace();
                });
    }

    /**
     * Assigned in `initView`, so `search` may only run after `initView`.
     */
    public PageControl<NecsssaryLicenseResult.DataBean.LicenseListBean> pageControl;

    public final void cancelRequest() {
        // The field is null before the first request. The `isDisposed` check skips requests that
        // have already finished or been cancelled.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static class SearchLicenseAdapter extends BaseDataBindingAdapter<NecsssaryLicenseResult.DataBean.LicenseListBean, ItemSearchLicenseBinding> {
        public SearchLicenseAdapter(int layoutRes) {
            super(layoutRes);
        }

        @Override
        public void bindItem(ItemSearchLicenseBinding binding, NecsssaryLicenseResult.DataBean.LicenseListBean item) {
            // Hands the row's license bean to the item layout through its data-binding variable
            // id.
            binding.setVariable(108, item);
        }
    }
}
