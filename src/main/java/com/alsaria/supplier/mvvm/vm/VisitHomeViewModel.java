/*
 * Drives the visit home screen: it wires a refreshable, paged list of visit records to a remote
 * query and shows loading, empty or error states. The activity hands in its binding through
 * bindView, which builds the list and the state views, subscribes to the visit-submitted bus event
 * and requests the first page. Each response either replaces the list (page 1) or appends to it,
 * and it sets the user's roleType, which decides what the title's right icon opens. The pageIndex,
 * roleType and the two subscription holders are shared between the request, success and error
 * paths and are released in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.DynamicListAdapter;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityVisitHomeBinding;
import com.alsaria.supplier.event.VisitSubmitedNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 拜访首页ViewModel
 */
public class VisitHomeViewModel implements SimpleActivityLifecycle {

    /**
     * Set only in bindView, which must run before any other method here touches views.
     */
    public ActivityVisitHomeBinding binding;
    public BaseMVVMActivity activity;
    public DynamicListAdapter adapter;
    // 当前用户的角色
    public int roleType;
    public PopupWindow popupWindow;
    public ImageView rightIconView;

    public ArrayList<String> stringItems = new ArrayList<>();
    public ArrayList<Uri> uriItems = new ArrayList<>();

    /**
     * Holds the list requests; created lazily by addDisposable and only cleared, never disposed,
     * so later requests can still be added.
     */
    public CompositeDisposable disposables;
    /**
     * Kept apart from the request composite so the bus subscription lives across refreshes and is
     * released only by disposeBusSubscription.
     */
    public Disposable busDisposable;
    public View loadingView;
    /**
     * True only from bindView until the first reloadFirstPage consumes it, so the loading
     * placeholder appears on the first load alone.
     */
    public boolean loadingViewPending;
    public View emptyView;
    public View errorView;
    /**
     * Page currently shown, starting at 1; onLoadMore raises it before requesting and onLoadError
     * lowers it again if that page fails.
     */
    public int pageIndex = 1;

    /**
     * Must be called once before any load, because every other method reads the binding, activity
     * and adapter stored here.
     */
    public void bindView(ActivityVisitHomeBinding binding, BaseMVVMActivity activity) {
        this.activity = activity;
        this.binding = binding;

        // The three state views are built once and swapped in as the adapter's empty view by the
        // loading, success and error paths.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_visit_home_str);
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_cus_map);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error placeholder retries from page 1.
        errorView.setOnClickListener(this::onErrorViewClick);

        this.binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DynamicListAdapter(activity, 2, true);
        View header = LayoutInflater.from(activity).inflate(R.layout.header_visit_home, null, false);
        adapter.addHeaderView(header);
        adapter.setOnItemClickListener((adapter, view, position) -> openVisitDetails(adapter, view, position));
        this.binding.recyclerList.setAdapter(adapter);

        // Load-more stays off until a successful response reports a next page in onHomeInfoLoaded.
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        this.binding.ivAddVisit.setOnClickListener(view12 -> showDialog(activity, view12));

        // Fires on every layout pass of the list, so any scroll in progress is halted whenever the
        // layout changes.
        this.binding.recyclerList.getViewTreeObserver().addOnGlobalLayoutListener(() ->
                stopRecyclerScroll()
        );

        // Must be set before reloadFirstPage below so the first request shows the loading view
        // instead of an empty list.
        loadingViewPending = true;

        activity.setTitleRightIcon(R.drawable.ic_bf);
        rightIconView = binding.title.findViewById(R.id.activity_right_icon);
        this.binding.title.findViewById(R.id.activity_right).setVisibility(View.GONE);
        // Created without content; showRolePopup fills it each time the right icon is tapped.
        popupWindow = new PopupWindow();

        subscribeVisitSubmitted();

        reloadFirstPage();
    }

    private void stopRecyclerScroll() {
        binding.recyclerList.stopScroll();
    }


    //拜访提交后刷新首页
    public final void subscribeVisitSubmitted() {
        // A submitted visit from another screen triggers a reload of page 1; bus errors are only
        // printed.
        busDisposable = RxBusManager.getInstance()
                .subscribe(VisitSubmitedNotifyEvent.class, this::onVisitSubmitted, Throwable::printStackTrace);
    }

    private void onVisitSubmitted(VisitSubmitedNotifyEvent event) throws Exception {
        //刷新首页取数据
        reloadFirstPage();
    }

    /**
     * 访问拜访分析
     */
    private void openVisitAnalysis(int roleType, View view) {
        // Roles 1 and 3 share one route, role 2 opens the salesman screen for its own data, and
        // any other role navigates nowhere, though the popup is still dismissed.
        if (roleType == 1) {
            ARouter.getInstance().build("/activity/visit_analysis")
                    .withInt("roleType", roleType)
                    .navigation(activity);
        }
        if (roleType == 2) {
            ARouter.getInstance().build("/activity/SalesmanVisitAnalysisActivity")
                    .withBoolean("isSelf", true)
                    .withInt("roleType", roleType)
                    .navigation(activity);
        }
        if (roleType == 3) {
            ARouter.getInstance().build("/activity/visit_analysis")
                    .withInt("roleType", roleType)
                    .navigation(activity);
        }
        popupWindow.dismiss();
    }

    /**
     * 访问分类拜访分析
     */
    private void openClassifyVisitAnalysis(int roleType, View view) {
        // Only roles 1 and 2 navigate here; for role 3 showRolePopup hides this row.
        if (roleType == 1) {
            ARouter.getInstance().build("/activity/classify_visit_analysis")
                    .withInt("roleType", roleType)
                    .navigation(activity);
        }
        if (roleType == 2) {
            ARouter.getInstance().build("/activity/SalesmanClassifyVisitAnalysisActivity")
                    .withBoolean("isSelf", true)
                    .withInt("roleType", roleType)
                    .navigation(activity);
        }
        popupWindow.dismiss();
    }

    /**
     * 访问个人拜访
     */
    private void openPersonalVisit(int roleType, View view) {
        ARouter.getInstance().build("/activity/personalVisit")
                .withInt("roleType", roleType)
                .navigation(activity);
        popupWindow.dismiss();
    }

    private void onRightIconClick(View view) {
        handleRightIconClick();
    }

    /**
     * Runs through doFinally after both success and failure, closing whichever refresh or
     * load-more indicator is active; stopAnimator is called for every page although startAnimator
     * runs only for page 1.
     */
    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The page argument is captured when the request is made, so a failed load-more still takes
     * the load-more branch even if pageIndex has changed since. A failed first page clears the
     * list; every failure resets roleType to 0, so the right icon does nothing until a later
     * successful load.
     */
    private void onLoadError(int page, Throwable th) throws Exception {
        th.printStackTrace();
        binding.refreshLayout.finishRefresh();
        // The list is cleared only when the first page fails; earlier pages are kept otherwise.
        if (page == 1) {
            adapter.setNewData(new ArrayList<>());
            binding.ivAddVisit.setVisibility(View.GONE);
            binding.ivGuide.setVisibility(View.GONE);
            //清空view，展示错误布局
            adapter.setEmptyView(errorView);
            //加载更多没数据
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            // Rolls back only if no newer load has moved the page; for example page 3 failing with
            // pageIndex still 3 leaves 2, so the next load-more asks for 3 again, while a reload
            // that reset pageIndex to 1 is left alone.
            if (pageIndex == page) {
                pageIndex = page - 1;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        }
        roleType = 0;
    }

    private void onErrorViewClick(View view) {
        //重新刷新一页数据
        reloadFirstPage();
    }

    public static void openVisitDetails(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/activity/visitDetails")
                .withString("visitInfoId", ((DynamicListResult.DynamicBean)adapter.getData().get(position)).visitId)
                .navigation();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so onHomeInfoLoaded sees a value above 1 and appends
        // rather than replaces.
        pageIndex++;
        requestVisitList(pageIndex);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    public static void showDialog(BaseMVVMActivity activity, View view) {
        DialogUtils.showAddVisitDialog(activity);
    }

    /**
     * Roles 1 to 3 get a menu, role 4 goes straight to its own analysis, and role 0 (set after
     * errors or missing data) does nothing.
     */
    public final void handleRightIconClick() {
        if (roleType == 1 || roleType == 2 || roleType == 3) {
            showRolePopup(roleType);
        } else if (roleType == 4) {
            ARouter.getInstance().build("/activity/SalesmanVisitAnalysisActivity")
                    .withBoolean("isSelf", true)
                    .withInt("roleType", roleType)
                    .navigation(activity);
        }
    }

    /**
     * Later refreshes keep the current rows visible until the response arrives, since the list is
     * cleared here only while loadingViewPending is true.
     */
    public final void reloadFirstPage() {
        //关闭加载更多
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        //首次加载时展示加载中布局
        if (loadingViewPending) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
            loadingViewPending = false;
        }
        //重新设置页码
        pageIndex = 1;
        //重新刷新一页数据
        requestVisitList(pageIndex);
    }

    public final void showRolePopup(int roleType) {
        // Fresh content is inflated on every tap, so listeners and row visibility are rebuilt each
        // time; role 1 leaves both rows at their layout defaults.
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_visit_home, null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Anchored under the right icon and shifted up by 8 dp so it overlaps the title bar
        // slightly.
        popupWindow.showAsDropDown(binding.title.findViewById(R.id.activity_right_icon), 0, SizeUtils.dpToPx(-8));

        LinearLayout ll_bffx = (LinearLayout) popupWindow.getContentView().findViewById(R.id.ll_bffx);
        LinearLayout ll_flbffx = (LinearLayout) popupWindow.getContentView().findViewById(R.id.ll_flbffx);
        LinearLayout ll_wdbf = (LinearLayout) popupWindow.getContentView().findViewById(R.id.ll_wdbf);
        if (roleType == 2) {
            ll_wdbf.setVisibility(View.GONE);
            ll_flbffx.setVisibility(View.VISIBLE);
        } else if (roleType == 3){
            ll_flbffx.setVisibility(View.GONE);
            ll_wdbf.setVisibility(View.VISIBLE);
        }

        // Each listener captures the roleType passed in, not the field, so a reload while the
        // popup is open does not change where it leads.
        ll_bffx.setOnClickListener(view12 -> openVisitAnalysis(roleType, view12));
        ll_flbffx.setOnClickListener(view1 -> openClassifyVisitAnalysis(roleType, view1));
        ll_wdbf.setOnClickListener(view13 -> openPersonalVisit(roleType, view13));
    }

    public final void disposeAll() {
        if (disposables != null) {
            // clear disposes the pending requests but keeps the composite usable for new ones.
            disposables.clear();
        }
    }

    /**
     * Reads the pageIndex field at response time, not the page that was requested, to choose
     * between replacing and appending.
     */
    public final void onHomeInfoLoaded(DynamicListResult result) {
        if (result != null && result.data != null) {
            // A server-side failure leaves roleType and the footer untouched because of the early
            // return, and removes the right icon's click handler.
            if (!result.data.success) {
                ToastUtils.show(result.data.message);
                binding.ivAddVisit.setVisibility(View.GONE);
                binding.ivGuide.setVisibility(View.GONE);
                adapter.setEmptyView(emptyView);
                rightIconView.setOnClickListener(null);
                return;
            }
            binding.ivAddVisit.setVisibility(View.VISIBLE);
            rightIconView.setVisibility(View.VISIBLE);
            // The click handler is reattached on every success, undoing the removal done after a
            // failed response.
            rightIconView.setOnClickListener(this::onRightIconClick);

            if (result.data.visitList != null) {
                //清空原有数据
                if (pageIndex == 1) {
                    adapter.setNewData(result.data.visitList);
                    binding.recyclerList.scrollToPosition(0);
                } else {
                    adapter.addData(result.data.visitList);
                }
                //判断有没有下一页
                binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        } else {
            // Reached when the result or its data is null; the message is shown only if the result
            // itself exists.
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            if (result != null && ObjectUtils.isEmpty(result.data)) {
                adapter.setNewData(new ArrayList<>());
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }

        if (result != null && result.data != null) {
            this.roleType = result.data.roleType;
            // With no next page a fresh "no more" footer replaces the previous one; otherwise
            // every footer is removed.
            if (!result.data.isCanGoNext) {
                View viewFooter = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(viewFooter);
            } else {
                adapter.removeAllFooterView();
            }
        } else {
            // Missing data resets the role, so the right icon does nothing until a later
            // successful load.
            this.roleType = 0;
        }

        //添加空布局
        if (adapter.getData().size() == 0) {
            binding.ivGuide.setVisibility(View.VISIBLE);
            adapter.setEmptyView(emptyView);
        } else {
            binding.ivGuide.setVisibility(View.GONE);
        }
    }

    /**
     * The parameter shadows the field; the error handler captures this parameter, which is what
     * lets onLoadError tell which page failed.
     */
    public final void requestVisitList(int pageIndex) {
        if (pageIndex == 1) {
            // The full-screen animator is shown only for the first page; load-more relies on the
            // refresh layout's footer indicator.
            activity.startAnimator(false, null);
        }
        // Page number is sent as a string with a fixed page size of 30; the work runs on the IO
        // scheduler and results are delivered on the UI scheduler.
        addDisposable(VisitManageRepository.getInstance()
                .getVisitHomeInfo("" + pageIndex, "30", "1",
                        "", "", "",
                        "", "", null)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::onHomeInfoLoaded, th -> onLoadError(pageIndex, th))
        );
    }

    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * Releasing both subscriptions here stops late responses or bus events from touching views of
     * a destroyed activity.
     */
    @Override
    public void onDestroyed() {
        disposeBusSubscription();
        disposeAll();
    }

    @Override
    public void onPaused() {
        // The lifecycle callbacks other than onDestroyed only forward this object to the shared
        // dispatch helpers.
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

    public final void disposeBusSubscription() {
        // The isDisposed check makes repeated calls harmless.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
    }
}
