/*
 * Holds the views of the league united purchase customer list screen, from the ViewAnimator and
 * SmartRefreshLayout around the RecyclerView to the text views for product, price, counts and
 * status. It also holds the presenter the layout is bound to. A concrete subclass supplies the
 * views through the constructor and implements setPresenter; getPresenter reads mPresenter back.
 * The bind methods wrap a view already inflated from activity_league_united_purchase_customer_list
 * through ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_league_united_purchase_customer_list and the variables its Impl binds.
 */
public abstract class ActivityLeagueUnitedPurchaseCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ConstraintLayout clMer;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, unlike title, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View title1;

  @NonNull
  public final TextView tvAllianceCustNum;

  @NonNull
  public final TextView tvCustomerNumTag;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvMyAllianceCustNum;

  @NonNull
  public final TextView tvMyCustomerNumTag;

  @NonNull
  public final TextView tvMyAllianceNum;

  @NonNull
  public final TextView tvMyNumTag;

  @NonNull
  public final TextView tvAllianceNum;

  @NonNull
  public final TextView tvNumTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until a presenter is assigned; getPresenter returns it unchanged.
   */
  @Bindable
  public LeagueUnitedPurchaseCustomerListPresenter mPresenter;

  /**
   * Copies each view into its field. The arguments are positional and many share the TextView
   * type, so reordering them gives no compile error; the caller's order must match this list
   * exactly.
   */
  public ActivityLeagueUnitedPurchaseCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator viewAnimator,
      ConstraintLayout clMer,
      SimpleDraweeView ivProduct,
      RecyclerView list,
      LinearLayout linearLayout,
      SmartRefreshLayout refreshLayout,
      Space spaceCenter,
      StateView stateView,
      TextView title,
      View title1,
      TextView tvAllianceCustNum,
      TextView tvCustomerNumTag,
      TextView tvIonameOuname,
      TextView tvManufacturer,
      TextView tvSpecification,
      TextView tvProdName,
      TextView tvMyAllianceCustNum,
      TextView tvMyCustomerNumTag,
      TextView tvMyAllianceNum,
      TextView tvMyNumTag,
      TextView tvAllianceNum,
      TextView tvNumTag,
      TextView tvPrice,
      TextView tvPriceTag,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAnimator = viewAnimator;
    this.clMer = clMer;
    this.ivProduct = ivProduct;
    this.list = list;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.spaceCenter = spaceCenter;
    this.stateView = stateView;
    this.title = title;
    this.title1 = title1;
    this.tvAllianceCustNum = tvAllianceCustNum;
    this.tvCustomerNumTag = tvCustomerNumTag;
    this.tvIonameOuname = tvIonameOuname;
    this.tvManufacturer = tvManufacturer;
    this.tvSpecification = tvSpecification;
    this.tvProdName = tvProdName;
    this.tvMyAllianceCustNum = tvMyAllianceCustNum;
    this.tvMyCustomerNumTag = tvMyCustomerNumTag;
    this.tvMyAllianceNum = tvMyAllianceNum;
    this.tvMyNumTag = tvMyNumTag;
    this.tvAllianceNum = tvAllianceNum;
    this.tvNumTag = tvNumTag;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the concrete binding decides how a new presenter is applied; the parameter may be
   * null.
   */
  public abstract void setPresenter(@Nullable LeagueUnitedPurchaseCustomerListPresenter presenter);

  @Nullable
  public LeagueUnitedPurchaseCustomerListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Binds an existing view using DataBindingUtil's default component, for a layout that was
   * inflated somewhere else.
   */
  public static ActivityLeagueUnitedPurchaseCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueUnitedPurchaseCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this screen's layout id and casts the result to this
    // class.
    return (ActivityLeagueUnitedPurchaseCustomerListBinding) bind(component, view, R.layout.activity_league_united_purchase_customer_list);
  }
}
