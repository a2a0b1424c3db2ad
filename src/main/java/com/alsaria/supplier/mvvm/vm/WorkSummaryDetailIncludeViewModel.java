/*
 * Builds and runs a work-report detail list in a RecyclerView, and handles likes, comments,
 * replies, deletes and text copying for it. bindDetail turns a WorkSummaryDetailResult into
 * adapter rows: a report header, one row per detail, a notice row and, when showComments is set, a
 * praise row, a count row and the comment rows. Clicks and the keyboard set the shared reply
 * fields (replyType, targetId, replyCommentId and others), which onSendClick reads. Each
 * VisitManageRepository call returns on the UI scheduler, and its handler edits the adapter's list
 * in place and keeps commentCount, isLiked, the badge and the header rows in step. bindDetail must
 * run with showComments before the comment features work, because only then does initialize read
 * the intent extras, register the keyboard listener and build the copy popup. onDestroyed then
 * posts the final counts, clears pending requests and unregisters the listener.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.WorkSummaryDetailAdapter;
import com.alsaria.supplier.cgi.data.CommentResult;
import com.alsaria.supplier.cgi.data.DeleteCommentResult;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.PraiseResult;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;
import com.alsaria.supplier.cgi.data.WorkSummaryDetailResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding;
import com.alsaria.supplier.entity.BaseCommentItem;
import com.alsaria.supplier.event.CloseDynamicDetailRefreshItemEvent;
import com.alsaria.supplier.impl.CommentClickListener;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WorkSummaryDetailIncludeViewModel implements CommentClickListener, SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public IncludeWorkSummaryDetailBinding binding;
    public WorkSummaryDetailAdapter adapter;
    /**
     * Only passed to the adapter when it is built; nothing else in this class reads it again.
     */
    public boolean canComment;
    /**
     * Set from the intent by initialize. After bindDetail, 1 scrolls to the bottom, 2 scrolls to
     * the type 93 row, and any other value scrolls to the top.
     */
    public int scrollTarget;
    /**
     * Set from the intent by initialize, with -1 when the extra is absent. postCloseEvent posts
     * only when the value is zero or more and sends it back in the event.
     */
    public int commentPosition;
    public int dynamicType;
    /**
     * "1" makes the next sent comment a new type 94 row. "2" adds it as a local reply on the row
     * at clickedPosition. Any other value adds nothing to the list.
     */
    public String replyType;
    /**
     * targetId and replyCommentId are passed as they are to submitComment. replyUserId and
     * replyUserName only go into locally built reply beans.
     */
    public String targetId;
    public String replyCommentId;
    public String replyUserId;
    public String replyUserName;
    public String currentUserId;
    public String currentUserName;
    /**
     * A data index into adapter.getData(), without the header offset. getHeaderLayoutCount() is
     * added only when the row is notified.
     */
    public int clickedPosition;
    /**
     * Counts top-level comments plus all their replies. The badge and the type 99 row's
     * commentHeaderNumber are both rewritten from it after each change.
     */
    public int commentCount;
    /**
     * Flipped only after the server reports success, so a failed like request leaves the icon and
     * the praise row unchanged.
     */
    public boolean isLiked;
    public String commentSource;
    public String workReportId;
    /**
     * Created on first use by addDisposable and cleared in onDestroyed, so pending results stop
     * reaching the views.
     */
    public CompositeDisposable disposables;
    public boolean showComments;
    public String noticeName;
    public boolean adjustMargin;
    /**
     * Kept so removeLayoutListener can unregister the same instance that KeyboardUtils returned.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The popup, anchorView, touchLocation and measured size are set by initCopyPopup and
     * showCopyPopup. anchorView is the row that gets highlighted and later reset.
     */
    public PopupWindow copyPopup;
    public View anchorView;
    public int[] touchLocation;
    public int popupWidth;
    public int popupHeight;

    /**
     * Only sets up the list and the adapter. The adapter starts empty and receives this object as
     * its CommentClickListener, so reply and delete callbacks for second-level comments come back
     * here. Comment state stays unset until bindDetail runs.
     */
    public WorkSummaryDetailIncludeViewModel(BaseMVVMActivity activity, IncludeWorkSummaryDetailBinding binding, boolean canComment, boolean showComments, boolean adjustMargin, String noticeName) {
        this.activity = activity;
        this.canComment = canComment;
        this.binding = binding;
        this.showComments = showComments;
        this.adjustMargin = adjustMargin;
        this.noticeName = noticeName;
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        this.activity.disableHiddenKeyBoard();
        adapter = new WorkSummaryDetailAdapter(new ArrayList<>(), this.activity, this.canComment, this);
        // The listeners are attached before the adapter is set on the list, so the first laid-out
        // rows already report clicks.
        bindAdapterListeners();
        binding.list.setAdapter(adapter);
    }

    /**
     * 处理评论返回的结果
     */
    private void onCommentResult(String content, CommentResult result) throws Exception {
        // Three checks must pass before the list changes: code 1, non-null data and data.success.
        // Whenever data is present its message is shown, even on failure. Otherwise result.msg is
        // shown.
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    // The input is cleared only on success, so text from a failed send stays in
                    // the box.
                    binding.etComment.setText("");
                    // replyType is read when the result arrives, not when the request was sent, so
                    // the branch follows the reply state at that moment.
                    if ("1".equals(replyType)) {
                        boolean commentDataFound = false;
                        // Finding any type 94 row decides between the two insertion paths below.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getItemType() == 94) {
                                commentDataFound = true;
                                break;
                            }
                        }
                        //如果已存在评论
                        if (commentDataFound) {
                            // The first type 96 row is removed so that it can be appended again
                            // after the new comment.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getItemType() == 96) {
                                    adapter.getData().remove(i);
                                    break;
                                }
                            }
                            // Inserting at size()-1 puts the new comment before the current last
                            // row. For example, with [..., 94, 97] left after the removal, the
                            // list becomes [..., 94, new 94, 97] before 96 is appended.
                            adapter.getData().add(adapter.getData().size() - 1, new BaseCommentItem(94,
                                    new DynamicListResult.CommentListBean(commentSource, result.data.commentId, result.data.commentTime, true, currentUserId, currentUserName, content, null)));
                            adapter.getData().add(new BaseCommentItem(96));
                        } else {
                            // With no comments yet, the type 95 row is removed and replaced by the
                            // new comment followed by a type 96 row.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getItemType() == 95) {
                                    adapter.getData().remove(i);
                                    break;
                                }
                            }
                            adapter.getData().add(new BaseCommentItem(94,
                                    new DynamicListResult.CommentListBean(commentSource, result.data.commentId, result.data.commentTime, true, currentUserId, currentUserName, content, null)));
                            adapter.getData().add(new BaseCommentItem(96));
                        }
                        // The count is raised before the badge and the type 99 row are updated, so
                        // both show the new total.
                        int commentHeaderHeaderIndex = 0;
                        commentCount++;
                        updateCommentBadge();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getItemType() == 99) {
                                adapter.getData().get(i).commentHeaderNumber = commentCount;
                                commentHeaderHeaderIndex = i;
                                break;
                            }
                        }
                        // Refreshes from the type 99 row onward. Data indexes are shifted by
                        // getHeaderLayoutCount() because adapter positions include header views.
                        adapter.notifyItemRangeChanged(commentHeaderHeaderIndex + adapter.getHeaderLayoutCount(), adapter.getData().size() + 1 + adapter.getHeaderLayoutCount() - commentHeaderHeaderIndex);
                        // Scrolls to the last adapter position so the newly added rows come into
                        // view.
                        binding.list.scrollToPosition(adapter.getItemCount() - 1);
                    } else if ("2".equals(replyType)) {
                        // Creates the reply list on first use, then adds the reply bean with the
                        // current reply fields and the server's commentId as its id.
                        if (ObjectUtils.isEmpty(adapter.getData().get(clickedPosition).localCommentListBeans)) {
                            adapter.getData().get(clickedPosition).localCommentListBeans = new ArrayList<>();
                            adapter.getData().get(clickedPosition).localCommentListBeans.add(new DynamicListResult.LocalCommentListBean(targetId, replyType, true, result.data.commentId, currentUserName, currentUserId, replyUserName, replyUserId, content));
                        } else {
                            adapter.getData().get(clickedPosition).localCommentListBeans.add(new DynamicListResult.LocalCommentListBean(targetId, replyType, true, result.data.commentId, currentUserName, currentUserId, replyUserName, replyUserId, content));
                        }
                        commentCount++;
                        int commentPosition = 0;
                        updateCommentBadge();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getItemType() == 99) {
                                adapter.getData().get(i).commentHeaderNumber = commentCount;
                                commentPosition = i;
                                break;
                            }
                        }
                        // Only the count row and the replied row are refreshed, since a reply adds
                        // no new list rows.
                        adapter.notifyItemChanged(commentPosition + adapter.getHeaderLayoutCount());
                        adapter.notifyItemChanged(clickedPosition + adapter.getHeaderLayoutCount());
                    }
                }
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * 处理点赞返回的结果
     */
    private void onPraiseResult(PraiseResult result) throws Exception {
        // Same three checks as the comment result. Here data.message is shown only when success is
        // false.
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    isLiked = !isLiked;
                    updatePraiseIcon();
                    // Only the first type 93 row is changed. Unliking removes the first smile
                    // entry whose smileCustId equals currentUserId. Liking puts a new entry for
                    // the current user at index 0, creating the list if it is empty.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getItemType() == 93) {
                            if (!isLiked) {
                                for (int j = 0; j < adapter.getData().get(i).commentHeaderSmileList.size(); j++) {
                                    if (ObjectUtils.equals(adapter.getData().get(i).commentHeaderSmileList.get(j).smileCustId, currentUserId)) {
                                        adapter.getData().get(i).commentHeaderSmileList.remove(j);
                                        break;
                                    }
                                }
                            } else {
                                if (ObjectUtils.isEmpty(adapter.getData().get(i).commentHeaderSmileList)) {
                                    adapter.getData().get(i).commentHeaderSmileList = new ArrayList<>();
                                    adapter.getData().get(i).commentHeaderSmileList.add(0, new DynamicListResult.SmileListBean(currentUserId, currentUserName));
                                } else {
                                    adapter.getData().get(i).commentHeaderSmileList.add(0, new DynamicListResult.SmileListBean(currentUserId, currentUserName));
                                }
                            }
                            // The row's own flag is set from isLiked before the row is refreshed
                            // at its header-shifted position.
                            adapter.getData().get(i).commentHeaderIsMySmile = isLiked;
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

    /**
     * 删除评论
     */
    private void onDeleteCommentResult(BaseQuickAdapter adapter, int position, DeleteCommentResult result) throws Exception {
        // Here position is a data index taken when the row was clicked. The adapter argument is
        // the one given by the click listener, and this.adapter is used for the count row and the
        // placeholder row.
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    // A top-level comment is removed together with its replies. For example, a
                    // comment with 2 local replies lowers commentCount by 3, and one with none
                    // lowers it by 1.
                    if (ObjectUtils.isNotEmpty(((BaseCommentItem) adapter.getData().get(position)).localCommentListBeans)) {
                        commentCount -= ((BaseCommentItem) adapter.getData().get(position)).localCommentListBeans.size() + 1;
                    } else {
                        commentCount--;
                    }
                    updateCommentBadge();
                    for (int i = 0; i < this.adapter.getData().size(); i++) {
                        if (this.adapter.getData().get(i).getItemType() == 99) {
                            this.adapter.getData().get(i).commentHeaderNumber = commentCount;
                            break;
                        }
                    }
                    // The row is removed only after the count is updated, because the reply count
                    // above is read from this row.
                    adapter.getData().remove(position);
                    // If no type 94 row is left, the type 96 row is swapped for a type 95 row.
                    // notifyDataSetChanged is used because several row positions have shifted.
                    boolean isCommentEmpty = true;
                    for (BaseCommentItem item : (List<BaseCommentItem>) adapter.getData()) {
                        if (item.getItemType() == 94) {
                            isCommentEmpty = false;
                            break;
                        }
                    }
                    if (isCommentEmpty) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (((BaseCommentItem) adapter.getData().get(i)).getItemType() == 96) {
                                adapter.getData().remove(i);
                                break;
                            }
                        }
                        this.adapter.getData().add(new BaseCommentItem(95));
                    }
                    this.adapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Deletes by the row's supCommentId with type "1". The work runs on the computation scheduler,
     * the result is handled on the UI thread, and errors are only printed.
     */
    private void confirmDeleteComment(BaseCommentItem item, BaseQuickAdapter adapter, int position, View view) {
        addDisposable(VisitManageRepository.getInstance()
                .deleteComment(item.commentContent.supCommentId, "1")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onDeleteCommentResult(adapter, position, result), Throwable::printStackTrace));

    }

    /**
     * Only type 94 rows that the current user wrote open the delete dialog. Clicks on any other
     * row do nothing.
     */
    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseCommentItem item = (BaseCommentItem) adapter.getData().get(position);
        if (item.getItemType() == 94 && item.commentContent.isMyComment) {
            DialogUtils.showDeleteDialog(activity, view1 -> confirmDeleteComment(item, adapter, position, view1));
        }
    }

    /**
     * Shows the copy popup over the pressed child view with that row's comment text. It returns
     * false, so the long click is not reported as handled.
     */
    private boolean onCommentItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        showCopyPopup(view, ((BaseCommentItem) adapter.getData().get(position)).commentContent.commentContent);
        return false;
    }

    /**
     * Praise toggles the like, reply sets the reply target to this comment, and the comment icon
     * returns the input to top-level comment mode.
     */
    private void onCommentChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_praise:
                toggleLike();
                break;
            case R.id.tv_reply:
                clickedPosition = position;
                DynamicListResult.CommentListBean data = ((BaseCommentItem) adapter.getData().get(position)).commentContent;
                binding.etComment.setHint("回复 " + data.commentName);
                // supCommentId becomes targetId and commentId becomes replyCommentId. These are
                // the values onSendClick later passes to submitComment.
                setReplyTarget("2", data.supCommentId, data.commentId, data.commentId, data.commentName);
                break;
            case R.id.iv_comment:
                resetReplyState();
                break;
        }
    }

    /**
     * 根据键盘高度切换底部栏和输入栏
     */
    private void onKeyboardHeightChanged(int height) {
        // The keyboard counts as open only when the reported height is larger than the value from
        // BarUtils.getNavBarHeight(). Smaller heights keep the normal bottom bar.
        int visibleCondition = BarUtils.getNavBarHeight();
        boolean isKeyboardOpen = height > visibleCondition;
        // The bottom action bar and its shadow are swapped for the send bar, its shadow and
        // viewTop, depending on whether the keyboard is open.
        binding.bottomLl.setVisibility(isKeyboardOpen ? View.GONE : View.VISIBLE);
        binding.bottomShadow.setVisibility(isKeyboardOpen ? View.GONE : View.VISIBLE);
        binding.sendLl.setVisibility(isKeyboardOpen ? View.VISIBLE : View.GONE);
        binding.sendShadow.setVisibility(isKeyboardOpen ? View.VISIBLE : View.GONE);
        binding.viewTop.setVisibility(isKeyboardOpen ? View.VISIBLE : View.GONE);
        // When adjustMargin is set, the send bar is lifted by the reported height. For example, a
        // height of 800 sets a bottomMargin of 800.
        if (adjustMargin) {
            ConstraintLayout.LayoutParams lp = ((ConstraintLayout.LayoutParams) binding.sendLl.getLayoutParams());
            lp.bottomMargin = height;
            binding.sendLl.setLayoutParams(lp);
        }
    }

    /**
     * 删除二级评论成功
     */
    private void onDeleteLocalCommentResult(int position, DynamicListResult.LocalCommentListBean localComment, DeleteCommentResult result) throws Exception {
        // Same three checks as the other handlers. data.message is shown whenever data is present.
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    // Removing one reply lowers the count by one but never below 0. A count of 0
                    // stays 0.
                    if (commentCount > 0) {
                        commentCount--;
                    } else {
                        commentCount = 0;
                    }
                    updateCommentBadge();
                    int headerIndex = 0;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getItemType() == 99) {
                            adapter.getData().get(i).commentHeaderNumber = commentCount;
                            headerIndex = i;
                            break;
                        }
                    }
                    adapter.notifyItemChanged(headerIndex + adapter.getHeaderLayoutCount());
                    // Removes the first local reply whose id matches the deleted one from the row
                    // at position, then redraws that row.
                    for (int j = 0; j < adapter.getData().get(position).localCommentListBeans.size(); j++) {
                        if (ObjectUtils.equals(adapter.getData().get(position).localCommentListBeans.get(j).id, localComment.id)) {
                            adapter.getData().get(position).localCommentListBeans.remove(j);
                            break;
                        }
                    }
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Sends the reply's own id and type. Replies built by bindDetail carry type "2", and ones
     * added after a send carry the replyType that was current then.
     */
    private void confirmDeleteLocalComment(DynamicListResult.LocalCommentListBean localComment, int position, View view) {
        addDisposable(VisitManageRepository.getInstance()
                .deleteComment(localComment.id, localComment.type)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onDeleteLocalCommentResult(position, localComment, result), Throwable::printStackTrace));
    }

    /**
     * Reports the final praise count, comment count and like state to listeners on RxBusManager,
     * keyed by commentPosition and dynamicType.
     */
    public void postCloseEvent() {
        if (commentPosition >= 0) {
            int commentPraiseNum = 0;
            List<DynamicListResult.SmileListBean> smileList = new ArrayList<>();
            for (BaseCommentItem dataSource : adapter.getData()) {
                if (dataSource.getItemType() == 93) {
                    smileList = dataSource.commentHeaderSmileList;
                    break;
                }
            }
            // The praise count is the size of the first type 93 row's smile list. It is 0 when
            // that list is null or when no such row exists, because smileList then stays the empty
            // list.
            commentPraiseNum = smileList != null ? smileList.size() : 0;
            RxBusManager.getInstance().post(new CloseDynamicDetailRefreshItemEvent(commentPraiseNum, commentCount, commentPosition, isLiked, 2, dynamicType));
        }
    }

    /**
     * Runs when the copy popup is dismissed and gives the highlighted row a transparent background
     * again.
     */
    private void resetHighlight() {
        if (anchorView != null) {
            anchorView.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * Copies the trimmed text as plain text, shows a toast and closes the popup. Nothing happens
     * when the clipboard service is null.
     */
    private void copyText(String text, View view) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, text.trim()));
            ToastUtils.showShort("已复制");
            copyPopup.dismiss();
        }
    }

    /**
     * getItemCount() includes adapter header and footer views, so this reaches the very last
     * position.
     */
    public final void scrollToBottom() {
        binding.list.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Each type 93 row found is scrolled to the top with zero offset, at its index shifted by the
     * header count.
     */
    public final void scrollToPraise() {
        if (ObjectUtils.isNotEmpty(adapter.getData())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getItemType() == 93) {
                    ((LinearLayoutManager) binding.list.getLayoutManager()).scrollToPositionWithOffset(i + adapter.getHeaderLayoutCount(), 0);
                }
            }
        }
    }

    /**
     * 重置评论人信息
     */
    public final void resetReplyState() {
        // Setting replyType to "1" and clearing the target fields makes the next send a top-level
        // comment on the report. The keyboard is shown so the user can type at once.
        binding.etComment.setHint("评论显真情...");
        KeyboardUtils.showSoftInput(binding.etComment);
        replyType = "1";
        targetId = null;
        replyCommentId = null;
        replyUserId = "";
        replyUserName = "";
    }

    /**
     * 更新评论计数
     */
    public final void updateCommentBadge() {
        // For example, 120 shows "99+", 99 shows "99" and 7 shows "7".
        String text;
        if (commentCount > 99) {
            text = "99+";
        } else {
            text = String.valueOf(commentCount);
        }
        binding.tvSend.setText(text);
    }

    /**
     * Replaces all adapter data. Row order is: report header, detail rows, notice row (type 11),
     * then the comment section when showComments is set. A null dataBean or workReportVo leaves
     * the list untouched.
     */
    public void bindDetail(WorkSummaryDetailResult.DataBean dataBean) {
        if (dataBean != null && dataBean.workReportVo != null) {
            List<BaseCommentItem> list = new ArrayList<>();
            list.add(new WorkSummaryDetailAdapter.WorkSummaryDetailItem(
                    dataBean.workReportVo.linkMan,
                    dataBean.workReportVo.userPic,
                    dataBean.workReportVo.structureName,
                    dataBean.workReportVo.dailyStatus,
                    dataBean.workReportVo.createAt,
                    dataBean.workReportVo.supUserId,
                    dataBean.workReportVo.dailySubmitDate,
                    dataBean.workReportVo.leaderType,
                    dataBean.visitCustCount
            ));

            list.addAll(buildDetailItems(dataBean.workReportVo.workReportDetailVoList));
            // The notice row holds the update time, the joined names of the notified users and the
            // whole dataBean.
            WorkSummaryDetailAdapter.WorkSummaryDetailItem noticeItem = new WorkSummaryDetailAdapter.WorkSummaryDetailItem();
            noticeItem.itemTypeId = 11;
            noticeItem.updateTime = dataBean.workReportVo.updateAt;
            noticeItem.checkinPerson = buildNoticeUserNames(dataBean.workReportVo.userList);
            noticeItem.reportData = dataBean;
            list.add(noticeItem);
            // initialize runs here, before the count and like state are set, because it reads the
            // intent extras and the current account that the later steps use.
            if (showComments) {
                initialize();
                workReportId = dataBean.workReportVo.supWorkReportId;
                binding.bottomLl.setVisibility(View.VISIBLE);
                binding.bottomShadow.setVisibility(View.VISIBLE);
                // The count includes replies. For example, 3 comments where one has 2 replies
                // gives 5.
                if (ObjectUtils.isEmpty(dataBean.workReportVo.commentList)) {
                    commentCount = 0;
                } else {
                    commentCount = dataBean.workReportVo.commentList.size();
                    for (int i = 0; i < dataBean.workReportVo.commentList.size(); i++) {
                        if (ObjectUtils.isNotEmpty(dataBean.workReportVo.commentList.get(i).replyList)) {
                            commentCount += dataBean.workReportVo.commentList.get(i).replyList.size();
                        }
                    }
                }
                updateCommentBadge();
                isLiked = dataBean.workReportVo.isMySmile;
                updatePraiseIcon();
                // The comment section is built as 97, 93, 99, then either a single 95 row or the
                // 94 rows followed by 96 and 97.
                list.add(new BaseCommentItem(97));
                list.add(new BaseCommentItem(93, dataBean.workReportVo.isMySmile, dataBean.workReportVo.smileList, commentCount));
                list.add(new BaseCommentItem(99, commentCount));
                if (ObjectUtils.isEmpty(dataBean.workReportVo.commentList)) {
                    list.add(new BaseCommentItem(95));
                } else {
                    for (int i = 0; i < dataBean.workReportVo.commentList.size(); i++) {
                        if (ObjectUtils.isNotEmpty(dataBean.workReportVo.commentList.get(i).replyList)) {
                            List<DynamicListResult.LocalCommentListBean> localCommentListBeans = new ArrayList<>();
                            // Each server reply becomes a LocalCommentListBean whose first field
                            // is the parent's supCommentId and whose type is "2", matching what
                            // the delete and reply handlers read.
                            for (DynamicListResult.ReplyListBean replyListBean : dataBean.workReportVo.commentList.get(i).replyList) {
                                DynamicListResult.LocalCommentListBean localCommentListBean = new DynamicListResult.LocalCommentListBean(dataBean.workReportVo.commentList.get(i).supCommentId, "2", replyListBean.isMyReply, replyListBean.supReplyId, replyListBean.replyName, replyListBean.replyId, replyListBean.toReplyName, replyListBean.toReplyId, replyListBean.replyContent);
                                localCommentListBeans.add(localCommentListBean);
                            }
                            list.add(new BaseCommentItem(94, dataBean.workReportVo.commentList.get(i), localCommentListBeans));
                        } else {
                            list.add(new BaseCommentItem(94, dataBean.workReportVo.commentList.get(i)));
                        }
                    }
                    list.add(new BaseCommentItem(96));
                    list.add(new BaseCommentItem(97));
                }
            } else {
                binding.bottomLl.setVisibility(View.GONE);
                binding.bottomShadow.setVisibility(View.GONE);
            }
            // Scrolling happens after setNewData so the target rows already exist in the adapter.
            adapter.setNewData(list);
            if (showComments) {
                if (scrollTarget == 1) {
                    scrollToBottom();
                } else if (scrollTarget == 2) {
                    scrollToPraise();
                } else {
                    binding.list.scrollToPosition(0);
                }
            }
        }
    }

    /**
     * Builds the copy popup once. The content is measured with UNSPECIFIED so its width and height
     * are known before it is first shown, because showCopyPopup needs them to place it.
     * showCopyPopup relies on this having run, since it uses copyPopup and touchLocation.
     */
    public final void initCopyPopup() {
        View view1 = new ImageView(activity);
        view1.setBackgroundResource(R.drawable.ic_copy_but);
        view1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        copyPopup = new PopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copyPopup.setFocusable(true);
        touchLocation = new int[2];
        view1.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWidth = view1.getMeasuredWidth();
        popupHeight = view1.getMeasuredHeight();
        copyPopup.setOnDismissListener(this::resetHighlight);
    }

    /**
     * The action icon is chosen only from isLiked, so it must be called after every change to that
     * field.
     */
    public final void updatePraiseIcon() {
        if (isLiked) {
            binding.ivAction.setImageResource(R.drawable.ic_visit_detail_dz);
        } else {
            binding.ivAction.setImageResource(R.drawable.ic_visit_detail_wdz);
        }
    }

    /**
     * Shows the keyboard, then stores the fields that onSendClick sends and onCommentResult reads.
     */
    public final void setReplyTarget(String replyType, String targetId, String replyCommentId, String replyUserId, String replyUserName) {
        KeyboardUtils.showSoftInput(binding.etComment);
        this.replyType = replyType;
        this.targetId = targetId;
        this.replyCommentId = replyCommentId;
        this.replyUserId = replyUserId;
        this.replyUserName = replyUserName;
    }

    /**
     * Highlights the pressed view, reads its screen position and places the popup popupHeight
     * above the view's top. The click listener is set again on each show so it copies the current
     * text.
     */
    public final void showCopyPopup(View view, String text) {
        anchorView = view;
        view.setBackgroundColor(Color.parseColor("#cccccc"));
        view.getLocationOnScreen(touchLocation);
        copyPopup.showAtLocation(view, Gravity.NO_GRAVITY, ((touchLocation[0] + view.getWidth()) - popupWidth) / 2, touchLocation[1] - popupHeight);
        copyPopup.getContentView().setOnClickListener(v1 -> copyText(text, v1));
    }

    /**
     * Maps each detail by detailType. PhotoType with URLs gives type 5 with the URL list,
     * PhotoType without any gives type 3 with "--", FeeType gives 7, AppendixType gives 9, and
     * anything else gives 3. Blank values become "--". A null or empty list gives an empty result.
     */
    public final List<WorkSummaryDetailAdapter.WorkSummaryDetailItem> buildDetailItems(List<WorkSummaryDetailResult.WorkReportDetail> list) {
        List<WorkSummaryDetailAdapter.WorkSummaryDetailItem> items = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(list)) {
            for (WorkSummaryDetailResult.WorkReportDetail bean : list) {
                if ("PhotoType".equals(bean.detailType)) {
                    List<String> arr;
                    if (TextUtils.isBlank(bean.picUrls)) {
                        arr = new ArrayList<>();
                    } else {
                        // Splits on commas. For example, "a.jpg,b.jpg" gives 2 URLs, while ","
                        // gives an empty array and so falls through to the "--" row.
                        String[] array = bean.picUrls.split(",");
                        arr = Arrays.asList(array);
                    }
                    if (arr != null && arr.size() > 0) {
                        items.add(new WorkSummaryDetailAdapter.WorkSummaryDetailItem(5, bean.detailName, bean.detailValue, arr, bean.isRequired));
                    } else {
                        items.add(new WorkSummaryDetailAdapter.WorkSummaryDetailItem(3, bean.detailName, "--", bean.isRequired));
                    }
                } else if ("FeeType".equals(bean.detailType)) {
                    String value = "--";
                    if (!TextUtils.isBlank(bean.detailValue)) {
                        value = bean.detailValue;
                    }
                    items.add(new WorkSummaryDetailAdapter.WorkSummaryDetailItem(7, bean.detailName, value, bean.isRequired));
                } else if ("AppendixType".equals(bean.detailType)) {
                    String value = "--";
                    if (!TextUtils.isBlank(bean.detailValue)) {
                        value = bean.detailValue;
                    }
                    items.add(new WorkSummaryDetailAdapter.WorkSummaryDetailItem(9, bean.detailName, value, bean.isRequired));
                } else {
                    String value = "--";
                    if (!TextUtils.isBlank(bean.detailValue)) {
                        value = bean.detailValue;
                    }
                    items.add(new WorkSummaryDetailAdapter.WorkSummaryDetailItem(3, bean.detailName, value, bean.isRequired));
                }
            }
        }
        return items;
    }

    /**
     * Does nothing when no listener was registered, that is, when initialize never ran.
     */
    public void removeLayoutListener() {
        if (layoutListener != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(activity, layoutListener);
        }
    }

    /**
     * clear() disposes all current subscriptions but keeps the container usable for later
     * addDisposable calls.
     */
    public final void disposeAll() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * 回复二级评论
     */
    @Override
    public void onCommentClicked(DynamicListResult.LocalCommentListBean commentListBean, int position) {
        // Replies to a second-level comment. The parent's stairCommentId becomes targetId and the
        // replied user's userId becomes replyCommentId.
        clickedPosition = position;
        binding.etComment.setHint("回复 " + commentListBean.username);
        setReplyTarget("2", commentListBean.stairCommentId, commentListBean.userId, commentListBean.userId, commentListBean.username);
    }

    /**
     * 确认删除二级评论
     */
    @Override
    public void onCommentReplyClicked(DynamicListResult.LocalCommentListBean commentListBean, int position) {
        // Despite its name, this asks for confirmation and then deletes the second-level comment
        // at this row.
        clickedPosition = position;
        DialogUtils.showDeleteDialog(activity, view -> confirmDeleteLocalComment(commentListBean, position, view));
    }

    /**
     * 显示复制弹窗
     */
    @Override
    public void onCommentViewClicked(View v1, String commentContent) {
        showCopyPopup(v1, commentContent);
    }

    @Override
    public void onDestroyed() {
        // The close event is posted first, while the adapter still holds the smile list. Requests
        // are then cleared so no result touches views, and the keyboard listener is removed last.
        postCloseEvent();
        disposeAll();
        removeLayoutListener();
    }

    @Override
    public void onPaused() {
        // Each lifecycle callback here passes this object to a helper in SimpleBaseLifecycleUtils
        // or SimpleActivityLifecycleUtils, paired as written.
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
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * The container is created on first use, so requests started before anything else still get
     * tracked and cleared.
     */
    public final void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    public void clearList() {
        // Only the rows are emptied. Counts, like state and reply fields keep their values.
        adapter.setNewData(new ArrayList<>());
    }

    public void onCancelReplyClick(View view) {
        resetReplyState();
    }

    public void onScrollToBottomClick(View view) {
        scrollToBottom();
    }

    public void onLikeClick(View view) {
        toggleLike();
    }

    /**
     * Blank text is ignored. The analytics label falls back to the default when noticeName is
     * blank. The keyboard is hidden and the comment is submitted with the current target fields.
     * The sent text is captured so the result handler can build the local row from it.
     */
    public void onSendClick(View view) {
        String text = binding.etComment.getText().toString();
        if (!TextUtils.isBlank(text)) {
            String clickName = "工作通知";
            if (!TextUtils.isBlank(noticeName)) {
                clickName = noticeName;
            }
            ZhuGeUtils.getInstance().issueComments(clickName);
            KeyboardUtils.hideSoftInput(activity);
            addDisposable(VisitManageRepository.getInstance()
                    .submitComment(targetId, replyCommentId, text, "2", workReportId)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(result -> onCommentResult(text, result), Throwable::printStackTrace));
        }
    }

    public void onKeyboardToggleClick(View view) {
        // Hides the keyboard only when it is showing. A click while it is hidden does nothing.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(binding.etComment);
        }
    }

    /**
     * Requests the opposite of the current isLiked. The field itself changes only in
     * onPraiseResult, so the analytics label reflects the state before the click.
     */
    public final void toggleLike() {
        String clickName = "工作通知";
        if (!TextUtils.isBlank(noticeName)) {
            clickName = noticeName;
        }
        ZhuGeUtils.getInstance().likeClick(isLiked ? "取消赞" : "点赞", clickName);
        addDisposable(VisitManageRepository.getInstance()
                .like(!isLiked, "2", workReportId)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onPraiseResult(result), Throwable::printStackTrace));
    }

    public final String buildNoticeUserNames(List<StructureUserSearchListResult.StructureUserBean> list) {
        // The prefix "通知人员：" is 5 characters long, so any other length means a name is already
        // present and a "、" separator is needed. For example, users A and B give the prefix
        // followed by "A、B", and a null or empty list gives the prefix followed by "无".
        StringBuffer sb = new StringBuffer();
        sb.append("通知人员：");
        if (list != null && list.size() > 0) {
            for (StructureUserSearchListResult.StructureUserBean bean : list) {
                if (sb.length() != 5) {
                    sb.append("、");
                }
                // A null entry adds no name, but a separator is still added before it if one came
                // earlier.
                if (bean != null) {
                    sb.append(bean.userName);
                }
            }
        } else {
            sb.append("无");
        }

        return sb.toString();
    }

    public final void bindAdapterListeners() {
        // A row click deletes the user's own comment, a child long click opens the copy popup, and
        // a child click handles praise, reply or comment mode.
        adapter.setOnItemClickListener((adapter, view, position) -> onCommentItemClick(adapter, view, position));
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> onCommentItemLongClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onCommentChildClick(adapter, view, position));
    }

    public final void initialize() {
        // Reads the scroll target, the caller's list position (-1 when absent) and the dynamic
        // type that postCloseEvent sends back.
        scrollTarget = activity.getIntent().getIntExtra("scrollToCommentOrPraise", 0);
        commentPosition = activity.getIntent().getIntExtra("visitHomeCommentPosition", -1);
        dynamicType = activity.getIntent().getIntExtra("dynamicType", 0);
        // The current account's id and name are used as the author of locally inserted comments,
        // replies and praise entries.
        currentUserId = AccountRepository.getInstance().getCurrentAccount().supUserId;
        currentUserName = AccountRepository.getInstance().getCurrentAccount().linkMan;
        commentSource = "";
        // Keyboard height changes switch the bottom bars through onKeyboardHeightChanged. The
        // returned listener is kept for later unregistering.
        layoutListener = KeyboardUtils.registerSoftInputChangedListener(activity, height -> onKeyboardHeightChanged(height));

        initCopyPopup();

        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // tvCancel is enabled only while the input holds non-blank text.
                binding.tvCancel.setEnabled(!TextUtils.isBlank(content));
            }
        });
    }
}
