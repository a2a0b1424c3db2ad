/*
 * Adapts one Fresco bitmap fetch to an RxJava emitter. Both the uri and emitter fields must be set
 * before the subscriber is attached to a data source. A bitmap is emitted on success, a null
 * bitmap or a failure becomes onError, and onComplete follows in each case.
 */
package com.alsaria.supplier.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

import io.reactivex.ObservableEmitter;

import javax.annotation.Nullable;

class FrescoHelper$1 extends BaseBitmapDataSubscriber {
    public Uri uri;
    public ObservableEmitter emitter;

    @Override
    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        Throwable throwable = dataSource.getFailureCause();
        if (throwable == null) {
            // Falls back to a generic exception when the data source gives no cause, so onError
            // never receives null.
            throwable = new Exception("unknown");
        }
        emitter.onError(throwable);
        emitter.onComplete();
    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            emitter.onError(new Exception(String.format("cannot load image form url %s", uri.toString())));
        } else {
            emitter.onNext(bitmap);
        }
        emitter.onComplete();
    }
}
