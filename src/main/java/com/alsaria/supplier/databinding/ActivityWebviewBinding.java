/*
 * Holds the progress bar, WebView and a plain scrollbar view of the activity_webview layout; it
 * has no data variable. The static bind methods wrap an already inflated root view through the
 * data binding library and cast the result to this type, so the view must come from
 * activity_webview.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of activity_webview and the variables its Impl binds.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Typed only as View, so methods of a more specific type need a cast.
   */
  @NonNull
  public final android.view.View scrollbarView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      WebView webView,
      android.view.View scrollbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.scrollbarView = scrollbarView;
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
  }
}
