/*
 * Abstract data binding for a title-bar layout that exposes close and share ImageViews and a
 * webviewTitle TextView as final fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView webviewTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass must follow that order when
   * passing views.
   */
  public TitleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView share, TextView webviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.share = share;
    this.webviewTitle = webviewTitle;
  }
}
