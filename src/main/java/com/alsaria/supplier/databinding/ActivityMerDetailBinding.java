/*
 * Holds the views of the activity_mer_detail screen as final fields, together with the
 * MerDetailViewModel the layout binds to. The views cover a notice bar, a cart badge, an image
 * ViewPager, price and coupon rows, several LinearLayout blocks, a web view and two custom product
 * views. A concrete subclass passes all of them to the constructor in parameter order and
 * implements setViewModel; getViewModel returns mViewModel. The static bind methods attach a view
 * that is already inflated through ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MerDetailViewModel;
import com.alsaria.supplier.widget.MDProdClueView;
import com.alsaria.supplier.widget.MDResembleProdView;
import com.alsaria.supplier.widget.NoTouchEventWebView;
import com.facebook.drawee.view.SimpleDraweeView;
import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Views of activity_mer_detail and the variables its Impl binds.
 */
public abstract class ActivityMerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoticeAction;

  /**
   * Typed as plain View, so only View methods such as visibility changes apply without a cast.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final LinearLayout blockSms;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final SimpleDraweeView ivCart;

  @NonNull
  public final ImageView icBatchRight;

  /**
   * Typed as TextView, as are ivAct2 and ivPayment, so calls on these must use TextView methods
   * rather than ImageView ones.
   */
  @NonNull
  public final TextView ivAct;

  @NonNull
  public final TextView ivAct2;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final TextView ivPayment;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivZxh;

  @NonNull
  public final LinearLayout llPurchaseChan;

  @NonNull
  public final LinearLayout llCgy;

  @NonNull
  public final LinearLayout llErpNoPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSjCgy;

  @NonNull
  public final LinearLayout llHideForCustomer;

  /**
   * The custom view types are kept as declared so their own methods can be called directly.
   */
  @NonNull
  public final MDProdClueView mdProdClue;

  @NonNull
  public final MDResembleProdView mdResembleProd;

  @NonNull
  public final AlignTextView tvIntroduction;

  /**
   * Declared as NoTouchEventWebView, so callers get that subclass's methods without casting.
   */
  @NonNull
  public final NoTouchEventWebView sms;

  /**
   * A plain View like bar; code that needs the children of this block must look them up from it.
   */
  @NonNull
  public final View taocanLayout;

  @NonNull
  public final LinearLayout llTraining;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvAct2;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvPurchaseChannel;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvCoupon3;

  @NonNull
  public final TextView tvErpNoPriceTip;

  @NonNull
  public final TextView tvGrossRate;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvCustRate;

  @NonNull
  public final TextView tvSalesLastThreeMonth;

  @NonNull
  public final TextView tvSalesTalkText;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellNote;

  @NonNull
  public final TextView tvPurchasedBatches;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvParentStaff;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvTrainingAct;

  @NonNull
  public final TextView tvTrainingTip;

  @NonNull
  public final TextView tvUnpick;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvValidate;

  @NonNull
  public final TextView tvYiBaoLabel;

  @NonNull
  public final TextView tvYibao;

  /**
   * Only the reference is kept here; nothing in this class sets the pager's adapter.
   */
  @NonNull
  public final ViewPager vpImages;

  /**
   * Null until a model is assigned; getViewModel returns it as is.
   */
  @Bindable
  public MerDetailViewModel mViewModel;

  /**
   * Receives 57 views by position and stores each one in the field of the same name. Most are
   * TextView, so swapping two of them still compiles but wires the wrong view; the caller's order
   * must match this list.
   */
  public ActivityMerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoticeAction,
      View bar,
      LinearLayout blockSms,
      RelativeLayout rlNotice,
      TextView tvCartCount,
      SimpleDraweeView ivCart,
      ImageView icBatchRight,
      TextView ivAct,
      TextView ivAct2,
      ImageView ivActivity,
      TextView ivPayment,
      ImageView ivTips,
      ImageView ivZxh,
      LinearLayout llPurchaseChan,
      LinearLayout llCgy,
      LinearLayout llErpNoPrice,
      LinearLayout llPrice,
      LinearLayout llSjCgy,
      LinearLayout llHideForCustomer,
      MDProdClueView mdProdClue,
      MDResembleProdView mdResembleProd,
      AlignTextView tvIntroduction,
      NoTouchEventWebView sms,
      View taocanLayout,
      LinearLayout llTraining,
      TextView tvAct,
      TextView tvAct2,
      TextView tvArrivalTime,
      TextView tvPurchaseChannel,
      TextView tvStaff,
      TextView tvCoupon1,
      TextView tvCoupon2,
      TextView tvCoupon3,
      TextView tvErpNoPriceTip,
      TextView tvGrossRate,
      TextView tvLastPrice,
      TextView tvLinePrice,
      TextView tvCustRate,
      TextView tvSalesLastThreeMonth,
      TextView tvSalesTalkText,
      TextView tvNoPrice,
      TextView tvPackage,
      TextView tvPayment,
      TextView tvPrice,
      TextView tvSellNote,
      TextView tvPurchasedBatches,
      ImageView ivInfo,
      TextView tvParentStaff,
      TextView tvRetailPrice,
      TextView tvTrainingAct,
      TextView tvTrainingTip,
      TextView tvUnpick,
      TextView tvExpiryDate,
      TextView tvValidate,
      TextView tvYiBaoLabel,
      TextView tvYibao,
      ViewPager vpImages) {
    // Passes the component, the root and the observed local field count to ViewDataBinding before
    // the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeAction = tvNoticeAction;
    this.bar = bar;
    this.blockSms = blockSms;
    this.rlNotice = rlNotice;
    this.tvCartCount = tvCartCount;
    this.ivCart = ivCart;
    this.icBatchRight = icBatchRight;
    this.ivAct = ivAct;
    this.ivAct2 = ivAct2;
    this.ivActivity = ivActivity;
    this.ivPayment = ivPayment;
    this.ivTips = ivTips;
    this.ivZxh = ivZxh;
    this.llPurchaseChan = llPurchaseChan;
    this.llCgy = llCgy;
    this.llErpNoPrice = llErpNoPrice;
    this.llPrice = llPrice;
    this.llSjCgy = llSjCgy;
    this.llHideForCustomer = llHideForCustomer;
    this.mdProdClue = mdProdClue;
    this.mdResembleProd = mdResembleProd;
    this.tvIntroduction = tvIntroduction;
    this.sms = sms;
    this.taocanLayout = taocanLayout;
    this.llTraining = llTraining;
    this.tvAct = tvAct;
    this.tvAct2 = tvAct2;
    this.tvArrivalTime = tvArrivalTime;
    this.tvPurchaseChannel = tvPurchaseChannel;
    this.tvStaff = tvStaff;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvCoupon3 = tvCoupon3;
    this.tvErpNoPriceTip = tvErpNoPriceTip;
    this.tvGrossRate = tvGrossRate;
    this.tvLastPrice = tvLastPrice;
    this.tvLinePrice = tvLinePrice;
    this.tvCustRate = tvCustRate;
    this.tvSalesLastThreeMonth = tvSalesLastThreeMonth;
    this.tvSalesTalkText = tvSalesTalkText;
    this.tvNoPrice = tvNoPrice;
    this.tvPackage = tvPackage;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvSellNote = tvSellNote;
    this.tvPurchasedBatches = tvPurchasedBatches;
    this.ivInfo = ivInfo;
    this.tvParentStaff = tvParentStaff;
    this.tvRetailPrice = tvRetailPrice;
    this.tvTrainingAct = tvTrainingAct;
    this.tvTrainingTip = tvTrainingTip;
    this.tvUnpick = tvUnpick;
    this.tvExpiryDate = tvExpiryDate;
    this.tvValidate = tvValidate;
    this.tvYiBaoLabel = tvYiBaoLabel;
    this.tvYibao = tvYibao;
    this.vpImages = vpImages;
  }

  /**
   * Abstract so the concrete binding decides how a new model reaches the bound views; null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable MerDetailViewModel viewModel);

  @Nullable
  public MerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to a view already inflated from activity_mer_detail, using DataBindingUtil's default
   * component.
   */
  public static ActivityMerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind with this layout id and casts the result to this
    // class.
    return (ActivityMerDetailBinding) bind(component, view, R.layout.activity_mer_detail);
  }
}
