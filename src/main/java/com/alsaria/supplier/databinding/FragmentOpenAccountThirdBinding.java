/*
 * Declares the typed view references and bindable variables for the third account-opening screen,
 * leaving the variable setters to a subclass. The constructor stores views that the subclass has
 * already resolved. The static bind methods attach a binding to a view inflated from
 * fragment_open_account_third.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.mvvm.vm.OpenAccountThirdViewModel;

public abstract class FragmentOpenAccountThirdBinding extends ViewDataBinding {
  @NonNull
  public final TextView invalidTextView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout invalidTipLayout;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final TextView nextButton;

  /**
   * Stored by setAccountDetail and returned as is by getAccountDetail.
   */
  @Bindable
  public AccountDetailResult.AccountDetailBean mAccountDetail;

  @Bindable
  public OpenAccountThirdViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up and passes the observable slot count to
   * ViewDataBinding. Because the fields are final, each binding keeps the views it was built with.
   */
  public FragmentOpenAccountThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invalidTextView, RecyclerView listView, LinearLayout buttonLayout,
      LinearLayout invalidTipLayout, View toolbarView, TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidTextView = invalidTextView;
    this.listView = listView;
    this.buttonLayout = buttonLayout;
    this.invalidTipLayout = invalidTipLayout;
    this.toolbarView = toolbarView;
    this.nextButton = nextButton;
  }

  public abstract void setAccountDetail(
      @Nullable AccountDetailResult.AccountDetailBean AccountDetail);

  public abstract void setViewModel(@Nullable OpenAccountThirdViewModel ViewModel);

  public static FragmentOpenAccountThirdBinding bind(@NonNull View view) {
    // Delegates to the overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenAccountThirdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks which binding is created. The cast holds only for a view inflated from
    // fragment_open_account_third.
    return (FragmentOpenAccountThirdBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_open_account_third);
  }

    @Nullable
    public AccountDetailResult.AccountDetailBean getAccountDetail() {
        return mAccountDetail;
    }

    @Nullable
    public OpenAccountThirdViewModel getViewModel() {
        return mViewModel;
    }
}
