/*
 * Exposes the views of activity_version_update as typed public fields. These are a
 * SimpleDraweeView image, six TextViews and a VersionUpdateViewModel reference. The constructor
 * receives every view from the concrete subclass in declaration order. The subclass implements
 * setViewModel, and the static bind methods recover the binding from a view that was already
 * inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.VersionUpdateViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of activity_version_update and the variables its Impl binds.
 */
public abstract class ActivityVersionUpdateBinding extends ViewDataBinding {
  /**
   * This is a SimpleDraweeView rather than an ImageView, so images are loaded through the drawee
   * view's own API.
   */
  @NonNull
  public final SimpleDraweeView qrCodeImage;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView qrCodeText;

  /**
   * Typed TextView, despite the Layout in its name.
   */
  @NonNull
  public final TextView contentLayout;

  @NonNull
  public final TextView actionButton;

  /**
   * This is public, so writing it directly skips whatever listener notification setViewModel
   * performs in the subclass.
   */
  @Bindable
  public VersionUpdateViewModel mViewModel;

  /**
   * The six TextView parameters share a type, so passing them out of order would put text into the
   * wrong view without a compile error.
   */
  public ActivityVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView qrCodeImage,
      TextView copyrightText,
      TextView tvDialogContent,
      TextView tvDialogTitle,
      TextView qrCodeText,
      TextView contentLayout,
      TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.copyrightText = copyrightText;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.qrCodeText = qrCodeText;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable VersionUpdateViewModel viewModel);

  @Nullable
  public VersionUpdateViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityVersionUpdateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_version_update.
    return (ActivityVersionUpdateBinding) bind(component, view, R.layout.activity_version_update);
  }
}
