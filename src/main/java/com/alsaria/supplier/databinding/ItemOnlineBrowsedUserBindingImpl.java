/*
 * Shows one browsed-user list row by copying four string fields of the item (customer name,
 * current-month sell sum, browse count and last browse time) into four TextViews through Android
 * data binding. The constructor resolves the inflated views into an 11-slot array, passes them to
 * the superclass and calls invalidateAll so the first pass binds. setItem, or setVariable with id
 * 108, stores the item and marks a dirty bit. executeBindings later reads and clears the bits and
 * pushes the texts. The synchronized blocks guard mDirtyFlags, which both the setters and the
 * binding pass touch.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOnlineBrowsedUserBindingImpl extends ItemOnlineBrowsedUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; the root (slot 0) and the four bound TextViews (slots 1 to 4) are found through
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.label_1, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.label_2, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.label_3, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.divider_1, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_interested_md, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_add_visit, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOnlineBrowsedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOnlineBrowsedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange just returns
        // false. The casts follow the superclass parameter order, so each slot index decides which
        // field a view lands in.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags served only to locate the bound views while mapping, so they are cleared
        // once the views are held.
        this.customerNameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sellSumView.setTag(null);
        this.browseNumView.setTag(null);
        this.lastBrowseView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2; because
                // executeBindings tests the mask 0x3, this alone forces all four texts to be
                // rewritten.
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
            setItem((com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult.DataBean.ItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding the item bit.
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
            // Copying and clearing under the lock means a setter called during this pass marks
            // dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCustName = null;
        java.lang.String itemCurrentMonthSellSum = null;
        java.lang.String itemBrowseNum = null;
        com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult.DataBean.ItemBean item = this.item;
        java.lang.String itemLastBrowseTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the views are still written,
                // with null text.
                if (item != null) {
                    // read item.custName
                    itemCustName = item.custName;
                    // read item.currentMonthSellSum
                    itemCurrentMonthSellSum = item.currentMonthSellSum;
                    // read item.browseNum
                    itemBrowseNum = item.browseNum;
                    // read item.lastBrowseTime
                    itemLastBrowseTime = item.lastBrowseTime;
                }
        }
        // For example, after setItem alone the dirty value is 0x1, and 0x1 & 0x3 is nonzero, so
        // all four views are set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameView, itemCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellSumView, itemCurrentMonthSellSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseNumView, itemBrowseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastBrowseView, itemLastBrowseTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
