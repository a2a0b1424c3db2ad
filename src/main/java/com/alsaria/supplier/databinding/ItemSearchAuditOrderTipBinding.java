/*
 * Abstract binding for the tip row layout, holding one AppCompatTextView and a bindable mText
 * string, with inflate helpers that pass R.layout.item_search_audit_order_tip to
 * ViewDataBinding.inflateInternal, the first using the default component from DataBindingUtil.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemSearchAuditOrderTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Written by the subclass's setText, which marks the binding dirty so the next pass copies it
   * into tipText.
   */
  @Bindable
  public String mText;

  public ItemSearchAuditOrderTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
  }

  @NonNull
  public static ItemSearchAuditOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload whose explicit component is forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAuditOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAuditOrderTipBinding>inflateInternal(inflater, R.layout.item_search_audit_order_tip, root, attachToRoot, component);
  }
}
