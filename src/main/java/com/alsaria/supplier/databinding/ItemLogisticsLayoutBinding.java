/*
 * Holds the six id views of item_logistics_layout (two plain views, a row layout, a recycler view,
 * a status image and a status text) and two bindable variables, presenter and logistics, with
 * their accessors. Of these, the Impl writes only the status text, taken from logistics. Inflate
 * overloads without a component use DataBindingUtil's default one, and those without a parent
 * return a detached view tree.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult;
import com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter;

/**
 * Views of item_logistics_layout and the variables its Impl binds.
 */
public abstract class ItemLogisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * A RecyclerView shows nothing until code gives it an adapter and a layout manager; this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView logisticsInfoRV;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView logisticsStatusIv;

  /**
   * The one view the Impl writes, from the logistics status string.
   */
  @NonNull
  public final TextView logisticsStatusTv;

  @NonNull
  public final View topLienView;

  /**
   * Changing it never alters any view text, since executeBindings reads only mLogistics.
   */
  @Bindable
  public LogisticsDetailsPresenter mPresenter;

  /**
   * Source of logisticsStatusTv's text; setLogistics writes it and schedules a rebind.
   */
  @Bindable
  public LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics mLogistics;

  /**
   * Views arrive in the alphabetical order of their field names. The root LinearLayout is not
   * among them, and the Impl keeps it itself.
   */
  public ItemLogisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView,
      LinearLayout itemLayout,
      RecyclerView logisticsInfoRV,
      com.facebook.drawee.view.SimpleDraweeView logisticsStatusIv,
      TextView logisticsStatusTv,
      View topLienView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.itemLayout = itemLayout;
    this.logisticsInfoRV = logisticsInfoRV;
    this.logisticsStatusIv = logisticsStatusIv;
    this.logisticsStatusTv = logisticsStatusTv;
    this.topLienView = topLienView;
  }

  /**
   * Passing null later empties the status text on the next pass.
   */
  public abstract void setLogistics(@Nullable LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics logistics);

  @Nullable
  public LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics getLogistics() {
    return mLogistics;
  }

  /**
   * Stores the presenter; getPresenter returns the same reference.
   */
  public abstract void setPresenter(@Nullable LogisticsDetailsPresenter presenter);

  @Nullable
  public LogisticsDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_logistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_logistics_layout, null, false, component);
  }

  public static ItemLogisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_logistics_layout.
    return (ItemLogisticsLayoutBinding) bind(component, view, R.layout.item_logistics_layout);
  }
}
