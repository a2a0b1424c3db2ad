/*
 * Holds the one text view, itemText, of item_logistics_no_words, and the static ways to get a
 * binding for that layout: inflating it anew, or binding a view already inflated from it. The
 * overloads without a component forward DataBindingUtil's default component, so the deprecated
 * ones do the inflating and the lookup.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_logistics_no_words and the variables its Impl binds.
 */
public abstract class ItemLogisticsNoWordsBinding extends ViewDataBinding {
  /**
   * The Impl never writes this view, so its text comes from the layout or from calling code.
   */
  @NonNull
  public final TextView itemText;

  /**
   * Receives the view already taken from slot 1 by the Impl, which passes 0 local fields.
   */
  public ItemLogisticsNoWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  @NonNull
  public static ItemLogisticsNoWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsNoWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemLogisticsNoWordsBinding>inflateInternal(inflater, R.layout.item_logistics_no_words, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsNoWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsNoWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied and the tree is attached
    // nowhere.
    return ViewDataBinding.<ItemLogisticsNoWordsBinding>inflateInternal(inflater, R.layout.item_logistics_no_words, null, false, component);
  }

  public static ItemLogisticsNoWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsNoWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from item_logistics_no_words; the cast relies on that
    // layout id.
    return (ItemLogisticsNoWordsBinding) bind(component, view, R.layout.item_logistics_no_words);
  }
}
