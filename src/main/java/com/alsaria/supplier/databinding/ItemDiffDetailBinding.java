/*
 * Abstract binding for one row of a difference list: a LinearLayout root, text views for receipt
 * number, date type and sale sum, and an AppCompatEditText for the difference amount, all tied to
 * a MapCustBillResult.ListBean. inflate builds the row from R.layout.item_diff_detail through the
 * default component, and a subclass fills the views from mListBean when it binds.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapCustBillResult;

/**
 * <p>
 * Items included in this android binding shape:
 * <ul>
 * <li>{@link LinearLayout}
 * <li>{@link TextView}
 * <li>{@link AppCompatEditText}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * </ul>
 * </p>
 *
 */
public abstract class ItemDiffDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvDateType;

    @NonNull
    public final AppCompatEditText etDiffMoney;

    @NonNull
    public final TextView tvReceiptNo;

    @NonNull
    public final TextView tvSaleSum;


    /**
     * Read by the subclass's bindings and by its text listener; it stays null until a bean is set,
     * and getListBean returns it as is.
     */
    @Bindable
    public MapCustBillResult.ListBean mListBean;

    public ItemDiffDetailBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout, TextView tvDateType, AppCompatEditText etDiffMoney, TextView tvReceiptNo
        , TextView tvSaleSum) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvDateType = tvDateType;
        this.etDiffMoney = etDiffMoney;
        this.tvReceiptNo = tvReceiptNo;
        this.tvSaleSum = tvSaleSum;
    }

    @NonNull
    public static ItemDiffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the row only takes layout params from parent and is not added
        // to it.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiffDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class that is tied to
        // R.layout.item_diff_detail.
        return (ItemDiffDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_diff_detail, parent, attachToParent, bindingComponent);
    }

    @Nullable
    public MapCustBillResult.ListBean getListBean() {
        return mListBean;
    }
}
