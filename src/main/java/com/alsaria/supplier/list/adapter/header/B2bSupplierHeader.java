/*
 * Builds a SmartRefreshLayout pull-down header that shows one centered loading image and hides the
 * title block. The three-argument constructor, which the shorter ones chain into, inflates the
 * classic header layout, binds mArrowView, mProgressView and mTitleText, then applies sizes,
 * images, padding and colors. While the user drags, onMoving picks a frame from arrowDrawables by
 * pull percent. onStateChanged shows the arrow while idle or pulling and hides it once refreshing,
 * released or loading.
 */
package com.alsaria.supplier.list.adapter.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alsaria.supplier.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class B2bSupplierHeader extends ClassicsAbstract<B2bSupplierHeader> implements RefreshHeader {

    /**
     * Frames that onMoving steps through. With a single entry, every pull percent resolves to
     * index 0, so the image never changes while dragging. It is also the arrow's default image
     * when the layout supplies none.
     */
    private int [] arrowDrawables = new int[] {
            R.drawable.loading_top00
    };

    /**
     * Used when the header is built in code. With attrs null, styleable lookups fall back to theme
     * values or the coded defaults.
     */
    public B2bSupplierHeader(Context context) {
        this(context, null);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // Below half the pull, the first frame is shown. Above it, each frame covers 1/(2·length)
        // of percent, shifted by one step. Here length is 1, so a = 0.5, and percent 1.0 gives
        // 0.5/0.5 − 1 = 0. An over-drag to 1.5 gives 1, which is clamped back to maxIndex 0.
        if (percent < 0.5) {
            mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[0]));
        } else {
            int maxIndex = arrowDrawables.length - 1;
            double a = 1.0F / (arrowDrawables.length * 2);
            int index = (int) ((percent - 0.5) / a - 1);
            // Percent just over 0.5 yields a negative index, so it is raised to 0 before the array
            // is read.
            index = index >= 0 ? index : 0;
            if (index > maxIndex) {
                index = maxIndex;
            }
            mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[index]));
        }
    }

    /**
     * Only the arrow's visibility is changed, and super is not called. States not listed, such as
     * ReleaseToRefresh, leave the arrow as it was.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = mArrowView;
        switch (newState) {
            case None:
            case PullDownToRefresh:
                arrowView.setVisibility(VISIBLE);
                break;
            case Refreshing:
            case RefreshReleased:
                arrowView.setVisibility(GONE);
                break;
            case Loading:
                arrowView.setVisibility(GONE);
                break;
        }
    }

        public B2bSupplierHeader(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public B2bSupplierHeader(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            // inflate attaches the layout to this header and returns the header itself, so the
            // findViewById calls search its own children.
            View thisView = inflate(context, R.layout.srl_classics_header, this);
            View arrowView = mArrowView = thisView.findViewById(R.id.srl_classics_arrow);
            View progressView = mProgressView = thisView.findViewById(R.id.srl_classics_progress);
            mTitleText = thisView.findViewById(R.id.srl_classics_title);
            // Hiding the center block leaves only the centered arrow or progress image visible.
            // mTitleText is still bound to a real view.
            thisView.findViewById(R.id.srl_classics_center).setVisibility(View.GONE);

            float dpvalue = 5;
            // 5 dp becomes 10 px at density 2.0. It is stored in mPaddingTop and mPaddingBottom
            // and also applied as real padding, so the fields and the view agree.
            int paddingVertical = SmartUtil.dp2px(dpvalue);
            mPaddingTop = mPaddingBottom = paddingVertical;
            this.setPadding(0,paddingVertical,0,paddingVertical);
            ((RelativeLayout.LayoutParams)arrowView.getLayoutParams()).addRule(CENTER_IN_PARENT);
            ((RelativeLayout.LayoutParams)progressView.getLayoutParams()).addRule(CENTER_IN_PARENT);

            // The integer indices passed to ta below are positions within
            // R.styleable.ClassicsHeader. When attrs is null, only theme values and the coded
            // fallbacks apply.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);

            RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();

            LinearLayout.LayoutParams lpSrlClassics = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            lpSrlClassics.topMargin = ta.getDimensionPixelSize(20, SmartUtil.dp2px(0));

            // Arrow and progress share one right margin, 20 dp unless attribute 4 supplies one.
            lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(4, SmartUtil.dp2px(20));
            // Arrow width and height both come from attribute 3, defaulting to 80×54 dp. The
            // progress view reads attribute 6 with the same defaults.
            lpArrow.width = ta.getLayoutDimension(3, SmartUtil.dp2px(80));
            lpArrow.height = ta.getLayoutDimension(3, SmartUtil.dp2px(54));
            lpProgress.width = ta.getLayoutDimension(6, SmartUtil.dp2px(80));
            lpProgress.height = ta.getLayoutDimension(6, SmartUtil.dp2px(54));

            mFinishDuration = ta.getInt(9, 100);
            // The integer read here is used directly as an index into SpinnerStyle.values, so it
            // must be a valid ordinal. When the attribute is absent, the current style's ordinal
            // keeps the style unchanged.
            mSpinnerStyle = SpinnerStyle.values[ta.getInt(1, mSpinnerStyle.ordinal)];
            // An XML-supplied arrow image only lasts until dragging starts, because onMoving then
            // always sets a frame from arrowDrawables.
            if (ta.hasValue(2)) {
                mArrowView.setImageDrawable(ta.getDrawable(2));
            } else {
                mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[0]));
            }
            if (ta.hasValue(5)) {
                mProgressView.setImageDrawable(ta.getDrawable(5));
            } else {
                mProgressView.setImageDrawable(getResources().getDrawable(R.drawable.list_loading_progress));
            }

            // The colors are applied only when present, so an absent attribute leaves the base
            // defaults in place.
            if (ta.hasValue(10)) {
                setPrimaryColor(ta.getColor(10, 0));
            }
            if (ta.hasValue(0)) {
                setAccentColor(ta.getColor(0, 0));
            }

            // Recycling must follow the last read; ta must not be touched afterwards.
            ta.recycle();

            progressView.animate().setInterpolator(null);

            //编辑模式下隐藏箭头，否则隐藏进度图标
            if (isInEditMode()) {
                // Edit-mode previews therefore show the progress image. At runtime the progress
                // view starts hidden and this class never shows it again, so the arrow is the only
                // image displayed.
                arrowView.setVisibility(GONE);
            } else {
                progressView.setVisibility(GONE);
            }


        }


}
