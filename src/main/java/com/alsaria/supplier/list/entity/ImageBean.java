package com.alsaria.supplier.list.entity;

import com.yzs.imageshowpickerview.ImageShowPickerBean;

/**
 * Adapts position and imagePath to the picker bean through its overrides setImageShowPickerDelRes
 * and setImageShowPickerUrl, which return them unchanged.
 */
public class ImageBean extends ImageShowPickerBean {
    public int position;
    public String imagePath;
    @Override
    public int setImageShowPickerDelRes() {
        return position;
    }

    @Override
    public String setImageShowPickerUrl() {
        return imagePath;
    }
}
