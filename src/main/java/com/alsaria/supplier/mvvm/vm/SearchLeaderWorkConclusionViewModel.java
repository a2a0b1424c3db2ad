/*
 * Drives a work-summary search screen filtered by date range, department and salesmen. init sets
 * the range to the last seven days ending today, builds the list adapter and PageControl, and
 * subscribes to department-choice events on the RxBus. The department comes from those events and
 * the salesmen from onActivityResult; onSearchClick then validates the dates and department, saves
 * the dates, and requests pages from TaskRepository. Results return on the UI scheduler into
 * PageControl, and the refresh layout's load-more switch follows the server's next-page flag. The
 * RxBus subscription is kept in the CompositeDisposable and ends in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.SearchLeaderWorkConclusionActivity;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.WorkSummaryResult;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.databinding.ActivityLeaderSearchWorkConclusionBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.StructChoiceEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class SearchLeaderWorkConclusionViewModel extends BaseObservable implements SimpleActivityLifecycle {

    /**
     * Editable range in yyyy-MM-dd form as set by init; searchSummary checks these only on a
     * refresh search.
     */
    public String startDate;
    public String endDate;

    public SearchLeaderWorkConclusionActivity activity;
    public ActivityLeaderSearchWorkConclusionBinding binding;

    /**
     * Set only by onStructChoice. onSalesmanClick and refresh searches refuse to proceed while it
     * is null.
     */
    public StructureResult.DataBean.TreeListBean selectedStructure;
    /**
     * Comma-joined selections: onActivityResult sets them, and onTextChanged clears both.
     */
    public String salesmanNames;
    public String salesmanIds;

    /**
     * Copied from startDate and endDate on each refresh search, so load-more pages keep the same
     * range even if the user edits the dates in between.
     */
    public String queryStartDate;
    public String queryEndDate;

    public PageControl<WorkSummaryResult.DataBean.ListBean> pageControl;
    public BaseQuickAdapter<WorkSummaryResult.DataBean.ListBean, BaseViewHolder> adapter;

    /**
     * Holds the RxBus subscription made in init; search requests are not added to it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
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
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        disposables.dispose();
    }

    /**
     * Passes the current selection to the chooser. The choice comes back as a StructChoiceEvent on
     * the RxBus, not as an activity result.
     */
    public void onDepartmentClick(View view) {
        ARouter.getInstance().build("/activity/departmentChoice")
                .withSerializable("department_choice", selectedStructure)
                .navigation();
    }

    /**
     * Uses request code 1; the picked salesmen arrive in onActivityResult.
     */
    public void onSalesmanClick() {
        if(selectedStructure == null) {
            ToastUtils.show("请选择部门");
            return;
        }
        ARouter.getInstance().build("/activity/SalesMan")
                .withString("STRUCTURE_ID", String.valueOf(selectedStructure.id))
                .navigation(activity, 1);
    }

    /**
     * requestCode and resultCode are not checked. A missing or empty list leaves the previous
     * selection in place. Example: salesmen A with id 7 and B with id 9 give names "A,B" and ids
     * "7,9,".
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<SalesManResult.SalesmanListBean> list = data.getParcelableArrayListExtra("SUPPLIERS");
        if(list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            for (SalesManResult.SalesmanListBean item : list) {
                sb.append(item.linkMan);
                sb.append(",");
                ids.append(item.supUserId);
                ids.append(",");
            }
            salesmanIds = ids.toString();

            salesmanNames = sb.toString();
            // Drops the trailing comma left by the loop from the names only.
            salesmanNames = salesmanNames.substring(0, salesmanNames.length() - 1);
            // notifyChange refreshes every binding on this observable, not just the salesman
            // field.
            notifyChange();
        }
    }

    public void onSearchClick() {
        searchSummary(true);
    }

    public void init(SearchLeaderWorkConclusionActivity activity, ActivityLeaderSearchWorkConclusionBinding binding) {
        this.activity = activity;
        this.binding = binding;

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        endDate = df.format(calendar.getTime());
        // Calendar is lenient, so the subtraction crosses month boundaries: day 3 minus 6 gives
        // day -3, which rolls back into the previous month. Start and end then span seven days
        // including today.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);
        startDate = df.format(calendar.getTime());
        new TimeRangeMediator(this.binding.startDate, this.binding.endDate);

        // Image pickers sit in recycled row views, so each bind resets the picker before adding
        // this row's images; rows without picUrlS get only the reset.
        this.adapter = new BaseQuickAdapter<WorkSummaryResult.DataBean.ListBean, BaseViewHolder>(R.layout.item_work_conclusion) {
            @Override
            public void convert(BaseViewHolder helper, WorkSummaryResult.DataBean.ListBean item) {
                helper.<TextView>getView(R.id.createTime)
                        .setText(item.createTime);

                helper.<TextView>getView(R.id.linkMan)
                        .setText(item.linkMan);

                helper.<TextView>getView(R.id.content)
                        .setText(item.content);

                ImagePickerView imagePickerView = helper.getView(R.id.imagePickerView);
                imagePickerView.reset();

                List<String> imgUrls = item.picUrlS;
                if(imgUrls != null) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (String url : imgUrls) {
                        // Each URL is normalised through FrescoHelper before being parsed into a
                        // Uri.
                        uris.add(Uri.parse(FrescoHelper.normalizeUrl(url)));
                    }
                    // A tap opens the image browser with all of this picker's URIs, starting at
                    // the tapped position.
                    imagePickerView.setOnItemClickListener((position, imageView, uri) -> {
                        // 预览图片
                        ImageBrowseActivity.open(SearchLeaderWorkConclusionViewModel.getActivity(SearchLeaderWorkConclusionViewModel.this), imageView, imagePickerView.getImageUri(), position);
                    });
                    imagePickerView.add(uris);
                    imagePickerView.show();
                }
            }
        };
        this.binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        // Pull-to-refresh stays off. Load-more is enabled only when a refresh search passes
        // validation.
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.refreshLayout.setOnLoadMoreListener(layout -> searchFirstPage());
        this.binding.list.setAdapter(adapter);

        // Shows the Empty state until the first search runs.
        pageControl = new PageControl<>(adapter, this.binding.list);
        pageControl.showEmptyState(PageControl.EmptyType.Empty);

        // Errors from the event stream are only printed, and the subscription stays registered
        // until onDestroyed.
        Disposable disposable = RxBusManager.getInstance()
                .subscribe(StructChoiceEvent.class,
                        structChoiceEvent -> onStructChoice(binding, structChoiceEvent),
                        Throwable::printStackTrace);
        disposables.add(disposable);
    }

    /**
     * Static accessor that the adapter's click lambda uses to reach the activity.
     */
    public static SearchLeaderWorkConclusionActivity getActivity(SearchLeaderWorkConclusionViewModel viewModel) {
        return viewModel.activity;
    }

    /**
     * Used by load-more: searchSummary(false) skips validation and reset, so it asks for whatever
     * page PageControl holds, using the saved query dates.
     */
    public void searchFirstPage() {
        searchSummary(false);
    }

    /**
     * Any change of the department title clears the chosen salesmen, names and ids, because they
     * belong to the previous department.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        salesmanNames = null;
        salesmanIds = null;
        notifyChange();
    }

    /**
     * Stores the chosen tree node and shows its text in the title view.
     */
    private void onStructChoice(ActivityLeaderSearchWorkConclusionBinding binding, StructChoiceEvent event) throws Exception {
        selectedStructure = event.treeNode;
        binding.tvTitle.setText(selectedStructure.text);
    }

    /**
     * On refresh, checks run in this order: date order, date format, then department. Any failure
     * shows a toast and returns before paging is reset, so the current list stays. Example: a
     * start date after the end date toasts and stops. A non-refresh call needs an earlier refresh
     * to have run, because it reads selectedStructure.id and the saved dates.
     */
    public final void searchSummary(boolean refresh) {
        if(refresh) {
            queryStartDate = startDate;
            queryEndDate = endDate;
            try {
                // Joda parses the strings as ISO dates; malformed text throws
                // IllegalArgumentException, which is caught below.
                DateTime start = new DateTime(queryStartDate);
                DateTime end = new DateTime(queryEndDate);
                if (start.isAfter(end)) {
                    ToastUtils.show("结束时间不可以比开始时间时间早");
                    return;
                }
            } catch (IllegalArgumentException e) {
                //日期非法
                e.printStackTrace();
                ToastUtils.show("非法日期");
                return;
            }
            if(selectedStructure == null) {
                ToastUtils.show("请选择部门");
                return;
            }
            // Shows loading, restarts paging and enables load-more before the request, so later
            // load-more calls continue from this first page.
            pageControl.showEmptyState(PageControl.EmptyType.Loading);
            pageControl.resetPage();
            binding.refreshLayout.setEnableLoadMore(true);
            activity.startAnimator(false, "搜索关键字");
        }
        // Page number and size are sent as strings taken from PageControl; salesmanIds is null
        // when no salesmen are chosen or after a department change.
        TaskRepository.getInstance().searchSummaryLeader(queryStartDate, queryEndDate, String.valueOf(selectedStructure.id), salesmanIds,
                pageControl.getPageNumber() + "", pageControl.getPageSize() + "")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(result -> onSummaryLoaded(refresh, result),
                        throwable -> onSummaryError(refresh, throwable));
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * On code 1, load-more ends as successful and rows are appended, and load-more is switched off
     * once isCanGoNext is false. Any other code shows the server message and ends load-more as
     * failed; only a refresh also switches to the error state.
     */
    private void onSummaryLoaded(boolean refresh, WorkSummaryResult result) throws Exception {
        if(result.code == 1) {
            binding.refreshLayout.finishLoadMore(true);
            pageControl.onDataLoaded(result.data.list);
            if(!result.data.isCanGoNext) {
                // 无后续页，禁用加载更多
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.show(result.msg);
            binding.refreshLayout.finishLoadMore(false);
            if(refresh) {
                showErrorState();
            }
        }
    }

    /**
     * A failed load-more only ends the spinner as failed and keeps the rows already shown; a
     * failed refresh shows the error state with retry.
     */
    private void onSummaryError(boolean refresh, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if(!refresh) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            showErrorState();
        }
    }

    /**
     * Retrying from the error state runs a full refresh search, so validation runs again.
     */
    public final void showErrorState() {
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryClick);
    }

    private void onRetryClick(View v) {
        searchSummary(true);
    }
}
