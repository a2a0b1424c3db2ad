/*
 * Binds the invoice permit order apply form. mapBindings fills a 37-slot array from the inflated
 * root, the constructor passes the slots to the parent's typed fields, and two rows get click
 * listeners. mDirtyFlags uses 0x1 for a presenter change and 0x2 for a full invalidation, and
 * executeBindings attaches the listeners only when 0x2 is set. Clicks on those rows come back
 * through _internalCallbackOnClick, which reads mPresenter at click time. A presenter set after
 * binding is therefore used without re-attaching the listeners.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Implementing the click Listener interface lets this binding's own callback objects send clicks
 * back to _internalCallbackOnClick.
 */
public class ActivityInvoicePermitOrderApplyBindingImpl extends ActivityInvoicePermitOrderApplyBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 36 are found by id. Slots 0 to 3 (the root frame, the container and the two
        // clickable rows) have no entry here and are located through their layout tags, which
        // gives 37 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.custom_name_required_flag, 5);
        sViewsWithIds.put(R.id.custom_name_required_title, 6);
        sViewsWithIds.put(R.id.custom_name_txt, 7);
        sViewsWithIds.put(R.id.custom_name_arrow, 8);
        sViewsWithIds.put(R.id.ll_cust_extra_info, 9);
        sViewsWithIds.put(R.id.tv_cust_extra_info, 10);
        sViewsWithIds.put(R.id.product_name_required_flag, 11);
        sViewsWithIds.put(R.id.product_name_required_title, 12);
        sViewsWithIds.put(R.id.product_name_txt, 13);
        sViewsWithIds.put(R.id.product_name_arrow, 14);
        sViewsWithIds.put(R.id.ll_product_extra_info, 15);
        sViewsWithIds.put(R.id.tv_product_extra_info, 16);
        sViewsWithIds.put(R.id.tv_spec_manufacturer, 17);
        sViewsWithIds.put(R.id.tv_package, 18);
        sViewsWithIds.put(R.id.tv_person_in_charge, 19);
        sViewsWithIds.put(R.id.cl_product_price, 20);
        sViewsWithIds.put(R.id.product_price_required_flag, 21);
        sViewsWithIds.put(R.id.product_price_required_title, 22);
        sViewsWithIds.put(R.id.product_price_txt, 23);
        sViewsWithIds.put(R.id.cl_product_num, 24);
        sViewsWithIds.put(R.id.product_num_required_flag, 25);
        sViewsWithIds.put(R.id.product_num_required_title, 26);
        sViewsWithIds.put(R.id.product_num_txt, 27);
        sViewsWithIds.put(R.id.cl_note, 28);
        sViewsWithIds.put(R.id.note_required_flag, 29);
        sViewsWithIds.put(R.id.note_required_title, 30);
        sViewsWithIds.put(R.id.note_txt, 31);
        sViewsWithIds.put(R.id.tip_title, 32);
        sViewsWithIds.put(R.id.tip_content, 33);
        sViewsWithIds.put(R.id.ll_bottom, 34);
        sViewsWithIds.put(R.id.confirm, 35);
        sViewsWithIds.put(R.id.search_container, 36);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    /**
     * rootFrame holds slot 0, the inflated root, and llContainer holds slot 1.
     */
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root once and returns the 37-slot array that the next constructor
     * unpacks.
     */
    public ActivityInvoicePermitOrderApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityInvoicePermitOrderApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Swapping two same-typed entries, such as two AppCompatTextView
        // slots, compiles but binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[23]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The views located by tag during mapBindings have that tag cleared once they are held in
        // fields. setRootTag then ties the root to this binding.
        this.clCustomName.setTag(null);
        this.clProductName.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.llContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // The mDirtyFlags initializer set every bit before this body ran. invalidateAll narrows
        // the flags to 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, rather than OR-ing it in, replaces any pending bits. 0x2 is the
                // bit executeBindings checks before attaching the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit still set means a rebind has been requested but executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the presenter id, the same one setPresenter reports through notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderApplyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderApplyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This sets presenter bit 0x1. executeBindings has no branch on 0x1; the click
            // handlers read mPresenter when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the presenter property, id 72, are told it changed, and requestRebind
        // schedules an executeBindings pass that will clear the 0x1 bit.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setPresenter running on another
            // thread then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so both listeners are attached. A later
        // setPresenter leaves only 0x1, which fails this test and leaves the attached listeners
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clCustomName.setOnClickListener(mCallback1);
            this.clProductName.setOnClickListener(mCallback2);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on clCustomName and id 2 from mCallback2 on
        // clProductName. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderApplyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // If no presenter has been set yet, the click is dropped with no error.
                if (presenterJavaLangObjectNull) {
                    presenter.openMerchandiseSearch();
                }
                break;
            }
            // The product-name row follows the same read-once, null-checked pattern as case 1 but
            // calls refreshSearchFragment.
            case 2: {
                // localize variables for thread safety
                com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderApplyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.refreshSearchFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
