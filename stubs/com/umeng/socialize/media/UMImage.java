// Stand-in for Umeng Share's UMImage: an image to share (a bitmap, a resource or a URL).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Object source;

    public UMImage(Context context, Bitmap bitmap) { source = bitmap; }
    public UMImage(Context context, int resId) { source = resId; }
    public UMImage(Context context, String url) { source = url; }

    public Object getSource() { return source; }
}
