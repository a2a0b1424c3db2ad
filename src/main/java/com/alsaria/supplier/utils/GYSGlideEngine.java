package com.alsaria.supplier.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine for the Matisse picker that loads through Glide. Its loadImage and loadGifImage
 * differ from GYSGlideEngineBig only by the extra centerCrop() call on the options.
 */
public class GYSGlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, int resizeX, int resizeY,
                  ImageView imageView, Uri uri) {

        // Sized to resizeX by resizeY and marked Priority.HIGH, so these loads are scheduled ahead
        // of normal-priority requests.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH);
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder,
                  ImageView imageView, Uri uri) {

        // The placeholder Drawable is shown until the uri loads. Width and height both use the
        // same resize value.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .override(resize, resize);
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same body as loadThumbnail. Change both together if one changes.
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder,
                  ImageView imageView, Uri uri) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .override(resize, resize);
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY,
                  ImageView imageView, Uri uri) {
        // Same options as loadImage. The request chain differs from loadImage, which uses
        // load(uri) where this uses asGif().load(uri).
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH);
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(options)
                .into(imageView);
    }

}
