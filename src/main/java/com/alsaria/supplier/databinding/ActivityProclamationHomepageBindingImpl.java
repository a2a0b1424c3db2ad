/*
 * Maps a layout that includes a transparent toolbar, and several views with ids, into typed
 * fields, and passes invalidation, pending-work checks, lifecycle and execution on to the included
 * toolbar binding. The static tables tell mapBindings which slot of the bindings array each view
 * or include goes to, and the second constructor copies those slots into the superclass fields.
 * This layout has no binding expressions of its own. Its dirty flags only record a full
 * invalidation (0x4) or a change reported by the toolbar binding (0x1). Setting the view model
 * stores the reference and nothing more.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityProclamationHomepageBindingImpl extends ActivityProclamationHomepageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the seven binding slots; the include declared inside slot 1 (the
        // ConstraintLayout) puts its toolbar binding into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_transparent_toolbar_normal"},
            new int[] {4},
            new int[] {R.layout.include_transparent_toolbar_normal});
        // Views that have ids but no expressions get fixed slots here, and mapBindings stores each
        // view it finds in the listed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView01;

    public ActivityProclamationHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into a 7-slot array, which the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityProclamationHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0 for the included toolbar binding, which
        // onFieldChange handles; slots 3, 5, 4, 2 and 6 fill the superclass fields in its
        // parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.alsaria.supplier.databinding.IncludeTransparentToolbarNormalBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 0 is the root RelativeLayout and slot 1 the ConstraintLayout that holds the
        // include; clearing their tags removes the markers mapBindings used to find them.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits already pending, and the toolbar is then
                // invalidated as well, so one rebind refreshes both.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar still has work, so
            // callers waiting on this binding also wait for the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ProclamationHomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes LiveData with the same owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ProclamationHomepageViewModel ViewModel) {
        // Only stores the reference: no dirty bit and no requestRebind, so assigning a view model
        // by itself schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((com.alsaria.supplier.databinding.IncludeTransparentToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the toolbar sets bit 0x1 and returns true, which asks for a rebind;
     * other field ids are ignored.
     */
    public final boolean onIncludedChanged(com.alsaria.supplier.databinding.IncludeTransparentToolbarNormalBinding IncludedObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags and then running the toolbar's pending bindings is the whole
            // pass, because this layout writes no view values itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
