/*
 * Binds the last price settings layout and turns three clickable views into calls on the view
 * model. The view tree is scanned into a seven-slot array: slots 0 to 3 are found by tag, and
 * slots 4 to 6 come from view ids. Three listeners share one callback and are told apart by source
 * id. executeBindings attaches them on the initial pass, and _internalCallbackOnClick reads the
 * current view model on each click and calls changeDisplayMode or goSubmit.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityLastPriceSettingsBindingImpl extends ActivityLastPriceSettingsBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the second constructor. For example, tv_tips goes
        // to slot 4 and becomes the tvTips field.
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.scope_view_animator1, 5);
        sViewsWithIds.put(R.id.scope_view_animator2, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llSecond;
    @NonNull
    public final android.widget.TextView tvTips2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener tvTipsListener;
    @Nullable
    public final android.view.View.OnClickListener firstListener;
    @Nullable
    public final android.view.View.OnClickListener secondListener;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLastPriceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: four tagged views plus three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLastPriceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[5]
            , (android.widget.ViewAnimator) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llFirst = (android.widget.LinearLayout) bindings[1];
        this.llFirst.setTag(null);
        this.llSecond = (android.widget.LinearLayout) bindings[2];
        this.llSecond.setTag(null);
        this.tvTips2 = (android.widget.TextView) bindings[3];
        this.tvTips2.setTag(null);
        setRootTag(root);
        // listeners
        tvTipsListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        firstListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        secondListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set, which is the one executeBindings uses to attach the
                // listeners.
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
        // Only id 108 is accepted and routed to setViewModel; other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.LastPriceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.LastPriceSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but not tested in executeBindings. The listeners read the field
            // on each click, so no view update is needed.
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
            mDirtyFlags = 0;
        }
        // tvTipsListener goes onto tvTips2 (slot 3), not onto the tvTips field (slot 4).
        if ((dirtyFlags & 0x2L) != 0) {
            this.llFirst.setOnClickListener(this.firstListener);
            this.llSecond.setOnClickListener(this.secondListener);
            this.tvTips2.setOnClickListener(this.tvTipsListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.LastPriceSettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.LastPriceSettingsViewModel viewModel2 = this.viewModel;
        // viewModel != null
        boolean viewModel2JavaLangObjectNull = false;

        // For example, tapping llSecond arrives here with source id 2 and calls
        // changeDisplayMode(0) on the current view model. An unknown id falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1, from llFirst, selects display mode 1.
                    viewModel.changeDisplayMode(1);
                }
                break;
            }
            case 2: {
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    // Source 2, from llSecond, selects display mode 0.
                    viewModel2.changeDisplayMode(0);
                }
                break;
            }
            case 3: {
                // If the view model is null, the tap is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The tvTips2 view triggers goSubmit.
                    viewModel.goSubmit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
