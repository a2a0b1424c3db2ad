/*
 * Holds the customer-name TextView and the bindable survey entry for the company search item.
 * getSurvey returns the entry last stored by the concrete binding's setCustSurvey, or null before
 * any has been stored.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustSurveyResult;

public abstract class ItemCompanySearchBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCustName;

  @Bindable
  public CustSurveyResult.DataBean.CustSurveyListBean mSurvey;

  public ItemCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustName = tvCustName;
  }

    @Nullable
    public CustSurveyResult.DataBean.CustSurveyListBean getSurvey() {
        return mSurvey;
    }
}
