/*
 * Holds typed references to a toolbar layout's back icon, title text and root container, so
 * screens can use fields instead of looking views up by id. A subclass supplies all three views
 * through the constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolBar;

  public CommonToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navBack, TextView title, ConstraintLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBack = navBack;
    this.title = title;
    this.toolBar = toolBar;
  }
}
