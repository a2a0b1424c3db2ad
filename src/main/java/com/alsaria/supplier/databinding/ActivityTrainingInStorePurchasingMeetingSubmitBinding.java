/*
 * Declares the view references and presenter slot for the in-store purchasing meeting submit
 * screen: final fields for each identified view, a @Bindable presenter, and an abstract
 * setPresenter. The constructor only hands the binding component, root and local field count to
 * ViewDataBinding and stores each view. A concrete subclass must therefore locate the views and
 * pass them in exactly this parameter order. Unlike the sign-out binding, most inputs here are
 * editable CustomEditTextExpand fields, the pictures are plain ImageViews and the date is a
 * DatePickerTextView. The two bindings share several field names but no type beyond
 * ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSubmitPresenter;
import com.alsaria.supplier.widget.CustomEditTextExpand;

/**
 * Abstract with no binding logic of its own; which views, if any, the presenter fills is decided
 * by the implementing subclass.
 */
public abstract class ActivityTrainingInStorePurchasingMeetingSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  /**
   * Section containers. Their names differ from the sign-out binding's: clStoreNum, clStaffNum and
   * clBuyNum here versus clJoinedStoreNum, clJoinedClerkNum and clSubscriptionNum there. Code
   * moved between the two screens must be renamed accordingly.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clSignInTime;

  @NonNull
  public final ConstraintLayout clSignOutTime;

  @NonNull
  public final ConstraintLayout clStoreNum;

  @NonNull
  public final ConstraintLayout clStaffNum;

  @NonNull
  public final ConstraintLayout clBuyNum;

  @NonNull
  public final ConstraintLayout clSignPic;

  @NonNull
  public final ConstraintLayout clLecturerPic;

  @NonNull
  public final ConstraintLayout clPanoramaPic;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AppCompatTextView customerSignOutTimeRequiredFlag;

  @NonNull
  public final AppCompatTextView customerSignOutTimeRequiredTitle;

  /**
   * Editable remark input, which has no counterpart in the sign-out binding.
   */
  @NonNull
  public final CustomEditTextExpand evRemark;

  /**
   * A plain text view, like psSignInTimeValue, not an editable field like the count inputs.
   */
  @NonNull
  public final AppCompatTextView psSignOutTimeValue;

  @NonNull
  public final AppCompatTextView customerSignTimeRequiredFlag;

  @NonNull
  public final AppCompatTextView customerSignTimeRequiredTitle;

  @NonNull
  public final AppCompatTextView psSignInTimeValue;

  /**
   * Label views here carry the joinedClerkNum, joinedStoreNum and subscriptionNum prefixes, while
   * every input is ps-prefixed, so no label shares a name prefix with an input.
   */
  @NonNull
  public final AppCompatTextView joinedClerkNumRequiredFlag;

  /**
   * Typed as the platform's DatePickerTextView, whereas the sign-out screen's date is a plain
   * AppCompatTextView.
   */
  @NonNull
  public final DatePickerTextView psSignDate;

  /**
   * The three picture views are plain ImageViews where the sign-out binding uses
   * ImagePickerStateView, so code written against that picker type does not apply to these fields.
   */
  @NonNull
  public final ImageView psSignPicImg;

  @NonNull
  public final ImageView psLecturerImg;

  @NonNull
  public final ImageView psPanoramaImg;

  @NonNull
  public final ImageView ivCloseSignInTime;

  @NonNull
  public final AppCompatTextView joinedClerkNumRequiredTitle;

  @NonNull
  public final AppCompatTextView joinedStoreNumRequiredFlag;

  @NonNull
  public final CustomEditTextExpand psStoreNum;

  @NonNull
  public final AppCompatTextView joinedStoreNumRequiredTitle;

  @NonNull
  public final AppCompatTextView psStoreNumTip;

  @NonNull
  public final CustomEditTextExpand psBuyNum;

  @NonNull
  public final AppCompatTextView lecturerPicRequiredFlag;

  @NonNull
  public final AppCompatTextView lecturerPicRequiredTitle;

  @NonNull
  public final CustomEditTextExpand psLecturerName;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * LinearLayoutCompat extends ViewGroup, not LinearLayout, so this and the sign-out screen's
   * llBottom, a LinearLayout, can only be handled alike as ViewGroup or View.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final AppCompatTextView panoramaPicRequiredFlag;

  @NonNull
  public final AppCompatTextView panoramaPicRequiredTitle;

  @NonNull
  public final AppCompatTextView signPicRequiredFlag;

  @NonNull
  public final AppCompatTextView signPicRequiredTitle;

  @NonNull
  public final AppCompatTextView subscriptionNumRequiredFlag;

  /**
   * Editable, whereas the sign-out screen shows the customer name in a plain text view.
   */
  @NonNull
  public final CustomEditTextExpand psCustomerName;

  @NonNull
  public final AppCompatTextView subscriptionNumRequiredTitle;

  @NonNull
  public final AppCompatTextView tvPanoramaPicTitle;

  @NonNull
  public final AppCompatTextView tvSignPicTitle;

  @NonNull
  public final AppCompatTextView tvLecturerPicTitle;

  @NonNull
  public final AppCompatTextView tvStaffTip;

  @NonNull
  public final CustomEditTextExpand psStaffNum;

  @NonNull
  public final Toolbar title;

  @NonNull
  public final View vSb;

  /**
   * Writing this field directly calls nothing and so schedules no rebind. The sign-out
   * implementation shows the pattern of routing the write through setPresenter, which sets a dirty
   * flag and requests a rebind.
   */
  @Bindable
  public TrainingInStorePurchasingMeetingSubmitPresenter mPresenter;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Many
   * parameters share a type, such as the AppCompatTextView, CustomEditTextExpand and ImageView
   * ones, so swapping two of them still compiles and assigns the wrong view.
   */
  public ActivityTrainingInStorePurchasingMeetingSubmitBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView activityTitle, ConstraintLayout clHead,
      ConstraintLayout clSignInTime, ConstraintLayout clSignOutTime, ConstraintLayout clStoreNum,
      ConstraintLayout clStaffNum, ConstraintLayout clBuyNum, ConstraintLayout clSignPic,
      ConstraintLayout clLecturerPic, ConstraintLayout clPanoramaPic, ConstraintLayout clPage,
      TextView confirm, AppCompatTextView customerSignOutTimeRequiredFlag,
      AppCompatTextView customerSignOutTimeRequiredTitle, CustomEditTextExpand evRemark,
      AppCompatTextView psSignOutTimeValue, AppCompatTextView customerSignTimeRequiredFlag,
      AppCompatTextView customerSignTimeRequiredTitle, AppCompatTextView psSignInTimeValue,
      AppCompatTextView joinedClerkNumRequiredFlag, DatePickerTextView psSignDate,
      ImageView psSignPicImg, ImageView psLecturerImg, ImageView psPanoramaImg,
      ImageView ivCloseSignInTime, AppCompatTextView joinedClerkNumRequiredTitle,
      AppCompatTextView joinedStoreNumRequiredFlag, CustomEditTextExpand psStoreNum,
      AppCompatTextView joinedStoreNumRequiredTitle, AppCompatTextView psStoreNumTip,
      CustomEditTextExpand psBuyNum, AppCompatTextView lecturerPicRequiredFlag,
      AppCompatTextView lecturerPicRequiredTitle, CustomEditTextExpand psLecturerName,
      LinearLayout llOptions, LinearLayoutCompat llBottom,
      AppCompatTextView panoramaPicRequiredFlag, AppCompatTextView panoramaPicRequiredTitle,
      AppCompatTextView signPicRequiredFlag, AppCompatTextView signPicRequiredTitle,
      AppCompatTextView subscriptionNumRequiredFlag, CustomEditTextExpand psCustomerName,
      AppCompatTextView subscriptionNumRequiredTitle, AppCompatTextView tvPanoramaPicTitle,
      AppCompatTextView tvSignPicTitle, AppCompatTextView tvLecturerPicTitle,
      AppCompatTextView tvStaffTip, CustomEditTextExpand psStaffNum, Toolbar title, View vSb) {
    // Passes the three leading arguments straight to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.clHead = clHead;
    this.clSignInTime = clSignInTime;
    this.clSignOutTime = clSignOutTime;
    this.clStoreNum = clStoreNum;
    this.clStaffNum = clStaffNum;
    this.clBuyNum = clBuyNum;
    this.clSignPic = clSignPic;
    this.clLecturerPic = clLecturerPic;
    this.clPanoramaPic = clPanoramaPic;
    this.clPage = clPage;
    this.confirm = confirm;
    this.customerSignOutTimeRequiredFlag = customerSignOutTimeRequiredFlag;
    this.customerSignOutTimeRequiredTitle = customerSignOutTimeRequiredTitle;
    this.evRemark = evRemark;
    this.psSignOutTimeValue = psSignOutTimeValue;
    this.customerSignTimeRequiredFlag = customerSignTimeRequiredFlag;
    this.customerSignTimeRequiredTitle = customerSignTimeRequiredTitle;
    this.psSignInTimeValue = psSignInTimeValue;
    this.joinedClerkNumRequiredFlag = joinedClerkNumRequiredFlag;
    this.psSignDate = psSignDate;
    this.psSignPicImg = psSignPicImg;
    this.psLecturerImg = psLecturerImg;
    this.psPanoramaImg = psPanoramaImg;
    this.ivCloseSignInTime = ivCloseSignInTime;
    this.joinedClerkNumRequiredTitle = joinedClerkNumRequiredTitle;
    this.joinedStoreNumRequiredFlag = joinedStoreNumRequiredFlag;
    this.psStoreNum = psStoreNum;
    this.joinedStoreNumRequiredTitle = joinedStoreNumRequiredTitle;
    this.psStoreNumTip = psStoreNumTip;
    this.psBuyNum = psBuyNum;
    this.lecturerPicRequiredFlag = lecturerPicRequiredFlag;
    this.lecturerPicRequiredTitle = lecturerPicRequiredTitle;
    this.psLecturerName = psLecturerName;
    this.llOptions = llOptions;
    this.llBottom = llBottom;
    this.panoramaPicRequiredFlag = panoramaPicRequiredFlag;
    this.panoramaPicRequiredTitle = panoramaPicRequiredTitle;
    this.signPicRequiredFlag = signPicRequiredFlag;
    this.signPicRequiredTitle = signPicRequiredTitle;
    this.subscriptionNumRequiredFlag = subscriptionNumRequiredFlag;
    this.psCustomerName = psCustomerName;
    this.subscriptionNumRequiredTitle = subscriptionNumRequiredTitle;
    this.tvPanoramaPicTitle = tvPanoramaPicTitle;
    this.tvSignPicTitle = tvSignPicTitle;
    this.tvLecturerPicTitle = tvLecturerPicTitle;
    this.tvStaffTip = tvStaffTip;
    this.psStaffNum = psStaffNum;
    this.title = title;
    this.vSb = vSb;
  }

  /**
   * No default body, so every concrete subclass must define how a presenter, including null, is
   * taken in.
   */
  public abstract void setPresenter(
      @Nullable TrainingInStorePurchasingMeetingSubmitPresenter presenter);
}
