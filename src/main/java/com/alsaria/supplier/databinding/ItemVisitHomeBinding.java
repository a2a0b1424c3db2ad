/*
 * Holds final references to the 25 views of one list item layout (containers, dividers, images,
 * custom list widgets and text fields) plus a bindable VersionResult.VersionBean slot. A concrete
 * subclass finds the views in the inflated layout and hands them to the constructor, which stores
 * each one exactly once. Callers then reach any view through these public fields rather than
 * searching the hierarchy. The fields are final, so they stay fixed for the binding's life.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.VersionResult;
import com.alsaria.supplier.widget.CommentListView;
import com.alsaria.supplier.widget.HeadImageView;
import com.alsaria.supplier.widget.PraiseListView;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

/**
 * Abstract, so only a subclass that maps the layout's views and handles variable updates can
 * create it.
 */
public abstract class ItemVisitHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClient;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCommentIn;

  @NonNull
  public final CommentListView commentListView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Top-level view of the item layout, the element the binding is attached to, as opposed to one
   * of its children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivIcPraise;

  @NonNull
  public final HeadImageView ivPicture;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivVisitCompletedOrder;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final ImagePickerView rvPictures;

  @NonNull
  public final ImageView tempIcon;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCustType;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPictureNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  @NonNull
  public final View vLine;

  @Bindable
  public VersionResult.VersionBean mVersionBean;

  /**
   * The subclass's super call must pass arguments in exactly this order. vLine comes before view
   * here although the fields are declared the other way round, and both are plain View, so
   * swapping them would still compile but wire the wrong views.
   */
  public ItemVisitHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClient, ConstraintLayout clComment, ConstraintLayout clCommentIn,
      CommentListView commentListView, View divider1, View divider2, View divider3,
      ConstraintLayout rootLayout, ImageView ivComment, ImageView ivIcPraise,
      HeadImageView ivPicture, ImageView ivPraise, ImageView ivVisitCompletedOrder,
      PraiseListView praiseListView, ImagePickerView rvPictures, ImageView tempIcon,
      TextView tvClientName, TextView tvCustType, TextView tvDepartment, TextView tvPictureNum,
      TextView tvRemark, TextView tvTime, TextView tvUserName, View vLine, View view) {
    // ViewDataBinding records the component, root view and number of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clClient = clClient;
    this.clComment = clComment;
    this.clCommentIn = clCommentIn;
    this.commentListView = commentListView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rootLayout = rootLayout;
    this.ivComment = ivComment;
    this.ivIcPraise = ivIcPraise;
    this.ivPicture = ivPicture;
    this.ivPraise = ivPraise;
    this.ivVisitCompletedOrder = ivVisitCompletedOrder;
    this.praiseListView = praiseListView;
    this.rvPictures = rvPictures;
    this.tempIcon = tempIcon;
    this.tvClientName = tvClientName;
    this.tvCustType = tvCustType;
    this.tvDepartment = tvDepartment;
    this.tvPictureNum = tvPictureNum;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
    this.view = view;
  }
}
