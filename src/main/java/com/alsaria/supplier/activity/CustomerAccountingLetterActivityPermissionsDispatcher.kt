/*
 * Gates openGallery behind the storage and camera permissions. openGalleryWithPermissionCheck
 * opens at once if all three are held, otherwise it stores one file-level pending request and asks
 * for them with code 2. The activity forwards results here, and the request is granted only when
 * the results verify.
 */
@file:JvmName("CustomerAccountingLetterActivityPermissionsDispatcher")

package com.alsaria.supplier.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

// 配合的动态权限申请
private const val REQUEST_OPENGALLERY = 2
private val PERMISSION_OPENGALLERY = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
private var pendingRequest: GrantableRequest? = null

fun CustomerAccountingLetterActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_OPENGALLERY -> {
            if (PermissionUtils.verifyPermissions(
                    *grantResults
                )
            ) {
                pendingRequest?.grant()
            }
            // Cleared whether the result was granted or denied, so a later result with code 2
            // cannot reopen the gallery.
            pendingRequest = null
        }
    }
}

fun CustomerAccountingLetterActivity.openGalleryWithPermissionCheck(
    maxSelectable: Int
) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENGALLERY)) {
        this.openGallery(maxSelectable)
    } else {
        // A second call before the answer replaces the earlier pending request.
        pendingRequest =
            CustomerAccountingLetterActivityOpenGalleryPermissionRequest(this, maxSelectable)
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_OPENGALLERY,
            REQUEST_OPENGALLERY
        )
    }
}
