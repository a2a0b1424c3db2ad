/*
 * Typed binding for item_daily_report_head that exposes six TextViews, three values each paired
 * with a sub line. It has no bindable variables, so callers set the text on the views directly.
 * The concrete subclass passes the views in from its mapped bindings array, and bind attaches an
 * existing inflated view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_daily_report_head and the variables its Impl binds.
 */
public abstract class ItemDailyReportHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value1Sub;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value2Sub;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value3Sub;

  public ItemDailyReportHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value1,
      TextView value1Sub,
      TextView value2,
      TextView value2Sub,
      TextView value3,
      TextView value3Sub) {
    // The views are stored once after the super call and are never reassigned. They are marked
    // non-null, so all six must be present in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.value1 = value1;
    this.value1Sub = value1Sub;
    this.value2 = value2;
    this.value2Sub = value2Sub;
    this.value3 = value3;
    this.value3Sub = value3Sub;
  }

  public static ItemDailyReportHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyReportHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyReportHeadBinding) bind(component, view, R.layout.item_daily_report_head);
  }
}
