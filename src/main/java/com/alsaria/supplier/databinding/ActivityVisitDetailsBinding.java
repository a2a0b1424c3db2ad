/*
 * Holds references to the twelve views of the activity_visit_details layout, among them
 * remarkInput, cameraButton, photoList and timeText, together with a VisitDetailsViewModel. A
 * subclass supplies setViewModel, and getViewModel reads back what it stored. The static bind
 * methods ask the data binding library for the binding of an already inflated root view, and the
 * cast assumes that view came from activity_visit_details.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel;

/**
 * Views of activity_visit_details and the variables its Impl binds.
 */
public abstract class ActivityVisitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final EditText remarkInput;

  /**
   * Typed only as View, so any view under that id fits, but type-specific calls need a cast first.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View view;

  @NonNull
  public final View bottomDivider;

  /**
   * Protected, so code outside this package and its subclasses reaches it only through
   * getViewModel, which returns null until setViewModel has stored a value.
   */
  @Bindable
  protected VisitDetailsViewModel viewModel;

  /**
   * Arguments are stored in the order given, so callers must pass the views in exactly this
   * parameter order; swapping two of the same type, such as the two TextViews or the two
   * LinearLayouts, compiles but points the fields at the wrong views.
   */
  public ActivityVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout,
      ImageView attachmentIcon,
      EditText remarkInput,
      View include3,
      ImageView cameraButton,
      RecyclerView photoList,
      LinearLayout footerLayout,
      ImageView closeIcon,
      TextView commentNumText,
      TextView timeText,
      View view,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.attachmentIcon = attachmentIcon;
    this.remarkInput = remarkInput;
    this.include3 = include3;
    this.cameraButton = cameraButton;
    this.photoList = photoList;
    this.footerLayout = footerLayout;
    this.closeIcon = closeIcon;
    this.commentNumText = commentNumText;
    this.timeText = timeText;
    this.view = view;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable VisitDetailsViewModel viewModel);

  @Nullable
  public VisitDetailsViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityVisitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitDetailsBinding) bind(component, view, R.layout.activity_visit_details);
  }
}
