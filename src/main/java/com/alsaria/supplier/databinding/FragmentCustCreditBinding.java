/*
 * Declares the binding for the fragment_cust_credit layout: four id-bearing views as final fields,
 * a CustCreditViewModel slot with an abstract setter and a getter, and bind methods that attach to
 * an already inflated view. FragmentCustCreditBindingImpl extends it with the actual binding
 * logic.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CustCreditViewModel;

public abstract class FragmentCustCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  public CustCreditViewModel mViewModel;

  public FragmentCustCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llValue, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llValue = llValue;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable CustCreditViewModel viewModel);

  public static FragmentCustCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Same layout-id lookup; the cast expects a view from fragment_cust_credit.
    return (FragmentCustCreditBinding)bind(component, view, R.layout.fragment_cust_credit);
  }

    /**
     * Returns the field as is, so it is null before setViewModel runs or after null was passed.
     */
    @Nullable
    public CustCreditViewModel getViewModel() {
        return mViewModel;
    }
}
