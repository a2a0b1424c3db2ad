/*
 * Holds the two views of the refund tip layout, a LinearLayout and a TextView, and inflates that
 * layout into a binding. Both inflate overloads end in inflateInternal with
 * R.layout.item_refund_tip, and ItemRefundTipBindingImpl fills the two fields through the
 * constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemRefundTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  public ItemRefundTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tipLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @NonNull
  public static ItemRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without one pass only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so the cast to
    // ItemRefundTipBinding holds only for this layout.
    return ViewDataBinding.<ItemRefundTipBinding>inflateInternal(inflater, R.layout.item_refund_tip, root, attachToRoot, component);
  }
}
