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
 * Variant of GYSGlideEngine whose a and d leave out the c() call. b and c are the same as in
 * GYSGlideEngine.
 */
public class GYSGlideEngineBig implements ImageEngine {

    @Override
    public void a(Context context, int resizeX, int resizeY,
                  ImageView imageView, Uri uri) {

        // Unlike GYSGlideEngine, c() is not applied here. Only the size and HIGH priority are set.
        RequestOptions options = new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH);
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder,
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
     * Same body as b and as GYSGlideEngine.c. Keep them in step.
     */
    @Override
    public void c(Context context, int resize, Drawable placeholder,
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
    public void d(Context context, int resizeX, int resizeY,
                  ImageView imageView, Uri uri) {
        // Matches a: no c() call, same size and priority.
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
