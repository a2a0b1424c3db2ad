/*
 * Abstract binding for the new-member detail screen. It keeps three TextViews passed in by the
 * subclass constructor and a bindable view-model slot. Assigning the view model is left to the
 * abstract setViewModel, whose subclass records the change and schedules a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.NewMemberDetailViewModel;

public abstract class ActivityNewMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvYq;

  @Bindable
  public NewMemberDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register listeners on;
   * this class only stores the three views.
   */
  public ActivityNewMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJj, TextView tvTy, TextView tvYq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJj = tvJj;
    this.tvTy = tvTy;
    this.tvYq = tvYq;
  }

  public abstract void setViewModel(@Nullable NewMemberDetailViewModel viewModel);
}
