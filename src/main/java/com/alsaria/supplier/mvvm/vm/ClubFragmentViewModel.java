/*
 * Backs one club list page: it fetches club records page by page from ActivityRepository for the
 * query that the hosting ClubActivity builds, and fills a ClubAdapter shown in a RecyclerView with
 * load-more. refresh takes a snapshot of the query into queryBean and loads page 1, and onLoadMore
 * asks for the next page with that same snapshot. handleResult and onLoadError then update the
 * adapter, the load-more switches and pageIndex on the UI thread. A ClubQueryEvent on the RxBus
 * whose query matches this instance's id triggers refresh. init must run before anything else, and
 * onDestroyed calls release, which disposes the page requests and the event subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClubActivity;
import com.alsaria.supplier.activity.CustomTimeSelectorActivityOfYearMonth;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.ClubAdapter;
import com.alsaria.supplier.cgi.data.ClubResult;
import com.alsaria.supplier.cgi.data.source.ActivityRepository;
import com.alsaria.supplier.databinding.FragmentClubBinding;
import com.alsaria.supplier.entity.ClubBean;
import com.alsaria.supplier.event.ClubQueryEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ClubFragmentViewModel implements SimpleFragmentLifecycle {
    /**
     * Same object as mvvmActivity, kept under its concrete type so buildClubBean can be called on
     * it.
     */
    public ClubActivity clubActivity;
    public BaseMVVMActivity mvvmActivity;
    public FragmentClubBinding binding;
    public View emptyView, errorView;
    public ClubAdapter clubAdapter;
    public String branchId;
    /**
     * One-based number of the last page requested; refresh resets it to 1, onLoadMore raises it,
     * and a failed later page lowers it again.
     */
    public int pageIndex = 1;
    /**
     * Created lazily by addDisposable; it holds the page requests so release can cancel loads
     * still in flight.
     */
    public CompositeDisposable disposables;
    public Disposable eventDisposable;
    /**
     * Query snapshot taken by refresh and reused by every later page load, so pages 2, 3 and on
     * use the same filters as page 1 even if the activity's inputs change meanwhile.
     */
    public ClubBean queryBean;

    /**
     * Filters of the last query that got a successful response. refreshIfChanged compares against
     * these, not queryBean, so a failed load leaves them unchanged and the next check still sees a
     * change.
     */
    public String startTimeFilter = "", endTimeFilter = "", keywordFilter = "", branchNameFilter = "";

    /**
     * The int id is stored as text so it can be compared with the string query carried by
     * ClubQueryEvent; for example, 1 becomes "1".
     */
    public void init(FragmentClubBinding binding, ClubActivity activity, int branchId) {
        mvvmActivity = activity;
        clubActivity = activity;
        this.binding = binding;
        this.branchId = branchId + "";

        // The empty and error views are inflated without a parent and handed to the adapter later;
        // tapping the error view reruns refresh from page 1.
        emptyView = LayoutInflater.from(mvvmActivity).inflate(R.layout.empty_view_half, null, false);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_view_txt);
        emptyTxt.setText(R.string.empty_str);

        errorView = LayoutInflater.from(mvvmActivity).inflate(R.layout.error_view_half, null, false);
        errorView.setOnClickListener(this::onErrorViewClick);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mvvmActivity);
        this.binding.list.setLayoutManager(linearLayoutManager);



        clubAdapter = new ClubAdapter(new ArrayList<>());
        clubAdapter.setOnItemClickListener(ClubFragmentViewModel::onItemClick);
        this.binding.list.setAdapter(clubAdapter);

        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Kept apart from disposables so release can dispose it on its own; stream errors are only
        // printed.
        eventDisposable = RxBusManager.getInstance().subscribe(ClubQueryEvent.class,
                this::onQueryEvent, Throwable::printStackTrace);

        this.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition stays 0 while row 0 is still on screen and is -1
                // for an empty list, so the back-to-top button shows only once row 0 has scrolled
                // off.
                if (linearLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    getBinding(ClubFragmentViewModel.this).ivTop.setVisibility(View.VISIBLE);
                } else {
                    getBinding(ClubFragmentViewModel.this).ivTop.setVisibility(View.GONE);
                }
            }
        });
        this.binding.ivTop.setOnClickListener(this::onBackToTopClick);
    }

    /**
     * Static accessor that the anonymous scroll listener uses to reach the binding.
     */
    public static FragmentClubBinding getBinding(ClubFragmentViewModel vm) {
        return vm.binding;
    }

    private void onBackToTopClick(View v) {
        scrollToTop();
    }

    /**
     * Only the instance whose id equals the event's query reloads; events meant for other pages
     * are ignored.
     */
    private void onQueryEvent(ClubQueryEvent event) throws Exception {
        if (branchId.equals(event.query)) {
            refresh();
        }
    }

    /**
     * Each item is cast to ClubResult.HealthClubsBean and passed to the detail screen under the
     * key healthClubsBean, so the adapter's data must hold that type.
     */
    public static void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ARouter.getInstance().build("/activity/ClubDetailActivity").withSerializable("healthClubsBean", (ClubResult.HealthClubsBean) adapter.getData().get(position)).navigation();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter is bumped before the request and is rolled back on failure. A retry
        // after loadMoreFail therefore asks for the same page number again.
        pageIndex++;
        loadPage(pageIndex);
    }

    /**
     * Creates the composite on first use, which is why release has to check for null.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    private void onErrorViewClick(View v) {
        refresh();
    }


    /**
     * Asks the activity for its current query and reloads only if it differs from the last
     * successful one.
     */
    public void refreshIfChanged() {
        if (isQueryChanged(clubActivity.buildClubBean())) {
            refresh();
        }
    }

    /**
     * A null bean counts as changed. Example: if the last success had keyword "a" and the activity
     * now has "b", the keyword check is true and so is the result.
     */
    public final boolean isQueryChanged(ClubBean clubBean) {
        return clubBean == null || !ObjectUtils.equals(clubBean.endTime, endTimeFilter)
                || !ObjectUtils.equals(clubBean.startTime, startTimeFilter)
                || !ObjectUtils.equals(clubBean.keyword, keywordFilter)
                || !ObjectUtils.equals(clubBean.branchName, branchNameFilter);
    }


    /**
     * Load-more stays off until handleResult learns from the response whether another page exists,
     * so no page-2 request can start while page 1 loads.
     */
    public void refresh() {
        queryBean = clubActivity.buildClubBean();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        pageIndex = 1;
        loadPage(1);
    }

    public void scrollToTop() {
        binding.list.scrollToPosition(0);
    }

    /**
     * Parses the text with monthFormat and re-formats it with isoMonthFormat, the form sent with
     * the request; both patterns come from CustomTimeSelectorActivityOfYearMonth.
     */
    public final String formatDate(String date) {
        return TimeUtils.date2String(TimeUtils.string2Date(date, CustomTimeSelectorActivityOfYearMonth.monthFormat),
                CustomTimeSelectorActivityOfYearMonth.isoMonthFormat);
    }

    /**
     * Needs the queryBean that refresh sets. Only page 1 shows the loading animation. Each request
     * asks for 30 records; the request runs on the computation scheduler and results come back on
     * the UI thread.
     */
    public final void loadPage(int pageNo) {
        if (pageNo == 1) {
            mvvmActivity.startAnimator(false, null);
        }
        addDisposable(ActivityRepository.getInstance().getClub(branchId,
                formatDate(queryBean.startTime),
                formatDate(queryBean.endTime),
                queryBean.keyword, "30", pageNo + "", queryBean.branchName)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::handleResult, throwable->onLoadError(pageNo, throwable)));
    }

    /**
     * Reached through doFinally after success, error or disposal, so the animation and both
     * refresh indicators stop whichever kind of load ran.
     */
    private void finishLoading() throws Exception {
        mvvmActivity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A failed first page shows errorView and turns load-more off; a failed later page reports the
     * failure to the adapter's load-more module.
     */
    private void onLoadError(int pageNo, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        binding.refreshLayout.finishRefresh();
        if (pageNo == 1) {
            clubAdapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            //不是第一页就是加载更多
            if (pageIndex == pageNo) {
                // Rolled back only if no newer request has moved pageIndex. For example, a refresh
                // that reset it to 1 while page 3 was loading keeps it at 1.
                pageIndex--;
            }
            clubAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * clear disposes the held requests but leaves the composite usable, so later loads can still
     * be added.
     */
    public final void release() {
        if (disposables != null) {
            disposables.clear();
        }
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    /**
     * There are three outcomes. With no data, it shows msg if present and turns load-more off when
     * a response arrived. On success, it records the filters, then replaces or appends items. On a
     * failure flag, it shows data.message.
     */
    public final void handleResult(@Nullable ClubResult clubResult) {
        if (clubResult == null || clubResult.data == null) {
            if (clubResult != null && clubResult.msg != null) {
                ToastUtils.showShort(clubResult.msg);
            }

            if (clubResult != null && ObjectUtils.isEmpty(clubResult.data)) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        } else if (clubResult.data.success) {
            // Filters are saved only here, on success, so refreshIfChanged keeps seeing a change
            // after a failed load.
            endTimeFilter = queryBean.endTime;
            startTimeFilter = queryBean.startTime;
            keywordFilter = queryBean.keyword;
            branchNameFilter = queryBean.branchName;
            if (clubResult.data.healthClubs != null) {

                // pageIndex, not the page the response was for, decides between replacing and
                // appending: 1 replaces the list, and anything higher appends to it.
                if (pageIndex == 1) {
                    clubAdapter.setNewData(clubResult.data.healthClubs);
                } else {
                    clubAdapter.addData(clubResult.data.healthClubs);
                }

                binding.refreshLayout.setEnableLoadMore(clubResult.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(clubResult.data.isCanGoNext);
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }

        } else {
            if (clubResult.data.message != null) {
                ToastUtils.showShort(clubResult.data.message);
            }
        }
        // Whenever data is present, the footer follows isCanGoNext: false shows the no-more
        // footer, and true removes all footers.
        if (clubResult != null && clubResult.data != null) {
            if (!clubResult.data.isCanGoNext) {
                View view = LayoutInflater.from(mvvmActivity)
                        .inflate(R.layout.nomore_visit, null);
                clubAdapter.setFooterView(view);
            } else {
                clubAdapter.removeAllFooterView();
            }
        }

        // Checked after every response, so an empty first page, or a failed response with nothing
        // loaded yet, shows emptyView.
        if (clubAdapter.getData().size() == 0) {
            clubAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Apart from onDestroyed, which releases the subscriptions, these callbacks only forward to
     * the shared dispatch helpers.
     */
    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        release();
    }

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
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchViewStateRestored(this, savedInstanceState);
    }
}
