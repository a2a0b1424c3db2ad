/*
 * Exposes the picture and share views of item_live_room and the liveRoom variable whose strings
 * the Impl shows. Only bind overloads are given, for a view already inflated from the layout. The
 * one without a component hands DataBindingUtil's default component to the other.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LiveListResult;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of item_live_room and the variables its Impl binds.
 */
public abstract class ItemLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivLive;

  @NonNull
  public final TextView tvShare;

  /**
   * setLiveRoom writes this field and schedules a rebind, and getLiveRoom reads it back unchanged.
   */
  @Bindable
  public LiveListResult.LiveRoomBean mLiveRoom;

  public ItemLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivLive,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.tvShare = tvShare;
  }

  /**
   * Passing null later empties the four text views on the next pass.
   */
  public abstract void setLiveRoom(@Nullable LiveListResult.LiveRoomBean liveRoom);

  @Nullable
  public LiveListResult.LiveRoomBean getLiveRoom() {
    return mLiveRoom;
  }

  public static ItemLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_live_room.
    return (ItemLiveRoomBinding) bind(component, view, R.layout.item_live_room);
  }
}
