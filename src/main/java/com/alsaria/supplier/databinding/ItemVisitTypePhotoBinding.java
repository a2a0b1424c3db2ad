/*
 * Holds the view of a photo item layout, an ImagePickerView stored once in imagePicker; the
 * subclass supplies it from its mapped view array.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

public abstract class ItemVisitTypePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImagePickerView imagePicker;

  public ItemVisitTypePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImagePickerView imagePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePicker = imagePicker;
  }
}
