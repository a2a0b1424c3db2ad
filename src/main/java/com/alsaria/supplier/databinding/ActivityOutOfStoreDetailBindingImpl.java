/*
 * Shows one stock-out product in a detail layout and reflects two boolean observable fields of an
 * OutOfStoreDetailViewModel. Setters and field callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears them, recomputes only the values whose inputs changed and
 * applies them to the views. While computing, it ORs extra branch bits into its local copy of the
 * flags, and one of them decides whether the item's isHeying field is read at all. A single cached
 * click stub forwards taps on two views to the view model's onBottomButtonClick.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.MathUtils;

public class ActivityOutOfStoreDetailBindingImpl extends ActivityOutOfStoreDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 hold views found by id, which the constructor casts to limitTipText,
        // refreshLayout and list.
        sViewsWithIds.put(R.id.tv_tip_limit, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.list, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Created on the first bind that has a view model and reused afterwards.
     */
    @Nullable
    public OnClickListenerImpl mClickListener;

    public ActivityOutOfStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 through 14; mapBindings fills them before the other constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityOutOfStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields registered in executeBindings, slot 0 for allChosen
        // and slot 1 for editMode; the views must follow the base constructor's parameter order,
        // not the field order.
        super(bindingComponent, root, 2
            , (android.widget.ViewAnimator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.contentSwitcher.setTag(null);
        this.emptyLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productImage.setTag(null);
        this.clickableText.setTag(null);
        this.ioNameText.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags goes from all ones to only the full-rebind
        // bit before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested before a view update (0x14, 0x18,
                // 0x19, 0x1a) contains it.
                mDirtyFlags = 0x10L;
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
        // 7 selects the item and 108 the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setStockOutItem((com.alsaria.supplier.cgi.data.StockOutProdResult.DataBean.ListBean) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockOutItem(@Nullable com.alsaria.supplier.cgi.data.StockOutProdResult.DataBean.ListBean StockOutItem) {
        this.mStockOutItem = StockOutItem;
        synchronized(this) {
            // 0x4 feeds every 0x14 test, so all item-derived texts, visibilities and the image are
            // recomputed while view-model-derived values are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 feeds masks 0x18, 0x19 and 0x1a, so the click listener is rebuilt and both
            // observed fields are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those passed to updateRegistration: 0 is allChosen and 1 is editMode, and any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllChosen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAllChosen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllChosen, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set; any other id is ignored and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stockOutItemPackageUnit = null;
        java.lang.String stockOutItemProdName = null;
        java.lang.String stockOutItemProdNo = null;
        java.lang.String stockOutItemImgProdNo = null;
        java.lang.String stockOutItemManufacturer = null;
        int viewModeleditModeViewVISIBLEViewGONE = 0;
        java.math.BigDecimal stockOutItemStorageNumber = null;
        java.lang.String stockOutItemGetIoNameAndOuName = null;
        java.lang.String stockOutItemHeyingSmallImgUrl = null;
        java.lang.String stockOutItemProdSpecification = null;
        boolean stockOutItemJzzcHeying = false;
        boolean stockOutItemIsHeying = false;
        boolean stockOutItemShowHeYingPic = false;
        java.math.BigDecimal stockOutItemStockoutNum = null;
        java.lang.String stockOutItemStockoutNumText = null;
        java.lang.String stockOutItemStorageText = null;
        java.lang.String stockOutItemImageUrl = null;
        int stockOutItemManufacturerViewGONEViewVISIBLE = 0;
        int stockOutItemGetIoNameAndOuNameViewGONEViewVISIBLE = 0;
        int stockOutItemProdSpecificationViewGONEViewVISIBLE = 0;
        int stockOutItemJzzcHeyingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelallChosenGet = null;
        int viewModelallChosenDisplayedChild = 0;
        // Both variables are read once into locals so a concurrent setter cannot change them
        // partway through this pass.
        com.alsaria.supplier.cgi.data.StockOutProdResult.DataBean.ListBean stockOutItem = mStockOutItem;
        boolean viewModelallChosenGetBoolean = false;
        com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelallChosen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModeleditMode = null;
        java.lang.Boolean viewModeleditModeGet = null;
        boolean viewModeleditModeViewGetBoolean = false;
        OnClickListenerImpl viewModelOnBottomButtonClickAndroidViewViewOnClickListener = null;

        // 0x14 means the item changed (0x4) or a full rebind ran (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null item every local keeps its default of null or false, and the helper
                // calls below still run on those defaults.
                if (stockOutItem != null) {
                    // read stockOutItem.heyingSmallImgUrl
                    stockOutItemHeyingSmallImgUrl = stockOutItem.heyingSmallImgUrl;
                    // read stockOutItem.packageUnit
                    stockOutItemPackageUnit = stockOutItem.packageUnit;
                    // read stockOutItem.prodName
                    stockOutItemProdName = stockOutItem.prodName;
                    // read stockOutItem.prodNo
                    stockOutItemProdNo = stockOutItem.prodNo;
                    // read stockOutItem.imgProdNo
                    stockOutItemImgProdNo = stockOutItem.imgProdNo;
                    // read stockOutItem.manufacturer
                    stockOutItemManufacturer = stockOutItem.manufacturer;
                    // read stockOutItem.storageNumber
                    stockOutItemStorageNumber = stockOutItem.storageNumber;
                    // read stockOutItem.showHeYingPic
                    stockOutItemShowHeYingPic = stockOutItem.isShowHeYingPic();
                    // read stockOutItem.getIoNameAndOuName()
                    stockOutItemGetIoNameAndOuName = stockOutItem.getIoNameAndOuName();
                    // read stockOutItem.prodSpecification
                    stockOutItemProdSpecification = stockOutItem.prodSpecification;
                    // read stockOutItem.jzzcHeying
                    stockOutItemJzzcHeying = stockOutItem.jzzcHeying;
                    // read stockOutItem.stockoutNum
                    stockOutItemStockoutNum = stockOutItem.stockoutNum;
                }
            // Records which side of jzzcHeying applies in the local flags; 0x40000 later permits
            // reading isHeying, and with jzzcHeying false that read is skipped.
            if((dirtyFlags & 0x14L) != 0) {
                if(stockOutItemJzzcHeying) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                boolean stockOutItemManufacturerIsEmpty = com.alsaria.supplier.utils.TextUtils.isEmpty(stockOutItemManufacturer);
                // The item's fields are not observed, so a change inside the same item object
                // reaches these texts and the image only when setStockOutItem is called again.
                stockOutItemStorageText = com.alsaria.supplier.utils.TextUtils.getStockDisplay(false, stockOutItemStorageNumber, stockOutItemPackageUnit);
                stockOutItemImageUrl = com.alsaria.supplier.utils.ImageUtils.getImageUrl(stockOutItemShowHeYingPic, stockOutItemHeyingSmallImgUrl, stockOutItemProdNo, stockOutItemImgProdNo);
                boolean stockOutItemGetIoNameAndOuNameIsEmpty = com.alsaria.supplier.utils.TextUtils.isEmpty(stockOutItemGetIoNameAndOuName);
                boolean stockOutItemProdSpecificationIsEmpty = com.alsaria.supplier.utils.TextUtils.isEmpty(stockOutItemProdSpecification);
                stockOutItemStockoutNumText = MathUtils.stripTrailingZerosString(stockOutItemStockoutNum);
            if((dirtyFlags & 0x14L) != 0) {
                if(stockOutItemManufacturerIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stockOutItemGetIoNameAndOuNameIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stockOutItemProdSpecificationIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // empty text hides its view
                stockOutItemManufacturerViewGONEViewVISIBLE = ((stockOutItemManufacturerIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The same empty-means-GONE choice as for the manufacturer, applied to the
                // getIoNameAndOuName() result and to the specification.
                stockOutItemGetIoNameAndOuNameViewGONEViewVISIBLE = ((stockOutItemGetIoNameAndOuNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                stockOutItemProdSpecificationViewGONEViewVISIBLE = ((stockOutItemProdSpecificationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1b covers allChosen (0x1), editMode (0x2), view model (0x8) and full rebind (0x10) but
        // not the item bit, so setting only the item skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves the listener local null, which clears both click
                    // listeners below; otherwise the cached stub is retargeted and reused.
                    if (viewModel != null) {
                        // read viewModel::onBottomButtonClick
                        viewModelOnBottomButtonClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
                    }
            }
            // 0x19 means allChosen changed, the view model changed or a full rebind ran.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allChosen
                        viewModelallChosen = viewModel.allChosen;
                    }
                    // Re-registering with the current field, or with null when there is no view
                    // model, detaches this binding from any earlier field.
                    updateRegistration(0, viewModelallChosen);


                    if (viewModelallChosen != null) {
                        // read viewModel.allChosen.get()
                        viewModelallChosenGet = viewModelallChosen.get();
                    }


                    // read safeUnbox(viewModel.allChosen.get())
                    viewModelallChosenGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelallChosenGet);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // field shows child 0; for example allChosen true sets 0x40 and selects child 1.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelallChosenGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.allChosen.get() ? 1 : 0
                    viewModelallChosenDisplayedChild = ((viewModelallChosenGetBoolean) ? (1) : (0));
            }
            // Same steps for editMode under 0x1a: true gives VISIBLE, while false or null gives
            // GONE for emptyLayout.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModeleditMode = viewModel.editMode;
                    }
                    updateRegistration(1, viewModeleditMode);


                    if (viewModeleditMode != null) {
                        // read viewModel.editMode.get()
                        viewModeleditModeGet = viewModeleditMode.get();
                    }


                    // read safeUnbox(viewModel.editMode.get())
                    viewModeleditModeViewGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModeleditModeGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModeleditModeViewGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.editMode.get()) ? View.VISIBLE : View.GONE
                    viewModeleditModeViewVISIBLEViewGONE = ((viewModeleditModeViewGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This bit is set above only when jzzcHeying is true in this pass, so isHeying is read
        // just then and otherwise stays false.
        if (((dirtyFlags & 0x40000L) != 0)) {

                if (stockOutItem != null) {
                    // read stockOutItem.isHeying
                    stockOutItemIsHeying = stockOutItem.isHeying;
                }
        }
        // Example: jzzcHeying true and isHeying true give VISIBLE; jzzcHeying true with isHeying
        // false, or jzzcHeying false whatever isHeying holds, give GONE for detailLayout.
        if ((dirtyFlags & 0x14L) != 0) {

                // read stockOutItem.jzzcHeying ? stockOutItem.isHeying : false
                boolean stockOutItemJzzcHeyingIsHeying = ((stockOutItemJzzcHeying) ? (stockOutItemIsHeying) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(stockOutItemJzzcHeyingIsHeying) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                stockOutItemJzzcHeyingViewVISIBLEViewGONE = ((stockOutItemJzzcHeyingIsHeying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // contentSwitcher and clickableText share one listener, so a tap on either forwards to
            // onBottomButtonClick.
            this.contentSwitcher.setOnClickListener(viewModelOnBottomButtonClickAndroidViewViewOnClickListener);
            this.clickableText.setOnClickListener(viewModelOnBottomButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Selects the second child when allChosen is true and the first otherwise.
            this.contentSwitcher.setDisplayedChild(viewModelallChosenDisplayedChild);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyLayout.setVisibility(viewModeleditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the specification, manufacturer and getIoNameAndOuName() views are hidden when
            // empty; name, stock-out number and storage text are set even when null.
            this.detailLayout.setVisibility(stockOutItemJzzcHeyingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stockOutItemProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stockOutItemProdSpecification);
            this.mboundView3.setVisibility(stockOutItemProdSpecificationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stockOutItemManufacturer);
            this.mboundView4.setVisibility(stockOutItemManufacturerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stockOutItemStockoutNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stockOutItemStorageText);
            // The URL comes from ImageUtils.getImageUrl above, which with a null item receives
            // only null and false inputs.
            this.productImage.setImageURI(stockOutItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ioNameText, stockOutItemGetIoNameAndOuName);
            this.ioNameText.setVisibility(stockOutItemGetIoNameAndOuNameViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to the last view model given to setValue.
         */
        public com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listeners with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBottomButtonClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allChosen
        flag 1 (0x2L): viewModel.editMode
        flag 2 (0x4L): stockOutItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L) / flag 6 (0x40L): viewModel.allChosen.get() false / true
        flag 7 (0x80L) / flag 8 (0x100L): viewModel.editMode.get() false / true
        flag 9 (0x200L) / flag 10 (0x400L): stockOutItem.jzzcHeying && stockOutItem.isHeying false / true
        flag 11 (0x800L) / flag 12 (0x1000L): stockOutItem.prodSpecification empty false / true
        flag 13 (0x2000L) / flag 14 (0x4000L): stockOutItem.manufacturer empty false / true
        flag 15 (0x8000L) / flag 16 (0x10000L): stockOutItem.getIoNameAndOuName() empty false / true
        flag 17 (0x20000L) / flag 18 (0x40000L): stockOutItem.jzzcHeying false / true
    flag mapping end*/
}
