// Stand-in for ImageShowPickerView's bean: setImageShowPickerDelRes gives the position (or a
// resource), setImageShowPickerUrl the image path or URL.
package com.yzs.imageshowpickerview;

public abstract class ImageShowPickerBean {
    public abstract int setImageShowPickerDelRes();
    public abstract String setImageShowPickerUrl();
}
