/*
 * Binds a red-packet list row to one item object. The constructor locates the row's views through
 * mapBindings. setItem stores the item and marks it dirty, and executeBindings later copies the
 * item's fields into four text views. The state these methods share is the mDirtyFlags bit set,
 * read and written while synchronized on the instance; bit 0x1 marks a new item and bit 0x2 marks
 * a full invalidation. executeBindings takes and clears the flags in one locked step before
 * reading mItem, so a setItem made during a pass leaves fresh bits for the next pass.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemRedPacketBindingImpl extends ItemRedPacketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills; slots 5 to 8 hold
        // views that the base class receives but no expression here writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_red_packet, 5);
        sViewsWithIds.put(R.id.red_packet_unit, 6);
        sViewsWithIds.put(R.id.v_over, 7);
        sViewsWithIds.put(R.id.img_red_packet_state, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 9 slots, with slot 0 for the root and 1 to 8 for child views, then
        // passes the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are handed over in the base constructor's parameter order, not slot order (5, 8,
        // 4, 3, 1, 2, 6, 7), so each cast must match its parameter's position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the inflated layout left on the root and on the four text views
        // that are bound.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is dropped; executeBindings
                // tests 0x3, so 0x2 alone still rewrites all four texts.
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
        // Only variable id 108 is accepted, and a value that is not an ItemBean throws
        // ClassCastException at the cast; any other id leaves the binding untouched and returns
        // false.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.RedPacketListResult.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.RedPacketListResult.DataBean.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks under id 108, the same id that setVariable accepts, before
        // the rebind is requested.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together; a setItem arriving after this point sets new
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWinAmount = null;
        java.lang.String itemWinDate = null;
        java.lang.String tvNameGetResourcesGetStringR2viewRedPacketReceiveTimeFormatItemWinDate = null;
        java.lang.String itemCloseTime = null;
        java.lang.String tvAmountGetResourcesGetStringR2viewRedPacketExpireTimeFormatItemCloseTime = null;
        java.lang.String itemActivityName = null;
        // Reads mItem once into a local, so all four fields below come from the same object even
        // if setItem runs meanwhile.
        com.alsaria.supplier.cgi.data.RedPacketListResult.DataBean.ItemBean item = mItem;

        // Either bit triggers the recompute: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four values stay null and are still passed on to
                // String.format and setText.
                if (item != null) {
                    // read Item.winDate
                    itemWinDate = item.winDate;
                    // read Item.winAmount
                    itemWinAmount = item.winAmount;
                    // read Item.activityName
                    itemActivityName = item.activityName;
                    // read Item.closeTime
                    itemCloseTime = item.closeTime;
                }


                // read String.format(Item.winDate)
                tvNameGetResourcesGetStringR2viewRedPacketReceiveTimeFormatItemWinDate = java.lang.String.format(this.tvName.getResources().getString(R.string.red_packet_receive_time), itemWinDate);
                // read String.format(Item.closeTime)
                tvAmountGetResourcesGetStringR2viewRedPacketExpireTimeFormatItemCloseTime = java.lang.String.format(this.tvAmount.getResources().getString(R.string.red_packet_expire_time), itemCloseTime);
        }
        // tvAmount gets the formatted closeTime, tvName gets the formatted winDate, tvDate gets
        // the raw winAmount and tvState gets the raw activityName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountGetResourcesGetStringR2viewRedPacketExpireTimeFormatItemCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameGetResourcesGetStringR2viewRedPacketReceiveTimeFormatItemWinDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemWinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemActivityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
