/*
 * Holds 57 views of activity_gxxt_mer_detail plus a view-model field that callers set through
 * setViewModel and read through getViewModel. The subclass constructor passes every view in as a
 * positional argument, and this constructor copies each one into the field of the same name. The
 * static bind overloads turn an already inflated root view into this binding through
 * DataBindingUtil and cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GXXTMerDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_gxxt_mer_detail and the variables its Impl binds.
 */
public abstract class ActivityGxxtMerDetailBinding extends ViewDataBinding {
  /**
   * One of two RecyclerViews in this binding; historyList is the other. Both have the same type,
   * so swapping them in the constructor call would compile without error.
   */
  @NonNull
  public final RecyclerView batchNoList;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView tvCartCount;

  /**
   * A SimpleDraweeView, the image view type from the Fresco library. It sits among TextViews in
   * the parameter list, so its position there matters for the cast in the subclass.
   */
  @NonNull
  public final SimpleDraweeView layoutCart;

  /**
   * Three ConstraintLayouts follow layoutBottom. All four share one type, so only argument order
   * keeps each field on its own view.
   */
  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ConstraintLayout clBatchno;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * The only FrameLayout in this binding.
   */
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Six LinearLayouts start here. Since they share one type, a wrong argument position would not
   * be caught.
   */
  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout historyTitle;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout layoutPurchaseNoteBlock;

  @NonNull
  public final LinearLayout llSaleDesc;

  @NonNull
  public final LinearLayout llSaleDesc2;

  /**
   * The SmartRefreshLayout wrapping the page. It is the only view of this type, so it cannot be
   * confused with another field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Most fields from here on are TextViews, so a reorder among them compiles but shows data in the
   * wrong place.
   */
  @NonNull
  public final TextView tvApprovalNo;

  @NonNull
  public final TextView tvBasicApprovalnoTitle;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBasicBranchTitle;

  @NonNull
  public final TextView tvEffectiveLabel;

  @NonNull
  public final TextView tvBasicEffectiveTitle;

  @NonNull
  public final TextView tvProdNo;

  @NonNull
  public final TextView tvBasicNoTitle;

  @NonNull
  public final TextView tvPackageLabel;

  @NonNull
  public final TextView tvBasicPackageTitle;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvBasicPurchaseTitle;

  @NonNull
  public final TextView tvBatchnoDateTitle;

  @NonNull
  public final TextView tvBatchnoNoTitle;

  @NonNull
  public final TextView tvStorageFormat;

  @NonNull
  public final TextView tvProdSpec;

  @NonNull
  public final TextView moreHistoryTip;

  @NonNull
  public final TextView tvProdName;

  /**
   * tvPrice, tvPriceRmb, tvLastPriceText and tvPriceUnit are separate TextViews, so each must be
   * filled on its own.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRmb;

  @NonNull
  public final TextView tvLastPriceText;

  @NonNull
  public final TextView tvAccountAction;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView purchaseNoteView;

  /**
   * The sales, transfer and storage labels are numbered separately per group. transferLabel1 to
   * transferLabel3 sit between salesLabel2 and salesLabel3 in both the fields and the constructor,
   * so that order must be kept.
   */
  @NonNull
  public final TextView salesLabel1;

  @NonNull
  public final TextView salesLabel2;

  @NonNull
  public final TextView transferLabel1;

  @NonNull
  public final TextView transferLabel2;

  @NonNull
  public final TextView transferLabel3;

  @NonNull
  public final TextView salesLabel3;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView storageLabel1;

  @NonNull
  public final TextView storageLabel2;

  @NonNull
  public final TextView storageLabel3;

  @NonNull
  public final TextView tvStorenumTitle;

  /**
   * Named as a button but typed as TextView, so any click handling is set on a TextView.
   */
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Three plain View fields, typed as View; using them as any subtype needs a cast.
   */
  @NonNull
  public final View vBasicLine;

  @NonNull
  public final View vBatchnoLine;

  @NonNull
  public final View vBottomBg;

  /**
   * The only ViewPager here, and the last view parameter of the constructor.
   */
  @NonNull
  public final ViewPager imagePager;

  @Bindable
  public GXXTMerDetailViewModel mViewModel;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them
   * positionally. With 57 arguments and many of one type, inserting or moving one parameter here
   * requires the same change at the call site.
   */
  public ActivityGxxtMerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView batchNoList,
      ConstraintLayout layoutBottom,
      TextView tvCartCount,
      SimpleDraweeView layoutCart,
      ConstraintLayout clBasic,
      ConstraintLayout clBatchno,
      ConstraintLayout clInfo,
      FrameLayout flImg,
      RecyclerView historyList,
      LinearLayout llBasic,
      LinearLayout historyTitle,
      LinearLayout historyContainer,
      LinearLayout layoutPurchaseNoteBlock,
      LinearLayout llSaleDesc,
      LinearLayout llSaleDesc2,
      SmartRefreshLayout refreshLayout,
      TextView tvApprovalNo,
      TextView tvBasicApprovalnoTitle,
      TextView tvBranchName,
      TextView tvBasicBranchTitle,
      TextView tvEffectiveLabel,
      TextView tvBasicEffectiveTitle,
      TextView tvProdNo,
      TextView tvBasicNoTitle,
      TextView tvPackageLabel,
      TextView tvBasicPackageTitle,
      TextView tvPurchaseName,
      TextView tvBasicPurchaseTitle,
      TextView tvBatchnoDateTitle,
      TextView tvBatchnoNoTitle,
      TextView tvStorageFormat,
      TextView tvProdSpec,
      TextView moreHistoryTip,
      TextView tvProdName,
      TextView tvPrice,
      TextView tvPriceRmb,
      TextView tvLastPriceText,
      TextView tvAccountAction,
      TextView noteView,
      TextView purchaseNoteView,
      TextView salesLabel1,
      TextView salesLabel2,
      TextView transferLabel1,
      TextView transferLabel2,
      TextView transferLabel3,
      TextView salesLabel3,
      TextView tvSaleTitle,
      TextView storageLabel1,
      TextView storageLabel2,
      TextView storageLabel3,
      TextView tvStorenumTitle,
      TextView btnAddToCart,
      TextView tvPriceUnit,
      View vBasicLine,
      View vBatchnoLine,
      View vBottomBg,
      ViewPager imagePager) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a parameter into its field, so a field holds whatever view the Impl
    // passed at that position.
    this.batchNoList = batchNoList;
    this.layoutBottom = layoutBottom;
    this.tvCartCount = tvCartCount;
    this.layoutCart = layoutCart;
    this.clBasic = clBasic;
    this.clBatchno = clBatchno;
    this.clInfo = clInfo;
    this.flImg = flImg;
    this.historyList = historyList;
    this.llBasic = llBasic;
    this.historyTitle = historyTitle;
    this.historyContainer = historyContainer;
    this.layoutPurchaseNoteBlock = layoutPurchaseNoteBlock;
    this.llSaleDesc = llSaleDesc;
    this.llSaleDesc2 = llSaleDesc2;
    this.refreshLayout = refreshLayout;
    this.tvApprovalNo = tvApprovalNo;
    this.tvBasicApprovalnoTitle = tvBasicApprovalnoTitle;
    this.tvBranchName = tvBranchName;
    this.tvBasicBranchTitle = tvBasicBranchTitle;
    this.tvEffectiveLabel = tvEffectiveLabel;
    this.tvBasicEffectiveTitle = tvBasicEffectiveTitle;
    this.tvProdNo = tvProdNo;
    this.tvBasicNoTitle = tvBasicNoTitle;
    this.tvPackageLabel = tvPackageLabel;
    this.tvBasicPackageTitle = tvBasicPackageTitle;
    this.tvPurchaseName = tvPurchaseName;
    this.tvBasicPurchaseTitle = tvBasicPurchaseTitle;
    this.tvBatchnoDateTitle = tvBatchnoDateTitle;
    this.tvBatchnoNoTitle = tvBatchnoNoTitle;
    this.tvStorageFormat = tvStorageFormat;
    this.tvProdSpec = tvProdSpec;
    this.moreHistoryTip = moreHistoryTip;
    this.tvProdName = tvProdName;
    this.tvPrice = tvPrice;
    this.tvPriceRmb = tvPriceRmb;
    this.tvLastPriceText = tvLastPriceText;
    this.tvAccountAction = tvAccountAction;
    this.noteView = noteView;
    this.purchaseNoteView = purchaseNoteView;
    this.salesLabel1 = salesLabel1;
    this.salesLabel2 = salesLabel2;
    this.transferLabel1 = transferLabel1;
    this.transferLabel2 = transferLabel2;
    this.transferLabel3 = transferLabel3;
    this.salesLabel3 = salesLabel3;
    this.tvSaleTitle = tvSaleTitle;
    this.storageLabel1 = storageLabel1;
    this.storageLabel2 = storageLabel2;
    this.storageLabel3 = storageLabel3;
    this.tvStorenumTitle = tvStorenumTitle;
    this.btnAddToCart = btnAddToCart;
    this.tvPriceUnit = tvPriceUnit;
    this.vBasicLine = vBasicLine;
    this.vBatchnoLine = vBatchnoLine;
    this.vBottomBg = vBottomBg;
    this.imagePager = imagePager;
  }

  /**
   * The Impl decides whether storing a model marks the binding dirty and rebinds.
   */
  public abstract void setViewModel(@Nullable GXXTMerDetailViewModel viewModel);

  @Nullable
  public GXXTMerDetailViewModel getViewModel() {
    // May be null if setViewModel has not been called or was called with null.
    return mViewModel;
  }

  public static ActivityGxxtMerDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component so the one-argument form needs none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGxxtMerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build. The cast holds only for the root of
    // activity_gxxt_mer_detail.
    return (ActivityGxxtMerDetailBinding) bind(component, view, R.layout.activity_gxxt_mer_detail);
  }
}
