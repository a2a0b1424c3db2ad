/*
 * Holds fourteen views of item_new_member and a bindable NewMemberListResult.SupUserRegister
 * record. Thirteen of the views are text views and one is a plain divider View. The record is read
 * with getRegister and set through the abstract setRegister that a subclass implements; the
 * constructor only stores the views it is given. No inflate factory is declared, so a binding is
 * made from an inflated view with bind, which uses DataBindingUtil's default component unless one
 * is passed.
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
import com.alsaria.supplier.cgi.data.NewMemberListResult;

/**
 * Views of item_new_member and the variables its Impl binds.
 */
public abstract class ItemNewMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFromSupUserName;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAuditAction;

  @NonNull
  public final TextView tvAuditState;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvRegistrantName;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvRegistrantPhone;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvCreateAt;

  /**
   * Typed as a plain View, so only generic View properties such as visibility are reachable
   * without a cast.
   */
  @NonNull
  public final View vLine;

  @Bindable
  public NewMemberListResult.SupUserRegister mRegister;

  /**
   * Each view argument is stored in the field of the same name; a subclass must pass them in this
   * order.
   */
  public ItemNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tvFromSupUserName,
      TextView tv3,
      TextView tvAuditAction,
      TextView tvAuditState,
      TextView tvLabel1,
      TextView tvRegistrantName,
      TextView tvLabel2,
      TextView tvRegistrantPhone,
      TextView tvLabel3,
      TextView tvSupplierName,
      TextView tvLabel4,
      TextView tvCreateAt,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvFromSupUserName = tvFromSupUserName;
    this.tv3 = tv3;
    this.tvAuditAction = tvAuditAction;
    this.tvAuditState = tvAuditState;
    this.tvLabel1 = tvLabel1;
    this.tvRegistrantName = tvRegistrantName;
    this.tvLabel2 = tvLabel2;
    this.tvRegistrantPhone = tvRegistrantPhone;
    this.tvLabel3 = tvLabel3;
    this.tvSupplierName = tvSupplierName;
    this.tvLabel4 = tvLabel4;
    this.tvCreateAt = tvCreateAt;
    this.vLine = vLine;
  }

  public abstract void setRegister(@Nullable NewMemberListResult.SupUserRegister register);

  @Nullable
  public NewMemberListResult.SupUserRegister getRegister() {
    // Returns the field as last assigned, or null before any assignment.
    return mRegister;
  }

  public static ItemNewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ItemNewMemberBinding) bind(component, view, R.layout.item_new_member);
  }
}
