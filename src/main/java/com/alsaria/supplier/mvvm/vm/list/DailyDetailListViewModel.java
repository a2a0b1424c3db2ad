/*
 * Runs the paged list of work-report entries for one department and day, split into three tabs
 * held in `type` (1 to 3). `bindView` reads the department, day, node and role from the launching
 * intent and fills the header. It then loads page one and subscribes to
 * `CloseDynamicDetailRefreshItemEvent`. Each page updates the total for the active tab and the "no
 * more" footer. Row taps on tabs 1 and 2, and the comment button, open the report detail screen.
 * The praise button sends a like or unlike request and updates the row once the server accepts it.
 * When the detail screen closes, its event writes praise and comment state back into the row.
 * `onDestroyed` disposes both subscriptions.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.DynamicListAdapter;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.PraiseResult;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityDailyDetailBinding;
import com.alsaria.supplier.databinding.ItemDynamicBinding;
import com.alsaria.supplier.event.CloseDynamicDetailRefreshItemEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DailyDetailListViewModel extends
        ViewBindingListViewModel<DynamicListResult.DynamicBean, DynamicListResult.DataBean,
                DynamicListResult, ItemDynamicBinding, ActivityDailyDetailBinding> implements SimpleActivityLifecycle {

    /**
     * Active tab, sent with each page request. Only tabs 1 and 2 open a detail screen on row tap.
     */
    public ObservableField<Integer> type = new ObservableField<>(1);
    /**
     * Per-tab totals as text. They start from the intent extras and are overwritten by each loaded
     * page for the active tab.
     */
    public ObservableField<String> typeOneCount = new ObservableField<>("0");
    public ObservableField<String> typeTwoCount = new ObservableField<>("0");
    public ObservableField<String> typeThreeCount = new ObservableField<>("0");
    public int roleType;
    public String nodeId;
    public String departmentName;
    public String time;
    /**
     * "No more" footer, inflated once in `bindView` and reused whenever the last page is reached.
     */
    public View footerView;

    /**
     * Pending like request. It is disposed before each new like and in `onDestroyed`, so at most
     * one response is applied.
     */
    public Disposable likeDisposable;
    /**
     * Subscription to detail-screen close events, disposed in `onDestroyed`.
     */
    public Disposable eventDisposable;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.rvList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();
        ((SimpleItemAnimator) binding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Child clicks go to `onChildClick`, which handles only the praise and comment views.
        adapter.setOnItemChildClickListener(this::onChildClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (type.get() == 1 || type.get() == 2) {
            //总结
            DynamicListResult.DynamicBean item = this.adapter.getItemOrNull(position);
            ARouter.getInstance().build("/activity/WorkSummaryDetail")
                    .withBoolean("showModify", false)
                    .withBoolean("isShowComment", true)
                    .withString("id", item.workReportId)
                    .withInt("visitHomeCommentPosition", position)
                    .withString("source", "总结统计")
                    .navigation();
        }
    }

    private void onChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        DynamicListResult.DynamicBean item = (DynamicListResult.DynamicBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_praise:
                toggleLike(item, position);
                break;
            case R.id.tv_comment:
                openComment(item, position);
                break;
        }
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemDynamicBinding> holder, DynamicListResult.DynamicBean item) {
        super.bindItem(holder, item);
    }

    /**
     * Only events whose `fromPosition` is 2 apply. `itemId` is used as the index into the
     * adapter's data, and `refreshing`, `firstIndex` and `lastIndex` become the row's `isMySmile`,
     * `smileCount` and `commentCount`.
     */
    private void onDynamicDetailClosed(CloseDynamicDetailRefreshItemEvent e) throws Exception {
        if (e.fromPosition == 2) {
            adapter.getData().get(e.itemId).isMySmile = e.refreshing;
            adapter.getData().get(e.itemId).smileCount = e.firstIndex;
            adapter.getData().get(e.itemId).commentCount = e.lastIndex;
            adapter.notifyItemChanged(e.itemId);
        }
    }

    /**
     * Applies a like result in three steps. A `code` other than 1 toasts `msg`; a null `data` is
     * ignored silently; `success` false toasts `message`. Only full success flips the row's state.
     */
    private void applyPraiseResult(DynamicListResult.DynamicBean item, boolean wasSmiling, int position, PraiseResult response) throws Exception {
        if (response.code != 1) {
            ToastUtils.showShort(response.msg);
            return;
        }
        if (response.data == null) {
            return;
        }
        if (!response.data.success) {
            ToastUtils.showShort(response.data.message);
            return;
        }
        item.isMySmile = !wasSmiling;
        // Counts are adjusted from the state at tap time: liked with 5 smiles becomes unliked with
        // 4, and unliked with 5 becomes liked with 6.
        if (wasSmiling) --item.smileCount;
        else ++item.smileCount;
        adapter.notifyItemChanged(position);
    }

    /**
     * 评论
     */
    public final void openComment(DynamicListResult.DynamicBean item, int position) {
        // Same route as a row tap, but with `scrollToCommentOrPraise` set to 1.
        ARouter.getInstance().build("/activity/WorkSummaryDetail")
                .withBoolean("showModify", false)
                .withBoolean("isShowComment", true)
                .withString("id", item.workReportId)
                .withInt("scrollToCommentOrPraise", 1)
                .withInt("visitHomeCommentPosition", position)
                .withString("source", "总结统计")
                .navigation();
    }

    /**
     * 点赞
     */
    public final void toggleLike(DynamicListResult.DynamicBean item, int position) {
        // The like state is read before the request, so the response is applied relative to what
        // the user saw when tapping.
        boolean wasSmiling = item.isMySmile;
        // Cancels any earlier like still in flight, so a quick second tap replaces it.
        disposeLike();
        ZhuGeUtils.getInstance().likeClick(wasSmiling ? "取消赞" : "点赞", "总结统计");
        // Runs on the computation scheduler and delivers on the UI thread. Errors are only
        // printed, and the row stays unchanged.
        likeDisposable = VisitManageRepository.getInstance()
                .like(!wasSmiling, "2", item.workReportId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(response -> this.applyPraiseResult(item, wasSmiling, position, response), Throwable::printStackTrace);
    }


    @Override
    public List<DynamicListResult.DynamicBean> extractList(DynamicListResult response) {
        // An unsuccessful response toasts the server message and then throws, so no list is
        // returned for that page.
        if (!response.data.success) {
            ToastUtils.showShort(response.data.message);
            throw new IllegalStateException(response.data.message);
        } else {
            // Only the active tab's total is refreshed; type values outside 1 to 3 update no
            // counter.
            switch (type.get()) {
                case 1:
                    typeOneCount.set(response.data.totalSize + "");
                    break;
                case 2:
                    typeTwoCount.set(response.data.totalSize + "");
                    break;
                case 3:
                    typeThreeCount.set(response.data.totalSize + "");
                    break;
            }
        }
        if (!response.data.isCanGoNext) {
            // The footer is added once, only if none is present, so repeated last pages don't
            // stack footers. A page with more to come removes it.
            if (adapter.getFooterLayoutCount() == 0) {
                adapter.addFooterView(footerView);
            }
        } else {
            adapter.removeAllFooterView();
        }
        return response.data.userWorkReportlist;
    }

    @Override
    public BaseQuickAdapter<DynamicListResult.DynamicBean, BaseBindingViewHolder<ItemDynamicBinding>> createAdapter() {
        // Row adapter from `DynamicListAdapter`, built with the activity, 3 and true.
        return new DynamicListAdapter(activity, 3, true);
    }

    @Override
    public void bindView(BaseActivity activity, ActivityDailyDetailBinding binding) {
        super.bindView(activity, binding);
        // Missing string extras become null and `RoleType` defaults to 0. The three tab counters
        // take whatever the intent holds, including null.
        departmentName = activity.getIntent().getStringExtra("DepartmentName");
        time = activity.getIntent().getStringExtra("time");
        nodeId = activity.getIntent().getStringExtra("NodeId");
        roleType = activity.getIntent().getIntExtra("RoleType", 0);
        typeOneCount.set(activity.getIntent().getStringExtra("totalSizeType1"));
        typeTwoCount.set(activity.getIntent().getStringExtra("totalSizeType2"));
        typeThreeCount.set(activity.getIntent().getStringExtra("totalSizeType3"));
        initHeader();
        // The footer must exist before loadPage, because extractList adds it when the last page
        // arrives.
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false);
        loadPage(true);
        // Event subscription starts after the first request is issued and stays open until
        // `onDestroyed`.
        subscribeEvents();
    }

    public final void subscribeEvents() {
        eventDisposable = RxBusManager.getInstance()
                .subscribe(CloseDynamicDetailRefreshItemEvent.class, this::onDynamicDetailClosed,
                        Throwable::printStackTrace);
    }

    public final void initHeader() {
        binding.tvAmount.setText(departmentName);
        try {
            // Rewrites the day from "yyyy-MM-dd" into the Chinese year-month-day form. If parsing
            // fails, the error is logged at debug level and `tvName` keeps its previous text.
            binding.tvName.setText(TimeUtils.date2String(TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                    new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)));
        } catch (Exception e) {
            LoggerUtils.logDebug("TAG", "initHeaderData: " + e.getMessage());
        }
    }

    public void setType(int type) {
        this.type.set(type);
        // The page counter is reset before loading so the new tab starts at its first page.
        pageControl.resetPage();
        loadPage(true);
    }

    public final void disposeLike() {
        if (likeDisposable != null && !likeDisposable.isDisposed()) {
            likeDisposable.dispose();
        }
    }

    public final void disposeEvent() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        disposeLike();
        disposeEvent();
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Lifecycle callbacks are passed on to `SimpleActivityLifecycleUtils` together with this
        // object.
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }


    @Override
    public Observable<DynamicListResult> fetchPage(PageControl<DynamicListResult.DynamicBean> pageControl) {
        // Requests one page for the current day, node, tab and role, using the page number and
        // size from `pageControl`.
        return TaskRepository.getInstance().getDailyDetailList(time, pageControl.getPageNumber(), nodeId, type.get(), roleType, pageControl.getPageSize());
    }
}
