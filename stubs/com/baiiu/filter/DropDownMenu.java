// Stand-in for DropDownMenu (com.baiiu.filter): a row of tabs from a MenuAdapter; tapping a tab
// opens that tab's panel in a popup below the row, tapping it again or outside closes it.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.baiiu.filter.adapter.MenuAdapter;

public class DropDownMenu extends LinearLayout {
    private MenuAdapter adapter;
    private FrameLayout[] panels = new FrameLayout[0];
    private PopupWindow popup;
    private int openIndex = -1;

    public DropDownMenu(Context context) { this(context, null); }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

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
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            final int index = i;
            tab.setOnClickListener(v -> toggle(index));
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

    private void toggle(int index) {
        boolean same = openIndex == index;
        close();
        if (!same) open(index);
    }

    private void open(int index) {
        if (panels[index] == null) {
            FrameLayout panel = new FrameLayout(getContext());
            View content = adapter.getView(index, panel);
            if (content != null && content.getParent() == null) panel.addView(content);
            panel.setPadding(0, 0, 0, adapter.getBottomMargin(index));
            panels[index] = panel;
        }
        popup = new PopupWindow(panels[index], LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popup.setOutsideTouchable(true);
        final FrameLayout panel = panels[index];
        popup.setOnDismissListener(() -> {
            openIndex = -1;
            popup = null;
            if (panel.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) panel.getParent()).removeView(panel);
        });
        openIndex = index;
        popup.showAsDropDown(this);
    }

    public boolean isShowing() { return popup != null && popup.isShowing(); }

    public void close() {
        if (popup != null) popup.dismiss();
        popup = null;
        openIndex = -1;
    }

    public void setPositionIndicatorText(int position, String text) {
        TextView tab = tab(position);
        if (tab != null) tab.setText(text);
    }

    public void setCurrentIndicatorText(String text) { if (openIndex >= 0) setPositionIndicatorText(openIndex, text); }
}
