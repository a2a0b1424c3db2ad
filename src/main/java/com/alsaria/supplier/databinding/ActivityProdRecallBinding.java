/*
 * Abstract binding for the product recall screen that holds the tab indicator, start and end date
 * pickers, product-name input, search and action views, and the page container, together with a
 * bindable reference to the hosting activity. The generated subclass provides setActivity and the
 * click wiring that uses the stored activity.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garneno.b2b.platform.customview.DatePickerTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProdRecallBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionView;

  // 结束时间
  @NonNull
  public final DatePickerTextView endDateView;

  //商品名称编辑
  @NonNull
  public final EditText productNameEdit;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat middleLayout;

  // 开始时间
  @NonNull
  public final DatePickerTextView startDateView;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  //搜索
  @NonNull
  public final TextView searchView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Read by the subclass's click callback at the moment of each click, so it may be null until
   * setActivity is called.
   */
  @Bindable public com.alsaria.supplier.activity.ProdRecallActivity mActivity;


  /**
   * The view arguments are assigned to final fields in the same order they are passed; the
   * subclass supplies them from mapBindings slots.
   */
  public ActivityProdRecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, DatePickerTextView endDateView, EditText productNameEdit,
      LinearLayoutCompat middleLayout, DatePickerTextView startDateView,
      MagicIndicator tabLayout, TextView searchView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.endDateView = endDateView;
    this.productNameEdit = productNameEdit;
    this.middleLayout = middleLayout;
    this.startDateView = startDateView;
    this.tabLayout = tabLayout;
    this.searchView = searchView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the activity, marks it dirty and notifies property observers.
   */
  public abstract void setActivity(@Nullable com.alsaria.supplier.activity.ProdRecallActivity Activity);

    @Nullable
    public com.alsaria.supplier.activity.ProdRecallActivity getActivity() {
        return mActivity;
    }
}
