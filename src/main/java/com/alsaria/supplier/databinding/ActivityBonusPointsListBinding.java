/*
 * Holds typed references to the views of a bonus-points list screen and the view model bound to
 * it, on top of the Android data binding base class. A concrete subclass finds the views and
 * passes them to the constructor. Callers then reach the views through these final fields and
 * attach the model through setViewModel.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.BonusPointsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBonusPointsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView erpBranch;

  @NonNull
  public final ImageView erpBranchSel;

  @NonNull
  public final TextView invalidProductNum;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout erpBranchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout tipLayout;

  /**
   * May be null, since setViewModel accepts null; subclasses assign it there.
   */
  @Bindable
  public BonusPointsListViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register for change tracking; each view argument is stored unchanged in the field of the same
   * name.
   */
  public ActivityBonusPointsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView erpBranch, ImageView erpBranchSel, TextView invalidProductNum, RecyclerView list,
      LinearLayout erpBranchLayout, SmartRefreshLayout refreshLayout, RelativeLayout tipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erpBranch = erpBranch;
    this.erpBranchSel = erpBranchSel;
    this.invalidProductNum = invalidProductNum;
    this.list = list;
    this.erpBranchLayout = erpBranchLayout;
    this.refreshLayout = refreshLayout;
    this.tipLayout = tipLayout;
  }

  public abstract void setViewModel(@Nullable BonusPointsListViewModel viewModel);
}
