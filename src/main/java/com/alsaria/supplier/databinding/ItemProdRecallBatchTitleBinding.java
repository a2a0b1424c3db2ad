/*
 * Declares the handles for six views of the item_prod_recall_batch_title layout, one Fresco image
 * view and five texts, with no bindable variables. Besides bind, it offers four inflate overloads.
 * Two of them take a parent and an attach flag, two take only an inflater, and each inflates the
 * same layout through ViewDataBinding.inflateInternal.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of item_prod_recall_batch_title and the variables its Impl binds.
 */
public abstract class ItemProdRecallBatchTitleBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so images are given to it through Fresco's own API rather than the
   * standard ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView ivMer;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdSpecification;

  @NonNull
  public final TextView tvRecallBatches;

  /**
   * The subclass passes the views here in slot order 1 to 6; this constructor only stores them.
   */
  public ItemProdRecallBatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivMer,
      TextView tvCompanyName,
      TextView tvIonameOuname,
      TextView tvProdName,
      TextView tvProdSpecification,
      TextView tvRecallBatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMer = ivMer;
    this.tvCompanyName = tvCompanyName;
    this.tvIonameOuname = tvIonameOuname;
    this.tvProdName = tvProdName;
    this.tvProdSpecification = tvProdSpecification;
    this.tvRecallBatches = tvRecallBatches;
  }

  /**
   * Root may be null, which gives a view with no parent; attachToRoot only matters when root is
   * given.
   */
  @NonNull
  public static ItemProdRecallBatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdRecallBatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemProdRecallBatchTitleBinding>inflateInternal(inflater, R.layout.item_prod_recall_batch_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdRecallBatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdRecallBatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the view is never attached, and layout parameters from a
    // parent are not applied to its root.
    return ViewDataBinding.<ItemProdRecallBatchTitleBinding>inflateInternal(inflater, R.layout.item_prod_recall_batch_title, null, false, component);
  }

  public static ItemProdRecallBatchTitleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdRecallBatchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemProdRecallBatchTitleBinding) bind(component, view, R.layout.item_prod_recall_batch_title);
  }
}
