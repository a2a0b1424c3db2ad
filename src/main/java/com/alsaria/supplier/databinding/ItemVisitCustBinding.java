/*
 * Holds typed references to the customer visit row's views and two bindable values, an index and a
 * customer bean, for the Impl subclass to bind. The views are the root frame, the contact block,
 * and the link-man, contact-title, description, usage and customer-name texts.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.VisitCustomerResult;

public abstract class ItemVisitCustBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout llConnact;

  @NonNull
  public final TextView tvLinkMan;

  @NonNull
  public final TextView tvConnactTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvCustName;

  /**
   * Only stored by the subclass setter; no binding pass reads it.
   */
  @Bindable
  public int mIndex;

  /**
   * Supplies the link-man, customer-name and usage texts in the subclass. When it is null those
   * texts are null and the usage view is hidden.
   */
  @Bindable
  public VisitCustomerResult.CustBean mCustBean;

  public ItemVisitCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, LinearLayout llConnact, TextView tvLinkMan, TextView tvConnactTitle,
      TextView tvDesc, TextView tvUsage, TextView tvCustName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.llConnact = llConnact;
    this.tvLinkMan = tvLinkMan;
    this.tvConnactTitle = tvConnactTitle;
    this.tvDesc = tvDesc;
    this.tvUsage = tvUsage;
    this.tvCustName = tvCustName;
  }
}
