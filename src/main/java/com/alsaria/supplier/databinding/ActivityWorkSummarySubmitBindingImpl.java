/*
 * Wires the submit text of activity_work_summary_submit to a click callback that acts on whatever
 * view model is set at the moment of the click. The constructor maps the root plus four id'd
 * views, creates the callback object once and calls invalidateAll. That leaves a single dirty bit,
 * which makes the first executeBindings attach the callback. Later passes repeat the attach only
 * after another invalidateAll, and each click reads mViewModel afresh.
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
 * Binds activity_work_summary_submit: views only, and the submit text's click to viewModel.submit(true);
 * viewModel stored for the callers.
 */
public class ActivityWorkSummarySubmitBindingImpl extends ActivityWorkSummarySubmitBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no bound expression are listed. Their numbers are their slots
        // in the bindings array, after slot 0 for the root.
        sViewsWithIds.put(R.id.itemList, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.submit_text, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;

    public ActivityWorkSummarySubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four listed views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWorkSummarySubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in the layout is observed, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Afterwards only bit 0x1 is set,
                // which executeBindings reads as "attach the listener".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted and routed to setViewModel; any other id returns false, telling
        // the caller the variable is not this layout's. A value of the wrong type fails the cast
        // with ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.WorkSummarySubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WorkSummarySubmitViewModel ViewModel) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed slots, no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a request made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the listener is attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.submitText.setOnClickListener(submitClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read into a local once, so the null check and the call see the same model. With no view
        // model set, the click does nothing.
        com.alsaria.supplier.mvvm.vm.WorkSummarySubmitViewModel viewModel = mViewModel;
        // the first submit asks the server to check the people who read the report; its warning's
        // confirm submits again without the check
        if (viewModel != null) {
            viewModel.submit(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
