// Stand-in for XPopup's PositionPopupView: a popup at the top centre of the screen, moved by the
// x and y offsets.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    protected Container positionPopupContainer;

    public PositionPopupView(Context context) { super(context); }

    @Override
    protected Container createContainer() {
        positionPopupContainer = super.createContainer();
        positionPopupContainer.setTranslationX(popupInfo.offsetX);
        positionPopupContainer.setTranslationY(popupInfo.offsetY);
        return positionPopupContainer;
    }

    @Override
    protected LayoutParams containerParams() { return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL); }
}
