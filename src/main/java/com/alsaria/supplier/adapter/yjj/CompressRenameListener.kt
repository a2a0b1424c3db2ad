/*
 * Names each compressed file with a name from DateUtils.getCreateFileName using the "CMP_" prefix,
 * keeping the source extension.
 */
package com.alsaria.supplier.adapter.yjj

import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.OnRenameListener

/**
 * Rename Compressed File Name
 */
class CompressRenameListener : OnRenameListener {

    override fun rename(filePath: String): String {
        val lastIndexOf = filePath.lastIndexOf(".")
        // "b.png" keeps ".png", while a path without a dot such as "photo" gets ".jpg".
        val result = if (lastIndexOf != -1) filePath.substring(lastIndexOf) else ".jpg"
        return DateUtils.getCreateFileName("CMP_") + result
    }
}
