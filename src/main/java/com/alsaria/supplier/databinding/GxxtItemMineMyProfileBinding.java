/*
 * Declares typed handles for gxxt_item_mine_my_profile: a HeadImageView avatar and three
 * TextViews, linkMan, subTitle and switchAccount. The Impl subclass passes mapped views into the
 * constructor by position, and the static bind methods attach a binding to an already inflated
 * root of this layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.HeadImageView;

/**
 * Views of gxxt_item_mine_my_profile and the variables its Impl binds.
 */
public abstract class GxxtItemMineMyProfileBinding extends ViewDataBinding {
  /**
   * Typed as the app's own HeadImageView, so the view at this id in the layout must be that class
   * or a subclass for the Impl's cast to succeed.
   */
  @NonNull
  public final HeadImageView avatarView;

  @NonNull
  public final TextView linkMan;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView switchAccount;

  /**
   * The three TextView parameters are positional and interchangeable by type, so their order must
   * match the Impl's slots 2 to 4.
   */
  public GxxtItemMineMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadImageView avatarView,
      TextView linkMan,
      TextView subTitle,
      TextView switchAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.linkMan = linkMan;
    this.subTitle = subTitle;
    this.switchAccount = switchAccount;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  public static GxxtItemMineMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id.
   */
  @Deprecated
  public static GxxtItemMineMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (GxxtItemMineMyProfileBinding) bind(component, view, R.layout.gxxt_item_mine_my_profile);
  }
}
