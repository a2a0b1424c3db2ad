/*
 * Gives a dialog layout typed fields for its root, close icon, content container, title and a
 * TagFlowLayout of words. A subclass passes each view to the constructor. The static bind methods
 * wrap an inflated dialog_bottom_data_tag_flow view in this type through the library's bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogBottomDataTagFlowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TagFlowLayout tflWords;

  /**
   * Unlike the alphabetical parameter lists in the other bindings, the order here is root, close
   * icon, content, title, tags, and a subclass must pass its slots in that order.
   */
  public DialogBottomDataTagFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivClose,
      LinearLayout contentLayout, TextView title, TagFlowLayout tflWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.contentLayout = contentLayout;
    this.title = title;
    this.tflWords = tflWords;
  }

  public static DialogBottomDataTagFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomDataTagFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomDataTagFlowBinding)bind(component, view, R.layout.dialog_bottom_data_tag_flow);
  }
}
