/*
 * Typed binding for item_history_trace_point_info with a circle ImageView, an info TextView and a
 * time TextView, and no bindable variables. Besides bind for an existing view, it offers inflate
 * overloads. Two of them take a parent and an attach flag, and two inflate with no parent. The
 * default-component versions forward to the deprecated ones, which call inflateInternal with the
 * layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_history_trace_point_info and the variables its Impl binds.
 */
public abstract class ItemHistoryTracePointInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCircle;

  @NonNull
  public final TextView tvItemInfo;

  @NonNull
  public final TextView tvItemTime;

  public ItemHistoryTracePointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCircle,
      TextView tvItemInfo,
      TextView tvItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCircle = ivItemCircle;
    this.tvItemInfo = tvItemInfo;
    this.tvItemTime = tvItemTime;
  }

  @NonNull
  public static ItemHistoryTracePointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot as false when another owner adds the view, as a RecyclerView adapter does;
    // root is then used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTracePointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryTracePointInfoBinding>inflateInternal(inflater, R.layout.item_history_trace_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryTracePointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTracePointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view's layout_ attributes are ignored, because
    // there is no parent to build layout params from.
    return ViewDataBinding.<ItemHistoryTracePointInfoBinding>inflateInternal(inflater, R.layout.item_history_trace_point_info, null, false, component);
  }

  public static ItemHistoryTracePointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryTracePointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryTracePointInfoBinding) bind(component, view, R.layout.item_history_trace_point_info);
  }
}
