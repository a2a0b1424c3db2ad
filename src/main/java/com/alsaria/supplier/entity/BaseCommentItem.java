/*
 * Represents one row of a mixed comment list, where the adapter picks a layout from getItemType.
 * Each constructor fills only the fields its row kind needs. Header rows carry the smile list, the
 * smile flag and a count. Content rows carry a comment and, optionally, local comments. Spacer,
 * empty and title rows carry only the type. Fields the chosen constructor does not set stay null,
 * false or zero.
 */
package com.alsaria.supplier.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.cgi.data.DynamicListResult;

import java.util.List;

public class BaseCommentItem implements MultiItemEntity {

    public static final int ITEM_TYPE_COMMENT_HEADER = 93;
    public static final int ITEM_TYPE_COMMENT_CONTENT = 94;
    public static final int ITEM_TYPE_COMMENT_EMPTY = 95;
    public static final int ITEM_TYPE_COMMENT_NOT_MORE = 96;
    public static final int ITEM_TYPE_MODULE_SPACE = 97;
    public static final int ITEM_TYPE_BOTTOM_SPACE = 98;
    public static final int ITEM_TYPE_COMMENT_TITLE = 99;//评论模块标题

    /**
     * Holds one of the ITEM_TYPE_ constants above and is returned unchanged by getItemType.
     */
    public int itemTypeId;

    //评论Header
    public boolean commentHeaderIsMySmile;
    public List<DynamicListResult.SmileListBean> commentHeaderSmileList;
    /**
     * Set either by the four-argument header constructor or, as the total comment count, by the
     * two-argument constructor.
     */
    public int commentHeaderNumber;

    public DynamicListResult.CommentListBean commentContent;
    /**
     * Set only by the three-argument comment constructor; null otherwise.
     */
    public List<DynamicListResult.LocalCommentListBean> localCommentListBeans;


    /**
     * Leaves itemTypeId at 0, which matches none of the constants until a caller assigns one.
     */
    public BaseCommentItem() {
    }

    public BaseCommentItem(int itemType) {
        this.itemTypeId = itemType;
    }

    public BaseCommentItem(int itemType, int commentTotalNumber) {
        this.itemTypeId = itemType;
        this.commentHeaderNumber = commentTotalNumber;
    }

    public BaseCommentItem(int itemType, boolean commentHeaderIsMySmile, List<DynamicListResult.SmileListBean> smileList, int commentHeaderNumber) {
        this.itemTypeId = itemType;
        this.commentHeaderIsMySmile = commentHeaderIsMySmile;
        this.commentHeaderSmileList = smileList;
        this.commentHeaderNumber = commentHeaderNumber;
    }

    public BaseCommentItem(int itemType, DynamicListResult.CommentListBean commentContent) {
        this.itemTypeId = itemType;
        this.commentContent = commentContent;
    }

    public BaseCommentItem(int itemType, DynamicListResult.CommentListBean commentContent, List<DynamicListResult.LocalCommentListBean> highCommentListBeans) {
        this.itemTypeId = itemType;
        this.commentContent = commentContent;
        this.localCommentListBeans = highCommentListBeans;
    }

    @Override
    public int getItemType() {
        return itemTypeId;
    }
}
