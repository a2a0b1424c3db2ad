/*
 * Binds the cart dialog. The static table assigns view ids to slots 7 to 32 of a 33-slot array.
 * Slot 0 holds the root, and slots 1 to 6 hold the text views the layout binds expressions to. The
 * constructor spreads these slots over the superclass fields and five fields of its own. Setting
 * the cart or the dialog parameters stores the value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and rewrites only the
 * TextViews whose source bit is set. Bit 0x4, set by invalidateAll, forces every group.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.utils.DialogUtils;

public class DialogCartBindingImpl extends DialogCartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must agree with the bindings[] indexes the constructor casts. For example,
        // et_dialog_count is slot 25, passed as countEditText, and add is slot 26, passed as
        // addButton.
        sViewsWithIds.put(R.id.product_pic, 7);
        sViewsWithIds.put(R.id.price_label, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.tv_dialog_negative, 10);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 11);
        sViewsWithIds.put(R.id.line_1, 12);
        sViewsWithIds.put(R.id.line_2, 13);
        sViewsWithIds.put(R.id.tv_activity_tip, 14);
        sViewsWithIds.put(R.id.ll_dialog_price, 15);
        sViewsWithIds.put(R.id.et_dialog_price, 16);
        sViewsWithIds.put(R.id.price_help, 17);
        sViewsWithIds.put(R.id.price_tip, 18);
        sViewsWithIds.put(R.id.tv_activity_price, 19);
        sViewsWithIds.put(R.id.price_tip_right, 20);
        sViewsWithIds.put(R.id.price_tip_left, 21);
        sViewsWithIds.put(R.id.line_3, 22);
        sViewsWithIds.put(R.id.ll_dialog_count, 23);
        sViewsWithIds.put(R.id.subtract, 24);
        sViewsWithIds.put(R.id.et_dialog_count, 25);
        sViewsWithIds.put(R.id.add, 26);
        sViewsWithIds.put(R.id.ll_batch_no, 27);
        sViewsWithIds.put(R.id.tv_batch_no, 28);
        sViewsWithIds.put(R.id.ll_date, 29);
        sViewsWithIds.put(R.id.tv_sel_date, 30);
        sViewsWithIds.put(R.id.tv_dialog_error, 31);
        sViewsWithIds.put(R.id.tv_dialog_positive, 32);
    }
    /**
     * These views carry bound text but have no field in the base class, so only this class holds
     * them. They come from slot 0 and slots 2, 3, 4 and 6.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView specText;
    @NonNull
    public final android.widget.TextView manufacturerText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView custNameText;

    public DialogCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is slot 0 plus slots 1 to 32, the largest index used being 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public DialogCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and follow the base constructor's parameter order, not the
        // order of the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[30]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after lookup. This includes productNameText (slot 1)
        // and negativeButton (slot 5), which are fields of the base class.
        this.rootLayout.setTag(null);
        this.specText = (android.widget.TextView) bindings[2];
        this.specText.setTag(null);
        this.manufacturerText = (android.widget.TextView) bindings[3];
        this.manufacturerText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.custNameText = (android.widget.TextView) bindings[6];
        this.custNameText.setTag(null);
        this.productNameText.setTag(null);
        this.negativeButton.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first executeBindings writes every text even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, but both masks, 0x5 and 0x6, include it, so it
                // forces both the cart and the params groups.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two variables. This tells the caller the
        // variable belongs to no field here.
        boolean variableSet = true;
        // binding variable ids: 18 is the cart, 45 the dialog params
        if (18 == variableId) {
            // Java's cast throws ClassCastException if the id matches but the object is not a
            // CheckNewCart.
            setCart((com.alsaria.supplier.cgi.data.CheckNewCart) variable);
        }
        else if (45 == variableId) {
            setDialogParams((com.alsaria.supplier.utils.DialogUtils.DialogParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable CheckNewCart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // OR-ing keeps bits already raised by the other setter or by invalidateAll, so pending
            // work is merged rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the new cart now. The view text waits for
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDialogParams(@Nullable DialogUtils.DialogParams DialogParams) {
        this.mDialogParams = DialogParams;
        synchronized(this) {
            // Bit 0x2 selects only the price and negative-button group, and the cart texts are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, then views are written outside it. A setter
     * called during the update raises a fresh bit and so queues another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartProdName = null;
        com.alsaria.supplier.cgi.data.CheckNewCart cart = mCart;
        java.lang.String cartProdSpecification = null;
        java.lang.String dialogParamsNegativeText = null;
        java.lang.String cartManufacturer = null;
        com.alsaria.supplier.utils.DialogUtils.DialogParams dialogParams = mDialogParams;
        java.lang.String cartCustName = null;
        java.lang.String dialogParamsFormatPrice = null;

        // Mask 0x5 is the cart bit 0x1 plus the all bit 0x4. Example: after only setCart the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the cart fields are read. Meanwhile 0x1 & 0x6 = 0, so the
        // price group is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null cart the four strings stay null and are still written below, which
                // empties those TextViews.
                if (cart != null) {
                    // read cart.prodName
                    cartProdName = cart.prodName;
                    // read cart.prodSpecification
                    cartProdSpecification = cart.prodSpecification;
                    // read cart.manufacturer
                    cartManufacturer = cart.manufacturer;
                    // read cart.custName
                    cartCustName = cart.custName;
                }
        }
        // Mask 0x6 is the dialog-params bit 0x2 plus the all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // formatPrice() is called only when the params are non-null and their bit or the
                // all bit is set. Otherwise the price text is bound to null.
                if (dialogParams != null) {
                    // read dialogParams.negativeText
                    dialogParamsNegativeText = dialogParams.negativeText;
                    // read dialogParams.formatPrice()
                    dialogParamsFormatPrice = dialogParams.formatPrice();
                }
        }
        // All values are read in the blocks above before any view is written here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, cartProdSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerText, cartManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custNameText, cartCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, cartProdName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // priceText exists only in this class, while negativeButton is the base-class field
            // filled from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dialogParamsFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, dialogParamsNegativeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): dialogParams
    flag mapping end*/
}
