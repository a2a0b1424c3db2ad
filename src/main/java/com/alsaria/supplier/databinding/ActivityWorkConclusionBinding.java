/*
 * Base binding for the work conclusion layout. It holds a container, a text input, an
 * ImagePickerView and a bindable WorkConclusionViewModel, and leaves setViewModel to the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

public abstract class ActivityWorkConclusionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImagePickerView imagePicker;

  @Bindable
  public WorkConclusionViewModel mViewModel;

  /**
   * The subclass passes the three views in this order and each is stored once as final.
   */
  public ActivityWorkConclusionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText editText, ImagePickerView imagePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.imagePicker = imagePicker;
  }

  public abstract void setViewModel(@Nullable WorkConclusionViewModel ViewModel);
}
