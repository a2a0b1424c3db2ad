// Stand-in for XPopup's ImageViewerPopupView: shows one image full screen on the given background;
// a tap closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private Object url;
    private XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;
    private int bgColor = 0xFF000000;

    public ImageViewerPopupView(Context context) { super(context); }

    /**
     * srcView is ignored here, unlike XPopup, which animates the image out of that view and back
     * into it.
     */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) { this.url = url; return this; }
    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) { imageLoader = loader; return this; }
    public ImageViewerPopupView setBgColor(int color) { bgColor = color; return this; }
    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener l) { longPressListener = l; return this; }

    @Override
    protected LayoutParams containerParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); }

    @Override
    protected int shadowBackground() { return bgColor; }

    @Override
    protected void onCreate() {
        // A plain ImageView is used, so unlike XPopup's viewer there is no pinch zoom and no drag
        // to close.
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        image.setOnLongClickListener(v -> {
            if (longPressListener != null) longPressListener.onLongPressed(this, 0);
            return longPressListener != null;
        });
        ((android.view.ViewGroup) getPopupContentView()).addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (imageLoader != null) imageLoader.loadImage(0, url, image);
    }
}
