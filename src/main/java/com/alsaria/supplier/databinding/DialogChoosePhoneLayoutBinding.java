/*
 * Declares three typed view fields for the dialog_choose_phone_layout: close button, list and
 * title. Static inflate methods build that view tree and return its binding.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

public abstract class DialogChoosePhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes the close button, list and title in this order. Each field is final and
   * set only here.
   */
  public DialogChoosePhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogChoosePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When parent is null there is nothing to attach to, and the root
    // gets no layout parameters from a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Returns the binding the library creates for dialog_choose_phone_layout, typed through the
    // generic argument.
    return ViewDataBinding.<DialogChoosePhoneLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_phone_layout, parent, attachToParent, bindingComponent);
  }
}
