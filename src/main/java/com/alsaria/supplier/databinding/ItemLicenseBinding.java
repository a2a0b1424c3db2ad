/*
 * Exposes the one text view of a licence item and one bindable expired-licence entry; binding that
 * entry is left to a subclass through setExpiredLicence.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustMapCustDataResult;

public abstract class ItemLicenseBinding extends ViewDataBinding {

  @NonNull
  public final TextView licenceText;

  @Bindable
  public CustMapCustDataResult.DataBean.ExpriedLicenceListBean mExpiredLicence;

  public ItemLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView licenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenceText = licenceText;
  }

  public abstract void setExpiredLicence(
      @Nullable CustMapCustDataResult.DataBean.ExpriedLicenceListBean expiredLicence);
}
