/*
 * Wires this layout's views and routes a click on clickView to the activity's showBranchPopup. The
 * constructor maps eight slots, clears the tags on clickView and the root, creates the callback
 * and invalidates, so the first binding pass attaches the listener. setActivity marks bit 0x1 and
 * queues a rebind, but executeBindings acts only on bit 0x2. The click handler reads mActivity at
 * click time.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityProductTipTabBindingImpl extends ActivityProductTipTabBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 come from these ids. Slot 0 is the root and slot 1 is clickView, which has
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.ll_middle, 4);
        sViewsWithIds.put(R.id.et_cust_name, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityProductTipTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityProductTipTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: clickView is slot 1, the name
        // field slot 5 and the divider slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // clickView is the one id-less child, so its tag is cleared here after lookup, like the
        // root's.
        this.clickView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding accepts only variable id 1, which maps to setActivity. Any other id returns
        // false.
        if (1 == variableId) {
            setActivity((com.alsaria.supplier.activity.ProductTipTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, since the parent declares no setter for the activity. It is reached
     * directly or through setVariable with id 1.
     */
    public void setActivity(@Nullable com.alsaria.supplier.activity.ProductTipTabActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps a pending 0x2. Bit 0x1 alone causes no view update in executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a bit set during the pass
            // survives to the next one.
            mDirtyFlags = 0;
        }
        // Only after invalidateAll (mask 0x2) is the listener set. A mask of 0x1 from setActivity
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clickView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.alsaria.supplier.activity.ProductTipTabActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // If no activity has been set, the click is ignored. sourceId is not consulted because
        // only callback 1 exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.showBranchPopup();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
