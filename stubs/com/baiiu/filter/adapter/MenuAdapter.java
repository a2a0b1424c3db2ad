// Stand-in for DropDownMenu's MenuAdapter: the tabs of a drop-down menu and the panel of each.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();
    String getMenuTitle(int index);
    int getBottomMargin(int index);
    View getView(int index, FrameLayout parentContainer);
}
