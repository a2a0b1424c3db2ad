/*
 * Holds one picker entry, either an image Uri or an add-button drawable, with the view type fixed
 * by whichever constructor ran. equals compares view type only, so any two image entries count as
 * equal, as do any two add-button entries; other objects fall back to identity.
 */
package com.alsaria.supplier.widget.imagepicker;

import android.net.Uri;

import androidx.annotation.DrawableRes;

class ImagePickerBean {

    public Uri imageUri;
    @DrawableRes
    public int imageResId;

    // 161: normal image item, 727: add button item
    public final int viewType;

    public ImagePickerBean(Uri imageUri) {
        this.imageUri = imageUri;
        this.viewType = 161;
    }

    public ImagePickerBean(int imageResId) {
        this.imageResId = imageResId;
        this.viewType = 727;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ImagePickerBean) {
            return viewType == ((ImagePickerBean) obj).viewType;
        }
        return super.equals(obj);
    }
}
