/*
 * Declares the binding for the membership-store search list layout. It holds the RecyclerView, the
 * SmartRefreshLayout and a bindable view-model slot, and leaves setViewModel to the implementing
 * subclass. The static bind methods attach a binding to an already inflated view through the
 * layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SearchMembershipStoreListViewModel;

public abstract class FragmentSearchMembershipStoreListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Bindable, so a property change can be announced for it; the subclass's setViewModel writes it.
   */
  @Bindable
  public SearchMembershipStoreListViewModel mViewModel;

  public FragmentSearchMembershipStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchMembershipStoreListViewModel viewModel);

  public static FragmentSearchMembershipStoreListBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMembershipStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from this layout id.
    return (FragmentSearchMembershipStoreListBinding)bind(component, view, R.layout.fragment_search_membership_store_list);
  }
}
