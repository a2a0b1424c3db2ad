/*
 * Extension helpers for a BaiduMap: they move the camera with an optional zoom, target and
 * vertical screen offset, add markers and polylines from plain values, draw a number onto a marker
 * bitmap and pick a palette color by index. changeMapStatus is the entry point for camera moves.
 * When an offset is needed it calls animateMapStatusWithOffset, which converts through the map's
 * projection, so that step runs only after any zoom change is applied, sometimes from delayed
 * main-thread callbacks.
 */
package com.alsaria.supplier.activity.presentation.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorInt
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.Utils

/**
 * Re-centers the map so latLng appears yOffset pixels above screen center. It projects latLng to
 * the screen, moves that point down by yOffset, converts it back and animates to that coordinate
 * with the builder's other settings. Example: latLng at screen y 400 with yOffset 100 centers the
 * map on the coordinate at y 500. Does nothing when the projection or latLng is null.
 */
private fun animateMapStatusWithOffset(
    baiduMap: BaiduMap,
    mapStatusBuild: MapStatus.Builder,
    latLng: LatLng?,
    duration: Int,
    yOffset: Int
) {
    baiduMap.projection?.let { project ->
        val target: Point = project.toScreenLocation(latLng ?: return)
        target.y += yOffset
        val leftBottom =
            project.fromScreenLocation(target)
        // The projection reflects the current zoom, so any zoom change must already be applied for
        // the pixel offset to land where expected.
        baiduMap.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                mapStatusBuild.target(leftBottom).build()
            ),
            duration
        )
    }
}



/**
 * Zoom and target are set on the builder only when non-null. With hasAnimation true it animates
 * straight to that status and yOffset is ignored. Otherwise the offset path is taken, and that
 * path still animates over duration milliseconds.
 */
fun BaiduMap.changeMapStatus(
    zoom: Float? = null, latLng: LatLng? = null, hasAnimation: Boolean = true,
    duration: Int = 250, yOffset: Int = 0
) {
    val mapStatusBuild = MapStatus.Builder()
    zoom?.let {
        mapStatusBuild.zoom(it)
    }
    latLng?.let {
        mapStatusBuild.target(it)
    }

    val mapStatus = mapStatusBuild.build()

    if (hasAnimation) {
        animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus), duration)
    } else {
        // 如果baiduMap的projection为空, 先设置状态, 再延迟执行偏移
        if (projection == null) {
            // The full status is applied at once. The offset pass is scheduled only for a positive
            // yOffset with a target, so a zero or negative offset ends here.
            setMapStatus(
                MapStatusUpdateFactory.newMapStatus(mapStatus)
            )
            if (yOffset > 0 && latLng != null) {
                // The 100 ms delay on the main looper gives the map time to produce a projection
                // before the offset is computed from it.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        animateMapStatusAfterLayout(this, mapStatusBuild, latLng, duration, yOffset)
                    },
                    100
                )
            }
        } else if (zoom != null && getMapStatus().zoom != zoom) {
            // zoom变化时先设置zoom, 延迟后再计算偏移
            setMapStatus(
                MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(zoom).build())
            )
            // Only the zoom was set, not the target. The 50 ms delay lets the projection reflect
            // the new zoom before the offset target is computed. If latLng is null, that later
            // call does nothing and only the zoom changes.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    animateMapStatusAfterZoom(this, mapStatusBuild, latLng, duration, yOffset)
                },
                50
            )
        } else {
            // Zoom is absent or unchanged, so the current projection is already valid and the
            // offset animation runs immediately.
            animateMapStatusWithOffset(this, mapStatusBuild, latLng, duration, yOffset)
        }
    }
}

/**
 * Behaves the same as animateMapStatusAfterZoom. Both only forward to animateMapStatusWithOffset
 * from the delayed callbacks.
 */
private fun animateMapStatusAfterLayout(
    baiduMap: BaiduMap,
    mapStatusBuild: MapStatus.Builder,
    latLng: LatLng?,
    duration: Int,
    yOffset: Int
) {
    animateMapStatusWithOffset(baiduMap, mapStatusBuild, latLng, duration, yOffset)
}

private fun animateMapStatusAfterZoom(
    baiduMap: BaiduMap,
    mapStatusBuild: MapStatus.Builder,
    latLng: LatLng?,
    duration: Int,
    yOffset: Int
) {
    animateMapStatusWithOffset(baiduMap, mapStatusBuild, latLng, duration, yOffset)
}

/**
 * Adds the overlay built by buildMarkerOptions and casts the result to Marker.
 */
fun BaiduMap.addMarker(
    lat: Double, lng: Double, zIndex: Int, bitmapDescriptor: BitmapDescriptor,
    markerAnimateType: MarkerOptions.MarkerAnimateType? = null,
    extraInfo: Bundle? = null,
    yOffset: Int = 0
): Marker {
    val options = buildMarkerOptions(
        lat,
        lng,
        zIndex,
        bitmapDescriptor,
        markerAnimateType,
        extraInfo,
        yOffset
    )
    return addOverlay(options) as Marker
}

/**
 * The yOffset given here goes to the marker options and is separate from the camera offset used by
 * changeMapStatus.
 */
fun buildMarkerOptions(
    lat: Double,
    lng: Double,
    zIndex: Int,
    bitmapDescriptor: BitmapDescriptor,
    markerAnimateType: MarkerOptions.MarkerAnimateType?,
    extraInfo: Bundle?,
    yOffset: Int
): MarkerOptions {
    return MarkerOptions().position(
        LatLng(
            lat,
            lng
        )
    )
        .zIndex(zIndex)
        .icon(bitmapDescriptor)
        .extraInfo(extraInfo)
        .animateType(markerAnimateType)
        .yOffset(yOffset)
}


fun BaiduMap.addPolyline(
    points: List<LatLng>,
    width: Int,
    zIndex: Int,
    @ColorInt color: Int,
    extraInfo: Bundle?
): Polyline {
    val options = buildPolylineOptions(points, width, zIndex, color, extraInfo)
    return addOverlay(options) as Polyline
}

/**
 * Polylines are always created clickable, and extraInfo is attached as given so a click handler
 * can read it back.
 */
fun buildPolylineOptions(
    points: List<LatLng>,
    width: Int,
    zIndex: Int,
    @ColorInt color: Int,
    extraInfo: Bundle?
): PolylineOptions {
    return PolylineOptions()
        .width(width)
        .zIndex(zIndex)
        .color(color)
        .points(points)
        .extraInfo(extraInfo)
        .clickable(true)
}

/**
 * Returns a new descriptor with num drawn on a mutable copy of bitmapSource, leaving the source
 * bitmap unchanged. A null config falls back to ARGB_8888.
 */
fun createNumberMarkerIcon(
    num: String,
    bitmapSource: Bitmap,
    @ColorInt color: Int = Color.WHITE
): BitmapDescriptor {
    val density = Utils.getApp().resources.displayMetrics.density
    val bitmap = bitmapSource.copy(bitmapSource.config ?: Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = color
    // Multiplying 12 by density gives 12 dp text in pixels. For example, density 3 gives 36 px.
    paint.textSize = 12 * density
    //给文字设置阴影
    paint.setShadowLayer(1f, 0f, 1f, Color.WHITE)
    //文字的大小、位置
    val bound = Rect()
    paint.getTextBounds(num, 0, num.length, bound)
    // x centers the text width, and y places the baseline so the text box is centered, then raised
    // by 5 dp. A lone "1" is nudged left by 1.5 dp. Example at density 2 with a 60×80 bitmap and
    // 14×16 text bounds: x = 23 and y = 48 − 10 = 38.
    canvas.drawText(
        num, ((bitmap.width - bound.width()) / 2f) - if (num == "1") (1.5f * density) else 0f,
        ((bitmap.height + bound.height()) / 2f) - 5 * density,
        paint
    )
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Returns the palette entry for an index from 0 to size − 2 (0–6 for eight colors). Any other
 * index, including negatives and 7, gets the last color, so 7, 20 and −1 all return the same
 * entry.
 */
fun getColorByIndex(index: Int): Int {
    return if (index >= 0 && index < BaiduMapDefaultValues.colors.size - 1) {
        BaiduMapDefaultValues.colors[index]
    } else {
        BaiduMapDefaultValues.colors[BaiduMapDefaultValues.colors.size - 1]
    }
}
