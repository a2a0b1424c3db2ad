// Stand-in for XPopup's BottomPopupView: a full-width popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    protected Container bottomPopupContainer;

    public BottomPopupView(Context context) { super(context); }

    @Override
    protected Container createContainer() { return bottomPopupContainer = super.createContainer(); }

    @Override
    protected LayoutParams containerParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM); }
}
