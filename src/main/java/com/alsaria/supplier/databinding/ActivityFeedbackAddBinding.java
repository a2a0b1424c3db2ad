/*
 * Abstract binding for a form layout that exposes two EditTexts and their LinearLayout container
 * as final fields, along with the FeedbackAddViewModel in mViewModel. Subclasses pass the views in
 * constructor order and implement setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.FeedbackAddViewModel;

public abstract class ActivityFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public FeedbackAddViewModel mViewModel;

  public ActivityFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, EditText contactEdit, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.contactEdit = contactEdit;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable FeedbackAddViewModel viewModel);
}
