/*
 * Abstract binding base for a refund detail product layout. It holds final references to fourteen
 * views and a @Bindable product field, and the views are all set once by a single constructor that
 * ItemRefundDetailBindingImpl calls.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.RefundDetailResult;

public abstract class ItemRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final SimpleDraweeView medicineIcon;

  @NonNull
  public final TextView productProperty;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBatchNoAndTip;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSum;

  /**
   * Written by the subclass's setProduct; nothing in this class reads it.
   */
  @Bindable
  public RefundDetailResult.ProductRefund mProduct;

  /**
   * Callers must pass views in exactly this parameter order, because several share a type and a
   * swap would still compile; _localFieldCount goes to ViewDataBinding unchanged, and the subclass
   * passes 0.
   */
  public ItemRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, SimpleDraweeView medicineIcon, TextView productProperty,
      TextView productTitle, RelativeLayout rlAvatar, Space space1, Space space2, Space space3,
      TextView title, TextView tvBatchNoAndTip, TextView tvIonameOuname, TextView tvProductNum,
      TextView tvProductPrice, TextView tvProductSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.medicineIcon = medicineIcon;
    this.productProperty = productProperty;
    this.productTitle = productTitle;
    this.rlAvatar = rlAvatar;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.title = title;
    this.tvBatchNoAndTip = tvBatchNoAndTip;
    this.tvIonameOuname = tvIonameOuname;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSum = tvProductSum;
  }
}
