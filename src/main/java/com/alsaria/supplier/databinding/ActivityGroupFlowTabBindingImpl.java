/*
 * Connects the tab screen's view model to one back button. executeBindings wraps the model in a
 * reusable click forwarder and sets it on the image view, and sets no listener when the model is
 * null. The model is stored but never registered for change notifications. Only setViewModel or
 * invalidateAll marks the dirty flags and schedules a rebind, and onFieldChange always reports no
 * change.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GroupFlowTabViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGroupFlowTabBindingImpl extends ActivityGroupFlowTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, tabs and pager have ids but no expressions, so they take slots 3 to 5 of the
        // six-slot array. Slots 0 to 2 are the tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityGroupFlowTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityGroupFlowTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the model is stored but not registered, so property changes inside
        // it never cause a rebind.
        super(bindingComponent, root, 0, (MagicIndicator) bindings[4], (ConstraintLayout) bindings[3],
                (ViewPager) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first rebind sets the back button's listener, or clears it if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the dirty word, so the next pass sees 0x2 and the listener block in
            // executeBindings runs.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (108 == variableId) {
            setViewModel((GroupFlowTabViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GroupFlowTabViewModel ViewModel) {
        // Stores the model without calling updateRegistration, so only this setter or
        // invalidateAll triggers a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered in any observed slot, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.GroupFlowTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;

        // Both dirty bits share the 0x3 mask, so a new model and a full invalidation do the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the local stays null and the back button's listener is removed.
            this.mboundView2.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.GroupFlowTabViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.GroupFlowTabViewModel value) {
            this.value = value;
            // Returning null for a null model leads executeBindings to clear the button's listener
            // instead of attaching one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this object is attached, since setValue returns it only for a
            // non-null model.
            this.value.onBackClick(arg0); 
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
