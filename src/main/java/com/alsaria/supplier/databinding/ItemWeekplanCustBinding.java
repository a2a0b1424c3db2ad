/*
 * Holds the views of a customer row plus two bindable inputs, a position and a customer record.
 * The subclass looks up twenty views and stores each once in a final field. On each rebind it
 * writes the customer's fields into eight of them, and the other twelve are only stored. mCust and
 * mPosition are written through the subclass's setters, not here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.VisitCustomerResult;

public abstract class ItemWeekplanCustBinding extends ViewDataBinding {
  /**
   * Stored by setPosition without marking the binding dirty, so a new position alone does not
   * cause a rebind.
   */
  @Bindable
  public int mPosition;

  /**
   * May be null; executeBindings then clears the texts and hides both the day-plan icon and
   * tvOuCardCodeV2.
   */
  @Bindable
  public VisitCustomerResult.CustBean mCust;

  /**
   * Shown only when the customer's addDayPlan is true.
   */
  @NonNull
  public final ImageView dayPlanIcon;

  @NonNull
  public final ImageView ivMbkh;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Its background switches between two drawables depending on addDayPlan.
   */
  @NonNull
  public final LinearLayout planItemLayout;

  @NonNull
  public final LinearLayout llConnact;

  @NonNull
  public final LinearLayoutCompat llUnitedPurchase;

  @NonNull
  public final TextView storeName;

  /**
   * Only its text color is bound in executeBindings.
   */
  @NonNull
  public final TextView tvDetailUsage;

  @NonNull
  public final TextView tvLinkmanName;

  @NonNull
  public final TextView tvConnactTitle;

  @NonNull
  public final TextView tvCustType;

  @NonNull
  public final TextView tvOuCardCodeV;

  /**
   * Hidden whenever the customer is null or getUsageNameAndOuName gives empty text.
   */
  @NonNull
  public final TextView tvOuCardCodeV2;

  @NonNull
  public final TextView tvOuCardName;

  @NonNull
  public final TextView tvUnitedPurchase;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final View view10;

  @NonNull
  public final TextView visitBtn;

  public ItemWeekplanCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dayPlanIcon, ImageView ivMbkh, View line, LinearLayout linearLayout8,
      LinearLayout linearLayout9, LinearLayout planItemLayout, LinearLayout llConnact,
      LinearLayoutCompat llUnitedPurchase, TextView storeName, TextView tvDetailUsage,
      TextView tvLinkmanName, TextView tvConnactTitle, TextView tvCustType,
      TextView tvOuCardCodeV, TextView tvOuCardCodeV2, TextView tvOuCardName,
      TextView tvUnitedPurchase, TextView tvVisitCount, View view10, TextView visitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPlanIcon = dayPlanIcon;
    this.ivMbkh = ivMbkh;
    this.line = line;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.planItemLayout = planItemLayout;
    this.llConnact = llConnact;
    this.llUnitedPurchase = llUnitedPurchase;
    this.storeName = storeName;
    this.tvDetailUsage = tvDetailUsage;
    this.tvLinkmanName = tvLinkmanName;
    this.tvConnactTitle = tvConnactTitle;
    this.tvCustType = tvCustType;
    this.tvOuCardCodeV = tvOuCardCodeV;
    this.tvOuCardCodeV2 = tvOuCardCodeV2;
    this.tvOuCardName = tvOuCardName;
    this.tvUnitedPurchase = tvUnitedPurchase;
    this.tvVisitCount = tvVisitCount;
    this.view10 = view10;
    this.visitBtn = visitBtn;
  }
}
