// Stand-in for XPopup's PartShadowPopupView: a full-width popup that opens right below its anchor
// view (or above it for PopupPosition.Top), shading only the screen past the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    protected Container attachPopupContainer;
    private final Paint shadow = new Paint();

    public PartShadowPopupView(Context context) { super(context); setWillNotDraw(false); }

    @Override
    protected Container createContainer() { return attachPopupContainer = super.createContainer(); }

    @Override
    protected LayoutParams containerParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT); }

    @Override
    protected int shadowBackground() { return Color.TRANSPARENT; }

    private boolean above() { return popupInfo.popupPosition == PopupPosition.Top; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (popupInfo.atView == null || attachPopupContainer == null) return;
        int[] a = anchorRect();
        int h = attachPopupContainer.getHeight();
        // Only PopupPosition.Top puts the popup above here, unlike XPopup, which also opens above
        // by itself when the anchor sits in the lower half of the screen.
        int y = above() ? a[1] - h - popupInfo.offsetY : a[3] + popupInfo.offsetY;
        attachPopupContainer.layout(0, y, getWidth(), y + h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.atView != null && popupInfo.hasShadowBg) {
            int[] a = anchorRect();
            shadow.setColor(popupInfo.shadowBgColor);
            if (above()) canvas.drawRect(0, 0, getWidth(), a[1], shadow);
            else canvas.drawRect(0, a[3], getWidth(), getHeight(), shadow);
        }
        super.dispatchDraw(canvas);
    }
}
