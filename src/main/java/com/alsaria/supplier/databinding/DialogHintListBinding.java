/*
 * Holds the listView RecyclerView and titleText TextView of dialog_hint_list, both set once by the
 * constructor. bindView turns an already inflated view of that layout into this binding, using the
 * default component unless one is given.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of dialog_hint_list and the variables its Impl binds.
 */
public abstract class DialogHintListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  /**
   * The two views are stored in the order they are passed.
   */
  public DialogHintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleText = titleText;
  }

  public static DialogHintListBinding bindView(@NonNull View view) {
    // Named bindView, not bind. The default component is null unless the app set one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintListBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should come from dialog_hint_list.
    return (DialogHintListBinding) bind(component, view, R.layout.dialog_hint_list);
  }
}
