/*
 * Shows a paged list of customer visits filtered by a start and end date. initView sets a default
 * seven-day range ending today, builds an adapter that binds visit fields and image thumbnails,
 * and sets up the refresh layout for load-more only. It then calls search. search rejects a start
 * later than the end, starts the animator and loads page 1, while load-more asks for currentPage +
 * 1. loadPage hides the empty view while waiting; the success path replaces or appends rows, and
 * both the success and failure paths restore the empty view and finish the load-more state.
 * doFinally stops the animator after every request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustomerVisitResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivitySearchCustVisitBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class SearchCustVisitViewModel extends BaseObservable {
    public BaseActivity activity;
    public ActivitySearchCustVisitBinding binding;

    /**
     * Last page loaded with code 1; it only advances on success, so a failed load-more requests
     * the same page again.
     */
    public int currentPage;
    public String startDate;
    public String endDate;

    public BaseQuickAdapter<CustomerVisitResult.ListBean, BaseViewHolder> adapter;

    public void search() {
        // Joda parses the yyyy-MM-dd strings as ISO dates; equal dates pass, so a one-day range is
        // allowed.
        DateTime startDateTime = new DateTime(startDate);
        DateTime endDateTime = new DateTime(endDate);

        // isAfter is strict: start on the 10th with end on the 9th is refused with a toast and no
        // request.
        if (startDateTime.isAfter(endDateTime)) {
            ToastUtils.showShort("结束时间不可以比开始时间时间早");
            return;
        }
        activity.startAnimator(false, null);
        loadPage(1);
    }

    public final void loadPage(int page) {
        // Hides the empty view during the request so "no data" does not flash while rows are
        // pending.
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();
        CustomerRepository.getInstance()
                .searchCustVisit(null, startDate, endDate, String.valueOf(page), "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(customerVisitResult -> onVisitsLoaded(page, customerVisitResult),
                        throwable -> {
                            // Failures are logged and the list state is reset; currentPage is left
                            // unchanged.
                            throwable.printStackTrace();
                            onVisitsLoadFinished();
                        }, this::onVisitsLoadFinished);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onVisitsLoaded(int page, CustomerVisitResult customerVisitResult) throws Exception {
        // Only code 1 counts as success. Page 1 replaces the rows and scrolls to the top, and
        // later pages append. For example, with currentPage 2, load-more asks for page 3 and on
        // success sets currentPage to 3.
        if (customerVisitResult.code == 1) {
            currentPage = page;
            if (page == 1) {
                adapter.replaceData(customerVisitResult.data.list);
                binding.recyclerView.scrollToPosition(0);
            } else {
                adapter.addData(customerVisitResult.data.list);
            }
        } else {
            ToastUtils.showShort(customerVisitResult.msg);
        }
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishLoadMore();
        // initView leaves load-more off, so it turns on only once a response reports a next page.
        binding.refreshLayout.setEnableLoadMore(customerVisitResult.data.isCanGoNext);
    }

    /**
     * This runs on completion or error and repeats the empty-view and finish-load-more steps, in case a
     * response path does not reach them.
     */
    private void onVisitsLoadFinished() throws Exception {
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishLoadMore();
    }

    public void loadNextPage() {
        // Before any successful load currentPage is 0, so this requests page 1.
        loadPage(currentPage + 1);
    }

    public void initView(ActivitySearchCustVisitBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        endDate = dateFormat.format(calendar.getTime());
        //  6天前，一共时间跨度是7天
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 6);
        // The lenient Calendar rolls a day at or below zero into the previous month. On March 3
        // (non-leap year), day -3 resolves to February 25, six days back.
        startDate = dateFormat.format(calendar.getTime());

        new TimeRangeMediator(binding.endDatePicker, binding.startDatePicker);
        adapter = new BaseQuickAdapter<CustomerVisitResult.ListBean, BaseViewHolder>(R.layout.item_customer_visit) {
            @Override
            public void convert(BaseViewHolder helper, CustomerVisitResult.ListBean item) {
                ((TextView)helper.getView(R.id.createTime)).setText(item.createTime);
                ((TextView)helper.getView(R.id.linkMan)).setText(item.linkman);
                ((TextView)helper.getView(R.id.shortName)).setText(item.shortName);
                ((TextView)helper.getView(R.id.content)).setText(item.content);
                ((TextView)helper.getView(R.id.custName)).setText(item.custName);
                ((TextView)helper.getView(R.id.supplierCustId)).setText(item.danwBH);
                ImagePickerView imagePickerView = helper.getView(R.id.imagePickerView);
                // Rows are recycled, so the picker is reset before each bind; otherwise a row
                // without pictures would show a previous row's images.
                imagePickerView.reset();
                List<String> picUrlS = item.picUrlS;
                if (picUrlS != null && picUrlS.size() > 0) {
                    ArrayList<Uri> list = new ArrayList<>();
                    for (String urlS : picUrlS) {
                        list.add(Uri.parse(FrescoHelper.normalizeUrl(urlS)));
                    }
                    imagePickerView.setOnItemClickListener((position, v, uri) -> {
                        // Opens the browser over all of this row's images, starting at the tapped
                        // position.
                        ImageBrowseActivity.open(activity, v, imagePickerView.getImageUri(), position);
                    });
                    imagePickerView.show();
                    imagePickerView.add(list);
                }
            }
        };
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        adapter.setEmptyView(emptyView);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // Auto load-more fires on reaching the bottom. Pull-to-refresh is off, and load-more stays
        // off until onVisitsLoaded enables it.
        this.binding.refreshLayout.setEnableAutoLoadMore(true);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);

        this.binding.recyclerView.setAdapter(adapter);
        // Runs the first query with the default range, which also starts the animator.
        search();
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        loadNextPage();
    }
}
