/*
 * Declares the binding for the product-of-declaration search list layout. It holds the
 * RecyclerView, the SmartRefreshLayout, a title TextView and a bindable
 * ProductOfDeclarationListViewModel, and setViewModel is left to the subclass. The static bind
 * methods attach a binding to an inflated view through its layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ProductOfDeclarationListViewModel;

public abstract class FragmentSearchProductOfDeclarationListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * The title view is bound to the model's selectedText and isListEmpty, and to a click callback.
   */
  @NonNull
  public final TextView titleView;
  /**
   * Bindable; the subclass writes it in setViewModel and announces the change with
   * notifyPropertyChanged.
   */
  @Bindable
  public ProductOfDeclarationListViewModel mViewModel;

  public FragmentSearchProductOfDeclarationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, TextView titleView) {
    // _localFieldCount sets how many observable slots the subclass may register; the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ProductOfDeclarationListViewModel viewModel);

  public static FragmentSearchProductOfDeclarationListBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProductOfDeclarationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from this layout id.
    return (FragmentSearchProductOfDeclarationListBinding)bind(component, view, R.layout.fragment_search_product_of_declaration_list);
  }
}
