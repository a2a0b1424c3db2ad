/*
 * Holds typed references to the views of the membership application layout and two bindable
 * variables, the application data and a MembershipApplicationFragmentViewModel, as an abstract
 * ViewDataBinding. A subclass supplies the views to the constructor in a fixed order and
 * implements the two setters, which are the route by which data reaches the views. The static bind
 * methods attach a binding to an already inflated root of
 * R.layout.fragment_membership_application, with the default binding component unless one is
 * given. This class reads no data and attaches no listeners itself.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult;
import com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel;
import com.alsaria.supplier.widget.CustomEditTextExpand;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentMembershipApplicationBinding extends ViewDataBinding {

  @Bindable
  public MembershipApplyingStepsResult.MembershipApplication mMembershipApplication;

  /**
   * Same rule as above: set it through setViewModel so the subclass's setter runs.
   */
  @Bindable
  public MembershipApplicationFragmentViewModel mViewModel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * This class only holds the date picker and the edit fields; reading or writing their content is
   * left to callers or the subclass.
   */
  @NonNull
  public final DatePickerTextView dateInput;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CustomEditTextExpand expandInput1;

  @NonNull
  public final TextView textView6;

  /**
   * TagFlowLayout lays out tags in wrapping rows, and this class sets no adapter or tags on it.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * The three pickers are separate fields, and nothing here links them or ties them to other
   * views.
   */
  @NonNull
  public final ImagePickerStateView photoPicker1;

  @NonNull
  public final ImagePickerStateView photoPicker2;

  @NonNull
  public final ImagePickerStateView photoPicker3;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Seventeen plain View dividers follow; none is referenced anywhere else in this class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final CustomEditTextExpand expandInput2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final CustomEditText editInput1;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final CustomEditTextExpand expandInput3;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final CustomEditText editInput2;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final CustomEditText editInput3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final CustomEditText editInput4;

  @NonNull
  public final TextView textView35;

  /**
   * As an androidx NestedScrollView, it can take part in nested scrolling with a parent that
   * supports it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View bottomDivider;

  /**
   * The six step animators are ViewAnimators that show one child at a time, and this class never
   * changes which child is shown.
   */
  @NonNull
  public final ViewAnimator stepAnimator1;

  @NonNull
  public final ViewAnimator stepAnimator2;

  @NonNull
  public final ViewAnimator stepAnimator3;

  @NonNull
  public final ViewAnimator stepAnimator4;

  @NonNull
  public final ViewAnimator stepAnimator5;

  @NonNull
  public final ViewAnimator stepAnimator6;

  /**
   * Views must be passed in exactly the declared order. Many parameters share the TextView or View
   * type, so a swapped argument still compiles but lands in the wrong field. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  public FragmentMembershipApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, DatePickerTextView dateInput, TextView textView5,
      CustomEditTextExpand expandInput1, TextView textView6, TagFlowLayout tagFlowLayout,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      ImagePickerStateView photoPicker1, ImagePickerStateView photoPicker2,
      ImagePickerStateView photoPicker3, TextView textView15, TextView textView16,
      TextView textView17, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View divider9, View divider10,
      View divider11, View divider12, View divider13, View divider14, View divider15,
      View divider16, View divider17, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, View separator, TextView textView18, TextView textView19,
      TextView textView20, ImageView imageView, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, CustomEditTextExpand expandInput2,
      TextView textView25, TextView textView26, CustomEditText editInput1, TextView textView27,
      TextView textView28, CustomEditTextExpand expandInput3, TextView textView29,
      TextView textView30, CustomEditText editInput2, TextView textView31, TextView textView32,
      CustomEditText editInput3, TextView textView33, TextView textView34,
      CustomEditText editInput4, TextView textView35, NestedScrollView scrollView,
      View bottomDivider, ViewAnimator stepAnimator1, ViewAnimator stepAnimator2,
      ViewAnimator stepAnimator3, ViewAnimator stepAnimator4, ViewAnimator stepAnimator5,
      ViewAnimator stepAnimator6) {
    // The fields are set only after super returns, so the base constructor sees them as null.
    // @NonNull is a contract on the caller, and the arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.dateInput = dateInput;
    this.textView5 = textView5;
    this.expandInput1 = expandInput1;
    this.textView6 = textView6;
    this.tagFlowLayout = tagFlowLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.photoPicker1 = photoPicker1;
    this.photoPicker2 = photoPicker2;
    this.photoPicker3 = photoPicker3;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.separator = separator;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.imageView = imageView;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.expandInput2 = expandInput2;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.editInput1 = editInput1;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.expandInput3 = expandInput3;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.editInput2 = editInput2;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.editInput3 = editInput3;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.editInput4 = editInput4;
    this.textView35 = textView35;
    this.scrollView = scrollView;
    this.bottomDivider = bottomDivider;
    this.stepAnimator1 = stepAnimator1;
    this.stepAnimator2 = stepAnimator2;
    this.stepAnimator3 = stepAnimator3;
    this.stepAnimator4 = stepAnimator4;
    this.stepAnimator5 = stepAnimator5;
    this.stepAnimator6 = stepAnimator6;
  }

  /**
   * Accepts null; the effect on the views depends on the subclass's implementation.
   */
  public abstract void setMembershipApplication(
      @Nullable MembershipApplyingStepsResult.MembershipApplication membershipApplication);

  /**
   * Also accepts null. Unlike the application data, the view model is a separate variable, so each
   * must be set on its own.
   */
  public abstract void setViewModel(@Nullable MembershipApplicationFragmentViewModel viewModel);

  /**
   * Uses the component registered with DataBindingUtil, which is null when none has been set.
   */
  public static FragmentMembershipApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is handed over untyped as Object, and the layout id picks
   * which binding class is built for the view, so view must be the root of that layout; the result
   * is then cast to this type.
   */
  @Deprecated
  public static FragmentMembershipApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMembershipApplicationBinding)bind(component, view, R.layout.fragment_membership_application);
  }
}
