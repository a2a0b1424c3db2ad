/*
 * Binds the recall screen and connects its action view to the hosting activity. The constructor
 * creates a generated click listener with source id 1 that calls back into
 * _internalCallbackOnClick, and executeBindings attaches it to the action view only during a full
 * invalidation (bit 0x2). setActivity stores the activity and sets bit 0x1. The click handler
 * reads mActivity when the click happens, so swapping the activity needs no listener change. Until
 * an activity is set, clicks do nothing.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityProdRecallBindingImpl extends ActivityProdRecallBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the action view; the remaining views, which carry no
        // expressions, get slots 2 to 8 by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.ll_middle, 5);
        sViewsWithIds.put(R.id.et_prod_name, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ActivityProdRecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree once into a 9-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityProdRecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing observable is bound; the slots are unpacked in
        // constructor order: action 1, end date 4, name input 6, middle 5, start date 3, tabs 2,
        // search 7, pager 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Only the action view and root carry binding markers, so only their tags are cleared.
        this.actionView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Called after mCallback17 is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, the only bit executeBindings acts on.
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
        // Only variable id 1 maps to setActivity; other ids return false.
        if (1 == variableId) {
            setActivity((com.alsaria.supplier.activity.ProdRecallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.alsaria.supplier.activity.ProdRecallActivity Activity) {
        // Sets bit 0x1 and notifies property id 1; because executeBindings only checks 0x2, this
        // rebind attaches no new listener, and the new activity is seen on the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass stay pending for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set once per full invalidation; it does not depend on the activity, so
        // an activity change alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionView.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding registers only one callback (id 1); the
        // activity is read at click time.
        com.alsaria.supplier.activity.ProdRecallActivity activity = mActivity;
        boolean activityJavaLangObjectNull;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Skipped when no activity is set, so an early click is ignored.
            activity.showBranchPopup();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
