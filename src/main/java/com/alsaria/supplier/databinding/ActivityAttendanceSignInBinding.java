/*
 * Declares typed references to every view of the attendance sign-in screen, including
 * SimpleDraweeView image views, an image picker state view, a scroll view and a progress layout.
 * It also holds a nullable AttendanceSignInViewModel slot. A subclass passes the views to the
 * constructor, which stores each one in a final field, and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel;
import com.alsaria.supplier.widget.ProgressLayout;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class ActivityAttendanceSignInBinding extends ViewDataBinding {

  /**
   * Mutable and nullable, unlike the view fields, which are fixed once the constructor has run.
   */
  @Bindable
  public AttendanceSignInViewModel mViewModel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SimpleDraweeView draweePhoto;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final SimpleDraweeView draweeCover;

  @NonNull
  public final View viewFooterDivider;

  /**
   * Typed as the project's ImagePickerStateView, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final ImagePickerStateView imagePickerState;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final LinearLayout layoutSignIn;

  /**
   * Parameters come in a different order from the field declarations: image and container views
   * first, then the scroll view, progress layout and sign-in layout, then the TextViews, with
   * viewFooterDivider and viewHeaderDivider last. Assignment is by name, so a subclass must follow
   * this parameter order. Swapping two arguments of the same type, such as two TextViews, compiles
   * and silently binds a field to the wrong view.
   */
  public ActivityAttendanceSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView draweePhoto, ImageView imageView,
      SimpleDraweeView draweeCover,
      ImageView imageSecond, ImagePickerStateView imagePickerState, LinearLayout layoutContainer,
      View viewDivider, View viewSeparator, View viewTop, View viewBottom, View viewMiddle,
      NestedScrollView scrollView,
      ProgressLayout progressLayout, LinearLayout layoutSignIn, TextView tvTitle,
      TextView tvSubtitle, TextView tvTime, TextView tvDate, TextView tvLocation,
      TextView tvAddress,
      TextView tvStatus, TextView tvRemark, TextView tvName, TextView tvPhone,
      TextView tvCompany,
      TextView tvDepartment, TextView tvPosition, TextView tvEmployeeId, TextView tvShift,
      TextView tvCount,
      TextView tvDuration, TextView tvNote, TextView tvResult, TextView tvExtra,
      TextView tvFooter, TextView tvBadge,
      View viewFooterDivider, View viewHeaderDivider) {
    // The parent constructor runs before any field here is assigned, so any code it triggers would
    // see every view field still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
    this.tvRemark = tvRemark;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvPosition = tvPosition;
    this.tvEmployeeId = tvEmployeeId;
    this.tvShift = tvShift;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvNote = tvNote;
    this.tvResult = tvResult;
    this.tvExtra = tvExtra;
    this.tvFooter = tvFooter;
    this.tvBadge = tvBadge;
    // The two dividers, last in the parameter list, are assigned among the TextViews here; the
    // order of these assignments has no effect, since each targets its own field.
    this.viewFooterDivider = viewFooterDivider;
    this.viewHeaderDivider = viewHeaderDivider;
    this.draweePhoto = draweePhoto;
    this.imageView = imageView;
    this.draweeCover = draweeCover;
    this.imageSecond = imageSecond;
    this.imagePickerState = imagePickerState;
    this.layoutContainer = layoutContainer;
    this.viewDivider = viewDivider;
    this.viewSeparator = viewSeparator;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
    this.scrollView = scrollView;
    this.progressLayout = progressLayout;
    this.layoutSignIn = layoutSignIn;
  }

  /**
   * Left to the subclass, which decides whether storing a view model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable AttendanceSignInViewModel viewModel);

}
