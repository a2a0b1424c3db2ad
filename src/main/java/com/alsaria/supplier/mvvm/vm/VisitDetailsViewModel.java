/*
 * Drives the visit detail screen: it loads one visit by the id passed to the activity, turns the
 * steps and comments in the response into typed rows for a single RecyclerView adapter, and keeps
 * that list in step with like, comment, reply and delete requests. init must run first, because
 * every other method reads the binding, adapter and header views it creates. Each network call
 * runs on the computation scheduler, delivers on the UI scheduler and is held in one
 * CompositeDisposable that onDestroyed clears. Shared state carries each reply: resetCommentInput
 * or setReplyTarget records the target, onSendClick sends it, and onCommentResult inserts the new
 * row and updates commentCount, which the badge, the type 15 header row and the event posted by
 * onSmileClick all read.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.VisitDetailAdapter;
import com.alsaria.supplier.cgi.data.CommentResult;
import com.alsaria.supplier.cgi.data.DeleteCommentResult;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.PraiseResult;
import com.alsaria.supplier.cgi.data.VisitDetailResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityVisitDetailsBinding;
import com.alsaria.supplier.event.CloseDynamicDetailRefreshItemEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.HeadImageView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Receives onPaused and onDestroyed through SimpleActivityLifecycle, so the activity must forward
 * those callbacks for the keyboard to hide and the subscriptions and keyboard listener to be
 * released.
 */
public class VisitDetailsViewModel implements SimpleActivityLifecycle {
    private BaseMVVMActivity activity;
    private CompositeDisposable disposables;
    private ActivityVisitDetailsBinding binding;
    /**
     * Read from the "visitInfoId" extra in init and sent with every load, like and comment
     * request.
     */
    private String visitInfoId;// 拜访id
    private String supUserId;// 当前用户id
    private String linkMan;// 用户姓名
    /**
     * Read by onCommentResult when the response arrives, not when the request is sent; it stays
     * null until resetCommentInput or setReplyTarget runs, and while null a successful send
     * changes no rows.
     */
    private String commentType;// 1：父评论 2：子评论
    private String supCommentId;// 父评论Id
    private String replyId;// 评论Id
    private String replyTargetId;// 被回复者id
    private String replyTargetName;// 被回复者姓名
    /**
     * Set to true only in onVisitDetailLoaded once a response with data arrives; onSmileClick
     * posts nothing before then.
     */
    private boolean dataLoaded;// 详情数据加载完成
    /**
     * Seeded from isMySmile on load and flipped only in onPraiseResult after the server reports
     * success, so it always reflects the last confirmed state.
     */
    private boolean isLiked;// 是否已点赞
    private boolean isShowComment;// 是否显示评论
    /**
     * Top-level comments plus all replies, for example 3 comments with 2, 0 and 1 replies gives 6;
     * shown on the badge and copied into the type 9 and type 15 rows.
     */
    private int commentCount;// 评论总数
    /**
     * Set to an empty string in init and passed as the first value of each locally built top-level
     * comment row.
     */
    private String userName;
    /**
     * Index into adapter.getData(), without the header offset, of the row a reply will be attached
     * to; set by onCommentReply and the tv_reply click.
     */
    private int selectedPosition;// 选择的位置
    private String source;// 来源
    private int scrollTarget;// 滑动到对应位置(0:滚动到顶部，1:滑动到最后一条评论，2:滑动到笑脸区域)


    /**
     * Holds a single header view (headerView), so every notify or scroll call adds
     * getHeaderLayoutCount() to a data index to reach the adapter position.
     */
    private VisitDetailAdapter adapter;
    private View loadingView;
    private View errorView;
    private View headerView;

    private ConstraintLayout userInfoLayout;
    private HeadImageView photoView;
    private TextView visitTimeView;
    private TextView visitNameView;
    private TextView branchNameView;
    private TextView visitPositionView;
    private TextView custNameView;
    private TextView orderTipView;
    /**
     * Kept so onDestroyed can unregister the same listener that init registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    private ImageView orderIcon;

    // 点击复制相关
    private PopupWindow copyPopup;
    private View copyAnchorView;
    /**
     * Reused two-element buffer that getLocationOnScreen fills with the anchor's screen x and y.
     */
    private int[] anchorLocation;
    /**
     * Measured once in initCopyPopup and used to place the popup above and across from the anchor.
     */
    private int popupWidth;
    private int popupHeight;

    // 上一个页面的item位置
    private int homeCommentPosition;
    // 动态类型
    private int dynamicType;

    /**
     * Only stores the activity; the binding and all views are set later in init.
     */
    public VisitDetailsViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * Switches the input back to a top-level comment and opens the keyboard.
     */
    public void onInputClick(View view) {
        resetCommentInput();
    }

    public void onScrollToBottomClick(View view) {
        scrollToBottom();
    }

    /**
     * Sends a like or unlike request; the icon and smile row change only after a successful
     * response.
     */
    public void onLikeClick(View view) {
        toggleLike();
    }

    /**
     * Blank or whitespace-only text sends nothing. The content is captured in the lambda so
     * onCommentResult inserts exactly what was sent even after the field changes. When source is
     * blank, "工作通知" is sent to analytics. supCommentId and replyId are null for a top-level
     * comment after resetCommentInput and hold the parent and target ids after setReplyTarget.
     */
    public void onSendClick(View view) {
        String content = binding.remarkInput.getText().toString();
        if (TextUtils.isBlank(content)) return;
        ZhuGeUtils.getInstance().issueComments(TextUtils.isBlank(source) ? "工作通知" : source);
        KeyboardUtils.hideSoftInput(activity);
        addDisposable(VisitManageRepository.getInstance().submitComment(supCommentId, replyId, content, "1", visitInfoId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onCommentResult(content, result), Throwable::printStackTrace));
    }

    /**
     * Only hides the keyboard; it never shows it.
     */
    public void onKeyboardToggleClick(View view) {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(binding.remarkInput);
        }
    }

    /**
     * 设置点赞选项状态
     */
    private void updateLikeIcon() {
        // Picks the liked or not-liked drawable from isLiked, so callers must update isLiked
        // first.
        if (isLiked) {
            binding.cameraButton.setImageResource(R.drawable.ic_visit_detail_dz);
        } else {
            binding.cameraButton.setImageResource(R.drawable.ic_visit_detail_wdz);
        }
    }

    /**
     * 点赞
     */
    private void toggleLike() {
        // 记录是点赞还是取消点赞
        ZhuGeUtils.getInstance().likeClick(!isLiked ? "点赞" : "取消赞", TextUtils.isBlank(source) ? "工作通知" : source);
        // Sends the opposite of the current isLiked; isLiked itself is flipped later by
        // onPraiseResult. The analytics label uses the same negation, so "点赞" is logged when the
        // visit is not yet liked.
        addDisposable(VisitManageRepository.getInstance().like(!isLiked, "1", visitInfoId)
                .debounce(600, TimeUnit.MILLISECONDS)//防抖 防止多次点击
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onPraiseResult, Throwable::printStackTrace));
    }

    /**
     * 加载拜访详情
     */
    private void loadVisitDetail() {
        // Starts the activity's loading animation; doFinally calls stopLoading on both success and
        // error, so the animation always ends once the request completes.
        activity.startAnimator(false, null);
        addDisposable(VisitManageRepository.getInstance().getVisitDetailInfo(visitInfoId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onVisitDetailLoaded, this::onLoadFailed));
    }

    /**
     * 活动onCreat时调用
     *
     * @param binding binding
     */
    public void init(ActivityVisitDetailsBinding binding) {
        // Missing extras fall back to defaults: scrollTarget 0 scrolls to the top, isShowComment
        // false hides the comment area, and homeCommentPosition -1 stops onSmileClick from
        // posting.
        visitInfoId = activity.getIntent().getStringExtra("visitInfoId");
        scrollTarget = activity.getIntent().getIntExtra("scrollToCommentOrPraise", 0);
        dynamicType = activity.getIntent().getIntExtra("dynamicType", 0);
        isShowComment = activity.getIntent().getBooleanExtra("isShowComment", false);
        homeCommentPosition = activity.getIntent().getIntExtra("visitHomeCommentPosition", -1);
        source = activity.getIntent().getStringExtra("source");
        this.binding = binding;
        // The current account's id and name mark the user's own likes and comments in rows built
        // locally.
        supUserId = AccountRepository.getInstance().getCurrentAccount().supUserId;
        linkMan = AccountRepository.getInstance().getCurrentAccount().linkMan;
        userName = "";
        // Inflated with a null parent and shown later through adapter.setEmptyView, first while
        // loading and then errorView when a load fails.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        ((TextView) errorView.findViewById(R.id.empty_view_txt)).setText("数据获取失败");
        errorView.setOnClickListener(this::onErrorRetryClick);
        this.binding.photoList.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with an empty list; resetAndLoad and onVisitDetailLoaded replace the
        // data with setNewData.
        adapter = new VisitDetailAdapter(new ArrayList<>(), activity);
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_visit_detail, null, false);
        // Added as the adapter's header, so its views scroll with the list and shift every data
        // row by one adapter position.
        adapter.addHeaderView(headerView);
        userInfoLayout = headerView.findViewById(R.id.cl_header_userinfo);
        photoView = headerView.findViewById(R.id.iv_photo);
        visitTimeView = headerView.findViewById(R.id.tv_visit_time);
        visitNameView = headerView.findViewById(R.id.tv_vname);
        branchNameView = headerView.findViewById(R.id.tv_branch_name);
        visitPositionView = headerView.findViewById(R.id.tv_visit_position);
        custNameView = headerView.findViewById(R.id.tv_visit_custname);
        orderTipView = headerView.findViewById(R.id.tv_order_tip);
        orderIcon = headerView.findViewById(R.id.iv_order);
        this.binding.photoList.setAdapter(adapter);
        // Runs on every global layout pass of the list, for example when the keyboard resizes the
        // window, and stops any scroll in progress.
        this.binding.photoList.getViewTreeObserver().addOnGlobalLayoutListener(this::stopRecyclerScroll);

        // Must run before any long click, because showCopyPopupAt uses copyPopup and the measured
        // size set here.
        initCopyPopup();
        // Needs the adapter, loadingView and binding set above, since it replaces the data, shows
        // loadingView and starts the request.
        resetAndLoad();

        // Swaps the bottom bar and the input footer as the keyboard height changes; the returned
        // listener is stored for unregistering.
        keyboardListener = KeyboardUtils.registerSoftInputChangedListener(activity, this::onKeyboardHeightChanged);

        this.binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Enables timeText only while the input holds non-blank text, matching the blank check
            // in onSendClick.
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                VisitDetailsViewModel.this.binding.timeText.setEnabled(!TextUtils.isBlank(text));
            }
        });

        adapter.setOnItemClickListener(this::onItemClick);

        adapter.setOnItemChildLongClickListener(this::onItemChildLongClick);

        adapter.setOnItemChildClickListener(this::onItemChildClick);

        adapter.setCommentClickListener(new VisitDetailAdapter.VisitDetailCommentClickListener() {
            // Replying to a reply: the parent id is the reply's stairCommentId and the reply's
            // userId is stored both as replyId and as the reply target id.
            @Override
            public void onCommentReply(DynamicListResult.LocalCommentListBean bean, int position) {
                selectedPosition = position;
                binding.remarkInput.setHint("回复 " + bean.username);
                // 回复二级评论
                setReplyTarget("2", bean.stairCommentId, bean.userId, bean.userId, bean.username);
            }

            // Deletes only after the user confirms in the dialog; position is the data index of
            // the comment row that owns this reply.
            @Override
            public void onOwnCommentClick(DynamicListResult.LocalCommentListBean bean, int position) {
                selectedPosition = position;
                // 您是当前评论的作者，提示是否删除
                DialogUtils.showDeleteDialog(activity, v -> {
                    // 二级评论
                    confirmDelete(bean, position, v);
                });
            }

            // Opens the same copy popup used for top-level comments, anchored to the pressed reply
            // view.
            @Override
            public void onContentLongClick(View v, String commentContent) {
                showCopyPopupAt(v, commentContent);
            }

            // Sends the reply's own id and type, unlike top-level deletion, which sends the
            // supCommentId and "1".
            private void confirmDelete(DynamicListResult.LocalCommentListBean bean, int position, View v) {
                addDisposable(VisitManageRepository.getInstance().deleteComment(bean.id, bean.type)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(it -> onDeleteResult(position, bean, it), Throwable::printStackTrace));
            }

            // On success the count drops by one but never below zero. If no type 15 row exists,
            // mPosition stays 0 and the first data row is refreshed. The reply whose id matches is
            // removed from that row's reply list, and only that row is redrawn. The server message
            // is shown whether or not success is true, and msg is shown when code is not 1.
            private void onDeleteResult(int position, DynamicListResult.LocalCommentListBean bean, DeleteCommentResult it) throws Exception {
                if (it.code == 1) {
                    if (it.data != null) {
                        if (it.data.success) {
                            if (commentCount > 0) {
                                commentCount--;
                            } else {
                                commentCount = 0;
                            }
                            refreshCommentBadge();
                            int mPosition = 0;
                            // 刷新头部评论数
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getItemType() == 15) {
                                    mPosition = i;
                                    adapter.getData().get(i).setCommentHeaderNumber(commentCount);
                                    break;
                                }
                            }
                            adapter.notifyItemChanged(mPosition + adapter.getHeaderLayoutCount());

                            // 移除二级评论
                            for (int i = 0; i < adapter.getData().get(position).getLocalCommentListBeans().size(); i++) {
                                if (ObjectUtils.equals(adapter.getData().get(position).getLocalCommentListBeans().get(i).id, bean.id)) {
                                    adapter.getData().get(position).getLocalCommentListBeans().remove(i);
                                    break;
                                }
                            }
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                        ToastUtils.showShort(it.data.message);
                    }
                } else {
                    ToastUtils.showShort(it.msg);
                }
            }
        });
    }

    /**
     * 刷新评论数量，超过99显示99+
     */
    private void refreshCommentBadge() {
        // Caps the text at two digits: 99 shows "99" and 100 shows "99+".
        int count = commentCount;
        String text = count > 99 ? "99+" : String.valueOf(count);
        binding.commentNumText.setText(text);
    }


    /**
     * 重置评论输入
     */
    private void resetCommentInput() {
        // Null supCommentId and replyId make the next send a top-level comment, and commentType
        // "1" makes onCommentResult add a new type 10 row.
        binding.remarkInput.setHint("评论显真情...");
        KeyboardUtils.showSoftInput(binding.remarkInput);
        commentType = "1";
        supCommentId = null;
        replyId = null;
        replyTargetId = "";
        replyTargetName = "";
    }

    /**
     * 设置被评论的目标
     *
     * @param commentType     被评论的类型 1：一级评论 2：二级评论
     * @param supCommentId    一级评论id
     * @param replyTargetName 被回复人姓名
     */
    private void setReplyTarget(String commentType, String supCommentId, String replyId, String replyTargetId, String replyTargetName) {
        // Opens the keyboard and stores the target: onSendClick sends supCommentId and replyId,
        // and onCommentResult uses commentType, replyTargetName and replyTargetId to build the new
        // reply row.
        KeyboardUtils.showSoftInput(binding.remarkInput);
        this.commentType = commentType;
        this.supCommentId = supCommentId;
        this.replyId = replyId;
        this.replyTargetId = replyTargetId;
        this.replyTargetName = replyTargetName;
    }

    /**
     * 通知上一个页面刷新对应条目的点赞及评论数
     */
    public void onSmileClick() {
        // Does nothing unless the previous page passed a row position and the detail has loaded.
        // The smile count comes from the type 9 row's list (the last such row if there are
        // several) and is 0 when the list is null; the event carries that count, commentCount, the
        // row position, isLiked and dynamicType back to the earlier screen.
        if (homeCommentPosition < 0 || !dataLoaded) return;
        List<DynamicListResult.LocalCommentListBean> localCommentListBeans = new ArrayList<>();
        List<DynamicListResult.SmileListBean> smileListBeans = new ArrayList<>();
        for (VisitDetailResult.DataBean.LocalStepList data : adapter.getData()) {
            if (data.getItemType() == 9) {
                smileListBeans = data.getCommentHeaderSmileList();
            }
        }
        int smileCount = smileListBeans != null ? smileListBeans.size() : 0;
        RxBusManager.getInstance().post(new CloseDynamicDetailRefreshItemEvent(smileCount, commentCount, homeCommentPosition, isLiked, 1, dynamicType));
    }

    /**
     * 创建复制文本的PopupWindow
     */
    private void initCopyPopup() {
        // The popup content is an ImageView showing only the copy button background.
        ImageView imageView = new ImageView(activity);
        imageView.setBackgroundResource(R.drawable.ic_copy_but);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        copyPopup = new PopupWindow(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes input focus, so touching outside or pressing back closes it and
        // calls onCopyPopupDismissed.
        copyPopup.setFocusable(true);
        anchorLocation = new int[2];
        // measure(0, 0) passes unspecified measure specs, so the view reports its natural size
        // before it is ever laid out; that size places the popup in showCopyPopupAt.
        imageView.measure(0, 0);
        popupWidth = imageView.getMeasuredWidth();
        popupHeight = imageView.getMeasuredHeight();
        copyPopup.setOnDismissListener(this::onCopyPopupDismissed);
    }

    /**
     * 复制文本
     *
     * @param commentContent 要复制的内容
     */
    private void copyText(String commentContent, View v) {
        // The text is trimmed before copying; the popup is dismissed and the toast shown only when
        // the clipboard service is available.
        ClipboardManager cl = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cl != null) {
            ClipData mClipData = ClipData.newPlainText(null, commentContent.trim());
            cl.setPrimaryClip(mClipData);
            ToastUtils.showShort("已复制");
            copyPopup.dismiss();
        }
    }

    /**
     * 显示复制文本的PopupWindow
     *
     * @param anchor         anchor
     * @param commentContent 评论内容
     */
    private void showCopyPopupAt(View anchor, String commentContent) {
        // The anchor is remembered so onCopyPopupDismissed can clear the grey background set here.
        // x is half of (anchor left + anchor width − popup width): with left 100, width 300 and
        // popup width 60 that gives 170. y is the anchor's top minus the popup height, so the
        // popup sits just above the anchor.
        copyAnchorView = anchor;
        // 点击时背景颜色变灰
        anchor.setBackgroundColor(Color.parseColor("#cccccc"));
        anchor.getLocationOnScreen(anchorLocation);
        copyPopup.showAtLocation(anchor, Gravity.NO_GRAVITY,
                (anchorLocation[0] + anchor.getWidth() - popupWidth) / 2,
                anchorLocation[1] - popupHeight);
        // The click listener is replaced on each show, so the copy always uses the content of the
        // most recent anchor.
        copyPopup.getContentView().setOnClickListener(v -> copyText(commentContent, v));
    }

    /**
     * 滚动到笑脸区域
     */
    private void scrollToSmileHeader() {
        // Returns at once when there is no data. It does not stop at the first match, so the last
        // type 9 row is placed at the top of the list, offset by the header count.
        if (!ObjectUtils.isNotEmpty(adapter.getData())) return;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getItemType() == 9) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.photoList.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(i + adapter.getHeaderLayoutCount(), 0);
            }
        }
    }

    /**
     * 重置并加载详情
     */
    private void resetAndLoad() {
        // Clearing the data first makes the adapter show loadingView as its empty view until the
        // response or error arrives.
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(loadingView);
        loadVisitDetail();
    }

    /**
     * 滚动到底部
     */
    private void scrollToBottom() {
        // getItemCount includes the header row, so the last adapter position is count − 1.
        binding.photoList.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * 布局变化时停止列表滚动
     */
    private void stopRecyclerScroll() {
        binding.photoList.stopScroll();
    }

    /**
     * 隐藏loading view
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 加载数据失败
     */
    private void onLoadFailed(Throwable t) throws Exception {
        // Hides the bottom action bar and shows errorView in place of the list; tapping it reloads
        // through onErrorRetryClick.
        t.printStackTrace();
        binding.containerLayout.setVisibility(View.GONE);
        binding.attachmentIcon.setVisibility(View.GONE);
        adapter.setEmptyView(errorView);
    }

    /**
     * 加载失败，点击重试
     */
    private void onErrorRetryClick(View v) {
        // Goes through resetAndLoad, so the list is cleared and loadingView shown before the new
        // request.
        resetAndLoad();
    }

    /**
     * 键盘可见性监听
     *
     * @param keyboardHeight 键盘高度
     */
    private void onKeyboardHeightChanged(int keyboardHeight) {
        // The keyboard counts as visible only when the reported height exceeds the value from
        // BarUtils.getNavBarHeight. While it is visible, the input footer replaces the bottom action bar.
        boolean isVisible = keyboardHeight > BarUtils.getNavBarHeight();
        if (isVisible) {
            binding.containerLayout.setVisibility(View.GONE);
            binding.attachmentIcon.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.closeIcon.setVisibility(View.VISIBLE);
            binding.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.attachmentIcon.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.closeIcon.setVisibility(View.GONE);
            binding.bottomDivider.setVisibility(View.GONE);
        }
    }

    /**
     * 评论后的处理
     *
     * @param content 评论内容
     * @param it      返回的评论数据
     */
    private void onCommentResult(String content, CommentResult it) throws Exception {
        // The list changes only when code is 1, data is present and success is true; the input is
        // cleared only then, so failed text stays in the field. Whatever success is, data.message
        // is shown when data exists, and msg when code is not 1.
        if (it.code == 1) {
            if (it.data != null) {
                if (it.data.success) {
                    // 发送评论成功，清除评论信息
                    binding.remarkInput.setText("");
                    // 发表一级评论
                    if ("1".equals(commentType)) {
                        // An existing type 10 row means the list already has comments with a type
                        // 12 footer row after them.
                        boolean hasComment = false;
                        int headerPosition = 0;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            // 已有一级评论
                            if (adapter.getData().get(i).getItemType() == 10) {
                                hasComment = true;
                                break;
                            }
                        }
                        if (hasComment) {
                            // 移除评论底部，新评论插入到最后一项之前
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getItemType() == 12) {
                                    adapter.getData().remove(i);
                                    break;
                                }
                            }
                            adapter.getData().add(adapter.getData().size() - 1, new VisitDetailResult.DataBean.LocalStepList(10,
                                  new DynamicListResult.CommentListBean(userName, it.data.commentId, it.data.commentTime, true, supUserId, linkMan, content, null)));
                            adapter.getData().add(new VisitDetailResult.DataBean.LocalStepList(12));
                        } else {
                            // 移除无评论占位
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getItemType() == 11) {
                                    adapter.getData().remove(i);
                                    break;
                                }
                            }
                            adapter.getData().add(new VisitDetailResult.DataBean.LocalStepList(10,
                                    new DynamicListResult.CommentListBean(userName, it.data.commentId, it.data.commentTime, true, supUserId, linkMan, content, null)));
                            adapter.getData().add(new VisitDetailResult.DataBean.LocalStepList(12));
                        }
                        // 更新评论数量
                        commentCount++;
                        refreshCommentBadge();
                        // 刷新头部评论数
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getItemType() == 15) {
                                headerPosition = i;
                                adapter.getData().get(i).setCommentHeaderNumber(commentCount);
                                break;
                            }
                        }
                        // A full refresh is used because rows were removed and added, so the
                        // header count and every comment row below it are redrawn after the list
                        // was reshaped.
                        adapter.notifyDataSetChanged();
                        // 滑动到最后
                        binding.photoList.scrollToPosition(adapter.getItemCount() - 1);
                    // 二级评论
                    } else if ("2".equals(commentType)) {
                        // 二级评论集合
                        if (ObjectUtils.isEmpty(adapter.getData().get(selectedPosition).getLocalCommentListBeans())) {
                            adapter.getData().get(selectedPosition).setLocalCommentListBeans(new ArrayList<>());
                            adapter.getData().get(selectedPosition).getLocalCommentListBeans().add(new DynamicListResult.LocalCommentListBean
                                    (supCommentId, commentType, true,  it.data.commentId, linkMan, supUserId, replyTargetName, replyTargetId, content));
                        } else {
                            adapter.getData().get(selectedPosition).getLocalCommentListBeans().add(new DynamicListResult.LocalCommentListBean
                                    (supCommentId, commentType, true, it.data.commentId, linkMan, supUserId, replyTargetName, replyTargetId, content));
                        }
                        commentCount++;
                        refreshCommentBadge();
                        // 刷新头部评论数
                        int headerPosition = 0;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getItemType() == 15) {
                                headerPosition = i;
                                adapter.getData().get(i).setCommentHeaderNumber(commentCount);
                                break;
                            }
                        }
                        // Only the header count row and the parent comment row are redrawn, each
                        // offset by the header count.
                        adapter.notifyItemChanged(headerPosition + adapter.getHeaderLayoutCount());
                        adapter.notifyItemChanged(selectedPosition + adapter.getHeaderLayoutCount());
                    }
                }
                ToastUtils.showShort(it.data.message);
            }
        } else {
            ToastUtils.showShort(it.msg);
        }
    }

    /**
     * 复制对话框消失后改变背景
     */
    private void onCopyPopupDismissed() {
        // Resets the anchor to a fully transparent background after the popup closes by any means.
        if (copyAnchorView != null) {
            copyAnchorView.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * 拜访详情加载完成
     *
     * @param it result
     */
    private void onVisitDetailLoaded(VisitDetailResult it) {
        // A null response leaves the screen unchanged; a response without data shows msg when it
        // is not empty.
        if (it != null) {
            if (it.data != null) {
                // 已加载成功
                dataLoaded = true;
                visitTimeView.setText(it.data.visitTime);
                visitPositionView.setText(it.data.visitPosition);
                custNameView.setText(it.data.visitCustName);
                branchNameView.setText(it.data.visitDept == null ? "" : it.data.visitDept);
                visitNameView.setText(it.data.visitName == null ? "" : it.data.visitName);
                orderTipView.setText(it.data.isConverPrompt);// 订单提示信息
                orderTipView.setVisibility(TextUtils.isBlank(it.data.isConverPrompt) ? View.GONE : View.VISIBLE);
                orderIcon.setVisibility(it.data.isConver ? View.VISIBLE : View.GONE);// 订单图标
                photoView.setData(it.data.visitPic, it.data.visitName, "#41517C");

                // 评论总数
                if (ObjectUtils.isEmpty(it.data.commentList)) {
                    commentCount = 0;
                } else {
                    commentCount = it.data.commentList.size();
                    for (DynamicListResult.CommentListBean comment : it.data.commentList) {
                        if(ObjectUtils.isNotEmpty(comment.replyList))
                            commentCount += comment.replyList.size();
                    }
                }
                refreshCommentBadge();
                isLiked = it.data.isMySmile;
                updateLikeIcon();
                // Replaces all rows, including after a retry, so nothing from an earlier load
                // stays in the list.
                adapter.setNewData(buildItemList(it));
                // The bottom action bar is shown only when the caller asked for the comment area,
                // in step with whether buildItemList added it.
                if (isShowComment) {
                    binding.containerLayout.setVisibility(View.VISIBLE);
                    binding.attachmentIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.containerLayout.setVisibility(View.GONE);
                    binding.attachmentIcon.setVisibility(View.GONE);
                }
                // 1 scrolls to the last row, 2 to the smile row, and any other value to the top.
                if (scrollTarget == 1) {
                    scrollToBottom();
                } else if (scrollTarget == 2) {
                    scrollToSmileHeader();
                } else {
                    binding.photoList.scrollToPosition(0);
                }
            } else {
                if (it != null && !it.msg.isEmpty()) {
                    ToastUtils.showShort("" + it.msg);
                }
            }
        }
    }

    /**
     * 根据拜访详情构建列表数据
     *
     * @param it 接口返回数据
     */
    private List<VisitDetailResult.DataBean.LocalStepList> buildItemList(VisitDetailResult it) {

        // Rows follow step order, then the type 8 principal row, then the like and comment area or
        // a single type 14 row when comments are hidden. Each detail becomes at most one row, and
        // details whose value is blank or unparsable add nothing.
        List<VisitDetailResult.DataBean.LocalStepList> list = new ArrayList<>();

        if (ObjectUtils.isNotEmpty(it.data.stepList)) {
            for (VisitDetailResult.DataBean.StepListBean item : it.data.stepList) {
                for (VisitDetailResult.DataBean.StepListBean.StepDetailListBean detail : item.getStepDetailList()) {
                    switch (detail.getStepDetailType()) {
                        case "FeeType": {// 金额
                            if (!TextUtils.isBlank(detail.getStepDetailValue())) {
                                list.add(new VisitDetailResult.DataBean.LocalStepList
                                        (6, detail.getStepDetailName(), detail.getStepDetailValue(), detail.isRequired()));
                            }
                            break;
                        }
                        case "PhotoType": {// 多图
                            String str = detail.getStepDetailValue();
                            // Splits the value on commas, so "a.jpg,b.jpg" gives two images; a
                            // blank value gives an empty list and no row.
                            List<String> imageList = TextUtils.isBlank(str) ? new ArrayList<>() : Arrays.asList(str.split(","));
                            if (imageList != null && imageList.size() > 0) {// 防空安全处理
                                list.add(new VisitDetailResult.DataBean.LocalStepList
                                        (3, detail.getStepDetailName(), detail.getStepDetailValue(), detail.isRequired(),
                                                imageList, detail.isSign, it.data.signTime));
                            }
                            break;
                        }
                        case "ProductType": {// 展示商品
                            List<GoToWholeVisitResult.ProductTypeValue> productList = null;
                            // Parsing runs only when the detail has a name; the value is read as a
                            // JSON array of products, and a parse error is printed and leaves
                            // productList null, so no row is added.
                            if (detail.getStepDetailName() != null) {
                                try {
                                    productList = HttpClient.getGson().fromJson(detail.getStepDetailValue(),
                                            new TypeToken<ArrayList<GoToWholeVisitResult.ProductTypeValue>>() {}.getType());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (productList != null && productList.size() > 0) {// 防空安全处理
                                list.add(new VisitDetailResult.DataBean.LocalStepList
                                        (16, detail.getStepDetailName(), detail.getStepDetailValue(), productList, detail.isRequired()));
                            }
                            break;
                        }
                        case "AppendixType": {//附件
                            if (!TextUtils.isBlank(detail.getStepDetailValue())) {//防空安全处理
                                list.add(new VisitDetailResult.DataBean.LocalStepList
                                        (7, detail.getStepDetailName(), detail.getStepDetailValue(), detail.isRequired()));
                            }
                            break;
                        }
                        default: {// 单字段
                            if (!TextUtils.isBlank(detail.getStepDetailValue())) {// 防空安全处理
                                list.add(new VisitDetailResult.DataBean.LocalStepList
                                        (2, detail.getStepDetailName(), detail.getStepDetailValue(), detail.isRequired()));
                            }
                            break;
                        }
                    }
                }
            }
        } else {// 无步骤数据
            // A single type 5 row takes the place of all step rows when stepList is empty.
            list.add(new VisitDetailResult.DataBean.LocalStepList(5));
        }
        // 模板为1或2时添加主管信息
        if (ObjectUtils.equals("1", it.data.templateId) || ObjectUtils.equals("2", it.data.templateId))
            list.add(new VisitDetailResult.DataBean.LocalStepList(8, it.data.meetPrincipalEnable, it.data.principalPhone, it.data.note));
        // Type 15 holds commentCount. Each top-level comment becomes one type 10 row with its
        // replies converted into LocalCommentListBean items tagged "2" and the parent's
        // supCommentId. With no comments, type 11 is added with no type 12 or trailing type 13.
        if (isShowComment) {// 显示点赞及评论区
            list.add(new VisitDetailResult.DataBean.LocalStepList(13));
            list.add(new VisitDetailResult.DataBean.LocalStepList(9, it.data.isMySmile, it.data.smileList, commentCount));
            // 评论头部
            list.add(new VisitDetailResult.DataBean.LocalStepList(15, commentCount));
            if (ObjectUtils.isEmpty(it.data.commentList)) {// 一级评论为空
                // 无评论占位
                list.add(new VisitDetailResult.DataBean.LocalStepList(11));
            } else {// 一级评论不为空
                for (DynamicListResult.CommentListBean item : it.data.commentList) {
                    if (ObjectUtils.isNotEmpty(item.replyList)) {// 二级评论不为空
                        List<DynamicListResult.LocalCommentListBean> localCommentListBeans = new ArrayList<>();
                        for (DynamicListResult.ReplyListBean reply : item.replyList) {
                            localCommentListBeans.add(new DynamicListResult.LocalCommentListBean(item.supCommentId, "2", reply.isMyReply,
                                    reply.supReplyId, reply.replyName, reply.replyId, reply.toReplyName, reply.toReplyId, reply.replyContent));
                        }
                        list.add(new VisitDetailResult.DataBean.LocalStepList(10, item, localCommentListBeans));
                    } else {// 二级评论为空
                        list.add(new VisitDetailResult.DataBean.LocalStepList(10, item));
                    }
                }
                // 评论底部
                list.add(new VisitDetailResult.DataBean.LocalStepList(12));
                list.add(new VisitDetailResult.DataBean.LocalStepList(13));
            }
        } else {
            list.add(new VisitDetailResult.DataBean.LocalStepList(14));
        }
        return list;
    }

    /**
     * 页面销毁时释放订阅和键盘监听
     */
    @Override
    public void onDestroyed() {
        // CompositeDisposable.clear disposes every held subscription, so responses that arrive
        // later no longer touch the destroyed views.
        clearDisposables();
        if (keyboardListener != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(activity, keyboardListener);
        }
    }

    /**
     * 暂停时隐藏键盘
     */
    @Override
    public void onPaused() {
        // Hides the keyboard whenever the activity pauses.
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * 添加订阅
     *
     * @param disposable disposable
     */
    private void addDisposable(Disposable disposable) {
        // Creates the container on first use, so subscriptions can be added before or after
        // clearDisposables has run.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 清空订阅列表
     */
    private void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * 删除评论后的处理
     *
     * @param baseQuickAdapter adapter
     * @param position         position
     * @param it               接口返回数据
     */
    private void onDeleteCommentResult(BaseQuickAdapter baseQuickAdapter, int position, DeleteCommentResult it) throws Exception {
        // Deleting a top-level comment also removes its replies from the count: with 2 replies,
        // commentCount 7 becomes 4. After the row is removed, if no type 10 row remains, the first
        // type 12 row is removed and a type 11 placeholder appended. A full refresh is used
        // because rows were removed and possibly added.
        if (it.code == 1) {
            if (it.data != null) {
                if (it.data.success) {
                    // 一级带有二级评论
                    if (ObjectUtils.isNotEmpty(((VisitDetailResult.DataBean.LocalStepList)baseQuickAdapter.getData().get(position)).getLocalCommentListBeans())) {
                        // 删除评论需要减去二级评论数
                        commentCount -= ((VisitDetailResult.DataBean.LocalStepList)baseQuickAdapter.getData().get(position)).getLocalCommentListBeans().size() + 1;
                    } else {
                        commentCount--;
                    }
                    refreshCommentBadge();
                    // 刷新头部评论数
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        if (adapter.getData().get(j).getItemType() == 15) {
                            adapter.getData().get(j).setCommentHeaderNumber(commentCount);
                            break;
                        }
                    }
                    // 删除adapter
                    baseQuickAdapter.getData().remove(position);
                    // 删除评论后如果没有一级评论则显示无评论占位
                    boolean emptyItem = true;
                    for (VisitDetailResult.DataBean.LocalStepList item : (List<VisitDetailResult.DataBean.LocalStepList>)baseQuickAdapter.getData()) {
                        if (item.getItemType() == 10) {
                            emptyItem = false;
                            break;
                        }
                    }
                    if (emptyItem) {// 评论为空
                        // 去掉评论底部
                        for (int j = 0; j < baseQuickAdapter.getData().size(); j++) {
                            if (((VisitDetailResult.DataBean.LocalStepList)baseQuickAdapter.getData().get(j)).getItemType() == 12) {
                                baseQuickAdapter.getData().remove(j);
                                break;
                            }
                        }
                        // 无评论占位
                        adapter.getData().add(new VisitDetailResult.DataBean.LocalStepList(11));
                    }
                    adapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(it.data.message);
            }
        } else {
            ToastUtils.showShort(it.msg);
        }
    }
    
    /**
     * item点击
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a type 10 row written by the current user reacts to a row click, by asking to
        // confirm deletion; other rows ignore it.
        VisitDetailResult.DataBean.LocalStepList item = (VisitDetailResult.DataBean.LocalStepList)adapter.getData().get(position);
        if (item.getItemType() == 10) {// 一级评论
            if (item.getCommentContent().isMyComment) {// 自己的评论，删除
                // 您是当前评论的作者，提示是否删除
                DialogUtils.showDeleteDialog(activity, v -> {
                    confirmDeleteComment(item, adapter, position, v);
                });
            }
        }
    }

    /**
     * 确认删除这条评论
     */
    private void confirmDeleteComment(VisitDetailResult.DataBean.LocalStepList item, BaseQuickAdapter adapter, int position, View v) {
        // Deletes by the comment's supCommentId with type "1"; position is the data index the
        // result handler removes.
        addDisposable(VisitManageRepository.getInstance().deleteComment(item.getCommentContent().supCommentId, "1")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(it -> onDeleteCommentResult(adapter, position, it), Throwable::printStackTrace));
    }

    /**
     * item长点击，弹出复制
     */
    private boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Copies the top-level comment text of the row whose child view was long-pressed,
        // anchoring the popup to that view.
        showCopyPopupAt(view, ((VisitDetailResult.DataBean.LocalStepList)adapter.getData().get(position)).getCommentContent().commentContent);
        return false;
    }

    /**
     * child点击
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // tv_reply replies to a top-level comment: its commentId is stored both as replyId and as
        // the reply target id, and its row becomes selectedPosition.
        switch (view.getId()) {
            // 点赞
            case R.id.iv_praise: {
                toggleLike();
                break;
            }
            // 评论
            case R.id.iv_comment: {
                resetCommentInput();
                break;
            }
            // 回复评论
            case R.id.tv_reply: {
                selectedPosition = position;
                DynamicListResult.CommentListBean item = ((VisitDetailResult.DataBean.LocalStepList)adapter.getData().get(position)).getCommentContent();
                binding.remarkInput.setHint("回复 " + item.commentName);
                setReplyTarget("2", item.supCommentId, item.commentId, item.commentId, item.commentName);
                break;
            }
        }
    }

    /**
     * 点赞结果的回调
     *
     * @param result 结果
     */
    private void onPraiseResult(PraiseResult result) throws Exception {
        // On success, isLiked is flipped and only the first type 9 row is updated: unliking
        // removes the first smile entry whose smileCustId matches the current user, and liking
        // inserts the user at index 0 and creates the list when it is empty. A response with
        // success false shows data.message, and code other than 1 shows msg.
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    isLiked = !isLiked;
                    updateLikeIcon();
                    // 取消或者点赞后笑脸列表移除或增加当前用户
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getItemType() == 9) {
                            if (!isLiked) {// 取消点赞移除相应数据
                                for (int m = 0; m < adapter.getData().get(i).getCommentHeaderSmileList().size(); m++) {
                                    if (ObjectUtils.equals(adapter.getData().get(i).getCommentHeaderSmileList().get(m).smileCustId, supUserId)) {
                                        adapter.getData().get(i).getCommentHeaderSmileList().remove(m);
                                        break;
                                    }
                                }
                            } else {// 点赞添加相应数据
                                if (ObjectUtils.isEmpty(adapter.getData().get(i).getCommentHeaderSmileList())) {
                                    adapter.getData().get(i).setCommentHeaderSmileList(new ArrayList<>());
                                    adapter.getData().get(i).getCommentHeaderSmileList().add(0, new DynamicListResult.SmileListBean(supUserId, linkMan));
                                } else {
                                    adapter.getData().get(i).getCommentHeaderSmileList().add(0, new DynamicListResult.SmileListBean(supUserId, linkMan));
                                }
                            }
                            adapter.getData().get(i).setCommentHeaderIsMySmile(isLiked);
                            adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                            break;
                        }
                    }
                } else {
                    ToastUtils.showShort(result.data.message);
                }
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }
}
