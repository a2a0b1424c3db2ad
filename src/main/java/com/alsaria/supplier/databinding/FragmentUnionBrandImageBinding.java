/*
 * Exposes the single image picker view of fragment_union_brand_image as a final field. The static
 * bind pair turns an inflated view into this binding by asking the runtime for the binding
 * registered under that layout id, and uses the default component when none is given.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

/**
 * Views of fragment_union_brand_image and the variables its Impl binds.
 */
public abstract class FragmentUnionBrandImageBinding extends ViewDataBinding {
  @NonNull
  public final ImagePickerStateView imagePickerViewBrandFigureUpload;

  public FragmentUnionBrandImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImagePickerStateView imagePickerViewBrandFigureUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePickerViewBrandFigureUpload = imagePickerViewBrandFigureUpload;
  }

  public static FragmentUnionBrandImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionBrandImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the runtime's lookup; this overload only casts its result to this
    // class.
    return (FragmentUnionBrandImageBinding) bind(component, view, R.layout.fragment_union_brand_image);
  }
}
