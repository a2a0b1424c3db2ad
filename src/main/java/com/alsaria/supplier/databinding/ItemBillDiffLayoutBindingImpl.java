/*
 * Binds one bill-difference entry to a row whose view fields live in ItemBillDiffLayoutBinding.
 * The constructor maps the inflated tree into a sixteen-slot array, hands the slots to the parent,
 * clears binding tags and marks everything dirty. setBillDiffBean, or setVariable with id 108,
 * stores the entry and sets a dirty bit. executeBindings later copies the entry's amount, time,
 * note and status text into four text views and colours the status text from its status code.
 * mDirtyFlags is the state these calls share, and it is read and written under the instance lock.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemBillDiffLayoutBindingImpl extends ItemBillDiffLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 15. Slot 0 is the root, and slots 1 to 4 hold the bound
        // views, which are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cyZtTitleTv, 5);
        sViewsWithIds.put(R.id.cyZtLine, 6);
        sViewsWithIds.put(R.id.cySjTitleTv, 7);
        sViewsWithIds.put(R.id.cySjLine, 8);
        sViewsWithIds.put(R.id.cyJeTitleTv, 9);
        sViewsWithIds.put(R.id.cyJeLine, 10);
        sViewsWithIds.put(R.id.cySmTitleTv, 11);
        sViewsWithIds.put(R.id.cySmLayout, 12);
        sViewsWithIds.put(R.id.cySmLine, 13);
        sViewsWithIds.put(R.id.cyPzTitleTv, 14);
        sViewsWithIds.put(R.id.cyPzRv, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBillDiffLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, four bound views and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemBillDiffLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.subtitleText.setTag(null);
        this.rightText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2). executeBindings tests 0x3, so this re-reads the whole entry just as
     * a new entry would, and assigning rather than OR-ing loses nothing that test covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBillDiffBean((com.alsaria.supplier.cgi.data.BillDiffListResult.BillDiffDataBean.BillDiffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then clears the four texts and colours the status with
     * MathUtils.getStatusColor(0).
     */
    public void setBillDiffBean(@Nullable com.alsaria.supplier.cgi.data.BillDiffListResult.BillDiffDataBean.BillDiffBean BillDiffBean) {
        this.mBillDiff = BillDiffBean;
        synchronized(this) {
            // Flag 0 (0x1) marks the entry as changed. The write is locked because executeBindings
            // reads and resets the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 108, then schedules a rebind instead of updating the
        // views at once.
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
        // Copies and resets the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBillDiffHandleStatusStr = null;
        java.lang.String billDiffHandleNote = null;
        java.lang.String billDiffHandleTime = null;
        com.alsaria.supplier.cgi.data.BillDiffListResult.BillDiffDataBean.BillDiffBean billDiff = mBillDiff;
        java.lang.String billDiffHandleAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxBillDiffHandleStatusInt0InvokeGetStatusColorBillDiffHandleStatus = 0;
        int billDiffHandleStatus = 0;

        // Either bit of 0x3 means recompute. After setBillDiffBean the flags are 0x1 and after
        // invalidateAll they are 0x2, and both give a non-zero AND with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the strings stay null and the status code stays 0, and that 0
                // is still passed to getStatusColor below.
                if (billDiff != null) {
                    // read billDiff.handleStatusStr
                    androidxDatabindingViewDataBindingSafeUnboxBillDiffHandleStatusStr = billDiff.getHandleStatusStr();
                    // read billDiff.handleNote
                    billDiffHandleNote = billDiff.getHandleNote();
                    // read billDiff.handleTime
                    billDiffHandleTime = billDiff.getHandleTime();
                    // read billDiff.handleAmount
                    billDiffHandleAmount = billDiff.getHandleAmount();
                    // read billDiff.handleStatus
                    billDiffHandleStatus = billDiff.getHandleStatus();
                }


                // read com.alsaria.supplier.utils.MathUtils.getStatusColor(billDiff.handleStatus)
                androidxDatabindingViewDataBindingSafeUnboxBillDiffHandleStatusInt0InvokeGetStatusColorBillDiffHandleStatus = com.alsaria.supplier.utils.MathUtils.getStatusColor(billDiffHandleStatus);
        }
        // Applies the values read above, all taken from the single local copy of mBillDiff, so
        // text and colour always match the same entry.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, billDiffHandleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, billDiffHandleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, billDiffHandleNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxBillDiffHandleStatusStr);
            // setTextColor treats the int from getStatusColor as a packed colour value.
            this.statusText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBillDiffHandleStatusInt0InvokeGetStatusColorBillDiffHandleStatus);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit 0
     * is the entry and bit 1 is full invalidation.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billDiff
        flag 1 (0x2L): null
    flag mapping end*/
}
