/*
 * Turns a Head into one line of text on the item's TextView. Both setHead and invalidateAll set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads typeId, statusPrefix and totalCount from the head, and joins them with
 * fixed text pieces. Only the text of mboundView1 is ever set; the root layout is kept only as a
 * field.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds item_customers_head: the number of customers who bought (共) or did not buy (未) in the chosen days.
 */
public class ItemCustomersHeadBindingImpl extends ItemCustomersHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so the map stays empty; the root and the TextView still reach
        // slots 0 and 1 of the bindings array.
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemCustomersHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the root LinearLayout at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCustomersHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text even if setHead is never
        // called; with no head, each of the three values is null and string concatenation prints
        // each one as the word null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, the full-refresh bit. It
                // overwrites rather than ORs because a full refresh already covers the head bit.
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
        // 108 is the only variable id this binding accepts, and it must match the id passed to
        // notifyPropertyChanged in setHead. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (108 == variableId) {
            setHead((com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel.Head) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHead(@Nullable com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            // Bit 0x1 marks the head as changed; the OR keeps any full-refresh bit that is still
            // pending.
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
            // Copying and clearing the flags in one locked step means a setHead that races with
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel.Head head = mHead;
        java.lang.String headTypeId = null;
        java.lang.String headStatusPrefix = null;
        java.lang.String headTotalCount = null;
        java.lang.String headText = null;

        // The mask 0x3 covers both the head bit and the full-refresh bit, so either path rebuilds
        // the text; with no bits set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null head leaves all three parts null. Example: typeId "7", statusPrefix "a"
                // and totalCount "12" give "7", the first fixed piece, "a", the second piece, "12"
                // and the third piece, in that order.
                if (head != null) {
                    // read head.typeId
                    headTypeId = head.typeId;
                    // read head.statusPrefix
                    headStatusPrefix = head.statusPrefix;
                    // read head.totalCount
                    headTotalCount = head.totalCount;
                }


                // read head.typeId + "天内" + head.statusPrefix + "销售客户" + head.totalCount + "家"
                headText = ((((((headTypeId) + ("\u5929\u5185")) + (headStatusPrefix)) + ("\u9500\u552e\u5ba2\u6237")) + (headTotalCount)) + ("\u5bb6"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
