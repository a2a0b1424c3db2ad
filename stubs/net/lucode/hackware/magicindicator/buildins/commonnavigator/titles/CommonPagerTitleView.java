// Stand-in for MagicIndicator's CommonPagerTitleView: a title made of any content view, telling
// its listener when it is selected, deselected, entered or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);
        void onDeselected(int index, int totalCount);
        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    private OnPagerTitleChangeListener listener;

    public CommonPagerTitleView(Context context) { super(context); }

    public void setContentView(View contentView) {
        removeAllViews();
        if (contentView != null) addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setContentView(int layoutId) { setContentView(LayoutInflater.from(getContext()).inflate(layoutId, null)); }

    public OnPagerTitleChangeListener getOnPagerTitleChangeListener() { return listener; }
    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener l) { listener = l; }

    @Override public void onSelected(int index, int totalCount) { if (listener != null) listener.onSelected(index, totalCount); }
    @Override public void onDeselected(int index, int totalCount) { if (listener != null) listener.onDeselected(index, totalCount); }
    @Override public void onLeave(int index, int totalCount, float p, boolean ltr) { if (listener != null) listener.onLeave(index, totalCount, p, ltr); }
    @Override public void onEnter(int index, int totalCount, float p, boolean ltr) { if (listener != null) listener.onEnter(index, totalCount, p, ltr); }

    /**
     * These always return the view's own bounds; MagicIndicator's version first asks a content
     * position provider when one is set.
     */
    @Override public int getContentLeft() { return getLeft(); }
    @Override public int getContentTop() { return getTop(); }
    @Override public int getContentRight() { return getRight(); }
    @Override public int getContentBottom() { return getBottom(); }
}
