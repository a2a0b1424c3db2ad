/*
 * Exposes seven views of fragment_visit_home as final fields, among them a list, a refresh layout,
 * a text input and a send text view, with no bindable variables. Two of the fields are typed only
 * as View, so callers get no widget-specific methods on them without a cast. The static bind pair
 * turns an inflated view into this binding through the runtime's lookup by layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_visit_home and the variables its Impl binds.
 */
public abstract class FragmentVisitHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clComment;

  @NonNull
  public final View constraintLayout7;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final View hideKeyboardView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * A subclass must pass its located views in this parameter order; each one is stored unchanged
   * in the field of the same name.
   */
  public FragmentVisitHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clComment,
      View constraintLayout7,
      EditText etComment,
      View hideKeyboardView,
      RecyclerView list,
      SmartRefreshLayout refreshLayout,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.constraintLayout7 = constraintLayout7;
    this.etComment = etComment;
    this.hideKeyboardView = hideKeyboardView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.tvSend = tvSend;
  }

  public static FragmentVisitHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only casts the runtime's result for this layout id to this class.
    return (FragmentVisitHomeBinding) bind(component, view, R.layout.fragment_visit_home);
  }
}
