/*
 * Holds typed references to the invoice permit order tabs screen's views: the two date pickers,
 * two text inputs, tab indicator, pager, divider and surrounding layouts, all handed in by a
 * subclass constructor. The bindable activity is the data source whose observable string fields
 * the implementation shows in the text inputs and writes user edits back to.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityInvoicePermitOrderTabsBinding extends ViewDataBinding {
  /**
   * Null until setActivity runs. While it is null, the implementation shows null text in both
   * inputs and discards edits instead of writing them back.
   */
  @Bindable
  public InvoicePermitOrderTabsActivity activity;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final DatePickerTextView startDate;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final EditText endEdit;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView searchLabel;

  @NonNull
  public final DatePickerTextView endDate;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityInvoicePermitOrderTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llDate, DatePickerTextView startDate,
      EditText searchEdit, EditText endEdit, LinearLayout llSearch, TextView searchLabel,
      DatePickerTextView endDate, MagicIndicator tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llDate = llDate;
    this.startDate = startDate;
    this.searchEdit = searchEdit;
    this.endEdit = endEdit;
    this.llSearch = llSearch;
    this.searchLabel = searchLabel;
    this.endDate = endDate;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation marks the activity dirty and requests a rebind, so both text inputs are
   * refreshed from the new activity's fields.
   */
  public abstract void setActivity(@Nullable InvoicePermitOrderTabsActivity activity);
}
