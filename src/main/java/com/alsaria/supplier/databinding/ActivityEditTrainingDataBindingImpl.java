/*
 * Binds the edit-training layout to an EditTrainingDataViewModel. The constructor looks up twelve
 * views, the view model arrives through setViewModel or setVariable, and executeBindings attaches
 * three click listeners that forward to the view model's openTrainingData, openCopyHelp and
 * submit. Changes are tracked in mDirtyFlags: bit 0x1 marks a new view model and bit 0x2 marks a
 * full invalidation. Setters set a bit under the object's lock and request a rebind, and
 * executeBindings takes and clears the bits before applying them. No observable field is watched,
 * so only a view model swap or invalidateAll leads to new listeners.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Adds the root layout and tvSubmit to the parent's views, plus one reusable listener object per
 * view-model method. Each listener is created on the first bind with a non-null view model and
 * afterwards only repointed at the current one.
 */
public class ActivityEditTrainingDataBindingImpl extends ActivityEditTrainingDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slots in the array that mapBindings fills, so slots 4 to 11 come
        // from these ids. The constructor takes slots 0 to 3 by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.invalid_product_num, 5);
        sViewsWithIds.put(R.id.title_h5, 6);
        sViewsWithIds.put(R.id.h5_fl, 7);
        sViewsWithIds.put(R.id.trainLink, 8);
        sViewsWithIds.put(R.id.input_text_num, 9);
        sViewsWithIds.put(R.id.tip_ll, 10);
        sViewsWithIds.put(R.id.tip_bottom, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvSubmit;
    // listeners
    public OnClickListenerImpl mViewModelOpenTrainingDataAndroidViewViewOnClickListener;
    /**
     * Like the other two listener fields, this one is null until executeBindings first sees a
     * non-null view model and is then reused, with setValue only swapping its target.
     */
    public OnClickListenerImpl1 mViewModelOpenCopyHelpAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelSubmitAndroidViewViewOnClickListener;

    public ActivityEditTrainingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots, indices 0 to 11, which the
        // three-argument constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityEditTrainingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange has nothing to handle. The casts follow the parent's parameter order; for
        // example, slot 7 (R.id.h5_fl) is the FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been mapped; the same is done for each tagged
        // view below.
        this.layoutRoot.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[2];
        this.tvSubmit.setTag(null);
        this.mTextThird.setTag(null);
        this.mTextFourth.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Without this first invalidation, no pass would run until a view model is set, and the
        // listeners would not be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask in
                // executeBindings, so every listener assignment runs again.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false,
        // and a value of another type fails the cast with ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so the next pass rebuilds all three listeners around
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of variable 108 to observers of this binding, then schedules the pass
        // that moves the listeners over.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (the count in the constructor is 0), so no field
        // change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOpenTrainingDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenCopyHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view-model bit and the invalidation bit. For example, setViewModel
        // leaves 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the three locals stay null, and the views below lose
                // their click listeners.
                if (viewModel != null) {
                    // read viewModel::openTrainingData
                    viewModelOpenTrainingDataAndroidViewViewOnClickListener = (((mViewModelOpenTrainingDataAndroidViewViewOnClickListener == null) ? (mViewModelOpenTrainingDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenTrainingDataAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::openCopyHelp
                    viewModelOpenCopyHelpAndroidViewViewOnClickListener = (((mViewModelOpenCopyHelpAndroidViewViewOnClickListener == null) ? (mViewModelOpenCopyHelpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenCopyHelpAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // These assignments run on every pass that meets the 0x3 mask, so a null view model
            // clears all three listeners at once.
            this.tvSubmit.setOnClickListener(viewModelOpenCopyHelpAndroidViewViewOnClickListener);
            this.mTextThird.setOnClickListener(viewModelOpenTrainingDataAndroidViewViewOnClickListener);
            this.mTextFourth.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on each bind instead of a new listener
         * being created.
         */
        public com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel value) {
            this.value = value;
            // Returns null when given null, so the caller's expression hands the view no listener
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null view model.
            this.value.openTrainingData(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to openCopyHelp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCopyHelp(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to submit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
