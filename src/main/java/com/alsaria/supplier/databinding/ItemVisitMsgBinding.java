/*
 * Holds final references to the eight views of one visit message row (a container, two
 * SimpleDraweeViews and five TextViews) plus a bindable VisitMsgBean that the subclass renders
 * into them. The constructor stores each view once.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.VisitMsgListResult;

public abstract class ItemVisitMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVisit;

  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final SimpleDraweeView sdvPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvFirstDoc;

  @NonNull
  public final TextView tvFromUserName;

  @NonNull
  public final TextView tvSecondDoc;

  @Bindable
  public VisitMsgListResult.VisitMsgBean mVisitMsgBean;

  /**
   * tvCreateAt is the last parameter although its field is declared earlier, so the subclass's
   * super call must follow this parameter order, not the field order.
   */
  public ItemVisitMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVisit, SimpleDraweeView sdvHead, SimpleDraweeView sdvPicture,
      TextView tvContent, TextView tvFirstDoc, TextView tvFromUserName, TextView tvSecondDoc,
      TextView tvCreateAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVisit = clVisit;
    this.sdvHead = sdvHead;
    this.sdvPicture = sdvPicture;
    this.tvContent = tvContent;
    this.tvFirstDoc = tvFirstDoc;
    this.tvFromUserName = tvFromUserName;
    this.tvSecondDoc = tvSecondDoc;
    this.tvCreateAt = tvCreateAt;
  }
}
