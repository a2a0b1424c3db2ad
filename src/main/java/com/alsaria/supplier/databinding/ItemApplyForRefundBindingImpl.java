/*
 * Connects one row layout to the twenty-five view fields of its abstract parent. It declares no
 * binding variables, so the binding lifecycle does nothing beyond tracking one dirty bit. The
 * static table gives each id-bearing view a slot, mapBindings fills a 26-slot array from the root
 * view, and the second constructor casts each slot into the parent's parameter order. Construction
 * ends by marking the binding dirty, so hasPendingBindings reports true until executeBindings
 * clears the flag.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemApplyForRefundBindingImpl extends ItemApplyForRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 are handed out in the order the views appear in this table; slot 0 is kept
        // for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_cart_two_view_animator, 1);
        sViewsWithIds.put(R.id.rl_avatar, 2);
        sViewsWithIds.put(R.id.medicine_icon, 3);
        sViewsWithIds.put(R.id.cl_detail, 4);
        sViewsWithIds.put(R.id.product_title, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.product_property, 7);
        sViewsWithIds.put(R.id.space_2, 8);
        sViewsWithIds.put(R.id.tv_product_price, 9);
        sViewsWithIds.put(R.id.tv_product_num, 10);
        sViewsWithIds.put(R.id.tv_product_sum, 11);
        sViewsWithIds.put(R.id.space_3, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.tv_max_refund_num, 14);
        sViewsWithIds.put(R.id.ll_product_count, 15);
        sViewsWithIds.put(R.id.count_subtract, 16);
        sViewsWithIds.put(R.id.et_product_count, 17);
        sViewsWithIds.put(R.id.count_add, 18);
        sViewsWithIds.put(R.id.tv_batch_no_and_tip, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.upload_pics_tag, 21);
        sViewsWithIds.put(R.id.upload_pics_tag_right, 22);
        sViewsWithIds.put(R.id.imagePickerView_identification_upload, 23);
        sViewsWithIds.put(R.id.ll_refund_reason, 24);
        sViewsWithIds.put(R.id.reasons, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApplyForRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 ids above; a smaller count would leave ids in the table with
        // no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemApplyForRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slot numbers jump around.
        // For example, count_add sits at slot 18 but is the third argument, and count_subtract at
        // slot 16 is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (TextView) bindings[17]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[23]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (RelativeLayout) bindings[2]
            , (androidx.legacy.widget.Space) bindings[6]
            , (androidx.legacy.widget.Space) bindings[8]
            , (androidx.legacy.widget.Space) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            );
        // The root has no id entry, so it is read from slot 0 and kept here rather than in the
        // parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the flag ends at exactly 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
