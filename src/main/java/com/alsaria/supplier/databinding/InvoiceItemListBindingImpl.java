/*
 * Binds the invoice_item_list layout, which has no variables. mapBindings fills 8 slots: the root
 * ConstraintLayout at 0 and seven views found by id at 1 to 7. The constructor passes seven of
 * them to the base class and keeps the root itself. Dirty flags have only the invalidate-all bit
 * 0x1, and executeBindings just clears it, so no view is written here.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class InvoiceItemListBindingImpl extends InvoiceItemListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root. The highest slot, 7, gives the array size of 8.
    sViewsWithIds.put(R.id.ll_order_no, 1);
    sViewsWithIds.put(R.id.order_no, 2);
    sViewsWithIds.put(R.id.ll_invoice_no, 3);
    sViewsWithIds.put(R.id.invoice_no, 4);
    sViewsWithIds.put(R.id.ll_invoice_sum, 5);
    sViewsWithIds.put(R.id.invoice_sum, 6);
    sViewsWithIds.put(R.id.tv_fpyr, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public InvoiceItemListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public InvoiceItemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not passed in order. For example, tvInvoiceNo takes slot 4, the view registered
    // under R.id.invoice_no.
    super(bindingComponent, root, 0, (TextView) bindings[4],
        (TextView) bindings[6], (LinearLayout) bindings[3],
        (LinearLayout) bindings[5], (LinearLayout) bindings[1],
        (TextView) bindings[2], (TextView) bindings[7]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
