/*
 * Binds the product-recommendation layout to a ProductRecommendationFragmentViewModel. totalText
 * shows the view model's observable currentPosition. A tap on headerLayout goes to
 * onPlaceholderClick through a reused OnClickListenerImpl, and a tap on backImage calls
 * scrollToTop. mDirtyFlags bits mark a currentPosition change (0x1), a new view model (0x2) or a
 * full invalidate (0x4). executeBindings consumes them to redo only the affected steps, with all
 * flag access synchronized on the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentProductRecommendationBindingImpl extends FragmentProductRecommendationBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–6 are found by id. Slots 0–3 (the root FrameLayout, headerLayout, totalText and
        // backImage) come from binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.tv_mer_total, 6);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnPlaceholderClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentProductRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentProductRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: currentPosition, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass attaches both listeners and fills totalText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone satisfies every mask in executeBindings.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 passes the 0x6 and 0x7 tests but fails the 0x4 test. The header
            // listener and the text are redone, and backImage keeps mCallback2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the currentPosition field, is handled. Other ids return
                // false.
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPosition, int fieldId) {
        // Only property id 0 sets bit 0x1 and requests a rebind.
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
            // Bits set after this copy survive for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPositionGet = null;
        OnClickListenerImpl viewModelOnPlaceholderClick = null;
        com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The header listener depends only on the view model, so a bare currentPosition change
            // (0x1) skips this.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The cached listener is created on first use and re-pointed by setValue,
                    // which returns null for a null view model.
                    if (viewModel != null) {
                        // read viewModel::onPlaceholderClick
                        viewModelOnPlaceholderClick = (((mViewModelOnPlaceholderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlaceholderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlaceholderClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.currentPosition;
                }
                // Moves the observation to the current currentPosition field. With null, the old
                // view model's field stops calling onFieldChange.
                updateRegistration(0, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, viewModelOnPlaceholderClick is null and the header
            // loses its click handler.
            this.headerLayout.setOnClickListener(viewModelOnPlaceholderClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a view model or field, totalText is bound to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelCurrentPositionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel value) {
            this.value = value;
            // Returning null keeps a listener with a null value from being attached, so onClick
            // can call value directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instance is shared across rebinds, so clicks go to whichever view model setValue
            // stored last.
            this.value.onPlaceholderClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel viewModel = mViewModel;



        // A click with no view model set is ignored. sourceId is unused because mCallback2, with
        // id 1, is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.scrollToTop();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
