/*
 * Shows the suppliers a product was bought from before, 20 rows per request, with the product's
 * name, spec, maker and image taken from the launching intent. initView reads the intent, sets up
 * the list with pull-to-refresh off, and loads page 1. Each load-more asks loadSuppliers for page
 * + 1, and onSuppliersLoaded replaces or appends rows and records the page. disposable holds the
 * single request in flight, and onDestroyed cancels it.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.GXXTHistorySupplierAdapter;
import com.alsaria.supplier.cgi.data.GXXTHistorySupplierResult;
import com.alsaria.supplier.cgi.data.source.GXXTMerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityGxxtHistorySupplierBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/**
 * 历史供应商：the suppliers a product was bought from before ("prodNo", "imgProdNo", "branchId", "prodName",
 * "prodSpecification" and "manufacturer" in the intent), a page at a time.
 */
public class GXXTHistorySupplierViewModel implements SimpleActivityLifecycle {
    public static final int PAGE_SIZE = 20;

    public ObservableField<String> prodName = new ObservableField<>();
    public ObservableField<String> prodSpecification = new ObservableField<>();
    public ObservableField<String> manufacturer = new ObservableField<>();

    public BaseMVVMActivity activity;
    public ActivityGxxtHistorySupplierBinding binding;
    public GXXTHistorySupplierAdapter adapter;
    public String prodNo;
    public String branchId;
    public int page = 1;
    public Disposable disposable;

    public GXXTHistorySupplierViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    public void initView(ActivityGxxtHistorySupplierBinding binding) {
        this.binding = binding;
        Intent intent = activity.getIntent();
        prodNo = intent.getStringExtra("prodNo");
        branchId = intent.getStringExtra("branchId");
        prodName.set(intent.getStringExtra("prodName"));
        prodSpecification.set(intent.getStringExtra("prodSpecification"));
        manufacturer.set(intent.getStringExtra("manufacturer"));
        FrescoHelper.loadImage(binding.avatarView, ImageUtils.buildSmallImageUrl(prodNo, intent.getStringExtra("imgProdNo")), true);

        adapter = new GXXTHistorySupplierAdapter(new ArrayList<>());
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(adapter);
        // Only load-more is enabled, and page 1 is loaded once below with no pull-to-refresh to
        // reload it.
        binding.refreshLayout.setEnableRefresh(false);
        // page moves only on a successful load. If page 2 fails, page stays 1, and the next
        // load-more asks for page 2 again.
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadSuppliers(page + 1));
        loadSuppliers(1);
    }

    public void loadSuppliers(int pageToLoad) {
        // A newer request cancels the one in flight, so a late older page can't be appended after
        // it. RxJava's doFinally also runs on dispose, so the old request stops the animator
        // before the new one starts it below.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Only the first page shows the animator; later pages rely on the refresh layout's
        // load-more state.
        if (pageToLoad == 1) {
            activity.startAnimator();
        }
        disposable = GXXTMerchandiseRepository.getInstance().getHistorySupplier(prodNo, branchId, PAGE_SIZE, pageToLoad)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> {
                    activity.stopAnimator();
                    binding.refreshLayout.finishLoadMore();
                })
                .subscribe(result -> onSuppliersLoaded(pageToLoad, result), throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("加载失败，请稍后重试");
                });
    }

    public void onSuppliersLoaded(int pageLoaded, GXXTHistorySupplierResult result) {
        // A non-1 code or missing data shows the server message and leaves page and rows as they
        // were.
        if (result.code != 1 || result.data == null) {
            ToastUtils.showShort(result.msg);
            return;
        }
        page = pageLoaded;
        if (pageLoaded == 1) {
            // Page 1 replaces all rows, and a null list clears them. A later page appends, and a
            // null list there adds nothing.
            adapter.setNewData(result.data.merchandiseHistorySupplierList == null ? new ArrayList<>() : result.data.merchandiseHistorySupplierList);
        } else if (result.data.merchandiseHistorySupplierList != null) {
            adapter.addData(result.data.merchandiseHistorySupplierList);
        }
        // Shows the server's total, e.g. 共45条 for 45, not the number of rows loaded so far.
        binding.countTextView.setText(String.format("共%d条", result.data.totalSize));
        // The empty view follows every row the adapter holds, not just this page.
        binding.emptyTextView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        // A false isCanGoNext stops further load-more; the same flag also goes to the adapter's
        // setHideFooter.
        binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
        adapter.setHideFooter(result.data.isCanGoNext);
    }

    @Override
    public void onDestroyed() {
        // Cancelling here keeps a late result from touching the destroyed activity's views.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
