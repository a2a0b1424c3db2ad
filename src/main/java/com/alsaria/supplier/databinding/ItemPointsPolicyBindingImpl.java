/*
 * Fills a bonus-points policy row. setPolicy stores the policy, raises bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the dirty bits under the lock, then writes
 * bonusPoints into pointsView. It also combines name and content through the list_item_desc
 * resource into descView. The constructor finds three views through binding tags, passes
 * pointsView to the superclass and keeps the root and description view itself.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.BonusPointsListResult;

public class ItemPointsPolicyBindingImpl extends ItemPointsPolicyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id mapping, so all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView descView;

    public ItemPointsPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPointsPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only pointsView goes to the superclass, from slot 1. Slot 0 is the root and slot 2 is
        // the description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.pointsView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView = (android.widget.TextView) bindings[2];
        this.descView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts, even before a policy is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 mask in executeBindings, forcing both views to be
                // rewritten.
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
        // Only variable id 108 is accepted. Other ids return false and leave mPolicy as it was.
        if (108 == variableId) {
            setPolicy((com.alsaria.supplier.cgi.data.BonusPointsListResult.PointsPolicy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable BonusPointsListResult.PointsPolicy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            // Bit 0x1 marks the policy as changed. The OR preserves an invalidate-all bit that has
            // not been processed yet.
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
            // Clearing the flags under the same lock as the read ensures that a later setPolicy
            // call starts a fresh pass.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.BonusPointsListResult.PointsPolicy policy = mPolicy;
        java.lang.String policyBonusPoints = null;
        java.lang.String descViewResourcesGetStringRListItemDescPolicyNamePolicyContent = null;
        java.lang.String policyContent = null;
        java.lang.String policyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null policy leaves all three fields null. The description is still formatted,
                // with two null arguments.
                if (policy != null) {
                    // read policy.bonusPoints
                    policyBonusPoints = policy.bonusPoints;
                    // read policy.name
                    policyName = policy.name;
                    // read policy.content
                    policyContent = policy.content;
                }


                // read descView.getResources().getString(R.string.list_item_desc, policyName, policyContent)
                descViewResourcesGetStringRListItemDescPolicyNamePolicyContent = descView.getResources().getString(R.string.list_item_desc, policyName, policyContent);
        }
        // Both writes are gated by the 0x3 mask, so a pass without a policy change or
        // invalidate-all changes neither view.
        if ((dirtyFlags & 0x3L) != 0) {

            // bonusPoints is shown as it is; only the description goes through a resource format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, policyBonusPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, descViewResourcesGetStringRListItemDescPolicyNamePolicyContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): null
    flag mapping end*/
}
