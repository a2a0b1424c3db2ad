/*
 * Binds a training in-store purchasing meeting layout without binding any data to it. The
 * constructor maps ten views, hands slots 1 to 9 to the base class, keeps the root from slot 0 and
 * schedules a first pass. An activity can be set as variable 1, but it is only stored: no dirty
 * bit is set and no rebind is requested. executeBindings only clears the flags, which
 * hasPendingBindings reads.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityTrainingInStorePurchasingMeetingBindingImpl extends ActivityTrainingInStorePurchasingMeetingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the untagged root, and these ids take slots 1 to 9, which matches the 10-slot
        // array requested from mapBindings.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.dropDownAnchorView, 4);
        sViewsWithIds.put(R.id.et_cust_name, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.fr_bottom, 8);
        sViewsWithIds.put(R.id.new_training, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActivityTrainingInStorePurchasingMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTrainingInStorePurchasingMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The scheduled pass only resets the flags, after which hasPendingBindings returns false.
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
        // Only id 1 is handled: other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingActivity Activity) {
        // No dirty bit is set and no rebind follows, so if hasPendingBindings returned false
        // before this call it still does.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
