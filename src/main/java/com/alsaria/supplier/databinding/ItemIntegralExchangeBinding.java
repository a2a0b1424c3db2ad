package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_integral_exchange and the variables its Impl binds.
 */
public abstract class ItemIntegralExchangeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  public ItemIntegralExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      View bottomView,
      ImageView imageView,
      ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomView = bottomView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
  }

  public static ItemIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralExchangeBinding) bind(component, view, R.layout.item_integral_exchange);
  }
}
