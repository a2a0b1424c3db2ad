/*
 * Collects popup-list settings in public fields and chainable setters, then build(context) turns
 * them into a ShowListPopWindow. The adapter must be set before build. The built popup's listeners
 * call back into this builder. An item click stores the position as the adapter's selectedIndex,
 * forwards it to the caller's listener, then dismisses. Showing reveals the mask view and pins the
 * scroll bar, and dismissing hides the mask and forwards to the dismiss listener. Those callbacks
 * read the builder's fields when they fire, so later changes to maskView or the listeners affect a
 * popup that is already built.
 */
package com.alsaria.supplier.builder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.ListPopupWindow;

import com.alsaria.supplier.R;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.widget.ShowListPopWindow;

public class ListPopupWindowBuilder {
    public B2bArrayAdapter adapter;
    public boolean modal;
    /**
     * 锚点View
     */
    public View anchorView;
    /**
     * 作为蒙层的View
     */
    public View maskView;
    /**
     * PopupWindow 宽度
     */
    public int width;
    /**
     * PopupWindow 高度
     */
    public int height;
    /**
     * item click listener
     */
    public AdapterView.OnItemClickListener onItemClickListener;
    /**
     * dismiss回调
     */
    public PopupWindow.OnDismissListener onDismissListener;
    /**
     * 背景色
     */
    public int backgroundColor;
    /**
     * 背景Drawable
     */
    public Drawable backgroundDrawable;
    /**
     * 背景色资源Id
     */
    public int backgroundResId;
    /**
     * 动画资源
     */
    @StyleRes
    public int animationStyle;
    /**
     * gravity
     */
    public int gravity;
    /**
     * 默认样式
     */
    public int defStyle;

    public ListPopupWindowBuilder() {
        animationStyle = R.style.listPopup_animation;
        backgroundColor = Color.WHITE;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modal = true;
        // -1 means no custom style, because build only uses defStyle when it is greater than zero
        // and otherwise falls back to R.style.listPopup.
        defStyle = -1;
    }

    /**
     * The selection is stored before the listener runs, so the listener and the next getView
     * already see the new position. Dismissing comes last, so the listener runs while the popup is
     * still showing.
     */
    private void handleItemClick(ShowListPopWindow listPopWindow, AdapterView<?> parent, View view, int position, long id) {
        adapter.selectedIndex = position;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(parent, view, position, id);
        }
        listPopWindow.dismiss();
    }

    private void onPopupShow(ShowListPopWindow listPopWindow) {
        // 设置滚动条始终可见
        if (listPopWindow.getListView() != null) {
            // Turning off fading and setting a zero fade duration keep the scroll bar drawn, so a
            // long list visibly shows that it scrolls.
            listPopWindow.getListView().setScrollbarFadingEnabled(false);
            listPopWindow.getListView().setScrollBarFadeDuration(0);
        }
        // 显示mask view
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The mask is hidden before the caller's dismiss listener runs, so that listener sees the mask
     * already gone.
     */
    private void onPopupDismiss() {
        // mask view 消失
        if (maskView != null) {
            maskView.setVisibility(View.GONE);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public ListPopupWindowBuilder setAdapter(B2bArrayAdapter adapter) {
        if (adapter == null) {
            throw new NullPointerException("adapter == null");
        }
        this.adapter = adapter;
        return this;
    }

    public ListPopupWindowBuilder setAnchorView(@NonNull View anchorView) {
        if (anchorView == null) {
            throw new NullPointerException("anchorView == null");
        }
        this.anchorView = anchorView;
        return this;
    }

    /**
     * @param maskView 作为蒙层的View
     */
    public ListPopupWindowBuilder setMaskView(View maskView) {
        this.maskView = maskView;
        return this;
    }

    public ListPopupWindowBuilder setBackgroundResId(@DrawableRes int backgroundResId) {
        this.backgroundResId = backgroundResId;
        return this;
    }

    public ListPopupWindow build(Context context) {
        if (adapter == null) {
            throw new NullPointerException("adapter == null");
        }
        ShowListPopWindow popWindow;
        if (defStyle > 0) {
            popWindow = new ShowListPopWindow(context, null, defStyle);
        } else {
            popWindow = new ShowListPopWindow(context, null, R.style.listPopup);
        }

        popWindow.setAdapter(adapter);
        // Zero is the only value that skips this call. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
        // nonzero, so the constructor's defaults are always applied, and setting 0 leaves the
        // ListPopupWindow's own size in place.
        if (width != 0) {
            popWindow.setWidth(width);
        }
        if (height != 0) {
            popWindow.setHeight(height);
        }
        if (backgroundDrawable != null) {
            popWindow.setBackgroundDrawable(backgroundDrawable);
        }

        // 提示显示在列表下方
        popWindow.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        popWindow.setAnimationStyle(animationStyle);
        popWindow.setAnchorView(anchorView);
        popWindow.setModal(modal);
        popWindow.setDropDownGravity(gravity);
        // Each lambda captures this popWindow, so the handlers can dismiss it or reach its list
        // view without keeping it in a field.
        popWindow.setOnItemClickListener((parent, view, position, id) -> handleItemClick(popWindow, parent, view, position, id));
        popWindow.setOnShowListener(() -> onPopupShow(popWindow));
        popWindow.setOnDismissListener(this::onPopupDismiss);
        // A background resource id above zero wins. Otherwise the popup gets a plain ColorDrawable
        // of backgroundColor, which is white unless it is changed.
        if (backgroundResId > 0) {
            popWindow.setBackgroundDrawable(context.getResources().getDrawable(backgroundResId));
        } else {
            popWindow.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
        return popWindow;
    }

    public ListPopupWindowBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public ListPopupWindowBuilder setOnItemClickListener(@NonNull AdapterView.OnItemClickListener onItemClickListener) {
        if (onItemClickListener == null) {
            throw new NullPointerException("onItemClickListener == null");
        }
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ListPopupWindowBuilder setWidth(int width) {
        this.width = width;
        return this;
    }
}
