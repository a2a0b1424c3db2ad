/*
 * Declares the typed view handles and the bindable view-model slot for the business-licence
 * checking layout, and leaves the update logic to a concrete subclass. The subclass locates the
 * layout's views and passes them to the constructor here, which stores each one in a public final
 * field, so every handle is set once and never reassigned. Callers get an instance through bind,
 * which resolves against the fragment_business_licence_checking layout id, and then attach a model
 * with setViewModel. The subclass decides how that model drives the stored views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.BusinessLicenceCheckingFragmentViewModel;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

/**
 * Base type for the fragment binding.
 */
public abstract class FragmentBusinessLicenceCheckingBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberTypeTitle;

  @NonNull
  public final TextView memberTypeTag;

  @NonNull
  public final TextView needCheckNameTag;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final ImagePickerStateView imagePickerState;

  @NonNull
  public final TextView memberTypeFlag;

  @NonNull
  public final TextView needCheckNameFlag;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View memberTypeTagLine;

  @NonNull
  public final LinearLayout memberTypeOne;

  @NonNull
  public final LinearLayout memberTypeTwo;

  @NonNull
  public final LinearLayout memberTypeThree;

  @NonNull
  public final LinearLayout needCheckNameOne;

  @NonNull
  public final LinearLayout needCheckNameTwo;

  @NonNull
  public final LinearLayout finishRecordOne;

  @NonNull
  public final LinearLayout finishRecordTwo;

  @NonNull
  public final View memberTypeClickTarget;

  @NonNull
  public final View needCheckNameClickTarget;

  @NonNull
  public final TextView memberTypeHint;

  @NonNull
  public final TextView needCheckNameHint;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView memberTypeStatus;

  @NonNull
  public final TextView needCheckNameStatus;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final View tipTagLine;

  @NonNull
  public final TextView tipTagText;

  @NonNull
  public final TextView tipBodyText;

  /**
   * Seven ViewAnimator handles follow: three for memberType, two for needCheckName and two for
   * finishRecord. A ViewAnimator displays one of its children at a time.
   */
  @NonNull
  public final ViewAnimator memberTypeAnimator1;

  @NonNull
  public final ViewAnimator memberTypeAnimator2;

  @NonNull
  public final ViewAnimator memberTypeAnimator3;

  @NonNull
  public final ViewAnimator needCheckNameAnimator1;

  @NonNull
  public final ViewAnimator needCheckNameAnimator2;

  @NonNull
  public final ViewAnimator finishRecordAnimator1;

  @NonNull
  public final ViewAnimator finishRecordAnimator2;

  @Bindable
  public BusinessLicenceCheckingFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track, so it can
   * size its listener slots. The view arguments arrive in the same order as the fields and are
   * stored unchanged.
   */
  public FragmentBusinessLicenceCheckingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView memberTypeTitle, TextView memberTypeTag,
      TextView needCheckNameTag, ImageView tipIcon, ImagePickerStateView imagePickerState,
      TextView memberTypeFlag, TextView needCheckNameFlag, View lineDivider, View lineOne,
      View memberTypeTagLine, LinearLayout memberTypeOne, LinearLayout memberTypeTwo,
      LinearLayout memberTypeThree, LinearLayout needCheckNameOne, LinearLayout needCheckNameTwo,
      LinearLayout finishRecordOne, LinearLayout finishRecordTwo, View memberTypeClickTarget,
      View needCheckNameClickTarget, TextView memberTypeHint, TextView needCheckNameHint,
      TextView tipText, TextView statusText, TextView memberTypeStatus, TextView needCheckNameStatus,
      NestedScrollView contentScroll, View tipTagLine, TextView tipTagText, TextView tipBodyText,
      ViewAnimator memberTypeAnimator1, ViewAnimator memberTypeAnimator2,
      ViewAnimator memberTypeAnimator3, ViewAnimator needCheckNameAnimator1,
      ViewAnimator needCheckNameAnimator2, ViewAnimator finishRecordAnimator1,
      ViewAnimator finishRecordAnimator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberTypeTitle = memberTypeTitle;
    this.memberTypeTag = memberTypeTag;
    this.needCheckNameTag = needCheckNameTag;
    this.tipIcon = tipIcon;
    this.imagePickerState = imagePickerState;
    this.memberTypeFlag = memberTypeFlag;
    this.needCheckNameFlag = needCheckNameFlag;
    this.lineDivider = lineDivider;
    this.lineOne = lineOne;
    this.memberTypeTagLine = memberTypeTagLine;
    this.memberTypeOne = memberTypeOne;
    this.memberTypeTwo = memberTypeTwo;
    this.memberTypeThree = memberTypeThree;
    this.needCheckNameOne = needCheckNameOne;
    this.needCheckNameTwo = needCheckNameTwo;
    this.finishRecordOne = finishRecordOne;
    this.finishRecordTwo = finishRecordTwo;
    this.memberTypeClickTarget = memberTypeClickTarget;
    this.needCheckNameClickTarget = needCheckNameClickTarget;
    this.memberTypeHint = memberTypeHint;
    this.needCheckNameHint = needCheckNameHint;
    this.tipText = tipText;
    this.statusText = statusText;
    this.memberTypeStatus = memberTypeStatus;
    this.needCheckNameStatus = needCheckNameStatus;
    this.contentScroll = contentScroll;
    this.tipTagLine = tipTagLine;
    this.tipTagText = tipTagText;
    this.tipBodyText = tipBodyText;
    this.memberTypeAnimator1 = memberTypeAnimator1;
    this.memberTypeAnimator2 = memberTypeAnimator2;
    this.memberTypeAnimator3 = memberTypeAnimator3;
    this.needCheckNameAnimator1 = needCheckNameAnimator1;
    this.needCheckNameAnimator2 = needCheckNameAnimator2;
    this.finishRecordAnimator1 = finishRecordAnimator1;
    this.finishRecordAnimator2 = finishRecordAnimator2;
  }

  /**
   * Each concrete subclass decides what storing a model triggers.
   * FragmentBusinessLicenceCheckingBindingImpl marks a dirty bit, notifies observers and schedules
   * a rebind, so callers should use this method rather than writing mViewModel directly.
   */
  public abstract void setViewModel(@Nullable BusinessLicenceCheckingFragmentViewModel viewModel);

  @NonNull
  public static FragmentBusinessLicenceCheckingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app
    // installed one, and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessLicenceCheckingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by the fragment_business_licence_checking layout id and
    // narrows it to this type. The cast holds because the binding made for that layout extends
    // this class.
    return (FragmentBusinessLicenceCheckingBinding)bind(component, view, R.layout.fragment_business_licence_checking);
  }
}
