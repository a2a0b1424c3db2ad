/*
 * Exposes the content text, the root LinearLayout and the select image of
 * item_manu_or_spec_search_item, and binds no variables. The inflate overloads create the view
 * tree and its binding together through the library, while the bind overloads wrap a tree that was
 * already inflated. The shorter form of each passes the library's default binding component.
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
 * Views of item_manu_or_spec_search_item and the variables its Impl binds.
 */
public abstract class ItemManuOrSpecSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView selectImage;

  /**
   * The views arrive already cast from the Impl's binding array, and rootLayout is the layout's
   * root view.
   */
  public ItemManuOrSpecSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      LinearLayout rootLayout,
      ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.rootLayout = rootLayout;
    this.selectImage = selectImage;
  }

  @NonNull
  public static ItemManuOrSpecSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root. Even when it is not added, root still
    // supplies the layout params the row's root view is inflated with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManuOrSpecSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManuOrSpecSearchItemBinding>inflateInternal(inflater, R.layout.item_manu_or_spec_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManuOrSpecSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManuOrSpecSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root view is inflated without parent-supplied layout
    // params.
    return ViewDataBinding.<ItemManuOrSpecSearchItemBinding>inflateInternal(inflater, R.layout.item_manu_or_spec_search_item, null, false, component);
  }

  public static ItemManuOrSpecSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManuOrSpecSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by R.layout.item_manu_or_spec_search_item returns the
    // binding for this layout.
    return (ItemManuOrSpecSearchItemBinding) bind(component, view, R.layout.item_manu_or_spec_search_item);
  }
}
