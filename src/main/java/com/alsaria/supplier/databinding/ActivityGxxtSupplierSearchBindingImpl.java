/*
 * Keeps three views' visibility in step with two Boolean ObservableFields of
 * GXXTSupplierSearchViewModel and wires four click callbacks to its methods. tagsExpandable drives
 * searchIcon; historyVisible drives hintLayout and listContainer together. Field changes arrive
 * through onFieldChange on slots 0 and 1, a new view model through setViewModel and a full refresh
 * through invalidateAll, each setting a dirty bit and requesting a rebind. executeBindings then
 * clears the bits under lock and recomputes only the groups whose mask overlaps them, while clicks
 * come back through source ids that _internalCallbackOnClick switches on.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binding for the supplier search screen: shows or hides the expand arrow and the history/list
 * areas, and routes four click targets to the view model.
 */
public class ActivityGxxtSupplierSearchBindingImpl extends ActivityGxxtSupplierSearchBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are id-only views; slots 0 to 6 are the top layout and the six views the
        // binding updates.
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.et_keyword, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.tfl_words, 10);
        sViewsWithIds.put(R.id.tv_mine, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.LinearLayout hintLayout;
    @NonNull
    public final android.widget.FrameLayout listContainer;
    @NonNull
    public final android.widget.ImageView clearImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityGxxtSupplierSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtSupplierSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.tagsExpandable and slot 1
        // viewModel.historyVisible.
        super(bindingComponent, root, 2
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.searchIcon.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[2];
        this.cancelText.setTag(null);
        this.hintLayout = (android.widget.LinearLayout) bindings[3];
        this.hintLayout.setTag(null);
        this.listContainer = (android.widget.FrameLayout) bindings[5];
        this.listContainer.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[6];
        this.clearImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        // Source ids do not follow the field numbers: 1 is mCallback6 on backImage, 2 mCallback5
        // on cancelText, 3 mCallback8 on searchIcon and 4 mCallback7 on clearImage.
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass applies both visibilities and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: both recompute masks, 0xd and 0xe, include 0x8,
                // and so does the listener block.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-registers and rereads both
            // Boolean fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Method names do not match the fields: onChangeViewModelClearVisible handles slot
                // 0, tagsExpandable, and onChangeViewModelHistoryVisible handles slot 1,
                // historyVisible.
                return onChangeViewModelClearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelClearVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClearVisible, int fieldId) {
        // Field id 0 is how ObservableField reports a new value; the 0x1 bit later reruns only the
        // tagsExpandable block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryVisible, int fieldId) {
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
            // Swap out the bits under the lock; anything set after this point schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel viewModel = mViewModel;
        int viewModelHistoryVisibleViewVISIBLEViewGONE = 0;
        int viewModelClearVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClearVisible = null;
        boolean viewModelClearVisibleGet = false;
        boolean viewModelHistoryVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHistoryVisible = null;

        // 0xf is any of the four input bits; the branch bits 0x10 to 0x80 are only added to the
        // local copy below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full rebind, new view model or a tagsExpandable change. Example:
            // historyVisible.set(false) sets 0x2; 0x2 & 0xd is 0, so searchIcon is left alone,
            // while 0x2 & 0xe is 2 and the history views are recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagsExpandable
                        viewModelClearVisible = viewModel.tagsExpandable;
                    }
                    // Moves slot 0 onto the current tagsExpandable field, or off any field when
                    // the view model is null.
                    updateRegistration(0, viewModelClearVisible);


                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value hides searchIcon.
                    if (viewModelClearVisible != null) {
                        // read viewModel.tagsExpandable.get()
                        viewModelClearVisibleGet = ViewDataBinding.safeUnbox(viewModelClearVisible.get());
                    }
                // Records the branch taken (0x80 true, 0x40 false) in the local flags only;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelClearVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden view takes no layout space.
                if (viewModelClearVisibleGet) {
                    viewModelClearVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelClearVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // 0xe is full rebind, new view model or a historyVisible change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelHistoryVisible = viewModel.historyVisible;
                    }
                    // Moves slot 1 onto the current historyVisible field, or off any field when
                    // the view model is null.
                    updateRegistration(1, viewModelHistoryVisible);


                    if (viewModelHistoryVisible != null) {
                        // read viewModel.historyVisible.get()
                        viewModelHistoryVisibleGet = ViewDataBinding.safeUnbox(viewModelHistoryVisible.get());
                    }
                // Same branch recording for historyVisible: 0x20 when true, 0x10 when false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHistoryVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (viewModelHistoryVisibleGet) {
                    viewModelHistoryVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelHistoryVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // Same mask as the block that computed the value, so the visibility applied here was
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.searchIcon.setVisibility(viewModelClearVisibleViewVISIBLEViewGONE);
        }
        // The callbacks are final objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchIcon.setOnClickListener(mCallback8);
            this.backImage.setOnClickListener(mCallback6);
            this.cancelText.setOnClickListener(mCallback5);
            this.clearImage.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views take the same value, so the hint area and the list container appear and
            // disappear together.
            this.hintLayout.setVisibility(viewModelHistoryVisibleViewVISIBLEViewGONE);
            this.listContainer.setVisibility(viewModelHistoryVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Each case rereads mViewModel and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, backImage.
                    viewModel.closeSearch();
                }
                break;
            }
            case 4: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4, clearImage.
                    viewModel.clearHistory();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, cancelText; the argument 1 is passed unchanged to submitSearch.
                    viewModel.submitSearch(1);
                }
                break;
            }
            case 3: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3, searchIcon, the view whose visibility tagsExpandable controls.
                    viewModel.collapseTags();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagsExpandable
        flag 1 (0x2L): viewModel.historyVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.historyVisible is false
        flag 5 (0x20L): viewModel.historyVisible is true
        flag 6 (0x40L): viewModel.tagsExpandable is false
        flag 7 (0x80L): viewModel.tagsExpandable is true
    flag mapping end*/
}
