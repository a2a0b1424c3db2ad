/*
 * Abstract base for the filters screen's binding. It holds a DropDownMenu and a TextView supplied
 * by the subclass and declares no bindable variables.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.baiiu.filter.DropDownMenu;

public abstract class ActivityFiltersBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final TextView filterContentView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable slots the
   * subclass uses.
   */
  public ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu, TextView filterContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.filterContentView = filterContentView;
  }
}
