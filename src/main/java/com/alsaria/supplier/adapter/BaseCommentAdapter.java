/*
 * Base multi-type RecyclerView adapter for a comment area. The constructor maps type codes 93 to
 * 99 to layouts and registers clickable child views. convert fills the praise header, the comment
 * count title and each comment row, and passes any other type code to the subclass's
 * convertCustomItem. Clicks inside a row's nested CommentListView go back through the
 * CommentClickListener given at construction: long clicks reach onCommentViewClicked, and short
 * clicks reach onCommentReplyClicked or onCommentClicked depending on the reply's isMyOperation
 * flag.
 */
package com.alsaria.supplier.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.entity.BaseCommentItem;
import com.alsaria.supplier.impl.CommentClickListener;
import com.alsaria.supplier.widget.CommentListView;
import com.alsaria.supplier.widget.HeadImageView;
import com.alsaria.supplier.widget.PraiseListView;

import java.util.List;

public abstract class BaseCommentAdapter extends BaseMultiItemQuickAdapter<BaseCommentItem, BaseViewHolder> {

    /**
     * Receives every nested comment click and is not null-checked, so a null listener fails only
     * when a nested comment is clicked.
     */
    public CommentClickListener clickListener;
    public BaseCommentAdapter(List<BaseCommentItem> data, CommentClickListener clickListener) {
        super(data);

        this.clickListener = clickListener;

        // Subclasses must register their own layouts under other codes, because convert handles 93
        // to 99 itself before it reaches convertCustomItem.
        addItemType(97, R.layout.item_visit_detail_module_space);
        addItemType(98, R.layout.item_visit_detail_bottom_space);
        addItemType(93, R.layout.item_visit_detail_comment_header);
        addItemType(94, R.layout.item_visit_detail_comment);
        addItemType(95, R.layout.item_visit_detail_comment_empty);
        addItemType(96, R.layout.nomore_visit);
        addItemType(99, R.layout.item_visit_detail_comment_title);


        // RecyclerView 的 Adapter 添加子 view 需要使用 addChildX 方法，setOnXListener 是给 item 本身添加事件
        addChildClickViewIds(R.id.iv_praise, R.id.iv_comment);
        // Clicks on iv_praise, iv_comment and tv_reply reach the adapter's child-click listener,
        // and long clicks on tv_content reach its child long-click listener, not clickListener.
        addChildClickViewIds(R.id.tv_reply);
        addChildLongClickViewIds(R.id.tv_content);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseCommentItem item) {
        switch (item.getItemType()) {
            // Spacer, empty and no-more rows are static layouts with nothing to bind.
            case 97:
                // do nothing
                break;
            case 98: {
                // do nothing
                break;
            }
            case 95: {
                break;
            }
            case 96:
                break;
            case 93: {
                PraiseListView praiseListView = holder.getView(R.id.praiseListView);
                if (item.commentHeaderIsMySmile) {
                    holder.setImageResource(R.id.iv_praise, R.drawable.ic_visit_detail_praise);
                } else {
                    holder.setImageResource(R.id.iv_praise, R.drawable.ic_visit_detail_not_praise);
                }
                // 点赞对象视图
                if (ObjectUtils.isEmpty(item.commentHeaderSmileList)) {
                    holder.setGone(R.id.cl_praise, true);
                } else {
                    holder.setGone(R.id.cl_praise, false);
                    praiseListView.setDatas(item.commentHeaderSmileList);
                }
                break;
            }
            case 99: {
                int commentNum = item.commentHeaderNumber;
                // Counts above 99 are capped: 150 shows 评论(99+), while 12 shows 评论(12).
                holder.setText(R.id.tv_comment_num, commentNum > 99 ? "评论(99+)" : "评论(" + commentNum + ")");
                break;
            }
            case 94: {
                // 拜访评论头部
                if (item.commentContent != null) {
                    // 设置用户头像
                    HeadImageView iv_photo = holder.getView(R.id.iv_photo);
                    iv_photo.setData(item.commentContent.custPic, item.commentContent.commentName, "#41517C");
                    // 拜访评论者名字
                    holder.setText(R.id.tv_cname, item.commentContent.commentName);
                    // 拜访评论时间
                    holder.setText(R.id.tv_time, item.commentContent.commentTime);
                    // 拜访评论内容
                    holder.setText(R.id.tv_content, item.commentContent.commentContent);
                    // tv_reply is hidden when isMyComment is true, so only other people's comments
                    // offer the reply view.
                    holder.setGone(R.id.tv_reply, item.commentContent.isMyComment);
                }
                // 拜访评论二级列表
                CommentListView commentAdapter = holder.getView(R.id.commentListView);
                // 评论列表
                if (ObjectUtils.isEmpty(item.localCommentListBeans)) {
                    holder.setGone(R.id.cl_comment, true);
                } else {
                    holder.setGone(R.id.cl_comment, false);
                    commentAdapter.setDatas(item.localCommentListBeans);
                }

                // Listeners are replaced on every bind because row views are recycled, and each
                // lambda captures this holder, so a reused view reports its current row.
                commentAdapter.setOnItemLongClickListener((pos, view, commentId) -> onItemLongClick(pos, view, commentId));
                commentAdapter.setOnItemClickListener((pos, view, bean, commentId) -> onItemClick(holder, pos, view, bean, commentId));
                break;
            }
            default:
                // Any type not handled above, including codes a subclass registered, is drawn by
                // the subclass.
                convertCustomItem(item.getItemType(), holder, item);
                break;
        }
    }

    private void onItemLongClick(int pos, View view, String commentId) {
        // pos is dropped; only the pressed view and the comment id reach the listener.
        clickListener.onCommentViewClicked(view, commentId);
    }

    /**
     * 评论本人时回调 onCommentReplyClicked，
     * 非本人时回调 onCommentClicked
     */
    private void onItemClick(BaseViewHolder holder, int pos, View view, DynamicListResult.LocalCommentListBean bean, String commentId) {
        if (bean.isMyOperation) {
            // The outer row's layout position is passed instead of the nested pos, so the listener
            // learns which comment row holds the tapped reply.
            clickListener.onCommentReplyClicked(bean, holder.getLayoutPosition());
        } else {
            clickListener.onCommentClicked(bean, holder.getLayoutPosition());
        }
    }

    /**
     * 处理自定义的 ItemType
     */
    public abstract void convertCustomItem(int itemType, BaseViewHolder holder, BaseCommentItem item);
}
