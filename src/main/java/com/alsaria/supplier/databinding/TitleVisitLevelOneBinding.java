/*
 * Abstract data binding for a title bar that exposes a back ImageView and a title TextView as
 * final fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleVisitLevelOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  public TitleVisitLevelOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    // Passes the component, root and local field count to ViewDataBinding first, then stores both
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }
}
