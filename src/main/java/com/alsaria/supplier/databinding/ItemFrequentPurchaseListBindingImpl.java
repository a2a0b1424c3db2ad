/*
 * Binds a frequent-purchase row made of two included layouts, a customer detail part and a
 * purchase list part, under a LinearLayout root. setListItem stores the row's entry and sets dirty
 * bit 0x2. executeBindings later pushes the entry to the customer part and the entry's
 * frequentPurchaseList to the purchase part, then runs both child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the two child bindings, so the row and its
 * parts are handled together.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFrequentPurchaseListBindingImpl extends ItemFrequentPurchaseListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Three slots: slot 0 is the root, which includes the two layouts into slots 1 and 2, as
        // the index arrays show.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[] {"include_customer_detail_item_common", "include_frequent_purchase_list_item"},
            new int[] {1, 2},
            new int[] {com.alsaria.supplier.R.layout.include_customer_detail_item_common, com.alsaria.supplier.R.layout.include_frequent_purchase_list_item});
    }
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeCustomerDetailItemCommonBinding customerDetailBinding;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeFrequentPurchaseListItemBinding frequentPurchaseItemBinding;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x4. Bit 0x2 marks a new
     * list item and bit 0x4 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public ItemFrequentPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ItemFrequentPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.customerDetailBinding = (com.alsaria.supplier.databinding.IncludeCustomerDetailItemCommonBinding) bindings[1];
        // Attaches each included binding to this one as its container.
        setContainedBinding(this.customerDetailBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frequentPurchaseItemBinding = (com.alsaria.supplier.databinding.IncludeFrequentPurchaseListItemBinding) bindings[2];
        setContainedBinding(this.frequentPurchaseItemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also redraws the included layouts.
        customerDetailBinding.invalidateAll();
        frequentPurchaseItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either child still has unbound changes, not only while
        // its own flags are set.
        if (customerDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (frequentPurchaseItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 111 and 108 select the view model and the list item; 108 matches the id setListItem
        // passes to notifyPropertyChanged. Any other id returns false.
        if (111 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel) variable);
        }
        else if (108 == variableId) {
            setListItem((com.alsaria.supplier.cgi.data.FrequentPurchaseListResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
}

    public void setListItem(@Nullable com.alsaria.supplier.cgi.data.FrequentPurchaseListResult.DataBean.ListBean ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings as well as to this one.
        customerDetailBinding.setLifecycleOwner(lifecycleOwner);
        frequentPurchaseItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.FrequentPurchaseListResult.DataBean.ListBean listItem = mListItem;
        // Stays null when listItem is null, so a null entry gives the purchase part a null list.
        com.alsaria.supplier.cgi.data.FrequentPurchaseListResult.DataBean.FrequentPurchaseList frequentPurchaseListItemFrequentPurchaseList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a new item or a full invalidation, and only then is the list field read.
            if ((dirtyFlags & 0x6L) != 0) {
                if (listItem != null) {
                    // read listItem.frequentPurchaseList
                    frequentPurchaseListItemFrequentPurchaseList = listItem.frequentPurchaseList;
                }
            }
        }
        // Only a full invalidation resets stockoutInfo to null; a setListItem alone (flags 0x2)
        // leaves it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customerDetailBinding.setStockoutInfo(null);
        }
        // After construction plus setListItem the flags are 0x4 | 0x2 = 0x6, so in that pass
        // stockoutInfo is cleared and both children get the new data.
        if ((dirtyFlags & 0x6L) != 0) {

            this.customerDetailBinding.setBaseBean(listItem);
            this.frequentPurchaseItemBinding.setFrequentPurchaseList(frequentPurchaseListItemFrequentPurchaseList);
        }
        // The children run their own pending bindings at the end of every pass, even when this
        // binding's flags were zero.
        executeBindingsOn(customerDetailBinding);
        executeBindingsOn(frequentPurchaseItemBinding);
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): listItem
        flag 2 (0x4L): null
    flag mapping end*/
}
