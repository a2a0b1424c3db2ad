// Stand-in for PhotoDraweeView: a Fresco drawee view that shows a photo, zooms with a pinch (when
// the drawee matrix is enabled) and reports taps.
package me.relex.photodraweeview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    private OnPhotoTapListener tapListener;
    private boolean enableDraweeMatrix = true;
    private int imageWidth, imageHeight;
    private final GestureDetector taps;
    private final ScaleGestureDetector pinch;

    public PhotoDraweeView(Context context) { this(context, null); }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }
            @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) tapListener.onPhotoTap(PhotoDraweeView.this, e.getX() / Math.max(1, getWidth()), e.getY() / Math.max(1, getHeight()));
                return tapListener != null;
            }
        });
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScale(ScaleGestureDetector d) {
                if (!enableDraweeMatrix) return false;
                // This stub scales the whole view between 1 and 3 with no panning or double-tap
                // zoom; the library's PhotoDraweeView zooms the drawee matrix.
                float s = Math.max(1f, Math.min(3f, getScaleX() * d.getScaleFactor()));
                setScaleX(s);
                setScaleY(s);
                return true;
            }
        });
    }

    public void setPhotoUri(Uri uri, Context context) {
        // Nothing here calls update with the loaded image size, unlike the library, whose
        // setPhotoUri does so when the final image is set.
        setController(Fresco.newDraweeControllerBuilder().setUri(uri).setOldController(getController()).build());
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) { tapListener = listener; }
    public void setEnableDraweeMatrix(boolean enable) { enableDraweeMatrix = enable; if (!enable) { setScaleX(1); setScaleY(1); } }
    public boolean isEnableDraweeMatrix() { return enableDraweeMatrix; }
    public void update(int imageInfoWidth, int imageInfoHeight) { imageWidth = imageInfoWidth; imageHeight = imageInfoHeight; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pinch.onTouchEvent(event);
        return taps.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
