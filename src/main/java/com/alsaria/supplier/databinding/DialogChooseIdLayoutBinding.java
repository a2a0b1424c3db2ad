/*
 * Declares the choose-id dialog's close button, list and title as typed final fields. Static
 * inflate methods build the dialog_choose_id_layout view tree and return its binding.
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

public abstract class DialogChooseIdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public DialogChooseIdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Inflates with the default component. With attachToParent true, the new root is added to
   * parent; with false, parent only supplies layout parameters.
   */
  @NonNull
  public static DialogChooseIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding the library creates for that
    // layout id, typed through the generic argument.
    return ViewDataBinding.<DialogChooseIdLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_id_layout, parent, attachToParent, bindingComponent);
  }
}
