/*
 * Binds one WidgetActivity.Item to a row whose root is a TextView: the item's title becomes the
 * text, and its onItemClick method becomes the click handler. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under a lock, and
 * writes the text and listener when either bit 0x1 or the invalidate bit 0x2 is set. A single
 * OnClickListenerImpl is created lazily and reused, with its target swapped on each pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemWidgetBindingImpl extends ListItemWidgetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the single slot is the root TextView, found without an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mItemOnItemClickAndroidViewViewOnClickListener;

    public ListItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Construction sets 0x2, so the first pass writes both the text and the listener
                // even before setItem is called.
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
        // Id 108 is the only id accepted; the cast throws if the value is not an Item.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.activity.WidgetActivity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alsaria.supplier.activity.WidgetActivity.Item Item) {
        this.item = Item;
        synchronized(this) {
            // ORing keeps any other pending bit, such as 0x2 from invalidateAll, so a single pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the item changed before the view pass is
        // scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the bits and zeroing them under the lock means a setter that runs during the
        // pass sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.activity.WidgetActivity.Item item = this.item;
        java.lang.String itemTitle = null;
        com.alsaria.supplier.databinding.ListItemWidgetBindingImpl.OnClickListenerImpl itemOnItemClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the item bit 0x1 and the invalidate bit 0x2. For example, right after
        // construction the bits are 0x2, and 0x2 & 0x3 is nonzero, so the view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both the title and the listener stay null, so the pass clears
                // the text and removes the click handler.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read (item::onItemClick)::android.view.View.OnClickListener
                    itemOnItemClickAndroidViewViewOnClickListener = (((mItemOnItemClickAndroidViewViewOnClickListener == null) ? (mItemOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnItemClickAndroidViewViewOnClickListener).setItem(item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener detaches the old handler, so a row with no item does not react to
            // clicks.
            this.mboundView0.setOnClickListener(itemOnItemClickAndroidViewViewOnClickListener);
            // The binding adapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that onClick forwards to; it is replaced on each pass instead of a new listener
         * being created.
         */
        public com.alsaria.supplier.activity.WidgetActivity.Item value;
        public OnClickListenerImpl setItem(com.alsaria.supplier.activity.WidgetActivity.Item value) {
            this.value = value;
            // Returning null for a null item makes the caller's listener null, so the view never
            // gets a handler without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the item; setItem assigns value before the listener is
            // attached.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
