/*
 * Holds a gallery request while the permission dialog is open; grant() reopens the gallery with
 * the stored maxSelectable, and the call is skipped if the weakly held activity is already gone.
 */
package com.alsaria.supplier.activity

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

// 配合的动态权限申请
internal class CustomerAccountingLetterActivityOpenGalleryPermissionRequest(
    target: CustomerAccountingLetterActivity,
    maxSelectable: Int
) : GrantableRequest {
    private val weakTarget: WeakReference<CustomerAccountingLetterActivity> = WeakReference(target)
    val maxSelectable: Int = maxSelectable
    override fun proceed() {
    }

    override fun cancel() {
    }

    override fun grant() {
        val target: CustomerAccountingLetterActivity = weakTarget.get() ?: return
        target.openGallery(maxSelectable)
    }
}
