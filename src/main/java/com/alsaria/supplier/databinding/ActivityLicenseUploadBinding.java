/*
 * Holds typed references to the license upload screen's views: two date pickers, an image picker,
 * two labels and three row layouts. It also carries a bindable LicenseUploadViewModel that a
 * subclass receives through setViewModel. The subclass supplies the views through the constructor
 * in a fixed parameter order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

public abstract class ActivityLicenseUploadBinding extends ViewDataBinding {

  @NonNull public final DatePickerTextView firstDatePicker;

  @NonNull public final ImagePickerView imagePickerView;

  @NonNull public final TextView firstText;

  @NonNull public final LinearLayout firstLayout;

  @NonNull public final LinearLayout secondLayout;

  @NonNull public final LinearLayout thirdLayout;

  @NonNull public final DatePickerTextView secondDatePicker;

  @NonNull public final TextView secondText;

  /**
   * Marked bindable so binding expressions can read it; it is assigned through the abstract
   * setViewModel.
   */
  @Bindable
  public LicenseUploadViewModel mViewModel;

  /**
   * Several parameters share a type (three LinearLayouts, two DatePickerTextViews, two TextViews),
   * so a swapped argument in the subclass would compile and bind the wrong view.
   */
  public ActivityLicenseUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerTextView firstDatePicker, ImagePickerView imagePickerView,
      TextView firstText, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, DatePickerTextView secondDatePicker, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDatePicker = firstDatePicker;
    this.imagePickerView = imagePickerView;
    this.firstText = firstText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.secondDatePicker = secondDatePicker;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable LicenseUploadViewModel viewModel);
}
