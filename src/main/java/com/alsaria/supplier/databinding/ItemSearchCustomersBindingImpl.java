/*
 * Binds a customer object's address and distance strings to two text views of an inflated item
 * layout. Setters store the bound value in the base class, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock, and writes the
 * texts only when the customer bit or the full-rebind bit is set. The constructor calls
 * invalidateAll last, so the first pass binds everything once all view fields are assigned.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustMapResult;

public class ItemSearchCustomersBindingImpl extends ItemSearchCustomersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Maps each view that is found by id, not by a binding tag, to its slot in the bindings
        // array; slots 3 to 32 are filled this way.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.cust_name, 3);
        viewIds.put(R.id.tv_cust_type, 4);
        viewIds.put(R.id.tv_cust_licence, 5);
        viewIds.put(R.id.tv_cust_credit, 6);
        viewIds.put(R.id.ll_overdue, 7);
        viewIds.put(R.id.tv_overdueAmount, 8);
        viewIds.put(R.id.tv_monthlyTurnoverDays, 9);
        viewIds.put(R.id.tv_yearlyTurnoverDays, 10);
        viewIds.put(R.id.ll_purchase, 11);
        viewIds.put(R.id.tv_purchase1, 12);
        viewIds.put(R.id.tv_purchase3, 13);
        viewIds.put(R.id.tv_purchase4, 14);
        viewIds.put(R.id.tv_purchase2, 15);
        viewIds.put(R.id.ll_purchase_2, 16);
        viewIds.put(R.id.tv_purchase5, 17);
        viewIds.put(R.id.tv_purchase6, 18);
        viewIds.put(R.id.tv_purchase7, 19);
        viewIds.put(R.id.tv_smart_sale_target, 20);
        viewIds.put(R.id.tv_ioname_ouname, 21);
        viewIds.put(R.id.address_line, 22);
        viewIds.put(R.id.cl_self_support, 23);
        viewIds.put(R.id.tv_kh, 24);
        viewIds.put(R.id.tv_kh_value, 25);
        viewIds.put(R.id.tv_kpy, 26);
        viewIds.put(R.id.tv_kpy_value, 27);
        viewIds.put(R.id.barrier, 28);
        viewIds.put(R.id.tv_keyword, 29);
        viewIds.put(R.id.tv_error_tip, 30);
        viewIds.put(R.id.ll_license_expired, 31);
        viewIds.put(R.id.iv_wt_tag, 32);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into a 33-slot array (indices 0 to 32), using viewIds
     * for the id-only views, and passes it to the array constructor.
     */
    public ItemSearchCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, viewIds));
    }
    public ItemSearchCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order, so each
        // cast must match the base parameter at that position. Slots 1 and 2 are not in viewIds
        // and come from the layout's binding tags.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root; it and the two bound text views have their binding tags cleared now
        // that mapBindings has used them to find the views.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because the binding pass it schedules reads these
        // views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x4, which the 0x6 mask in
     * executeBindings accepts, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric id: 107 to setType, 108 to setCustomer; any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException, and a null for 107 throws NullPointerException when unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setType((int) variable);
        }
        else if (108 == variableId) {
            setCustomer((com.alsaria.supplier.cgi.data.SearchCustomersResult.DataBean.SearchCustomersBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; executeBindings never reads type, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setType(int Type) {
        super.type = Type;
    }
    /**
     * Stores the customer, sets bit 0x2, notifies listeners of property 108 and schedules a
     * rebind. Null is accepted and clears both texts on the next pass.
     */
    public void setCustomer(@Nullable com.alsaria.supplier.cgi.data.SearchCustomersResult.DataBean.SearchCustomersBean Customer) {
        super.custInfo = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * The base was given a local field count of 0, so nothing is observed and no field change
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a setter call made during this pass sets
     * fresh bits and schedules another pass instead of being lost. Example: after setCustomer
     * alone the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so both texts are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustMapResult.CustInfo Customer = super.custInfo;
        java.lang.String CustomerDistanceStr = null;
        java.lang.String CustomerAddress = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null customer both strings stay null, and the two text views are set to
                // empty text.
                if (Customer != null) {
                    CustomerDistanceStr = Customer.distanceStr;
                    CustomerAddress = Customer.address;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, CustomerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, CustomerDistanceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: customer
        0x4L: full rebind
    flag mapping end*/
}
