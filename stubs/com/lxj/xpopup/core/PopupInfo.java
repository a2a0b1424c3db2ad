// Stand-in for XPopup's PopupInfo: the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, hasShadowBg = true, isViewMode;
    public int maxHeight, maxWidth, offsetX, offsetY, animationDuration = 300, shadowBgColor = 0x6F000000;
    /** Flags callers set by short name that change nothing in this stand-in. */
    public boolean g, j, k, l, m, n, o, p, q;
}
