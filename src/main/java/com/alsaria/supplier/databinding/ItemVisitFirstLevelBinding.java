/*
 * Holds typed references to a first-level visit row's confirm icon and level-one name text, with
 * no bindable variables.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitFirstLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirmIcon;

  @NonNull
  public final TextView tvLevelOneName;

  public ItemVisitFirstLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirmIcon, TextView tvLevelOneName) {
    // The local field count is passed to the library, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmIcon = ivConfirmIcon;
    this.tvLevelOneName = tvLevelOneName;
  }
}
