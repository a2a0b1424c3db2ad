/*
 * Base binding for the whole-visit layout. It exposes the divider, list, toolbar view, a
 * RelativeLayout and the submit text, plus a bindable GoToVisitWholeViewModel. The subclass
 * implements setViewModel and the bind steps.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.GoToVisitWholeViewModel;

public abstract class ActivityWholeVisitMainBinding extends ViewDataBinding {
  @Bindable
  public GoToVisitWholeViewModel mViewModel;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View toolbarView;

  /**
   * In the implementation this field receives the view registered under the submit id, while
   * submitText is the tagged TextView in slot 1.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView submitText;

  /**
   * The subclass passes views already cast from its bindings array in this parameter order, and
   * each is stored once as final.
   */
  public ActivityWholeVisitMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView list, View toolbarView, RelativeLayout relativeLayout,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.toolbarView = toolbarView;
    this.relativeLayout = relativeLayout;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable GoToVisitWholeViewModel ViewModel);
}
