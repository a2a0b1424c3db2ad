/*
 * Holds the views of a red packet row, which are two images, five text views and a divider,
 * together with the bindable RedPacketListResult.DataBean.ItemBean that the row shows. The item is
 * written through the abstract setItem, which a concrete subclass implements, and read back
 * through getItem. Only bind factories are offered here, so a binding is obtained from an existing
 * view rather than inflated through this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.RedPacketListResult;

/**
 * Views of item_red_packet and the variables its Impl binds.
 */
public abstract class ItemRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRedPacket;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so it has no text or image methods.
   */
  @NonNull
  public final View divider;

  /**
   * Null until an item is stored; getItem returns whatever was last stored here.
   */
  @Bindable
  public RedPacketListResult.DataBean.ItemBean mItem;

  public ItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedPacket,
      ImageView ivState,
      TextView tvAmount,
      TextView tvDate,
      TextView tvName,
      TextView tvState,
      TextView tvTitle,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedPacket = imgRedPacket;
    this.ivState = ivState;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  /**
   * Left abstract for the layout-specific subclass; getItem only reads the field and needs no
   * override.
   */
  public abstract void setItem(@Nullable RedPacketListResult.DataBean.ItemBean item);

  @Nullable
  public RedPacketListResult.DataBean.ItemBean getItem() {
    return mItem;
  }

  public static ItemRedPacketBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_red_packet.
    return (ItemRedPacketBinding) bind(component, view, R.layout.item_red_packet);
  }
}
