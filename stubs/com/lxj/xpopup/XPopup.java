// Stand-in for XPopup (com.lxj.xpopup): the Builder collects a popup's settings and applies them
// to the popup it is given or makes. Setters carry XPopup's own names, but for the flags below whose
// meaning their use does not show.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder shadowBgColor(int color) { info.shadowBgColor = color; return this; }
        public Builder animationDuration(int duration) { info.animationDuration = duration; return this; }
        public Builder atView(View view) { info.atView = view; return this; }
        public Builder dismissOnBackPressed(boolean dismiss) { info.dismissOnBackPressed = dismiss; return this; }
        public Builder dismissOnTouchOutside(boolean dismiss) { info.dismissOnTouchOutside = dismiss; return this; }
        public Builder isViewMode(boolean viewMode) { info.isViewMode = viewMode; return this; }
        public Builder maxHeight(int maxHeight) { info.maxHeight = maxHeight; return this; }
        public Builder offsetY(int offsetY) { info.offsetY = offsetY; return this; }
        public Builder popupAnimation(PopupAnimation animation) { info.popupAnimation = animation; return this; }
        public Builder popupPosition(PopupPosition position) { info.popupPosition = position; return this; }
        public Builder setPopupCallback(XPopupCallback callback) { info.xPopupCallback = callback; return this; }
        /** Flags set by short name that change nothing in this stand-in. */
        public Builder g(boolean b) { info.g = b; return this; }
        public Builder j(boolean b) { info.j = b; return this; }
        public Builder k(boolean b) { info.k = b; return this; }
        public Builder l(boolean b) { info.l = b; return this; }
        public Builder m(boolean b) { info.m = b; return this; }
        public Builder n(boolean b) { info.n = b; return this; }
        public Builder o(boolean b) { info.o = b; return this; }
        public Builder p(boolean b) { info.p = b; return this; }
        public Builder q(boolean b) { info.q = b; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            asCustom(popupView);
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean isShowSaveBtn, int bgColor, XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            // isInfinite, the placeholder colour, stroke and radius, and isShowSaveBtn are ignored
            // here. XPopup's builder applies each of them to the image viewer.
            ImageViewerPopupView popupView = new ImageViewerPopupView(context)
                    .setSingleSrcView(srcView, url).setBgColor(bgColor)
                    .setXPopupImageLoader(imageLoader).setLongPressListener(longPressListener);
            asCustom(popupView);
            return popupView;
        }
    }
}
