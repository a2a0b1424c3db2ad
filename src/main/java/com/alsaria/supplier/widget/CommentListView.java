/*
 * Shows a list of comments as child rows of a LinearLayout and rebuilds every row from mDatas
 * whenever notifyDataSetChanged runs. Each row shows the author, an optional reply target and the
 * content, with the names tinted by a colour read from the layout attributes. When showMore is set
 * and there are more than five comments, only the first five rows appear, followed by a row that
 * shows the total and calls the more-click listener. A click or long click on a row goes to its
 * listener with the row index and that comment's data.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.BaseMovementMethod;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.DynamicListResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommentListView extends LinearLayout {

	/**
	 * Holds the caller's list itself, not a copy; setDatas turns null into an empty list.
	 */
	private List<DynamicListResult.LocalCommentListBean> mDatas;
	private LayoutInflater layoutInflater;
	private Context mContext;
	/**
	 * Colour of the user name spans, from attribute index 0 of PraiseListView; the one-argument
	 * constructor reads no attributes, so there it stays 0.
	 */
	private int itemColor;
	private int itemSelectorColor;

	private boolean mShowMore;

	private OnItemLongClickListener onItemLongClickListener;
	private OnMoreItemClickListener onMoreItemClickListener;

	private OnItemClickListener onItemClickListener;

	private String mVisitId;

	public CommentListView(Context context) {
		super(context);
		this.mContext = context;
	}

	public CommentListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initAttrs(attrs);
	}

	public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		initAttrs(attrs);
	}

	/**
	 * Replaces the data and rebuilds the rows, keeping the previous visitId and showMore.
	 */
	public void setDatas(List<DynamicListResult.LocalCommentListBean> datas) {
		this.mDatas = datas == null ? new ArrayList<>(): datas;
		notifyDataSetChanged();
	}

	/**
	 * visitId is passed back with each item click; showMore turns on the five-row limit.
	 */
	public void setDatas(List<DynamicListResult.LocalCommentListBean> datas, String visitId, boolean showMore) {
		this.mDatas = datas == null ? new ArrayList<>(): datas;
		this.mVisitId = visitId;
		this.mShowMore = showMore;
		notifyDataSetChanged();
	}

	public List<DynamicListResult.LocalCommentListBean> getDatas(){
		return mDatas;
	}

	/**
	 * Removes all child rows first, so each call rebuilds from scratch; null or empty data leaves
	 * the view empty.
	 */
	public void notifyDataSetChanged() {
		removeAllViews();
		if (mDatas == null || mDatas.size() == 0) {
			return;
		}
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// Example: with showMore and 8 comments, children 0 to 4 are comments and child 5 is the
		// row reading 查看全部8条评论; with 5 or fewer comments, all of them are shown.
		if (mShowMore && mDatas.size() > 5) {
			for (int i = 0; i < 5; i++) {
				View itemV = getView(i);
				if (itemV == null) {
					throw new NullPointerException("please check getView()...");
				}
				this.addView(itemV, i, params);
			}
			this.addView(getViewMore(mDatas), 5, params);
		} else {
			for (int i = 0; i < mDatas.size(); i++) {
				View itemV = getView(i);
				if (itemV == null) {
					throw new NullPointerException("please check getView()...");
				}
				this.addView(itemV, i, params);
			}
		}
	}

	private View getView(final int i) {
		if (layoutInflater == null)
			layoutInflater = LayoutInflater.from(getContext());
		// Inflated without a parent; the caller supplies MATCH_PARENT by WRAP_CONTENT params when
		// adding the row.
		View item = layoutInflater.inflate(R.layout.item_comment, null, false);
		TextView itemTv = item.findViewById(R.id.tv_comment);
		BaseMovementMethod mMovementMethod = new BaseMovementMethod();

		DynamicListResult.LocalCommentListBean bean = mDatas.get(i);
		String username = bean.username; // 用户名
		String toReplyUsername = bean.toReplyUsername; // 被回复用户名
		if (toReplyUsername == null)
			toReplyUsername = "";
		// Builds text of the form "author 回复 target: content"; the 回复 part is left out when there
		// is no target, and ": " is always appended, even when the author or content is empty.
		SpannableStringBuilder name = new SpannableStringBuilder();
		if (!TextUtils.isEmpty(username)) {
			name.append(setClickableSpan(username, bean.userId));
		}
		if (!TextUtils.isEmpty(toReplyUsername)) {
			name.append(" 回复 ");
			name.append(setClickableSpan(toReplyUsername, bean.toReplyUserId));
		}
		name.append(": ");
		String content = bean.content; // 评论内容
		if (!TextUtils.isEmpty(content)) {
			name.append(content);
		}

		itemTv.setText(name);
		// LinkMovementMethod is what lets the ClickableSpans take effect on touch.
		itemTv.setMovementMethod(LinkMovementMethod.getInstance());

		// Returns false, so the long press is not reported as consumed.
		itemTv.setOnLongClickListener(v -> {
			if (onItemLongClickListener != null) {
				onItemLongClickListener.onItemLongClick(i, v, mDatas.get(i).content);
			}
			return false;
		});
		// The comment is looked up from mDatas at click time, using the index captured when the
		// row was built.
		itemTv.setOnClickListener(v -> {
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(i, v, mDatas.get(i), mVisitId);
			}
		});
		return item;
	}

	private View getViewMore(List<DynamicListResult.LocalCommentListBean> datas) {
		if (layoutInflater == null)
			layoutInflater = LayoutInflater.from(getContext());
		View item = layoutInflater.inflate(R.layout.item_visit_home_comment_more, null, false);
		TextView itemTv = item.findViewById(R.id.tv_comment_more);
		// Locale.CHINA fixes how the count is formatted.
		String str = String.format(Locale.CHINA, "查看全部%d条评论", datas.size());
		itemTv.setText(str);
		item.setOnClickListener(v -> {
			if (onMoreItemClickListener != null) {
				onMoreItemClickListener.onMoreClick();
			}
		});
		return item;
	}

	public void setOnMoreItemClickListener(
			OnMoreItemClickListener onMoreItemClickListener) {
		this.onMoreItemClickListener = onMoreItemClickListener;
	}

	public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
		this.onItemLongClickListener = onItemLongClickListener;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public OnItemLongClickListener getOnItemLongClickListener() {
		return onItemLongClickListener;
	}

	public OnMoreItemClickListener getOnMoreItemClickListener() {
		return onMoreItemClickListener;
	}

	public OnItemClickListener getOnItemClickListener() {
		return onItemClickListener;
	}

	public interface OnItemLongClickListener {
		void onItemLongClick(int position, View v, String content);
	}

	public interface OnItemClickListener {
		void onItemClick(int position, View v, DynamicListResult.LocalCommentListBean bean, String visitId);
	}

	public interface OnMoreItemClickListener {
		void onMoreClick();
	}

	// 自定义回复不同颜色
	private SpannableString setClickableSpan(String name, final String uid) {
		// The span paints the whole name in itemColor, with no underline and no shadow.
		SpannableString spannableString = new SpannableString(name);
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setColor(itemColor);
				ds.setUnderlineText(false);
				ds.clearShadowLayer();
			}
		};
		// EXCLUSIVE_EXCLUSIVE keeps text appended next to the name, such as " 回复 ", from taking on
		// its style.
		spannableString.setSpan(clickableSpan, 0,
				spannableString.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	/**
	 * Reads two colours by index from the PraiseListView styleable and falls back to the
	 * praise_item defaults; recycle sits in finally so the TypedArray is released even if reading
	 * fails.
	 */
	public void initAttrs(AttributeSet attrs) {
		TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs,
				R.styleable.PraiseListView, 0, 0);
		try {
			itemColor = a.getColor(
					0,
					getResources().getColor(R.color.praise_item_default));
			itemSelectorColor = a.getColor(
					1,
					getResources()
							.getColor(R.color.praise_item_selector_default));
		} finally {
			a.recycle();
		}
	}

}
