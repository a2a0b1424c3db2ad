/*
 * Fills a stock-out row from a StockOutProdResult list item and switches parts of the row on
 * whether the presenter reports a gxxt account. Two setters and one observed field feed the dirty
 * bits: 0x1 when the presenter's gxxtAccount value changes, 0x2 for a new presenter, 0x4 for a new
 * item and 0x8 from invalidateAll. executeBindings takes and clears those bits, recomputes the
 * account visibilities when 0xb matches and the item texts when 0xc matches. It then writes only
 * the views whose group is dirty.
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.utils.MathUtils;

import java.math.BigDecimal;

public class ItemStockOutCheckInBindingImpl extends ItemStockOutCheckInBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the phone view is found by id without a binding; it takes slot 13, after the root
        // container at 0 and the twelve bound views at 1 to 12.
        sViewsWithIds.put(R.id.phone, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemStockOutCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 to 13, one for each view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemStockOutCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the presenter's gxxtAccount observable; the root
        // LinearLayout at index 0 doubles as the container field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes both the 0xb and 0xc masks match, so the first pass and every
                // full refresh rewrite all views.
                mDirtyFlags = 0x8L;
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
        // 72 and 108 are the only accepted ids; a value of the wrong type for either throws
        // ClassCastException.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter) variable);
        }
        else if (108 == variableId) {
            setStockOutItem((com.alsaria.supplier.cgi.data.StockOutProdResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter Presenter) {
        // Only bit 0x2 is set, so item views are left alone and just the account visibilities are
        // recomputed; the new presenter's observable is registered on that pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setStockOutItem(@Nullable com.alsaria.supplier.cgi.data.StockOutProdResult.DataBean.ListBean StockOutItem) {
        // Bit 0x4 limits the next pass to the item-based texts and visibilities.
        this.mStockOutItem = StockOutItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterGxxtAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterGxxtAccount(androidx.databinding.ObservableField<java.lang.Boolean> PresenterGxxtAccount, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set; marking 0x1 and
        // returning true makes the library schedule a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockOutListPresenter presenter = mPresenter;
        // Both variables are read once into locals so the whole pass uses one pair even if a
        // setter runs meanwhile.
        StockOutProdResult.DataBean.ListBean stockOutItem = mStockOutItem;
        ObservableField<Boolean> presenterGxxtAccount = null;
        boolean presenterGxxtAccountGet = false;
        // shown only for the gxxt account
        int gxxtAccountVisibility = 0;
        // hidden for the gxxt account
        int nonGxxtAccountVisibility = 0;
        BigDecimal stockOutItemStockoutNum = null;
        String stockOutItemBranchName = null;
        String stockOutItemVarietyPrice = null;
        String stockOutItemManufacturer = null;
        String stockOutItemProdSpecification = null;
        String stockOutItemCreateTime = null;
        String stockOutItemNeedArrivalDate = null;
        String stockOutItemProdName = null;
        String stockOutItemIoNameAndOuName = null;
        String stockoutNumText = null;
        String varietyPriceText = null;
        boolean ioNameEmpty = false;
        boolean manufacturerEmpty = false;
        boolean prodSpecificationEmpty = false;
        boolean varietyPriceEmpty = false;
        int ioNameVisibility = 0;
        int manufacturerVisibility = 0;
        int prodSpecificationVisibility = 0;

        // Entered for a new presenter, a changed account flag or a full refresh, but not for an
        // item-only change.
        if ((dirtyFlags & 0xbL) != 0) {
                if (presenter != null) {
                    presenterGxxtAccount = presenter.getGxxtAccount();
                }
                // Registering on every such pass moves the listener to the current presenter's
                // field and drops it when there is no presenter, so a later set() on a replaced
                // presenter's field no longer dirties this row.
                updateRegistration(0, presenterGxxtAccount);

                // safeUnbox turns a null Boolean into false, so no presenter, a null field or an
                // unset value all count as not a gxxt account.
                presenterGxxtAccountGet = ViewDataBinding.safeUnbox(presenterGxxtAccount != null ? presenterGxxtAccount.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(presenterGxxtAccountGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: true gives mboundView12 VISIBLE and mboundView1, mboundView2 and icon
                // GONE; false flips each of them.
                gxxtAccountVisibility = ((presenterGxxtAccountGet) ? (View.VISIBLE) : (View.GONE));
                nonGxxtAccountVisibility = ((presenterGxxtAccountGet) ? (View.GONE) : (View.VISIBLE));
        }

        // Entered for a new item or a full refresh; a presenter-only change skips the item reads.
        if ((dirtyFlags & 0xcL) != 0) {
                if (stockOutItem != null) {
                    stockOutItemCreateTime = stockOutItem.createTime;
                    stockOutItemIoNameAndOuName = stockOutItem.getIoNameAndOuName();
                    stockOutItemNeedArrivalDate = stockOutItem.needArrivalDate;
                    stockOutItemProdName = stockOutItem.prodName;
                    stockOutItemManufacturer = stockOutItem.manufacturer;
                    stockOutItemProdSpecification = stockOutItem.prodSpecification;
                    stockOutItemStockoutNum = stockOutItem.stockoutNum;
                    stockOutItemBranchName = stockOutItem.branchName;
                    stockOutItemVarietyPrice = stockOutItem.varietyPrice;
                }

                // android.text.TextUtils.isEmpty is true for null and for "", so with no item the
                // name, specification and manufacturer lines are all hidden.
                ioNameEmpty = TextUtils.isEmpty(stockOutItemIoNameAndOuName);
                manufacturerEmpty = TextUtils.isEmpty(stockOutItemManufacturer);
                prodSpecificationEmpty = TextUtils.isEmpty(stockOutItemProdSpecification);
                // stripTrailingZerosPlain gets the raw BigDecimal, which is null when there is no
                // item.
                stockoutNumText = MathUtils.stripTrailingZerosPlain(stockOutItemStockoutNum);
                varietyPriceEmpty = TextUtils.isEmpty(stockOutItemVarietyPrice);
            if((dirtyFlags & 0xcL) != 0) {
                if(ioNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(manufacturerEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(prodSpecificationEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(varietyPriceEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // An empty value gives GONE, so the line takes no space: a null manufacturer hides
                // mboundView5 while the specification line stays shown if it has text.
                ioNameVisibility = ((ioNameEmpty) ? (View.GONE) : (View.VISIBLE));
                prodSpecificationVisibility = ((prodSpecificationEmpty) ? (View.GONE) : (View.VISIBLE));
                manufacturerVisibility = ((manufacturerEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // the price text is only built when a non-empty price was read
        varietyPriceText = (dirtyFlags & 0x400L) != 0 ? MathUtils.formatTwoDecimals(stockOutItemVarietyPrice) + "元" : null;
        // Example: a price that isEmpty reports as empty leaves 0x400 clear and ends here as "",
        // while a non-empty price keeps the formatted text with 元 appended. Outside an item pass
        // the value is null, and no view reads it then.
        if ((dirtyFlags & 0xcL) != 0) {
            if (varietyPriceEmpty) {
                varietyPriceText = "";
            }
        }
        else {
            varietyPriceText = null;
        }

        // mboundView1 takes its text from the item group here and its visibility from the account
        // group below, so a change to either leaves the other untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stockOutItemBranchName);
            TextViewBindingAdapter.setText(this.mboundView10, stockOutItemNeedArrivalDate);
            TextViewBindingAdapter.setText(this.mboundView11, stockOutItemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, stockOutItemProdName);
            TextViewBindingAdapter.setText(this.mboundView4, stockOutItemProdSpecification);
            this.mboundView4.setVisibility(prodSpecificationVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, stockOutItemManufacturer);
            this.mboundView5.setVisibility(manufacturerVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, stockoutNumText);
            TextViewBindingAdapter.setText(this.mboundView8, varietyPriceText);
            TextViewBindingAdapter.setText(this.nameText, stockOutItemIoNameAndOuName);
            this.nameText.setVisibility(ioNameVisibility);
        }
        // Same mask as the account block: a new presenter or a flag change re-applies these four
        // visibilities without rewriting any text.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(nonGxxtAccountVisibility);
            this.mboundView12.setVisibility(gxxtAccountVisibility);
            this.mboundView2.setVisibility(nonGxxtAccountVisibility);
            this.icon.setVisibility(nonGxxtAccountVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
