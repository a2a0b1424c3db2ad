/*
 * Exposes the thirteen views of the item_multi_customer row that have ids: the ConstraintLayout
 * body, the ViewAnimator, the two images, two LinearLayouts and the text fields for order, date,
 * amount, sales, status, remark and the tvIonameOuname line. No variables are bound, so nothing in
 * the binding writes these views. The inflate overloads create the tree and binding together, and
 * the bind overloads wrap an already inflated tree. The shorter form of each passes the library's
 * default component.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_multi_customer and the variables its Impl binds.
 */
public abstract class ItemMultiCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutBadge;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textSales;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvIonameOuname;

  /**
   * The ViewAnimator shows one child at a time, and this binding only hands it over and never
   * switches it.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * The parameters follow name order, and that order must match the casts in the Impl constructor,
   * which pass bindings[1] through bindings[13] in the same sequence.
   */
  public ItemMultiCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot,
      ImageView imageLeft,
      ImageView imageRight,
      LinearLayout layoutBadge,
      LinearLayout layoutContent,
      TextView textAmount,
      TextView textDate,
      TextView textOrder,
      TextView textRemark,
      TextView textSales,
      TextView textStatus,
      TextView tvIonameOuname,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutBadge = layoutBadge;
    this.layoutContent = layoutContent;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textOrder = textOrder;
    this.textRemark = textRemark;
    this.textSales = textSales;
    this.textStatus = textStatus;
    this.tvIonameOuname = tvIonameOuname;
    this.viewAnimator = viewAnimator;
  }

  @NonNull
  public static ItemMultiCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root, and root supplies the layout params
    // the row is inflated with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiCustomerBinding>inflateInternal(inflater, R.layout.item_multi_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the inflated root has no parent-supplied layout params.
    return ViewDataBinding.<ItemMultiCustomerBinding>inflateInternal(inflater, R.layout.item_multi_customer, null, false, component);
  }

  public static ItemMultiCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by R.layout.item_multi_customer returns this layout's
    // binding.
    return (ItemMultiCustomerBinding) bind(component, view, R.layout.item_multi_customer);
  }
}
