// Stand-in for ImageShowPickerView's bean, under its short names: c the position (or a resource),
// d the image path or URL.
package com.yzs.imageshowpickerview;

public abstract class ImageShowPickerBean {
    public abstract int c();
    public abstract String d();
}
