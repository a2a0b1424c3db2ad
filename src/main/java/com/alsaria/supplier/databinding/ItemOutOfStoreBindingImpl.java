/*
 * Binds one stock-out product row to two variables: a StockOutListPresenter and a product
 * ListBean. The setters and the observable gxxtAccount field set bits in mDirtyFlags: 0x1 when
 * gxxtAccount changes, 0x2 when the presenter is set, 0x4 when the ListBean is set, and 0x8 on
 * invalidateAll. executeBindings reads and clears those bits, then runs two independent sections.
 * The 0xb mask (0x1|0x2|0x8) covers the gxxtAccount-driven visibility of four views. The 0xc mask
 * (0x4|0x8) covers the product texts and the visibility of three of them.
 */
package com.alsaria.supplier.databinding;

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
import com.alsaria.supplier.utils.TextUtils;

import java.math.BigDecimal;

public class ItemOutOfStoreBindingImpl extends ItemOutOfStoreBinding  {

    /**
     * No other layouts are included in this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; views not listed here are reached through
     * their data-binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.phone at slot 13, which the constructor hands to the superclass as a TextView.
        sViewsWithIds.put(R.id.phone, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final TextView mboundView12;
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
    @NonNull
    public final TextView mboundView9;

    public ItemOutOfStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, so the bindings array holds indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemOutOfStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register; slot 0 is used for
        // presenter.gxxtAccount.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // Each captured view's tag is reset to null once it has been stored in its field.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.outOfStoreDel.setTag(null);
        this.layoutStockItem.setTag(null);
        this.tvOutOfStockText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks (0x8 & 0xb = 0x8 and 0x8 & 0xc = 0x8), so both
                // sections of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the presenter, sets 0x2 so that the gxxtAccount section re-reads it, notifies id 72
     * and schedules a rebind.
     */
    public void setPresenter(@Nullable StockOutListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Stores the row data and sets 0x4, which selects only the text section of executeBindings.
     */
    public void setListBean(@Nullable StockOutProdResult.DataBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterGxxtAccount((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterGxxtAccount(ObservableField<Boolean> PresenterGxxtAccount, int fieldId) {
        // A fieldId of 0 means the whole observable changed. It sets 0x1 and returns true so that
        // the base class schedules a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockOutListPresenter presenter = mPresenter;
        StockOutProdResult.DataBean.ListBean listBean = mListBean;
        int presenterGxxtAccountViewVISIBLEViewGONE = 0;
        int presenterGxxtAccountViewGONEViewVISIBLE = 0;
        String listBeanIoNameAndOuName = null;
        String listBeanBranchName = null;
        String listBeanCreateTime = null;
        String listBeanProdName = null;
        String listBeanManufacturer = null;
        String listBeanProdSpecification = null;
        String listBeanCustNumText = null;
        String listBeanStockoutNumText = null;
        String listBeanStorageNumberText = null;
        int listBeanIoNameAndOuNameViewGONEViewVISIBLE = 0;
        int listBeanManufacturerViewGONEViewVISIBLE = 0;
        int listBeanProdSpecificationViewGONEViewVISIBLE = 0;

        // Runs when gxxtAccount changed, the presenter was replaced, or on a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<Boolean> presenterGxxtAccount = null;
            if (presenter != null) {
                // read presenter.gxxtAccount
                presenterGxxtAccount = presenter.getGxxtAccount();
            }
            // Points observable slot 0 at the field the current presenter holds, so that a
            // replaced presenter's field stops driving this row.
            updateRegistration(0, presenterGxxtAccount);

            // read presenter.gxxtAccount.get()
            boolean presenterGxxtAccountGetUnbox = ViewDataBinding.safeUnbox(presenterGxxtAccount != null ? presenterGxxtAccount.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(presenterGxxtAccountGetUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(presenterGxxtAccountGetUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read presenter.gxxtAccount.get() ? View.VISIBLE : View.GONE
            presenterGxxtAccountViewVISIBLEViewGONE = presenterGxxtAccountGetUnbox ? View.VISIBLE : View.GONE;
            // read presenter.gxxtAccount.get() ? View.GONE : View.VISIBLE
            presenterGxxtAccountViewGONEViewVISIBLE = presenterGxxtAccountGetUnbox ? View.GONE : View.VISIBLE;
        }
        // Runs when the ListBean was set or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
                BigDecimal listBeanCustNum = null;
                BigDecimal listBeanStockoutNum = null;
                BigDecimal listBeanStorageNumber = null;

                // With a null listBean, every string and number stays null, and the texts below
                // are set to null.
                if (listBean != null) {
                    // read listBean.createTime
                    listBeanCreateTime = listBean.createTime;
                    // read listBean.getIoNameAndOuName()
                    listBeanIoNameAndOuName = listBean.getIoNameAndOuName();
                    // read listBean.custNum
                    listBeanCustNum = listBean.custNum;
                    // read listBean.prodName
                    listBeanProdName = listBean.prodName;
                    // read listBean.manufacturer
                    listBeanManufacturer = listBean.manufacturer;
                    // read listBean.prodSpecification
                    listBeanProdSpecification = listBean.prodSpecification;
                    // read listBean.stockoutNum
                    listBeanStockoutNum = listBean.stockoutNum;
                    // read listBean.branchName
                    listBeanBranchName = listBean.branchName;
                    // read listBean.storageNumber
                    listBeanStorageNumber = listBean.storageNumber;
                }

                boolean listBeanIoNameAndOuNameBlank = TextUtils.isBlank(listBeanIoNameAndOuName);
                // The two quantities are turned into text by MathUtils and the storage number by
                // TextUtils.getStorageStatus. These calls run even when listBean is null, so the
                // helpers then receive null.
                listBeanCustNumText = MathUtils.stripTrailingZerosPlain(listBeanCustNum);
                boolean listBeanManufacturerBlank = TextUtils.isBlank(listBeanManufacturer);
                boolean listBeanProdSpecificationBlank = TextUtils.isBlank(listBeanProdSpecification);
                listBeanStockoutNumText = MathUtils.stripTrailingZerosPlain(listBeanStockoutNum);
                listBeanStorageNumberText = TextUtils.getStorageStatus(listBeanStorageNumber);

            if((dirtyFlags & 0xcL) != 0) {
                if(listBeanIoNameAndOuNameBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(listBeanManufacturerBlank) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(listBeanProdSpecificationBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A blank value hides its view. For example, a blank manufacturer makes
                // mboundView5 GONE while its text is still set.
                listBeanIoNameAndOuNameViewGONEViewVISIBLE = listBeanIoNameAndOuNameBlank ? View.GONE : View.VISIBLE;
                listBeanManufacturerViewGONEViewVISIBLE = listBeanManufacturerBlank ? View.GONE : View.VISIBLE;
                listBeanProdSpecificationViewGONEViewVISIBLE = listBeanProdSpecificationBlank ? View.GONE : View.VISIBLE;
        }

        // Writes the ListBean texts. The specification, manufacturer and io/ou name views also
        // take the visibility computed above.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, listBeanBranchName);
            TextViewBindingAdapter.setText(this.mboundView12, listBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, listBeanProdName);
            TextViewBindingAdapter.setText(this.mboundView4, listBeanProdSpecification);
            this.mboundView4.setVisibility(listBeanProdSpecificationViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, listBeanManufacturer);
            this.mboundView5.setVisibility(listBeanManufacturerViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, listBeanStockoutNumText);
            TextViewBindingAdapter.setText(this.mboundView8, listBeanCustNumText);
            TextViewBindingAdapter.setText(this.mboundView9, listBeanStorageNumberText);
            TextViewBindingAdapter.setText(this.tvOutOfStockText, listBeanIoNameAndOuName);
            this.tvOutOfStockText.setVisibility(listBeanIoNameAndOuNameViewGONEViewVISIBLE);
        }
        // When gxxtAccount is true, mboundView11 is shown and mboundView1, mboundView2 and
        // outOfStoreDel are hidden; when it is false or missing, the reverse applies.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(presenterGxxtAccountViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(presenterGxxtAccountViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(presenterGxxtAccountViewGONEViewVISIBLE);
            this.outOfStoreDel.setVisibility(presenterGxxtAccountViewGONEViewVISIBLE);
        }
    }
}
