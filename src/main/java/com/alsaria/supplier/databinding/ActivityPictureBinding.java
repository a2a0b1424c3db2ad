/*
 * Holds the single typed view of activity_picture, an ImagePickerView, with no view-model
 * variable. The static bind methods recover the binding from an inflated view through
 * DataBindingUtil.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

/**
 * Views of activity_picture and the variables its Impl binds.
 */
public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImagePickerView pickerView;

  /**
   * _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  public ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImagePickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_picture.
    return (ActivityPictureBinding) bind(component, view, R.layout.activity_picture);
  }
}
