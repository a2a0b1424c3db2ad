/*
 * Builds a SmartRefreshLayout pull-down header that plays a 35-frame white loading animation as
 * the user pulls. The three-argument constructor, reached by every constructor, inflates the
 * classic header layout, binds mArrowView, mProgressView and mTitleText, and then applies sizes,
 * images, padding and colors from the ClassicsHeader styleable. onMoving maps the pull percent
 * onto arrowDrawables, so the frames advance over the second half of the pull. onStateChanged
 * shows the arrow while idle or pulling and hides it once refreshing, released or loading.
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

/**
 * 动画白色头部
 */
public class SmartRefreshLayoutHeaderWhite extends ClassicsAbstract<SmartRefreshLayoutHeaderWhite> implements RefreshHeader {

    /**
     * Frames in display order, indexed 0 to 34 by onMoving. The first entry is also the arrow's
     * default image. Adding or removing entries changes how much pull each frame covers.
     */
    private int [] arrowDrawables = new int[] {
            R.drawable.list_loading_progress_white_10,
            R.drawable.list_loading_progress_white_11,
            R.drawable.list_loading_progress_white_12,
            R.drawable.list_loading_progress_white_13,
            R.drawable.list_loading_progress_white_14,
            R.drawable.list_loading_progress_white_15,
            R.drawable.list_loading_progress_white_16,
            R.drawable.list_loading_progress_white_17,
            R.drawable.list_loading_progress_white_18,
            R.drawable.list_loading_progress_white_19,
            R.drawable.list_loading_progress_white_20,
            R.drawable.list_loading_progress_white_21,
            R.drawable.list_loading_progress_white_22,
            R.drawable.list_loading_progress_white_23,
            R.drawable.list_loading_progress_white_24,
            R.drawable.list_loading_progress_white_25,
            R.drawable.list_loading_progress_white_26,
            R.drawable.list_loading_progress_white_27,
            R.drawable.list_loading_progress_white_28,
            R.drawable.list_loading_progress_white_29,
            R.drawable.list_loading_progress_white_30,
            R.drawable.list_loading_progress_white_31,
            R.drawable.list_loading_progress_white_32,
            R.drawable.list_loading_progress_white_33,
            R.drawable.list_loading_progress_white_34,
            R.drawable.list_loading_progress_white_35,
            R.drawable.list_loading_progress_white_36,
            R.drawable.list_loading_progress_white_37,
            R.drawable.list_loading_progress_white_38,
            R.drawable.list_loading_progress_white_39,
            R.drawable.list_loading_progress_white_40,
            R.drawable.list_loading_progress_white_41,
            R.drawable.list_loading_progress_white_42,
            R.drawable.list_loading_progress_white_43,
            R.drawable.list_loading_progress_white_44
    };

    /**
     * Code-created headers pass null attrs, so every styleable read uses theme values or its coded
     * default.
     */
    public SmartRefreshLayoutHeaderWhite(Context context) {
        this(context, null);
    }

    /**
     * Passes through to the base class without changing the result.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {

        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // In the first half of the pull, the animation rests on frame 0. Past half, a = 1/(2·35) ≈
        // 0.0143, so each frame covers about 1.4 % of pull. For example, percent 0.6 gives
        // 0.1/0.0143 − 1 ≈ 6, which shows frame 6. Over-dragging to 1.2 gives about 48, which is
        // clamped to 34.
        if (percent < 0.5) {
            mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[0]));
        } else {
            int maxIndex = arrowDrawables.length - 1;
            double a = 1.0F / (arrowDrawables.length * 2);
            int index = (int) ((percent - 0.5) / a - 1);
            // Percents just over 0.5 produce −1 or less, so the index is raised to 0. This keeps
            // the first frames from being skipped and the array read valid.
            index = index >= 0 ? index : 0;
            if (index > maxIndex) {
                index = maxIndex;
            }
            mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[index]));
        }
    }

    /**
     * Only the arrow's visibility changes here, and super is not called. States without a case
     * leave the arrow as it was.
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

        public SmartRefreshLayoutHeaderWhite(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SmartRefreshLayoutHeaderWhite(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            // inflate adds the layout to this header and returns the header, so the lookups below
            // find its own new children.
            View thisView = inflate(context, R.layout.srl_classics_header, this);
            View arrowView = mArrowView = thisView.findViewById(R.id.srl_classics_arrow);
            View progressView = mProgressView = thisView.findViewById(R.id.srl_classics_progress);
            // Unlike the other headers, the center block stays visible here.
            mTitleText = thisView.findViewById(R.id.srl_classics_title);

            float dpvalue = 5;
            // 5 dp, which is 15 px at density 3.0, is stored in the padding fields and applied to
            // the view so both match.
            int paddingVertical = SmartUtil.dp2px(dpvalue);
            mPaddingTop = mPaddingBottom = paddingVertical;
            this.setPadding(0,paddingVertical,0,paddingVertical);
            ((RelativeLayout.LayoutParams)arrowView.getLayoutParams()).addRule(CENTER_IN_PARENT);
            ((RelativeLayout.LayoutParams)progressView.getLayoutParams()).addRule(CENTER_IN_PARENT);

            // The integers given to ta are positions within R.styleable.ClassicsHeader. When attrs
            // is null, the fallback values are used.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);

            RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();

            LinearLayout.LayoutParams lpSrlClassics = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            lpSrlClassics.topMargin = ta.getDimensionPixelSize(20, SmartUtil.dp2px(0));

            // Arrow and progress views share one right margin, 20 dp unless attribute 4 is set.
            lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(4, SmartUtil.dp2px(20));
            // Unlike the other headers, these defaults make the image 52 dp wide and 100 dp tall.
            // Arrow width and height both read attribute 3, and the progress view reads attribute
            // 6 with the same defaults.
            lpArrow.width = ta.getLayoutDimension(3, SmartUtil.dp2px(52));
            lpArrow.height = ta.getLayoutDimension(3, SmartUtil.dp2px(100));
            lpProgress.width = ta.getLayoutDimension(6, SmartUtil.dp2px(52));
            lpProgress.height = ta.getLayoutDimension(6, SmartUtil.dp2px(100));

            mFinishDuration = ta.getInt(9, 100);
            // The value indexes SpinnerStyle.values directly and must be a valid ordinal. Without
            // it, the current style is kept.
            mSpinnerStyle = SpinnerStyle.values[ta.getInt(1, mSpinnerStyle.ordinal)];
            // An arrow image from XML only shows until the first onMoving call, which always swaps
            // in a frame from arrowDrawables.
            if (ta.hasValue(2)) {
                mArrowView.setImageDrawable(ta.getDrawable(2));
            } else {
                mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[0]));
            }
            if (ta.hasValue(5)) {
                mProgressView.setImageDrawable(ta.getDrawable(5));
            } else {
                mProgressView.setImageDrawable(getResources().getDrawable(R.drawable.list_loading_progress_white));
            }

            // The colors are applied only when declared, so undeclared ones keep the base
            // defaults.
            if (ta.hasValue(10)) {
                setPrimaryColor(ta.getColor(10, 0));
            }
            if (ta.hasValue(0)) {
                setAccentColor(ta.getColor(0, 0));
            }

            // ta is released here and must not be read afterwards.
            ta.recycle();

            progressView.animate().setInterpolator(null);

            //编辑模式下隐藏箭头，否则隐藏进度图标
            if (isInEditMode()) {
                arrowView.setVisibility(GONE);
            } else {
                // On a device, the progress view starts hidden and this class never shows it. The
                // animated arrow frames are therefore the only image visible during a pull.
                progressView.setVisibility(GONE);
            }


        }
}
