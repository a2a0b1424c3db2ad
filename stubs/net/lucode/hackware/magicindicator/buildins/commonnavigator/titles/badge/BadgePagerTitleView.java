// Stand-in for MagicIndicator's BadgePagerTitleView: wraps a title view and places a badge view
// by its x/y rules; with auto-cancel the badge goes away when the title is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView inner;
    private View badge;
    private BadgeRule xRule, yRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) { super(context); }

    public IPagerTitleView getInnerPagerTitleView() { return inner; }

    public void setInnerPagerTitleView(IPagerTitleView inner) {
        if (this.inner == inner) return;
        this.inner = inner;
        rebuild();
    }

    public View getBadgeView() { return badge; }

    public void setBadgeView(View badge) {
        if (this.badge == badge) return;
        this.badge = badge;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (inner instanceof View) addView((View) inner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (badge != null) addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BadgeRule getXBadgeRule() { return xRule; }
    /**
     * Any anchor is accepted here; the library throws IllegalArgumentException unless the x rule's
     * anchor is horizontal and the y rule's vertical.
     */
    public void setXBadgeRule(BadgeRule rule) { xRule = rule; requestLayout(); }
    public BadgeRule getYBadgeRule() { return yRule; }
    public void setYBadgeRule(BadgeRule rule) { yRule = rule; requestLayout(); }
    public boolean isAutoCancelBadge() { return autoCancelBadge; }
    public void setAutoCancelBadge(boolean auto) { autoCancelBadge = auto; }

    private int edge(BadgeRule rule) {
        View v = (View) inner;
        IMeasurablePagerTitleView m = inner instanceof IMeasurablePagerTitleView ? (IMeasurablePagerTitleView) inner : null;
        switch (rule.getAnchor()) {
            case LEFT: return v.getLeft();
            case TOP: return v.getTop();
            case RIGHT: return v.getRight();
            case BOTTOM: return v.getBottom();
            case CONTENT_LEFT: return m != null ? m.getContentLeft() : v.getLeft();
            case CONTENT_TOP: return m != null ? m.getContentTop() : v.getTop();
            case CONTENT_RIGHT: return m != null ? m.getContentRight() : v.getRight();
            case CONTENT_BOTTOM: return m != null ? m.getContentBottom() : v.getBottom();
            case CENTER_X: return (v.getLeft() + v.getRight()) / 2;
            default: return (v.getTop() + v.getBottom()) / 2;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badge == null || !(inner instanceof View)) return;
        if (xRule != null) badge.offsetLeftAndRight(edge(xRule) + xRule.getOffset() - badge.getLeft());
        if (yRule != null) badge.offsetTopAndBottom(edge(yRule) + yRule.getOffset() - badge.getTop());
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (inner != null) inner.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override public void onDeselected(int index, int totalCount) { if (inner != null) inner.onDeselected(index, totalCount); }
    @Override public void onLeave(int index, int totalCount, float p, boolean ltr) { if (inner != null) inner.onLeave(index, totalCount, p, ltr); }
    @Override public void onEnter(int index, int totalCount, float p, boolean ltr) { if (inner != null) inner.onEnter(index, totalCount, p, ltr); }

    @Override public int getContentLeft() { return inner instanceof IMeasurablePagerTitleView ? getLeft() + ((IMeasurablePagerTitleView) inner).getContentLeft() : getLeft(); }
    @Override public int getContentTop() { return inner instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) inner).getContentTop() : getTop(); }
    @Override public int getContentRight() { return inner instanceof IMeasurablePagerTitleView ? getLeft() + ((IMeasurablePagerTitleView) inner).getContentRight() : getRight(); }
    @Override public int getContentBottom() { return inner instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) inner).getContentBottom() : getBottom(); }
}
