/*
 * Declares the club detail fragment's list view and view model field, plus static bind methods
 * that attach an already inflated view to fragment_club_detail. The one-argument form supplies
 * DataBindingUtil's default component and delegates to the two-argument form. That form casts what
 * ViewDataBinding.bind returns.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ClubDetailFragmentViewModel;

public abstract class FragmentClubDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  public ClubDetailFragmentViewModel mViewModel;

  public FragmentClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The club detail implementation stores the model without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ClubDetailFragmentViewModel viewModel);

  public static FragmentClubDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubDetailBinding)bind(component, view, R.layout.fragment_club_detail);
  }
}
