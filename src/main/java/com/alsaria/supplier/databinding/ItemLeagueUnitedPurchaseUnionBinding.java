/*
 * Holds typed references to the views of the item_league_united_purchase_union layout and declares
 * no bindable variables, so callers fill these views themselves after inflation. The inflate
 * methods load the layout through ViewDataBinding.inflateInternal. The concrete binding's
 * constructor then passes each mapped view into the matching final field here. The fields cover
 * several text views, three image views with plain View connectors between them, a
 * LinearLayoutCompat and a product RecyclerView.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

public abstract class ItemLeagueUnitedPurchaseUnionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout stairsLayout;

  @NonNull
  public final TextView firstStageSumText;

  @NonNull
  public final TextView firstStageSumSingleText;

  @NonNull
  public final TextView firstStageSumSingleTagText;

  @NonNull
  public final TextView firstStageText;

  @NonNull
  public final ImageView firstIcon;

  /**
   * Typed as a plain View, so only View methods such as setVisibility work on it without a cast.
   */
  @NonNull
  public final View firstToSecondArrow;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Also a plain View, like firstToSecondArrow.
   */
  @NonNull
  public final View secondToThirdArrow;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * An appcompat LinearLayoutCompat, so code that takes a platform LinearLayout will not accept
   * it.
   */
  @NonNull
  public final LinearLayoutCompat unionLayout;

  @NonNull
  public final TextView moreProducts;

  /**
   * A RecyclerView shows no items until it has an adapter.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView secondStageSumText;

  @NonNull
  public final TextView secondStageText;

  @NonNull
  public final TextView thirdStageSumText;

  @NonNull
  public final TextView thirdStageText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView unitedPurchaseCustomerNumText;

  @NonNull
  public final TextView unitedPurchaseNumText;

  @NonNull
  public final TextView validEndTimeText;

  @NonNull
  public final TextView validStartTimeText;

  /**
   * The argument order fixes which mapped view lands in which field. The concrete class must pass
   * views in exactly this order, because most are TextViews and a swapped pair would pass the
   * casts without error.
   */
  public ItemLeagueUnitedPurchaseUnionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout stairsLayout, TextView firstStageSumText,
      TextView firstStageSumSingleText, TextView firstStageSumSingleTagText, TextView firstStageText,
      ImageView firstIcon, View firstToSecondArrow, ImageView secondIcon, View secondToThirdArrow,
      ImageView thirdIcon, LinearLayoutCompat unionLayout, TextView moreProducts,
      RecyclerView rvProducts, TextView secondStageSumText, TextView secondStageText,
      TextView thirdStageSumText, TextView thirdStageText, TextView deadlineText,
      TextView unitedPurchaseCustomerNumText, TextView unitedPurchaseNumText,
      TextView validEndTimeText, TextView validStartTimeText) {
    // The concrete class passes 0 for _localFieldCount, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.stairsLayout = stairsLayout;
    this.firstStageSumText = firstStageSumText;
    this.firstStageSumSingleText = firstStageSumSingleText;
    this.firstStageSumSingleTagText = firstStageSumSingleTagText;
    this.firstStageText = firstStageText;
    this.firstIcon = firstIcon;
    this.firstToSecondArrow = firstToSecondArrow;
    this.secondIcon = secondIcon;
    this.secondToThirdArrow = secondToThirdArrow;
    this.thirdIcon = thirdIcon;
    this.unionLayout = unionLayout;
    this.moreProducts = moreProducts;
    this.rvProducts = rvProducts;
    this.secondStageSumText = secondStageSumText;
    this.secondStageText = secondStageText;
    this.thirdStageSumText = thirdStageSumText;
    this.thirdStageText = thirdStageText;
    this.deadlineText = deadlineText;
    this.unitedPurchaseCustomerNumText = unitedPurchaseCustomerNumText;
    this.unitedPurchaseNumText = unitedPurchaseNumText;
    this.validEndTimeText = validEndTimeText;
    this.validStartTimeText = validStartTimeText;
  }

  @NonNull
  public static ItemLeagueUnitedPurchaseUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueUnitedPurchaseUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // only uses root for layout parameters.
    return ViewDataBinding.<ItemLeagueUnitedPurchaseUnionBinding>inflateInternal(inflater, R.layout.item_league_united_purchase_union, root, attachToRoot, component);
  }
}
