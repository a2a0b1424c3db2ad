/*
 * Declares the views of the edit-custom layout as final fields that a subclass fills once through
 * the constructor; the class holds no bindable variables.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.widget.ProgressLayout;

public abstract class ActivityEditCustomBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContactName;

    @NonNull
    public final EditText etContactPhone;

    @NonNull
    public final EditText etCustAddr;

    @NonNull
    public final EditText etCustName;

    @NonNull
    public final FrameLayout flDelete;

    @NonNull
    public final ImageButton ibBack;

    /**
     * Comes from ib_clear1, slot 9, which follows et_cust_name (slot 8) in the id table.
     */
    @NonNull
    public final ImageButton ibClearName;

    /**
     * Comes from ib_clear2, slot 13, which follows et_contact_name (slot 12) in the id table.
     */
    @NonNull
    public final ImageButton ibClearContact;

    @NonNull
    public final LinearLayout llAppBar;

    @NonNull
    public final LinearLayout llContact;

    /**
     * Filled from the view with id pl, slot 7.
     */
    @NonNull
    public final ProgressLayout progressLayout;

    @NonNull
    public final RelativeLayout rlToolBar;

    @NonNull
    public final TextView tvDelete;

    /**
     * Filled from the view with id tv_loc, slot 11.
     */
    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPickUpContact;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Filled from the view with id v_status_bar_place_holder, slot 2.
     */
    @NonNull
    public final View statusBarPlaceHolder;

    /**
     * Arguments must arrive in exactly this order. ActivityEditCustomBindingImpl casts each one
     * from its bindings array in this sequence and passes 0 as _localFieldCount, so adding or
     * moving a view means changing both constructors together.
     */
    public ActivityEditCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContactName, EditText etContactPhone, EditText etCustAddr, EditText etCustName, FrameLayout flDelete, ImageButton ibBack, ImageButton ibClearName, ImageButton ibClearContact, LinearLayout llAppBar, LinearLayout llContact, ProgressLayout progressLayout, RelativeLayout rlToolBar, TextView tvDelete, TextView tvLocation, TextView tvPickUpContact, TextView tvPlus, TextView tvSave, TextView tvTitle, View statusBarPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.etCustAddr = etCustAddr;
        this.etCustName = etCustName;
        this.flDelete = flDelete;
        this.ibBack = ibBack;
        this.ibClearName = ibClearName;
        this.ibClearContact = ibClearContact;
        this.llAppBar = llAppBar;
        this.llContact = llContact;
        this.progressLayout = progressLayout;
        this.rlToolBar = rlToolBar;
        this.tvDelete = tvDelete;
        this.tvLocation = tvLocation;
        this.tvPickUpContact = tvPickUpContact;
        this.tvPlus = tvPlus;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.statusBarPlaceHolder = statusBarPlaceHolder;
    }
}
