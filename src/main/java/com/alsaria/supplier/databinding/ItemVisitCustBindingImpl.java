/*
 * Shows one visit customer. setCustBean stores the bean, sets bit 0x2 and schedules a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads the link man, customer
 * name and combined usage text, and writes them to three text views, hiding the usage view when
 * that text is empty. Bit 0x4 is the full-refresh bit from invalidateAll, so the mask 0x6 covers
 * both triggers. The index variable is stored but not used in binding.
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;

public class ItemVisitCustBindingImpl extends ItemVisitCustBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These id'd views, which this class never writes, take slots 4 to 6. Slots 1 to 3 hold the
    // three written text views and slot 0 the root frame, seven in all.
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.ll_connact, 5);
    sViewsWithIds.put(R.id.tv_connact_title, 6);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemVisitCustBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemVisitCustBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass expects root, contact block, link man, contact title, description, usage,
    // then name, so the indices passed are 0, 5, 3, 6, 4, 2, 1.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Tags are cleared only on the root and on the three text views this class writes.
    this.rootFrame.setTag(null);
    this.tvLinkMan.setTag(null);
    this.tvUsage.setTag(null);
    this.tvCustName.setTag(null);
    setRootTag(root);
    // Bit 0x4 from this call replaces the all-ones starting value and forces one full pass even if
    // no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (107 == variableId) {
      // Casting to int unboxes an Integer, so a null or non-Integer value throws instead of
      // returning false.
      setIndex((int) variable);
    }
    else if (108 == variableId) {
      setCustBean((VisitCustomerResult.CustBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the index without a dirty bit or rebind; executeBindings never reads it.
   */
  public void setIndex(int Index) {
    this.mIndex = Index;
  }

  public void setCustBean(
      @Nullable VisitCustomerResult.CustBean CustBean) {
    // Bit 0x2 makes the next pass rewrite all three texts and the usage visibility. requestRebind
    // schedules that pass instead of running it here.
    this.mCustBean = CustBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bean set during this pass is picked up by the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VisitCustomerResult.CustBean custBean = mCustBean;
    java.lang.String custBeanGetUsageNameAndOuName = null;
    java.lang.String custBeanGetCustName = null;
    java.lang.String custBeanLinkMan = null;
    int tvUsageAndroidVisibilityVISIBLEVISIBLETypeSwitchCustBeanGetUsageNameAndOuName = 0;
    boolean textUtilsIsEmptyCustBeanGetUsageNameAndOuName = false;

    if ((dirtyFlags & 0x6L) != 0) {



        // Link man and customer name are read as fields and the usage text through a method. With
        // a null bean all three stay null.
        if (custBean != null) {
          // read custBean.linkMan
          custBeanLinkMan = custBean.linkMan;
          // read custBean.custName
          custBeanGetCustName = custBean.custName;
          // read custBean.getUsageNameAndOuName()
          custBeanGetUsageNameAndOuName = custBean.getUsageNameAndOuName();
        }
        // Null and "" both count as empty. For example, a bean whose usage text is "" gets its
        // usage view set to GONE.
        textUtilsIsEmptyCustBeanGetUsageNameAndOuName = TextUtils.isEmpty(custBeanGetUsageNameAndOuName);
      // Bits 0x10 and 0x8 only record the branch; no later check reads them.
      if((dirtyFlags & 0x6L) != 0) {
        if(textUtilsIsEmptyCustBeanGetUsageNameAndOuName) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // the usage line is hidden when there is no usage name
        tvUsageAndroidVisibilityVISIBLEVISIBLETypeSwitchCustBeanGetUsageNameAndOuName = ((textUtilsIsEmptyCustBeanGetUsageNameAndOuName) ? (View.GONE) : (View.VISIBLE));
    }
    // Text and visibility are both written on every pass, so changing from a bean with usage text
    // to one without hides the view again.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvLinkMan, custBeanLinkMan);
      TextViewBindingAdapter.setText(this.tvUsage, custBeanGetUsageNameAndOuName);
      this.tvUsage.setVisibility(tvUsageAndroidVisibilityVISIBLEVISIBLETypeSwitchCustBeanGetUsageNameAndOuName);
      TextViewBindingAdapter.setText(this.tvCustName, custBeanGetCustName);
    }
  }
}
