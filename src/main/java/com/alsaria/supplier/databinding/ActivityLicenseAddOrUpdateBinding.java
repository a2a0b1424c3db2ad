/*
 * Holds typed references to every view of the license add-or-update screen, along with the
 * bindable presenter, for a subclass to fill from the inflated layout. The subclass passes the
 * views into the constructor, and the presenter reaches it through setPresenter. Several fields
 * are bound from layout ids that differ from their names; the comments below give each mapping as
 * the subclass's id table assigns it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.activity.presentation.presenter.LicenseAddOrUpdatePresenter;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class ActivityLicenseAddOrUpdateBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clLicense;

  @NonNull public final ConstraintLayout clLicenseId1;

  @NonNull public final ConstraintLayout clLicenseId2;

  @NonNull public final ConstraintLayout clLicensePic;

  @NonNull public final ConstraintLayout clLicenseType;

  /**
   * Filled from the view with id confirm.
   */
  @NonNull public final TextView confirmButton;

  /**
   * Filled from imagePickerView_new_licence_id_1_upload.
   */
  @NonNull public final ImagePickerStateView licenseId1Picker;

  /**
   * Filled from imagePickerView_new_licence_id_2_upload.
   */
  @NonNull public final ImagePickerStateView licenseId2Picker;

  /**
   * Filled from imagePickerView_new_licence_upload, the main license picture picker.
   */
  @NonNull public final ImagePickerStateView licensePicPicker;

  /**
   * Filled from iv_sample_small, a Fresco drawee view.
   */
  @NonNull public final SimpleDraweeView sampleImage;

  @NonNull public final ImageView licenseArrow;

  @NonNull public final AppCompatTextView licenseId1RequiredFlag;

  @NonNull public final AppCompatTextView licenseId2RequiredFlag;

  @NonNull public final AppCompatTextView licensePicRequiredFlag;

  @NonNull public final AppCompatTextView licenseRequiredFlag;

  @NonNull public final AppCompatTextView licenseRequiredTitle;

  /**
   * Filled from license_txt.
   */
  @NonNull public final AppCompatTextView licenseText;

  @NonNull public final ImageView licenseTypeArrow;

  @NonNull public final AppCompatTextView licenseTypeRequiredFlag;

  @NonNull public final AppCompatTextView licenseTypeRequiredTitle;

  /**
   * Filled from license_type_txt.
   */
  @NonNull public final AppCompatTextView licenseTypeText;

  /**
   * Filled from ll_bottom.
   */
  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final AppCompatTextView picId1RequiredTitle;

  @NonNull public final AppCompatTextView picId2RequiredTitle;

  @NonNull public final AppCompatTextView picRequiredTip;

  @NonNull public final AppCompatTextView picRequiredTitle;

  /**
   * Filled from the view with id scroll.
   */
  @NonNull public final ScrollView scrollView;

  /**
   * Filled from search_container.
   */
  @NonNull public final FrameLayout searchContainer;

  /**
   * Filled from the view with id title, typed only as a plain View.
   */
  @NonNull public final View titleView;

  /**
   * Marked bindable so binding expressions can refer to it; it is assigned only through the
   * subclass's setPresenter.
   */
  @Bindable
  public LicenseAddOrUpdatePresenter mPresenter;

  /**
   * Arguments are positional and many share a type, such as the ConstraintLayouts and
   * AppCompatTextViews. If an argument is swapped in the subclass's call, it still compiles but
   * binds the wrong view to a field.
   */
  public ActivityLicenseAddOrUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLicense, ConstraintLayout clLicenseId1,
      ConstraintLayout clLicenseId2, ConstraintLayout clLicensePic, ConstraintLayout clLicenseType,
      TextView confirmButton, ImagePickerStateView licenseId1Picker,
      ImagePickerStateView licenseId2Picker, ImagePickerStateView licensePicPicker,
      SimpleDraweeView sampleImage, ImageView licenseArrow,
      AppCompatTextView licenseId1RequiredFlag, AppCompatTextView licenseId2RequiredFlag,
      AppCompatTextView licensePicRequiredFlag, AppCompatTextView licenseRequiredFlag,
      AppCompatTextView licenseRequiredTitle, AppCompatTextView licenseText,
      ImageView licenseTypeArrow, AppCompatTextView licenseTypeRequiredFlag,
      AppCompatTextView licenseTypeRequiredTitle, AppCompatTextView licenseTypeText,
      LinearLayout bottomLayout, AppCompatTextView picId1RequiredTitle,
      AppCompatTextView picId2RequiredTitle, AppCompatTextView picRequiredTip,
      AppCompatTextView picRequiredTitle, ScrollView scrollView, FrameLayout searchContainer,
      View titleView) {
    // _localFieldCount is the number of observable fields the subclass watches; the license
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLicense = clLicense;
    this.clLicenseId1 = clLicenseId1;
    this.clLicenseId2 = clLicenseId2;
    this.clLicensePic = clLicensePic;
    this.clLicenseType = clLicenseType;
    this.confirmButton = confirmButton;
    this.licenseId1Picker = licenseId1Picker;
    this.licenseId2Picker = licenseId2Picker;
    this.licensePicPicker = licensePicPicker;
    this.sampleImage = sampleImage;
    this.licenseArrow = licenseArrow;
    this.licenseId1RequiredFlag = licenseId1RequiredFlag;
    this.licenseId2RequiredFlag = licenseId2RequiredFlag;
    this.licensePicRequiredFlag = licensePicRequiredFlag;
    this.licenseRequiredFlag = licenseRequiredFlag;
    this.licenseRequiredTitle = licenseRequiredTitle;
    this.licenseText = licenseText;
    this.licenseTypeArrow = licenseTypeArrow;
    this.licenseTypeRequiredFlag = licenseTypeRequiredFlag;
    this.licenseTypeRequiredTitle = licenseTypeRequiredTitle;
    this.licenseTypeText = licenseTypeText;
    this.bottomLayout = bottomLayout;
    this.picId1RequiredTitle = picId1RequiredTitle;
    this.picId2RequiredTitle = picId2RequiredTitle;
    this.picRequiredTip = picRequiredTip;
    this.picRequiredTitle = picRequiredTitle;
    this.scrollView = scrollView;
    this.searchContainer = searchContainer;
    this.titleView = titleView;
  }

  /**
   * Implemented in the subclass, which only stores the reference.
   */
  public abstract void setPresenter(@Nullable LicenseAddOrUpdatePresenter presenter);
}
