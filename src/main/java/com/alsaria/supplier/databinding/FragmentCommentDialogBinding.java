/*
 * Declares the comment dialog binding: four views from the layout and the CommentViewModel field
 * that the subclass fills. Unlike the club and clue bindings, it offers no static bind method, so
 * instances come from the subclass constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.CommentViewModel;

public abstract class FragmentCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View clickTarget;

  @Bindable
  public CommentViewModel mViewModel;

  public FragmentCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText etComment, TextView tvSend, View clickTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etComment = etComment;
    this.tvSend = tvSend;
    this.clickTarget = clickTarget;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the click
   * listener follows it.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);
}
