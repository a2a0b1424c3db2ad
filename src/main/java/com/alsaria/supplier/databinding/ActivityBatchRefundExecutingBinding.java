/*
 * Declares the views and presenter exposed by the batch refund screen's binding: an image, a
 * divider, a status text and two AppCompat text views. The constructor sets all of them once, and
 * they are final. Subclasses supply setPresenter and the binding logic.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.activity.presentation.presenter.BatchRefundExecutingPresenter;

public abstract class ActivityBatchRefundExecutingBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Presenter last given to setPresenter.
     */
    @Bindable
    public BatchRefundExecutingPresenter mPresenter;
    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores the
     * views that a subclass has already located.
     */
    public ActivityBatchRefundExecutingBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imageView, View divider, TextView statusText, AppCompatTextView actionText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.statusText = statusText;
        this.actionText = actionText;
        this.titleText = titleText;
    }
    public abstract void setPresenter(@Nullable BatchRefundExecutingPresenter mPresenter);
}
