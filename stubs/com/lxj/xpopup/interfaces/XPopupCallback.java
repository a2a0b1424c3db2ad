// Stand-in for XPopup's XPopupCallback, under the short names its callers use:
// c before the popup shows, f once it is shown, a once it is dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void a(BasePopupView popupView);
    void c(BasePopupView popupView);
    void f(BasePopupView popupView);
}
