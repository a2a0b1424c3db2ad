/*
 * Drives a paged customer-registration search screen. bindView wires the binding views, fills a
 * date range from six days ago to today and requests page 1. search() checks the two date fields
 * and restarts from page 1, and the refresh layout's load-more callback asks for the next page.
 * Every request goes through searchPage, which cancels the earlier subscription so that only the
 * latest response reaches onSearchResult or onSearchError on the UI thread. bindView must run
 * before search() or load-more, because both use the binding and adapter it creates.
 */
package com.alsaria.supplier.mvvm.vm;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CustomerRegisterResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityCusRegSearchBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 客户建档搜索
 */
public class CusRegSearchViewModel implements SimpleActivityLifecycle {
    public ActivityCusRegSearchBinding binding;
    public BaseMVVMActivity activity;
    public CusRegListAdapter adapter;
    /** 当前页码，从1开始 **/
    public int pageNo = 1;

    public CusRegSearchViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * Holds the one in-flight search request. searchPage replaces it and onDestroyed disposes it,
     * so a late response does not reach views after the screen is gone.
     */
    public Disposable searchDisposable;

    /**
     * 可选时间1
     */
    public String startDate;

    /**
     * 可选时间2
     */
    public String endDate;

    /**
     * Sent as the name filter exactly as held. No code in this class assigns it, so it stays null
     * unless it is set from outside.
     */
    public String searchName;

    /**
     * Cancels the current request if it is still running. It does nothing when no request was
     * started or the last one already completed.
     */
    public final void disposeSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) searchDisposable.dispose();
    }

    /**
     * 请求指定页的搜索结果
     */
    public void searchPage(final int pageNo) {
        // Cancelling first stops a slow earlier page from arriving after a newer one and
        // overwriting it.
        disposeSearch();
        // The page number and a page size of 30 are sent as strings. The requested page is
        // captured for onSearchResult, and doFinally stops both spinners after success, error or
        // cancellation.
        searchDisposable = CustomerRepository.getInstance().searchCustRegister(searchName, startDate, endDate, pageNo + "", "" + 30)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(result -> onSearchResult(pageNo, result), this::onSearchError);
    }

    /**
     * 从第一页重新搜索
     */
    public void search() {
        // Both texts must parse as Joda DateTime values. dptvEnd holds the range start and
        // dptvStart the range end, which matches how bindView fills them. Text that cannot be
        // parsed throws IllegalArgumentException, and the search is then skipped.
        try {
            DateTime startCal = new DateTime(binding.dptvEnd.getText().toString());
            DateTime endCal = new DateTime(binding.dptvStart.getText().toString());
            // Equal dates pass. Only a start strictly later than the end shows a toast and
            // returns, leaving the current results as they are.
            if (startCal.isAfter(endCal)) {
                //如果操作非法，不查询
                ToastUtils.show("\u7ed3\u675f\u65f6\u95f4\u4e0d\u53ef\u4ee5\u6bd4\u5f00\u59cb\u65f6\u95f4\u65f6\u95f4\u65e9");
                return;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            //如果操作非法，不查询
            ToastUtils.show("\u975e\u6cd5\u65e5\u671f");
            return;
        }
        // These are stored only after the check passes, so startDate and endDate keep the last
        // range that was actually searched.
        startDate = binding.dptvEnd.getText().toString();
        endDate = binding.dptvStart.getText().toString();
        pageNo = 1;
        // Clearing the rows and showing the loading placeholder keeps results from the previous
        // range off screen while the new first page loads.
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(loadingView);
        activity.startAnimator(false, null);
        searchPage(pageNo);
    }

    /**
     * Page 1 replaces the list. Any later page is appended and moves pageNo up by one. Example:
     * pageNo is 2, load-more requests 3, and on success pageNo becomes 3, so the next load-more
     * asks for 4.
     */
    private void onSearchResult(int reqPage, CustomerRegisterResult result) throws Exception {
        if (result != null && result.data != null && result.data.list != null) {
            if (reqPage == 1) {
                adapter.setNewData(result.data.list);
            } else {
                pageNo++;
                adapter.addData(result.data.list);
            }
            // The server's isCanGoNext flag alone decides whether more pages can be loaded.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
        } else {
            // A result with no list counts as the end of the data. Its message is shown if one
            // exists, and load-more is switched off.
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        }
        // The empty placeholder replaces the loading view and is displayed only when the adapter
        // holds no rows.
        adapter.setEmptyView(emptyView);
    }

    public View loadingView, emptyView, errorView;

    /**
     * 搜索失败
     */
    private void onSearchError(final Throwable e) throws Exception {
        // This checks pageNo, the last page that loaded, not the page that was requested. While
        // pageNo is still 1 the error placeholder is set, and tapping it runs search() again.
        if (pageNo == 1) {
            adapter.setEmptyView(errorView);
        }
        // Load-more is switched off after any failure, so paging resumes only after a fresh
        // search.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        e.printStackTrace();
    }

    /**
     * 结束加载
     */
    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    public void bindView(ActivityCusRegSearchBinding binding) {
        this.binding = binding;
        // The mediator is built with both date views, and no reference to it is kept here.
        new TimeRangeMediator(binding.dptvEnd, binding.dptvStart);
        // The default range is six days ago through today, seven days inclusive. startDate and
        // endDate are copied from these texts, so the first request skips the check in search().
        this.binding.dptvEnd.setText(DateUtils.getDateByDayOffset(-6));
        this.binding.dptvStart.setText(DateUtils.getToday());
        startDate = this.binding.dptvEnd.getText().toString();
        endDate = this.binding.dptvStart.getText().toString();
        activity.startAnimator(false, null);
        adapter = new CusRegListAdapter(new ArrayList<>());
        this.binding.rvList.setAdapter(adapter);
        this.binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Each placeholder is inflated once and reused as the adapter's empty view for the
        // loading, no-result and failure states.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(this::onRetryClick);
        // The first request goes out directly rather than through search(), so only the animator
        // from above shows while it loads.
        searchPage(pageNo);
    }

    /**
     * 错误占位点击
     */
    private void onRetryClick(View v) {
        search();
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the last one loaded. pageNo itself changes only when that page
        // succeeds.
        searchPage(pageNo + 1);
    }

    @Override
    public void onDestroyed() {
        disposeSearch();
    }

    /**
     * 客户建档列表
     */
    public class CusRegListAdapter extends BaseQuickAdapter<CustomerRegisterResult.DataBean.ListBean, BaseViewHolder> {

        public CusRegListAdapter(List<CustomerRegisterResult.DataBean.ListBean> data) {
            super(R.layout.item_cus_reg, data);
        }

        private void openImageBrowser(ImagePickerView view, int index, View v, Uri uri) {
            ImageBrowseActivity.open(activity, v, view.getImageUri(), index);
        }

        @Override
        public void convert(BaseViewHolder helper, CustomerRegisterResult.DataBean.ListBean item) {
            helper.setText(R.id.tv_time, item.createTime);
            helper.setText(R.id.tv_cusname, item.custName);
            helper.setText(R.id.tv_addr, item.custAddress);
            helper.setText(R.id.tv_linkman, item.linkMan);
            helper.setText(R.id.tv_linknum, item.linkPhone);
            helper.setText(R.id.tv_remark, item.notes);
            // Rows are recycled, so both branches set visibility explicitly, and reset is called
            // before this item's images are added.
            ImagePickerView imagePickerView = helper.getView(R.id.imagePickerView);
            if (item.picUrlS != null && item.picUrlS.size() > 0) {
                imagePickerView.setVisibility(View.VISIBLE);
                imagePickerView.reset();
                ArrayList<Uri> uris = new ArrayList<>();
                for (String str : item.picUrlS) {
                    uris.add(Uri.parse(FrescoHelper.normalizeUrl(str)));
                }
                imagePickerView.add(uris);
                // The listener captures this row's picker, so a tap opens the images of the row
                // that was tapped, starting at the tapped index.
                imagePickerView.setOnItemClickListener((index, v, uri) -> openImageBrowser(imagePickerView, index, v, uri));
                imagePickerView.show();
            } else {
                imagePickerView.setVisibility(View.GONE);
            }
        }
    }
}
