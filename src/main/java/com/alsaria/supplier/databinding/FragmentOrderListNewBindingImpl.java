/*
 * Binds the new order-list layout to an OrderListNewViewModel, showing its totalPriceText in
 * titleText and its totalNumText in detailText. setViewModel and invalidateAll record work as bits
 * in mDirtyFlags and request a rebind, while onChangeViewModel records a whole-object change.
 * executeBindings then takes and clears the bits and writes the two texts.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.OrderListNewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentOrderListNewBindingImpl extends FragmentOrderListNewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The refresh layout and recycler view are found by id into slots 3 and 4 of the five-slot
    // array; the constructor reads titleText, detailText and the root container from slots 1, 2
    // and 0.
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView detailText;

  public long mDirtyFlags;

  public FragmentOrderListNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentOrderListNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3],
        (TextView) bindings[1]);
    // All bits are set so pending work shows from the start; invalidateAll just below replaces
    // this with 2.
    this.mDirtyFlags = -1L;
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.detailText = (TextView) bindings[2];
    this.detailText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full refresh; executeBindings tests mask 3, so it has the same effect as a
      // view model change.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 108 is taken; any other id returns false and changes nothing.
    if (108 == variableId) {
      setViewModel((OrderListNewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderListNewViewModel viewModel) {
    updateRegistration(0, viewModel);
    super.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((OrderListNewViewModel) object, fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeViewModel(OrderListNewViewModel viewModel, int fieldId) {
    // Only field id 0 marks bit 1; a change reported with any other field id returns false without
    // marking anything.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock sends any change made while the views are
      // written to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderListNewViewModel viewModel = super.viewModel;
    String viewModelTotalPriceText = null;
    String viewModelTotalNumText = null;
    if ((dirtyFlags & 3) != 0) {
      // With no view model, both strings stay null, so both text views are given null text.
      if (viewModel != null) {
        // read viewModel.totalPriceText
        viewModelTotalPriceText = viewModel.totalPriceText;
        // read viewModel.totalNumText
        viewModelTotalNumText = viewModel.totalNumText;
      }
    }
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.detailText, viewModelTotalNumText);
      TextViewBindingAdapter.setText(this.titleText, viewModelTotalPriceText);
    }
  }
}
