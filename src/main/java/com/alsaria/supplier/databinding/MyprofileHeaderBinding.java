/*
 * Holds the typed view references and bound data for a profile header layout, on top of the
 * Android Data Binding library's ViewDataBinding base. The constructor receives every header view
 * and stores each in a final field, so callers reach them directly with no view lookups. Values
 * come in through the abstract setters, which a concrete subclass must implement to copy them into
 * the @Bindable fields and refresh the views. Views are fixed once built, while the bound values
 * can be replaced or cleared with null at any time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.MyProfileViewModel;
import com.alsaria.supplier.widget.HeadImageView;

/**
 * 我的数据绑定
 */
public abstract class MyprofileHeaderBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so it never changes
     * or becomes null for the life of this binding object.
     */
    @NonNull
    public final HeadImageView headImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout accountLayout;

    @NonNull
    public final ConstraintLayout orderLayout;

    @NonNull
    public final ConstraintLayout balanceLayout;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ImageView settingsImage;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final LinearLayout pendingPayLayout;

    @NonNull
    public final LinearLayout pendingShipLayout;

    @NonNull
    public final LinearLayout pendingReceiveLayout;

    @NonNull
    public final LinearLayout pendingReturnLayout;

    @NonNull
    public final LinearLayout pendingCommentLayout;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final ImageView shipIcon;

    @NonNull
    public final TextView payCountText;

    @NonNull
    public final TextView shipCountText;

    @NonNull
    public final TextView receiveCountText;

    @NonNull
    public final TextView returnCountText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView messageCountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView couponText;

  @Bindable
  public MyProfileViewModel.MyprofileData myprofileData;
  @Bindable
  public MyProfileViewModel.OrderStateNum orderStateNum;
  @Bindable
  public MyProfileViewModel.NoticeBean noticeBean;
  @Bindable
  public MyProfileViewModel.ClickListener clickListener;
  @Bindable
  public MyProfileViewModel.MessageCount messageCount;
  /**
   * A boxed Boolean rather than a primitive, so it can hold null (never set or cleared) as well as
   * true and false.
   */
  @Bindable
  public Boolean enabled;

  /**
   * The parameters arrive in a fixed order and are matched to fields by position alone, so two
   * views of the same type swapped in a call would compile but end up in the wrong fields.
   */
  public MyprofileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull HeadImageView headImage, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout accountLayout, @NonNull ConstraintLayout orderLayout,
      @NonNull ConstraintLayout balanceLayout, @NonNull LinearLayout messageLayout,
      @NonNull TextView nameText, @NonNull TextView levelText, @NonNull ImageView arrowImage,
      @NonNull TextView phoneText, @NonNull ImageView settingsImage, @NonNull TextView companyText,
      @NonNull LinearLayout pendingPayLayout, @NonNull LinearLayout pendingShipLayout,
      @NonNull LinearLayout pendingReceiveLayout, @NonNull LinearLayout pendingReturnLayout,
      @NonNull LinearLayout pendingCommentLayout, @NonNull ImageView payIcon,
      @NonNull ImageView shipIcon, @NonNull TextView payCountText,
      @NonNull TextView shipCountText, @NonNull TextView receiveCountText,
      @NonNull TextView returnCountText, @NonNull TextView commentCountText,
      @NonNull TextView noticeText, @NonNull TextView messageCountText,
      @NonNull TextView balanceText, @NonNull TextView pointsText, @NonNull TextView couponText) {
    // The super call must come first in a Java constructor; it hands the binding component, root
    // view and count of tracked local fields to ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.headerLayout = headerLayout;
    this.accountLayout = accountLayout;
    this.orderLayout = orderLayout;
    this.balanceLayout = balanceLayout;
    this.messageLayout = messageLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.arrowImage = arrowImage;
    this.phoneText = phoneText;
    this.settingsImage = settingsImage;
    this.companyText = companyText;
    this.pendingPayLayout = pendingPayLayout;
    this.pendingShipLayout = pendingShipLayout;
    this.pendingReceiveLayout = pendingReceiveLayout;
    this.pendingReturnLayout = pendingReturnLayout;
    this.pendingCommentLayout = pendingCommentLayout;
    this.payIcon = payIcon;
    this.shipIcon = shipIcon;
    this.payCountText = payCountText;
    this.shipCountText = shipCountText;
    this.receiveCountText = receiveCountText;
    this.returnCountText = returnCountText;
    this.commentCountText = commentCountText;
    this.noticeText = noticeText;
    this.messageCountText = messageCountText;
    this.balanceText = balanceText;
    this.pointsText = pointsText;
    this.couponText = couponText;
  }

  /**
   * Each setter is abstract and accepts null; the implementing class decides how a new value, or
   * null, is stored and shown.
   */
  public abstract void setMyprofileData(@Nullable MyProfileViewModel.MyprofileData myprofileData);

  public abstract void setOrderStateNum(@Nullable MyProfileViewModel.OrderStateNum orderStateNum);

  public abstract void setNoticeBean(@Nullable MyProfileViewModel.NoticeBean noticeBean);

  public abstract void setClickListener(@Nullable MyProfileViewModel.ClickListener clickListener);

  /**
   * Takes the same boxed Boolean type as the enabled field, so passing null resets it to an unset
   * state instead of false.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);
}
