/*
 * Typed binding for item_daily_report_item with four TextViews for a title, subtitle, value and
 * extra line, plus one bindable list entry from the department daily report result. setItem is
 * left abstract for a concrete subclass to store the entry. getItem returns whatever mItem holds,
 * or null. The bind methods attach an existing inflated view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoListResult;

/**
 * Views of item_daily_report_item and the variables its Impl binds.
 */
public abstract class ItemDailyReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView extraText;

  @Bindable
  public DeptDailyReportInfoListResult.DataBean.ListBean mItem;

  public ItemDailyReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView subtitleText,
      TextView valueText,
      TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.extraText = extraText;
  }

  public abstract void setItem(@Nullable DeptDailyReportInfoListResult.DataBean.ListBean item);

  @Nullable
  public DeptDailyReportInfoListResult.DataBean.ListBean getItem() {
    return mItem;
  }

  public static ItemDailyReportItemBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyReportItemBinding) bind(component, view, R.layout.item_daily_report_item);
  }
}
