/*
 * Binds the week-plan customer search list layout and keeps its title text in step with a customer
 * count. The constructor maps the root LinearLayout, title, refresh layout, list and bottom bar
 * out of the inflated view and clears their binding tags. It then calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. executeBindings takes the flags under the lock, reads the
 * static WeekPlanCustViewModel.addedCustCount and writes one of two title texts. invalidateAll is
 * the only method here that sets a dirty bit, so setting the view model does not refresh the
 * title.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentSearchCustomersOfWeekplanListBindingImpl extends FragmentSearchCustomersOfWeekplanListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.bottom, 4);
    }
    /**
     * Root layout from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSearchCustomersOfWeekplanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 5 so that slots 0 to 4 exist for the root, title, refresh layout,
        // list and bottom bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSearchCustomersOfWeekplanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing is registered. Each cast must match the
        // slot numbers in sViewsWithIds, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mark bound views in the layout, once mapping has used them.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass and replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 is the only input bit. Branch bits 0x4 and
                // 0x8 are set only on the local copy inside executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (108 == variableId) {
            setWeekPlanViewModel((com.alsaria.supplier.mvvm.vm.CustomersOfWeekPlanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekPlanViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomersOfWeekPlanListViewModel WeekPlanViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.weekPlanViewModel = WeekPlanViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with updateRegistration here, so there is no field change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int weekPlanViewModelAddedCustCount = 0;
        java.lang.String weekPlanViewModelAddedCustCountJavaLangObjectNullIntegerValueOfWeekPlanViewModelAddedCustCount = null;
        boolean weekPlanViewModelAddedCustCountGtInt0 = false;
        java.lang.String javaLangObjectNullIntegerValueOfWeekPlanViewModelAddedCustCount = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // read WeekPlanCustViewModel.addedCustCount
            weekPlanViewModelAddedCustCount = com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel.addedCustCount;

            // read WeekPlanCustViewModel.addedCustCount > 0
            weekPlanViewModelAddedCustCountGtInt0 = (weekPlanViewModelAddedCustCount) > (0);
            // Picks a branch bit on the local copy: a count of 3 sets 0x8, and a count of 0 or
            // below sets 0x4.
            if((dirtyFlags & 0x2L) != 0) {
                if(weekPlanViewModelAddedCustCountGtInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Only the positive branch formats the count, e.g. 3 takes the place of %d in the fixed
        // pattern.
        if ((dirtyFlags & 0x8L) != 0) {

                // text with the count in parentheses
                weekPlanViewModelAddedCustCountJavaLangObjectNullIntegerValueOfWeekPlanViewModelAddedCustCount = java.lang.String.format("\u9009\u5b8c\u4e86\uff08%d\uff09", java.lang.Integer.valueOf(weekPlanViewModelAddedCustCount));
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // A positive count uses the formatted text; otherwise the fixed label without a number
            // is used.
            if (weekPlanViewModelAddedCustCountGtInt0) {
                    javaLangObjectNullIntegerValueOfWeekPlanViewModelAddedCustCount = weekPlanViewModelAddedCustCountJavaLangObjectNullIntegerValueOfWeekPlanViewModelAddedCustCount;
            }
            else {
                    javaLangObjectNullIntegerValueOfWeekPlanViewModelAddedCustCount = "\u9009\u5b8c\u4e86";
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The title is written only on a full invalidate, because 0x2 is the only bit that
            // marks it dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangObjectNullIntegerValueOfWeekPlanViewModelAddedCustCount);
        }
    }
    /**
     * Starts with every bit set. The initializer runs after the superclass constructor, and the
     * constructor's invalidateAll call then replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
