/*
 * Adapter for the image picker's loader: URL strings are fetched and decoded through the Fresco
 * pipeline and the resulting bitmap set on the ImageView, while drawable resource ids are set
 * directly. The subscriber is run on the UI thread through UiThreadImmediateExecutorService, so
 * the ImageView is touched from that thread.
 */
package com.alsaria.supplier.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.yzs.imageshowpickerview.ImageLoader;

public class Loader extends ImageLoader {


    /**
     * 加载显示图片，参数依次为上下文、图片url、用于显示图片的ImageView
     */
    @Override
    public void displayImage(Context context, String url, ImageView imageView) {
        Uri uri = Uri.parse(url);
        //解码图片，启用本地缩略图预览
        ImageDecodeOptions imageDecodeOptions = ImageDecodeOptions.newBuilder().build();
        // Local thumbnail previews let a local file deliver its embedded thumbnail first, so
        // onNewResultImpl can run more than once per request; progressive rendering is off, so
        // partial network JPEG scans are not delivered.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setImageDecodeOptions(imageDecodeOptions)
                .setLocalThumbnailPreviewsEnabled(true)
                .setProgressiveRenderingEnabled(false)
                .build();
        // The context is passed as Fresco's caller context object, which the pipeline uses for
        // tracking, not for decoding.
        DataSource<CloseableReference<CloseableImage>>  dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, context);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                // Delivered on the UI thread through UiThreadImmediateExecutorService. bitmap may
                // be null, which clears the view.
                // The pipeline releases bitmap after this returns, so the view gets its own copy.
                imageView.setImageBitmap(bitmap == null ? null : bitmap.copy(
                        bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false));
            }
            @Override
            public void onFailureImpl(DataSource dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
    @Override
    public void displayImage(Context context, @DrawableRes Integer drawRes, ImageView imageView) {
        // drawRes is unboxed to int for setImageResource, so a null value throws a
        // NullPointerException.
        imageView.setImageResource(drawRes);
    }
}
