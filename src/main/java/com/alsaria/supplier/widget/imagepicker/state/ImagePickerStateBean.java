/*
 * Wraps either an ImageBean for an image row or a drawable resource for the add row; which
 * constructor is used fixes viewType for good.
 */
package com.alsaria.supplier.widget.imagepicker.state;

import androidx.annotation.DrawableRes;

import com.alsaria.supplier.cgi.data.ImageBean;

class ImagePickerStateBean {
    public final int viewType;

    public ImageBean imageBean;
    @DrawableRes
    public int resId;

    private static final int VIEW_TYPE_NORMAL = 161;
    public static final int VIEW_TYPE_ADD = 727; //添加View

    public ImagePickerStateBean(ImageBean bean) {
        this.imageBean = bean;
        this.viewType = VIEW_TYPE_NORMAL;
    }

    public ImagePickerStateBean(int resId) {
        this.resId = resId;
        this.viewType = VIEW_TYPE_ADD;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by view type alone, so any two add entries are equal, as are any two image
        // entries.
        if (obj instanceof ImagePickerStateBean) return this.viewType == ((ImagePickerStateBean) obj).viewType;
        return super.equals(obj);
    }
}
