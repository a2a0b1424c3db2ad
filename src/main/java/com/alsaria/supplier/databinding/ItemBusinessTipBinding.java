/*
 * Holds typed references to the seven views of the business-tip item layout and offers inflate
 * helpers that build the concrete binding from R.layout.item_business_tip. Callers use inflate,
 * then read the public view fields, which are final and set once in the constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemBusinessTipBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvCustName;

  @NonNull
  public final AppCompatTextView tvProdName;

  @NonNull
  public final AppCompatTextView tvReadTip;

  @NonNull
  public final AppCompatTextView tvReadTipCircle;

  /**
   * Assigns the views in parameter order. A subclass that passes them from a mapped array must
   * match this order, because the types alone (five AppCompatTextViews in a row) would not catch a
   * swap.
   */
  public ItemBusinessTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, ConstraintLayout clRoot, AppCompatTextView tvTime,
      AppCompatTextView tvCustName, AppCompatTextView tvProdName, AppCompatTextView tvReadTip,
      AppCompatTextView tvReadTipCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.clRoot = clRoot;
    this.tvTime = tvTime;
    this.tvCustName = tvCustName;
    this.tvProdName = tvProdName;
    this.tvReadTip = tvReadTip;
    this.tvReadTipCircle = tvReadTipCircle;
  }

  @NonNull
  public static ItemBusinessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so bindings made this way share the
    // app-wide component if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBusinessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout cast to this type.
    return (ItemBusinessTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_tip, root, attachToRoot, component);
  }
}
