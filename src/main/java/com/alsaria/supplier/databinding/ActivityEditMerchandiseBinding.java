/*
 * Declares the views of the edit-merchandise layout as final fields assigned once by the
 * constructor, with no bindable variables; ActivityEditMerchandiseBindingImpl supplies each view
 * from its bindings array.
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

public abstract class ActivityEditMerchandiseBinding extends ViewDataBinding {

    /**
     * Filled from et_manufacer, slot 13.
     */
    @NonNull
    public final EditText etManufacturer;

    @NonNull
    public final EditText etMerchandiseName;

    /**
     * Filled from et_price_cg, slot 18; its clear button, ibClearPriceCost, comes from ib_clear5.
     */
    @NonNull
    public final EditText etPriceCost;

    /**
     * Filled from et_price_ls, slot 21; its clear button, ibClearPriceRetail, comes from
     * ib_clear6.
     */
    @NonNull
    public final EditText etPriceRetail;

    @NonNull
    public final EditText etSpec;

    @NonNull
    public final EditText etUnit;

    @NonNull
    public final FrameLayout flDelete;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibClearName;

    /**
     * Comes from ib_clear3, slot 14, next to et_manufacer. ibClearSpec below comes from ib_clear2,
     * slot 12, so the clear-button ids do not follow the field order.
     */
    @NonNull
    public final ImageButton ibClearManufacturer;

    @NonNull
    public final ImageButton ibClearSpec;

    @NonNull
    public final ImageButton ibClearUnit;

    @NonNull
    public final ImageButton ibClearPriceCost;

    @NonNull
    public final ImageButton ibClearPriceRetail;

    @NonNull
    public final LinearLayout llAppBar;

    /**
     * Filled from the view with id pl, slot 7.
     */
    @NonNull
    public final ProgressLayout progressLayout;

    @NonNull
    public final RelativeLayout rlToolBar;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSave;

    /**
     * Filled from tv_ss, slot 17; tvRetailStatus below comes from tv_ss1, slot 20.
     */
    @NonNull
    public final TextView tvCostStatus;

    @NonNull
    public final TextView tvRetailStatus;

    /**
     * Filled from tv_tips, slot 8.
     */
    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Filled from v_status_bar_place_holder, slot 2.
     */
    @NonNull
    public final View statusBarPlaceHolder;

    /**
     * Parameter order is fixed: the subclass's super call lists its casts in exactly this order,
     * so adding or moving a view means changing both together.
     */
    public ActivityEditMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etManufacturer, EditText etMerchandiseName, EditText etPriceCost, EditText etPriceRetail, EditText etSpec, EditText etUnit, FrameLayout flDelete, ImageButton ibBack, ImageButton ibClearName, ImageButton ibClearManufacturer, ImageButton ibClearSpec, ImageButton ibClearUnit, ImageButton ibClearPriceCost, ImageButton ibClearPriceRetail, LinearLayout llAppBar, ProgressLayout progressLayout, RelativeLayout rlToolBar, TextView tvDelete, TextView tvSave, TextView tvCostStatus, TextView tvRetailStatus, TextView tvTips, TextView tvTitle, View statusBarPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etManufacturer = etManufacturer;
        this.etMerchandiseName = etMerchandiseName;
        this.etPriceCost = etPriceCost;
        this.etPriceRetail = etPriceRetail;
        this.etSpec = etSpec;
        this.etUnit = etUnit;
        this.flDelete = flDelete;
        this.ibBack = ibBack;
        this.ibClearName = ibClearName;
        this.ibClearManufacturer = ibClearManufacturer;
        this.ibClearSpec = ibClearSpec;
        this.ibClearUnit = ibClearUnit;
        this.ibClearPriceCost = ibClearPriceCost;
        this.ibClearPriceRetail = ibClearPriceRetail;
        this.llAppBar = llAppBar;
        this.progressLayout = progressLayout;
        this.rlToolBar = rlToolBar;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
        this.tvCostStatus = tvCostStatus;
        this.tvRetailStatus = tvRetailStatus;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.statusBarPlaceHolder = statusBarPlaceHolder;
    }
}
