/*
 * Holds the WebView of activity_pdf_viewer_layout and offers inflate and bind factories. Each
 * convenience overload fetches DataBindingUtil's default component and forwards to a deprecated
 * overload that names the layout id, so every path ends in a ViewDataBinding call.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binding base for activity_pdf_viewer_layout, written from the code that binds it.
 */
public abstract class ActivityPdfViewerLayoutBinding extends ViewDataBinding {

  /**
   * No bindable variable is declared, so this binding only exposes the WebView reference.
   */
  @NonNull
  public final android.webkit.WebView webView;

  public ActivityPdfViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.webView = webView;

  }

  @NonNull
  public static ActivityPdfViewerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerLayoutBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPdfViewerLayoutBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer_layout, null, false, component);
  }

  public static ActivityPdfViewerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for an already inflated view to this class.
    return (ActivityPdfViewerLayoutBinding)bind(component, view, R.layout.activity_pdf_viewer_layout);
  }
}
