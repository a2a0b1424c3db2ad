package com.alsaria.supplier.activity.presentation.presenter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

/**
 * Id card preview listener: deleting does nothing and long-press download is declined.
 */
class OpenYjjAccountStep1PresenterExternalPreviewListener : OnExternalPreviewEventListener {
    /**
     * Empty body: a delete inside the preview leaves the caller's own image list as it was.
     */
    override fun onPreviewDelete(position: Int) {
    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }
}
