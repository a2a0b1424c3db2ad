// Stand-in for Matisse's ImageEngine, under the short names its implementers use:
// a/d load an image at a size, b/c load a thumbnail with a placeholder.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void a(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
    void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
    void c(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
    void d(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
