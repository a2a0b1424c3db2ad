/*
 * Declares typed handles for a form layout and a bindable GenerateConsignVM slot. The layout holds
 * a nested toolbar binding, a ScrollView, a ConstraintLayout, a RecyclerView, and many text, image
 * and input views. A concrete subclass locates the views, passes every one through the constructor
 * in a fixed positional order, and implements setViewModel. Callers then reach each view through
 * its final field. Beyond storing these references, the class holds no logic.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.cgi.data.GenerateConsignVM;
import com.alsaria.supplier.widget.NoEnterAndSpaceEditText;
import com.alsaria.supplier.yjj.DrawableTextView;

public abstract class ActivityGenerateConsignBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View, and its own views are reached through it.
   */
  @NonNull
  public final CommonToolBarBinding toolBar;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  @NonNull
  public final View dividerE;

  @NonNull
  public final TextView signView;

  @NonNull
  public final TextView labelTwo;

  /**
   * frontUploadView, contraryUploadView, frontImage and contraryImage are separate ImageView
   * fields. Nothing here links an upload view to its image.
   */
  @NonNull
  public final ImageView frontUploadView;

  @NonNull
  public final ImageView contraryUploadView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  /**
   * Six fields use DrawableTextView, including this one and startDateView.
   */
  @NonNull
  public final DrawableTextView endDateView;

  /**
   * nameInput, phoneInput and addressInput share the NoEnterAndSpaceEditText type.
   */
  @NonNull
  public final NoEnterAndSpaceEditText nameInput;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView contraryImage;

  @NonNull
  public final NoEnterAndSpaceEditText phoneInput;

  @NonNull
  public final NoEnterAndSpaceEditText addressInput;

  /**
   * Only the reference is held here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final View dividerF;

  @NonNull
  public final View dividerG;

  @NonNull
  public final View dividerH;

  @NonNull
  public final DrawableTextView startDateView;

  /**
   * valueOne through valueThirteen are thirteen same-typed TextViews. Swapping two in the
   * constructor call compiles but binds the wrong view.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueEight;

  @NonNull
  public final TextView valueNine;

  @NonNull
  public final TextView valueTen;

  @NonNull
  public final TextView valueEleven;

  @NonNull
  public final TextView valueTwelve;

  @NonNull
  public final TextView valueThirteen;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerI;

  @NonNull
  public final View dividerJ;

  @NonNull
  public final DrawableTextView exampleView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final DrawableTextView frontReuploadView;

  @NonNull
  public final DrawableTextView contraryReuploadView;

  @NonNull
  public final DrawableTextView signReuploadView;

  @Bindable
  public GenerateConsignVM mViewModel;

  public ActivityGenerateConsignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarBinding toolBar, View dividerTop, View dividerA,
      View dividerB, View dividerC, View dividerD, View dividerE, TextView signView, TextView labelTwo,
      ImageView frontUploadView, ImageView contraryUploadView, TextView submitButton, ImageView iconThree, ImageView iconFour,
      DrawableTextView endDateView, NoEnterAndSpaceEditText nameInput, ImageView signatureImage,
      ImageView frontImage, ImageView contraryImage, NoEnterAndSpaceEditText phoneInput,
      NoEnterAndSpaceEditText addressInput, RecyclerView itemList, ScrollView scrollContainer,
      View dividerF, View dividerG, View dividerH, DrawableTextView startDateView,
      TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive,
      TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine,
      TextView valueTen, TextView valueEleven, TextView valueTwelve, TextView valueThirteen,
      ConstraintLayout contentLayout, View dividerI, View dividerJ, DrawableTextView exampleView,
      TextView footerText, DrawableTextView frontReuploadView, DrawableTextView contraryReuploadView,
      DrawableTextView signReuploadView) {
    // Assignments follow the parameter order exactly. A subclass must pass each located view in
    // its matching position, because many parameters share a type.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.dividerTop = dividerTop;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.dividerE = dividerE;
    this.signView = signView;
    this.labelTwo = labelTwo;
    this.frontUploadView = frontUploadView;
    this.contraryUploadView = contraryUploadView;
    this.submitButton = submitButton;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.endDateView = endDateView;
    this.nameInput = nameInput;
    this.signatureImage = signatureImage;
    this.frontImage = frontImage;
    this.contraryImage = contraryImage;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.itemList = itemList;
    this.scrollContainer = scrollContainer;
    this.dividerF = dividerF;
    this.dividerG = dividerG;
    this.dividerH = dividerH;
    this.startDateView = startDateView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.valueTwelve = valueTwelve;
    this.valueThirteen = valueThirteen;
    this.contentLayout = contentLayout;
    this.dividerI = dividerI;
    this.dividerJ = dividerJ;
    this.exampleView = exampleView;
    this.footerText = footerText;
    this.frontReuploadView = frontReuploadView;
    this.contraryReuploadView = contraryReuploadView;
    this.signReuploadView = signReuploadView;
  }

  /**
   * Implementations store the model in mViewModel, and whether that schedules a rebind is up to
   * them.
   */
  public abstract void setViewModel(@Nullable GenerateConsignVM viewModel);
}
