/*
 * Keeps a final reference to each view in the item_task_customer_product_detail layout, with no
 * bindable values. Besides bind for an existing view, it offers inflate methods that create the
 * layout and its binding together, with or without a parent. Each overload without a component
 * delegates to the deprecated one, passing the app-wide default component.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_task_customer_product_detail and the variables its Impl binds.
 */
public abstract class ItemTaskCustomerProductDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers can cache these
   * references.
   */
  @NonNull
  public final TextView amountProgress;

  @NonNull
  public final TextView amountRate;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView countProgress;

  @NonNull
  public final TextView countRate;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView manufacture;

  @NonNull
  public final TextView numCompleteness;

  @NonNull
  public final TextView prodName;

  @NonNull
  public final TextView prodSpec;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sumCompleteness;

  @NonNull
  public final TextView taskPhone;

  @NonNull
  public final TextView taskVisit;

  @NonNull
  public final TextView tvIonameOuname;

  /**
   * Parameters are positional and all but clContent are TextViews, so the subclass must pass them
   * in exactly this order.
   */
  public ItemTaskCustomerProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountProgress,
      TextView amountRate,
      ConstraintLayout clContent,
      TextView countProgress,
      TextView countRate,
      TextView createTimeText,
      TextView desc,
      TextView endTimeText,
      TextView manufacture,
      TextView numCompleteness,
      TextView prodName,
      TextView prodSpec,
      TextView statusText,
      TextView sumCompleteness,
      TextView taskPhone,
      TextView taskVisit,
      TextView tvIonameOuname) {
    // The superclass must be initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountProgress = amountProgress;
    this.amountRate = amountRate;
    this.clContent = clContent;
    this.countProgress = countProgress;
    this.countRate = countRate;
    this.createTimeText = createTimeText;
    this.desc = desc;
    this.endTimeText = endTimeText;
    this.manufacture = manufacture;
    this.numCompleteness = numCompleteness;
    this.prodName = prodName;
    this.prodSpec = prodSpec;
    this.statusText = statusText;
    this.sumCompleteness = sumCompleteness;
    this.taskPhone = taskPhone;
    this.taskVisit = taskVisit;
    this.tvIonameOuname = tvIonameOuname;
  }

  /**
   * Inflates the layout, using root for layout parameters; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemTaskCustomerProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCustomerProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemTaskCustomerProductDetailBinding>inflateInternal(inflater, R.layout.item_task_customer_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ItemTaskCustomerProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCustomerProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add binding.getRoot() to a view group
    // itself.
    return ViewDataBinding.<ItemTaskCustomerProductDetailBinding>inflateInternal(inflater, R.layout.item_task_customer_product_detail, null, false, component);
  }

  /**
   * For a view that already exists, for example one inflated by a list adapter; uses the default
   * component.
   */
  public static ItemTaskCustomerProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding the library builds; the cast assumes it is of this type.
   */
  @Deprecated
  public static ItemTaskCustomerProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCustomerProductDetailBinding) bind(component, view, R.layout.item_task_customer_product_detail);
  }
}
