/*
 * Copies Luban compression results onto a list of LocalMedia items by index, setting each item's
 * compressed flag and paths. The whole list goes to the OnCallbackListener once the callback for
 * the last index arrives, whether that callback reports success or failure.
 */
package com.alsaria.supplier.adapter.yjj

import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.File
import top.zibin.luban.OnCompressListener

class CompressListener(
    private val list: ArrayList<LocalMedia>,
    private val listener: OnCallbackListener<ArrayList<LocalMedia>>
) :
    OnCompressListener {
    override fun onStart() {}
    /**
     * An item is only marked compressed when the output file exists; from Android Q on, the
     * compressed path also becomes the sandbox path.
     */
    override fun onSuccess(index: Int, compressFile: File) {
        val media = list[index]
        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
            media.isCompressed = true
            media.compressPath = compressFile.absolutePath
            media.sandboxPath =
                if (SdkVersionUtils.isQ()) media.compressPath else null
        }
        if (index == list.size - 1) {
            listener.onCall(list)
        }
    }

    override fun onError(index: Int, e: Throwable) {
        // An index of -1 names no item, so nothing is reset and the listener is not called.
        if (index != -1) {
            val media = list[index]
            media.isCompressed = false
            media.compressPath = null
            media.sandboxPath = null
            if (index == list.size - 1) {
                listener.onCall(list)
            }
        }
    }

}
