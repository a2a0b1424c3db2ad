/*
 * Provides typed fields for the keyword editor, the list, the reset and submit buttons and the
 * StateView of dialog_popup_special_list. The static bind overloads bind an inflated view to that
 * layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.github.nukc.stateview.StateView;

/**
 * Views of dialog_popup_special_list and the variables its Impl binds.
 */
public abstract class DialogPopupSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final EditText keyWordEdit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView submitButton;

  /**
   * The subclass passes its cast slots in exactly this parameter order.
   */
  public DialogPopupSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText keyWordEdit,
      RecyclerView list,
      TextView resetButton,
      StateView stateView,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWordEdit = keyWordEdit;
    this.list = list;
    this.resetButton = resetButton;
    this.stateView = stateView;
    this.submitButton = submitButton;
  }

  public static DialogPopupSpecialListBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's own, not this overload; the cast throws
    // ClassCastException if the view belongs to another binding class.
    return (DialogPopupSpecialListBinding) bind(component, view, R.layout.dialog_popup_special_list);
  }
}
