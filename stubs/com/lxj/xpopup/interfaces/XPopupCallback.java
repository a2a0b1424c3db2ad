// Stand-in for XPopup's XPopupCallback: beforeShow before the popup shows, onShow once it is shown,
// onDismiss once it is dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onDismiss(BasePopupView popupView);
    void beforeShow(BasePopupView popupView);
    void onShow(BasePopupView popupView);
}
