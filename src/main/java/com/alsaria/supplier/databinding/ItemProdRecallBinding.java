/*
 * Declares the handles for sixteen views of the item_prod_recall layout and one bindable
 * presenter, with the same inflate and bind entry points as the batch title binding. The
 * constructor takes thirteen views first, then the product image, vDownload and vContent, matching
 * slots 1 to 16 in the concrete binding. setPresenter is abstract, and getPresenter returns the
 * stored field.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.ProdRecallListPresenter;

/**
 * Views of item_prod_recall and the variables its Impl binds.
 */
public abstract class ItemProdRecallBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, as are vDownload and vContent, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View rightArrow;

  @NonNull
  public final TextView tvCancelLabel;

  @NonNull
  public final TextView tvCancelNote;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdSpec;

  @NonNull
  public final TextView tvRecallBatches;

  @NonNull
  public final TextView tvRecallCode;

  @NonNull
  public final TextView tvRecallLevel;

  @NonNull
  public final TextView tvRecallReason;

  @NonNull
  public final TextView tvRelatedOrders;

  /**
   * This is a public, non-final field, so it can also be assigned directly without calling
   * setPresenter.
   */
  @Bindable
  public ProdRecallListPresenter mPresenter;
  /**
   * A Fresco image view that fills slot 14 in the concrete binding.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivProdImage;

  @NonNull
  public final View vDownload;

  @NonNull
  public final View vContent;


  /**
   * The last three parameters take slots 14 to 16. The body assigns them first, but each one goes
   * to its own final field, so the order of assignment has no effect.
   */
  public ItemProdRecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rightArrow,
      TextView tvCancelLabel,
      TextView tvCancelNote,
      TextView tvDate,
      TextView tvIonameOuname,
      TextView tvManufacturer,
      TextView tvProdName,
      TextView tvProdSpec,
      TextView tvRecallBatches,
      TextView tvRecallCode,
      TextView tvRecallLevel,
      TextView tvRecallReason,
      TextView tvRelatedOrders, com.facebook.drawee.view.SimpleDraweeView ivProdImage, View vDownload, View vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProdImage = ivProdImage;
    this.vDownload = vDownload;
    this.vContent = vContent;
    this.rightArrow = rightArrow;
    this.tvCancelLabel = tvCancelLabel;
    this.tvCancelNote = tvCancelNote;
    this.tvDate = tvDate;
    this.tvIonameOuname = tvIonameOuname;
    this.tvManufacturer = tvManufacturer;
    this.tvProdName = tvProdName;
    this.tvProdSpec = tvProdSpec;
    this.tvRecallBatches = tvRecallBatches;
    this.tvRecallCode = tvRecallCode;
    this.tvRecallLevel = tvRecallLevel;
    this.tvRecallReason = tvRecallReason;
    this.tvRelatedOrders = tvRelatedOrders;
  }

  /**
   * The concrete subclass decides whether storing a presenter schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ProdRecallListPresenter presenter);

  @Nullable
  public ProdRecallListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemProdRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemProdRecallBinding>inflateInternal(inflater, R.layout.item_prod_recall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdRecallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated view stays detached, and parent layout parameters
    // are ignored.
    return ViewDataBinding.<ItemProdRecallBinding>inflateInternal(inflater, R.layout.item_prod_recall, null, false, component);
  }

  public static ItemProdRecallBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_prod_recall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdRecallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, and the result is cast to this type.
    return (ItemProdRecallBinding) bind(component, view, R.layout.item_prod_recall);
  }
}
