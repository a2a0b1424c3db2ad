// Stand-in for DropDownMenu (com.baiiu.filter): a row of tabs from a MenuAdapter; tapping a tab
// opens that tab's panel, tapping it again (or close()) closes it. The panel is shown in the frame
// set with setFrameLayoutContainer, or else in a popup below the tabs.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.baiiu.filter.adapter.MenuAdapter;

public class DropDownMenu extends LinearLayout {
    /** Told whenever a tab is tapped. */
    public interface OnClickListenerEx { void onClick(); }

    /** Told which tab was tapped and whether its panel is now open. */
    public interface OnItemClickListener { void onItemClick(View view, int position, boolean visibility); }

    private MenuAdapter adapter;
    private FrameLayout[] panels = new FrameLayout[0];
    private FrameLayout container;
    private PopupWindow popup;
    private int openIndex = -1, tabTextSize;
    private OnClickListenerEx clickListenerEx;
    private OnItemClickListener itemClickListener;

    public DropDownMenu(Context context) { this(context, null); }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Kept for callers that set up the menu before the adapter; the tabs are built by setMenuAdapter. */
    public void initView() { }

    /** The row holding the tab views (this view). */
    public LinearLayout getFixedTabIndicator() { return this; }

    public void setFrameLayoutContainer(FrameLayout container) {
        this.container = container;
        container.setVisibility(GONE);
    }

    public void setTabTextSize(int sp) { tabTextSize = sp; }
    public void setOnClickListenerEx(OnClickListenerEx l) { clickListenerEx = l; }
    public void setOnItemClickListener(OnItemClickListener l) { itemClickListener = l; }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        this.adapter = adapter;
        removeAllViews();
        int count = adapter.getMenuCount();
        panels = new FrameLayout[count];
        for (int i = 0; i < count; i++) {
            if (i > 0) addDivider();
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setGravity(Gravity.CENTER);
            if (tabTextSize > 0) tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            final int index = i;
            tab.setOnClickListener(v -> toggle(index, v));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Space between tabs; the divided menu draws a line there. */
    protected void addDivider() { }

    private TextView tab(int index) {
        int seen = -1;
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) instanceof TextView && ++seen == index) return (TextView) getChildAt(i);
        return null;
    }

    private void toggle(int index, View tab) {
        if (clickListenerEx != null) clickListenerEx.onClick();
        boolean same = openIndex == index;
        close();
        if (!same) open(index);
        if (itemClickListener != null) itemClickListener.onItemClick(tab, index, !same);
    }

    private FrameLayout panel(int index) {
        if (panels[index] == null) {
            FrameLayout panel = new FrameLayout(getContext());
            View content = adapter.getView(index, panel);
            if (content != null && content.getParent() == null) panel.addView(content);
            panel.setPadding(0, 0, 0, adapter.getBottomMargin(index));
            panels[index] = panel;
        }
        return panels[index];
    }

    private void open(int index) {
        final FrameLayout panel = panel(index);
        openIndex = index;
        if (container != null) {
            container.removeAllViews();
            container.addView(panel);
            container.setVisibility(VISIBLE);
            return;
        }
        popup = new PopupWindow(panel, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            openIndex = -1;
            popup = null;
            if (panel.getParent() instanceof ViewGroup) ((ViewGroup) panel.getParent()).removeView(panel);
        });
        popup.showAsDropDown(this);
    }

    public boolean isShowing() { return openIndex >= 0; }

    public void close() {
        if (popup != null) popup.dismiss();
        popup = null;
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(GONE);
        }
        openIndex = -1;
    }

    /** Closes the menu and puts back the given tab titles. */
    public void resetAll(String[] titles) {
        close();
        for (int i = 0; titles != null && i < titles.length; i++) setPositionIndicatorText(i, titles[i]);
    }

    public void setPositionIndicatorText(int position, String text) {
        TextView tab = tab(position);
        if (tab != null) tab.setText(text);
    }

    public void setCurrentIndicatorText(String text) { if (openIndex >= 0) setPositionIndicatorText(openIndex, text); }
}
