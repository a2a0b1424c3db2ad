/*
 * Declares the typed handle for the unsigned second-level protocol list row. It holds three named
 * LinearLayouts (note, phone and the row root) and two bindable variables, a presenter and a list
 * bean, which the Impl subclass turns into view updates. The inflate helpers go through the
 * library's inflateInternal with this row's layout resource, so callers get a binding object
 * instead of a bare view.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter;
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult;

public abstract class ItemUnsignedSecondLevelProtocolListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Set through setVariable with id 72 or directly; the subclass's binding pass never reads it.
   */
  @Bindable
  public SecondLevelSaleProtocolPresenter mPresenter;

  /**
   * Source of every text in the row. When it is null, the subclass's pass writes null texts and
   * sets the phone icon to GONE.
   */
  @Bindable
  public SecondLevelSaleProtocolListResult.ListBean mListBean;

  public ItemUnsignedSecondLevelProtocolListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNote, LinearLayout llPhone, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNote = llNote;
    this.llPhone = llPhone;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemUnsignedSecondLevelProtocolListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnsignedSecondLevelProtocolListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemUnsignedSecondLevelProtocolListBinding>inflateInternal(inflater, R.layout.item_unsigned_second_level_protocol_list, root, attachToRoot, component);
  }
}
