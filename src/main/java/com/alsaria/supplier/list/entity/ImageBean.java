package com.alsaria.supplier.list.entity;

import com.yzs.imageshowpickerview.ImageShowPickerBean;

/**
 * Adapts position and imagePath to the picker bean through its one-letter overrides c and d, which
 * return them unchanged.
 */
public class ImageBean extends ImageShowPickerBean {
    public int position;
    public String imagePath;
    @Override
    public int c() {
        return position;
    }

    @Override
    public String d() {
        return imagePath;
    }
}
