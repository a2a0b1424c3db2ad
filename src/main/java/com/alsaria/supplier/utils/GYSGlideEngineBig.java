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
 * Variant of GYSGlideEngine whose loadImage and loadGifImage leave out the centerCrop() call.
 * loadThumbnail and loadGifThumbnail are the same as in GYSGlideEngine.
 */
public class GYSGlideEngineBig implements ImageEngine {

    @Override
    public void loadImage(Context context, int resizeX, int resizeY,
                  ImageView imageView, Uri uri) {

        // Unlike GYSGlideEngine, centerCrop() is not applied here. Only the size and HIGH priority are set.
        RequestOptions options = new RequestOptions()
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
     * Same body as loadThumbnail and as GYSGlideEngine.loadGifThumbnail. Keep them in step.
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
        // Matches loadImage: no centerCrop() call, same size and priority.
        RequestOptions options = new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH);
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(options)
                .into(imageView);
    }

}
