/*
 * Declares the binding for the refund-note item layout: nine views, among them a ViewAnimator,
 * three ConstraintLayouts and five TextViews, plus the bindable RefundNoteItem. The three-argument
 * inflate passes DataBindingUtil's default component to the four-argument one. That method
 * inflates R.layout.item_forthwith_refund_note through ViewDataBinding.inflateInternal and casts
 * the result to this type. Views come in through the constructor in its parameter order, and each
 * is kept in the final field of the same name.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemForthwithRefundNoteBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult.DataBean.RefundNoteItem mRefundNoteItem;

  /**
   * The caller must pass views in this parameter order; a swap of two views of the same type would
   * compile but bind the wrong view to each field.
   */
  public ItemForthwithRefundNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ViewAnimator animator, androidx.constraintlayout.widget.ConstraintLayout stateLayout
    , androidx.constraintlayout.widget.ConstraintLayout clRefundNoteTop, android.widget.TextView refundAmountText
    , android.widget.TextView refundTimeText, android.widget.TextView refundNoteNoText
    , androidx.constraintlayout.widget.ConstraintLayout actionLayout, android.widget.TextView statusText
    , android.widget.TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.animator = animator;
      this.stateLayout = stateLayout;
      this.clRefundNoteTop = clRefundNoteTop;
      this.refundAmountText = refundAmountText;
      this.refundTimeText = refundTimeText;
      this.refundNoteNoText = refundNoteNoText;
      this.actionLayout = actionLayout;
      this.statusText = statusText;
      this.remarkText = remarkText;
  }

  @NonNull
  public final android.widget.ViewAnimator animator;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stateLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRefundNoteTop;
  @NonNull
  public final android.widget.TextView refundAmountText;
  @NonNull
  public final android.widget.TextView refundTimeText;
  @NonNull
  public final android.widget.TextView refundNoteNoText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
  @NonNull
  public final android.widget.TextView statusText;
  @NonNull
  public final android.widget.TextView remarkText;

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters; with
     * true, the inflated view is added to it.
     */
    @NonNull
    public static ItemForthwithRefundNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemForthwithRefundNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding created for this layout
        // resource; passing any other layout id here would produce a different binding class and
        // fail the cast.
        return (ItemForthwithRefundNoteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_forthwith_refund_note, root, attachToRoot, bindingComponent);
    }

}
