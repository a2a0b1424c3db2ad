// Stand-in for XPopup's BubbleAttachPopupView: a bubble next to its anchor view (below it, or
// above for PopupPosition.Top), in the bubble colour.
package com.lxj.xpopup.core;

import android.content.Context;
import com.lxj.xpopup.enums.PopupPosition;

public class BubbleAttachPopupView extends BasePopupView {
    protected Container bubbleContainer;
    private int bubbleColor = 0xFFFFFFFF;

    public BubbleAttachPopupView(Context context) { super(context); }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleColor = color;
        if (bubbleContainer != null) bubbleContainer.setBackgroundColor(color);
        return this;
    }

    @Override
    protected Container createContainer() {
        bubbleContainer = super.createContainer();
        // Only a flat rectangle in this colour is drawn here, unlike XPopup, which draws a bubble
        // shape with an arrow pointing at the anchor.
        bubbleContainer.setBackgroundColor(bubbleColor);
        return bubbleContainer;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (popupInfo.atView == null || bubbleContainer == null) return;
        int[] a = anchorRect();
        int x = Math.max(0, Math.min(a[0] + popupInfo.offsetX, getWidth() - bubbleContainer.getWidth()));
        int y = popupInfo.popupPosition == PopupPosition.Top ? a[1] - bubbleContainer.getHeight() - popupInfo.offsetY : a[3] + popupInfo.offsetY;
        bubbleContainer.layout(x, y, x + bubbleContainer.getWidth(), y + bubbleContainer.getHeight());
    }
}
