/*
 * A TextView badge that starts GONE and is toggled with show and hide. The tab constructor wraps
 * the badge in a new FrameLayout that fills the chosen tab, so FrameLayout gravity and margins can
 * place it. applyLayoutParams rebuilds those params from badgePosition and the two margins
 * whenever either changes, and any unknown position falls back to the top right.
 */
package com.garneno.b2b.platform.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;
import android.widget.TextView;

/**
 * 角标：挂在 {@link TabWidget} 的某个标签上，默认隐藏，{@link #show()} 后显示
 */
@SuppressLint("AppCompatCustomView")
public class BadgeView extends TextView {

    /**
     * POSITION_TOP_RIGHT has no case of its own; like any other unknown number, it is handled by
     * the default branch.
     */
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;
    // 顶部水平居中，水平边距作为向右的偏移
    public static final int POSITION_TOP_CENTER = 6;

    private int badgePosition = POSITION_TOP_RIGHT;
    /**
     * Margins in pixels, measured from whichever edges the current position anchors to; both start
     * at 0.
     */
    private int badgeMarginH;
    private int badgeMarginV;

    public BadgeView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public BadgeView(Context context, TabWidget target, int index) {
        this(context);
        View tab = target.getChildTabViewAt(index);
        // If the tab view is not a ViewGroup, the badge is never attached and show has no visible
        // effect.
        if (tab instanceof ViewGroup) {
            FrameLayout container = new FrameLayout(context);
            container.addView(this);
            ((ViewGroup) tab).addView(container, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Applies the default top-right placement with zero margins.
        applyLayoutParams();
    }

    public void setBadgeBg(Drawable drawable) {
        setBackground(drawable);
    }

    public void setBadgePosition(int position) {
        badgePosition = position;
        applyLayoutParams();
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        badgeMarginH = horizontal;
        badgeMarginV = vertical;
        applyLayoutParams();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Overrides View.isShown, which also checks ancestors; here only this view's own visibility
     * counts.
     */
    public boolean isShown() {
        return getVisibility() == View.VISIBLE;
    }

    private void applyLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                lp.gravity = Gravity.START | Gravity.TOP;
                lp.setMargins(badgeMarginH, badgeMarginV, 0, 0);
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.START | Gravity.BOTTOM;
                lp.setMargins(badgeMarginH, 0, 0, badgeMarginV);
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.END | Gravity.BOTTOM;
                lp.setMargins(0, 0, badgeMarginH, badgeMarginV);
                break;
            case POSITION_CENTER:
                // Centre placement ignores both margins.
                lp.gravity = Gravity.CENTER;
                break;
            case POSITION_TOP_CENTER:
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                // FrameLayout adds the left margin after centring, so a horizontal margin of 10 px
                // puts the badge 10 px right of centre.
                lp.setMargins(badgeMarginH, badgeMarginV, 0, 0);
                break;
            default:
                lp.gravity = Gravity.END | Gravity.TOP;
                lp.setMargins(0, badgeMarginV, badgeMarginH, 0);
                break;
        }
        setLayoutParams(lp);
    }
}
