package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_task_product_info and the variables its Impl binds.
 */
public abstract class ItemTaskProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemTaskProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemTaskProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskProductInfoBinding>inflateInternal(inflater, R.layout.item_task_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskProductInfoBinding>inflateInternal(inflater, R.layout.item_task_product_info, null, false, component);
  }

  public static ItemTaskProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskProductInfoBinding) bind(component, view, R.layout.item_task_product_info);
  }
}
