/*
 * Declares the view fields of the product-info item and the static ways to get a binding for it.
 * inflate builds the views from R.layout.item_task_product_info, while bind wraps a view that has
 * already been inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, which does the work through
 * ViewDataBinding. The constructor only stores the views the Impl passes in from its mapped array.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of item_task_product_info and the variables its Impl binds.
 */
public abstract class ItemTaskProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivMer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvMerSpecification;

  @NonNull
  public final TextView tvMerTitle;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductProcess;

  @NonNull
  public final TextView tvProductTarget;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes no
   * fields.
   */
  public ItemTaskProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivMer,
      LinearLayout rootLayout,
      TextView tvAddToCart,
      TextView tvIonameOuname,
      TextView tvMerSpecification,
      TextView tvMerTitle,
      TextView tvProductCode,
      TextView tvProductProcess,
      TextView tvProductTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMer = ivMer;
    this.rootLayout = rootLayout;
    this.tvAddToCart = tvAddToCart;
    this.tvIonameOuname = tvIonameOuname;
    this.tvMerSpecification = tvMerSpecification;
    this.tvMerTitle = tvMerTitle;
    this.tvProductCode = tvProductCode;
    this.tvProductProcess = tvProductProcess;
    this.tvProductTarget = tvProductTarget;
  }

  @NonNull
  public static ItemTaskProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemTaskProductInfoBinding>inflateInternal(inflater, R.layout.item_task_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the views come back detached, and the
    // caller is left to add the root to a parent.
    return ViewDataBinding.<ItemTaskProductInfoBinding>inflateInternal(inflater, R.layout.item_task_product_info, null, false, component);
  }

  public static ItemTaskProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on passing this class's own layout id to the base bind.
    return (ItemTaskProductInfoBinding) bind(component, view, R.layout.item_task_product_info);
  }
}
