package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.widget.NoEnterAndSpaceEditText;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

/**
 * Holds a final reference to each view in one fragment layout, so callers reach views through
 * fields rather than repeated lookups. The class is abstract, so instances come only from a
 * concrete subclass that supplies every view.
 */
public abstract class FragmentOpenYjjAccountStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView binding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ViewAnimator activity;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contractEndTime;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final ImageView depositTime;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  /**
   * Declared as NoEnterAndSpaceEditText rather than EditText, so any code that assigns or casts
   * this view must use that widget type.
   */
  @NonNull
  public final NoEnterAndSpaceEditText updating;

  @NonNull
  public final NoEnterAndSpaceEditText nameEdit;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final NoEnterAndSpaceEditText addressEdit;

  /**
   * This is a plain EditText, unlike the neighbouring NoEnterAndSpaceEditText fields, so those
   * fields' input handling does not apply here.
   */
  @NonNull
  public final EditText contractStartTime;

  @NonNull
  public final NoEnterAndSpaceEditText contactEdit;

  @NonNull
  public final NoEnterAndSpaceEditText bankEdit;

  @NonNull
  public final NoEnterAndSpaceEditText accountEdit;

  @NonNull
  public final NoEnterAndSpaceEditText branchEdit;

  @NonNull
  public final TextView bankLabel;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final ConstraintLayout licenseLayout;

  /**
   * This and imagePicker are both ImagePickerStateView, so a swap between them in the constructor
   * call would still compile.
   */
  @NonNull
  public final ImagePickerStateView depositChecked;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextView uploadHint;

  @NonNull
  public final TextView uploadTip;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final ImageView sealImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ImageView scanImage;

  /**
   * SimpleDraweeView, not ImageView, so images for this view and avatarView go through the Fresco
   * drawee API rather than a plain ImageView setter.
   */
  @NonNull
  public final SimpleDraweeView depositType;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout stepOneLayout;

  @NonNull
  public final ConstraintLayout stepTwoLayout;

  @NonNull
  public final ConstraintLayout stepThreeLayout;

  @NonNull
  public final ConstraintLayout stepFourLayout;

  @NonNull
  public final ConstraintLayout stepFiveLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout pickerLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tipText;

  /**
   * Typed as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankCodeText;

  @NonNull
  public final TextView bankBranchText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextView regText;

  @NonNull
  public final TextView regDateText;

  @NonNull
  public final TextView regAddressText;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView postcodeText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ConstraintLayout industryLayout;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ImagePickerStateView imagePicker;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView photoHint;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final TextView photoNote;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final TextView confirmText;

  public FragmentOpenYjjAccountStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView binding, RecyclerView recyclerView, ViewAnimator animator,
      ViewAnimator activity, ConstraintLayout contentLayout, ConstraintLayout contractEndTime,
      LinearLayout infoLayout, TextView titleText, TextView labelText, TextView hintText,
      TextView noticeText, LinearLayout depositLayout, ImageView depositTime, ImageView arrowImage,
      TextView nameLabel, TextView phoneLabel, NoEnterAndSpaceEditText updating,
      NoEnterAndSpaceEditText nameEdit, TextView addressLabel, TextView cityLabel,
      NoEnterAndSpaceEditText addressEdit, EditText contractStartTime,
      NoEnterAndSpaceEditText contactEdit, NoEnterAndSpaceEditText bankEdit,
      NoEnterAndSpaceEditText accountEdit, NoEnterAndSpaceEditText branchEdit, TextView bankLabel,
      ImageView licenseImage, ConstraintLayout licenseLayout, ImagePickerStateView depositChecked,
      ConstraintLayout imageLayout, TextView uploadHint, TextView uploadTip, TextView submitText,
      TextView nextLabel, ImageView closeImage, TextView statusText, TextView helpText,
      ImageView frontImage, ImageView backImage, ImageView handImage, ImageView signImage,
      ImageView sealImage, ImageView logoImage, ImageView qrImage, ImageView scanImage,
      SimpleDraweeView depositType, SimpleDraweeView avatarView, ImageView checkImage,
      ImageView editImage, ImageView deleteImage, ImageView addImage, ImageView moreImage,
      ImageView closeButton, ConstraintLayout stepOneLayout, ConstraintLayout stepTwoLayout,
      ConstraintLayout stepThreeLayout, ConstraintLayout stepFourLayout,
      ConstraintLayout stepFiveLayout, LinearLayout bottomLayout, RelativeLayout titleBar,
      RelativeLayout toolbar, LinearLayout tabLayout, LinearLayout footerLayout,
      RelativeLayout searchLayout, RelativeLayout pickerLayout, TextView agreementText,
      TextView linkText, NestedScrollView scrollView, TextView tipText, View divider,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView bankNameText,
      TextView bankCodeText, TextView bankBranchText, TextView accountText,
      TextView accountNameText, TextView idText, TextView idNumberText, TextView mobileText,
      TextView emailText, TextView companyText, TextView taxText, TextView licenseText,
      TextView legalText, TextView regText, TextView regDateText, TextView regAddressText,
      ConstraintLayout contactLayout, TextView contactText, ConstraintLayout addressLayout,
      TextView addressText, TextView postcodeText, TextView countryText,
      ConstraintLayout industryLayout, TextView industryText, TextView scaleText,
      ConstraintLayout areaLayout, ImagePickerStateView imagePicker, ConstraintLayout photoLayout,
      TextView photoText, TextView photoHint, TextView photoTip, TextView photoNote,
      ImageView deleteIcon, TextView footerText, ImageView arrowIcon, ConstraintLayout buttonLayout,
      TextView buttonText, ImageView confirmIcon, TextView confirmText) {
    // Java requires the super call first. _localFieldCount is passed on to ViewDataBinding, which
    // uses it to size its tracking of observed variables, so it must match the number of
    // observable variables the concrete subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference only; the binding and the view hierarchy share the same
    // view objects.
    this.binding = binding;
    this.recyclerView = recyclerView;
    this.animator = animator;
    this.activity = activity;
    this.contentLayout = contentLayout;
    this.contractEndTime = contractEndTime;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.depositLayout = depositLayout;
    this.depositTime = depositTime;
    this.arrowImage = arrowImage;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.updating = updating;
    this.nameEdit = nameEdit;
    this.addressLabel = addressLabel;
    this.cityLabel = cityLabel;
    this.addressEdit = addressEdit;
    this.contractStartTime = contractStartTime;
    this.contactEdit = contactEdit;
    this.bankEdit = bankEdit;
    this.accountEdit = accountEdit;
    this.branchEdit = branchEdit;
    this.bankLabel = bankLabel;
    this.licenseImage = licenseImage;
    this.licenseLayout = licenseLayout;
    this.depositChecked = depositChecked;
    this.imageLayout = imageLayout;
    this.uploadHint = uploadHint;
    this.uploadTip = uploadTip;
    this.submitText = submitText;
    this.nextLabel = nextLabel;
    this.closeImage = closeImage;
    this.statusText = statusText;
    this.helpText = helpText;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.handImage = handImage;
    this.signImage = signImage;
    this.sealImage = sealImage;
    this.logoImage = logoImage;
    this.qrImage = qrImage;
    this.scanImage = scanImage;
    this.depositType = depositType;
    this.avatarView = avatarView;
    this.checkImage = checkImage;
    this.editImage = editImage;
    this.deleteImage = deleteImage;
    this.addImage = addImage;
    this.moreImage = moreImage;
    this.closeButton = closeButton;
    this.stepOneLayout = stepOneLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepFourLayout = stepFourLayout;
    this.stepFiveLayout = stepFiveLayout;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.footerLayout = footerLayout;
    this.searchLayout = searchLayout;
    this.pickerLayout = pickerLayout;
    this.agreementText = agreementText;
    this.linkText = linkText;
    this.scrollView = scrollView;
    this.tipText = tipText;
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.bankNameText = bankNameText;
    this.bankCodeText = bankCodeText;
    this.bankBranchText = bankBranchText;
    this.accountText = accountText;
    this.accountNameText = accountNameText;
    this.idText = idText;
    this.idNumberText = idNumberText;
    this.mobileText = mobileText;
    this.emailText = emailText;
    this.companyText = companyText;
    this.taxText = taxText;
    this.licenseText = licenseText;
    this.legalText = legalText;
    this.regText = regText;
    this.regDateText = regDateText;
    this.regAddressText = regAddressText;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.postcodeText = postcodeText;
    this.countryText = countryText;
    this.industryLayout = industryLayout;
    this.industryText = industryText;
    this.scaleText = scaleText;
    this.areaLayout = areaLayout;
    this.imagePicker = imagePicker;
    this.photoLayout = photoLayout;
    this.photoText = photoText;
    this.photoHint = photoHint;
    this.photoTip = photoTip;
    this.photoNote = photoNote;
    this.deleteIcon = deleteIcon;
    this.footerText = footerText;
    this.arrowIcon = arrowIcon;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.confirmIcon = confirmIcon;
    this.confirmText = confirmText;
  }
}
