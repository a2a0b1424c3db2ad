/*
 * Binds the new-recommendation layout to a ProductNewRecommendationFragmentViewModel. The title
 * text follows the view model's observable pageText. A tap on the top bar goes to the view model's
 * onEmptyClick through a reusable OnClickListenerImpl, and a tap on the action image calls
 * scrollToTop. Dirty bits record what changed: 0x1 for pageText, 0x2 for a new view model and 0x4
 * for a full invalidate. executeBindings applies only the matching steps: the title on any bit,
 * the top-bar listener on 0x2 or 0x4, and the image listener on 0x4 only.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentProductNewRecommendationBindingImpl extends FragmentProductNewRecommendationBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slots 4–9 by id. Slots 0–3 (the root, topBar, titleText and
        // actionImage) come from binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_top, 4);
        sViewsWithIds.put(R.id.tv_days, 5);
        sViewsWithIds.put(R.id.tabInLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.tv_mer_total, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public OnClickListenerImpl mViewModelOnEmptyClickAndroidViewViewOnClickListener;

    public FragmentProductNewRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slots 0–9 cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentProductNewRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: pageText, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.actionImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4, which passes every test in executeBindings, so all listeners
        // and the title are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 and 0x7 tests but not the 0x4 test. The top-bar listener and
            // the title are rebuilt, while actionImage keeps mCallback2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pageText field. Other ids return false.
                return onChangeViewModelPageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPageText(androidx.databinding.ObservableField<java.lang.String> ViewModelPageText, int fieldId) {
        // Only property id 0 marks the title dirty.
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
            // Copy-and-clear under the lock keeps changes that land mid-rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTextGet = null;
        com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelTopOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is rebuilt only when the view model changes or on a full invalidate. A
            // pageText change alone (0x1) leaves the top bar untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused. setValue re-points it
                    // to the current view model and returns it.
                    if (viewModel != null) {
                        // read viewModel::onEmptyClick
                        viewModelTopOnClick = (((mViewModelOnEmptyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEmptyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEmptyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                if (viewModel != null) {
                    // read viewModel.pageText
                    viewModelPageText = viewModel.pageText;
                }
                // Moves the observation to the current view model's pageText. With null, the
                // previous field stops triggering onFieldChange.
                updateRegistration(0, viewModelPageText);


                if (viewModelPageText != null) {
                    // read viewModel.pageText.get()
                    viewModelPageTextGet = viewModelPageText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel(null), viewModelTopOnClick stays null, so this removes
            // the top bar's click handling.
            this.topBar.setOnClickListener(viewModelTopOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field leaves viewModelPageTextGet null, so the title is bound
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPageTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel value) {
            // Returning null for a null value means no listener is installed. onClick can
            // therefore dereference value, because this instance is attached only while it holds a
            // view model.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Because the instance is shared, a later setValue changes which view model receives
            // clicks from the listener already on the top bar.
            this.value.onEmptyClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped. sourceId is not checked
        // because only mCallback2, with id 1, routes here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.scrollToTop();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
