/*
 * Preview event listener that ignores deleted positions and answers false to every long-press
 * download callback it receives.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class PreviewListener16 :OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {
    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }

}
