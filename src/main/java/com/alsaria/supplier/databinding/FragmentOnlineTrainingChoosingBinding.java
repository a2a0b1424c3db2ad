/*
 * Abstract binding for the online training selection layout. The constructor receives twenty-three
 * views from the concrete subclass and stores each one in a public final field, and a single
 * @Bindable field holds the OnlineTrainingChoosingFragmentViewModel. setViewModel is left abstract
 * for the subclass, and the static bind methods wrap an already inflated view of this layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.OnlineTrainingChoosingFragmentViewModel;

public abstract class FragmentOnlineTrainingChoosingBinding extends ViewDataBinding {
  /**
   * Titles, option layouts and ViewAnimators each come in four, numbered first to fourth; there
   * are two numbered dividers, plus bottomDivider and footerDivider.
   */
  @NonNull
  public final TextView firstTitleView;

  @NonNull
  public final TextView secondTitleView;

  @NonNull
  public final TextView thirdTitleView;

  @NonNull
  public final TextView fourthTitleView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final LinearLayout fourthOptionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View footerDivider;

  /**
   * A ViewAnimator displays one of its children at a time, switched with setDisplayedChild.
   */
  @NonNull
  public final ViewAnimator firstAnimator;

  @NonNull
  public final ViewAnimator secondAnimator;

  @NonNull
  public final ViewAnimator thirdAnimator;

  @NonNull
  public final ViewAnimator fourthAnimator;

  /**
   * Starts null as a Java field; nothing in this class assigns it.
   */
  @Bindable
  public OnlineTrainingChoosingFragmentViewModel mViewModel;

  /**
   * Every argument is stored unchanged in the field of the same name, so the subclass must pass
   * the views in exactly this order. Swapping two views of the same type would still compile and
   * would bind the wrong view.
   */
  public FragmentOnlineTrainingChoosingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTitleView, TextView secondTitleView,
      TextView thirdTitleView, TextView fourthTitleView, View firstDivider, View secondDivider,
      LinearLayout firstOptionLayout, LinearLayout secondOptionLayout,
      LinearLayout thirdOptionLayout, LinearLayout fourthOptionLayout,
      ConstraintLayout contentLayout, TextView submitTextView, View bottomDivider,
      TextView hintTextView, TextView countTextView, TextView priceTextView, TextView nameTextView,
      NestedScrollView scrollView, View footerDivider, ViewAnimator firstAnimator,
      ViewAnimator secondAnimator, ViewAnimator thirdAnimator, ViewAnimator fourthAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitleView = firstTitleView;
    this.secondTitleView = secondTitleView;
    this.thirdTitleView = thirdTitleView;
    this.fourthTitleView = fourthTitleView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.contentLayout = contentLayout;
    this.submitTextView = submitTextView;
    this.bottomDivider = bottomDivider;
    this.hintTextView = hintTextView;
    this.countTextView = countTextView;
    this.priceTextView = priceTextView;
    this.nameTextView = nameTextView;
    this.scrollView = scrollView;
    this.footerDivider = footerDivider;
    this.firstAnimator = firstAnimator;
    this.secondAnimator = secondAnimator;
    this.thirdAnimator = thirdAnimator;
    this.fourthAnimator = fourthAnimator;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and scheduled for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable OnlineTrainingChoosingFragmentViewModel viewModel);

  public static FragmentOnlineTrainingChoosingBinding bind(@NonNull View view) {
    // Uses the library's default binding component, which is null unless one was set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineTrainingChoosingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout's id and casts the result to the abstract type.
    return (FragmentOnlineTrainingChoosingBinding)bind(component, view, R.layout.fragment_online_training_choosing);
  }
}
