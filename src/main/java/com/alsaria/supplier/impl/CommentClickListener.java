package com.alsaria.supplier.impl;

import android.view.View;

import com.alsaria.supplier.cgi.data.DynamicListResult;

/**
 * 点击视图id
 * 说评论 回复评论 图片点击
 */
public interface CommentClickListener {
    /**
     * 评论
     */
    void onCommentClicked(DynamicListResult.LocalCommentListBean localCommentListBean, int position);

    /**
     * 回复评论
     */
    void onCommentReplyClicked(DynamicListResult.LocalCommentListBean localCommentListBean, int position);

    /**
     * 图片点击
     */
    void onCommentViewClicked(View view, String url);
}
