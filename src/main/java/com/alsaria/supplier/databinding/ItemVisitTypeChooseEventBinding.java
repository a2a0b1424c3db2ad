/*
 * Holds final references to an icon ImageView and an event-name TextView for one choice item, set
 * once by a subclass constructor; no data variable is declared.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitTypeChooseEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEventName;

  public ItemVisitTypeChooseEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEventName = tvEventName;
  }
}
