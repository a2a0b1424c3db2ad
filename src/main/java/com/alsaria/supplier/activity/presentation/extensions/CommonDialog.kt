/*
 * Wraps XPopup's confirm dialog with app defaults. showConfirmPopup builds the dialog from many
 * optional settings, shows it unless told not to, and returns it. showConfirm narrows it to a
 * single-button dialog that cannot be dismissed by back press or an outside touch.
 */
package com.alsaria.supplier.activity.presentation.extensions

import android.content.Context
import com.alsaria.supplier.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback

object CommonDialog {

    fun showConfirmPopup(
        context: Context,
        isViewMode: Boolean = false,
        tip: CharSequence = "提示",
        isNoPadding: Boolean = false,
        content: CharSequence,
        cancelBtnText: CharSequence = "取消",
        confirmBtnText: CharSequence = "同意",
        isHideCancel: Boolean = false,
        isCancel: Boolean = true,
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        xPopupCallback: XPopupCallback? = null,
        isNeedShow: Boolean = true
    ): ConfirmPopupView {
        // isCancel controls back-press and outside-touch dismissal together, and isNoPadding picks
        // between the two confirm layouts. The listeners and the callback may be null.
        val popupView = XPopup.Builder(context)
            .o(true)
            .isViewMode(isViewMode)
            .dismissOnBackPressed(isCancel)
            .dismissOnTouchOutside(isCancel)
            .setPopupCallback(xPopupCallback)
            .asConfirm(
                tip, content,
                cancelBtnText, confirmBtnText,
                confirmListener,
                cancelListener,
                isHideCancel,
                if (isNoPadding) R.layout.common_center_impl_no_padding_confirm else R.layout.common_center_impl_confirm
            )
        // With isNeedShow false the popup is only built, and the returned view can be shown later
        // by the caller.
        if (isNeedShow) {
            popupView.show()
        }
        return popupView
    }

    /**
     * 带标题，能回调点击监听
     */
    fun showConfirm(
        context: Context,
        tip: CharSequence,
        content: CharSequence,
        confirmBtnText: CharSequence,
        confirmListener: OnConfirmListener?
    ) {
        // The cancel text is empty and the cancel button hidden, and isCancel false blocks
        // back-press and outside-touch dismissal, so the confirm button is the only control left.
        // isViewMode and padding keep their defaults.
        showConfirmPopup(context, content = content, confirmListener = confirmListener, confirmBtnText = confirmBtnText, tip = tip, cancelBtnText = "", isHideCancel = true, isCancel = false)
    }

}
