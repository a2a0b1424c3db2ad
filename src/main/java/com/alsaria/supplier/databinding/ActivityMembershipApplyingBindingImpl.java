/*
 * Binds the membership applying screen to a MembershipApplyingViewModel. The next button sends a
 * next event through the view model, while the error text and the ViewAnimator share one listener
 * that hands the clicked view to EmptyUtils.onViewClick. All listeners are attached only on a pass
 * that sees the invalidate bit 0x2, because none of them holds the view model; the next-button
 * callback looks it up at click time. setViewModel and invalidateAll set dirty bits that
 * executeBindings clears under the object's lock.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.EmptyUtils;

public class ActivityMembershipApplyingBindingImpl extends ActivityMembershipApplyingBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.flow, 6);
        sViewsWithIds.put(R.id.divider, 7);
        // Slots 4 to 8 are found by id. Slots 0 to 3 hold the root, the next button, the error
        // text and the ViewAnimator.
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mFragmentOnClickAndroidViewView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMembershipApplyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMembershipApplyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with the error id, in slot 4, is passed in the stepIndicator position, and slot
        // 7 in the divider position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (com.alsaria.supplier.widget.ApplicationFlowView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ViewAnimator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.nextButton.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAnimator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists and turns the all-ones flags into 0x2, so the pass it
        // requests attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, even 0x1, for which a pass changes no view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id maps to the view model; any other id returns false and changes nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MembershipApplyingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MembershipApplyingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings: flags 0 become 0x1 and the pass attaches
            // nothing new. The next button still reaches the new view model, because its callback
            // reads mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
            // Created lazily on the first pass and then kept, so later invalidations reuse the
            // same listener.
            if (mFragmentOnClickAndroidViewView == null) {
                mFragmentOnClickAndroidViewView = new OnClickListenerImpl();
            }
            this.errorText.setOnClickListener(mFragmentOnClickAndroidViewView);
            // One listener instance serves two views. It uses only its argument, passing on
            // whichever view was clicked.
            this.viewAnimator.setOnClickListener(mFragmentOnClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            // No view model is involved; the clicked view goes straight to the static helper.
            EmptyUtils.onViewClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.sendNextEvent()
        com.alsaria.supplier.mvvm.vm.MembershipApplyingViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback1, with id 1, is the only callback this class
        // creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Runs only with a view model present, so a click before setViewModel does nothing.
            viewModel.sendNextEvent();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
