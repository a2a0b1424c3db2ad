/*
 * Lists paid-goods documents for a date range and an optional payType, fetched page by page from
 * OrderRepository. initPage binds the views, sets the range from the first of the current month to
 * today, subscribes to CusBillTimeSelectorEvent and then loads. Radio buttons change payType, and
 * the time selector posts an event that onTimeSelected turns into yyyy-MM-dd dates. Every filter
 * change reloads from the first page with loadPage(true), and onDestroyed disposes the bus
 * subscription.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.PaidGoodsListActivity;
import com.alsaria.supplier.cgi.data.PaidGoodsListResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivityPaidGoodsListBinding;
import com.alsaria.supplier.databinding.ItemPaidGoodsBinding;
import com.alsaria.supplier.event.CusBillTimeSelectorEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.DateUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaidGoodsListViewModel extends ViewBindingListViewModel<PaidGoodsListResult.PaidGoddsDetail, PaidGoodsListResult.DataBean, PaidGoodsListResult, ItemPaidGoodsBinding, ActivityPaidGoodsListBinding> implements SimpleActivityLifecycle {

    /**
     * Holds the range as display text, for example "2024年03月01日—2024年03月17日", in the format the
     * selector event uses.
     */
    public ObservableField<String> dateRangeText = new ObservableField<>();
    public PaidGoodsListActivity paidGoodsActivity;
    /**
     * startDate and endDate are kept as yyyy-MM-dd strings, which is the form fetchPage sends.
     */
    public String startDate;
    public String endDate;
    /**
     * 单据筛选类型，为 null 时不筛选
     */
    public String payType;
    /**
     * Kept so that onDestroyed can end the RxBus subscription made in initDefaultDates.
     */
    public Disposable busDisposable;
    public ActivityPaidGoodsListBinding paidGoodsBinding;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {

    }
    public void openTimeSelector() {
        // Uses paidGoodsActivity as the navigation context, so it only works after initPage has
        // set it.
        ARouter.getInstance().build("/activity/custMapBillTimeSel").navigation(paidGoodsActivity);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemPaidGoodsBinding> vh, PaidGoodsListResult.PaidGoddsDetail item) {
        // Each cell shows two fields on two lines, joined by a newline.
        vh.getBinding().dateView.setText(String.format("%s\n%s", item.billId, item.custname));
        vh.getBinding().saleView.setText(String.format("%s\n%s", item.amount, item.workflowState));
        // Rows alternate their background by adapter position: even positions get #FCFCFC and odd
        // positions get white.
        if (vh.getAdapterPosition() % 2 == 0){
            vh.getBinding().getRoot().setBackgroundColor(Color.parseColor("#FCFCFC"));
        } else {
            vh.getBinding().getRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public List<PaidGoodsListResult.PaidGoddsDetail> extractList(PaidGoodsListResult result) {
        // When the server reports that there is no further page, a "no more" footer is added below
        // the list.
        if (!result.data.isCanGoNext){
            adapter.addFooterView(LayoutInflater.from(paidGoodsActivity).inflate(R.layout.coupon_footer_nomore, null, false));
        }
        return result.data.rows;
    }

    /**
     * Here initPage takes the place of bindView. It keeps typed references to the activity and
     * binding, which openTimeSelector and extractList need. It must run before loadPage, because
     * fetchPage reads the dates that initDefaultDates sets.
     */
    public void initPage(PaidGoodsListActivity activity, ActivityPaidGoodsListBinding binding) {
        super.bindView(activity, binding);

        this.paidGoodsBinding = binding;
        this.paidGoodsActivity = activity;

        initDefaultDates();
        loadPage(true);
    }


    /**
     * 初始化默认时间
     */
    public final void initDefaultDates() {
        // The calendar is moved to day 1 of the current month. On the 17th, for example, startDate
        // is the 1st of that month and endDate is today.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.set(Calendar.DAY_OF_MONTH, 1);
        startDate = TimeUtils.formatDate(c.getTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        endDate = DateUtils.currentDate();

        // Both yyyy-MM-dd strings are parsed back and reformatted as yyyy年MM月dd日, so the first
        // text shown matches the format of later selector events.
        dateRangeText.set(TimeUtils.formatDate(TimeUtils.parseDate(startDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA))
                + "—" +
                TimeUtils.formatDate(TimeUtils.parseDate(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)));

        // Selector results arrive through RxBus. Errors are only printed, so a failed event does
        // not change the filter.
        busDisposable = RxBusManager.getInstance().subscribe(CusBillTimeSelectorEvent.class, this::onTimeSelected, Throwable::printStackTrace);
    }
    public void onPayTypeChanged(CompoundButton compoundButton, boolean isCheck){
        // A radio group also fires the callback for the button that is being unchecked. Only the
        // checked button is acted on, so each switch causes one reload.
        if (isCheck){
            if (compoundButton != null){
                switch (compoundButton.getId()){
                    case R.id.rb_ck:
                        payType = "12";
                        break;
                    case R.id.rb_th:
                        payType = "13";
                        break;
                    case R.id.rb_js:
                        payType = "1";
                        break;
                    case R.id.rb_qb:
                        // null means no type filter is sent, which shows all documents.
                        payType = null;
                        break;
                    default:
                        // An unknown id leaves payType as it was but still reloads.
                        break;
                }
                loadPage(true);
            }
        }
    }

    /**
     * 选中时间 回调
     */
    private void onTimeSelected(CusBillTimeSelectorEvent e) throws Exception {
        // If the chosen range equals the current one, nothing changes and no request is made.
        // initDefaultDates has already set both fields before the first event arrives.
        if (startDate != null && endDate != null && startDate.equals(e.startTime) && endDate.equals(e.endTime)){
            return;
        }

        // The event times are already in yyyy年MM月dd日 form, so they are shown as they are and only
        // converted for the request.
        dateRangeText.set(e.startTime + "—" + e.endTime);
        startDate = TimeUtils.formatDate(TimeUtils.parseDate(e.startTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        endDate = TimeUtils.formatDate(TimeUtils.parseDate(e.endTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        loadPage(true);
    }

    /**
     * Left empty on purpose, so this list does no extra work when a load finishes.
     */
    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onDestroyed() {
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

    @Override
    public BaseQuickAdapter<PaidGoodsListResult.PaidGoddsDetail, BaseBindingViewHolder<ItemPaidGoodsBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_paid_goods);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<PaidGoodsListResult> fetchPage(PageControl<PaidGoodsListResult.PaidGoddsDetail> pageControl) {
        // startDate, endDate and payType are read when each page is requested. The page number and
        // size are sent as strings.
        return OrderRepository.getInstance().getPaidGoodsList(startDate, endDate, payType, pageControl.getPageNumber() + "", pageControl.getPageSize() + "");
    }
}
