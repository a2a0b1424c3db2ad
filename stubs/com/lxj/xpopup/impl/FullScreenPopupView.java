// Stand-in for XPopup's FullScreenPopupView: a popup that fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    protected Container fullPopupContainer;

    public FullScreenPopupView(Context context) { super(context); }

    @Override
    protected Container createContainer() { return fullPopupContainer = super.createContainer(); }

    @Override
    protected LayoutParams containerParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); }
}
