/*
 * Binds one customer row for the add-to-cart list, showing a CustBean's cart count, customer name,
 * month total price and last add-to-cart time in four TextViews. The constructor maps the row into
 * eleven slots and hands ten of them to the superclass in a fixed positional order. It clears the
 * binding tags on the bound views and then calls invalidateAll. setCustBean, directly or through
 * setVariable with id 108, stores the bean, marks bit 0x1 and requests a rebind. executeBindings
 * reads and resets the flags under the lock and writes the four strings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemAddCartStillCustBindingImpl extends ItemAddCartStillCustBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_1, 5);
        sViewsWithIds.put(R.id.label_2, 6);
        sViewsWithIds.put(R.id.label_3, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.tv_no_order_md, 9);
        // Six views are found by id and placed in slots 5 to 10. Slots 1 to 4 are tagged text
        // views and slot 0 is the root, which is why mapBindings gets 11 slots.
        sViewsWithIds.put(R.id.tv_add_visit, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAddCartStillCustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemAddCartStillCustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. Each slot is cast to
        // the type its parameter expects, so a slot holding another view type fails with
        // ClassCastException here.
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
        // These four fields are set by the superclass, so their tags can only be cleared after it
        // returns.
        this.tvCustName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMonthTotalPrice.setTag(null);
        this.tvCartNum.setTag(null);
        this.tvAddCartLastTime.setTag(null);
        // The binding is attached to the root only once all view fields are ready, and
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) forces a full rebind of all four texts.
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
        // 108 is the generated id of the bound bean variable
        if (108 == variableId) {
            setCustBean((com.alsaria.supplier.cgi.data.AddCartStillCustResult.Data.CustBean) variable);
        }
        else {
            // Any other id is not used by this layout and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustBean(@Nullable com.alsaria.supplier.cgi.data.AddCartStillCustResult.Data.CustBean CustBean) {
        this.mCustBean = CustBean;
        synchronized(this) {
            // This is locked together with the read-and-reset of the flags in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // custBean
        com.alsaria.supplier.cgi.data.AddCartStillCustResult.Data.CustBean custBean = mCustBean;
        // custBean.monthTotalPrice
        java.lang.String custBeanMonthTotalPrice = null;
        // custBean.custName
        java.lang.String custBeanCustName = null;
        // custBean.cartNum
        java.lang.String custBeanCartNum = null;
        // custBean.addCartLastTime
        java.lang.String custBeanAddCartLastTime = null;

        // This runs when the bean changed (0x1) or everything was invalidated (0x2). With
        // dirtyFlags 0x1, 0x1 & 0x3 = 1, so the fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, which clears the texts.
                if (custBean != null) {
                    // read custBean.monthTotalPrice
                    custBeanMonthTotalPrice = custBean.monthTotalPrice;
                    // read custBean.custName
                    custBeanCustName = custBean.custName;
                    // read custBean.cartNum
                    custBeanCartNum = custBean.cartNum;
                    // read custBean.addCartLastTime
                    custBeanAddCartLastTime = custBean.addCartLastTime;
                }
        }
        // The same mask gates the writes, so on a pass with neither bit set the views keep their
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartNum, custBeanCartNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, custBeanCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTotalPrice, custBeanMonthTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCartLastTime, custBeanAddCartLastTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custBean
        flag 1 (0x2L): null
    flag mapping end*/
}
