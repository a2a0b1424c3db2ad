/*
 * Preview event listener whose delete callback does nothing and whose long-press download callback
 * always returns false.
 */
package com.alsaria.supplier.adapter.yjj

import android.content.Context

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class Convert5PreviewListener: OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {
    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }
}
