/*
 * Exposes the ten views of item_online_browsed_user, nine text views and one divider View, with a
 * bindable list entry of type OnlineBrowsedUserListResult.DataBean.ItemBean. The entry is kept in
 * a protected field. Code outside the package and subclasses therefore reads it through getItem
 * and changes it only through the abstract setItem of a subclass. Bindings come from views that
 * are already inflated, through bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult;

/**
 * Views of item_online_browsed_user and the variables its Impl binds.
 */
public abstract class ItemOnlineBrowsedUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerNameView;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView tvAddVisit;

  @NonNull
  public final TextView tvInterestedMd;

  @NonNull
  public final TextView sellSumView;

  @NonNull
  public final TextView browseNumView;

  @NonNull
  public final TextView lastBrowseView;

  /**
   * Protected, unlike the public bindable fields of the other bindings here, so only subclasses
   * and this package touch it directly.
   */
  @Bindable
  protected OnlineBrowsedUserListResult.DataBean.ItemBean item;

  /**
   * Arguments map one to one onto the final fields of the same name, in this order.
   */
  public ItemOnlineBrowsedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerNameView,
      View divider1,
      TextView label1,
      TextView label2,
      TextView label3,
      TextView tvAddVisit,
      TextView tvInterestedMd,
      TextView sellSumView,
      TextView browseNumView,
      TextView lastBrowseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNameView = customerNameView;
    this.divider1 = divider1;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.tvAddVisit = tvAddVisit;
    this.tvInterestedMd = tvInterestedMd;
    this.sellSumView = sellSumView;
    this.browseNumView = browseNumView;
    this.lastBrowseView = lastBrowseView;
  }

  public abstract void setItem(@Nullable OnlineBrowsedUserListResult.DataBean.ItemBean item);

  @Nullable
  public OnlineBrowsedUserListResult.DataBean.ItemBean getItem() {
    // Null until a value has been set.
    return item;
  }

  public static ItemOnlineBrowsedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBrowsedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view.
    return (ItemOnlineBrowsedUserBinding) bind(component, view, R.layout.item_online_browsed_user);
  }
}
