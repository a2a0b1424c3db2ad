/*
 * Base binding for the customer list layout: it holds eighteen view references, among them the app
 * bar, header, four item rows, a container, count and hint texts and a spacer, together with a
 * bindable CustomersListViewModel. A subclass constructor supplies the views and the observable
 * slot count, and static helpers attach a binding to a view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;

public abstract class FragmentCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textTitle;

  /**
   * Layout views are exposed as final, non-null references set once in the constructor.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout layoutFirstItem;

  @NonNull
  public final LinearLayout layoutSecondItem;

  @NonNull
  public final LinearLayout layoutThirdItem;

  @NonNull
  public final LinearLayout layoutFourthItem;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final View viewSpace;

  /**
   * Written by the subclass setViewModel; declared Bindable so the variable takes part in
   * property-change notification.
   */
  @Bindable
  public CustomersListViewModel mViewModel;

  /**
   * The parameter order must line up with the views the subclass passes in; each argument is only
   * assigned to the field of the same name.
   */
  public FragmentCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageBack, TextView textTitle,
      CoordinatorLayout coordinatorLayout, ImageView imageFirst, TextView textFirst,
      ImageView imageSecond, TextView textSecond, ImageView imageThird,
      LinearLayout layoutFirstItem, LinearLayout layoutSecondItem, LinearLayout layoutThirdItem,
      LinearLayout layoutFourthItem, RelativeLayout layoutHeader, FrameLayout frameContainer,
      TextView textCount, TextView textHint, View viewSpace) {
    // _localFieldCount tells the base binding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageBack = imageBack;
    this.textTitle = textTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.imageFirst = imageFirst;
    this.textFirst = textFirst;
    this.imageSecond = imageSecond;
    this.textSecond = textSecond;
    this.imageThird = imageThird;
    this.layoutFirstItem = layoutFirstItem;
    this.layoutSecondItem = layoutSecondItem;
    this.layoutThirdItem = layoutThirdItem;
    this.layoutFourthItem = layoutFourthItem;
    this.layoutHeader = layoutHeader;
    this.frameContainer = frameContainer;
    this.textCount = textCount;
    this.textHint = textHint;
    this.viewSpace = viewSpace;
  }

  /**
   * The subclass decides how storing the model affects dirty flags and rebinding.
   */
  public abstract void setViewModel(@Nullable CustomersListViewModel viewModel);

  /**
   * Takes an already-inflated view and delegates to bind with the default component.
   */
  public static FragmentCustomerListBinding inflate(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this view against fragment_customer_list and casts it to this type.
    return (FragmentCustomerListBinding)bind(component, view, R.layout.fragment_customer_list);
  }
}
