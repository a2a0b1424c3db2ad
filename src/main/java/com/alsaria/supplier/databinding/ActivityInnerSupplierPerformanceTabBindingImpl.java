/*
 * Binds an activity layout with a title area, tab indicator, help icon and view pager to an
 * InnerSupplierPerformanceTabViewModel, whose only bound behaviour is a back-click listener on the
 * ImageView in slot 2. The constructor maps the view tree into a seven-slot array, passes the
 * id-bearing views to the superclass, keeps the id-less ones itself and then invalidates
 * everything. setViewModel or setVariable records a change in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags under the lock, then attaches or clears the
 * listener.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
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
import com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceTabViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityInnerSupplierPerformanceTabBindingImpl extends ActivityInnerSupplierPerformanceTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are the views found by resource id; slots 0 to 2 (the two LinearLayouts and
        // the ImageView) have no id and are kept in this class's own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.help, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    // listeners
    public OnClickListenerImpl mCallback;

    public ActivityInnerSupplierPerformanceTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries, one more than the highest slot index 6 used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInnerSupplierPerformanceTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false. Views are paired with superclass fields purely by
        // argument position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (MagicIndicator) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now; invalidateAll
        // replaces that with 0x2 so the first executeBindings applies the full binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll before the first pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone already satisfies the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is recognised; any other id leaves the binding untouched and
        // returns false.
        if (108 == variableId) {
            setViewModel((InnerSupplierPerformanceTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InnerSupplierPerformanceTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; it is set under the same lock that executeBindings
            // uses, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero in one locked step, so flags raised after this point form a fresh
            // pending set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InnerSupplierPerformanceTabViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackClick = null;

        // Mask 0x3 covers a new view model (0x1) and a full invalidate (0x2); for example, flags
        // are 0x2 after construction, setViewModel makes them 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // One listener object is created on first need and reused; each pass only repoints it
            // at the current view model.
            if (mCallback == null) {
                mCallback = new OnClickListenerImpl();
            }
            viewModelOnBackClick = mCallback.setValue(viewModel);
        }

        // With a null view model this branch still runs and passes null, which removes any earlier
        // click listener from the ImageView.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnBackClick);
        }
    }

    /**
     * Forwards clicks to onBackClick of the view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public InnerSupplierPerformanceTabViewModel value;
        public OnClickListenerImpl setValue(InnerSupplierPerformanceTabViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
