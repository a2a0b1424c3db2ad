// Stand-in for XPopup's CenterPopupView: a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    protected Container centerPopupContainer;

    public CenterPopupView(Context context) { super(context); }

    @Override
    protected Container createContainer() { return centerPopupContainer = super.createContainer(); }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth > 0 ? popupInfo.maxWidth : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
