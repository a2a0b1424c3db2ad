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
 * Image engine for the Matisse picker that loads through Glide. Its a and d differ from
 * GYSGlideEngineBig only by the extra c() call on the options.
 */
public class GYSGlideEngine implements ImageEngine {

    @Override
    public void a(Context context, int resizeX, int resizeY,
                  ImageView imageView, Uri uri) {

        // Sized to resizeX by resizeY and marked Priority.HIGH, so these loads are scheduled ahead
        // of normal-priority requests.
        RequestOptions options = new RequestOptions()
                .c()
                .U(resizeX, resizeY)
                .X(Priority.HIGH);
        Glide.u(context)
                .r(uri)
                .a(options)
                .x0(imageView);
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder,
                  ImageView imageView, Uri uri) {

        // The placeholder Drawable is shown until the uri loads. Width and height both use the
        // same resize value.
        RequestOptions options = new RequestOptions()
                .c()
                .W(placeholder)
                .U(resize, resize);
        Glide.u(context)
                .d()
                .z0(uri)
                .a(options)
                .x0(imageView);
    }

    /**
     * Same body as b. Change both together if one changes.
     */
    @Override
    public void c(Context context, int resize, Drawable placeholder,
                  ImageView imageView, Uri uri) {

        RequestOptions options = new RequestOptions()
                .c()
                .W(placeholder)
                .U(resize, resize);
        Glide.u(context)
                .d()
                .z0(uri)
                .a(options)
                .x0(imageView);
    }

    @Override
    public void d(Context context, int resizeX, int resizeY,
                  ImageView imageView, Uri uri) {
        // Same options as a. The request chain differs from a, which uses r(uri) where this uses
        // l().z0(uri).
        RequestOptions options = new RequestOptions()
                .c()
                .U(resizeX, resizeY)
                .X(Priority.HIGH);
        Glide.u(context)
                .l()
                .z0(uri)
                .a(options)
                .x0(imageView);
    }

}
