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
 * Binding base for item_logistics_layout, written from the code that binds it.
 */
public abstract class ItemLogisticsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView logisticsStatusIv;

  @NonNull
  public final android.widget.TextView logisticsStatusTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView logisticsInfoRV;

  @NonNull
  public final android.view.View topLienView;

  @NonNull
  public final android.view.View bottomView;

  @Bindable
  protected com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter mPresenter;

  public ItemLogisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      com.facebook.drawee.view.SimpleDraweeView logisticsStatusIv,
      android.widget.TextView logisticsStatusTv,
      androidx.recyclerview.widget.RecyclerView logisticsInfoRV,
      android.view.View topLienView,
      android.view.View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.itemLayout = itemLayout;

    this.logisticsStatusIv = logisticsStatusIv;

    this.logisticsStatusTv = logisticsStatusTv;

    this.logisticsInfoRV = logisticsInfoRV;

    this.topLienView = topLienView;

    this.bottomView = bottomView;

  }

  public abstract void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter presenter);

  @Nullable
  public com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_logistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_logistics_layout, null, false, component);
  }

  public static ItemLogisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsLayoutBinding)bind(component, view, R.layout.item_logistics_layout);
  }
}
