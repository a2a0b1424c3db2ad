/*
 * Binds the repaying-list header. Only `companyName` takes data, from `ListTitle.companyName`; the
 * progress image, the two step texts and the spacer are found by id and exposed unchanged.
 * `setListTitle` and `invalidateAll` set bits in `mDirtyFlags` under the lock and request a
 * rebind. `executeBindings` takes and clears the bits, then writes the company name when bit 0x1
 * or 0x2 was set.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;

public class ItemRepayingTitleBindingImpl extends ItemRepayingTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no expression, so they are looked up by id into slots 2 to 5.
        // Slot 0 is the root and slot 1 is `companyName`.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.step1, 3);
        sViewsWithIds.put(R.id.step2, 4);
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRepayingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of six must cover the highest slot used here, which is 5 for `space`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRepayingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices map positionally onto the superclass parameters: 1 `companyName`, 2
        // `progress`, 5 `space`, 3 `step1`, 4 `step2`.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Among the children, only `companyName` was tagged for binding, so it is the only child
        // whose tag is cleared.
        this.companyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets bit 0x2, so the first pass runs the write even with no
                // title yet.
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
        // Variable id 108 is the only one handled; the value is cast to `ListTitle`, and other ids
        // return false.
        if (108 == variableId) {
            setListTitle((com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel.ListTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListTitle(@Nullable com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel.ListTitle listTitle) {
        this.mListTitle = listTitle;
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
        com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel.ListTitle listTitle = mListTitle;
        java.lang.String listTitleCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (listTitle != null) {
                    // read listTitle.companyName
                    listTitleCompanyName = listTitle.companyName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.companyName, listTitleCompanyName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
