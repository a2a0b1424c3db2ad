/*
 * Declares the binding type for a screen that adds members. Three TextViews (tv1, tv2 and a title)
 * are kept in final fields, and mViewModel holds the bindable StructureAddMemberViewModel. A
 * subclass passes the views to the constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.StructureAddMemberViewModel;

public abstract class ActivityStructureAddMemberBinding extends ViewDataBinding {
  @Bindable
  public StructureAddMemberViewModel mViewModel;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView titleText;

  public ActivityStructureAddMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1Text, TextView tv2Text, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable StructureAddMemberViewModel viewModel);
}
