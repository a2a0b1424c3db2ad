/*
 * Holds the views of a training in-store purchasing meeting layout together with a bindable
 * activity reference. A concrete subclass resolves each view from its mapped array and passes it
 * to the constructor, which stores it after the base class setup.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTrainingInStorePurchasingMeetingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dropDownAnchorView;

  @NonNull
  public final DatePickerTextView startDateText;

  @NonNull
  public final EditText custNameEdit;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView newTrainingText;

  @NonNull
  public final DatePickerTextView endDateText;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setActivity only stores this value, and its executeBindings never reads it, so
   * a new value changes no view.
   */
  @Bindable
  public TrainingInStorePurchasingMeetingActivity mActivity;

  public ActivityTrainingInStorePurchasingMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat dropDownAnchorView,
      DatePickerTextView startDateText, EditText custNameEdit, FrameLayout bottomLayout,
      TextView newTrainingText, DatePickerTextView endDateText, MagicIndicator tabLayout,
      TextView searchText, ViewPager2 viewPager) {
    // Must run before the fields are set; the count tells the base class how many observable
    // fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownAnchorView = dropDownAnchorView;
    this.startDateText = startDateText;
    this.custNameEdit = custNameEdit;
    this.bottomLayout = bottomLayout;
    this.newTrainingText = newTrainingText;
    this.endDateText = endDateText;
    this.tabLayout = tabLayout;
    this.searchText = searchText;
    this.viewPager = viewPager;
  }
}
