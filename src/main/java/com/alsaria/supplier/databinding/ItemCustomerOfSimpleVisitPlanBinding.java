/*
 * Declares the four view fields and the two bindable variables of a visit-plan customer row, and
 * leaves all binding logic to a subclass. The subclass fills the views from its binding array
 * through this constructor. It writes position and custBean when the matching variable ids arrive.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.VisitCustomerResult;

public abstract class ItemCustomerOfSimpleVisitPlanBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView usageNameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noView;

  @Bindable
  public int position;

  /**
   * Source of the text shown in usageNameView; a null value hides that view.
   */
  @Bindable
  public VisitCustomerResult.CustBean custBean;

  public ItemCustomerOfSimpleVisitPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout parentLayout, TextView usageNameView, TextView nameView,
      TextView noView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.usageNameView = usageNameView;
    this.nameView = nameView;
    this.noView = noView;
  }
}
