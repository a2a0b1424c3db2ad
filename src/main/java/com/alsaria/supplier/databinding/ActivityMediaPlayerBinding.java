/*
 * Declares typed references to a media player screen's views: a frame container, an image view,
 * skip text, a video frame holding a player view, and a ViewAnimator, plus the bindable
 * MediaPlayerViewModel. A subclass resolves the views from the inflated layout and implements
 * setViewModel. The view fields are final and are set only by this constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMediaPlayerBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final android.widget.TextView skipText;
    @NonNull
    public final android.widget.FrameLayout videoLayout;
    @NonNull
    public final com.kk.taurus.playerbase.widget.BaseVideoView videoView;
    @NonNull
    public final android.widget.ViewAnimator viewAnimator;

    /**
     * Arguments are stored field for field in parameter order, so the subclass must cast each
     * binding slot into the matching position.
     */
    public ActivityMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.TextView skipText
        , android.widget.FrameLayout videoLayout
        , com.kk.taurus.playerbase.widget.BaseVideoView videoView
        , android.widget.ViewAnimator viewAnimator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.skipText = skipText;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
        this.viewAnimator = viewAnimator;
    }
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel viewModel);
}
