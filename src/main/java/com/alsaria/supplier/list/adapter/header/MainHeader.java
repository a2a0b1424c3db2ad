/*
 * Builds a SmartRefreshLayout pull-down header with no vertical padding that shows one centered
 * loading image and hides the title block. Construction always ends in the three-argument
 * constructor, which inflates the classic header layout, binds mArrowView, mProgressView and
 * mTitleText, and then applies styleable sizes, images and colors. onMoving maps the pull percent
 * to a frame of arrowDrawables. onStateChanged toggles the arrow's visibility as refresh states
 * change.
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

public class MainHeader extends ClassicsAbstract<MainHeader> implements RefreshHeader {

    /**
     * Drag frames for onMoving, also used as the arrow's default image. Holding one entry, it
     * makes every computed index 0, so the image stays fixed during a pull.
     */
    private int [] arrowDrawables = new int[] {
            R.drawable.sy_loading00
    };

    /**
     * attrs is null on this path, so the styleable reads below get theme values or their coded
     * fallbacks.
     */
    public MainHeader(Context context) {
        this(context, null);
    }

    /**
     * Delegates unchanged; the returned value comes from ClassicsAbstract.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // Under half the pull, frame 0 is shown. Past half, the index is (percent − 0.5)/a − 1
        // with a = 1/(2·length). For this one-frame array a = 0.5, so percent 0.75 gives 0.5 − 1 =
        // −0.5, which truncates to 0. Percent 2.0 gives 2, which is clamped to maxIndex 0.
        if (percent < 0.5) {
            mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[0]));
        } else {
            int maxIndex = arrowDrawables.length - 1;
            double a = 1.0F / (arrowDrawables.length * 2);
            int index = (int) ((percent - 0.5) / a - 1);
            // A negative result right after the halfway point is raised to 0, so the array read
            // stays in bounds.
            index = index >= 0 ? index : 0;
            if (index > maxIndex) {
                index = maxIndex;
            }
            mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[index]));
        }
    }

    /**
     * The arrow is shown for None and PullDownToRefresh and hidden for Refreshing, RefreshReleased
     * and Loading. Any other state leaves it unchanged, and super is not invoked.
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

        public MainHeader(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public MainHeader(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            // Because inflate attaches to this header, the returned view is the header, and the
            // lookups search its freshly added children.
            View thisView = inflate(context, R.layout.srl_classics_header, this);
            View arrowView = mArrowView = thisView.findViewById(R.id.srl_classics_arrow);
            View progressView = mProgressView = thisView.findViewById(R.id.srl_classics_progress);
            mTitleText = thisView.findViewById(R.id.srl_classics_title);
            // With the center block hidden, only the centered images can appear. mTitleText still
            // points at a real view.
            thisView.findViewById(R.id.srl_classics_center).setVisibility(View.GONE);

            // Zero padding is written both to mPaddingTop and mPaddingBottom and to the view,
            // keeping the two consistent.
            int paddingVertical = 0;
            mPaddingTop = mPaddingBottom = paddingVertical;
            this.setPadding(0,paddingVertical,0,paddingVertical);
            ((RelativeLayout.LayoutParams)arrowView.getLayoutParams()).addRule(CENTER_IN_PARENT);
            ((RelativeLayout.LayoutParams)progressView.getLayoutParams()).addRule(CENTER_IN_PARENT);

            // The numeric arguments to ta are positions within R.styleable.ClassicsHeader. When no
            // attribute is set, each read returns the fallback given beside it.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);

            RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();

            LinearLayout.LayoutParams lpSrlClassics = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            lpSrlClassics.topMargin = ta.getDimensionPixelSize(20, SmartUtil.dp2px(0));

            // A single right margin, 20 dp by default, is shared by the arrow and progress views.
            lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(4, SmartUtil.dp2px(20));
            // The arrow's width and height are both read from attribute 3, defaulting to 80×54 dp.
            // The progress view uses attribute 6 with matching defaults.
            lpArrow.width = ta.getLayoutDimension(3, SmartUtil.dp2px(80));
            lpArrow.height = ta.getLayoutDimension(3, SmartUtil.dp2px(54));
            lpProgress.width = ta.getLayoutDimension(6, SmartUtil.dp2px(80));
            lpProgress.height = ta.getLayoutDimension(6, SmartUtil.dp2px(54));

            mFinishDuration = ta.getInt(9, 100);
            // The stored integer is treated as an ordinal into SpinnerStyle.values and must be in
            // range. Without the attribute, the existing style is kept.
            mSpinnerStyle = SpinnerStyle.values[ta.getInt(1, mSpinnerStyle.ordinal)];
            // A custom arrow image from XML is replaced by arrowDrawables frames as soon as
            // onMoving runs.
            if (ta.hasValue(2)) {
                mArrowView.setImageDrawable(ta.getDrawable(2));
            } else {
                mArrowView.setImageDrawable(getResources().getDrawable(arrowDrawables[0]));
            }
            if (ta.hasValue(5)) {
                mProgressView.setImageDrawable(ta.getDrawable(5));
            } else {
                mProgressView.setImageDrawable(getResources().getDrawable(R.drawable.sy_list_loading_progress));
            }

            // Each color is set only when declared, so the base colors stay otherwise.
            if (ta.hasValue(10)) {
                setPrimaryColor(ta.getColor(10, 0));
            }
            if (ta.hasValue(0)) {
                setAccentColor(ta.getColor(0, 0));
            }

            // No read of ta may follow this recycle.
            ta.recycle();

            progressView.animate().setInterpolator(null);

            //编辑模式下隐藏箭头，否则隐藏进度图标
            if (isInEditMode()) {
                // As a result, the layout preview in the editor displays the progress image. On a
                // device the progress view begins hidden, and no code here makes it visible again.
                arrowView.setVisibility(GONE);
            } else {
                progressView.setVisibility(GONE);
            }


        }


}
