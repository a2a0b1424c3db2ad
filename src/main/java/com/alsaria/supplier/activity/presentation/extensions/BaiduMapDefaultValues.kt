/*
 * Holds a fixed palette of eight colors, parsed once in the companion object and shared by
 * getColorByIndex when coloring map overlays.
 */
package com.alsaria.supplier.activity.presentation.extensions

import android.graphics.Color

class BaiduMapDefaultValues {
    companion object {
        val colors = listOf(
            Color.parseColor("#1F63FF"),
            Color.parseColor("#722FFF"),
            Color.parseColor("#00EAC8"),
            Color.parseColor("#09D59B"),
            Color.parseColor("#FF2FD0"),
            Color.parseColor("#A4EB19"),
            Color.parseColor("#FF4F44"),
            Color.parseColor("#FE8E40")
        )
    }


}
