/*
 * Holds typed references to every view of a selling-points edit screen, together with the
 * EditSellingPointsViewModel bound to it. These include two CustomEditText inputs, two multi-line
 * EditTexts with their frames and counters, titles, tips and a submit view. A subclass passes in
 * each view from its mapped slot and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.EditSellingPointsViewModel;

public abstract class ActivityEditSellingPointsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText mBrandName;

  @NonNull
  public final TextView mBrandNameTip;

  @NonNull
  public final TextView mBrandNameTitle;

  @NonNull
  public final TextView mHsTitle;

  @NonNull
  public final LinearLayout mHsTitleLayout;

  @NonNull
  public final TextView mHsTitleTip;

  @NonNull
  public final TextView mInputTextNum;

  @NonNull
  public final TextView mInvalidProductNum;

  @NonNull
  public final EditText mMerIntroduction;

  @NonNull
  public final FrameLayout mMerIntroductionFl;

  @NonNull
  public final TextView mMerIntroductionTitle;

  @NonNull
  public final CustomEditText mProdAlias;

  @NonNull
  public final TextView mProdAliasTip;

  @NonNull
  public final TextView mProdAliasTitle;

  @NonNull
  public final EditText mSalesTalk;

  @NonNull
  public final FrameLayout mSalesTalkFl;

  @NonNull
  public final TextView mSalesTalkTextNum;

  @NonNull
  public final TextView mSubmitView;

  @NonNull
  public final RelativeLayout mTipLayout;

  @NonNull
  public final TextView mTipBottom;

  /**
   * Bindable slot for the model; the concrete binding assigns it in setViewModel and reads it in
   * executeBindings.
   */
  @Bindable
  public EditSellingPointsViewModel viewModel;

  /**
   * Assigns each view argument to the field of the same name, so callers must keep this parameter
   * order. For example, the first argument, mBrandName, is the view that the subclass takes from
   * slot 5.
   */
  public ActivityEditSellingPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText mBrandName, TextView mBrandNameTip, TextView mBrandNameTitle, TextView mHsTitle,
      LinearLayout mHsTitleLayout, TextView mHsTitleTip, TextView mInputTextNum, TextView mInvalidProductNum,
      EditText mMerIntroduction, FrameLayout mMerIntroductionFl, TextView mMerIntroductionTitle,
      CustomEditText mProdAlias, TextView mProdAliasTip, TextView mProdAliasTitle, EditText mSalesTalk,
      FrameLayout mSalesTalkFl, TextView mSalesTalkTextNum, TextView mSubmitView, RelativeLayout mTipLayout,
      TextView mTipBottom) {
    // _localFieldCount is passed on unchanged; the subclass passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBrandName = mBrandName;
    this.mBrandNameTip = mBrandNameTip;
    this.mBrandNameTitle = mBrandNameTitle;
    this.mHsTitle = mHsTitle;
    this.mHsTitleLayout = mHsTitleLayout;
    this.mHsTitleTip = mHsTitleTip;
    this.mInputTextNum = mInputTextNum;
    this.mInvalidProductNum = mInvalidProductNum;
    this.mMerIntroduction = mMerIntroduction;
    this.mMerIntroductionFl = mMerIntroductionFl;
    this.mMerIntroductionTitle = mMerIntroductionTitle;
    this.mProdAlias = mProdAlias;
    this.mProdAliasTip = mProdAliasTip;
    this.mProdAliasTitle = mProdAliasTitle;
    this.mSalesTalk = mSalesTalk;
    this.mSalesTalkFl = mSalesTalkFl;
    this.mSalesTalkTextNum = mSalesTalkTextNum;
    this.mSubmitView = mSubmitView;
    this.mTipLayout = mTipLayout;
    this.mTipBottom = mTipBottom;
  }

  /**
   * The subclass stores the model here and uses it only to wire the submit click.
   */
  public abstract void setViewModel(@Nullable EditSellingPointsViewModel viewModel);
}
