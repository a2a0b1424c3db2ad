/*
 * Creates the recall batch item binding. mapBindings finds the root and the nine text views by id.
 * The constructor hands the text views to ItemProdRecallBatchBinding and keeps the
 * LinearLayoutCompat root itself. Nothing is bound from data, so the dirty flag only records a
 * pending rebind, which invalidateAll raises and executeBindings clears.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemProdRecallBatchBindingImpl extends ItemProdRecallBatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids fill slots 1 to 9, and the root takes slot 0, which is why mapBindings is asked
        // for 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_time, 1);

        sViewsWithIds.put(R.id.tv_order_time_value, 2);

        sViewsWithIds.put(R.id.tv_invoice_no, 3);

        sViewsWithIds.put(R.id.tv_invoice_no_value, 4);

        sViewsWithIds.put(R.id.tv_order_no, 5);

        sViewsWithIds.put(R.id.tv_order_no_value, 6);

        sViewsWithIds.put(R.id.tv_refund_or_delivery_num, 7);

        sViewsWithIds.put(R.id.tv_refund_or_delivery_num_value, 8);

        sViewsWithIds.put(R.id.tv_to_apply_refund, 9);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1;

    public ItemProdRecallBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemProdRecallBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the parent's parameter order: slots 3 and 4 are the invoice
        // pair, 5 and 6 the order number pair, 1 and 2 the order time pair, 7 and 8 the quantity
        // pair, and 9 the refund text.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
        );
        // The root is cast to LinearLayoutCompat and stored here rather than in the parent. Its
        // tag is then cleared, and setRootTag links the view back to this binding.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a rebind as pending, so hasPendingBindings reports true until
            // executeBindings sets the flag to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
