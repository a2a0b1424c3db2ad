// Stand-in for DropDownMenu's DividedDropDownMenu: a DropDownMenu with a thin line between tabs.
package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DividedDropDownMenu extends DropDownMenu {
    public DividedDropDownMenu(Context context) { super(context); }
    public DividedDropDownMenu(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void addDivider() {
        View line = new View(getContext());
        line.setBackgroundColor(0xFFE0E0E0);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(Math.max(1, pad / 10), LayoutParams.MATCH_PARENT);
        lp.topMargin = lp.bottomMargin = pad;
        addView(line, lp);
    }
}
