/*
 * Loads a paged list of account rows for one account object taken from the launching intent,
 * filtered by a date range and an optional status code. init binds the views and reads that
 * account, closing the screen when it is absent. It then fills the default range and header,
 * subscribes to time-selector events and runs the first refresh. Later date picks arrive over the
 * event bus from the screen opened by openTimeSelector, and status picks come from checked
 * buttons; each one updates a field and refreshes. onDestroyed disposes the bus subscription.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SupplierAccountListActivity;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.SupplierAccountListResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivitySupplierAccountListBinding;
import com.alsaria.supplier.databinding.ItemSupplierAccountBinding;
import com.alsaria.supplier.event.CusBillTimeSelectorEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SupplierAccountListViewModel extends ViewBindingListViewModel<SupplierAccountListResult.ItemBean, SupplierAccountListResult.DataBean, SupplierAccountListResult, ItemSupplierAccountBinding, ActivitySupplierAccountListBinding> implements SimpleActivityLifecycle {

    public SupplierAccountListActivity supplierActivity;
    public ActivitySupplierAccountListBinding supplierBinding;

    /**
     * Set only in init from the "account" extra. fetchPage and the header read its supplier code,
     * name, ouid and usageid, so it must be non-null before any refresh.
     */
    public GXXTAccountListResult.AccountObject accountObject;

    /**
     * Bound display text for the current range. It is set from the formatted defaults and later
     * from the event strings as received.
     */
    public ObservableField<String> dateRangeText = new ObservableField<>();
    public String startDate; //开始日期
    public String endDate; //结束日期
    public String statusFilter; //选择的类型筛选，null为全部

    /**
     * Created in initDefaultDates and disposed in onDestroyed.
     */
    public Disposable busDisposable;

    /**
     * Only navigates. The chosen range comes back later as a CusBillTimeSelectorEvent, which
     * onTimeSelected handles.
     */
    public void openTimeSelector() {
        ARouter.getInstance().build("/activity/custMapBillTimeSel")
                .navigation(supplierActivity);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemSupplierAccountBinding> helper, SupplierAccountListResult.ItemBean item) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public List<SupplierAccountListResult.ItemBean> extractList(SupplierAccountListResult response) {

        // When the response reports no further page, an end-of-list footer is added to the adapter
        // before the rows go back to the base class.
        if (!response.data.isCanGoNext) {
            adapter.addFooterView(LayoutInflater.from(supplierActivity).inflate(R.layout.coupon_footer_nomore, null, false));
        }
        return response.data.rows;
    }

    public void init(SupplierAccountListActivity activity, ActivitySupplierAccountListBinding binding) {
        // bindView runs first so the inherited binding and adapter exist before initDefaultDates
        // writes into the header views.
        this.bindView(activity, binding);
        this.supplierBinding = binding;
        this.supplierActivity = activity;

        accountObject = (GXXTAccountListResult.AccountObject) activity.getIntent().getSerializableExtra("account");
        // With no account the screen closes, and the early return skips the defaults and the first
        // load, so no request is built from a null account.
        if (accountObject == null) {
            ToastUtils.showShort("客户对象不能为空");
            this.supplierActivity.finish();
            return;
        }

        //默认为当月1号至今天
        initDefaultDates();
        //加载数据
        refresh(true);
    }

    /**
     * Besides setting the range, this fills the header and registers the bus listener, so it needs
     * bindView done and accountObject set.
     */
    public final void initDefaultDates() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Moving the current date to day 1 gives the start of this month; the end is today's date
        // from DateUtils.
        c.set(Calendar.DAY_OF_MONTH, 1);
        startDate = TimeUtils.date2String(c.getTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        endDate = DateUtils.getCurrentDate();
        // Each yyyy-MM-dd string is parsed back and reformatted as yyyy年MM月dd日, and the two
        // results are joined with a dash. The display therefore uses the same pattern the picker
        // events carry.
        dateRangeText.set(TimeUtils.date2String(TimeUtils.string2Date(startDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)) + "—" + TimeUtils.date2String(TimeUtils.string2Date(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)));

        binding.tvSupplierName.setText(accountObject.supplierName);
        binding.tvSupplierCode.setText(accountObject.supplierBh);
        TextView tvUsage = binding.tvUsage;
        String string = accountObject.getUsageNameAndOuName();
        if (TextUtils.isBlank(string)){
            tvUsage.setVisibility(View.GONE);
        }else {
            tvUsage.setVisibility(View.VISIBLE);
            tvUsage.setText(string);
        }

        // Errors in the stream are only printed. onTimeSelected runs for every event of this type
        // posted on the bus.
        busDisposable = RxBusManager.getInstance()
                .subscribe(CusBillTimeSelectorEvent.class, this::onTimeSelected, Throwable::printStackTrace);
    }

    private void onTimeSelected(CusBillTimeSelectorEvent event) throws Exception {
        // Returns without reloading when both stored strings already equal the event's start and
        // end strings.
        if (startDate != null && endDate != null && startDate.equals(event.startTime) && endDate.equals(event.endTime)) {
            return;
        }
        // Event times use the yyyy年MM月dd日 form. They are shown as received and converted to
        // yyyy-MM-dd for the request fields.
        dateRangeText.set(event.startTime + "—" + event.endTime);

        //设置开始日期，结束日期
        startDate = TimeUtils.date2String(TimeUtils.string2Date(event.startTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        endDate = TimeUtils.date2String(TimeUtils.string2Date(event.endTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        // The fields are updated before refresh because fetchPage reads them at request time.
        refresh(true);
    }

    public void onStatusChecked(CompoundButton btn, boolean isChecked) {
        // Only the checked callback changes the filter, so when one button turns off and another
        // turns on there is one refresh, not two.
        if (!isChecked || btn == null) {
            return;
        }
        switch (btn.getId()) {
            // rb_qb clears the filter and each other listed button sets its own code string. An id
            // outside these cases keeps the previous filter but still refreshes.
            case R.id.rb_qb:
                statusFilter = null;
                break;
            case R.id.rb_tbj:
                statusFilter = "4";
                break;
            case R.id.rb_rk:
                statusFilter = "1";
                break;
            case R.id.rb_fk:
                statusFilter = "2";
                break;
            case R.id.rb_tc:
                statusFilter = "3";
                break;
        }

        refresh(true);
    }

    @Override
    public BaseQuickAdapter<SupplierAccountListResult.ItemBean, BaseBindingViewHolder<ItemSupplierAccountBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_supplier_account);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public Observable<SupplierAccountListResult> fetchPage(PageControl<SupplierAccountListResult.ItemBean> pager) {
        // Page number and size are sent as strings. startDate, endDate and statusFilter are read
        // at fetch time, so change them before calling refresh.
        return OrderRepository.getInstance().getSupplierAccountList(accountObject.supplierBh, startDate, endDate, statusFilter, accountObject.ouid, accountObject.usageid, pager.getPageNumber() + "", pager.getPageSize() + "");
    }

    @Override
    public void onDestroyed() {
        // The null check covers the case where init returned before initDefaultDates ran, so no
        // subscription was ever made.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }
}
