/*
 * Holds references for a team registration form with name, code and phone rows, each made of
 * labels, a divider line and a custom edit text field. It also holds an icon, a submit button, an
 * extra phone divider and the view-model slot. A concrete subclass resolves the views and
 * implements setViewModel; this class only stores what it receives.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel;

public abstract class ActivityRegisterTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView teamNameLabel;

  @NonNull
  public final View teamNameLine;

  @NonNull
  public final TextView teamCodeLabel;

  @NonNull
  public final TextView teamPhoneLabel;

  @NonNull
  public final CustomEditText teamNameEdit;

  @NonNull
  public final View teamCodeLine;

  @NonNull
  public final TextView teamCodeLabelTwo;

  @NonNull
  public final CustomEditText teamCodeEdit;

  @NonNull
  public final View teamPhoneLine;

  @NonNull
  public final TextView teamPhoneLabelTwo;

  @NonNull
  public final CustomEditText teamPhoneEdit;

  @NonNull
  public final View teamPhoneDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button submitButton;

  @Bindable
  public RegisterTeamInfoViewModel mViewModel;

  /**
   * The parameter order does not follow the field order row by row, so a subclass passing views by
   * position must match this exact order, or a view ends up in the wrong field.
   */
  public ActivityRegisterTeamInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView teamNameLabel, View teamNameLine, TextView teamCodeLabel,
      TextView teamPhoneLabel, CustomEditText teamNameEdit, View teamCodeLine,
      TextView teamCodeLabelTwo, CustomEditText teamCodeEdit, View teamPhoneLine,
      TextView teamPhoneLabelTwo, CustomEditText teamPhoneEdit, View teamPhoneDivider, ImageView icon,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamNameLabel = teamNameLabel;
    this.teamNameLine = teamNameLine;
    this.teamCodeLabel = teamCodeLabel;
    this.teamPhoneLabel = teamPhoneLabel;
    this.teamNameEdit = teamNameEdit;
    this.teamCodeLine = teamCodeLine;
    this.teamCodeLabelTwo = teamCodeLabelTwo;
    this.teamCodeEdit = teamCodeEdit;
    this.teamPhoneLine = teamPhoneLine;
    this.teamPhoneLabelTwo = teamPhoneLabelTwo;
    this.teamPhoneEdit = teamPhoneEdit;
    this.teamPhoneDivider = teamPhoneDivider;
    this.icon = icon;
    this.submitButton = submitButton;
  }

  /**
   * Abstract so the subclass decides how a model change is recorded and rebound; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable RegisterTeamInfoViewModel viewModel);
}
