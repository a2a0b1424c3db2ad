/*
 * Binds the work-summary screen to a WorkSummaryViewModel: showEmpty drives the visibility of one
 * layout, two views forward clicks to the view model, and two included layouts are bound as child
 * bindings. Dirty bits gathered in mDirtyFlags by invalidateAll, setViewModel and onFieldChange
 * are consumed by executeBindings, which reads viewModel.showEmpty, registers that field for
 * change callbacks, and then runs the children's passes. Clicks reach _internalCallbackOnClick
 * through callback objects tagged with a source id. Invalidation, pending-binding checks and the
 * lifecycle owner are each passed on to both included bindings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityWorkSummaryBindingImpl extends com.alsaria.supplier.databinding.ActivityWorkSummaryBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // 15 slots in all: slots 1 and 2 are the containers whose included layouts are bound into
        // slots 6 and 7, and sViewIds places views without expressions in slots 5 and 8 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_date_select"},
            new int[] {6},
            new int[] {com.alsaria.supplier.R.layout.include_date_select});
        sIncludes.setIncludes(2, 
            new String[] {"include_work_summary_detail"},
            new int[] {7},
            new int[] {com.alsaria.supplier.R.layout.include_work_summary_detail});
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.ll_toolbar, 5);
        sViewIds.put(R.id.tv_daily, 8);
        sViewIds.put(R.id.llMoreModel, 9);
        sViewIds.put(R.id.templateList, 10);
        sViewIds.put(R.id.clSingleModel, 11);
        sViewIds.put(R.id.iv_bg, 12);
        sViewIds.put(R.id.empty_view_img, 13);
        sViewIds.put(R.id.empty_view_txt, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout modelLayout;
    @NonNull
    public final android.widget.FrameLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener contentClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    // Track whether a change has happened since the last bind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills all 15 slots, creating the child bindings for the two includes as it goes.
     */
    public ActivityWorkSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
    }
    public ActivityWorkSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for viewModel.showEmpty, 1 and 2 for the included bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.alsaria.supplier.databinding.IncludeDateSelectBinding) bindings[6]
            , (com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Registering each child as contained ties it to this binding, so a rebind requested by
        // the child is routed through here.
        setContainedBinding(this.dateSelect);
        setContainedBinding(this.detailLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelLayout = (android.widget.LinearLayout) bindings[1];
        this.modelLayout.setTag(null);
        this.emptyLayout = (android.widget.FrameLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        contentClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 calls onSubmitClick,
        // 2 calls onContentClick.
        submitClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies in the 0x19 mask, so a full refresh also
                // recomputes visibility, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh of this screen also fully rebinds both
        // included layouts at the end of executeBindings.
        dateSelect.invalidateAll();
        detailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either included layout counts as pending here, because their passes
        // run inside this binding's executeBindings.
        if (dateSelect.hasPendingBindings()) {
            return true;
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 108 is accepted and sent to setViewModel; other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.WorkSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WorkSummaryViewModel ViewModel) {
        // The view model object itself is not registered for changes; only its showEmpty field is,
        // later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x19 mask, so the next pass re-reads showEmpty from the new
            // view model but leaves the click listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so lifecycle-aware observation inside them follows
        // this screen's lifecycle.
        dateSelect.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the notifying object was registered in: 0 showEmpty, 1
        // dateSelect, 2 detailLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDateSelect((com.alsaria.supplier.databinding.IncludeDateSelectBinding) object, fieldId);
            case 2 :
                return onChangeDetailLayout((com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // A change of the showEmpty value arrives with fieldId 0 and sets 0x1; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateSelect(com.alsaria.supplier.databinding.IncludeDateSelectBinding DateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailLayout(com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding DetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showEmptyVisibility = 0;
        boolean showEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        com.alsaria.supplier.mvvm.vm.WorkSummaryViewModel viewModel = mViewModel;
        java.lang.Boolean showEmptyValue = null;

        // 0x19 covers showEmpty changed (0x1), new view model (0x8) and full refresh (0x10);
        // changes reported only by the included layouts (0x2, 0x4) skip this block.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.showEmpty;
                }
                // Registration runs even when the field is null, so with no view model slot 0 is
                // cleared and an earlier view model's showEmpty no longer triggers rebinds.
                updateRegistration(0, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    showEmptyValue = viewModelShowEmpty.get();
                }
                // A missing field or null value unboxes to false; for example, no view model gives
                // showEmpty false and hence View.GONE.
                showEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(showEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                showEmptyVisibility = ((showEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh; their callbacks read mViewModel at click
        // time, so a new view model needs no rebinding of them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentLayout.setOnClickListener(contentClickListener);
            this.tvSubmit.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // contentLayout is visible only while showEmpty is true and gone otherwise.
            this.contentLayout.setVisibility(showEmptyVisibility);
        }
        // Children are bound after this layout's own views, within the same pass.
        executeBindingsOn(dateSelect);
        executeBindingsOn(detailLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no view model set, the click is dropped.
        switch (sourceId) {
            case 1: {
                com.alsaria.supplier.mvvm.vm.WorkSummaryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.WorkSummaryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContentClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): dateSelect
        flag 2 (0x4L): detailLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
