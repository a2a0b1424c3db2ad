/*
 * Declares the typed handle for a layout with a clickable text view, a name field inside a middle
 * row, a search label, a divider, a MagicIndicator tab strip and a ViewPager2. Instead of a view
 * model, it holds a ProductTipTabActivity in a public bindable field. The seven views are stored
 * once by the constructor. This class exposes only a getter, and the setter is declared by the
 * subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alsaria.supplier.activity.ProductTipTabActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProductTipTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickView;

  @NonNull
  public final EditText etCustName;

  @NonNull
  public final LinearLayoutCompat llMiddle;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass fills this from the v_divider slot, so the field name differs from the view id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the activity itself, not a view model. It is null until set.
   */
  @Bindable
  public ProductTipTabActivity mActivity;

  public ActivityProductTipTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickView, EditText etCustName, LinearLayoutCompat llMiddle,
      MagicIndicator tabLayout, TextView tvSearch, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.etCustName = etCustName;
    this.llMiddle = llMiddle;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.divider = divider;
    this.viewPager = viewPager;
  }

    @Nullable
    public ProductTipTabActivity getActivity() {
        return mActivity;
    }
}
