/*
 * Declares the view references and the view-model slot for a screen with a custom search edit, a
 * clear icon and a refreshable RecyclerView inside a linear layout. The constructor only stores
 * the views handed in. Subclasses implement setViewModel and fill mViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.AddVarietySearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddVarietySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText searchEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AddVarietySearchViewModel mViewModel;

  /**
   * Arguments must come in this order; the binding subclass places inflated views into these
   * positions, and a swap of same-typed views would compile silently.
   */
  public ActivityAddVarietySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText searchEdit, ImageView clearIcon,
      RecyclerView list, LinearLayout contentLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.list = list;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AddVarietySearchViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null if none has been set.
   */
  @Nullable
  public AddVarietySearchViewModel getViewModel() {
    return mViewModel;
  }
}
