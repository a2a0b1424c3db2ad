/*
 * Drives a paged list of work summaries searched by a date range. initWithBinding binds the views,
 * sets a default range that ends today, subscribes to summary-submitted events and loads page 1.
 * fetchPage sends the query range and page number and size to the repository. extractList checks
 * the response, adds or removes a "no more" footer and returns the rows. searchWithDateCheck and
 * each submitted-summary event reload from page 1, and onDestroyed ends the event subscription.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.DynamicListAdapter;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.databinding.ActivitySearchWorkConclusionBinding;
import com.alsaria.supplier.databinding.ItemDynamicBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.WorkSummarySubmitedNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class SearchWorkConclusionViewModel extends ViewBindingListViewModel<
        DynamicListResult.DynamicBean,
        DynamicListResult.DataBean,
        DynamicListResult,
        ItemDynamicBinding,
        ActivitySearchWorkConclusionBinding
        >
        implements SimpleActivityLifecycle {
    /**
     * Set by subscribeSummaryEvents and disposed in onDestroyed; it stays null if the subscription
     * was never made.
     */
    public Disposable eventDisposable;

    /**
     * The range that fetchPage actually sends. Only initViews and searchWithDateCheck change it,
     * so later pages and event reloads reuse the last range that was set here.
     */
    public String startDate; // 查询开始日期
    public String endDate; // 查询结束日期
    /**
     * Set to the default range in initViews; the binding then writes each date picked into them,
     * and they are copied into startDate and endDate before every checked search.
     */
    public String defaultStartDate; // 查询开始日期
    public String defaultEndDate; // 查询结束日期

    /**
     * Inflated once in initViews and reused, so extractList can test whether it is already
     * attached instead of stacking new copies.
     */
    public View footerView;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The typed adapter field is used instead of the untyped callback parameter, so the row's
        // workReportId can be read directly.
        DynamicListResult.DynamicBean item = this.adapter.getItemOrNull(position);
        ARouter.getInstance()
                .build("/activity/WorkSummaryDetail")
                .withBoolean("showModify", true)
                .withBoolean("isShowComment", false)
                .withString("id", item.workReportId)
                .navigation();
    }

    /**
     * Left empty and does not call super, so the base class's per-item binding does not run for
     * this list.
     */
    @Override
    public void bindItem(BaseBindingViewHolder<ItemDynamicBinding> holder, DynamicListResult.DynamicBean item) {
    }

    @Override
    public List<DynamicListResult.DynamicBean> extractList(DynamicListResult page) {
        // A failed response shows the server message and throws, so this page's rows are never
        // returned.
        if (!page.data.success) {
            ToastUtils.show(page.data.message);
            throw new IllegalStateException(page.data.message);
        }
        // On the last page the footer is added only when no footer is attached, so repeated
        // last-page loads show one copy. When more pages exist, all footers are removed, for
        // example after a new search returns a longer result.
        if (!page.data.isCanGoNext) {
            if (adapter.getFooterLayoutCount() == 0) {
                adapter.addFooterView(footerView);
            }
        } else {
            adapter.removeAllFooterView();
        }
        return page.data.userWorkReportlist;
    }

    /**
     * The order matters: super.bindView must store the binding before initViews reads its date
     * views, and the query range must be set before loadPage(true) fetches page 1.
     */
    public void initWithBinding(ActivitySearchWorkConclusionBinding binding, BaseActivity activity) {
        super.bindView(activity, binding);
        initViews();
        subscribeSummaryEvents();
        loadPage(true);
    }

    public final void subscribeSummaryEvents() {
        eventDisposable = RxBusManager.getInstance().subscribe(WorkSummarySubmitedNotifyEvent.class,
                this::onWorkSummarySubmitted, Throwable::printStackTrace);
    }

    public final void initViews() {
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();

        String endDate = sdf.format(calendar.getTime());
        defaultEndDate = endDate;
        // Going back 29 days gives a range of 30 days that includes today. For example, day 10
        // minus 29 is day -19, and the lenient Calendar rolls that back into the previous month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 29);
        String startDate = sdf.format(calendar.getTime());
        defaultStartDate = startDate;

        // The mediator is built on the two date views, and no reference to it is kept.
        new TimeRangeMediator(binding.startDate, binding.endDate);
        // The query range starts equal to the defaults, so the first load uses the 30-day range.
        this.startDate = defaultStartDate;
        this.endDate = defaultEndDate;
    }

    /**********二次检查日期是否合法**********/
    public void searchWithDateCheck() {
        // The range shown in the pickers, which the binding keeps in the default fields, is
        // checked and queried.
        startDate = defaultStartDate;
        endDate = defaultEndDate;

        // Joda's DateTime parses ISO strings such as yyyy-MM-dd. An unparsable string throws
        // IllegalArgumentException, which is caught below so that no load happens.
        try {
            DateTime a = new DateTime(startDate);
            DateTime b = new DateTime(endDate);
            // isAfter is strict, so the same day for both ends passes.
            boolean aIsAfter = a.isAfter(b);
            if (aIsAfter) {
                ToastUtils.show("结束时间不可以比开始时间时间早");
                return;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            ToastUtils.show("非法日期");
            return;
        }

        loadPage(true);
    }

    /**
     * Any submitted summary reloads page 1 with the current query range.
     */
    private void onWorkSummarySubmitted(WorkSummarySubmitedNotifyEvent event) throws Exception {
        loadPage(true);
    }

    @Override
    public void onDestroyed() {
        // The base class is torn down first, and then the event subscription is disposed if it is
        // still live.
        super.onDestroyed();
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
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
    public BaseQuickAdapter<DynamicListResult.DynamicBean, BaseBindingViewHolder<ItemDynamicBinding>> createAdapter() {
        return new DynamicListAdapter(activity, 4, false);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<DynamicListResult> fetchPage(PageControl<DynamicListResult.DynamicBean> pageControl) {
        // Page number and size are sent as decimal strings, built by string concatenation.
        return TaskRepository.getInstance().searchSummaryNew(startDate, endDate, pageControl.getPageNumber() + "", pageControl.getPageSize() + "");
    }
}
