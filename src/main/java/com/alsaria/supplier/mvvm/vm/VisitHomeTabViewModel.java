/*
 * Drives one tab of a visit feed: it pages visit records from VisitManageRepository into a
 * DynamicListAdapter, flattens each record's comments and replies into one local list for display,
 * and lets the user praise a record or post a comment from an input bar shown with the soft
 * keyboard. initialize must run first, because it builds the popup, placeholder views, list,
 * refresh callbacks, keyboard listener and RxBus subscriptions that the other methods use. Paging
 * state is shared through pageNo and loadMoreEnabled across requestVisitList, onVisitListLoaded,
 * onLoadError and the popup dismiss handler. Subscriptions are kept in fields or the
 * CompositeDisposable and released in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.DynamicListAdapter;
import com.alsaria.supplier.cgi.data.CommentResult;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.PraiseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentVisitHomeBinding;
import com.alsaria.supplier.event.CloseDynamicDetailRefreshItemEvent;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.VisitHomeFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class VisitHomeTabViewModel implements SimpleFragmentLifecycle {
    public BaseMVVMActivity activity;
    public FragmentVisitHomeBinding binding;
    public DynamicListAdapter adapter;
    /**
     * Page last requested, starting at 1; loadFirstPage resets it, onLoadMore raises it, and
     * onVisitListLoaded reads it to choose between replacing and appending the list data.
     */
    public int pageNo = 1;
    public CustLinearLayoutManager layoutManager;
    public String supUserId;
    public String linkMan;
    /**
     * Sent to the server as the tab filter, used to ignore keyboard callbacks meant for other
     * tabs, and matched against VisitMomentEvent.momentType plus one; tab 2 also logs an analytics
     * event on every request.
     */
    public int tabIndex;
    public PopupWindow copyPopup;
    public VisitHomeFragment fragment;
    /**
     * True until the first loadFirstPage call, which is the only time footers are removed and the
     * loading view is set as the empty view.
     */
    public boolean initialLoad;
    public int[] popupLocation;
    /**
     * Comment target state read by submitComment2 and handleCommentResult: commentPosition is the
     * adapter index of the record, commentType "1" adds a comment to the visit and "2" adds a
     * reply under the first-level comment targetCommentId.
     */
    public int commentPosition;
    public String toUserName;
    public String commentType;
    public String targetCommentId;
    public String visitId;
    public String commentParentId;
    /**
     * Records whether load-more should be on; onPopupDismiss restores the refresh layout from it,
     * so it is set false once the last page is reached or page 1 fails.
     */
    public boolean loadMoreEnabled = true;
    public View maskView;
    /**
     * Measured once in initPopup, before the popup is ever shown.
     */
    public int popupWidth;
    public int popupHeight;
    public String toUserId;
    public View loadingView;
    /**
     * Kept apart from the CompositeDisposable so each can be disposed on its own; the praise one
     * is disposed before every new praise request.
     */
    public Disposable likeSubscription;
    public Disposable closeDetailSubscription;
    public Disposable visitMomentSubscription;
    public CompositeDisposable disposables;
    public View emptyView;
    public View errorView;

    public void initialize(VisitHomeFragment homeFragment, FragmentVisitHomeBinding binding, BaseMVVMActivity activity, int tabIndex) {
        this.activity = activity;
        this.binding = binding;
        // The current account's id and name become the author of comments added locally after a
        // successful send.
        supUserId = AccountRepository.getInstance().getCurrentAccount().supUserId;
        linkMan = AccountRepository.getInstance().getCurrentAccount().linkMan;
        activity.disableHiddenKeyBoard();
        this.fragment = homeFragment;
        this.tabIndex = tabIndex;

        initPopup();

        // The three placeholder views are inflated without a parent and swapped in as the
        // adapter's empty view: loading before the first page, empty after a successful response,
        // error after a failed page 1.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText("暂无拜访记录");
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_cus_map);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view reloads page 1 with the activity's loading animator.
        errorView.setOnClickListener(this::onErrorViewClick);

        layoutManager = new CustLinearLayoutManager(activity);
        binding.list.setLayoutManager(layoutManager);
        ((SimpleItemAnimator)binding.list.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new DynamicListAdapter(activity, 2, true);
        // A plain row tap opens the visit detail with scrollToCommentOrPraise set to 0.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            openVisitDetails(adapter, view, position);
        });

        // 监听评论点击事件
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.list.setAdapter(adapter);

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Set only after the adapter exists, so the first loadFirstPage can install the loading
        // view on it.
        initialLoad = true;

        // The Send button is enabled only while the comment text is not empty; the text
        // subscription is held in disposables so onDestroyed releases it.
        addDisposable(RxTextView.textChanges(binding.etComment).map(VisitHomeTabViewModel::isNonBlankText).subscribe(this::setSendEnabled));
        binding.hideKeyboardView.setOnClickListener(v -> hideKeyboard(activity, v));
        binding.tvSend.setOnClickListener(this::onSendClick);

        // The listener is registered with this tab's index and the callback receives an index
        // back, so several tabs on one activity each react only to their own keyboard events.
        KeyboardUtils.registerSoftInputChangedListener(activity, (height, keyboardTabIndex) -> adjustScrollForKeyboard(tabIndex, binding, activity, height, keyboardTabIndex), tabIndex);

        registerRxBusEvents();
    }

    /**
     * When the keyboard is visible, shows the comment bar and scrolls the list so the bottom of
     * anchorView sits just above the bar. Example: visible frame bottom 1600, bar 150, anchor top
     * 1300 and height 200 give distance 1600 - 150 - 1500 = -50, so scrollBy(0, 50) moves the
     * anchor up to 1450. anchorView is then cleared, so later keyboard changes do not scroll
     * again.
     */
    private void adjustScrollForKeyboard(int tabIndex, FragmentVisitHomeBinding binding, BaseMVVMActivity activity, int height, int keyboardTabIndex) {
        if (keyboardTabIndex != tabIndex) return;
        // 软键盘弹起，显示一行输入框
        boolean isSoftVisible = height > BarUtils.getNavBarHeight();
        binding.clComment.setVisibility(isSoftVisible ? View.VISIBLE : View.GONE);
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (isSoftVisible && rootView.getChildCount() > 0) {
            if (anchorView != null) {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int[] location = new int[2];
                anchorView.getLocationOnScreen(location);
                // Falls back to 55dp when the bar has not been laid out yet and reports height 0.
                int softHeight = this.binding.constraintLayout7.getHeight() == 0 ? SizeUtils.dp2px(55) : this.binding.constraintLayout7.getHeight();
                int distance = rect.bottom - softHeight - (location[1] + anchorView.getHeight());
                if (distance != 0) {
                    this.binding.list.scrollBy(0, -distance);
                }
                anchorView = null;
            }
        }
    }

    /**
     * Posted through a Handler so it runs after the new data is laid out; skipped once the
     * activity is finishing.
     */
    private void scrollToTopIfAlive() {
        if (activity.isFinishing()) return;
        binding.list.scrollToPosition(0);
    }

    /**
     * Applies a praise response relative to the state captured at tap time: originalMySmile false
     * with smileCount 3 becomes true with 4, and the reverse subtracts one. A code other than 1
     * shows msg, a failed result shows data.message, and null data changes nothing.
     */
    public static void handlePraiseResult(DynamicListResult.DynamicBean dynamicBean, boolean originalMySmile, BaseQuickAdapter adapter, int position, PraiseResult result) throws Exception {
        if (result.code==1) {
            if (result.data != null) {
                if (result.data.success) {
                    dynamicBean.isMySmile = !originalMySmile;
                    if (originalMySmile) {
                        dynamicBean.smileCount--;
                    } else {
                        dynamicBean.smileCount++;
                    }
                    adapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showShort(result.data.message);
                }
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicListResult.DynamicBean dynamicBean = (DynamicListResult.DynamicBean) adapter.getData().get(position);
        // Captured before the request so the response toggles from the state the user saw, not
        // from any later change.
        boolean originalMySmile = dynamicBean.isMySmile;
        switch (view.getId()) {
            case R.id.tv_comment:
                // A comment tap opens the detail with scrollToCommentOrPraise 1 and passes the
                // adapter position as visitHomeCommentPosition.
                ARouter.getInstance().build("/activity/visitDetails")
                        .withString("visitInfoId", ((DynamicListResult.DynamicBean) adapter.getData().get(position)).visitId)
                        .withBoolean("isShowComment", true)
                        .withInt("scrollToCommentOrPraise", 1)
                        .withInt("visitHomeCommentPosition", position)
                        .navigation();
                break;

            case R.id.tv_praise:
                // Only the latest praise request stays live, so rapid taps cannot apply an older
                // response after a newer one.
                disposeLikeSubscription();
                // Asks for the opposite of the current praise state: true when the record is not
                // yet praised.
                likeSubscription = VisitManageRepository.getInstance().like(!originalMySmile, "1", dynamicBean.visitId)
                        .subscribeOn(AppSchedulerProvider.getInstance().io())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(it ->
                                        handlePraiseResult(dynamicBean, originalMySmile, adapter, position, it),
                                Throwable::printStackTrace);
                break;
        }
    }

    private void onVisitMomentEvent(VisitMomentEvent event) throws Exception {
        // Tabs are matched with an offset of one: tabIndex 2 reacts only to momentType 1.
        if (tabIndex - 1 != event.momentType) return;
        // Stopping the fling first keeps it from overriding the posted scroll to top; autoRefresh
        // then runs onRefresh, which reloads page 1 without the animator.
        binding.list.stopScroll();
        new Handler().post(this::scrollToTop);
        binding.refreshLayout.autoRefresh();
    }

    private void onCloseDetailEvent(CloseDynamicDetailRefreshItemEvent event) throws Exception {
        // Only events with fromPosition 1 apply; itemId is used as the adapter index, refreshing
        // as the praise flag, firstIndex as smileCount and lastIndex as commentCount.
        if (event.fromPosition == 1) {
            adapter.getData().get(event.itemId).isMySmile = event.refreshing;
            adapter.getData().get(event.itemId).smileCount = event.firstIndex;
            adapter.getData().get(event.itemId).commentCount = event.lastIndex;
            adapter.notifyItemChanged(event.itemId);
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request is sent and is rolled back on failure, so
        // a failed page is fetched again on the next load-more.
        pageNo++;
        requestVisitList(pageNo, false);
    }

    /**
     * Like scrollToTopIfAlive, does nothing once the activity is finishing, since it runs from a
     * posted Runnable.
     */
    private void scrollToTop() {
        if (activity.isFinishing()) return;
        binding.list.scrollToPosition(0);
    }

    /**
     * Pull-to-refresh reloads page 1 without starting the activity animator.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadFirstPage(false);
    }

    /**
     * Opens the visit detail for the tapped row with scrollToCommentOrPraise 0.
     */
    public static void openVisitDetails(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/activity/visitDetails")
                .withString("visitInfoId", ((DynamicListResult.DynamicBean) adapter.getData().get(position)).visitId)
                .withInt("scrollToCommentOrPraise", 0)
                .withBoolean("isShowComment", true)
                .withInt("visitHomeCommentPosition", position)
                .navigation();
    }

    /**
     * On success clears the input and adds a local entry, authored by linkMan and supUserId, to
     * the record at commentPosition, then redraws that row. Type "1" is appended, creating the
     * list when empty. Type "2" goes right after the last entry whose stairCommentId equals
     * targetCommentId, keeping the reply inside its thread: in [A, reply to A, B] a new reply to A
     * lands at index 2, before B. With no match it is appended.
     */
    private void handleCommentResult(String content, CommentResult it) throws Exception {
        if (it.code == 1) {
            if (it.data != null) {
                if (it.data.success) {
                    binding.etComment.setText("");
                    if ("1".equals(commentType)) {
                        if (ObjectUtils.isEmpty(adapter.getData().get(commentPosition).localCommentListBeans)) {
                            adapter.getData().get(commentPosition).localCommentListBeans = new ArrayList<>();
                            adapter.getData().get(commentPosition).localCommentListBeans
                                    .add(new DynamicListResult.LocalCommentListBean(targetCommentId, commentType,
                                            true, it.data.commentId, linkMan, supUserId, toUserId, toUserName, content));
                        } else {
                            adapter.getData().get(commentPosition).localCommentListBeans
                                    .add(new DynamicListResult.LocalCommentListBean(targetCommentId, commentType,
                                            true, it.data.commentId, linkMan, supUserId, toUserId, toUserName, content));
                        }
                    } else if ("2".equals(commentType)) {
                        int index = -1;
                        List<DynamicListResult.LocalCommentListBean> localCommentListBeans = adapter.getData().get(commentPosition).localCommentListBeans;
                        // The loop does not stop at the first match, so index ends on the last
                        // entry of the thread.
                        for (int i = 0; i < adapter.getData().get(commentPosition).localCommentListBeans.size(); i++) {
                            if (ObjectUtils.equals(adapter.getData().get(commentPosition).localCommentListBeans.get(i).stairCommentId, targetCommentId)) {
                                index = i;
                            }
                        }
                        if (index >= 0) {
                            adapter.getData().get(commentPosition).localCommentListBeans
                                    .add(index + 1, new DynamicListResult.LocalCommentListBean(targetCommentId, commentType, true,
                                            it.data.commentId, linkMan, supUserId, toUserId, toUserName, content));
                        } else {
                            adapter.getData().get(commentPosition).localCommentListBeans
                                    .add(new DynamicListResult.LocalCommentListBean(targetCommentId, commentType, true,
                                            it.data.commentId, linkMan, supUserId, toUserId, toUserName, content));
                        }

                    }
                    adapter.notifyItemChanged(commentPosition);
                }
                // data.message is shown whether the send succeeded or not; a code other than 1
                // shows msg instead.
                ToastUtils.showShort(it.data.message);
            }
        } else {
            ToastUtils.showShort(it.msg);
        }
    }

    /**
     * Undoes the popup state: list scrolling and refresh come back on, load-more follows
     * loadMoreEnabled, and the mask, if any, turns fully transparent.
     */
    private void onPopupDismiss() {
        layoutManager.setScrollEnabled(true);
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled);
        binding.refreshLayout.setEnableRefresh(true);
        if (maskView != null) {
            maskView.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    private void onErrorViewClick(View view) {
        loadFirstPage(true);
    }

    /**
     * Public entry point that reloads page 1 with the activity's loading animator.
     */
    public void refresh() {
        loadFirstPage(true);
    }

    private void setSendEnabled(Boolean enabled) throws Exception {
        binding.tvSend.setEnabled(enabled);
    }

    public View anchorView;

    /**
     * Hides the keyboard only when it is currently shown.
     */
    public static void hideKeyboard(BaseMVVMActivity activity, View v) {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    private void onSendClick(View view) {
        submitComment2();
    }

    /**
     * A code of 1 first sets the empty view to emptyView, so an empty first page shows the
     * no-records view. On success the data is flattened by buildLocalComments; page 1 replaces the
     * list, notifies the fragment and scrolls to the top, while later pages append. When
     * isCanGoNext is false, load-more is turned off and the no-more footer is added. A code other
     * than 1 on page 1 shows the error view and turns load-more off.
     */
    public final void onVisitListLoaded(DynamicListResult it) {
        if (it.code == 1) {
            adapter.setEmptyView(emptyView);
            if (it.data.success) {
                DynamicListResult dynamicListResult = buildLocalComments(it);
                if (pageNo == 1) {
                    fragment.onFirstPageLoaded();
                    adapter.setNewData(dynamicListResult.data.visitList);
                    new Handler().post(this::scrollToTopIfAlive);
                } else {
                    adapter.addData(dynamicListResult.data.visitList);
                }
                binding.refreshLayout.finishLoadMore(true);
                if (!it.data.isCanGoNext) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    loadMoreEnabled = false;
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                    adapter.setFooterView(inflate);
                }
            } else {
                ToastUtils.showShort(it.data.message);
            }
        } else {
            ToastUtils.showShort(it.msg);
            binding.refreshLayout.finishLoadMore(false);
            if (pageNo == 1) {
                binding.refreshLayout.setEnableLoadMore(false);
                loadMoreEnabled = false;
                adapter.setEmptyView(errorView);
            } else {
                pageNo--;
            }
        }
    }

    /**
     * Does nothing for empty text. content is captured once, so the local entry added on success
     * matches the text that was sent even if the input changes meanwhile.
     */
    public final void submitComment2() {
        String content = binding.etComment.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.hideSoftInput(activity);
            }
            // The reply target, visit id and parent id are read from the fields at send time; the
            // response is handled on the UI thread.
            addDisposable(VisitManageRepository.getInstance().submitComment(targetCommentId, visitId, content, "1", commentParentId)
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(it ->
                            handleCommentResult(content, it),
                            Throwable::printStackTrace));
        }
    }

    /**
     * The adapter data is cleared only when page 1 fails; only page 1 shows the error view and
     * disables load-more.
     */
    private void onLoadError(int pageNo, Throwable it) throws Exception {
        // The page argument is the one the failed request asked for, captured by the lambda in
        // requestVisitList, rather than the field's current value.
        it.printStackTrace();
        binding.refreshLayout.finishRefresh();
        if (pageNo == 1) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            loadMoreEnabled = false;
        } else {
            // Example: a failed request for page 3 sets pageNo to 2, so the next load-more asks
            // for page 3 again.
            this.pageNo = pageNo - 1;
            binding.refreshLayout.finishLoadMore(false);
            // Also tells the adapter's own load-more module that the load failed.
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Returns the negation of TextUtils.isEmpty on the current text and runs on each text change
     * to drive the Send button.
     */
    public static Boolean isNonBlankText(CharSequence it) throws Exception {
        return !TextUtils.isEmpty(it.toString());
    }

    /**
     * Runs through doFinally after either a response or an error, stopping the activity animator
     * and the refresh header.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Builds a popup holding the copy image and measures the image with unspecified specs, so
     * popupWidth and popupHeight are known before it is shown. Dismissing it runs onPopupDismiss.
     */
    public final void initPopup() {
        ImageView imageView = new ImageView(activity);
        imageView.setBackgroundResource(R.drawable.ic_copy_but);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        copyPopup = new PopupWindow(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copyPopup.setFocusable(true);
        popupLocation = new int[2];
        imageView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWidth = imageView.getMeasuredWidth();
        popupHeight = imageView.getMeasuredHeight();
        copyPopup.setOnDismissListener(this::onPopupDismiss);
    }

    /**
     * 获取拜访页内评论点赞列表
     *
     * @param result 原始数据
     * @return 填充本地评论列表后的数据
     */
    public final DynamicListResult buildLocalComments(DynamicListResult result) {
        // 创建本地评论列表
        for (DynamicListResult.DynamicBean bean : result.data.visitList) {
            // 添加拜访评论
            if (ObjectUtils.isNotEmpty(bean.commentList)) {
                // Each comment is followed at once by its replies, and every reply carries its
                // parent's supCommentId as stairCommentId, which is the key handleCommentResult
                // searches. Example: comment A with replies r1 and r2, then comment B, gives [A,
                // r1, r2, B]. A record with an empty commentList keeps whatever
                // localCommentListBeans it had.
                List<DynamicListResult.LocalCommentListBean> list = new ArrayList<>();
                for (DynamicListResult.CommentListBean commentListBean : bean.commentList) {
                    DynamicListResult.LocalCommentListBean localCommentListBean = new DynamicListResult.LocalCommentListBean();
                    localCommentListBean.type = "1"; // 评论：1
                    localCommentListBean.id = commentListBean.supCommentId;
                    localCommentListBean.stairCommentId = commentListBean.supCommentId;
                    // userId is taken from the commentId field and id from supCommentId, as mapped
                    // here.
                    localCommentListBean.userId = commentListBean.commentId;
                    localCommentListBean.isMyOperation = commentListBean.isMyComment;
                    localCommentListBean.content = commentListBean.commentContent;
                    localCommentListBean.username = commentListBean.commentName;
                    list.add(localCommentListBean);
                    // 添加拜访回复
                    if (ObjectUtils.isNotEmpty(commentListBean.replyList)) {
                        for (DynamicListResult.ReplyListBean replyListBean : commentListBean.replyList) {
                            DynamicListResult.LocalCommentListBean localReplyListBean = new DynamicListResult.LocalCommentListBean();
                            localReplyListBean.type = "2"; // 回复：2
                            localReplyListBean.stairCommentId = commentListBean.supCommentId;
                            localReplyListBean.id = replyListBean.supReplyId;
                            localReplyListBean.userId = replyListBean.replyId;
                            localReplyListBean.isMyOperation = replyListBean.isMyReply;
                            localReplyListBean.content = replyListBean.replyContent;
                            localReplyListBean.username = replyListBean.replyName;
                            localReplyListBean.toReplyUsername = replyListBean.toReplyName;
                            localReplyListBean.toReplyUserId = replyListBean.toReplyId;
                            list.add(localReplyListBean);
                        }
                    }
                }
                bean.localCommentListBeans = list;
            }
            // 列表不为空时，根据列表大小初始化评论数和点赞数
            if (ObjectUtils.isNotEmpty(bean.commentList)) {
                // Counts are overwritten only when the lists are non-empty, otherwise the server's
                // values stay: three comments give commentCount 3. The input object is changed in
                // place and returned.
                bean.commentCount = bean.commentList.size();
            }
            if (ObjectUtils.isNotEmpty(bean.smileList)) {
                bean.smileCount = bean.smileList.size();
            }
        }
        return result;
    }

    /**
     * For page 1, load-more on the layout is switched back on and the animator starts only when
     * refresh is true. Pages hold 30 records; the tab index goes as a string and the other filters
     * are sent empty or null.
     */
    public final void requestVisitList(int pageNo, boolean refresh) {
        if (pageNo == 1) {
            if (refresh) {
                activity.startAnimator(false, null);
            }
            binding.refreshLayout.setEnableLoadMore(true);
        }
        if (tabIndex == 2) {
            UmMobclickAgent.logEvent("visitTabsOnlyMe");
        }
        addDisposable(VisitManageRepository.getInstance().getVisitHomeInfo(pageNo + "", "30",
                tabIndex + "", "", "", "", "", "", null)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(
                        it -> onVisitListLoaded(it),
                        throwable -> onLoadError(pageNo, throwable)));
    }

    /**
     * Each bus subscription is stored in its own field so onDestroyed can dispose it; call once,
     * from initialize.
     */
    public final void registerRxBusEvents() {
        visitMomentSubscription = RxBusManager.getInstance().subscribe(
                VisitMomentEvent.class,
                it -> onVisitMomentEvent(it),
                Throwable::printStackTrace);

        closeDetailSubscription = RxBusManager.getInstance().subscribe(
                CloseDynamicDetailRefreshItemEvent.class,
                it -> onCloseDetailEvent(it),
                Throwable::printStackTrace);
    }

    /**
     * Forces page 1; initialLoad guards the placeholder swap so it happens only on the first load.
     */
    public final void loadFirstPage(boolean refresh) {
        if (initialLoad) {
            adapter.removeAllFooterView();
            adapter.setEmptyView(loadingView);
            initialLoad = false;
        }
        pageNo = 1;
        requestVisitList(1, refresh);
    }


    /**
     * The composite is created lazily on first use.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * clear disposes every held subscription but keeps the container usable for later additions.
     */
    public final void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    public final void disposeLikeSubscription() {
        if (likeSubscription != null && !likeSubscription.isDisposed()) {
            likeSubscription.dispose();
        }
    }

    public final void disposeCloseSubscription() {
        if (closeDetailSubscription != null && !closeDetailSubscription.isDisposed()) {
            closeDetailSubscription.dispose();
        }
    }

    public final void disposeVisitMomentSubscription() {
        if (visitMomentSubscription != null && !visitMomentSubscription.isDisposed()) {
            visitMomentSubscription.dispose();
        }
    }

    /**
     * 自定义的滚动控制的布局LayoutManager
     */
    public class CustLinearLayoutManager extends LinearLayoutManager {
        public boolean isScrollEnabled = true;

        public CustLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            //设置支持滚动
            return isScrollEnabled && super.canScrollVertically();
        }

        public void setScrollEnabled(boolean flag) {
            isScrollEnabled = flag;
        }
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Bus and praise subscriptions are disposed first, then clearing the composite disposes
        // the list, comment and text-change subscriptions.
        disposeVisitMomentSubscription();
        disposeCloseSubscription();
        disposeLikeSubscription();
        clearDisposables();
    }

    @Override
    public void onPaused() {
        // The other lifecycle callbacks forward this object to the shared lifecycle helpers.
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
