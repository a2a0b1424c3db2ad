/*
 * Binds the feedback-list layout to a FeedbackViewModel. replyVisible sets one visibility for
 * three views, and two views send clicks to the model. mDirtyFlags uses 0x1 for a replyVisible
 * change, 0x2 for a new model and 0x4 for the one-time listener setup. setViewModel and
 * onChangeViewModelRpsHf set bits under a lock, and executeBindings takes and clears them. The
 * invalidateAll call at the end of the constructor sets 0x4, which is inside mask 0x7, so the
 * first pass both applies visibility and attaches the listeners.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.FeedbackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout, rv_list and et_content take slots 6 to 8 by id; slots 0 to 5 come from
        // binding tags and fill the rest of the 9-slot array.
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.et_content, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0, replyVisible, is the only observed field. Binding index 2
        // becomes bottomView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.bottomView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which matches both the visibility mask 0x7
                // and the listener mask 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108, the id also passed to notifyPropertyChanged, is handled; any other id
        // returns false.
        if (108 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRpsHf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRpsHf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRpsHf, int fieldId) {
        // Only fieldId 0 sets 0x1; any other property id returns false and leaves the flags
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRpsHfGet = null;
        com.alsaria.supplier.mvvm.vm.FeedbackViewModel viewModel = mViewModel;
        boolean viewModelRpsHfGetViewDataBindingSafeUnboxViewModelRpsHfGet = false;
        int viewModelRpsHfViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRpsHf = null;

        // Any of the three bits re-reads replyVisible. Example: when replyVisible holds null,
        // safeUnbox gives false and the three views get View.GONE; when it holds TRUE they get
        // View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyVisible
                        viewModelRpsHf = viewModel.replyVisible;
                    }

                    // Registering on each matching pass keeps slot 0 following the current model;
                    // a null model passes null here.
                    updateRegistration(0, viewModelRpsHf);


                    if (viewModelRpsHf != null) {
                        // read viewModel.replyVisible.get()
                        viewModelRpsHfGet = viewModelRpsHf.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.rpsHf.get())
                    viewModelRpsHfGetViewDataBindingSafeUnboxViewModelRpsHfGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRpsHfGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRpsHfGetViewDataBindingSafeUnboxViewModelRpsHfGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.replyVisible.get() ? View.VISIBLE : View.GONE
                viewModelRpsHfViewVISIBLEViewGONE = ((viewModelRpsHfGetViewDataBindingSafeUnboxViewModelRpsHfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3, mboundView4 and bottomView always get the same visibility value.
            this.mboundView3.setVisibility(viewModelRpsHfViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelRpsHfViewVISIBLEViewGONE);
            this.bottomView.setVisibility(viewModelRpsHfViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x4, so the click listeners are attached once, and bottomView
        // keeps its listener even while it is hidden.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback6);
            this.bottomView.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.FeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from bottomView and 2 from mboundView5; with no model set, either click
        // does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideKeyboardDelayed();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitReply();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rpsHf
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.rpsHf.get() ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): viewModel.rpsHf.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
