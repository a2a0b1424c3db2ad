/*
 * Concrete binding for the audit order row that resolves all 22 view slots once at construction
 * and passes them to the abstract parent. The layout has no bound expressions, so the two variable
 * setters just store values and executeBindings only clears mDirtyFlags; views must be filled by
 * whoever holds the binding. The constructor ends with invalidateAll, which schedules a first
 * pass.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SearchAuditOrderListPresenter;
import com.alsaria.supplier.cgi.data.OrderAuditResult;

public class ItemSearchAuditOrderBindingImpl extends ItemSearchAuditOrderBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; slot 0, the root, is not listed, which is
   * why there are 22 slots for 21 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.custName, 1);
    sViewsWithIds.put(R.id.orderStateStr, 2);
    sViewsWithIds.put(R.id.branchName, 3);
    sViewsWithIds.put(R.id.tv_ioname_ouname, 4);
    sViewsWithIds.put(R.id.customer_identification, 5);
    sViewsWithIds.put(R.id.createTimeStr, 6);
    sViewsWithIds.put(R.id.ywyLable, 7);
    sViewsWithIds.put(R.id.ywyName, 8);
    sViewsWithIds.put(R.id.delButton, 9);
    sViewsWithIds.put(R.id.kpyName, 10);
    sViewsWithIds.put(R.id.oneOrderPrice, 11);
    sViewsWithIds.put(R.id.order_note, 12);
    sViewsWithIds.put(R.id.ll_tips, 13);
    sViewsWithIds.put(R.id.rv_tips, 14);
    sViewsWithIds.put(R.id.ll_extend, 15);
    sViewsWithIds.put(R.id.tv_extend, 16);
    sViewsWithIds.put(R.id.iv_extend_arrow, 17);
    sViewsWithIds.put(R.id.ll_bottom, 18);
    sViewsWithIds.put(R.id.tvAuditLeftTime, 19);
    sViewsWithIds.put(R.id.passButton, 20);
    sViewsWithIds.put(R.id.rejectButton, 21);
  }

  public ItemSearchAuditOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast takes a slot from the id table: slot 3 holds R.id.branchName and fills the first
   * view parameter, branchName, while slot 0 is the root and becomes rootLayout.
   */
  public ItemSearchAuditOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the root view's tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh; the setters never set any bit, so hasPendingBindings is
        // true only from construction or this call until the next executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 72 and 108 select the presenter and the order bean; any other id leaves both untouched
      // and returns false.
      if (72 == variableId) {
        setPresenter((SearchAuditOrderListPresenter) variable);
      }
      else if (108 == variableId) {
        setOrderListBean((OrderAuditResult.OrderListBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the presenter only, with no dirty bit, no notifyPropertyChanged and no rebind request.
   */
  public void setPresenter(@Nullable SearchAuditOrderListPresenter Presenter) {
    this.mPresenter = Presenter;
  }
  public void setOrderListBean(@Nullable OrderAuditResult.OrderListBean OrderListBean) {
    this.mOrderListBean = OrderListBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable object is registered, so no field change can mark this binding
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound expressions; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // pending rebind flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
