/*
 * Connects an EditSellingPointsViewModel to a selling-points edit screen; the only bound behaviour
 * is the submit click. The static table gives layout ids slots 2 to 20, mapBindings fills 21
 * slots, and the constructor passes the views up to the parent's fields. setViewModel stores the
 * model and sets dirty bit 0x1 without observing it, while invalidateAll sets 0x2. On either bit,
 * executeBindings points mSubmitView's click at the model's submit method, or removes the click
 * listener when the model is null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityEditSellingPointsBindingImpl extends ActivityEditSellingPointsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root layout and the submit view, are not listed here. They are found
        // by binding tag, which is why only those two get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip, 2);
        sViewsWithIds.put(R.id.invalid_product_num, 3);
        sViewsWithIds.put(R.id.brandName_title, 4);
        sViewsWithIds.put(R.id.brandName, 5);
        sViewsWithIds.put(R.id.brandName_tip, 6);
        sViewsWithIds.put(R.id.prodAlias_title, 7);
        sViewsWithIds.put(R.id.prodAlias, 8);
        sViewsWithIds.put(R.id.prodAlias_tip, 9);
        sViewsWithIds.put(R.id.merIntroduction_title, 10);
        sViewsWithIds.put(R.id.merIntroduction_fl, 11);
        sViewsWithIds.put(R.id.merIntroduction, 12);
        sViewsWithIds.put(R.id.input_text_num, 13);
        sViewsWithIds.put(R.id.hs_title_ll, 14);
        sViewsWithIds.put(R.id.hs_title, 15);
        sViewsWithIds.put(R.id.hs_title_tip, 16);
        sViewsWithIds.put(R.id.sales_talk_fl, 17);
        sViewsWithIds.put(R.id.sales_talk, 18);
        sViewsWithIds.put(R.id.sales_talk_text_num, 19);
        sViewsWithIds.put(R.id.tip_bottom, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mClickListener;

    public ActivityEditSellingPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityEditSellingPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is registered. Example: mBrandName takes
        // slot 5, the slot that R.id.brandName received in the table above.
        super(bindingComponent, root, 0
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mSubmitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the submit listener even
                // before any model exists (null in that case).
                mDirtyFlags = 0x2L;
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
        // 108 is the only accepted id; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.EditSellingPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.EditSellingPointsViewModel viewModel) {
        // The model is not registered for observation, so changes inside it are not seen; only a
        // new call here causes a rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means an update made during the pass
            // queues another pass.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.EditSellingPointsViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        // Both bits lead to the same work, so setting the model and invalidating both refresh the
        // submit listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submit(android.view.View)
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    // The stub is created once and reused. setValue would give null for a null
                    // model, but this branch runs only with a non-null one.
                    viewModelSubmitAndroidViewViewOnClickListener = mClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null the local is still null here, which removes any earlier click
            // handler.
            this.mSubmitView.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.EditSellingPointsViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.EditSellingPointsViewModel value) {
            this.value = value;
            // A null model gives no listener rather than a stub without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to submit on the stored model.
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
