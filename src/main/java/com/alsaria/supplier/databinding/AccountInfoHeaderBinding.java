/*
 * Declares the account header binding: a bindable AccountDetailBean kept in mAccountDetail, an
 * abstract setter for subclasses to implement, and a getter that returns whatever was last stored.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.AccountDetailResult;

public abstract class AccountInfoHeaderBinding extends ViewDataBinding {
  @Bindable
  public AccountDetailResult.AccountDetailBean mAccountDetail;

  public AccountInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation below also observes the bean and schedules a rebind, so assigning
   * mAccountDetail directly skips both.
   */
  public abstract void setAccountDetail(@Nullable AccountDetailResult.AccountDetailBean accountDetail);

    @Nullable
    public AccountDetailResult.AccountDetailBean getAccountDetail() {
        return mAccountDetail;
    }
}
