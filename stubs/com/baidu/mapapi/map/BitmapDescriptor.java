// Stand-in for the Baidu Map SDK's BitmapDescriptor: a marker image (a bitmap, a view or a
// drawable resource).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) { this.bitmap = bitmap; this.resourceId = resourceId; }

    public Bitmap getBitmap() { return bitmap; }
    public int getResourceId() { return resourceId; }
    /**
     * This does nothing here, whereas the Baidu descriptor frees its bitmap.
     */
    public void recycle() { }
}
