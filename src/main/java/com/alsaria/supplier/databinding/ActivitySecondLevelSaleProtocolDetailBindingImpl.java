/*
 * Binds the views of a protocol detail screen to typed fields, with no data-driven updates. The
 * static table maps each view id to a slot in the array that mapBindings fills while walking the
 * root view. The constructor then casts those slots into the superclass fields, tags the root and
 * marks the binding dirty. A presenter can be set through setVariable or setPresenter, but
 * executeBindings only clears the dirty flags, so setting it never changes any view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivitySecondLevelSaleProtocolDetailBindingImpl extends ActivitySecondLevelSaleProtocolDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index in the bindings array; slots 1 to 41 are listed here and slot 0
     * is reserved for the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index here must match the slot the constructor casts for that view; for example
        // business_main_charging_dept is put at 34 and bindings[34] is the first view argument
        // passed to super.
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cl_protocol_info, 4);
        sViewsWithIds.put(R.id.tag_protocol_info_tip, 5);
        sViewsWithIds.put(R.id.tag_protocol_info, 6);
        sViewsWithIds.put(R.id.tag_protocol_company, 7);
        sViewsWithIds.put(R.id.protocol_company, 8);
        sViewsWithIds.put(R.id.tag_protocol_unit, 9);
        sViewsWithIds.put(R.id.protocol_unit, 10);
        sViewsWithIds.put(R.id.tag_protocol_target, 11);
        sViewsWithIds.put(R.id.protocol_target, 12);
        sViewsWithIds.put(R.id.tag_supplier_type, 13);
        sViewsWithIds.put(R.id.supplier_type, 14);
        sViewsWithIds.put(R.id.tag_is_all_type, 15);
        sViewsWithIds.put(R.id.is_all_type, 16);
        sViewsWithIds.put(R.id.tag_protocol_date, 17);
        sViewsWithIds.put(R.id.protocol_date, 18);
        sViewsWithIds.put(R.id.cl_product_info, 19);
        sViewsWithIds.put(R.id.tag_product_info_tip, 20);
        sViewsWithIds.put(R.id.tag_product_info, 21);
        sViewsWithIds.put(R.id.check_on_all, 22);
        sViewsWithIds.put(R.id.list, 23);
        sViewsWithIds.put(R.id.cl_customer_business_info, 24);
        sViewsWithIds.put(R.id.tag_customer_business_info_tip, 25);
        sViewsWithIds.put(R.id.tag_customer_business_info, 26);
        sViewsWithIds.put(R.id.tag_company_business_type, 27);
        sViewsWithIds.put(R.id.company_business_type, 28);
        sViewsWithIds.put(R.id.tag_company_business_class, 29);
        sViewsWithIds.put(R.id.company_business_class, 30);
        sViewsWithIds.put(R.id.tag_company_class, 31);
        sViewsWithIds.put(R.id.company_class, 32);
        sViewsWithIds.put(R.id.tag_business_main_charging_dept, 33);
        sViewsWithIds.put(R.id.business_main_charging_dept, 34);
        sViewsWithIds.put(R.id.tag_duty_invoice_clerk, 35);
        sViewsWithIds.put(R.id.duty_invoice_clerk, 36);
        sViewsWithIds.put(R.id.tag_duty_salesman, 37);
        sViewsWithIds.put(R.id.duty_salesman, 38);
        sViewsWithIds.put(R.id.tag_group_buyer, 39);
        sViewsWithIds.put(R.id.group_buyer, 40);
        // Slot 41 is the highest index, which is why the array size passed to mapBindings is 42.
        sViewsWithIds.put(R.id.stateView, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecondLevelSaleProtocolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 42 covers slots 0 to 41 and must stay at least one more than the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order, so a slot
     * index and its argument position differ.
     */
    public ActivitySecondLevelSaleProtocolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (com.github.nukc.stateview.StateView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Slot 0 always holds the root layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared here; setRootTag then stores this binding on the root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this single bit is ever set, and setPresenter sets none, so a new presenter
                // does not by itself schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a new binding reports pending work until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the one variable id this binding accepts; any other id returns false so the caller
        // knows the variable was not used.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolDetailPresenter Presenter) {
        // Stores the presenter only, with no dirty bit and no requestRebind call.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the presenter, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
