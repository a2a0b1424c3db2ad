/*
 * Concrete binding for the visit home item. The static table maps 24 view ids to slots 1–24 of a
 * 25-slot array, mapBindings fills that array from the inflated root (slot 0 is the root itself),
 * and the second constructor passes each slot to the base class. Dirty state lives in mDirtyFlags
 * and is guarded by synchronized(this). invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.VersionResult;
import com.alsaria.supplier.widget.CommentListView;
import com.alsaria.supplier.widget.HeadImageView;
import com.alsaria.supplier.widget.PraiseListView;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

public class ItemVisitHomeBindingImpl extends ItemVisitHomeBinding  {

  /**
   * The layout has no included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each key is a view id and each value is its slot in the bindings array. These numbers must
    // agree with the casts in the second constructor, e.g. R.id.iv_picture -> slot 2 -> cast to
    // HeadImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_1, 1);
    sViewsWithIds.put(R.id.iv_picture, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.tv_department, 4);
    sViewsWithIds.put(R.id.temp_icon, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.cl_client, 8);
    sViewsWithIds.put(R.id.tv_cust_type, 9);
    sViewsWithIds.put(R.id.tv_client_name, 10);
    sViewsWithIds.put(R.id.iv_visit_completed_order, 11);
    sViewsWithIds.put(R.id.tv_remark, 12);
    sViewsWithIds.put(R.id.rv_pictures, 13);
    sViewsWithIds.put(R.id.tv_picture_num, 14);
    sViewsWithIds.put(R.id.divider_3, 15);
    sViewsWithIds.put(R.id.divider_2, 16);
    sViewsWithIds.put(R.id.iv_praise, 17);
    sViewsWithIds.put(R.id.iv_comment, 18);
    sViewsWithIds.put(R.id.cl_comment, 19);
    sViewsWithIds.put(R.id.cl_comment_in, 20);
    sViewsWithIds.put(R.id.praiseListView, 21);
    sViewsWithIds.put(R.id.v_line, 22);
    sViewsWithIds.put(R.id.commentListView, 23);
    sViewsWithIds.put(R.id.iv_ic_praise, 24);
  }

  /**
   * -1L sets every bit, so the binding already counts as pending before the constructor's
   * invalidateAll narrows it.
   */
  public long mDirtyFlags = -1L;

  public ItemVisitHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots is the root slot 0 plus the 24 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  public ItemVisitHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot the id table assigned, listed in the base constructor's parameter
    // order rather than slot order. The 0 is the count of observed local fields, since nothing
    // observable is watched.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[20]
        , (CommentListView) bindings[23]
        , (View) bindings[1]
        , (View) bindings[16]
        , (View) bindings[15]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[18]
        , (ImageView) bindings[24]
        , (HeadImageView) bindings[2]
        , (ImageView) bindings[17]
        , (ImageView) bindings[11]
        , (PraiseListView) bindings[21]
        , (ImagePickerView) bindings[13]
        , (ImageView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[22]
        , (View) bindings[7]
         );
    // Clears the tag on the root layout, then setRootTag stores this binding on the root view so
    // it can be looked up from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pending rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: invalidate-all bit 0x2 replaces whatever bits were
        // pending.
        mDirtyFlags = 0x2L;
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
    // Only variable id 108 is accepted, and any other id returns false so the caller knows the
    // value was not applied. A non-VersionBean value under 108 throws ClassCastException at the
    // cast.
    if (108 == variableId) {
      setVersionBean((VersionResult.VersionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVersionBean(@Nullable VersionResult.VersionBean VersionBean) {
    this.mVersionBean = VersionBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field whose change could require a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false; this layout has no bound
      // expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
