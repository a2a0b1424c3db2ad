/*
 * Declares the views of a branch entry in a popup list, plus a bindable mBranch variable. inflate
 * builds the views from R.layout.popup_branch_item, and bind wraps an existing view. Overloads
 * without a component fetch DataBindingUtil's default and forward to their deprecated twins, which
 * call ViewDataBinding. setBranch is abstract; the Impl stores the bean and schedules the rebind
 * that writes its name into the views.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;

/**
 * Views of popup_branch_item and the variables its Impl binds.
 */
public abstract class PopupBranchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Public, so a direct write skips setBranch and does not schedule a rebind.
   */
  @Bindable
  public LoginResponseResult.LoginContent.BranchListBean mBranch;

  public PopupBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implemented by the Impl, which records the change in mDirtyFlags and requests a rebind.
   */
  public abstract void setBranch(@Nullable LoginResponseResult.LoginContent.BranchListBean branch);

  @Nullable
  public LoginResponseResult.LoginContent.BranchListBean getBranch() {
    return mBranch;
  }

  @NonNull
  public static PopupBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // that layout.
    return ViewDataBinding.<PopupBranchItemBinding>inflateInternal(inflater, R.layout.popup_branch_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the views come back unattached.
    return ViewDataBinding.<PopupBranchItemBinding>inflateInternal(inflater, R.layout.popup_branch_item, null, false, component);
  }

  public static PopupBranchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the cast matches the binding that is found.
    return (PopupBranchItemBinding) bind(component, view, R.layout.popup_branch_item);
  }
}
