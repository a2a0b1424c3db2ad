/*
 * Holds direct, typed references to the views of one form screen so callers can reach each widget
 * without looking it up by id. Every reference arrives once through the single constructor, which
 * first hands the binding component, root view and local field count to ViewDataBinding and then
 * stores each view argument in the field of the same name. Being abstract, the class is only
 * created through a subclass that builds the view hierarchy and calls this constructor. After
 * construction the fields never change, though the views they point to stay fully mutable. Besides
 * plain Android widgets it exposes RecyclerView, NestedScrollView, ViewAnimator, Fresco's
 * SimpleDraweeView and two widget types from the app's own widget package.
 */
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
 * Extending ViewDataBinding gives each instance the library's root-view and pending-binding
 * handling, and declaring it abstract means code never creates it directly but always through a
 * subclass that supplies every view.
 */
public abstract class FragmentOpenYjjAccountStep1Binding extends ViewDataBinding {
  /**
   * The NonNull marks on these fields serve lint and tooling only; the constructor parameters
   * carry no such mark and nothing tests them, so a null argument would be stored unchanged and
   * fail only when a caller uses the field.
   */
  @NonNull
  public final TextView addAddress;

  /**
   * Shows rows only after the caller gives it an adapter and a layout manager; this class sets
   * neither, it just exposes the view.
   */
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * A ViewAnimator displays one child at a time, so the caller picks what is visible with
   * setDisplayedChild, showNext or showPrevious; animator2 works the same way and is switched
   * independently.
   */
  @NonNull
  public final ViewAnimator animator1;

  @NonNull
  public final ViewAnimator animator2;

  @NonNull
  public final ConstraintLayout bg1;

  @NonNull
  public final ConstraintLayout bg2;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final TextView branchTips;

  @NonNull
  public final TextView companyNameTips;

  @NonNull
  public final TextView companyTypeTips;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView delButton1;

  @NonNull
  public final ImageView delButton2;

  /**
   * Typed as TextView rather than EditText despite the et prefix, so only TextView methods are
   * reachable without a cast; etCompanyAddress, etBusinessScope and etCompanyType are typed the
   * same way.
   */
  @NonNull
  public final TextView etBranch;

  @NonNull
  public final TextView etCompanyAddress;

  /**
   * One of several fields typed as NoEnterAndSpaceEditText; whatever input handling that widget
   * adds lives in its own class, and this binding only passes the reference through.
   */
  @NonNull
  public final NoEnterAndSpaceEditText etCompanyAddressDetail;

  @NonNull
  public final NoEnterAndSpaceEditText etCompanyName;

  @NonNull
  public final TextView etBusinessScope;

  @NonNull
  public final TextView etCompanyType;

  @NonNull
  public final NoEnterAndSpaceEditText etFarenName;

  /**
   * A plain EditText, unlike the NoEnterAndSpaceEditText fields around it, so nothing that widget
   * adds applies to this input.
   */
  @NonNull
  public final EditText companyMobile;

  @NonNull
  public final NoEnterAndSpaceEditText etTyshxydm;

  @NonNull
  public final NoEnterAndSpaceEditText etWtrCardId;

  @NonNull
  public final NoEnterAndSpaceEditText etWtrMobile;

  @NonNull
  public final NoEnterAndSpaceEditText etWtrName;

  @NonNull
  public final TextView bankLabel;

  @NonNull
  public final ImageView foreverIv;

  /**
   * Named with an ll prefix but typed ConstraintLayout, so LinearLayout calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final ConstraintLayout llBankInfo;

  /**
   * This and wtsPickerView are both ImagePickerStateView, so a swap between them in the constructor
   * call would still compile.
   */
  @NonNull
  public final ImagePickerStateView fpPickerView;

  @NonNull
  public final ConstraintLayout fpRight;

  @NonNull
  public final TextView invoiceTemplateHint;

  @NonNull
  public final TextView tvBankInfoTitle;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView frTips;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView idTips;

  @NonNull
  public final TextView idTips2;

  @NonNull
  public final ImageView ivBranch;

  @NonNull
  public final ImageView frontPlaceholder;

  @NonNull
  public final ImageView backPlaceholder;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final ImageView sealImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView invoiceExample;

  @NonNull
  public final ImageView invoiceTemplate;

  /**
   * SimpleDraweeView, not ImageView, so images for this view and imageView2 go through the Fresco
   * drawee API rather than a plain ImageView setter.
   */
  @NonNull
  public final SimpleDraweeView imageView1;

  @NonNull
  public final SimpleDraweeView imageView2;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView trusteeIdExample;

  @NonNull
  public final ImageView trusteeIdTemplate;

  @NonNull
  public final ImageView proxyExample;

  @NonNull
  public final ImageView proxyTemplate;

  @NonNull
  public final ConstraintLayout branchLayout;

  @NonNull
  public final ConstraintLayout layoutCompanyAddress;

  @NonNull
  public final ConstraintLayout layoutCompanyRange;

  @NonNull
  public final ConstraintLayout layoutCompanyType;

  @NonNull
  public final ConstraintLayout layoutTitleTipsRight;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * titleBar and toolbar are separate RelativeLayout references; changing one never affects the
   * other through this class.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout frontSelect;

  @NonNull
  public final LinearLayout backSelect;

  @NonNull
  public final RelativeLayout idCard;

  @NonNull
  public final RelativeLayout idCardPreview;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView linkText;

  /**
   * A NestedScrollView rather than a plain ScrollView, so it takes part in nested scrolling with
   * children that support it; programmatic scrolls such as smoothScrollTo go through this
   * reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView szdTips;

  /**
   * Typed as the base View class, so only generic calls such as setVisibility or layout parameters
   * apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView branchView;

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
  public final TextView tvCompanyInfoTitle;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView trusteeIdTemplateHint;

  @NonNull
  public final TextView yyzzLabel;

  @NonNull
  public final TextView frontHint;

  @NonNull
  public final TextView backHint;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextView regText;

  @NonNull
  public final TextView wtrFpTips;

  @NonNull
  public final TextView wtrIdTips;

  @NonNull
  public final ConstraintLayout caInfoLayout;

  @NonNull
  public final TextView wtrIvTips;

  @NonNull
  public final ConstraintLayout trusteeIdCardLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView wtrNameTips;

  @NonNull
  public final TextView wtrPhoneTips;

  @NonNull
  public final ConstraintLayout mismatchHint;

  @NonNull
  public final TextView tvAgentInfoTitle;

  @NonNull
  public final TextView wtrYxqTips;

  @NonNull
  public final ConstraintLayout layoutProxy;

  @NonNull
  public final ImagePickerStateView wtsPickerView;

  @NonNull
  public final ConstraintLayout wtsRight;

  @NonNull
  public final TextView proxyTemplateHint;

  @NonNull
  public final TextView tvLicenseImageTitle;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final TextView xxdzTips;

  @NonNull
  public final ImageView yfIv;

  /**
   * Ends in Et but is typed TextView, so like etBranch it offers no EditText methods without a
   * cast.
   */
  @NonNull
  public final TextView yxqEt;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout yxqLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView yyzzIv;

  @NonNull
  public final TextView yyzzTips;

  /**
   * Takes the binding component, root view and local field count first, then one argument per view
   * in the same order as the field declarations. Because long runs of arguments share a type, for
   * example the many TextView and ImageView parameters in a row, a caller that shifts or swaps two
   * of them still compiles and silently stores the wrong view, so the order must match exactly.
   */
  public FragmentOpenYjjAccountStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, RecyclerView rvAddress, ViewAnimator animator1,
      ViewAnimator animator2, ConstraintLayout bg1, ConstraintLayout bg2,
      LinearLayout navBar, TextView branchTips, TextView companyNameTips, TextView companyTypeTips,
      TextView confirmBtn, LinearLayout contentLayout, ImageView delButton1, ImageView delButton2,
      TextView etBranch, TextView etCompanyAddress, NoEnterAndSpaceEditText etCompanyAddressDetail,
      NoEnterAndSpaceEditText etCompanyName, TextView etBusinessScope, TextView etCompanyType,
      NoEnterAndSpaceEditText etFarenName, EditText companyMobile,
      NoEnterAndSpaceEditText etTyshxydm, NoEnterAndSpaceEditText etWtrCardId,
      NoEnterAndSpaceEditText etWtrMobile, NoEnterAndSpaceEditText etWtrName, TextView bankLabel,
      ImageView foreverIv, ConstraintLayout llBankInfo, ImagePickerStateView fpPickerView,
      ConstraintLayout fpRight, TextView invoiceTemplateHint, TextView tvBankInfoTitle, TextView submitText,
      TextView frTips, ImageView closeImage, TextView idTips, TextView idTips2,
      ImageView ivBranch, ImageView frontPlaceholder, ImageView backPlaceholder, ImageView signImage,
      ImageView sealImage, ImageView logoImage, ImageView invoiceExample, ImageView invoiceTemplate,
      SimpleDraweeView imageView1, SimpleDraweeView imageView2, ImageView checkImage,
      ImageView editImage, ImageView trusteeIdExample, ImageView trusteeIdTemplate, ImageView proxyExample,
      ImageView proxyTemplate, ConstraintLayout branchLayout, ConstraintLayout layoutCompanyAddress,
      ConstraintLayout layoutCompanyRange, ConstraintLayout layoutCompanyType,
      ConstraintLayout layoutTitleTipsRight, LinearLayout bottomLayout, RelativeLayout titleBar,
      RelativeLayout toolbar, LinearLayout frontSelect, LinearLayout backSelect,
      RelativeLayout idCard, RelativeLayout idCardPreview, TextView agreementText,
      TextView linkText, NestedScrollView scrollView, TextView szdTips, View divider,
      TextView branchView, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView bankNameText,
      TextView bankCodeText, TextView bankBranchText, TextView accountText,
      TextView tvCompanyInfoTitle, TextView idText, TextView trusteeIdTemplateHint, TextView yyzzLabel,
      TextView frontHint, TextView backHint, TextView taxText, TextView licenseText,
      TextView legalText, TextView regText, TextView wtrFpTips, TextView wtrIdTips,
      ConstraintLayout caInfoLayout, TextView wtrIvTips, ConstraintLayout trusteeIdCardLayout,
      TextView addressText, TextView wtrNameTips, TextView wtrPhoneTips,
      ConstraintLayout mismatchHint, TextView tvAgentInfoTitle, TextView wtrYxqTips,
      ConstraintLayout layoutProxy, ImagePickerStateView wtsPickerView, ConstraintLayout wtsRight,
      TextView proxyTemplateHint, TextView tvLicenseImageTitle, TextView photoTip, TextView xxdzTips,
      ImageView yfIv, TextView yxqEt, ImageView arrowIcon, ConstraintLayout yxqLayout,
      TextView buttonText, ImageView yyzzIv, TextView yyzzTips) {
    // Java requires the super call first; ViewDataBinding keeps the root for getRoot and uses the
    // local field count to allocate one observer slot per observable field, so the count must
    // match what the subclass binds or observer lookups can go out of range.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets exactly one assignment here; omitting one or assigning it twice is a
    // compile error, which keeps this list in step with the declarations above.
    this.addAddress = addAddress;
    this.rvAddress = rvAddress;
    this.animator1 = animator1;
    this.animator2 = animator2;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.navBar = navBar;
    this.branchTips = branchTips;
    this.companyNameTips = companyNameTips;
    this.companyTypeTips = companyTypeTips;
    this.confirmBtn = confirmBtn;
    this.contentLayout = contentLayout;
    this.delButton1 = delButton1;
    this.delButton2 = delButton2;
    this.etBranch = etBranch;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyAddressDetail = etCompanyAddressDetail;
    this.etCompanyName = etCompanyName;
    this.etBusinessScope = etBusinessScope;
    this.etCompanyType = etCompanyType;
    this.etFarenName = etFarenName;
    this.companyMobile = companyMobile;
    this.etTyshxydm = etTyshxydm;
    this.etWtrCardId = etWtrCardId;
    this.etWtrMobile = etWtrMobile;
    this.etWtrName = etWtrName;
    this.bankLabel = bankLabel;
    this.foreverIv = foreverIv;
    this.llBankInfo = llBankInfo;
    // fpPickerView and wtsPickerView share the ImagePickerStateView type, so only the parameter
    // names, not the types, keep each picker tied to its own field.
    this.fpPickerView = fpPickerView;
    this.fpRight = fpRight;
    this.invoiceTemplateHint = invoiceTemplateHint;
    this.tvBankInfoTitle = tvBankInfoTitle;
    this.submitText = submitText;
    this.frTips = frTips;
    this.closeImage = closeImage;
    this.idTips = idTips;
    this.idTips2 = idTips2;
    this.ivBranch = ivBranch;
    this.frontPlaceholder = frontPlaceholder;
    this.backPlaceholder = backPlaceholder;
    this.signImage = signImage;
    this.sealImage = sealImage;
    this.logoImage = logoImage;
    this.invoiceExample = invoiceExample;
    this.invoiceTemplate = invoiceTemplate;
    // imageView1 and imageView2 are both SimpleDraweeView and are stored from neighbouring
    // parameters, so their order in the call decides which field gets which view.
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.checkImage = checkImage;
    this.editImage = editImage;
    this.trusteeIdExample = trusteeIdExample;
    this.trusteeIdTemplate = trusteeIdTemplate;
    this.proxyExample = proxyExample;
    this.proxyTemplate = proxyTemplate;
    this.branchLayout = branchLayout;
    this.layoutCompanyAddress = layoutCompanyAddress;
    this.layoutCompanyRange = layoutCompanyRange;
    this.layoutCompanyType = layoutCompanyType;
    this.layoutTitleTipsRight = layoutTitleTipsRight;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.frontSelect = frontSelect;
    this.backSelect = backSelect;
    this.idCard = idCard;
    this.idCardPreview = idCardPreview;
    this.agreementText = agreementText;
    this.linkText = linkText;
    this.scrollView = scrollView;
    this.szdTips = szdTips;
    this.divider = divider;
    this.branchView = branchView;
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
    this.tvCompanyInfoTitle = tvCompanyInfoTitle;
    this.idText = idText;
    this.trusteeIdTemplateHint = trusteeIdTemplateHint;
    this.yyzzLabel = yyzzLabel;
    this.frontHint = frontHint;
    this.backHint = backHint;
    this.taxText = taxText;
    this.licenseText = licenseText;
    this.legalText = legalText;
    this.regText = regText;
    this.wtrFpTips = wtrFpTips;
    this.wtrIdTips = wtrIdTips;
    this.caInfoLayout = caInfoLayout;
    this.wtrIvTips = wtrIvTips;
    this.trusteeIdCardLayout = trusteeIdCardLayout;
    this.addressText = addressText;
    this.wtrNameTips = wtrNameTips;
    this.wtrPhoneTips = wtrPhoneTips;
    this.mismatchHint = mismatchHint;
    this.tvAgentInfoTitle = tvAgentInfoTitle;
    this.wtrYxqTips = wtrYxqTips;
    this.layoutProxy = layoutProxy;
    this.wtsPickerView = wtsPickerView;
    this.wtsRight = wtsRight;
    this.proxyTemplateHint = proxyTemplateHint;
    this.tvLicenseImageTitle = tvLicenseImageTitle;
    this.photoTip = photoTip;
    this.xxdzTips = xxdzTips;
    this.yfIv = yfIv;
    this.yxqEt = yxqEt;
    this.arrowIcon = arrowIcon;
    this.yxqLayout = yxqLayout;
    this.buttonText = buttonText;
    this.yyzzIv = yyzzIv;
    // Last assignment; once the constructor returns, every field refers to the view that was
    // passed in, and nothing in this class reassigns them later.
    this.yyzzTips = yyzzTips;
  }
}
