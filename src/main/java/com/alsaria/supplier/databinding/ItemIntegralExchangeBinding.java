/*
 * Declares the views of the points-exchange row and the record it shows, which is kept in the
 * bindable mEntity field. The concrete subclass supplies the views in its constructor and
 * implements setEntity to store the record and schedule a redraw. getEntity returns whatever was
 * last stored, which is null before any record is set. bind attaches to a view already inflated
 * from this layout, and the default-component overload forwards to the component one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.IntegralExChangeDetailsResult;

/**
 * Views of item_integral_exchange and the record (entity) its Impl binds.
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

  @NonNull
  public final TextView tvIntegralChange;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @Bindable
  protected IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean.RecordVoBean mEntity;

  /**
   * The subclass passes the views in this exact parameter order. Five of them are TextViews, so
   * swapping two compiles but wires the wrong view to a field.
   */
  public ItemIntegralExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      View bottomView,
      ImageView imageView,
      ConstraintLayout itemLayout,
      TextView tvIntegralChange,
      TextView tvItemName,
      TextView tvOrderCode,
      TextView tvTitle,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomView = bottomView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.tvIntegralChange = tvIntegralChange;
    this.tvItemName = tvItemName;
    this.tvOrderCode = tvOrderCode;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean.RecordVoBean entity);

  @Nullable
  public IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean.RecordVoBean getEntity() {
    return mEntity;
  }

  public static ItemIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralExchangeBinding) bind(component, view, R.layout.item_integral_exchange);
  }
}
