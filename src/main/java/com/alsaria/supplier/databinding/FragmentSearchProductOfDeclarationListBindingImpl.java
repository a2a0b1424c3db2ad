/*
 * Binds the product-of-declaration search list layout to its view model. The title shows
 * selectedText, is visible only while isListEmpty holds true, and forwards clicks to onBackClick.
 * Dirty bit 0x1 comes from selectedText, 0x2 from isListEmpty, 0x4 from setViewModel and 0x8 from
 * invalidateAll. executeBindings snapshots these bits and recomputes only the values whose masks
 * they hit. Observable changes arrive through onFieldChange, which sets a bit and returns true so
 * a rebind follows.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentSearchProductOfDeclarationListBindingImpl extends FragmentSearchProductOfDeclarationListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout and the list are found by id; slot 0 (root) and slot 1 (title)
        // carry binding tags.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Click listener with source id 1, built once in the constructor; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSearchProductOfDeclarationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root FrameLayout 0, title 1, refresh layout 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSearchProductOfDeclarationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is selectedText and slot 1 is isListEmpty, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Built before the first pass can run, so it exists when that pass attaches it.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything stale, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.ProductOfDeclarationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ProductOfDeclarationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass read both observables again from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 108 to this binding's own listeners, then schedules a pass.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectedText, 1 for
        // isListEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the text
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsListEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        // Same rule for the visibility input, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.ProductOfDeclarationListViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsListEmpty = null;
        int viewModelIsListEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedText = null;
        boolean androidxDatabindingViewDataBindingSafeUnbox1 = false;
        java.lang.Boolean viewModelIsListEmptyGet = null;

        // 0xf covers every input bit. After setViewModel only 0x4 is set, and it hits both 0xd and
        // 0xe, so text and visibility are both recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the text value, the model or everything changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedText
                            viewModelSelectedText = viewModel.selectedText;
                        }
                        // Re-registers slot 0 on the current field, or drops the listener when the
                        // model or field is null.
                        updateRegistration(0, viewModelSelectedText);


                        if (viewModelSelectedText != null) {
                            // read viewModel.selectedText.get()
                            viewModelSelectedTextGet = viewModelSelectedText.get();
                        }
                }


                // 0xe is 0x2|0x4|0x8: the empty flag, the model or everything changed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isListEmpty
                            viewModelIsListEmpty = viewModel.isListEmpty;
                        }
                        // Same re-registration for slot 1 and isListEmpty.
                        updateRegistration(1, viewModelIsListEmpty);


                        // A null model or field leaves the value null, and safeUnbox below turns
                        // null into false, so the title is then GONE.
                        if (viewModelIsListEmpty != null) {
                            // read viewModel.isListEmpty.get()
                            viewModelIsListEmptyGet = viewModelIsListEmpty.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.get())
                        androidxDatabindingViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyGet);
                    // Branch bits 0x20 (true) and 0x10 (false) are set only on the local copy.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnbox1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.get()) ? View.VISIBLE : View.GONE
                        viewModelIsListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnbox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate.
            this.titleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field passes null text to the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSelectedTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VISIBLE only while isListEmpty holds true, otherwise GONE.
            this.titleView.setVisibility(viewModelIsListEmptyViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.alsaria.supplier.mvvm.vm.ProductOfDeclarationListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClick();
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
