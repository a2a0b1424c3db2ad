/*
 * Drives a sales-bill detail screen. `init` reads the customer name, order code, invoice date and
 * title from the launching Intent, then `loadDetail` fetches the bill on the io scheduler and
 * handles the reply on the ui scheduler. A reply with code 1 and non-null data fills `billDetail`
 * and `amountText` and binds the product lines to the RecyclerView through the inner adapter. An
 * error, any other code, null data or an empty product list sets `emptyState`. The one
 * `subscription` field is disposed before each load and on destroy, and the animator started by
 * `loadDetail` is stopped in `doFinally` on success, error or disposal.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.SalesBillResult;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.databinding.ActivitySalesBillDetailBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 销售单详情
 */
public class SalesBillDetailViewModel implements SimpleActivityLifecycle {
    public ActivitySalesBillDetailBinding binding;
    public BaseMVVMActivity activity;
    /**
     * Holds the in-flight detail request so that `cancelRequest` can drop it before a new load or
     * when the activity is destroyed.
     */
    public Disposable subscription;

    //页面显示字段
    public ObservableField<String> custName = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    /**
     * Starts false and is only ever set to true in this class, so a later successful reload does
     * not clear it.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    /**
     * Set only when the reply has code 1 and non-null data; a failed load leaves the previous
     * value in place.
     */
    public ObservableField<SalesBillResult.DataBean> billDetail = new ObservableField<>();


    public String invoicesDate;
    public String orderCode;

    public void init(ActivitySalesBillDetailBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // A missing extra comes back as null, and those nulls are passed straight into the detail
        // request.
        custName.set(activity.getIntent().getStringExtra("custName"));
        orderCode = activity.getIntent().getStringExtra("orderCode");
        invoicesDate = activity.getIntent().getStringExtra("invoicesDate");
        activity.setTitle(activity.getIntent().getStringExtra("title"));

        // Must run after `binding` and `activity` are assigned, because `loadDetail` calls
        // `activity.startAnimator` and the callbacks write to `binding`.
        loadDetail();
    }

    /**
     * 取消请求
     */
    public final void cancelRequest() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Builds a new layout manager and adapter on every call, replacing whatever the list showed
     * before.
     */
    public final void showProducts(List<SalesBillResult.ListBean> list) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(manager);
        CustBillProdAdapter adapter = new CustBillProdAdapter(list);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void loadDetail() {
        // Dropping the earlier request first keeps a late reply from an older load from
        // overwriting the newer one.
        cancelRequest();
        activity.startAnimator(false, null);
        // `doFinally` runs `hideLoading` after success, error or disposal, so the animator started
        // above is always paired with a stop.
        subscription = MapSearchUserRepository
                .getInstance()
                .myPerformanceSaleOrdeDetail(orderCode, invoicesDate)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::onDetailLoaded, this::onDetailError);
    }


    private void onDetailLoaded(SalesBillResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null) {
                billDetail.set(result.data);
                // The amount text is the currency-prefix string followed by `amountTotal` as text;
                // for example, a total of 12.5 shows as the prefix then "12.5".
                amountText.set(activity.getResources().getString(R.string.rmb_prefix) + result.data.amountTotal);

                if (result.data.orderDetailList != null && result.data.orderDetailList.size() > 0) {
                    showProducts(result.data.orderDetailList);
                } else {
                    emptyState.set(true);
                }
                // Returning here skips the fallback below, which would otherwise mark the screen
                // empty.
                return;
            }
        }
        emptyState.set(true);
    }

    /**
     * A network or parse failure only logs and shows the empty state; `billDetail` and the list
     * keep what they held.
     */
    private void onDetailError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        emptyState.set(true);
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Only destroy has its own work here; the other lifecycle callbacks just forward to the shared
     * dispatch helpers.
     */
    @Override
    public void onDestroyed() {
        cancelRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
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
     * An inner, non-static class so that `convert` can reach the outer `activity` for the
     * currency-prefix resource.
     */
    public class CustBillProdAdapter extends BaseQuickAdapter<SalesBillResult.ListBean, BaseViewHolder> {

        public CustBillProdAdapter(List<SalesBillResult.ListBean> data) {
            super(R.layout.item_sales_bill_prod, data);
        }

        @Override
        public void convert(BaseViewHolder helper, SalesBillResult.ListBean item) {
            // Each nullable field falls back to "" so that no row shows the text "null". The
            // description needs a specification: "10mg" with a null manufacturer gives "10mg  ",
            // while a null specification gives "" even when a manufacturer is set.
            helper.setText(R.id.tv_name, item.prodName != null ? item.prodName : "")
                    .setText(R.id.tv_desc, item.prodSpecification != null ? item.prodSpecification + "  " + (item.manufacturer != null ? item.manufacturer : "") : "")
                    .setText(R.id.tv_price, activity.getResources().getString(R.string.rmb_prefix) + (item.price != null ? item.price : ""))
                    .setText(R.id.tv_count, "x" + (item.quantity != null ? item.quantity : ""))
                    .setText(R.id.tv_no, item.prodNo != null ? item.prodNo : "")
                    .setText(R.id.tv_ph, "批号 " + (item.passfileNumber != null ? item.passfileNumber : ""));

            TextView tvIoNameAndOuName = helper.getView(R.id.tv_ioname_ouname);
            String ioNameAndOuName = item.getIoNameAndOuName();
            // A blank combined name hides the row's line entirely instead of leaving an empty gap.
            if (TextUtils.isBlank(ioNameAndOuName)) {
                tvIoNameAndOuName.setVisibility(View.GONE);
            } else {
                tvIoNameAndOuName.setVisibility(View.VISIBLE);
                tvIoNameAndOuName.setText(ioNameAndOuName);
            }
        }
    }
}
