/*
 * Writes the bound branch's branchName into tvTitle, and leaves tvName and vLine to other code.
 * Two dirty bits drive it: 0x1 is set by setBranch and 0x2 by invalidateAll. executeBindings takes
 * a snapshot of the flags and clears them under the lock. If either bit was set, it reads
 * branchName, or null when no branch is bound, and passes it to TextViewBindingAdapter.setText.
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
 * Binds popup_branch_item: the store's full name under its short name, which the popup sets.
 */
public class PopupBranchItemBindingImpl extends PopupBranchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the base constructor's view arguments; slot 0 is the root
        // LinearLayout, giving mapBindings a size of 4.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PopupBranchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupBranchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the 0x2 bit, kept apart from setBranch's 0x1, so a full refresh is recorded
                // even when no branch has been set. After construction the flags equal 0x2.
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
        // 108 is the id this class uses for the branch variable, both here and in
        // notifyPropertyChanged. Any other id returns false and is left unset.
        if (108 == variableId) {
            setBranch((com.alsaria.supplier.cgi.data.LoginResponseResult.LoginContent.BranchListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.alsaria.supplier.cgi.data.LoginResponseResult.LoginContent.BranchListBean Branch) {
        // The field is assigned before the flag is set, so a rebind triggered by this call reads
        // the new bean.
        this.mBranch = Branch;
        synchronized(this) {
            // ORs rather than assigns, keeping any pending 0x2. For example, after construction
            // the flags are 0x2, and setBranch makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 108 changed, then schedules the rebind.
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
            // Reading and clearing the flags in one locked step means a setBranch that arrives
            // during the view updates leaves a fresh bit and a new rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so that one consistent bean is used for the whole pass.
        com.alsaria.supplier.cgi.data.LoginResponseResult.LoginContent.BranchListBean branch = mBranch;
        java.lang.String branchBranchName = null;

        // 0x3 covers both bits; with flags 0x2 or 0x3 the name is read, and with 0 nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null branch leaves branchBranchName null, so tvTitle gets null text instead of
                // a NullPointerException.
                if (branch != null) {
                    // read branch.branchName
                    branchBranchName = branch.branchName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, branchBranchName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
