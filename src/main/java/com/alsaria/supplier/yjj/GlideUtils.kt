/*
 * Loads images into an ImageView with Glide, using either the fixed default drawable or a
 * placeholder the caller chooses, which also serves as the error image.
 */
package com.alsaria.supplier.yjj

import android.content.Context
import android.widget.ImageView
import com.alsaria.supplier.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Glide 加载图片的常用写法
 */
object GlideUtils {

    fun loadDefaultImage(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).placeholder(R.drawable.mer_img_def).error(R.drawable.mer_img_def).into(imageView)
    }

    /**
     * @param radius 圆角，单位 dp
     */
    fun loadRoundedImage(context: Context, imageView: ImageView, placeholder: Int, url: String?, radius: Int) {
        // Converts dp to pixels and truncates, so radius 4 at density 2.75 gives 11 px. The maxOf
        // below keeps the corner at least 1 px, even for radius 0.
        val px = (radius * context.resources.displayMetrics.density).toInt()
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
            .transform(CenterCrop(), RoundedCorners(maxOf(px, 1))).into(imageView)
    }
}
