/*
 * Loads images into SimpleDraweeView widgets through Fresco, and checks whether a URL can be
 * fetched. Every string URL first passes through normalizeUrl. The view loaders install a
 * hierarchy from one of the build*Hierarchy methods, which set the placeholder, an optional
 * circular progress bar and rounding. They then attach a controller that reuses the view's old one
 * and hand over a URI or an ImageRequest, with optional decode resizing. loadBitmapObservable
 * wraps subscribeBitmap so that a pipeline fetch becomes a single emitted string.
 */
package com.alsaria.supplier.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.drawable.CircleProgressBarDrawable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import javax.annotation.Nullable;

public class FrescoHelper {

    private FrescoHelper() {

    }

    /**
     * Emits the caller's original imageUrl if the image decodes, or an empty string if the bitmap
     * is null or the fetch fails, then completes. The fetch starts only when the Observable is
     * subscribed, and each subscription runs a new fetch.
     */
    public static Observable<String> loadBitmapObservable(String imageUrl) {
        final String fullUrl = normalizeUrl(imageUrl);
        return Observable.create(emitter -> {
            subscribeBitmap(fullUrl, imageUrl, emitter);
        });
    }

    /**
     * 图片加载
     *
     * @param simpleDraweeView 控件
     * @param imageUrl         图片地址
     */
    /**
     * As loadImage, with animated images played or not.
     */
    public static void loadImage(SimpleDraweeView simpleDraweeView, String imageUrl, boolean autoPlayAnimations) {
        // A null view or URL makes the call do nothing, and the view keeps whatever it was
        // showing.
        if (simpleDraweeView == null || imageUrl == null) return;
        // Passing the current controller as the old one lets the builder reuse it where it can.
        simpleDraweeView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(normalizeUrl(imageUrl)))
                .setAutoPlayAnimations(autoPlayAnimations)
                .setOldController(simpleDraweeView.getController())
                .build());
    }

    /**
     * Same as the three-argument form, with animation playback always on.
     */
    public static void loadImage(SimpleDraweeView simpleDraweeView, String imageUrl) {
        if (simpleDraweeView == null || imageUrl == null) return;
        final String fullUrl = normalizeUrl(imageUrl);
        Uri uri = Uri.parse(fullUrl);
        simpleDraweeView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setOldController(simpleDraweeView.getController())
                .build());
    }

    /**
     * 加载图片
     */
    public static void loadImageUri(SimpleDraweeView draweeView, Uri uri) {
        // Only the view is null-checked. The hierarchy is always rebuilt with the default
        // placeholder and a progress bar.
        if (null == draweeView) {
            return;
        }
        // This controller carries no URI; the image source arrives through setImageURI below. That
        // call must therefore come after setController, or the URI-less controller would replace
        // it.
        PipelineDraweeController controller =
                (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(draweeView.getController())
                        .build();
        draweeView.setHierarchy(buildDefaultHierarchy(draweeView, true));
        draweeView.setController(controller);
        draweeView.setImageURI(uri);
    }

    /**
     * 动态加载网络图片
     *
     * @param draweeView  要显示的{@link SimpleDraweeView}
     * @param url         图片url
     * @param isLarge     是否显示加载进度条
     */
    public static void loadMerchantImage(SimpleDraweeView draweeView, String url, boolean isLarge) {
        // Decodes at full size, because a target of 0 turns resizing off.
        loadMerchantImageResized(draweeView, url, isLarge, 0);
    }

    /**
     * 动态加载网络图片
     *
     * @param draweeView  要显示的{@link SimpleDraweeView}
     * @param url         图片url
     * @param isLarge     是否显示加载进度条
     * @param targetSizePx 目标尺寸(px)，用于约束解码尺寸，0 表示不做约束
     */
    public static void loadMerchantImageResized(SimpleDraweeView draweeView, String url, boolean isLarge, int targetSizePx) {
        if (null == draweeView || null == url) {
            return;
        }
        final String fullUrl = normalizeUrl(url);
        PipelineDraweeController controller =
                (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(draweeView.getController())
                        .build();
        draweeView.setHierarchy(buildMerchantHierarchy(draweeView, isLarge));
        draweeView.setController(controller);

        // Only a positive target produces ResizeOptions, and they are always square: 300 gives a
        // 300x300 decode size hint. A value of 0 or less passes null, so the image decodes at full
        // size.
        ResizeOptions resizeOptions = targetSizePx > 0
                ? new ResizeOptions(targetSizePx, targetSizePx)
                : null;

        // autoRotateAtRenderTime applies the image's stored orientation when drawing it, not to
        // the decoded bitmap.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(fullUrl))
                .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                .setResizeOptions(resizeOptions)
                .build();

        // Starts the load with the normalized URL, the resize hint and the rotation setting.
        draweeView.setImageRequest(request);
    }

    /**
     * 动态加载网络图片(使用传入的占位图资源)
     *
     * @param draweeView       要显示的{@link SimpleDraweeView}
     * @param url              图片url
     * @param isLarge          是否显示加载进度条
     * @param targetSizePx     目标尺寸(px)，用于约束解码尺寸，0 表示不做约束
     * @param placeholderResId 自定义占位图资源
     */
    public static void loadPlaceholderImageResized(SimpleDraweeView draweeView, String url, boolean isLarge, int targetSizePx, int placeholderResId) {
        // Same flow as loadMerchantImageResized. Only the hierarchy differs: it uses the caller's
        // placeholder and keeps the view's current rounding.
        if (null == draweeView || null == url) {
            return;
        }
        final String fullUrl = normalizeUrl(url);
        PipelineDraweeController controller =
                (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(draweeView.getController())
                        .build();
        draweeView.setHierarchy(buildPlaceholderHierarchy(draweeView, isLarge, placeholderResId));
        draweeView.setController(controller);

        ResizeOptions resizeOptions = targetSizePx > 0
                ? new ResizeOptions(targetSizePx, targetSizePx)
                : null;

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(fullUrl))
                .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                .setResizeOptions(resizeOptions)
                .build();

        draweeView.setImageRequest(request);
    }


    /**
     * Behaves exactly like loadMerchantImage: merchant placeholder, no resize.
     */
    public static void loadMerchantImageDefault(SimpleDraweeView draweeView, String url, boolean isLarge) {
        loadMerchantImageResized(draweeView, url, isLarge, 0);
    }

    /**
     * Reads the scale type and rounding from the view's current hierarchy, so the view must
     * already have one. With showProgress false the progress image is null and no progress bar is
     * drawn.
     */
    public static GenericDraweeHierarchy buildPlaceholderHierarchy(final SimpleDraweeView drawee, final boolean showProgress, int drawableRes) {
        // 显示圆形进度条
        ProgressBarDrawable progressBarDrawable = null;
        if (showProgress) {
            progressBarDrawable = new CircleProgressBarDrawable();
            progressBarDrawable.setColor(Color.parseColor("#FF6F21"));
        }

        final GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(drawee.getContext().getResources())
                .setActualImageScaleType(drawee.getHierarchy().getActualImageScaleType())
                .setPlaceholderImage(drawableRes)
                .setRoundingParams(drawee.getHierarchy().getRoundingParams())
                .setProgressBarImage(progressBarDrawable);
        return hierarchyBuilder.build();
    }

    /**
     * Unlike buildPlaceholderHierarchy, this always rounds to a circle, whatever rounding the view
     * had before.
     */
    public static GenericDraweeHierarchy buildCircleHierarchy(final SimpleDraweeView drawee, final boolean showProgress, int drawableRes) {
        // 显示圆形进度条
        ProgressBarDrawable progressBarDrawable = null;
        if (showProgress) {
            progressBarDrawable = new CircleProgressBarDrawable();
            progressBarDrawable.setColor(Color.parseColor("#FF6F21"));
        }

        final GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(drawee.getContext().getResources())
                .setActualImageScaleType(drawee.getHierarchy().getActualImageScaleType())
                .setRoundingParams(RoundingParams.asCircle())
                .setPlaceholderImage(drawableRes)
                .setProgressBarImage(progressBarDrawable);
        return hierarchyBuilder.build();
    }

    /**
     * Circle-cropped version of loadPlaceholderImageResized; targetSizePx works the same way, with
     * 0 meaning a full-size decode.
     */
    public static void loadCircleImageResized(SimpleDraweeView draweeView, String url, boolean isLarge, int targetSizePx, int placeholderResId) {
        if (null == draweeView || null == url) {
            return;
        }
        final String fullUrl = normalizeUrl(url);
        PipelineDraweeController controller =
                (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(draweeView.getController())
                        .build();
        draweeView.setHierarchy(buildCircleHierarchy(draweeView, isLarge, placeholderResId));
        draweeView.setController(controller);

        ResizeOptions resizeOptions = targetSizePx > 0
                ? new ResizeOptions(targetSizePx, targetSizePx)
                : null;

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(fullUrl))
                .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                .setResizeOptions(resizeOptions)
                .build();

        draweeView.setImageRequest(request);
    }

    /**
     * Keeps only the scale type from the current hierarchy. Rounding is not copied, and the
     * placeholder is img_def.
     */
    public static GenericDraweeHierarchy buildDefaultHierarchy(final SimpleDraweeView drawee, final boolean showProgress) {
        // 显示圆形进度条
        ProgressBarDrawable progressBarDrawable = null;
        if(showProgress){
            progressBarDrawable = new CircleProgressBarDrawable();
            progressBarDrawable.setColor(Color.parseColor("#FF6F21"));
        }

        final GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(drawee.getContext().getResources())
                .setActualImageScaleType(drawee.getHierarchy().getActualImageScaleType())
                .setPlaceholderImage(R.drawable.img_def)
                .setProgressBarImage(progressBarDrawable);
        return hierarchyBuilder.build();
    }

    /**
     * Merchant version: the mer_img_def placeholder is always center-cropped, whatever scale type
     * the actual image uses, and rounding is not copied.
     */
    public static GenericDraweeHierarchy buildMerchantHierarchy(final SimpleDraweeView drawee, final boolean showProgress) {
        // 显示圆形进度条
        ProgressBarDrawable progressBarDrawable = null;
        if (showProgress) {
            progressBarDrawable = new CircleProgressBarDrawable();
            progressBarDrawable.setColor(Color.parseColor("#FF6F21"));
        }

        final GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(drawee.getContext().getResources())
                .setActualImageScaleType(drawee.getHierarchy().getActualImageScaleType())
                .setPlaceholderImage(R.drawable.mer_img_def)
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setProgressBarImage(progressBarDrawable);
        return hierarchyBuilder.build();
    }

    /**
     * Fetches the decoded image through the global pipeline without attaching it to any view. Only
     * the outcome is reported as a string, never the bitmap.
     */
    public static void subscribeBitmap(String fullUrl, final String imageUrl, ObservableEmitter<String> emitter) throws Exception {
        Uri uri = Uri.parse(fullUrl);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();
        ImagePipeline imagePipeline = ImagePipelineFactory.getInstance().getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, null);
        // UiThreadImmediateExecutorService runs the callbacks at once if the result arrives on the
        // main thread and posts them there otherwise, so the emitter is always driven from the
        // main thread.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (bitmap == null) {
                    // A null bitmap is reported the same way as a failure, as an empty string, not
                    // as an error.
                    emitter.onNext("");
                } else {
                    // Emits the URL as the caller passed it, not the normalized one, so a
                    // protocol-relative input comes back unchanged.
                    emitter.onNext(imageUrl);
                }
                emitter.onComplete();
            }

            @Override
            public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Failures become an empty-string emission; this subscriber never calls onError.
                emitter.onNext("");
                emitter.onComplete();
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    public static String normalizeUrl(String url) {
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }
}
