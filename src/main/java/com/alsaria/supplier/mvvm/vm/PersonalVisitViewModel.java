/*
 * Shows the visit records of one supplier user as a paged list with pull-to-refresh and load-more.
 * init reads the intent extras, sets the toolbar, builds the loading, empty and error views, wires
 * the adapter and refresh layout, then loads page 1. Each request goes through loadPage on the io
 * scheduler and returns on the ui scheduler to onDataLoaded or onLoadError. The shared page
 * counter decides whether a result replaces or appends rows. init must run first, since every
 * other method uses binding and adapter.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.DynamicListAdapter;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityPersonalVisitBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PersonalVisitViewModel implements SimpleActivityLifecycle {

    public BaseMVVMActivity activity;

    public ActivityPersonalVisitBinding binding;

    public DynamicListAdapter adapter;

    public View loadingView;

    /**
     * Whose visits are listed; init falls back to the logged-in user's id when the intent gives
     * none.
     */
    public String supUserId;

    /**
     * Date bounds sent with every request; init turns a missing extra into an empty string so the
     * request never gets null.
     */
    public String startTime;

    public String endTime;

    public String zhuGeSource;

    /**
     * Stays null unless the intent carries a roleType above 0, so a missing or zero extra sends
     * null to the request.
     */
    public Integer roleType;

    public View emptyView;

    public View errorView;

    /**
     * Number of the page last asked for: 1 makes the next result replace the rows, anything higher
     * appends them.
     */
    public int page = 1;

    public PersonalVisitViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * Creates the composite on first use, so it is null until the first request.
     */
    public final void addDisposable(Disposable s) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(s);
    }

    public CompositeDisposable disposables;

    public void init(ActivityPersonalVisitBinding binding) {
        this.binding = binding;

        supUserId = activity.getIntent().getStringExtra("supUserId");
        startTime = activity.getIntent().getStringExtra("startTime");
        endTime = activity.getIntent().getStringExtra("endTime");
        zhuGeSource = activity.getIntent().getStringExtra("zhuGeSource");
        // Runs before supUserId is defaulted, so a missing extra counts as the user's own records
        // and gets the right-hand toolbar text.
        if (supUserId == null || supUserId.equals(UserInfoForCgiUtils.getLoginContent().supUserId)) {
            activity.setTitleRight("拜访轨迹");
            activity.setToolbarTitleRightColor(R.color.main);
        } else {
            activity.setTitle("拜访记录");
        }
        if (!TextUtils.isEmpty(zhuGeSource)) {
            ZhuGeUtils.getInstance().trackPageCategory("我的拜访" + zhuGeSource, "visit_records", zhuGeSource);
        }

        // getIntExtra returns the default 0 when the extra is absent, which leaves roleType null.
        int roleTypeInt = activity.getIntent().getIntExtra("roleType", 0);
        if (roleTypeInt > 0) {
            roleType = roleTypeInt;
        }

        if (supUserId == null) {
            supUserId = UserInfoForCgiUtils.getLoginContent().supUserId;
        }
        if (startTime == null) {
            startTime = "";
        }
        if (endTime == null) {
            endTime = "";
        }

        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);

        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText("暂无内容");
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_default);

        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view starts over from page 1 with the list cleared.
        errorView.setOnClickListener(this::onErrorRetry);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DynamicListAdapter(activity, 2, false);
        adapter.setOnItemClickListener(PersonalVisitViewModel::onItemClick);
        binding.recyclerView.setAdapter(adapter);

        // Load-more stays off until onDataLoaded sees a result with isCanGoNext set.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        reload(false);
    }

    /**
     * keepData true (pull-to-refresh) leaves the current rows showing until page 1 returns; false
     * clears them and shows the loading view. Both switch load-more off and reset page to 1.
     */
    public final void reload(boolean keepData) {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        if (!keepData) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
        }
        page = 1;
        loadPage(1);
    }

    /**
     * The page number goes out as a string. The error lambda captures p so onLoadError knows which
     * page failed. doFinally runs after both success and error, so the spinner and both refresh
     * indicators stop either way. Adding the subscription lets onDestroyed cancel it.
     */
    public final void loadPage(int p) {
        if (p == 1) {
            activity.startAnimator(false, null);
        }
        addDisposable(VisitManageRepository.getInstance().getVisitHomeInfo(p + "", "30", "3", startTime, endTime, supUserId, "", "", roleType)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::onDataLoaded, e -> onLoadError(p, e)));
    }

    /**
     * A result without data or visitList shows its msg; a list of rows replaces or appends by
     * page. The footer follows isCanGoNext. Example: page 1 returns no rows with isCanGoNext
     * false, so the list is emptied, the no-more footer is set and the empty view shown.
     */
    public final void onDataLoaded( DynamicListResult list) {
        if (list == null || list.data == null || list.data.visitList == null) {
            if (list != null && list.msg != null) {
                ToastUtils.showShort(list.msg);
            }
            if (list != null && ObjectUtils.isNotEmpty(list.data)) {
                adapter.setNewData(new ArrayList<>());

                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        } else {
            if (page == 1) {
                adapter.setNewData(list.data.visitList);
                // The scroll is posted rather than run now, so it happens after the new data has
                // been handed over; scrollToTop skips it if the activity is finishing.
                new Handler().post(this::scrollToTop);
            } else {
                adapter.addData(list.data.visitList);
            }
            binding.refreshLayout.setEnableLoadMore(list.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(list.data.isCanGoNext);
        }

        if (list != null && list.data != null) {
            if (!list.data.isCanGoNext) {
                View footer = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(footer);
            } else {
                adapter.removeAllFooterView();
            }
        }
        // Runs for every outcome, so a failed or empty page 1 shows the empty view in place of the
        // loading view.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * A failed page 1 clears the list and shows the error view with retry. A later page keeps the
     * rows loaded so far, marks the load-more as failed and steps page back, so the next pull asks
     * for the same page again.
     */
    private void onLoadError(int p, Throwable e) throws Exception {
        e.printStackTrace();
        binding.refreshLayout.finishRefresh();
        if (p == 1) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(errorView);

            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            page = p - 1;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void onErrorRetry(View view) {
        reload(false);
    }

    /**
     * Opens the visit detail screen with the tapped row's visitId; the cast requires the adapter
     * data to hold DynamicBean items.
     */
    public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/activity/visitDetails")
                .withString("visitInfoId", ((DynamicListResult.DynamicBean) adapter.getData().get(position)).visitId)
                .navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reload(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so onDataLoaded sees page > 1 and appends. A
        // failed load rolls page back (onLoadError).
        loadPage(++page);
    }

    /**
     * The posted scroll can run after the activity has begun finishing, so it checks before
     * touching the RecyclerView.
     */
    private void scrollToTop() {
        if (activity.isFinishing()) {
            return;
        }
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * Sends supUserId, or the current account's id when it is null, with the logged-in contact
     * name and type 2.
     */
    public void openVisitHistoryMap() {
        ZhuGeUtils.getInstance().visitRoute();
        ARouter.getInstance().build("/activity/visitHistoryMap")
                .withString("supUserId", supUserId == null ? AccountRepository.getInstance().getCurrentAccount().supUserId : supUserId)
                .withString("custName", UserInfoForCgiUtils.getLoginContent().linkMan)
                .withInt("type", 2).navigation();
    }

    /**
     * clear() disposes every pending request, so no callback reaches the views after destruction.
     */
    @Override
    public void onDestroyed() {
        if (disposables != null) {
            disposables.clear();
        }
    }
}
