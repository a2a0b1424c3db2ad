// Stand-in for ImageShowPickerView's image loader: shows an image from a URL or a drawable.
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, String url, ImageView imageView);
    public abstract void displayImage(Context context, Integer drawRes, ImageView imageView);

    public ImageView createImageView(Context context) { return new ImageView(context); }
}
