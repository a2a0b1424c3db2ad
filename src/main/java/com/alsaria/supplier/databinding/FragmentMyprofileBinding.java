/*
 * Abstract binding for the profile screen layout. The constructor stores nine views and two
 * included bindings handed over by the concrete subclass, and five @Bindable fields hold the view
 * model and its nested data, count, state and listener objects. Only setMessageCount and
 * setViewModel are declared here, so a caller holding this type can set just those two directly;
 * the other variables go through setVariable or the concrete class.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MyProfileViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyprofileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Child bindings of the included header and footer layouts; the subclass forwards invalidation,
   * the lifecycle owner and execution to both.
   */
  @NonNull
  public final MyprofileFootBinding footBinding;

  @NonNull
  public final MyprofileHeaderBinding headerBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View statusBarView;

  /**
   * Filled through setVariable or the setters; of these five, only mViewModel drives any view
   * update in the concrete class.
   */
  @Bindable
  public MyProfileViewModel.MessageCount mMessageCount;

  @Bindable
  public MyProfileViewModel.ClickListener mClickListener;

  @Bindable
  public MyProfileViewModel.OrderStateNum mOrderStateNum;

  @Bindable
  public MyProfileViewModel mViewModel;

  @Bindable
  public MyProfileViewModel.MyprofileData mMyprofileData;

  /**
   * The parameter order differs from the field order (imageView comes after refreshLayout), so the
   * subclass must pass the views in exactly this sequence.
   */
  public FragmentMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, MyprofileFootBinding footBinding,
      MyprofileHeaderBinding headerBinding, RecyclerView menuList,
      NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout, ImageView imageView,
      TextView statusTextView, TextView titleView, View lineView, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.footBinding = footBinding;
    this.headerBinding = headerBinding;
    this.imageView = imageView;
    this.menuList = menuList;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.statusTextView = statusTextView;
    this.titleView = titleView;
    this.lineView = lineView;
    this.statusBarView = statusBarView;
  }

  public abstract void setMessageCount(@Nullable MyProfileViewModel.MessageCount messageCount);

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  public static FragmentMyprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to the abstract type.
    return (FragmentMyprofileBinding)bind(component, view, R.layout.fragment_myprofile);
  }
}
