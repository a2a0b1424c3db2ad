/*
 * Holds the views of the alliance group-purchase row, including a Fresco SimpleDraweeView, a
 * NoTouchEventRecyclerView and a constraint Barrier. It creates the binding by inflating
 * item_league_united_purchase or by attaching to a view already built from it. The three-argument
 * inflate forwards with DataBindingUtil's default component, and both paths hand this layout's id
 * to ViewDataBinding so the right binding class is built. No bindable variable is declared, so the
 * caller fills the fields.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.NoTouchEventRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of item_league_united_purchase and the variables its Impl binds.
 */
public abstract class ItemLeagueUnitedPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToUnitedPurchase;

  @NonNull
  public final ConstraintLayout clMer;

  @NonNull
  public final ImageView customerArrow;

  /**
   * A Fresco view, so the image is loaded by setting a URI on it rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final NoTouchEventRecyclerView rvStairs;

  /**
   * A ConstraintLayout Barrier places itself at the furthest edge of the views it references and
   * draws nothing; it is exposed here as a plain view reference.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView allianceEndTimeText;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView specificationText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUnitedPurchaseCustomer;

  @NonNull
  public final TextView allianceSumText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView orderEndTimeText;

  @NonNull
  public final TextView orderStartTimeText;

  /**
   * The subclass passes sixteen views in this order. Many share the TextView type, so swapping two
   * compiles but shows text in the wrong place.
   */
  public ItemLeagueUnitedPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoToUnitedPurchase,
      ConstraintLayout clMer,
      ImageView customerArrow,
      SimpleDraweeView productImage,
      NoTouchEventRecyclerView rvStairs,
      Barrier topBarrier,
      TextView allianceEndTimeText,
      TextView tvIonameOuname,
      TextView specificationText,
      TextView productNameText,
      TextView tvStatus,
      AppCompatTextView tvUnitedPurchaseCustomer,
      TextView allianceSumText,
      TextView priceText,
      TextView orderEndTimeText,
      TextView orderStartTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToUnitedPurchase = btnGoToUnitedPurchase;
    this.clMer = clMer;
    this.customerArrow = customerArrow;
    this.productImage = productImage;
    this.rvStairs = rvStairs;
    this.topBarrier = topBarrier;
    this.allianceEndTimeText = allianceEndTimeText;
    this.tvIonameOuname = tvIonameOuname;
    this.specificationText = specificationText;
    this.productNameText = productNameText;
    this.tvStatus = tvStatus;
    this.tvUnitedPurchaseCustomer = tvUnitedPurchaseCustomer;
    this.allianceSumText = allianceSumText;
    this.priceText = priceText;
    this.orderEndTimeText = orderEndTimeText;
    this.orderStartTimeText = orderStartTimeText;
  }

  /**
   * With attachToRoot false the parent only provides layout params and the caller adds the row
   * itself, as list adapters need.
   */
  @NonNull
  public static ItemLeagueUnitedPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUnitedPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and returns the binding
    // created for its root.
    return ViewDataBinding.<ItemLeagueUnitedPurchaseBinding>inflateInternal(inflater, R.layout.item_league_united_purchase, root, attachToRoot, component);
  }

  public static ItemLeagueUnitedPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueUnitedPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the shared bind logic builds the matching binding; the view must
    // come from item_league_united_purchase.
    return (ItemLeagueUnitedPurchaseBinding) bind(component, view, R.layout.item_league_united_purchase);
  }
}
