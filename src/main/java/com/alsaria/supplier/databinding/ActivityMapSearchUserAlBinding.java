/*
 * Holds final references to a layout's toolbar, keyword EditText, CoordinatorLayout, and list
 * inside a SmartRefreshLayout, plus its back button and action text. It also holds a bindable
 * MapSearchUserAlViewModel. The concrete subclass finds the views, hands them to this constructor
 * once, and implements setViewModel to store the view model and schedule a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.MapSearchUserAlViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMapSearchUserAlBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText keywordEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView actionText;

  /**
   * This field is public and bindable. Writing it directly bypasses the dirty flag and
   * notification that setViewModel in the subclass raises.
   */
  @Bindable
  public MapSearchUserAlViewModel mViewModel;

  /**
   * super receives the local field count first. The views follow in a fixed order, and the
   * subclass's casts must match it parameter for parameter.
   */
  public ActivityMapSearchUserAlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, EditText keywordEdit, ImageView backButton,
      RecyclerView recyclerView, LinearLayout searchLayout, LinearLayout containerLayout,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.keywordEdit = keywordEdit;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable MapSearchUserAlViewModel viewModel);
}
