/*
 * Preview event listener that ignores preview deletions and answers false to every long-press
 * download request.
 */
package com.alsaria.supplier.adapter.yjj

import android.content.Context

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class Convert7PreviewListener: OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {
    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }
}
