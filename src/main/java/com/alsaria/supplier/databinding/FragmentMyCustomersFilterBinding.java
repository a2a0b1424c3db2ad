/*
 * Declares typed handles to the views of the my-customers filter layout, plus a view-model slot
 * and static helpers that bind an already inflated view to this type. A concrete subclass passes
 * every view into the constructor, which stores each one in a final field. The subclass also
 * implements setViewModel so that the model's click handlers reach the views. bindView and
 * bindViewWithComponent look the binding up through the library's bind call, keyed on the
 * fragment_my_customers_filter layout, and then cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MyCustomersFilterViewModel;

public abstract class FragmentMyCustomersFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView centerTip;

  /**
   * Six filter groups follow, each a ConstraintLayout container with TextView children. Group 1
   * has three children, group 2 has eight, groups 3, 4 and 6 have five each, and group 5 has
   * three.
   */
  @NonNull
  public final ConstraintLayout filter1Container;

  @NonNull
  public final TextView filter1Child1;

  @NonNull
  public final TextView filter1Child2;

  @NonNull
  public final TextView filter1Child3;

  @NonNull
  public final ConstraintLayout filter2Container;

  @NonNull
  public final TextView filter2Child1;

  @NonNull
  public final TextView filter2Child2;

  @NonNull
  public final TextView filter2Child3;

  @NonNull
  public final TextView filter2Child4;

  @NonNull
  public final TextView filter2Child5;

  @NonNull
  public final TextView filter2Child6;

  @NonNull
  public final TextView filter2Child7;

  @NonNull
  public final TextView filter2Child8;

  /**
   * Fields are declared in the same order as the constructor parameters, and a subclass must
   * supply its arguments in exactly that order. Swapping two TextView arguments still compiles but
   * stores the wrong view in each field.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout filter3Container;

  @NonNull
  public final TextView filter3Child1;

  @NonNull
  public final TextView filter3Child2;

  @NonNull
  public final TextView filter3Child3;

  @NonNull
  public final TextView filter3Child4;

  @NonNull
  public final TextView filter3Child5;

  @NonNull
  public final ConstraintLayout filter4Container;

  @NonNull
  public final TextView filter4Child1;

  @NonNull
  public final TextView filter4Child2;

  @NonNull
  public final TextView filter4Child3;

  @NonNull
  public final TextView filter4Child4;

  @NonNull
  public final TextView filter4Child5;

  @NonNull
  public final ConstraintLayout filter5Container;

  @NonNull
  public final TextView filter5Child1;

  @NonNull
  public final TextView filter5Child2;

  @NonNull
  public final TextView filter5Child3;

  @NonNull
  public final ConstraintLayout filter6Container;

  @NonNull
  public final TextView filter6Child1;

  @NonNull
  public final TextView filter6Child2;

  @NonNull
  public final TextView filter6Child3;

  @NonNull
  public final TextView filter6Child4;

  @NonNull
  public final TextView filter6Child5;

  /**
   * llContent and slContent are the linear content column and the scroll view around it. They are
   * kept only as handles here and receive no listener in the shown binding.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView slContent;

  /**
   * footerLayout is one of the views that the subclass wires to a model click handler, together
   * with imageView and the action texts below.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * resetText, confirmText, cancelText, applyText and dismissText all receive model click handlers
   * in the subclass. title5, title1, title2 and subTitle1 are plain handles.
   */
  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView dismissText;

  @Bindable
  public MyCustomersFilterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding together with the component and root. Every view
   * parameter is stored as given, with no checks.
   */
  public FragmentMyCustomersFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTip, ConstraintLayout filter1Container,
      TextView filter1Child1, TextView filter1Child2, TextView filter1Child3,
      ConstraintLayout filter2Container, TextView filter2Child1, TextView filter2Child2,
      TextView filter2Child3, TextView filter2Child4, TextView filter2Child5,
      TextView filter2Child6, TextView filter2Child7, TextView filter2Child8, ImageView imageView,
      ConstraintLayout filter3Container, TextView filter3Child1, TextView filter3Child2,
      TextView filter3Child3, TextView filter3Child4, TextView filter3Child5,
      ConstraintLayout filter4Container, TextView filter4Child1, TextView filter4Child2,
      TextView filter4Child3, TextView filter4Child4, TextView filter4Child5,
      ConstraintLayout filter5Container, TextView filter5Child1, TextView filter5Child2,
      TextView filter5Child3, ConstraintLayout filter6Container, TextView filter6Child1,
      TextView filter6Child2, TextView filter6Child3, TextView filter6Child4, TextView filter6Child5,
      LinearLayout llContent, ScrollView slContent, LinearLayout footerLayout, TextView subTitle1,
      TextView title1, TextView title2, TextView resetText, TextView confirmText, TextView title5,
      TextView cancelText, TextView applyText, TextView dismissText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTip = centerTip;
    this.filter1Container = filter1Container;
    this.filter1Child1 = filter1Child1;
    this.filter1Child2 = filter1Child2;
    this.filter1Child3 = filter1Child3;
    this.filter2Container = filter2Container;
    this.filter2Child1 = filter2Child1;
    this.filter2Child2 = filter2Child2;
    this.filter2Child3 = filter2Child3;
    this.filter2Child4 = filter2Child4;
    this.filter2Child5 = filter2Child5;
    this.filter2Child6 = filter2Child6;
    this.filter2Child7 = filter2Child7;
    this.filter2Child8 = filter2Child8;
    this.imageView = imageView;
    this.filter3Container = filter3Container;
    this.filter3Child1 = filter3Child1;
    this.filter3Child2 = filter3Child2;
    this.filter3Child3 = filter3Child3;
    this.filter3Child4 = filter3Child4;
    this.filter3Child5 = filter3Child5;
    this.filter4Container = filter4Container;
    this.filter4Child1 = filter4Child1;
    this.filter4Child2 = filter4Child2;
    this.filter4Child3 = filter4Child3;
    this.filter4Child4 = filter4Child4;
    this.filter4Child5 = filter4Child5;
    this.filter5Container = filter5Container;
    this.filter5Child1 = filter5Child1;
    this.filter5Child2 = filter5Child2;
    this.filter5Child3 = filter5Child3;
    this.filter6Container = filter6Container;
    this.filter6Child1 = filter6Child1;
    this.filter6Child2 = filter6Child2;
    this.filter6Child3 = filter6Child3;
    this.filter6Child4 = filter6Child4;
    this.filter6Child5 = filter6Child5;
    this.llContent = llContent;
    this.slContent = slContent;
    this.footerLayout = footerLayout;
    this.subTitle1 = subTitle1;
    this.title1 = title1;
    this.title2 = title2;
    this.resetText = resetText;
    this.confirmText = confirmText;
    this.title5 = title5;
    this.cancelText = cancelText;
    this.applyText = applyText;
    this.dismissText = dismissText;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and the next rebind then clears the click listeners.
   */
  public abstract void setViewModel(@Nullable MyCustomersFilterViewModel viewModel);

  /**
   * Delegates with whatever component is registered as the default in DataBindingUtil, so callers
   * need not supply one.
   */
  public static FragmentMyCustomersFilterBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind ties this helper to fragment_my_customers_filter. The cast
   * assumes that bind returns a binding of this type for that layout.
   */
  @Deprecated
  public static FragmentMyCustomersFilterBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMyCustomersFilterBinding)bind(bindingComponent, view, R.layout.fragment_my_customers_filter);
  }
}
