/*
 * Lets the picker adapter plug in how each image Uri is drawn at a given width.
 */
package com.alsaria.supplier.widget.imagepicker;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

public interface ImageLoader {
    void loadImage(SimpleDraweeView imageView, Uri uri, int width);
}
