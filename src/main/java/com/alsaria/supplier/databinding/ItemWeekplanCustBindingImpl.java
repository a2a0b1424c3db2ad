/*
 * Binds a customer record to a row. setCust stores the record, sets dirty bit 0x2 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags; if
 * either bit is set, it reads custName, danwBh, linkMan, branchName, addDayPlan and
 * getUsageNameAndOuName, then derives a text color, a background and two visibilities. It writes
 * these values to eight views. A null customer yields null texts and the look used when addDayPlan
 * is false, and the position variable takes no part in binding.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;

public class ItemWeekplanCustBindingImpl extends ItemWeekplanCustBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without bound values are looked up by id, at slots 9 to 20; slots 1 to 8, not
    // listed here, hold the views that executeBindings writes to.
    sViewsWithIds.put(R.id.linearLayout8, 9);
    sViewsWithIds.put(R.id.tv_cust_type, 10);
    sViewsWithIds.put(R.id.ll_connact, 11);
    sViewsWithIds.put(R.id.tv_connact_title, 12);
    sViewsWithIds.put(R.id.ll_united_purchase, 13);
    sViewsWithIds.put(R.id.tv_united_purchase, 14);
    sViewsWithIds.put(R.id.linearLayout9, 15);
    sViewsWithIds.put(R.id.visit_btn, 16);
    sViewsWithIds.put(R.id.iv_mbkh, 17);
    sViewsWithIds.put(R.id.tv_visit_count, 18);
    sViewsWithIds.put(R.id.line, 19);
    sViewsWithIds.put(R.id.view10, 20);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemWeekplanCustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-one slots: the root, eight written views and twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ItemWeekplanCustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[17]
        , (View) bindings[19]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[11]
        , (LinearLayoutCompat) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (View) bindings[20]
        , (TextView) bindings[16]
        );
    // The views filled from slots 0 to 8 have their tags cleared: the root plus exactly the views
    // executeBindings writes.
    this.dayPlanIcon.setTag(null);
    this.planItemLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.storeName.setTag(null);
    this.tvDetailUsage.setTag(null);
    this.tvLinkmanName.setTag(null);
    this.tvOuCardCodeV.setTag(null);
    this.tvOuCardCodeV2.setTag(null);
    this.tvOuCardName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Together with setCust's 0x2, this forms the 0x6 mask tested in executeBindings.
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
    if (107 == variableId) {
      // The cast unboxes an Integer, so a null value for this id throws NullPointerException.
      setPosition((Integer) variable);
    }
    else if (108 == variableId) {
      setCust((VisitCustomerResult.CustBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPosition(int position) {
    // Sets no dirty bit and sends no notification, so the views keep their state until something
    // else triggers a rebind.
    this.mPosition = position;
  }
  public void setCust(@Nullable VisitCustomerResult.CustBean Cust) {
    this.mCust = Cust;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners about id 108 before scheduling the rebind.
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means that a setCust landing after this point sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every view gets values from the same record even if mCust changes
    // during the pass.
    VisitCustomerResult.CustBean cust = mCust;
    String usageNameAndOuName = null;
    Drawable planBackground = null;
    String danwBh;
    String linkMan;
    String branchName;
    int descTextColor;
    int usageVisibility;
    String custName;
    int dayPlanIconVisibility;

    // 0x6: the customer changed or a full rebind was requested
    if ((dirtyFlags & 0x6L) != 0) {
      boolean addDayPlan;
      if (cust != null) {
        custName = cust.custName;
        danwBh = cust.danwBh;
        linkMan = cust.linkMan;
        branchName = cust.branchName;
        addDayPlan = cust.addDayPlan;
        usageNameAndOuName = cust.getUsageNameAndOuName();
      }
      else {
        // A null customer falls back to null texts and addDayPlan false, and usageNameAndOuName
        // stays null.
        custName = null;
        danwBh = null;
        linkMan = null;
        branchName = null;
        addDayPlan = false;
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (addDayPlan) {
          dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400L;
        }
        else {
          dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x200L;
        }
      }
      // Example: addDayPlan true gives item_desc text, the week_plan_sel_bg background and a
      // visible icon; false gives white text, week_plan_bg and a hidden icon.
      descTextColor = getColorFromResource(tvDetailUsage, addDayPlan ? R.color.item_desc : R.color.white);
      planBackground = addDayPlan
          ? AppCompatResources.getDrawable(planItemLayout.getContext(), R.drawable.week_plan_sel_bg)
          : AppCompatResources.getDrawable(planItemLayout.getContext(), R.drawable.week_plan_bg);
      usageVisibility = View.GONE;
      dayPlanIconVisibility = addDayPlan ? View.VISIBLE : View.GONE;
      // TextUtils.isEmpty treats null and empty text alike, so with a null customer or a blank
      // value, tvOuCardCodeV2 stays GONE.
      boolean usageEmpty = TextUtils.isEmpty(usageNameAndOuName);
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= usageEmpty ? 0x40L : 0x20L;
      }
      if (!usageEmpty) {
        usageVisibility = View.VISIBLE;
      }
    }
    else {
      usageNameAndOuName = null;
      danwBh = null;
      linkMan = null;
      branchName = null;
      custName = null;
      // These placeholder values satisfy definite assignment but are never written, because the
      // view updates below use the same 0x6 test that failed here.
      dayPlanIconVisibility = 0;
      descTextColor = 0;
      usageVisibility = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.dayPlanIcon.setVisibility(dayPlanIconVisibility);
      ViewBindingAdapter.setBackground(this.planItemLayout, planBackground);
      // storeName shows branchName, not custName, which goes to tvOuCardName.
      TextViewBindingAdapter.setText(this.storeName, branchName);
      this.tvDetailUsage.setTextColor(descTextColor);
      TextViewBindingAdapter.setText(this.tvLinkmanName, linkMan);
      TextViewBindingAdapter.setText(this.tvOuCardCodeV, danwBh);
      TextViewBindingAdapter.setText(this.tvOuCardCodeV2, usageNameAndOuName);
      this.tvOuCardCodeV2.setVisibility(usageVisibility);
      TextViewBindingAdapter.setText(this.tvOuCardName, custName);
    }
  }
}
