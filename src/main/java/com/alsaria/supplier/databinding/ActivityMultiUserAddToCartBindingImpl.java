/*
 * Binds the multi-user add-to-cart layout to its views. The two-argument constructor has the
 * data-binding runtime map the inflated tree into a seven-slot array. It hands slots 1 to 6 to the
 * superclass as named views and keeps slot 0 as the root. The only variable it accepts is a
 * presenter, which is stored without scheduling a rebind. executeBindings just clears the dirty
 * flags, because nothing here pushes a variable into a view.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter;

public class ActivityMultiUserAddToCartBindingImpl extends ActivityMultiUserAddToCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so ids start at
     * 1; for example viewPager lands in slot 2 and is cast to ViewPager2 in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.go_to_customer, 4);
        sViewsWithIds.put(R.id.go_to_product, 5);
        sViewsWithIds.put(R.id.bottom_overlay, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityMultiUserAddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMultiUserAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since this layout watches no observables.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (View) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Assigning rather than OR-ing replaces the all-ones
                // start value, because the field initializer has already run before this
                // constructor body.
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
        // Only id 72 is recognised. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (72 == variableId) {
            setPresenter((SecondLevelSaleProtocolPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SecondLevelSaleProtocolPresenter Presenter) {
        // Only stores the presenter: no dirty bit is set and no rebind is requested.
        this.presenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only resets the flags, and
            // hasPendingBindings then reports false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
