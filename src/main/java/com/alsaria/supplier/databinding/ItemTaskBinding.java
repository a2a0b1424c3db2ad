/*
 * Keeps a final reference to each of the nine text views in the item_task row layout so callers
 * can fill them in code. The class declares no bindable values; a subclass finds the views and
 * passes them in, and callers attach a row view through bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_task and the variables its Impl binds.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView custNameView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final TextView ioNameView;

  @NonNull
  public final TextView merchandiseView;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView taskNameView;

  @NonNull
  public final TextView taskTimeView;

  /**
   * All nine parameters share the TextView type, so only their position decides which field each
   * view ends up in.
   */
  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView custNameView,
      TextView instructionView,
      TextView ioNameView,
      TextView merchandiseView,
      TextView progressView,
      TextView statusView,
      TextView tagView,
      TextView taskNameView,
      TextView taskTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custNameView = custNameView;
    this.instructionView = instructionView;
    this.ioNameView = ioNameView;
    this.merchandiseView = merchandiseView;
    this.progressView = progressView;
    this.statusView = statusView;
    this.tagView = tagView;
    this.taskNameView = taskNameView;
    this.taskTimeView = taskTimeView;
  }

  /**
   * Binds an already inflated item_task root view using the default component.
   */
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the binding registered for item_task; the cast assumes it is of this type.
   */
  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding) bind(component, view, R.layout.item_task);
  }
}
