/*
 * Holds final references to each identified view of the meeting sign-out screen, plus the
 * presenter variable whose data fills part of it. The subclass
 * ActivityTrainingInStorePurchasingMeetingSignOutBindingImpl locates the views and passes them
 * into this constructor by position. It also implements setPresenter so that setting a presenter
 * marks the binding dirty and schedules a rebind. During a binding pass, six text views are
 * refreshed from the presenter's list bean. The other views get no values from the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignOutPresenter;
import com.alsaria.supplier.widget.CustomEditTextExpand;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

/**
 * Abstract so that view lookup and binding logic live in the subclass, while code holding this
 * type can still read the views and call setPresenter.
 */
public abstract class ActivityTrainingInStorePurchasingMeetingSignOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  /**
   * The ConstraintLayout fields are row containers; executeBindings never writes to them, so they
   * are only plain view references.
   */
  @NonNull
  public final ConstraintLayout clJoinedClerkNum;

  @NonNull
  public final ConstraintLayout clJoinedStoreNum;

  @NonNull
  public final ConstraintLayout clLecturerPic;

  @NonNull
  public final ConstraintLayout clPanoramaPic;

  @NonNull
  public final ConstraintLayout clSignInTime;

  @NonNull
  public final ConstraintLayout clSignOutTime;

  @NonNull
  public final ConstraintLayout clSignPic;

  @NonNull
  public final ConstraintLayout clSubscriptionNum;

  @NonNull
  public final TextView confirm;

  /**
   * The RequiredFlag and RequiredTitle text views of every row are never written by the binding;
   * only the Value views, tvCustomerName and the three CustomEditTextExpand fields receive bound
   * text.
   */
  @NonNull
  public final AppCompatTextView customerSignOutTimeRequiredFlag;

  @NonNull
  public final AppCompatTextView customerSignOutTimeRequiredTitle;

  /**
   * Filled from the list bean's signOutTime on every pass whose dirty flags meet the 0x3 mask, so
   * text set on it directly is replaced by the next such rebind.
   */
  @NonNull
  public final AppCompatTextView customerSignOutTimeValue;

  @NonNull
  public final AppCompatTextView customerSignTimeRequiredFlag;

  @NonNull
  public final AppCompatTextView customerSignTimeRequiredTitle;

  /**
   * Filled from the list bean's signInTime in the same pass.
   */
  @NonNull
  public final AppCompatTextView customerSignTimeValue;

  @NonNull
  public final View divider;

  /**
   * The three ImagePickerStateView fields receive nothing from the binding; their state is handled
   * outside executeBindings.
   */
  @NonNull
  public final ImagePickerStateView imagePickerViewLecturerPic;

  @NonNull
  public final ImagePickerStateView imagePickerViewPanoramaPic;

  @NonNull
  public final ImagePickerStateView imagePickerViewSignPic;

  @NonNull
  public final AppCompatTextView joinedClerkNumRequiredFlag;

  @NonNull
  public final AppCompatTextView joinedClerkNumRequiredTitle;

  /**
   * Bound one way from the list bean's actStaffNum. The binding installs no listener, so user
   * edits are not copied back, and a later rebind overwrites them.
   */
  @NonNull
  public final CustomEditTextExpand joinedClerkNumValue;

  @NonNull
  public final AppCompatTextView joinedStoreNumRequiredFlag;

  @NonNull
  public final AppCompatTextView joinedStoreNumRequiredTitle;

  /**
   * Bound one way from actStoreNum, with the same overwrite-on-rebind behaviour.
   */
  @NonNull
  public final CustomEditTextExpand joinedStoreNumValue;

  @NonNull
  public final AppCompatTextView lecturerPicRequiredFlag;

  @NonNull
  public final AppCompatTextView lecturerPicRequiredTitle;

  @NonNull
  public final LinearLayout llBottom;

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

  @NonNull
  public final AppCompatTextView subscriptionNumRequiredTitle;

  /**
   * Bound one way from actBuyNum.
   */
  @NonNull
  public final CustomEditTextExpand subscriptionNumValue;

  @NonNull
  public final Toolbar title;

  /**
   * Filled from the list bean's custName.
   */
  @NonNull
  public final AppCompatTextView tvCustomerName;

  /**
   * Not written by the binding, unlike tvCustomerName.
   */
  @NonNull
  public final AppCompatTextView tvSignDate;

  @NonNull
  public final View vSb;

  /**
   * Read once per pass by executeBindings. Assign it through setPresenter, because writing the
   * field directly sets no dirty flag and so schedules no refresh.
   */
  @Bindable
  public TrainingInStorePurchasingMeetingSignOutPresenter mPresenter;

  /**
   * Stores each view exactly as passed. The subclass supplies them in this parameter order, each
   * cast from its slot in the mapped bindings array, so adding, removing or reordering a parameter
   * needs the same change in the subclass's super call. Many parameters share a type, so swapping
   * two still compiles and silently assigns the wrong view. The subclass passes 0 for
   * _localFieldCount, matching its onFieldChange, which observes nothing.
   */
  public ActivityTrainingInStorePurchasingMeetingSignOutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView activityTitle, ConstraintLayout clJoinedClerkNum,
      ConstraintLayout clJoinedStoreNum, ConstraintLayout clLecturerPic,
      ConstraintLayout clPanoramaPic, ConstraintLayout clSignInTime, ConstraintLayout clSignOutTime,
      ConstraintLayout clSignPic, ConstraintLayout clSubscriptionNum, TextView confirm,
      AppCompatTextView customerSignOutTimeRequiredFlag,
      AppCompatTextView customerSignOutTimeRequiredTitle,
      AppCompatTextView customerSignOutTimeValue,
      AppCompatTextView customerSignTimeRequiredFlag,
      AppCompatTextView customerSignTimeRequiredTitle,
      AppCompatTextView customerSignTimeValue, View divider,
      ImagePickerStateView imagePickerViewLecturerPic,
      ImagePickerStateView imagePickerViewPanoramaPic,
      ImagePickerStateView imagePickerViewSignPic, AppCompatTextView joinedClerkNumRequiredFlag,
      AppCompatTextView joinedClerkNumRequiredTitle, CustomEditTextExpand joinedClerkNumValue,
      AppCompatTextView joinedStoreNumRequiredFlag,
      AppCompatTextView joinedStoreNumRequiredTitle, CustomEditTextExpand joinedStoreNumValue,
      AppCompatTextView lecturerPicRequiredFlag, AppCompatTextView lecturerPicRequiredTitle,
      LinearLayout llBottom, AppCompatTextView panoramaPicRequiredFlag,
      AppCompatTextView panoramaPicRequiredTitle, AppCompatTextView signPicRequiredFlag,
      AppCompatTextView signPicRequiredTitle, AppCompatTextView subscriptionNumRequiredFlag,
      AppCompatTextView subscriptionNumRequiredTitle, CustomEditTextExpand subscriptionNumValue,
      Toolbar title, AppCompatTextView tvCustomerName, AppCompatTextView tvSignDate, View vSb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.clJoinedClerkNum = clJoinedClerkNum;
    this.clJoinedStoreNum = clJoinedStoreNum;
    this.clLecturerPic = clLecturerPic;
    this.clPanoramaPic = clPanoramaPic;
    this.clSignInTime = clSignInTime;
    this.clSignOutTime = clSignOutTime;
    this.clSignPic = clSignPic;
    this.clSubscriptionNum = clSubscriptionNum;
    this.confirm = confirm;
    this.customerSignOutTimeRequiredFlag = customerSignOutTimeRequiredFlag;
    this.customerSignOutTimeRequiredTitle = customerSignOutTimeRequiredTitle;
    this.customerSignOutTimeValue = customerSignOutTimeValue;
    this.customerSignTimeRequiredFlag = customerSignTimeRequiredFlag;
    this.customerSignTimeRequiredTitle = customerSignTimeRequiredTitle;
    this.customerSignTimeValue = customerSignTimeValue;
    this.divider = divider;
    this.imagePickerViewLecturerPic = imagePickerViewLecturerPic;
    this.imagePickerViewPanoramaPic = imagePickerViewPanoramaPic;
    this.imagePickerViewSignPic = imagePickerViewSignPic;
    this.joinedClerkNumRequiredFlag = joinedClerkNumRequiredFlag;
    this.joinedClerkNumRequiredTitle = joinedClerkNumRequiredTitle;
    this.joinedClerkNumValue = joinedClerkNumValue;
    this.joinedStoreNumRequiredFlag = joinedStoreNumRequiredFlag;
    this.joinedStoreNumRequiredTitle = joinedStoreNumRequiredTitle;
    this.joinedStoreNumValue = joinedStoreNumValue;
    this.lecturerPicRequiredFlag = lecturerPicRequiredFlag;
    this.lecturerPicRequiredTitle = lecturerPicRequiredTitle;
    this.llBottom = llBottom;
    this.panoramaPicRequiredFlag = panoramaPicRequiredFlag;
    this.panoramaPicRequiredTitle = panoramaPicRequiredTitle;
    this.signPicRequiredFlag = signPicRequiredFlag;
    this.signPicRequiredTitle = signPicRequiredTitle;
    this.subscriptionNumRequiredFlag = subscriptionNumRequiredFlag;
    this.subscriptionNumRequiredTitle = subscriptionNumRequiredTitle;
    this.subscriptionNumValue = subscriptionNumValue;
    this.title = title;
    this.tvCustomerName = tvCustomerName;
    this.tvSignDate = tvSignDate;
    this.vSb = vSb;
  }

  /**
   * The subclass accepts null here; after a null presenter, the next pass passes null to each of
   * the six bound text views.
   */
  public abstract void setPresenter(
      @Nullable TrainingInStorePurchasingMeetingSignOutPresenter presenter);
}
