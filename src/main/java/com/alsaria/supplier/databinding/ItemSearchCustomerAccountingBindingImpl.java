/*
 * Concrete binding that turns one customer accounting record into the row's texts and
 * visibilities. setCustomerAccounting stores the record, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. When either bit is pending, executeBindings reads six fields from the
 * record and formats the refuse reason and date range through string resources. It decides three
 * visibilities with TextUtils.isBlank and writes everything in one final block. rootLayout and
 * refuseReasonText exist only in this class, not in the abstract parent.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerAccountingListResult;
import com.alsaria.supplier.utils.TextUtils;

public class ItemSearchCustomerAccountingBindingImpl extends ItemSearchCustomerAccountingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the divider and the in/out name view are found by id, in slots 6 and 7; slots 0 to 5 are
   * the views whose tags the constructor clears after mapping.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_ioname_ouname, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView refuseReasonText;

  public ItemSearchCustomerAccountingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root in 0, five bound views in 1 to 5, and the two id-mapped views in 6 and
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemSearchCustomerAccountingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.danwBhText.setTag(null);
    this.dateRegionText.setTag(null);
    // The root and refuse reason views are taken straight from slots 0 and 5 because the parent
    // constructor has no parameters for them.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refuseReasonText = (TextView) bindings[5];
    this.refuseReasonText.setTag(null);
    this.custNameText.setTag(null);
    this.billStatusDescText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full refresh; together with 0x1 it forms the 0x3 mask that each block of
        // executeBindings tests.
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
      if (108 == variableId) {
        setCustomerAccounting((CustomerAccountingListResult.DataBean.CustomerAccounting) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x1 plus notifyPropertyChanged(108) lets registered callbacks see the change, and
   * requestRebind schedules executeBindings.
   */
  public void setCustomerAccounting(@Nullable CustomerAccountingListResult.DataBean.CustomerAccounting CustomerAccounting) {
    this.mCustomerAccounting = CustomerAccounting;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the record is null: strings stay null and the three visibility ints start
    // at 0 until computed.
    java.lang.String customerAccountingStartDate = null;
    java.lang.String customerAccountingDanwBh = null;
    CustomerAccountingListResult.DataBean.CustomerAccounting customerAccounting = mCustomerAccounting;
    java.lang.String customerAccountingCustName = null;
    java.lang.String customerAccountingRefuseReason = null;
    int dateRegionTextVisibility = 0;
    int refuseReasonTextVisibility = 0;
    java.lang.String customerAccountingEndDate = null;
    java.lang.String dateRegionTextAndroidStringDateRegionCustomerAccountingStartDateCustomerAccountingEndDate = null;
    java.lang.String customerAccountingBillStatusDesc = null;
    java.lang.String refuseReasonTextString = null;
    boolean customerAccountingStartDateNotBlank = false;
    int billStatusDescTextVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (customerAccounting != null) {
          // read customerAccounting.startDate
          customerAccountingStartDate = customerAccounting.startDate;
          // read customerAccounting.custName
          customerAccountingCustName = customerAccounting.custName;
          // read customerAccounting.danwBh
          customerAccountingDanwBh = customerAccounting.danwBh;
          // read customerAccounting.refuseReason
          customerAccountingRefuseReason = customerAccounting.refuseReason;
          // read customerAccounting.endDate
          customerAccountingEndDate = customerAccounting.endDate;
          // read customerAccounting.billStatusDesc
          customerAccountingBillStatusDesc = customerAccounting.billStatusDesc;
        }

        boolean customerAccountingStartDateBlank = TextUtils.isBlank(customerAccountingStartDate);
        // The refuse reason string is formatted even when its view will be hidden, so
        // refuseReasonText always receives the formatted resource.
        refuseReasonTextString = (refuseReasonText.getResources().getString(R.string.reject_reason, customerAccountingRefuseReason));
        boolean customerAccountingRefuseReasonBlank = TextUtils.isBlank(customerAccountingRefuseReason);
        dateRegionTextAndroidStringDateRegionCustomerAccountingStartDateCustomerAccountingEndDate = (dateRegionText.getResources().getString(R.string.date_region, customerAccountingStartDate, customerAccountingEndDate));
        boolean customerAccountingBillStatusDescBlank = TextUtils.isBlank(customerAccountingBillStatusDesc);
        if((dirtyFlags & 0x3L) != 0) {
          if(customerAccountingRefuseReasonBlank) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(customerAccountingBillStatusDescBlank) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }

        customerAccountingStartDateNotBlank = !customerAccountingStartDateBlank;
        // A blank refuse reason or bill status hides its view with GONE; a non-blank one shows it.
        refuseReasonTextVisibility = ((customerAccountingRefuseReasonBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        billStatusDescTextVisibility = ((customerAccountingBillStatusDescBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // Bit 0x200 is set only for a non-blank start date and gates the end-date check below; 0x100
      // records the blank case.
      if((dirtyFlags & 0x3L) != 0) {
        if(customerAccountingStartDateNotBlank) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
    }
    boolean customerAccountingEndDateNotBlank = false;
    // The end date is tested only when 0x200 is set, so for a blank start date
    // customerAccountingEndDateNotBlank stays false without calling isBlank.
    if ((dirtyFlags & 0x200L) != 0) {
        customerAccountingEndDateNotBlank = !TextUtils.isBlank(customerAccountingEndDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // the date range is shown only when both start and end dates are present
        boolean customerAccountingBothDatesPresent = customerAccountingStartDateNotBlank ? customerAccountingEndDateNotBlank : false;
        if((dirtyFlags & 0x3L) != 0) {
          if(customerAccountingBothDatesPresent) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // Example: a non-blank start with a blank end sets 0x200, the end check gives false, so
        // the range is GONE. A blank start skips the end check and is also GONE; only two
        // non-blank dates give VISIBLE.
        dateRegionTextVisibility = ((customerAccountingBothDatesPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // All writes happen here in one pass, so a null record writes null into the danwBh, custName
    // and bill status texts.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.danwBhText, customerAccountingDanwBh);
      TextViewBindingAdapter.setText(this.dateRegionText, dateRegionTextAndroidStringDateRegionCustomerAccountingStartDateCustomerAccountingEndDate);
      // The date region text is set before its visibility, even when the range will be hidden.
      this.dateRegionText.setVisibility(dateRegionTextVisibility);
      TextViewBindingAdapter.setText(this.refuseReasonText, refuseReasonTextString);
      this.refuseReasonText.setVisibility(refuseReasonTextVisibility);
      TextViewBindingAdapter.setText(this.custNameText, customerAccountingCustName);
      TextViewBindingAdapter.setText(this.billStatusDescText, customerAccountingBillStatusDesc);
      this.billStatusDescText.setVisibility(billStatusDescTextVisibility);
    }
  }
  // pending rebind flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
