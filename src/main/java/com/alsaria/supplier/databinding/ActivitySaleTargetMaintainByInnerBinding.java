/*
 * Declares the binding for a sale-target maintenance screen. It holds twenty final view
 * references, three of them CustomEditText inputs, all assigned once by the constructor, plus a
 * bindable view model. The view references never change after construction; only mViewModel is
 * replaced, through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.SaleTargetMaintainByInnerViewModel;

public abstract class ActivitySaleTargetMaintainByInnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final LinearLayout innerContentLayout;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final TextView grossRateLabel;

  @NonNull
  public final TextView noEditTips;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final CustomEditText grossRateTargetInput;

  @NonNull
  public final CustomEditText grossTargetInput;

  @NonNull
  public final TextView grossTargetTitle;

  @NonNull
  public final TextView unusedLabel;

  @NonNull
  public final CustomEditText saleTargetInput;

  /**
   * saveButton is a TextView; the implementing class attaches its click listener.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final TextView grossLabel;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final View dividerView5;

  @NonNull
  public final View dividerView6;

  /**
   * Marked bindable, so setting it raises a property change for this variable. It is the only
   * non-final field here and may be null.
   */
  @Bindable
  public SaleTargetMaintainByInnerViewModel mViewModel;

  /**
   * Parameters map one to one onto the final fields, so the argument order a subclass uses decides
   * which view each field names.
   */
  public ActivitySaleTargetMaintainByInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, View dividerView1,
      LinearLayout innerContentLayout, TextView monthTitle, TextView grossRateLabel,
      TextView noEditTips, TextView titleLabel, CustomEditText grossRateTargetInput,
      CustomEditText grossTargetInput, TextView grossTargetTitle, TextView unusedLabel,
      CustomEditText saleTargetInput, TextView saveButton, TextView monthLabel,
      TextView grossLabel, View dividerView2, View dividerView3, View dividerView4,
      View dividerView5, View dividerView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dividerView1 = dividerView1;
    this.innerContentLayout = innerContentLayout;
    this.monthTitle = monthTitle;
    this.grossRateLabel = grossRateLabel;
    this.noEditTips = noEditTips;
    this.titleLabel = titleLabel;
    this.grossRateTargetInput = grossRateTargetInput;
    this.grossTargetInput = grossTargetInput;
    this.grossTargetTitle = grossTargetTitle;
    this.unusedLabel = unusedLabel;
    this.saleTargetInput = saleTargetInput;
    this.saveButton = saveButton;
    this.monthLabel = monthLabel;
    this.grossLabel = grossLabel;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.dividerView5 = dividerView5;
    this.dividerView6 = dividerView6;
  }

  /**
   * Accepts null. Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable SaleTargetMaintainByInnerViewModel viewModel);
}
