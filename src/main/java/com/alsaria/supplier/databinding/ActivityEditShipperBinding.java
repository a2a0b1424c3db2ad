/*
 * Holds typed references to the views of a shipper edit screen: the shipper and contact inputs,
 * the back and clear buttons, toolbar texts, a progress layout and a delete area. It declares no
 * bindable variable, so callers work with these fields directly. The subclass supplies each view
 * from its slot in the mapped bindings array.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.widget.ProgressLayout;

public abstract class ActivityEditShipperBinding extends ViewDataBinding {
  @NonNull
  public final EditText mContactName;

  @NonNull
  public final EditText mContactPhone;

  @NonNull
  public final EditText mShipperName;

  @NonNull
  public final FrameLayout mDeleteLayout;

  @NonNull
  public final ImageButton mBackButton;

  @NonNull
  public final ImageButton mClearShipperButton;

  @NonNull
  public final ImageButton mClearContactButton;

  @NonNull
  public final LinearLayout mAppBarLayout;

  @NonNull
  public final LinearLayout mContactLayout;

  @NonNull
  public final ProgressLayout mProgressLayout;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final TextView mDeleteText;

  @NonNull
  public final TextView mPickUpContactText;

  @NonNull
  public final TextView mPlusText;

  @NonNull
  public final TextView mSaveText;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final View mStatusBarPlaceHolder;

  /**
   * Assigns each view argument to the matching final field, so callers must keep this parameter
   * order. For example, mContactName comes first, and the subclass takes it from slot 10.
   */
  public ActivityEditShipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mContactName, EditText mContactPhone, EditText mShipperName, FrameLayout mDeleteLayout,
      ImageButton mBackButton, ImageButton mClearShipperButton, ImageButton mClearContactButton,
      LinearLayout mAppBarLayout, LinearLayout mContactLayout, ProgressLayout mProgressLayout,
      RelativeLayout mToolBar, TextView mDeleteText, TextView mPickUpContactText, TextView mPlusText,
      TextView mSaveText, TextView mTitleText, View mStatusBarPlaceHolder) {
    // _localFieldCount is forwarded as given; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mShipperName = mShipperName;
    this.mDeleteLayout = mDeleteLayout;
    this.mBackButton = mBackButton;
    this.mClearShipperButton = mClearShipperButton;
    this.mClearContactButton = mClearContactButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mContactLayout = mContactLayout;
    this.mProgressLayout = mProgressLayout;
    this.mToolBar = mToolBar;
    this.mDeleteText = mDeleteText;
    this.mPickUpContactText = mPickUpContactText;
    this.mPlusText = mPlusText;
    this.mSaveText = mSaveText;
    this.mTitleText = mTitleText;
    this.mStatusBarPlaceHolder = mStatusBarPlaceHolder;
  }
}
