/*
 * Exposes the three views of the item_multi_selection layout as final fields: an image, the root
 * LinearLayout and a text view. It also offers static factories that turn the layout into a
 * binding. Every inflate overload ends in inflateInternal with R.layout.item_multi_selection, and
 * both bind overloads wrap a view that is already inflated. The forms without a component pass
 * DataBindingUtil's default one, and the subclass maps the views and hands them to the
 * constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_multi_selection and the variables its Impl binds.
 */
public abstract class ItemMultiSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChosen;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * The fields are final and set only here, so a subclass must pass the views in this parameter
   * order; _localFieldCount tells the base class how many observable fields to track.
   */
  public ItemMultiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChosen,
      LinearLayout rootLayout,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChosen = ivChosen;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; when attachToRoot is true the row is added to
    // root, and root supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectionBinding>inflateInternal(inflater, R.layout.item_multi_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the row is not added to any view and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemMultiSelectionBinding>inflateInternal(inflater, R.layout.item_multi_selection, null, false, component);
  }

  public static ItemMultiSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view.
    return (ItemMultiSelectionBinding) bind(component, view, R.layout.item_multi_selection);
  }
}
