// Stand-in for XPopup's BasePopupView: on show() the subclass's layout (getImplLayoutId) is
// inflated into a container, placed by the subclass, and shown over the window in a full-screen
// Dialog with a shadow (in view mode, over the activity's views instead); a tap outside or Back
// dismisses it when allowed.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** A frame that keeps its content within maxWidth/maxHeight. */
    protected static class Container extends FrameLayout {
        int maxWidth, maxHeight;

        public Container(Context context) { super(context); setClickable(true); }

        @Override
        protected void onMeasure(int w, int h) {
            if (maxWidth > 0) w = MeasureSpec.makeMeasureSpec(limit(maxWidth, w), MeasureSpec.AT_MOST);
            if (maxHeight > 0) h = MeasureSpec.makeMeasureSpec(limit(maxHeight, h), MeasureSpec.AT_MOST);
            super.onMeasure(w, h);
        }

        private static int limit(int max, int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(spec));
        }
    }

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private Container container;
    private boolean created, showing;

    public BasePopupView(Context context) { super(context); }

    /** The popup's own layout. */
    protected int getImplLayoutId() { return 0; }
    protected int getMaxWidth() { return popupInfo.maxWidth; }
    protected int getMaxHeight() { return popupInfo.maxHeight; }
    protected int getPopupWidth() { return 0; }
    protected int getPopupHeight() { return 0; }

    protected void onCreate() { }
    protected void onShow() { }
    protected void onDismiss() { }
    protected void onDestroy() { }

    /** The colour laid over the screen behind the popup. */
    protected int shadowBackground() { return popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT; }

    /** Makes the container the subclass places; the impl layout becomes its first child. */
    protected Container createContainer() { return new Container(getContext()); }

    /** Where the container sits in the full-screen popup; centred by default. */
    protected LayoutParams containerParams() { return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER); }

    /** The activity the popup was made with. */
    public android.app.Activity getActivity() {
        Context c = getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return (android.app.Activity) c;
    }

    /** The container that holds the impl layout. */
    public View getPopupContentView() { return container; }

    /** The popup's own layout, once created. */
    public View getPopupImplView() { return container != null && container.getChildCount() > 0 ? container.getChildAt(0) : null; }

    private void create() {
        container = createContainer();
        container.maxWidth = getMaxWidth();
        container.maxHeight = getMaxHeight();
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        LayoutParams lp = containerParams();
        if (getPopupWidth() > 0) lp.width = getPopupWidth();
        if (getPopupHeight() > 0) lp.height = getPopupHeight();
        addView(container, lp);
        setOnClickListener(v -> { if (popupInfo.dismissOnTouchOutside) dismiss(); });
        created = true;
        onCreate();
    }

    /**
     * The popup appears at once with no animation, and onShow runs right away. XPopup plays the
     * popupAnimation over animationDuration before it calls onShow.
     */
    public BasePopupView show() {
        if (showing) return this;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        if (popupInfo.isViewMode && getParent() == null) {
            // View mode: the popup lies over the activity's own views, where the activity finds views in it
            // (a fragment's container) as the library's view mode allows.
            ((ViewGroup) getActivity().getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (!created) create();
        setBackgroundColor(shadowBackground());
        if (popupInfo.isViewMode) {
            showing = true;
            onShow();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
            return this;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.setOnCancelListener(d -> dismiss());
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.show();
        showing = true;
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /**
     * onDismiss and the callback run at once here. XPopup calls them only after its dismiss
     * animation has finished.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (popupInfo.isViewMode && getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    /** Dismisses the popup; the stand-in keeps no soft input of its own to hide first. */
    public void dismissOrHideSoftInput() { dismiss(); }

    public void toggle() { if (showing) dismiss(); else show(); }
    public boolean isShow() { return showing; }
    public boolean isDismiss() { return !showing; }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
        if (popupInfo.isViewMode && getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDestroy();
    }

    /** Screen position of the anchor view, relative to this popup. */
    protected int[] anchorRect() {
        int[] anchor = new int[2], self = new int[2];
        popupInfo.atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        return new int[]{anchor[0] - self[0], anchor[1] - self[1],
                anchor[0] - self[0] + popupInfo.atView.getWidth(), anchor[1] - self[1] + popupInfo.atView.getHeight()};
    }
}
