/*
 * Declares the view handles for one supplier row in a cart confirmation list, together with the
 * bindable supplier record that feeds it. The subclass looks up the views and passes them in. The
 * constructor assigns each final field once. The row is populated when setSupplier is called.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.GXXTCartDetailResult;

public abstract class GxxtItemCartConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView supplierName;

    @NonNull
    public final TextView supplierNum;

    @NonNull
    public final ImageView iconMore;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llProductNum;

    /**
     * The three SimpleDraweeView icons are paired with the three RelativeLayout holders below, by
     * matching suffix 1 to 3.
     */
    @NonNull
    public final SimpleDraweeView medicineIcon1;

    @NonNull
    public final SimpleDraweeView medicineIcon2;

    @NonNull
    public final SimpleDraweeView medicineIcon3;

    @NonNull
    public final RelativeLayout medicineLl1;

    @NonNull
    public final RelativeLayout medicineLl2;

    @NonNull
    public final RelativeLayout medicineLl3;

    @NonNull
    public final TextView totalFee;

    @NonNull
    public final TextView totalNum;

    /**
     * Written by setSupplier; the subclass reads supplierName and supplierBh from it to fill the
     * two supplier TextViews.
     */
    @Bindable
    public GXXTCartDetailResult.DataBean.SupplierBean mSupplier;

    /**
     * This constructor gives the binding access to the views in the layout.
     *
     * @param _bindingComponent the binding component (or null)
     * @param _root             The root view of your layout.
     * @param _localFieldCount  requiredViews count
     */
    public GxxtItemCartConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView supplierName2, TextView supplierNum2, ImageView iconMore2,
      LinearLayout llBottom2, LinearLayout llProductNum2, SimpleDraweeView medicineIcon12,
      SimpleDraweeView medicineIcon22, SimpleDraweeView medicineIcon32,
      RelativeLayout medicineLl12, RelativeLayout medicineLl22, RelativeLayout medicineLl32,
      TextView totalFee2, TextView totalNum2) {
        // The super call must come first; the fields are then assigned in parameter order, which
        // the subclass must match.
        super(_bindingComponent, _root, _localFieldCount);
        this.supplierName = supplierName2;
        this.supplierNum = supplierNum2;
        this.iconMore = iconMore2;
        this.llBottom = llBottom2;
        this.llProductNum = llProductNum2;
        this.medicineIcon1 = medicineIcon12;
        this.medicineIcon2 = medicineIcon22;
        this.medicineIcon3 = medicineIcon32;
        this.medicineLl1 = medicineLl12;
        this.medicineLl2 = medicineLl22;
        this.medicineLl3 = medicineLl32;
        this.totalFee = totalFee2;
        this.totalNum = totalNum2;
    }

    /**
     * In the subclass this stores the record, marks the binding dirty and schedules a rebind.
     */
    public abstract void setSupplier(@Nullable GXXTCartDetailResult.DataBean.SupplierBean supplier);
}
