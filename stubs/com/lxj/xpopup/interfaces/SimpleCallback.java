// Stand-in for XPopup's SimpleCallback: an XPopupCallback whose methods do nothing.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override public void onDismiss(BasePopupView popupView) { }
    @Override public void beforeShow(BasePopupView popupView) { }
    @Override public void onShow(BasePopupView popupView) { }
}
