/*
 * Holds the views of a training in-store purchasing meeting sign-in layout together with a
 * bindable presenter. A concrete subclass resolves every view from its mapped array and passes
 * them to the constructor in a fixed order, and the constructor only stores them after the base
 * class setup. Through setPresenter, that subclass fills nine text views from the presenter's
 * training record and shows or hides the sign-time row and the note view. The section containers
 * other than signTimeLayout, the required flags and titles, the toolbar and the bottom views
 * receive no data from it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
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

import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignPresenter;

public abstract class ActivityTrainingInStorePurchasingMeetingSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  /**
   * Like the other section containers except signTimeLayout, this one is held for direct access
   * only, and the subclass binds nothing to it.
   */
  @NonNull
  public final ConstraintLayout customerTypeLayout;

  @NonNull
  public final ConstraintLayout joinedStoreNumLayout;

  @NonNull
  public final ConstraintLayout provinceLayout;

  @NonNull
  public final ConstraintLayout purchasedNumLayout;

  @NonNull
  public final ConstraintLayout responsibleDepartmentLayout;

  /**
   * Its visibility follows the training's sign-in time: GONE when the time is blank, VISIBLE
   * otherwise.
   */
  @NonNull
  public final ConstraintLayout signTimeLayout;

  @NonNull
  public final ConstraintLayout subscriptionNumLayout;

  /**
   * Each required flag and title pair is mapped by id only and is never written by a binding pass.
   */
  @NonNull
  public final AppCompatTextView customerSignTimeRequiredFlag;

  @NonNull
  public final AppCompatTextView customerSignTimeRequiredTitle;

  /**
   * Receives the training's sign-in time on every pass, even while signTimeLayout is hidden.
   */
  @NonNull
  public final AppCompatTextView signInTimeText;

  @NonNull
  public final AppCompatTextView customerTypeRequiredFlag;

  @NonNull
  public final AppCompatTextView customerTypeRequiredTitle;

  /**
   * Bound to the training's customer type name.
   */
  @NonNull
  public final AppCompatTextView customerTypeText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView joinedStoreNumRequiredFlag;

  @NonNull
  public final AppCompatTextView joinedStoreNumRequiredTitle;

  /**
   * Bound to getPlanStoreNum of the training; like the other number fields it arrives as a string
   * and is shown with no formatting.
   */
  @NonNull
  public final AppCompatTextView planStoreNumText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat tipLayout;

  @NonNull
  public final AppCompatTextView provinceRequiredFlag;

  @NonNull
  public final AppCompatTextView provinceRequiredTitle;

  /**
   * Bound to the training's province name.
   */
  @NonNull
  public final AppCompatTextView provinceText;

  @NonNull
  public final AppCompatTextView purchasedNumRequiredFlag;

  @NonNull
  public final AppCompatTextView purchasedNumRequiredTitle;

  /**
   * Bound to getPlanBuyNum of the training.
   */
  @NonNull
  public final AppCompatTextView planBuyNumText;

  @NonNull
  public final AppCompatTextView responsibleDepartmentRequiredFlag;

  @NonNull
  public final AppCompatTextView responsibleDepartmentRequiredTitle;

  /**
   * Bound to getDutyDeptName of the training.
   */
  @NonNull
  public final AppCompatTextView dutyDeptText;

  /**
   * Mapped by id only, and the binding attaches no click handler to it.
   */
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView subscriptionNumRequiredFlag;

  @NonNull
  public final AppCompatTextView subscriptionNumRequiredTitle;

  /**
   * Bound to getPlanStaffNum of the training.
   */
  @NonNull
  public final AppCompatTextView planStaffNumText;

  /**
   * Bound to the training's customer name.
   */
  @NonNull
  public final AppCompatTextView custNameText;

  /**
   * Shows a fixed prefix followed by the meeting note, and is hidden when the note is blank.
   */
  @NonNull
  public final AppCompatTextView meetingNoteText;

  /**
   * Mapped by id only; unlike signInTimeText, it gets no text from the binding.
   */
  @NonNull
  public final AppCompatTextView signDateText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View verticalScrollbar;

  /**
   * Set through setPresenter; each binding pass reads the presenter's training once and fills the
   * text views from it.
   */
  @Bindable
  public TrainingInStorePurchasingMeetingSignPresenter mPresenter;

  public ActivityTrainingInStorePurchasingMeetingSignBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView activityTitle,
      ConstraintLayout customerTypeLayout, ConstraintLayout joinedStoreNumLayout,
      ConstraintLayout provinceLayout, ConstraintLayout purchasedNumLayout,
      ConstraintLayout responsibleDepartmentLayout, ConstraintLayout signTimeLayout,
      ConstraintLayout subscriptionNumLayout, AppCompatTextView customerSignTimeRequiredFlag,
      AppCompatTextView customerSignTimeRequiredTitle, AppCompatTextView signInTimeText,
      AppCompatTextView customerTypeRequiredFlag, AppCompatTextView customerTypeRequiredTitle,
      AppCompatTextView customerTypeText, View divider, AppCompatTextView joinedStoreNumRequiredFlag,
      AppCompatTextView joinedStoreNumRequiredTitle, AppCompatTextView planStoreNumText,
      LinearLayout bottomLayout, LinearLayoutCompat tipLayout,
      AppCompatTextView provinceRequiredFlag, AppCompatTextView provinceRequiredTitle,
      AppCompatTextView provinceText, AppCompatTextView purchasedNumRequiredFlag,
      AppCompatTextView purchasedNumRequiredTitle, AppCompatTextView planBuyNumText,
      AppCompatTextView responsibleDepartmentRequiredFlag,
      AppCompatTextView responsibleDepartmentRequiredTitle, AppCompatTextView dutyDeptText,
      AppCompatTextView submitButton, AppCompatTextView subscriptionNumRequiredFlag,
      AppCompatTextView subscriptionNumRequiredTitle, AppCompatTextView planStaffNumText,
      Toolbar toolbar, AppCompatTextView custNameText, AppCompatTextView meetingNoteText,
      AppCompatTextView signDateText, View verticalScrollbar) {
    // Must come first, and the subclass passes 0 as the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.customerTypeLayout = customerTypeLayout;
    this.joinedStoreNumLayout = joinedStoreNumLayout;
    this.provinceLayout = provinceLayout;
    this.purchasedNumLayout = purchasedNumLayout;
    this.responsibleDepartmentLayout = responsibleDepartmentLayout;
    this.signTimeLayout = signTimeLayout;
    this.subscriptionNumLayout = subscriptionNumLayout;
    this.customerSignTimeRequiredFlag = customerSignTimeRequiredFlag;
    this.customerSignTimeRequiredTitle = customerSignTimeRequiredTitle;
    this.signInTimeText = signInTimeText;
    this.customerTypeRequiredFlag = customerTypeRequiredFlag;
    this.customerTypeRequiredTitle = customerTypeRequiredTitle;
    this.customerTypeText = customerTypeText;
    this.divider = divider;
    this.joinedStoreNumRequiredFlag = joinedStoreNumRequiredFlag;
    this.joinedStoreNumRequiredTitle = joinedStoreNumRequiredTitle;
    this.planStoreNumText = planStoreNumText;
    this.bottomLayout = bottomLayout;
    this.tipLayout = tipLayout;
    this.provinceRequiredFlag = provinceRequiredFlag;
    this.provinceRequiredTitle = provinceRequiredTitle;
    this.provinceText = provinceText;
    this.purchasedNumRequiredFlag = purchasedNumRequiredFlag;
    this.purchasedNumRequiredTitle = purchasedNumRequiredTitle;
    this.planBuyNumText = planBuyNumText;
    this.responsibleDepartmentRequiredFlag = responsibleDepartmentRequiredFlag;
    this.responsibleDepartmentRequiredTitle = responsibleDepartmentRequiredTitle;
    this.dutyDeptText = dutyDeptText;
    this.submitButton = submitButton;
    this.subscriptionNumRequiredFlag = subscriptionNumRequiredFlag;
    this.subscriptionNumRequiredTitle = subscriptionNumRequiredTitle;
    this.planStaffNumText = planStaffNumText;
    this.custNameText = custNameText;
    this.meetingNoteText = meetingNoteText;
    this.signDateText = signDateText;
    this.toolbar = toolbar;
    this.verticalScrollbar = verticalScrollbar;
  }

  /**
   * The subclass stores the value, marks dirty bit 0x1, notifies property 72 and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable TrainingInStorePurchasingMeetingSignPresenter presenter);
}
