/*
 * Draws a horizontal step-progress bar: a gray track through one circle per step name, an orange
 * stretch up to the current position plus a fraction toward the next circle, and each name
 * centered under its circle. onMeasure places the circles from label widths and screen width,
 * onLayout fixes the vertical center, and onDraw paints from those results and the state from
 * changeStatus. init must supply names before changeStatus or drawing, and onDraw needs circles
 * from a measure pass.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请流程进度view
 */
public class ApplicationFlowView extends View {
    /**
     * Gray for the base track and pending circles, orange for reached steps and progress, light
     * orange for completed halos, dark gray for pending labels.
     */
    private final int mBackgroundColor = Color.parseColor("#C7C7C7");
    private final int mActiveColor = Color.parseColor("#FF6F21");
    private final int mOutActiveColor = Color.parseColor("#FFD4BC");
    private final int mUnActiveColor = Color.parseColor("#666666");
    /**
     * 轨迹的粗细
     */
    private final int mTrackWidth = SizeUtils.dp2px(1);
    /**
     * 不可用圆圈半径
     */
    private final int mUnavailableCircleRadius = SizeUtils.dp2px(4);
    /** 文字大小 */
    private final int mTextSize = 11;//sp
    /** y轴中心点 */
    private float mCenterY;
    /** 控制每个点的间隔 */
    private int mPadding;
    /** 每个小圆圈的中心点x坐标 */
    private final List<Float> mCirclesX;
    /** 每个点击处的x坐标 */
    private final List<Float> mClickX;
    /** 所有步骤名字 */
    private List<String> mSteps;

    /** 当前步骤 */
    private int mStepNum;
    /** 当前位置 */
    private int mPosition;
    /** 当前位置百分比 */
    private float mPercent;

    private final Paint mTrackPaint;
    private final Paint mTextPaint;

    /**
     * mStepNum starts at -1 so no step counts as completed, and mPosition 0 ends the progress at
     * the first circle; the other constructors repeat this setup.
     */
    public ApplicationFlowView(Context context) {
        super(context);
        mPadding = SizeUtils.dp2px(6);
        mCirclesX = new ArrayList<>();
        mClickX = new ArrayList<>();
        mStepNum = -1;
        mPosition = 0;
        mTrackPaint = new Paint();
        mTextPaint = new Paint();
    }

    public ApplicationFlowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPadding = SizeUtils.dp2px(6);
        mCirclesX = new ArrayList<>();
        mClickX = new ArrayList<>();
        mStepNum = -1;
        mPosition = 0;
        mTrackPaint = new Paint();
        mTextPaint = new Paint();
    }

    public ApplicationFlowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPadding = SizeUtils.dp2px(6);
        mCirclesX = new ArrayList<>();
        mClickX = new ArrayList<>();
        mStepNum = -1;
        mPosition = 0;
        mTrackPaint = new Paint();
        mTextPaint = new Paint();
    }

    public ApplicationFlowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mPadding = SizeUtils.dp2px(6);
        mCirclesX = new ArrayList<>();
        mClickX = new ArrayList<>();
        mStepNum = -1;
        mPosition = 0;
        mTrackPaint = new Paint();
        mTextPaint = new Paint();
    }


    /**
     * Keeps the given list itself; its size sets the circle count used by onMeasure, changeStatus
     * and onDraw.
     */
    public void init(List<String> list) {
        mSteps = list;
    }

    /**
     * 改变状态
     */
    public void changeStatus(int stepNum, int position, float percent) {
        // stepNum may run from -1 (nothing completed) to the last index; position and percent are
        // stored unchecked, yet onDraw reads the circle at position whenever it is zero or more.
        if (stepNum < -1 || stepNum > mSteps.size() - 1) {//检测参数
            return;
        }
        mStepNum = stepNum;
        mPosition = position;
        mPercent = percent;
        invalidate();
    }

    /**
     * Right edge of each step's slot, added in measure order, returned as the live list.
     */
    public List<Float> getClickX() {
        return mClickX;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTrackPaint.setColor(mBackgroundColor);
        mTrackPaint.setStrokeWidth(mTrackWidth);
        mTrackPaint.setStyle(Paint.Style.FILL);
        mTrackPaint.setAntiAlias(true);
        // Raises the line by half its thickness so the stroke's lower edge lies on mCenterY.
        float offset = (float) mTrackWidth / 2;
        canvas.drawLine(mCirclesX.get(0), mCenterY - offset, mCirclesX.get(mCirclesX.size() - 1), mCenterY - offset, mTrackPaint);
        if (mPosition >= 0) {
            mTrackPaint.setColor(mActiveColor);
            // Example: circles at 180 and 560, mPosition 0 and mPercent 0.5 give endX = 180 + 0.5
            // * 380 = 370; at the last circle the fraction is ignored.
            float endX = mCirclesX.get(mPosition);
            if (mPercent > 0 && mPosition < mCirclesX.size() - 1) {
                float temp = mCirclesX.get(mPosition + 1) - mCirclesX.get(mPosition);
                endX += mPercent * temp;
            }
            canvas.drawLine(mCirclesX.get(0), mCenterY - offset, endX, mCenterY - offset, mTrackPaint);
        }
        for (int i = 0; i < mCirclesX.size(); i++) {
            float x = mCirclesX.get(i);
            mTrackPaint.setStyle(Paint.Style.FILL);
            // Steps up to mStepNum are complete; later ones are pending, and only the one right
            // after mStepNum is orange. E.g. mStepNum 1, mPosition 2: circles 0 and 1 get halos,
            // circle 2 is orange at 1.5x, circle 3 small and gray.
            if (i > mStepNum) {//超出当前激活步骤
                if (i == mPosition) {//超出当前激活步骤并且当前激活步骤是自己的时候 先判断激活状态 显示状态
                    int temp = mStepNum + 1;
                    if (mPosition == temp) {
                        mTrackPaint.setColor(mActiveColor);
                    } else {
                        mTrackPaint.setColor(mBackgroundColor);
                    }
                    canvas.drawCircle(x, mCenterY, mUnavailableCircleRadius * 1.5f, mTrackPaint);
                } else {
                    int temp = mStepNum + 1;
                    if (i == temp) {
                        mTrackPaint.setColor(mActiveColor);
                    } else {
                        mTrackPaint.setColor(mBackgroundColor);
                    }
                    canvas.drawCircle(x, mCenterY, mUnavailableCircleRadius, mTrackPaint);
                }
            } else {
                mTrackPaint.setColor(mOutActiveColor);
                mTrackPaint.setStrokeWidth(mUnavailableCircleRadius);
                canvas.drawCircle(x, mCenterY, mUnavailableCircleRadius * 2, mTrackPaint);
                mTrackPaint.setColor(mActiveColor);
                canvas.drawCircle(x, mCenterY, mUnavailableCircleRadius, mTrackPaint);
            }
            float textY = mCenterY + mUnavailableCircleRadius * 2 + SizeUtils.dp2px(6);
            String content = mSteps.get(i);
            if (i <= mStepNum) {//激活title
                mTextPaint.setColor(mActiveColor);
            } else {
                mTextPaint.setColor(mUnActiveColor);
            }
            // Subtracting half the measured width centers the label under its circle, relying on
            // the LEFT alignment set in onLayout; fontMetrics.top is negative, so glyph tops land
            // at textY.
            canvas.drawText(content, x - mTextPaint.measureText(content) / 2, textY - mTextPaint.getFontMetrics().top, mTextPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mCenterY = SizeUtils.dp2px(15);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mSteps == null || mSteps.size() == 0) {
            return;
        }
        mCirclesX.clear();
        mTextPaint.setTextSize(SizeUtils.sp2px(mTextSize));
        int width = ScreenUtils.getScreenWidth();
        float widthTemp = 0;
        for (String step : mSteps) {
            widthTemp += mTextPaint.measureText(step);
        }
        // Padding that would spread the labels across the screen, one on each side of every label.
        // Example: screen 1080, labels totaling 480, 3 steps: p = 600 / 6 = 100, and the row spans
        // 480 + 6 * 100 = 1080.
        int p = (int) ((width - widthTemp) / (mSteps.size() * 2));
        // Never below the 6dp start, so with wide labels the row can exceed the screen.
        mPadding = Math.max(mPadding, p);
        int xTemp = 0;
        for (int i = 0; i < mSteps.size(); i++) {
            String step = mSteps.get(i);
            xTemp += mPadding;
            float startX = xTemp;
            float stepWidth = mTextPaint.measureText(step);
            float temp = stepWidth / 2;
            mCirclesX.add(startX + temp);
            // The next slot starts a padding past this one, so labels sit two paddings apart; a
            // 160px first label with padding 100 puts its circle at 180 and its click edge at 360.
            xTemp = (int) (startX + stepWidth) + mPadding;
            mClickX.add((float) xTemp);
        }
        setMeasuredDimension(xTemp, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
