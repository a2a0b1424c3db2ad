/*
 * Loads images into Android ImageViews through the Fresco pipeline, implementing Matisse's
 * ImageEngine. Each of the four interface methods builds ResizeOptions and then picks a path by
 * view type. A PhotoDraweeView goes to loadIntoPhotoView, and any other view goes to loadIntoView,
 * which only acts when the view implements EngineView. loadIntoView keeps one FrescoViewHolder per
 * view in that view's attach-listener slot, creating it on first use, and every call swaps in a
 * new controller built from the old one. For PhotoDraweeView, PhotoControllerListener keeps the
 * zoom matrix off until an image with known size arrives.
 */
package com.alsaria.supplier.imageengine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zhihu.matisse.engine.ImageEngine;

import me.relex.photodraweeview.PhotoDraweeView;

public class FrescoImageEngine implements ImageEngine {

    /**
     * Thumbnails use a square request, so resizeX 200 decodes toward 200×200; autoplay is true, so
     * animated images start as soon as they are set.
     */
    @Override
    public void loadGifThumbnail(Context context, int resizeX, Drawable placeholder, ImageView imageView, Uri uri) {
        if (imageView instanceof PhotoDraweeView) {
            PhotoDraweeView photoDraweeView = (PhotoDraweeView) imageView;
            loadIntoPhotoView(context, new ResizeOptions(resizeX, resizeX), placeholder, photoDraweeView, uri, true);
        } else {
            loadIntoView(context, new ResizeOptions(resizeX, resizeX), placeholder, imageView, uri, true);
        }
    }

    /**
     * Full images get no placeholder (null) and a resizeX×resizeY request; animations autoplay.
     */
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        if (imageView instanceof PhotoDraweeView) {
            PhotoDraweeView photoDraweeView = (PhotoDraweeView) imageView;
            loadIntoPhotoView(context, new ResizeOptions(resizeX, resizeY), null, photoDraweeView, uri, true);
        } else {
            loadIntoView(context, new ResizeOptions(resizeX, resizeY), null, imageView, uri, true);
        }
    }

    /**
     * Same as loadGifThumbnail, but animations do not start automatically.
     */
    @Override
    public void loadThumbnail(Context context, int resizeX, Drawable placeholder, ImageView imageView, Uri uri) {
        if (imageView instanceof PhotoDraweeView) {
            PhotoDraweeView photoDraweeView = (PhotoDraweeView) imageView;
            loadIntoPhotoView(context, new ResizeOptions(resizeX, resizeX), placeholder, photoDraweeView, uri, false);
        } else {
            loadIntoView(context, new ResizeOptions(resizeX, resizeX), placeholder, imageView, uri, false);
        }
    }

    /**
     * Same as loadGifImage, but animations do not start automatically.
     */
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        if (imageView instanceof PhotoDraweeView) {
            PhotoDraweeView photoDraweeView = (PhotoDraweeView) imageView;
            loadIntoPhotoView(context, new ResizeOptions(resizeX, resizeY), null, photoDraweeView, uri, false);
        } else {
            loadIntoView(context, new ResizeOptions(resizeX, resizeY), null, imageView, uri, false);
        }
    }

    /**
     * Views that do not implement EngineView are returned from silently, since the holder has to
     * be stored on the view itself.
     */
    public final void loadIntoView(Context context, ResizeOptions resizeOptions, Drawable placeholder, ImageView imageView, Uri uri, boolean autoPlayAnimations) {
        if (!(imageView instanceof EngineView)) {
            return;
        }
        EngineView engineView = (EngineView) imageView;
        FrescoViewHolder holder;
        // Any listener already on the view must be a FrescoViewHolder, otherwise this cast throws
        // ClassCastException.
        if (engineView.getAttachListener() != null) {
            holder = (FrescoViewHolder) engineView.getAttachListener();
        } else {
            // On the first load for a view, the holder is created, which installs its drawable
            // into the view and attaches it, and it is saved for reuse on later loads.
            holder = new FrescoViewHolder(context, imageView);
            engineView.setAttachListener(holder);
        }
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
        // A null resizeOptions leaves the decode at source size; the four public loaders always
        // pass a non-null one.
        if (resizeOptions != null) {
            imageRequestBuilder.setResizeOptions(resizeOptions);
        }
        // Passing the old controller lets Fresco reuse it for the new request instead of building
        // one from scratch.
        builder.setOldController(holder.getController()).setAutoPlayAnimations(autoPlayAnimations).setImageRequest(imageRequestBuilder.build());
        // The placeholder is set on every call, a null one included, so a later full-image load
        // replaces a thumbnail's placeholder on the shared hierarchy.
        holder.setPlaceholder(placeholder).setController(builder.build());
    }


    /**
     * Uses the PhotoDraweeView's own hierarchy and controller, so no holder is needed on this
     * path.
     */
    public final void loadIntoPhotoView(Context context, ResizeOptions resizeOptions, Drawable placeholder, PhotoDraweeView photoDraweeView, Uri uri, boolean autoPlayAnimations){
        photoDraweeView.getHierarchy().setPlaceholderImage(placeholder);
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
        if (resizeOptions != null) {
            imageRequestBuilder.setResizeOptions(resizeOptions);
        }
        // The drawee matrix is turned off before the new controller is attached and stays off
        // until PhotoControllerListener has image dimensions to pass to update().
        photoDraweeView.setEnableDraweeMatrix(false);
        PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = builder.setOldController(photoDraweeView.getController()).setAutoPlayAnimations(autoPlayAnimations).setImageRequest(imageRequestBuilder.build());
        // The listener ties load results to this view's matrix and size.
        pipelineDraweeControllerBuilder.setControllerListener(new PhotoControllerListener(photoDraweeView));

        photoDraweeView.setController(pipelineDraweeControllerBuilder.build());
    }

    /**
     * Wraps a DraweeHolder so a plain ImageView can show a Fresco hierarchy; one instance lives in
     * each EngineView's attach-listener slot.
     */
    public class FrescoViewHolder implements EngineView.OnEngineViewAttachListener {
        public DraweeHolder<GenericDraweeHierarchy> draweeHolder;

        public FrescoViewHolder(Context context, ImageView imageView) {
            Resources res = context.getResources();

            GenericDraweeHierarchy draweeHierarchy = new GenericDraweeHierarchyBuilder(res).build();
            draweeHolder = DraweeHolder.create(draweeHierarchy, context);
            imageView.setImageDrawable(draweeHolder.getTopLevelDrawable());
            // Attaching right away makes controllers set later become active without any further
            // call.
            draweeHolder.onAttach();
        }


        public final DraweeController getController() {
            return draweeHolder.getController();
        }

        /**
         * Returns this so loadIntoView can chain setController after the placeholder.
         */
        public final FrescoViewHolder setPlaceholder(Drawable placeholder) {
            draweeHolder.getHierarchy().setPlaceholderImage(placeholder);
            return this;
        }

        public final void setController(DraweeController controller) {
            draweeHolder.setController(controller);
        }

    }

    /**
     * Switches the PhotoDraweeView's zoom matrix on when an image arrives and off when loading
     * fails.
     */
    public class PhotoControllerListener extends BaseControllerListener<ImageInfo> {
        public PhotoDraweeView photoDraweeView;

        public PhotoControllerListener(PhotoDraweeView photoDraweeView) {
            this.photoDraweeView = photoDraweeView;
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            // The matrix is enabled even when imageInfo is null; only the update() call with width
            // and height is skipped.
            super.onFinalImageSet(id, imageInfo, animatable);
            photoDraweeView.setEnableDraweeMatrix(true);
            if (imageInfo != null) {
                photoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
            }
        }

        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            // Intermediate images from progressive loads get the same treatment, so zooming works
            // before the final image is in.
            super.onIntermediateImageSet(id, imageInfo);
            photoDraweeView.setEnableDraweeMatrix(true);
            if (imageInfo != null) {
                photoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
            }
        }

        @Override
        public void onIntermediateImageFailed(String id, Throwable throwable) {
            super.onIntermediateImageFailed(id, throwable);
            // A failed intermediate image turns the matrix back off, as a final failure does
            // below.
            photoDraweeView.setEnableDraweeMatrix(false);
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            super.onFailure(id, throwable);
            photoDraweeView.setEnableDraweeMatrix(false);
        }
    }
}
