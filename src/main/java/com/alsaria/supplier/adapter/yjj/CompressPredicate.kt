/*
 * Decides which paths Luban compresses: image paths that are not http URLs, so remote images are
 * left alone.
 */
package com.alsaria.supplier.adapter.yjj

import com.luck.picture.lib.config.PictureMimeType
import top.zibin.luban.CompressionPredicate

/**
 * Only local images are compressed
 */
class CompressPredicate : CompressionPredicate {
    override fun apply(path: String): Boolean {
        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(
            path
        )
    }
}
