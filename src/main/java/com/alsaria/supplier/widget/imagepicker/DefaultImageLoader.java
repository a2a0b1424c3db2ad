/*
 * Loads a picker image by passing the Uri's string and the target width to FrescoHelper's resized
 * load, and does nothing when the Uri is null.
 */
package com.alsaria.supplier.widget.imagepicker;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.utils.FrescoHelper;

public class DefaultImageLoader implements ImageLoader {
    @Override
    public void loadImage(SimpleDraweeView imageView, Uri uri, int width) {
        if (uri == null){
            return;
        }
        FrescoHelper.loadMerchantImageResized(imageView, uri.toString(), true, width);
    }
}
