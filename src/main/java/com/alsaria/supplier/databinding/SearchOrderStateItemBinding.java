package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binding base for search_order_state_item, written from the code that binds it.
 */
public abstract class SearchOrderStateItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView stateText;

  @NonNull
  public final android.widget.ViewAnimator scopeViewAnimator;

  @Bindable
  protected com.alsaria.supplier.cgi.data.SearchOrderStateListResult.Bean mBean;

  public SearchOrderStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView stateText,
      android.widget.ViewAnimator scopeViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);

    this.stateText = stateText;

    this.scopeViewAnimator = scopeViewAnimator;

  }

  public abstract void setBean(@Nullable com.alsaria.supplier.cgi.data.SearchOrderStateListResult.Bean bean);

  @Nullable
  public com.alsaria.supplier.cgi.data.SearchOrderStateListResult.Bean getBean() {
    return mBean;
  }

  @NonNull
  public static SearchOrderStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchOrderStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchOrderStateItemBinding>inflateInternal(inflater, R.layout.search_order_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchOrderStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchOrderStateItemBinding>inflateInternal(inflater, R.layout.search_order_state_item, null, false, component);
  }

  public static SearchOrderStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchOrderStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchOrderStateItemBinding)bind(component, view, R.layout.search_order_state_item);
  }
}
