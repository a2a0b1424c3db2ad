/*
 * Holds non-null references to six views of the sample-pictures dialog and gives callers static
 * ways to inflate it. A subclass supplies the views through the constructor, in the parameter
 * order shown. The one-argument inflate passes the default binding component to the two-argument
 * form. That form asks ViewDataBinding to inflate R.layout.dialog_sample_pictures with no parent,
 * and returns the binding it builds.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class DialogSamplePicturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvTipsBig;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in the field of the same name. A caller that swaps two arguments
   * of the same type, such as llQq and llWechat, gets fields pointing at the wrong views without
   * any error.
   */
  public DialogSamplePicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, ImageView ivPicture, LinearLayout llQq, LinearLayout llWechat,
      TextView tvTipsBig, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.ivPicture = ivPicture;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.tvTipsBig = tvTipsBig;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSamplePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSamplePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root is returned unattached. The caller
    // must place it in a dialog or window itself.
    return ViewDataBinding.<DialogSamplePicturesBinding>inflateInternal(inflater, R.layout.dialog_sample_pictures, null, false, component);
  }
}
