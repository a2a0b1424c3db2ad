/*
 * Binds one stock-out registration row from two inputs, a StockOutListPresenter and a ListBean,
 * both set through setVariable or the typed setters. Each setter records a dirty bit and schedules
 * a rebind. executeBindings later takes and clears those bits under the lock and writes text and
 * visibility to the cached views. The presenter's observable gxxtAccount flag is watched as local
 * field 0 and switches two groups of views in opposite directions. The bean supplies the texts and
 * hides its optional fields when they are empty. Dirty bits: 0x1 is a flag change, 0x2 a new
 * presenter, 0x4 a new bean and 0x8 a full invalidation.
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.utils.MathUtils;

public class ItemStockOutRegisterBindingImpl extends ItemStockOutRegisterBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.phone to slot 15, a view that has an id but no binding expression, so
        // mapBindings fills bindings[15] for the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 15);
    }
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public ItemStockOutRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 16 slots (0 to 15), indexed the same
        // way the other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemStockOutRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves exactly one observable registration, the one used for
        // gxxtAccount. The base class receives slot 9 as the ImageView, 15 as the TextView, 0 as
        // the root LinearLayout and 6 as the name TextView.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Each bound view's tag is cleared after lookup, so the tag mapBindings matched on does
        // not stay on the view.
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.outOfStoreDel.setTag(null);
        this.nameText.setTag(null);
        this.container.setTag(null);
        // The initial invalidateAll sets 0x8 and schedules a pass, so the first executeBindings
        // fills every view before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8.
                // Because 0x8 falls inside both masks 0xb and 0xc, both the presenter section and
                // the bean section run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 72 and 108 go to setPresenter and setListBean. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (72 == variableId) {
            setPresenter((StockOutListPresenter) variable);
        }
        else if (108 == variableId) {
            setListBean((StockOutProdResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable StockOutListPresenter Presenter) {
        // Sets 0x2, which only the 0xb mask tests, so a new presenter recomputes only the
        // gxxtAccount visibilities and never the item texts.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setListBean(@Nullable StockOutProdResult.DataBean.ListBean ListBean) {
        // Sets 0x4, which only the 0xc mask tests, so a new bean rewrites texts and optional
        // visibilities but not the presenter-driven views.
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered by updateRegistration(0, ...) during
        // executeBindings. Other slots return false because none exist.
        switch (localFieldId) {
            case 0 :
                return onPresenterFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onPresenterFieldChanged(ObservableField<Boolean> PresenterGxxtAccount, int fieldId) {
        // Only a change reported with field id 0 sets 0x1 and returns true, which makes the base
        // class schedule a rebind. Any other field id is ignored.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockOutListPresenter Presenter = mPresenter;
        StockOutProdResult.DataBean.ListBean stockOutItem = mListBean;
        ObservableField<Boolean> PresenterGxxtAccount = null;
        boolean PresenterGxxtAccountGetValue = false;
        int PresenterGxxtAccountGetValueViewVisibleViewGONE = 0;
        int PresenterGxxtAccountGetValueViewGONEViewVISIBLE = 0;
        String stockOutItemIoNameAndOuName = null;
        String stockOutItemNeedArrivalDate = null;
        String stockOutItemMarketPrice = null;
        String stockOutItemNeedNumber = null;
        String stockOutItemProdName = null;
        String stockOutItemRemark = null;
        String stockOutItemManufacturer = null;
        String stockOutItemProdSpecification = null;
        String stockOutItemUpdateTime = null;
        String stockOutItemBranchName = null;
        String stockOutItemNeedNumberString = null;
        String stockOutItemMarketPriceString = null;
        boolean stockOutItemIoNameAndOuNameEmpty = false;
        boolean stockOutItemMarketPriceEmpty = false;
        boolean stockOutItemManufacturerEmpty = false;
        boolean stockOutItemProdSpecificationEmpty = false;
        int stockOutItemIoNameAndOuNameVisibility = 0;
        int stockOutItemManufacturerVisibility = 0;
        int stockOutItemProdSpecificationVisibility = 0;

        // 0xb is 0x1 | 0x2 | 0x8, so the flag is reread when it changes, when the presenter is
        // replaced or on full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Presenter != null) {
                    // read presenter.gxxtAccount
                    PresenterGxxtAccount = Presenter.getGxxtAccount();
                }
                // Moves the watch to the current presenter's field. With a null presenter it
                // passes null, which drops the old registration, so stale presenters no longer
                // trigger rebinds.
                updateRegistration(0, PresenterGxxtAccount);

                // read presenter.gxxtAccount.get(), a missing value counts as false
                PresenterGxxtAccountGetValue = ViewDataBinding.safeUnbox(PresenterGxxtAccount != null ? PresenterGxxtAccount.get() : null);
            // The bits 0x10 through 0x8000 only mark which branch was taken in the local copy. Of
            // these, only 0x100 is read again later in this method.
            if((dirtyFlags & 0xbL) != 0) {
                if(PresenterGxxtAccountGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read presenter.gxxtAccount.get() ? View.VISIBLE : View.GONE
                PresenterGxxtAccountGetValueViewVisibleViewGONE = ((PresenterGxxtAccountGetValue) ? (View.VISIBLE) : (View.GONE));
                // read presenter.gxxtAccount.get() ? View.GONE : View.VISIBLE
                PresenterGxxtAccountGetValueViewGONEViewVISIBLE = ((PresenterGxxtAccountGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xc is 0x4 | 0x8, so a new bean or a full invalidation rereads every item field.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean leaves every string null. isEmpty(null) is true, so the optional
                // views hide and setText clears the remaining texts.
                if (stockOutItem != null) {
                    // read stockOutItem.ioNameAndOuName
                    stockOutItemIoNameAndOuName = stockOutItem.getIoNameAndOuName();
                    // read stockOutItem.needArrivalDate
                    stockOutItemNeedArrivalDate = stockOutItem.needArrivalDate;
                    // read stockOutItem.marketPrice
                    stockOutItemMarketPrice = stockOutItem.marketPrice;
                    // read stockOutItem.needNumber
                    stockOutItemNeedNumber = stockOutItem.needNumber;
                    // read stockOutItem.prodName
                    stockOutItemProdName = stockOutItem.prodName;
                    // read stockOutItem.remark
                    stockOutItemRemark = stockOutItem.remark;
                    // read stockOutItem.manufacturer
                    stockOutItemManufacturer = stockOutItem.manufacturer;
                    // read stockOutItem.prodSpecification
                    stockOutItemProdSpecification = stockOutItem.prodSpecification;
                    // read stockOutItem.updateTime
                    stockOutItemUpdateTime = stockOutItem.updateTime;
                    // read stockOutItem.branchName
                    stockOutItemBranchName = stockOutItem.branchName;
                }

                // read TextUtils.isEmpty(stockOutItem.ioNameAndOuName)
                stockOutItemIoNameAndOuNameEmpty = TextUtils.isEmpty(stockOutItemIoNameAndOuName);
                // read TextUtils.isEmpty(stockOutItem.marketPrice)
                stockOutItemMarketPriceEmpty = TextUtils.isEmpty(stockOutItemMarketPrice);
                // read MathUtils.trimTrailingZeros(stockOutItem.needNumber)
                stockOutItemNeedNumberString = MathUtils.trimTrailingZeros(stockOutItemNeedNumber);
                // read TextUtils.isEmpty(stockOutItem.manufacturer)
                stockOutItemManufacturerEmpty = TextUtils.isEmpty(stockOutItemManufacturer);
                // read TextUtils.isEmpty(stockOutItem.prodSpecification)
                stockOutItemProdSpecificationEmpty = TextUtils.isEmpty(stockOutItemProdSpecification);
                // 0x100 is set only when marketPrice is non-empty. It gates the formatting step
                // below so formatTwoDecimals is never called on an empty price.
                if((dirtyFlags & 0xcL) != 0) {
                    if(stockOutItemIoNameAndOuNameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(stockOutItemMarketPriceEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(stockOutItemManufacturerEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stockOutItemProdSpecificationEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(stockOutItem.manufacturer) ? View.GONE : View.VISIBLE
                stockOutItemManufacturerVisibility = ((stockOutItemManufacturerEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(stockOutItem.ioNameAndOuName) ? View.GONE : View.VISIBLE
                stockOutItemIoNameAndOuNameVisibility = ((stockOutItemIoNameAndOuNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(stockOutItem.prodSpecification) ? View.GONE : View.VISIBLE
                stockOutItemProdSpecificationVisibility = ((stockOutItemProdSpecificationEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Formats the non-empty price and appends the "元" suffix.
        if ((dirtyFlags & 0x100L) != 0) {
                // read MathUtils.formatTwoDecimals(stockOutItem.marketPrice) + "元"
                stockOutItemMarketPriceString = MathUtils.formatTwoDecimals(stockOutItemMarketPrice) + "元";
        }
        // After the bean section, an empty price yields "" and a non-empty one keeps the formatted
        // text from above. Without that section the value is null, but the text writes that use it
        // are skipped in that case too.
        if ((dirtyFlags & 0xcL) != 0) {
                // read TextUtils.isEmpty(stockOutItem.marketPrice) ? "" : price text
                if (stockOutItemMarketPriceEmpty) {
                    stockOutItemMarketPriceString = "";
                }
        } else {
                stockOutItemMarketPriceString = null;
        }

        // Texts are written only on bean change or full invalidation. A gxxtAccount change alone
        // leaves them as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stockOutItemBranchName);
            TextViewBindingAdapter.setText(this.mboundView10, stockOutItemNeedArrivalDate);
            TextViewBindingAdapter.setText(this.mboundView11, stockOutItemUpdateTime);
            TextViewBindingAdapter.setText(this.mboundView14, stockOutItemRemark);
            TextViewBindingAdapter.setText(this.mboundView3, stockOutItemProdName);
            TextViewBindingAdapter.setText(this.mboundView4, stockOutItemProdSpecification);
            // Specification, manufacturer and nameText are each set to GONE when their string is
            // empty. For example, a null prodSpecification hides mboundView4.
            this.mboundView4.setVisibility(stockOutItemProdSpecificationVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, stockOutItemManufacturer);
            this.mboundView5.setVisibility(stockOutItemManufacturerVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, stockOutItemNeedNumberString);
            TextViewBindingAdapter.setText(this.mboundView8, stockOutItemMarketPriceString);
            TextViewBindingAdapter.setText(this.nameText, stockOutItemIoNameAndOuName);
            this.nameText.setVisibility(stockOutItemIoNameAndOuNameVisibility);
        }
        // Exactly one of the two computed visibilities goes to each view here: mboundView12 gets
        // the VISIBLE-when-true value, and the other four get the opposite.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(PresenterGxxtAccountGetValueViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(PresenterGxxtAccountGetValueViewVisibleViewGONE);
            this.mboundView13.setVisibility(PresenterGxxtAccountGetValueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(PresenterGxxtAccountGetValueViewGONEViewVISIBLE);
            this.outOfStoreDel.setVisibility(PresenterGxxtAccountGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
