/*
 * Binds the fragment_gxxt_main_mine layout to a GXXTMainMineFrgViewModel. The only view it drives
 * is the settings button, whose click is forwarded to the view model's onSettingClick.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and on either bit
 * executeBindings rebuilds the click listener and attaches it. One OnClickListenerImpl is created
 * lazily and reused, with its target swapped on each pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class FragmentGxxtMainMineBindingImpl extends FragmentGxxtMainMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are fetched by id into slots 2 to 7; slot 0 is the root layout and slot 1 the
        // settings button, the two views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.mainList, 4);
        sViewsWithIds.put(R.id.cl_layout, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }
    // variables
    public OnClickListenerImpl mViewModelOnSettingClickComAlsariaSupplierMvvmVmGXXTMainMineFrgVmAndroidViewViewOnClickListener;

    public FragmentGxxtMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGxxtMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing inside the view model is observed, so only setViewModel and
        // invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, distinct from the view-model bit 0x1; both pass
                // the 0x3 test in executeBindings.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTMainMineFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTMainMineFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        com.alsaria.supplier.mvvm.vm.GXXTMainMineFrgViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSettingClickComAlsariaSupplierMvvmVmGXXTMainMineFrgVmAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new view model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local listener stays null, so the button's listener
                // is cleared; otherwise the cached listener is created if needed and pointed at
                // the current view model.
                if (viewModel != null) {
                    // read viewModel::onSettingClick
                    viewModelOnSettingClickComAlsariaSupplierMvvmVmGXXTMainMineFrgVmAndroidViewViewOnClickListener = (((mViewModelOnSettingClickComAlsariaSupplierMvvmVmGXXTMainMineFrgVmAndroidViewViewOnClickListener == null) ? (mViewModelOnSettingClickComAlsariaSupplierMvvmVmGXXTMainMineFrgVmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSettingClickComAlsariaSupplierMvvmVmGXXTMainMineFrgVmAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.settingsButton.setOnClickListener(viewModelOnSettingClickComAlsariaSupplierMvvmVmGXXTMainMineFrgVmAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.GXXTMainMineFrgViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.GXXTMainMineFrgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click reaches whichever view model was set on the
            // latest binding pass.
            this.value.onSettingClick(arg0); 
        }
    }
}
