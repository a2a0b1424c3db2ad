/*
 * Holds the three TextViews of an item_man_info row and the manInfo list entry they show; the
 * subclass fills the views in its constructor and writes their text on the rebind that follows
 * setManInfo. Only bind methods are offered, so callers wrap a view tree that was already inflated
 * from this layout, and both overloads end in the library lookup keyed by R.layout.item_man_info.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ManInfoResult;

/**
 * Views of item_man_info and the variables its Impl binds.
 */
public abstract class ItemManInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView staffName;
  @NonNull
  public final android.widget.TextView departmentName;
  @NonNull
  public final android.widget.TextView typeName;

  @Bindable
  public ManInfoResult.DataBean.ListBean mManInfo;

  public ItemManInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView staffName, android.widget.TextView departmentName, android.widget.TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffName = staffName;
    this.departmentName = departmentName;
    this.typeName = typeName;
  }

  public abstract void setManInfo(@Nullable ManInfoResult.DataBean.ListBean manInfo);

  @Nullable
  public ManInfoResult.DataBean.ListBean getManInfo() {
    return mManInfo;
  }

  public static ItemManInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManInfoBinding) bind(component, view, R.layout.item_man_info);
  }
}
