/*
 * Declares the view references and two bindable variables, a presenter and an AllianceCust row,
 * for the united-purchase customer list item, and leaves the setters and rebinding to a subclass.
 * The inflate methods load the item_league_united_purchase_customer layout through
 * ViewDataBinding.inflateInternal, which returns the binding for that layout; its constructor
 * fills these final fields. Callers then set the variables through the abstract setters and read
 * them back through the getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter;
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult;

public abstract class ItemLeagueUnitedPurchaseCustomerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addCart;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final View countAdd;

  @NonNull
  public final View countSubtract;

  @NonNull
  public final LinearLayout llProductCount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView usageNameText;

  @NonNull
  public final TextView formattedNumText;

  @NonNull
  public final ViewAnimator countAnimator;

  /**
   * The subclass reads this in executeBindings. Assign it through setPresenter so the change is
   * flagged and a rebind is requested, not by writing the field directly.
   */
  @Bindable
  public LeagueUnitedPurchaseCustomerListPresenter mPresenter;

  /**
   * Same rule as mPresenter: assign through setAllianceCust, or the row views will not be
   * refreshed.
   */
  @Bindable
  public LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust mAllianceCust;

  /**
   * _localFieldCount is how many observables the subclass may register. The view arguments arrive
   * already cast from the mapped view array, in the order listed here.
   */
  public ItemLeagueUnitedPurchaseCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCart, ViewAnimator stateAnimator, View countAdd,
      View countSubtract, LinearLayout llProductCount, TextView phone, LinearLayout rootLayout,
      TextView usageNameText, TextView formattedNumText, ViewAnimator countAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.stateAnimator = stateAnimator;
    this.countAdd = countAdd;
    this.countSubtract = countSubtract;
    this.llProductCount = llProductCount;
    this.phone = phone;
    this.rootLayout = rootLayout;
    this.usageNameText = usageNameText;
    this.formattedNumText = formattedNumText;
    this.countAnimator = countAnimator;
  }

  public abstract void setPresenter(
      @Nullable LeagueUnitedPurchaseCustomerListPresenter presenter);

  public abstract void setAllianceCust(
      @Nullable LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust allianceCust);

  @NonNull
  public static ItemLeagueUnitedPurchaseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueUnitedPurchaseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // only uses root for layout parameters.
    return ViewDataBinding.<ItemLeagueUnitedPurchaseCustomerBinding>inflateInternal(inflater, R.layout.item_league_united_purchase_customer, root, attachToRoot, component);
  }

  @Nullable
  public LeagueUnitedPurchaseCustomerListPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust getAllianceCust() {
    return mAllianceCust;
  }
}
