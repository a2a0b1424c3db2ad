/*
 * Holds final references to an ImagePickerStateView and a date-time TextView for one photo item. A
 * subclass finds both in the inflated layout and passes them in, and no data variable is declared.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class ItemVisitStateTypePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImagePickerStateView imagePickerStateView;

  @NonNull
  public final TextView tvDateTime;

  public ItemVisitStateTypePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImagePickerStateView imagePickerStateView, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePickerStateView = imagePickerStateView;
    this.tvDateTime = tvDateTime;
  }
}
