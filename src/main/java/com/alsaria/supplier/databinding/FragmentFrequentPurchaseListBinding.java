/*
 * Typed handles for a list screen with a top LinearLayout, a back ImageView, title and day-count
 * texts, a tab strip, a SmartRefreshLayout around a RecyclerView, a clickable RelativeLayout and a
 * total text, plus the FrequentPurchaseListFragmentViewModel slot. Its subclass evaluates
 * expressions: the title follows the view model's pageNumber, while clickLayout and backView
 * receive click listeners.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFrequentPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentTop;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMerTotal;

  @Bindable
  public FrequentPurchaseListFragmentViewModel mViewModel;

  /**
   * Parameters follow field order; the subclass maps array slots onto them, so slot 4 becomes
   * fragmentTop and slot 3 becomes backView.
   */
  public FragmentFrequentPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentTop, ImageView backView, RecyclerView list,
      SmartRefreshLayout refreshLayout, RelativeLayout clickLayout, MagicIndicator tabLayout,
      TextView tvDays, TextView tvTitle, TextView tvMerTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTop = fragmentTop;
    this.backView = backView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.clickLayout = clickLayout;
    this.tabLayout = tabLayout;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
    this.tvMerTotal = tvMerTotal;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable FrequentPurchaseListFragmentViewModel viewModel);

  public static FragmentFrequentPurchaseListBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequentPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type that the base class builds for this view.
    return (FragmentFrequentPurchaseListBinding)bind(component, view, R.layout.fragment_frequent_purchase_list);
  }
}
