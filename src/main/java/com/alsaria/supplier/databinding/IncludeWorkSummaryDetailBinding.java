/*
 * Declares the view references and the bindable view-model slot for a layout that has a
 * SmartRefreshLayout wrapping a RecyclerView, a comment EditText, two bars with shadow images, and
 * several clickable views. The constructor only stores the views it is given. The subclass finds
 * the views, and setViewModel is the one abstract method it must implement.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.WorkSummaryDetailIncludeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncludeWorkSummaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView bottomShadow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sendLl;

  @NonNull
  public final ImageView sendShadow;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @Bindable
  public WorkSummaryDetailIncludeViewModel mViewModel;

  public IncludeWorkSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, ImageView bottomShadow, ConstraintLayout rootLayout, EditText etComment,
      ImageView ivAction, RecyclerView list, SmartRefreshLayout refreshLayout, LinearLayout sendLl,
      ImageView sendShadow, TextView tvSend, TextView tvCancel, View viewTop, View viewBottom) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.bottomShadow = bottomShadow;
    this.rootLayout = rootLayout;
    this.etComment = etComment;
    this.ivAction = ivAction;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.sendLl = sendLl;
    this.sendShadow = sendShadow;
    this.tvSend = tvSend;
    this.tvCancel = tvCancel;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable WorkSummaryDetailIncludeViewModel viewModel);
}
