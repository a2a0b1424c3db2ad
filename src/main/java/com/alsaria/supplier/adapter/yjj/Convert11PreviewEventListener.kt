/*
 * Preview event listener for Convert11Click that does nothing on delete and returns false from
 * onLongPressDownload.
 */
package com.alsaria.supplier.adapter.yjj

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class Convert11PreviewEventListener : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {

    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }
}
