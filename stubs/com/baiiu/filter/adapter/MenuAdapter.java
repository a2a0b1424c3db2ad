// Stand-in for DropDownMenu's MenuAdapter: the tabs of a drop-down menu and the panel of each.
// Implementers use the real names or the short ones (a count, b view, c title, d bottom margin);
// each pair calls the other, so one of the two must be implemented.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    default int getMenuCount() { return a(); }
    default String getMenuTitle(int index) { return c(index); }
    default int getBottomMargin(int index) { return d(index); }
    default View getView(int index, FrameLayout parentContainer) { return b(index, parentContainer); }
    default int a() { return getMenuCount(); }
    default View b(int index, FrameLayout parentContainer) { return getView(index, parentContainer); }
    default String c(int index) { return getMenuTitle(index); }
    default int d(int index) { return getBottomMargin(index); }
}
