/*
 * Holds a direct reference to every view of the item_search_customers row layout, plus two
 * bindable values, a row type number and a customer object. A subclass finds the views in the
 * inflated layout and passes them to the constructor, which keeps them in final fields so callers
 * can reach each view without a lookup. The setters for both values are left to that subclass,
 * while the getters read the protected fields directly. An existing row view is attached through
 * bind, which asks the data binding library for the binding registered under this layout id and
 * casts it to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.SearchCustomersResult;

/**
 * Views of item_search_customers and the variables its Impl binds.
 */
public abstract class ItemSearchCustomersBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference read from it stays
   * the same for the life of the binding.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout ownerLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView ivWtTag;

  @NonNull
  public final LinearLayoutCompat licenseButton;

  @NonNull
  public final LinearLayout overdueLayout;

  @NonNull
  public final LinearLayout purchaseLayout;

  @NonNull
  public final LinearLayout targetLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView creditStatusText;

  @NonNull
  public final TextView licenseStatusText;

  @NonNull
  public final TextView bizTypeText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView usageText;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView businessManText;

  @NonNull
  public final TextView tvKpy;

  @NonNull
  public final TextView kpyNameText;

  @NonNull
  public final TextView monthlyTurnoverText;

  @NonNull
  public final TextView overdueText;

  @NonNull
  public final TextView lastPurchaseText;

  @NonNull
  public final TextView monthPurchaseText;

  @NonNull
  public final TextView currentMonthText;

  @NonNull
  public final TextView growthRateText;

  @NonNull
  public final TextView targetStatusText;

  @NonNull
  public final TextView thisMonthTargetText;

  @NonNull
  public final TextView targetRateText;

  @NonNull
  public final TextView tvSmartSaleTarget;

  @NonNull
  public final TextView yearlyTurnoverText;

  @Bindable
  protected int type;

  /**
   * Backing field read by getCustomer; it is null until something stores a value here.
   */
  @Bindable
  protected CustMapResult.CustInfo custInfo;

  /**
   * All parameters are positional and most share the TextView type, so the order here must match
   * the order the subclass passes them: a swap still compiles but wires each field to the wrong
   * view.
   */
  public ItemSearchCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressLine,
      Barrier barrier,
      ConstraintLayout ownerLayout,
      AppCompatTextView nameText,
      ImageView ivWtTag,
      LinearLayoutCompat licenseButton,
      LinearLayout overdueLayout,
      LinearLayout purchaseLayout,
      LinearLayout targetLayout,
      TextView addressText,
      TextView distanceText,
      TextView creditStatusText,
      TextView licenseStatusText,
      TextView bizTypeText,
      TextView errorText,
      TextView usageText,
      TextView keywordText,
      TextView tvKh,
      TextView businessManText,
      TextView tvKpy,
      TextView kpyNameText,
      TextView monthlyTurnoverText,
      TextView overdueText,
      TextView lastPurchaseText,
      TextView monthPurchaseText,
      TextView currentMonthText,
      TextView growthRateText,
      TextView targetStatusText,
      TextView thisMonthTargetText,
      TextView targetRateText,
      TextView tvSmartSaleTarget,
      TextView yearlyTurnoverText) {
    // The superclass has to be set up before the fields; _localFieldCount tells it how many
    // observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
    this.barrier = barrier;
    this.ownerLayout = ownerLayout;
    this.nameText = nameText;
    this.ivWtTag = ivWtTag;
    this.licenseButton = licenseButton;
    this.overdueLayout = overdueLayout;
    this.purchaseLayout = purchaseLayout;
    this.targetLayout = targetLayout;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.creditStatusText = creditStatusText;
    this.licenseStatusText = licenseStatusText;
    this.bizTypeText = bizTypeText;
    this.errorText = errorText;
    this.usageText = usageText;
    this.keywordText = keywordText;
    this.tvKh = tvKh;
    this.businessManText = businessManText;
    this.tvKpy = tvKpy;
    this.kpyNameText = kpyNameText;
    this.monthlyTurnoverText = monthlyTurnoverText;
    this.overdueText = overdueText;
    this.lastPurchaseText = lastPurchaseText;
    this.monthPurchaseText = monthPurchaseText;
    this.currentMonthText = currentMonthText;
    this.growthRateText = growthRateText;
    this.targetStatusText = targetStatusText;
    this.thisMonthTargetText = thisMonthTargetText;
    this.targetRateText = targetRateText;
    this.tvSmartSaleTarget = tvSmartSaleTarget;
    this.yearlyTurnoverText = yearlyTurnoverText;
  }

  /**
   * Left to the subclass, since only it knows which views depend on the row type; getType just
   * reads the field.
   */
  public abstract void setType(int type);

  /**
   * Reads the field directly, so it returns the stored value even while a rebind of the views is
   * still pending.
   */
  public int getType() {
    return type;
  }

  public abstract void setCustomer(@Nullable SearchCustomersResult.DataBean.SearchCustomersBean customer);

  /**
   * Returns the custInfo field as stored, which is typed CustMapResult.CustInfo rather than the
   * type setCustomer accepts.
   */
  @Nullable
  public CustMapResult.CustInfo getCustomer() {
    return custInfo;
  }

  /**
   * Attaches to a row view that is already inflated, using the app-wide default binding component;
   * the view must be the root of an item_search_customers layout.
   */
  public static ItemSearchCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view, and the cast relies on
   * that binding being of this type.
   */
  @Deprecated
  public static ItemSearchCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCustomersBinding) bind(component, view, R.layout.item_search_customers);
  }
}
