/*
 * Keeps the repayment list screen's views in step with a view model. Four observable fields on the
 * view model drive the total text, the selected-count label and the visibility of two containers,
 * and a click on llBottom calls the view model's submitRepaying. Setters and field listeners only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and writes only the views whose bits are set. The mask checks in
 * executeBindings must stay in agreement with the bit values set elsewhere, as listed in the flag
 * mapping at the end.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivityCustomerOnlineRepayingListBindingImpl extends ActivityCustomerOnlineRepayingListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the five views found by id, rather than by binding tag, to slots 6 to 10 of the
     * bindings array. Slots 0 to 5 hold the tagged views cast in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.refreshLayout, 6);
        viewIdMap.put(R.id.list, 7);
        viewIdMap.put(R.id.invalid_product_num, 8);
        viewIdMap.put(R.id.space, 9);
        viewIdMap.put(R.id.money_indicator, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * One bit per dependency, as in the flag mapping at the end. The starting value of -1 marks
     * everything dirty, and the constructor's invalidateAll narrows it to 0x20 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCustomerOnlineRepayingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, indices 0 to 10. The other
        // constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public ActivityCustomerOnlineRepayingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable fields this binding can register, local ids
        // 0 to 3 in onFieldChange. The order of the casts must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // mboundView2 holds slot 0, the layout root, and mboundView1 holds slot 2, an inner
        // ConstraintLayout.
        this.mboundView2 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView2.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.llBottom.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTotal.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is created, because the full-refresh pass scheduled here (bit
        // 0x20) attaches mCallback2 to llBottom.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen. Any
        // nonzero value, including the initial -1, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x20, so this
                // one bit forces a full refresh, including re-attaching the click listener.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the four field masks. A new view model, or null, therefore
            // makes the next pass reread all its fields and move their listeners. The click
            // listener is not re-set, because it reads mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 total text, 1
        // selected count, 2 has-selection, 3 has-data. Returning true tells the base class a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSelection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTotalAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmountText, int fieldId) {
        // ObservableField.set reports BR._all, and only that whole-object change marks bit 0x1.
        // Any other property id is ignored.
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasSelection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSelection, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that lands while views
        // are being written sets a fresh bit. That change then gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatTvEmptyAndViewModelSelectedCount = null;
        java.lang.String viewModelTotalAmountTextGet = null;
        java.lang.Integer viewModelSelectedCountGet = null;
        java.lang.Boolean viewModelHasSelectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmountText = null;
        com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelHasDataGet = null;
        int viewModelHasSelectionViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSelection = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataViewVISIBLEViewViewGONE = 0;

        // 0x3f covers all six bits, so the reads below run only if something changed. The view
        // writes after this block check their own masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the full-refresh, view-model and total-text bits. Example: a new total
            // sets only 0x1, so this branch and the tvTotal write run while the other three reads
            // are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalAmountText
                        viewModelTotalAmountText = viewModel.totalAmountText;
                    }
                    // Runs even when the field is null. A null drops the listener for id 0, and a
                    // different object moves the listener, so a replaced field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelTotalAmountText);


                    if (viewModelTotalAmountText != null) {
                        // read viewModel.totalAmountText.get()
                        viewModelTotalAmountTextGet = viewModelTotalAmountText.get();
                    }
            }
            // The label fills the fixed template with the count: with a count of 3, the 3 takes
            // the place of %s. With no view model or a null count, the string concatenation puts
            // the text null there instead.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.selectedCount;
                    }
                    updateRegistration(1, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCountGet = viewModelSelectedCount.get();
                    }


                    // read String.format("已选 (%s)", viewModel.selectedCount.get())
                    javaLangStringFormatTvEmptyAndViewModelSelectedCount = java.lang.String.format("已选 (%s)", "" + viewModelSelectedCountGet);
            }
            // safeUnbox treats a null hasSelection as false. False hides rlRoot with GONE (0x8)
            // and true shows it with VISIBLE (0x0).
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSelection
                        viewModelHasSelection = viewModel.hasSelection;
                    }
                    updateRegistration(2, viewModelHasSelection);


                    if (viewModelHasSelection != null) {
                        // read viewModel.hasSelection.get()
                        viewModelHasSelectionGet = viewModelHasSelection.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSelection.get())
                    boolean viewModelHasSelectionGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectionGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHasSelectionGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSelection.get()) ? View.VISIBLE : View.GONE
                    viewModelHasSelectionViewVISIBLEViewViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectionGet)) ? (0x0) : (0x8);
            }
            // Same pattern for hasData, which controls mboundView1 (slot 2): false or null hides
            // it.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    boolean viewModelHasDataGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHasDataGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? (0x0) : (0x8)
                    viewModelHasDataViewVISIBLEViewViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet)) ? (0x0) : (0x8);
            }
        }
        // Each view write uses the same mask as its read, so a view is written only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalAmountTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelHasDataViewVISIBLEViewViewGONE);
        }
        // Only the full-refresh bit attaches the click listener. mCallback2 is fixed for the
        // binding's life, so one attach per full refresh is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llBottom.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, javaLangStringFormatTvEmptyAndViewModelSelectedCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rlRoot.setVisibility(viewModelHasSelectionViewVISIBLEViewViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id. The view model is read when
        // the click happens, so one set after binding is used, and a click with none set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitRepaying();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmountText
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): viewModel.hasSelection
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
