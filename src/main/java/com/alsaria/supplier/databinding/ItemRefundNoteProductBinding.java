/*
 * Abstract binding base for a refund product row. Twelve final view references, the root
 * ConstraintLayout among them, are assigned once by the constructor. Two static inflate methods
 * create the concrete binding from R.layout.item_refund_note_product. The three-argument inflate
 * delegates to the four-argument one with DataBindingUtil's default component, and that one calls
 * ViewDataBinding.inflateInternal.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;

public abstract class ItemRefundNoteProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFee;

  @NonNull
  public final SimpleDraweeView ivMer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llMerMemberPrice;

  @NonNull
  public final LinearLayoutCompat llRefundFee;

  /**
   * The root is held in this base class, so the subclass passes slot 0 into the constructor
   * instead of keeping its own field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvMerManufacturer;

  @NonNull
  public final TextView tvMerSpecification;

  @NonNull
  public final TextView tvMerTitle;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvSum;

  /**
   * Parameters follow alphabetical field order, which callers must match exactly; the six
   * TextViews share a type, so swapping any two of them would still compile.
   */
  public ItemRefundNoteProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFee, SimpleDraweeView ivMer, LinearLayout llContent,
      ConstraintLayout llMerMemberPrice, LinearLayoutCompat llRefundFee,
      ConstraintLayout rootLayout, TextView tvIonameOuname, TextView tvMerManufacturer,
      TextView tvMerSpecification, TextView tvMerTitle, TextView tvPriceNum, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFee = etFee;
    this.ivMer = ivMer;
    this.llContent = llContent;
    this.llMerMemberPrice = llMerMemberPrice;
    this.llRefundFee = llRefundFee;
    this.rootLayout = rootLayout;
    this.tvIonameOuname = tvIonameOuname;
    this.tvMerManufacturer = tvMerManufacturer;
    this.tvMerSpecification = tvMerSpecification;
    this.tvMerTitle = tvMerTitle;
    this.tvPriceNum = tvPriceNum;
    this.tvSum = tvSum;
  }

  @NonNull
  public static ItemRefundNoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRefundNoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns the binding cast to this type; root
    // and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemRefundNoteProductBinding>inflateInternal(inflater, R.layout.item_refund_note_product, root, attachToRoot, component);
  }
}
