/*
 * Runs a paged feed of visit ("1") and daily-report ("2") items inside a DynamicFragment.
 * fetchPage asks VisitManageRepository for each page using dynamicType and roleType. extractList
 * rejects unsuccessful responses and adds a no-more footer when paging ends, and onResultLoaded
 * then toggles views on a parent DynamicMainFragment. Row taps open detail screens through
 * ARouter, while praise taps call the like endpoint and patch the row in place. init or
 * initWithoutRoleType has to run first, because it binds the views, fragment and dynamicType and
 * starts the two RxBus subscriptions that onDestroyed disposes along with any pending like
 * request.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.DynamicListAdapter;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.PraiseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.FragmentDynamicBinding;
import com.alsaria.supplier.databinding.ItemDynamicBinding;
import com.alsaria.supplier.event.CloseDynamicDetailRefreshItemEvent;
import com.alsaria.supplier.event.RefreshDynamicEvent;
import com.alsaria.supplier.fragment.DynamicFragment;
import com.alsaria.supplier.fragment.DynamicMainFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DynamicFragmentViewModel extends ViewBindingListViewModel<
        DynamicListResult.DynamicBean, //data bean
        DynamicListResult.DataBean, //response data bean
        DynamicListResult, //response bean
        ItemDynamicBinding,
        FragmentDynamicBinding> {
    /**
     * Holds only the most recent like request; toggleLike disposes it before starting another, so
     * a quick second tap drops the first request's result.
     */
    public Disposable likeDisposable;
    public Disposable refreshEventDisposable;
    public Disposable closeEventDisposable;

    /**
     * Reads the event fields as follows: toPosition is matched against this feed's dynamicType,
     * itemId is the adapter position, refreshing is the new praise flag, firstIndex the smile
     * count and lastIndex the comment count; the row is then redrawn.
     */
    private void onCloseDetailEvent(CloseDynamicDetailRefreshItemEvent event) throws Exception {
        if (event.toPosition == dynamicType) {
            adapter.getData().get(event.itemId).isMySmile = event.refreshing;
            adapter.getData().get(event.itemId).smileCount = event.firstIndex;
            adapter.getData().get(event.itemId).commentCount = event.lastIndex;
            adapter.notifyItemChanged(event.itemId);
        }
    }

    /**
     * Pull-to-refresh hands off to the base class's requestPage with fixed flags.
     */
    private void onRefreshLayout(RefreshLayout refreshLayout) {
        requestPage(true,true,false);
    }

    private void onRefreshEvent(RefreshDynamicEvent event) throws Exception {
        // Events for another feed type or a null event are ignored, so several feeds can share the
        // bus.
        if (event != null && event.dynamicType == dynamicType) {
            refreshData();
        }
    }

    /**
     * isPraise is the state before the tap. On success the flag flips and the count moves the
     * other way, e.g. isPraise true with smileCount 5 gives isMySmile false and smileCount 4. If
     * code is 1 but data is null, nothing happens.
     */
    private void onPraiseResult(
            DynamicListResult.DynamicBean item,
            boolean isPraise,
            int dynamicPosition,
            PraiseResult result) throws Exception {

        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    item.isMySmile = !isPraise;
                    if (isPraise) {
                        item.smileCount--;
                    } else {
                        item.smileCount++;
                    }
                    adapter.notifyItemChanged(dynamicPosition);
                } else {
                    ToastUtils.show(result.data.message);
                }
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter passed to the listener, which is this view model's
        // adapter as registered in setupAdapter.
        DynamicListResult.DynamicBean item = (DynamicListResult.DynamicBean) adapter.getData().get(position);

        // Only the comment and praise children are handled; clicks on other child views fall
        // through to the default case.
        switch (view.getId()) {
            case R.id.tv_comment:
                gotoComment(item, position);
                break;
            case R.id.tv_praise:
                toggleLike(item, position);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void setupAdapter() {
        // Change animations are turned off so that notifyItemChanged calls from like results and
        // close events redraw the row in place without the default cross-fade.
        super.setupAdapter();
        ((SimpleItemAnimator) binding.list.getItemAnimator()).setSupportsChangeAnimations(false);
        //注册Item Child Click事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Routes by bizType: "1" opens visit details and "2" opens the work summary, and any other
        // type does nothing. The row position and dynamicType are sent along with the business id.
        DynamicListResult.DynamicBean item = this.adapter.getData().get(position);

        if ("1".equals(item.bizType)) {
            // 拜访
            ARouter.getInstance()
                    .build("/activity/visitDetails")
                    .withString("visitInfoId", item.bizId)
                    .withBoolean("isShowComment", true)
                    .withInt("visitHomeCommentPosition", position)
                    .withInt("dynamicType", dynamicType)
                    .withString("source", "拜访动态")
                    .navigation();
        } else if ("2".equals(item.bizType)) {
            // 日报
            ARouter.getInstance()
                    .build("/activity/WorkSummaryDetail")
                    .withBoolean("showModify", false)
                    .withBoolean("isShowComment", true)
                    .withString("id", item.bizId)
                    .withInt("visitHomeCommentPosition", position)
                    .withInt("dynamicType", dynamicType)
                    .withString("source", "日报动态")
                    .navigation();
        }
    }

    public final void disposeLikeSubscription() {
        // The null check covers the case where no like request has been made yet, and the
        // isDisposed check avoids disposing twice.
        if (likeDisposable != null && !likeDisposable.isDisposed()) {
            likeDisposable.dispose();
        }
    }

    public final void disposeRefreshEventSubscription() {
        if (refreshEventDisposable != null && !refreshEventDisposable.isDisposed()) {
            refreshEventDisposable.dispose();
        }
    }

    public final void disposeCloseEventSubscription() {
        if (closeEventDisposable != null && !closeEventDisposable.isDisposed()) {
            closeEventDisposable.dispose();
        }
    }

    /**
     * Uses the same routes as onItemClick but also passes scrollToCommentOrPraise = 1.
     */
    public final void gotoComment(DynamicListResult.DynamicBean item, int position) {
        if ("1".equals(item.bizType)) {
            // 拜访
            ARouter.getInstance()
                    .build("/activity/visitDetails")
                    .withString("visitInfoId", item.bizId)
                    .withBoolean("isShowComment", true)
                    .withInt("scrollToCommentOrPraise", 1)
                    .withInt("visitHomeCommentPosition", position)
                    .withInt("dynamicType", dynamicType)
                    .withString("source", "拜访动态")
                    .navigation();
        } else if ("2".equals(item.bizType)) {
            // 日报
            ARouter.getInstance()
                    .build("/activity/WorkSummaryDetail")
                    .withBoolean("showModify", false)
                    .withBoolean("isShowComment", true)
                    .withString("id", item.bizId)
                    .withInt("scrollToCommentOrPraise", 1)
                    .withInt("visitHomeCommentPosition", position)
                    .withInt("dynamicType", dynamicType)
                    .withString("source", "日报动态")
                    .navigation();
        }
    }

    // Same as init, but does not read the role type of the current account
    public void initWithoutRoleType(BaseActivity activity, FragmentDynamicBinding binding, DynamicFragment fragment, int dynamicType) {
        // roleType is not assigned here, so fetchPage sends whatever it already holds, which is 0
        // for a new instance.
        super.bindViewWithAdapter(activity, binding, true);
        this.fragment = fragment;
        this.dynamicType = dynamicType;
        bindRefreshListener();
        subscribeCloseEvent();
    }

    public void init(BaseActivity activity, FragmentDynamicBinding binding, DynamicFragment fragment, int dynamicType) {
        super.bindView(activity, binding);
        this.fragment = fragment;
        this.dynamicType = dynamicType;
        // Read once at init time; every later page request reuses this value.
        this.roleType = AccountRepository.getInstance().getCurrentAccount().roleType;
        bindRefreshListener();
        subscribeCloseEvent();
    }

    public void refreshData()
    {
        // Reloads through the base class's loadPage(true); RefreshDynamicEvent also lands here.
        loadPage(true);
    }

    public final void bindRefreshListener() {
        // refreshLayout is a base-class field, so it has to be set by bindView or
        // bindViewWithAdapter before this runs.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefreshLayout(refreshLayout1));
    }

    public final void subscribeCloseEvent() {
        // Sets up both bus subscriptions together; the refresh one is replaced, not added to.
        subscribeRefreshEvent();

        closeEventDisposable = RxBusManager.getInstance().subscribe(CloseDynamicDetailRefreshItemEvent.class, event -> onCloseDetailEvent(event), Throwable::printStackTrace);
    }

    public void subscribeRefreshEvent() {
        // Disposing first means repeated calls leave only one active refresh listener.
        disposeRefreshEventSubscription();

        refreshEventDisposable = RxBusManager.getInstance().subscribe(RefreshDynamicEvent.class,event -> onRefreshEvent(event), Throwable::printStackTrace);
    }

    public DynamicFragment fragment;

    @Override
    public void onLoadFailed(){
        super.onLoadFailed();
        // Hides the parent's primary view only for the type-0 feed, and only when it is hosted in
        // a DynamicMainFragment.
        if (fragment.getParentFragment() != null && dynamicType == 0 && fragment.getParentFragment() instanceof DynamicMainFragment){
            ((DynamicMainFragment) fragment.getParentFragment()).setPrimaryViewVisible(false);
        }
    }

    @Override
    public void onDestroyed() {
        // Disposes all three subscriptions so that no bus event or like result reaches the adapter
        // after teardown.
        disposeLikeSubscription();
        disposeCloseEventSubscription();
        disposeRefreshEventSubscription();
    }

    public int dynamicType;
    public int roleType;          //角色类型

    /**
     * Stays true until the first page arrives, then is cleared in onResultLoaded.
     */
    public boolean loadPending = true;

    @Override
    public BaseQuickAdapter<DynamicListResult.DynamicBean, BaseBindingViewHolder<ItemDynamicBinding>> createAdapter() {
        return new DynamicListAdapter(activity, 1, true);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<DynamicListResult> fetchPage(PageControl<DynamicListResult.DynamicBean> pageControl) {
        // Page number and size come from the pager; dynamicType and roleType select the feed.
        return VisitManageRepository.getInstance().getDynamic(pageControl.getPageNumber(), pageControl.getPageSize(), dynamicType, roleType);
    }

    @Override
    public void onResultLoaded(DynamicListResult dynamicListResult) {
        // Base handling runs first, and then the fragment is told that data has arrived.
        super.onResultLoaded(dynamicListResult);

        fragment.onListDataLoaded();
        loadPending = false;

        // Only successful responses change the parent. The tertiary view is always hidden, and the
        // secondary view is shown only when this is the type-0 feed and the returned list is
        // empty.
        if (dynamicListResult.data.success && fragment.getParentFragment() != null && fragment.getParentFragment() instanceof DynamicMainFragment){
            ((DynamicMainFragment) fragment.getParentFragment()).setTertiaryViewVisible(false);
            if (dynamicType == 0 && ObjectUtils.isEmpty(dynamicListResult.data.cicleList)){
                ((DynamicMainFragment) fragment.getParentFragment()).setSecondaryViewVisible(true);
            }else {
                ((DynamicMainFragment) fragment.getParentFragment()).setSecondaryViewVisible(false);
            }
        }
    }

    @Override
    public List<DynamicListResult.DynamicBean> extractList(DynamicListResult response) {
        // On failure the server message is shown, and the throw stops the list from being
        // returned, leaving the failure to the caller.
        if (!response.data.success) {
            ToastUtils.show(response.data.message);
            throw new IllegalStateException(response.data.message);
        }
        // Whenever the server says there is no next page, a no-more footer is added to the
        // adapter.
        if (!response.data.isCanGoNext){
            adapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.coupon_footer_nomore, null, false));
        }
        return response.data.cicleList;
    }

    public final void toggleLike(DynamicListResult.DynamicBean item, final int dynamicPosition) {
        // The pre-tap state is captured so that the request, the analytics label and the result
        // handler all use the same value.
        final boolean isPraise = item.isMySmile;

        if ("1".equals(item.bizType)) {
            // 拜访
            ZhuGeUtils.getInstance().likeClick(isPraise ? "取消赞" : "点赞", "拜访动态");
        } else if ("2".equals(item.bizType)) {
            // 日报
            ZhuGeUtils.getInstance().likeClick(isPraise ? "取消赞" : "点赞", "日报动态");
        }

        disposeLikeSubscription();

        // Asks for the opposite of the current state. The request runs on the computation
        // scheduler and the result comes back on the UI scheduler, so the adapter update in
        // onPraiseResult happens on the main thread; errors are only printed.
        likeDisposable = VisitManageRepository.getInstance().like(!isPraise, item.bizType, item.bizId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(dataResponse -> onPraiseResult(item, isPraise, dynamicPosition, dataResponse), Throwable::printStackTrace);
    }
}
