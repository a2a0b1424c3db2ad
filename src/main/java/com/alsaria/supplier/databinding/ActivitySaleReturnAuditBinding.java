/*
 * Declares view references for the sale-return audit screen and a bindable activity field. The
 * subclass fills these from its lookup array through the constructor. No abstract setter is
 * declared, so setActivity exists only on the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.SaleReturnAuditActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySaleReturnAuditBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setActivity without scheduling a rebind; the subclass's
     * executeBindings reads nothing from it.
     */
    @Bindable
    public SaleReturnAuditActivity activity;

    @NonNull
    public final DatePickerTextView endDatePicker;
    @NonNull
    public final EditText custNameEdit;
    @NonNull
    public final EditText prodNameEdit;
    @NonNull
    public final DatePickerTextView startDatePicker;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final TextView searchText;               // 查询
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are assigned by position; the subclass passes 0 as _localFieldCount because it
     * observes nothing.
     */
    public ActivitySaleReturnAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DatePickerTextView endDatePicker
            , EditText custNameEdit
            , EditText prodNameEdit
            , DatePickerTextView startDatePicker
            , MagicIndicator tabLayout
            , TextView searchText
            , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDatePicker = endDatePicker;
        this.custNameEdit = custNameEdit;
        this.prodNameEdit = prodNameEdit;
        this.startDatePicker = startDatePicker;
        this.tabLayout = tabLayout;
        this.searchText = searchText;
        this.viewPager = viewPager;
    }
}
