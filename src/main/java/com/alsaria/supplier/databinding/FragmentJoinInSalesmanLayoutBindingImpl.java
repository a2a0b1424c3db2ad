/*
 * Binds the join-in salesman fragment layout to a JoinInSalesManFragmentViewModel. It shows the
 * view model's count as text and hides the search layout and add icon when the count is not
 * positive. The constructor pulls views out of the inflated hierarchy through mapBindings, then
 * invalidateAll marks everything dirty and schedules a rebind. setViewModel and onCountChanged
 * only set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits, re-subscribes to the count field and writes every view in one pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJoinInSalesmanLayoutBindingImpl extends FragmentJoinInSalesmanLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 4 are left to views found through layout tags, which gives the 13 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_toolbar, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.frame_layout, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.gotopIv, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_space, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.screenLayout, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_saler_container, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView countText;

    public FragmentJoinInSalesmanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per indexed view, so it has to stay one
        // above the highest index used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentJoinInSalesmanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 is the view model's count field,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The tags that mapBindings used to locate these views are cleared so the bound views
        // carry no leftover tag.
        this.layoutSearch.setTag(null);
        this.ivAdd.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings writes every bound view,
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not set by any field or setter, and it falls inside mask 0x7 in
                // executeBindings, so a full pass always runs.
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

    /**
     * Returns false for any id but 108 so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type for 108 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.JoinInSalesManFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.JoinInSalesManFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are notified first, and the views only change on the rebind
        // that requestRebind schedules, not within this call.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the observable, sets the count bit 0x1; any other id
     * is ignored and returns false.
     */
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.lang.CharSequence countIntGetValueCountTo = null;
        int viewModelCountGetValue = 0;
        int countIntGetValueCountVie = 0;
        com.alsaria.supplier.mvvm.vm.list.JoinInSalesManFragmentViewModel viewModel = mViewModel;
        java.lang.Integer countGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // Registering on every pass moves the listener to the current count field, or
                // drops it when the view model or its field is null.
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    countGetValue = viewModelCount.get();
                }

                // safeUnbox turns a null count into 0, so a missing view model or value hides both
                // views and leaves the text null, which clears countText. For example, a count of
                // 3 shows "3" with both views VISIBLE, while 0 gives GONE.
                viewModelCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(countGetValue);
                if (countGetValue != null) {
                    countIntGetValueCountTo = countGetValue.toString();
                }
            if((dirtyFlags& 0x7L) != 0) {
                if(viewModelCountGetValue > 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.count.get() > 0 ? View.VISIBLE : View.GONE
                countIntGetValueCountVie = ((viewModelCountGetValue) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutSearch.setVisibility(countIntGetValueCountVie);
            this.ivAdd.setVisibility(countIntGetValueCountVie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countIntGetValueCountTo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
