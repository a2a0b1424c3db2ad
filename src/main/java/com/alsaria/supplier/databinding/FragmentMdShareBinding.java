/*
 * Holds typed references to the views of the share layout, plus the bindable ShareViewModel, as an
 * abstract ViewDataBinding. FragmentMdShareBindingImpl finds the views and passes each one to the
 * constructor in a fixed order. It also implements setViewModel, so that a new model marks the
 * bindings dirty and schedules a rebind. Callers read the final view fields directly and give data
 * only through setViewModel, because this abstract class binds nothing itself.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.ShareViewModel;
import com.alsaria.supplier.widget.ScaleRelativeLayout;
import com.alsaria.supplier.widget.ShareCouponTagView;

public abstract class FragmentMdShareBinding extends ViewDataBinding {

  /**
   * FragmentMdShareBindingImpl reads this field every time bindings run and every time a click
   * arrives. Assigning it directly skips the dirty bit and rebind that setViewModel performs, so
   * the views keep stale text until something else triggers a rebind.
   */
  @Bindable
  public ShareViewModel mViewModel;

  @NonNull
  public final FrameLayout flSelectShareActivity;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivIcMs;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivMs;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Unlike the other image fields, this is a Fresco SimpleDraweeView, so its image goes through
   * Fresco's drawee API rather than plain ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView ivShareImg;

  @NonNull
  public final LinearLayout llActivityOrPrice;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llPrice11;

  @NonNull
  public final LinearLayout llSelectShareActivity;

  @NonNull
  public final LinearLayout llSelectShareActivityContent;

  @NonNull
  public final LinearLayout llShareActivityDes;

  @NonNull
  public final LinearLayout llShareOptions;

  @NonNull
  public final RelativeLayout rlActBulk;

  @NonNull
  public final RelativeLayout rlMdShareContent;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTimeDec;

  @NonNull
  public final RelativeLayout rlTimeDecWx;

  @NonNull
  public final RecyclerView rvShareActivity;

  @NonNull
  public final ShareCouponTagView sctMdShareCoupons;

  @NonNull
  public final ScaleRelativeLayout srBox;

  /**
   * The srl prefix does not match the field's type: it is held as a plain RelativeLayout, and the
   * Impl casts its slot to exactly that.
   */
  @NonNull
  public final RelativeLayout srlImg1;

  @NonNull
  public final ScrollView svMdShareContent;

  @NonNull
  public final TextView tvActivityOrPrice;

  @NonNull
  public final TextView tvAreaClient;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProdDetail;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvMdShareActDes;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShowPoster;

  @NonNull
  public final TextView tvTimeDec;

  @NonNull
  public final TextView tvTimeDecWx;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vActStroke1;

  @NonNull
  public final View vOut;

  /**
   * Parameters come in the same order as the fields. FragmentMdShareBindingImpl picks each one
   * from its bindings array by index, so reordering a parameter without changing that call puts
   * views in the wrong fields or fails a cast. _localFieldCount sizes the base class's table of
   * observed fields; the Impl passes 1 for its single tracked ObservableField.
   */
  public FragmentMdShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelectShareActivity, ImageView ivDialogClose, ImageView ivIcMs,
      ImageView ivImg1, ImageView ivMs, ImageView ivQrCode, SimpleDraweeView ivShareImg,
      LinearLayout llActivityOrPrice, LinearLayout llBox, LinearLayout llExpand,
      LinearLayout llPrice11, LinearLayout llSelectShareActivity,
      LinearLayout llSelectShareActivityContent, LinearLayout llShareActivityDes,
      LinearLayout llShareOptions, RelativeLayout rlActBulk, RelativeLayout rlMdShareContent,
      RelativeLayout rlQrCode, RelativeLayout rlRoot, RelativeLayout rlTimeDec,
      RelativeLayout rlTimeDecWx, RecyclerView rvShareActivity,
      ShareCouponTagView sctMdShareCoupons, ScaleRelativeLayout srBox, RelativeLayout srlImg1,
      ScrollView svMdShareContent, TextView tvActivityOrPrice, TextView tvAreaClient,
      TextView tvSaveImage, TextView tvBranchName, TextView tvCancel, TextView tvProdDetail,
      TextView tvProdName, TextView tvMdShareActDes, TextView tvPrice1, TextView tvShareCircle,
      TextView tvShowPoster, TextView tvTimeDec, TextView tvTimeDecWx, TextView tvWechat,
      View vActStroke1, View vOut) {
    // Java runs this before any field below is assigned, so the base constructor sees every view
    // field as still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectShareActivity = flSelectShareActivity;
    this.ivDialogClose = ivDialogClose;
    this.ivIcMs = ivIcMs;
    this.ivImg1 = ivImg1;
    this.ivMs = ivMs;
    this.ivQrCode = ivQrCode;
    this.ivShareImg = ivShareImg;
    this.llActivityOrPrice = llActivityOrPrice;
    this.llBox = llBox;
    this.llExpand = llExpand;
    this.llPrice11 = llPrice11;
    this.llSelectShareActivity = llSelectShareActivity;
    this.llSelectShareActivityContent = llSelectShareActivityContent;
    this.llShareActivityDes = llShareActivityDes;
    this.llShareOptions = llShareOptions;
    this.rlActBulk = rlActBulk;
    this.rlMdShareContent = rlMdShareContent;
    this.rlQrCode = rlQrCode;
    this.rlRoot = rlRoot;
    this.rlTimeDec = rlTimeDec;
    this.rlTimeDecWx = rlTimeDecWx;
    this.rvShareActivity = rvShareActivity;
    this.sctMdShareCoupons = sctMdShareCoupons;
    this.srBox = srBox;
    this.srlImg1 = srlImg1;
    this.svMdShareContent = svMdShareContent;
    this.tvActivityOrPrice = tvActivityOrPrice;
    this.tvAreaClient = tvAreaClient;
    this.tvSaveImage = tvSaveImage;
    this.tvBranchName = tvBranchName;
    this.tvCancel = tvCancel;
    this.tvProdDetail = tvProdDetail;
    this.tvProdName = tvProdName;
    this.tvMdShareActDes = tvMdShareActDes;
    this.tvPrice1 = tvPrice1;
    this.tvShareCircle = tvShareCircle;
    this.tvShowPoster = tvShowPoster;
    this.tvTimeDec = tvTimeDec;
    this.tvTimeDecWx = tvTimeDecWx;
    this.tvWechat = tvWechat;
    this.vActStroke1 = vActStroke1;
    this.vOut = vOut;
  }

  /**
   * FragmentMdShareBindingImpl implements this. It stores the model, sets dirty bit 0x2, notifies
   * id 108 and requests a rebind. Null is accepted: bindings then read no product data and every
   * click is ignored.
   */
  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

}
