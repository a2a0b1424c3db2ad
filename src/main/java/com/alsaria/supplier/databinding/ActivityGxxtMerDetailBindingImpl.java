/*
 * Binds the merchandise-detail screen's views to a GXXTMerDetailViewModel. The constructor pulls
 * the views out of a 66-slot array, passes most of them to the base binding and keeps the rest,
 * then creates eight numbered click callbacks. A new view model, or a change in one of its nine
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads only the fields whose bits are set, derives texts and visibilities,
 * and writes only the views those bits cover. Clicks return through _internalCallbackOnClick,
 * which calls the view model method for the callback's id, or through OnClickListenerImpl for the
 * cart.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseDetailResult;
import com.alsaria.supplier.mvvm.vm.GXXTMerDetailViewModel;
import com.alsaria.supplier.utils.TextUtils;

import java.math.BigDecimal;

/**
 * In mDirtyFlags, bits 0x1 to 0x100 stand for the observable fields with local ids 0 to 8:
 * cartCount, merchandise, purchaseAccount, supplierName, branchName, supplyAccount, pageIndicator,
 * isLoading, showBottom. Bit 0x200 stands for the view model itself and 0x400 for a full rebind.
 * Each update mask in executeBindings ORs a field bit with 0x600, so a new view model or
 * invalidateAll refreshes every bound view.
 */
public class ActivityGxxtMerDetailBindingImpl extends ActivityGxxtMerDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 31 to 65 of the bindings array to views that have an id but no bound
        // expression, so mapBindings can place them; bound views fill slots 0 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 31);
        sViewsWithIds.put(R.id.vp_images, 32);
        sViewsWithIds.put(R.id.cl_info, 33);
        sViewsWithIds.put(R.id.tv_price_rmb, 34);
        sViewsWithIds.put(R.id.tv_storenum_title, 35);
        sViewsWithIds.put(R.id.tv_storenum_desc1, 36);
        sViewsWithIds.put(R.id.tv_storenum_desc2, 37);
        sViewsWithIds.put(R.id.tv_storenum_desc3, 38);
        sViewsWithIds.put(R.id.tv_sale_title, 39);
        sViewsWithIds.put(R.id.ll_sale_desc, 40);
        sViewsWithIds.put(R.id.tv_sale_desc1, 41);
        sViewsWithIds.put(R.id.tv_sale_desc2, 42);
        sViewsWithIds.put(R.id.tv_sale_desc3, 43);
        sViewsWithIds.put(R.id.ll_sale_desc2, 44);
        sViewsWithIds.put(R.id.tv_sale_desc21, 45);
        sViewsWithIds.put(R.id.tv_sale_desc22, 46);
        sViewsWithIds.put(R.id.tv_sale_desc23, 47);
        sViewsWithIds.put(R.id.ll_history_supplier_title, 48);
        sViewsWithIds.put(R.id.historySupplierList, 49);
        sViewsWithIds.put(R.id.cl_basic, 50);
        sViewsWithIds.put(R.id.ll_basic, 51);
        sViewsWithIds.put(R.id.v_basic_line, 52);
        sViewsWithIds.put(R.id.tv_basic_no_title, 53);
        sViewsWithIds.put(R.id.tv_basic_approvalno_title, 54);
        sViewsWithIds.put(R.id.tv_basic_package_title, 55);
        sViewsWithIds.put(R.id.tv_basic_effective_title, 56);
        sViewsWithIds.put(R.id.tv_basic_branch_title, 57);
        sViewsWithIds.put(R.id.tv_basic_purchase_title, 58);
        sViewsWithIds.put(R.id.cl_batchno, 59);
        sViewsWithIds.put(R.id.ll_batchno, 60);
        sViewsWithIds.put(R.id.v_batchno_line, 61);
        sViewsWithIds.put(R.id.tv_batchno_no_title, 62);
        sViewsWithIds.put(R.id.tv_batchno_date_title, 63);
        sViewsWithIds.put(R.id.batchnoList, 64);
        sViewsWithIds.put(R.id.v_bottom_bg, 65);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Bound views the base binding does not hold; the constructor fills them from fixed slots of
     * the bindings array.
     */
    @NonNull
    public final android.widget.ImageView ivAction;
    @NonNull
    public final android.widget.TextView tvRecommendNumber;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSupplierTitle;
    @NonNull
    public final android.widget.TextView tvLastPriceTitle;
    @NonNull
    public final android.widget.ImageView ivFavorite;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tvStorageCanSellDay;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // listeners
    public OnClickListenerImpl mViewModelOnCartClickAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityGxxtMerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated tree into an array of 66 slots, matching the slot
        // numbers used below, then hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtMerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 8 in onFieldChange. The views follow in the base binding's parameter order, so each
        // slot number must match where mapBindings placed that view.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[65]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Bound views carried a layout tag so mapBindings could find them; each tag is cleared
        // once the view sits in its slot.
        this.layoutBottom.setTag(null);
        this.tvCartCount.setTag(null);
        this.layoutCart.setTag(null);
        this.layoutPurchaseNoteBlock.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAction = (android.widget.ImageView) bindings[10];
        this.ivAction.setTag(null);
        this.tvRecommendNumber = (android.widget.TextView) bindings[11];
        this.tvRecommendNumber.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvSupplierTitle = (android.widget.TextView) bindings[24];
        this.tvSupplierTitle.setTag(null);
        this.tvLastPriceTitle = (android.widget.TextView) bindings[27];
        this.tvLastPriceTitle.setTag(null);
        this.ivFavorite = (android.widget.ImageView) bindings[30];
        this.ivFavorite.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[8];
        this.ivShare.setTag(null);
        this.tvStorageCanSellDay = (android.widget.TextView) bindings[9];
        this.tvStorageCanSellDay.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvApprovalNo.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvEffectiveLabel.setTag(null);
        this.tvProdNo.setTag(null);
        this.tvPackageLabel.setTag(null);
        this.tvPurchaseName.setTag(null);
        this.tvStorageFormat.setTag(null);
        this.tvProdSpec.setTag(null);
        this.moreHistoryTip.setTag(null);
        this.tvProdName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvLastPriceText.setTag(null);
        this.tvAccountAction.setTag(null);
        this.noteView.setTag(null);
        this.purchaseNoteView.setTag(null);
        this.btnAddToCart.setTag(null);
        this.tvPriceUnit.setTag(null);
        // Each callback carries its own source id, which _internalCallbackOnClick uses to pick the view
        // model method. The id for a view must match the case it is dispatched to.
        setRootTag(root);
        // listeners
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        // Starts with only the full-rebind bit set, so the first executeBindings writes every view
        // and installs the click listeners, which are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone reaches every update mask.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added by a field change after the last pass, means
            // some views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id of the viewModel variable; any other id is ignored and reported as false,
        // so the caller learns this layout has no such variable.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTMerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTMerDetailViewModel ViewModel) {
        // The field is written before the flag is set; executeBindings reads mViewModel only after
        // it has taken the flags, so the pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies in every update mask and in the cart-listener mask 0x600. A new view
            // model therefore causes all nine fields to be re-read and registered on the new
            // observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local id, the id
        // given to updateRegistration in executeBindings; for example, 3 is supplierName. An
        // unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCountChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onDetailChange((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.GXXTMerchandiseDetailResult.DataBean>) object, fieldId);
            case 2 :
                return onVisibleFlagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSupplierNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBranchNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPriceFlagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onStatusChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onSelectedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onEnabledChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCountChange(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCartCount, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed, which is what
        // ObservableField.set reports. Any other property id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x601 and the outer 0x7ff, so only the cart count
                    // text and badge visibility are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChange(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.GXXTMerchandiseDetailResult.DataBean> ViewModelMerchandise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects mask 0x602, which rewrites the product texts, the price and the
                    // purchase note visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleFlagChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPurchaseAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls in masks 0x60c and 0x604, so purchaseAccount is re-read and both
                    // the supplier title visibility and the account action visibility are redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSupplierNameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls in 0x608 and 0x60c: the supplier title and action texts, plus the
                    // supplier title visibility, which also depends on the name.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBranchNameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 affects only the branch name text, under mask 0x610.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceFlagChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSupplyAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 affects the last price title, its label and the add-to-cart button,
                    // under mask 0x620.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPageIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 affects only the status text filled from pageIndicator.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 falls in 0x680 and 0x780, so it redoes both the content visibility and
                    // the bottom bar visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 falls only in 0x780. The bottom bar also needs isLoading, so both
                    // fields are re-read together.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A field change that arrives while
            // views are being written sets a fresh bit and leads to another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every part of this pass uses the same view model even if setViewModel runs
        // in the meantime.
        GXXTMerDetailViewModel viewModel = mViewModel;
        // Locals start at null, 0 (VISIBLE) or false. A value is computed only when its mask
        // matches, and its view is written only under that same mask, so defaults from skipped
        // blocks never reach a view.
        OnClickListenerImpl cartClickListener = null;
        String cartCountText = null;
        int cartCountVisibility = 0;
        String recommendPurchaseNumber = null;
        String storageCanSellDay = null;
        String approvalno = null;
        String prodName = null;
        String purchaseNote = null;
        String purchaseName = null;
        String packageLabel = null;
        String prodNo = null;
        String effectiveLabel = null;
        String priceText = null;
        String priceUnitText = null;
        String prodSpecText = null;
        String storageFormatText = null;
        int purchaseNoteVisibility = 0;
        boolean purchaseAccount = false;
        int accountActionVisibility = 0;
        ObservableField<String> supplierNameField = null;
        String supplierName = null;
        String supplierTitleText = null;
        String accountActionText = null;
        String branchNameText = null;
        String lastPriceLabel = null;
        int supplyAccountVisibility = 0;
        String pageIndicator = null;
        boolean isLoading = false;
        int contentVisibility = 0;

        // 0x7ff covers the eleven low bits. The higher bits set in this method go only into the
        // local copy; in this class mDirtyFlags only ever holds the low bits.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // The cart listener is rebuilt only for a new view model or a full rebind. With no
            // view model it stays null, and the cart layout receives a null listener.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnCartClickAndroidViewViewOnClickListener;
                // A single OnClickListenerImpl is reused across passes; setValue only points it at
                // the current view model.
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnCartClickAndroidViewViewOnClickListener = listener;
                }
                cartClickListener = listener.setValue(viewModel);
            }
            long countDirty = dirtyFlags & 0x601L;
            if (countDirty != 0L) {
                // read viewModel.cartCount
                ObservableField<Integer> cartCount = viewModel != null ? viewModel.cartCount : null;
                // Registering id 0 routes later cartCount changes to onFieldChange. Passing null
                // when there is no view model drops the earlier registration.
                updateRegistration(0, cartCount);
                Integer count = cartCount != null ? cartCount.get() : null;
                // String concatenation turns a null count into the text null; a count of 3 gives
                // "3".
                cartCountText = "" + count;
                // safeUnbox turns null into 0, so a null or zero count hides the badge. A count of
                // 3 gives visibility 0 (VISIBLE); 0 gives 8 (GONE).
                boolean hasCount = ViewDataBinding.safeUnbox(count) > 0;
                if (countDirty != 0L) {
                    // Bits above 0x400 only record which branch this pass took, on the local copy.
                    dirtyFlags |= hasCount ? 0x40000000L : 0x20000000L;
                }
                cartCountVisibility = hasCount ? 0 : 8;
            }
            long detailDirty = dirtyFlags & 0x602L;
            if (detailDirty != 0L) {
                // read viewModel.merchandise
                ObservableField<GXXTMerchandiseDetailResult.DataBean> merchandise = viewModel != null ? viewModel.merchandise : null;
                updateRegistration(1, merchandise);
                // With no merchandise, every bean-derived value stays null and the texts below are
                // built from those nulls.
                GXXTMerchandiseDetailResult.DataBean bean = merchandise != null ? merchandise.get() : null;
                String prodSpecification = null;
                BigDecimal lastBuyPrice = null;
                String packageUnit = null;
                String manufacturer = null;
                if (bean != null) {
                    manufacturer = bean.manufacturer;
                    storageCanSellDay = bean.getStorageCanSellDay();
                    recommendPurchaseNumber = bean.getRecommendPurchaseNumber();
                    approvalno = bean.approvalno;
                    prodName = bean.prodName;
                    lastBuyPrice = bean.lastBuyPrice;
                    purchaseNote = bean.purchaseNote;
                    purchaseName = bean.purchaseName;
                    prodSpecification = bean.prodSpecification;
                    packageLabel = bean.packageLabel;
                    packageUnit = bean.packageUnit;
                    prodNo = bean.prodNo;
                    effectiveLabel = bean.effectiveLabel;
                }
                // The last buy price is formatted with BigDecimalUtil, then passed through
                // TextUtils.dashIfBlank before display.
                String formattedPrice = BigDecimalUtil.format(lastBuyPrice);
                boolean noPurchaseNote = TextUtils.isEmpty(purchaseNote);
                // The spec text is the specification, then the blankspace string resource, then
                // the manufacturer. Java concatenation writes a null part as the text null.
                String specWithBlank = prodSpecification + tvProdSpec.getResources().getString(R.string.blankspace);
                // The package unit is the format argument of the storage format resource.
                // priceUnitText puts a slash before the unit, so a unit of box gives /box.
                storageFormatText = tvStorageFormat.getResources().getString(R.string.gxxt_batchno_storage_format, packageUnit);
                priceUnitText = "/" + packageUnit;
                if (detailDirty != 0L) {
                    dirtyFlags |= noPurchaseNote ? 0x1000000L : 0x800000L;
                }
                priceText = TextUtils.dashIfBlank(formattedPrice);
                // The purchase note block is GONE (8) when the note is null or empty, and VISIBLE
                // (0) otherwise.
                purchaseNoteVisibility = noPurchaseNote ? 8 : 0;
                prodSpecText = specWithBlank + manufacturer;
            }
            // Mask 0x60c includes the supplierName bit as well as purchaseAccount, because the
            // supplier title visibility below needs both values from the same pass.
            long accountDirty = dirtyFlags & 0x60cL;
            if (accountDirty != 0L) {
                // read viewModel.purchaseAccount
                ObservableField<Boolean> purchaseAccountField = viewModel != null ? viewModel.purchaseAccount : null;
                updateRegistration(2, purchaseAccountField);
                purchaseAccount = ViewDataBinding.safeUnbox(purchaseAccountField != null ? purchaseAccountField.get() : null);
                if (accountDirty != 0L) {
                    if (purchaseAccount) {
                        // Setting 0x10000 on the local flags is what lets the supplier name check
                        // after this block run; it is set only for a purchase account.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    dirtyFlags |= purchaseAccount ? 0x100000L : 0x80000L;
                }
                // The action view is GONE only when purchaseAccount is false, and its visibility
                // is written only under 0x604.
                if ((dirtyFlags & 0x604L) != 0L && !purchaseAccount) {
                    accountActionVisibility = 8;
                } else {
                    accountActionVisibility = 0;
                }
            }
            long supplierDirty = dirtyFlags & 0x608L;
            if (supplierDirty != 0L) {
                // read viewModel.supplierName
                supplierNameField = viewModel != null ? viewModel.supplierName : null;
                updateRegistration(3, supplierNameField);
                supplierName = supplierNameField != null ? supplierNameField.get() : null;
                // A null or empty name selects the first of the two fixed action labels; a present
                // name selects the second.
                boolean noSupplier = TextUtils.isEmpty(supplierName);
                // The supplier name is the format argument of the supplier title resource, and it
                // is passed even when it is null.
                supplierTitleText = tvSupplierTitle.getResources().getString(R.string.gxxt_mer_detail_supplier, supplierName);
                if (supplierDirty != 0L) {
                    if (noSupplier) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                accountActionText = noSupplier ? "\u8bf7\u9009\u62e9\u4f9b\u5e94\u5546" : "\u52a0\u5165\u91c7\u8d2d\u8ba1\u5212";
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                // read viewModel.branchName
                ObservableField<String> branchNameField = viewModel != null ? viewModel.branchName : null;
                updateRegistration(4, branchNameField);
                String branchName = branchNameField != null ? branchNameField.get() : null;
                // The branch name fills its format resource the same way; a null name is passed
                // unchanged.
                branchNameText = tvBranchName.getResources().getString(R.string.gxxt_branchname_format, branchName);
            }
            long supplyDirty = dirtyFlags & 0x620L;
            if (supplyDirty != 0L) {
                // read viewModel.supplyAccount
                ObservableField<Boolean> supplyAccountField = viewModel != null ? viewModel.supplyAccount : null;
                updateRegistration(5, supplyAccountField);
                // A null supplyAccount counts as false. True shows the last price title and the
                // add-to-cart button and uses the first fixed label; false sets both views to 8
                // and uses the second label.
                boolean supplyAccount = ViewDataBinding.safeUnbox(supplyAccountField != null ? supplyAccountField.get() : null);
                if (supplyDirty != 0L) {
                    if (supplyAccount) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                supplyAccountVisibility = supplyAccount ? 0 : 8;
                lastPriceLabel = supplyAccount ? "\u4e0a\u6b21\u4f9b\u8d27\u4ef7" : "\u4e0a\u6b21\u91c7\u8d2d\u4ef7";
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                // read viewModel.pageIndicator
                ObservableField<String> pageIndicatorField = viewModel != null ? viewModel.pageIndicator : null;
                updateRegistration(6, pageIndicatorField);
                pageIndicator = pageIndicatorField != null ? pageIndicatorField.get() : null;
            }
            if ((dirtyFlags & 0x780L) != 0L) {
                // read viewModel.isLoading
                ObservableField<Boolean> isLoadingField = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(7, isLoadingField);
                // isLoading is read when either it or showBottom changes, because the bottom bar
                // depends on both.
                isLoading = ViewDataBinding.safeUnbox(isLoadingField != null ? isLoadingField.get() : null);
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags |= isLoading ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x780L) != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    // The refresh layout is GONE while loading and VISIBLE otherwise; it is
                    // written only under 0x680.
                    contentVisibility = isLoading ? 8 : 0;
                } else {
                    contentVisibility = 0;
                }
            }
        }

        // supplier title is only evaluated when the account is a purchase account
        boolean hasSupplierName;
        // Runs only when the account block found a purchase account. The name is read from the
        // field, or taken from the value read earlier if the field is null.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                supplierNameField = viewModel.supplierName;
            }
            updateRegistration(3, supplierNameField);
            boolean noSupplier = TextUtils.isEmpty(supplierNameField != null ? supplierNameField.get() : supplierName);
            if ((dirtyFlags & 0x608L) != 0L) {
                if (noSupplier) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Without that bit, hasSupplierName stays false, so a non-purchase account hides the
            // supplier title.
            hasSupplierName = !noSupplier;
        } else {
            hasSupplierName = false;
        }
        // showBottom is only evaluated when not loading
        int bottomVisibility;
        boolean hideBottom;
        // 0x8000000 was set only when not loading, so showBottom is read and registered only then.
        // While loading, the bar is hidden regardless of its value.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableField<Boolean> showBottomField = viewModel != null ? viewModel.showBottom : null;
            bottomVisibility = 8;
            updateRegistration(8, showBottomField);
            // A null showBottom unboxes to false, which hides the bottom bar.
            hideBottom = !ViewDataBinding.safeUnbox(showBottomField != null ? showBottomField.get() : null);
        } else {
            bottomVisibility = 8;
            hideBottom = false;
        }
        long supplierTitleDirty = dirtyFlags & 0x60cL;
        int supplierTitleVisibility;
        if (supplierTitleDirty != 0L) {
            // The supplier title is shown only for a purchase account with a non-empty supplier
            // name. A purchase account with name A gives 0; an empty name, or no purchase account,
            // gives 8.
            if (!purchaseAccount) {
                hasSupplierName = false;
            }
            if (supplierTitleDirty != 0L) {
                dirtyFlags |= hasSupplierName ? 0x100000000L : 0x80000000L;
            }
            if (!hasSupplierName) {
                supplierTitleVisibility = 8;
            } else {
                supplierTitleVisibility = 0;
            }
        } else {
            supplierTitleVisibility = 0;
        }
        long bottomDirty = dirtyFlags & 0x780L;
        if (bottomDirty != 0L) {
            // Loading forces the bar hidden. With isLoading false and showBottom true the result
            // is 0; with isLoading true it is 8, whatever showBottom holds.
            if (isLoading) {
                hideBottom = true;
            }
            if (bottomDirty != 0L) {
                dirtyFlags |= hideBottom ? 0x40000L : 0x20000L;
            }
            if (!hideBottom) {
                bottomVisibility = 0;
            }
        } else {
            bottomVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x780L) != 0L) {
            // The cart layout shares the bottom bar's visibility, and both are written under
            // 0x780.
            this.layoutBottom.setVisibility(bottomVisibility);
            this.layoutCart.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCartCount, cartCountText);
            this.tvCartCount.setVisibility(cartCountVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Written under 0x600, so the listener follows view model changes; it is null when
            // there is no view model.
            this.layoutCart.setOnClickListener(cartClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            this.layoutPurchaseNoteBlock.setVisibility(purchaseNoteVisibility);
            TextViewBindingAdapter.setText(this.tvRecommendNumber, recommendPurchaseNumber);
            TextViewBindingAdapter.setText(this.tvStorageCanSellDay, storageCanSellDay);
            TextViewBindingAdapter.setText(this.tvApprovalNo, approvalno);
            TextViewBindingAdapter.setText(this.tvEffectiveLabel, effectiveLabel);
            TextViewBindingAdapter.setText(this.tvProdNo, prodNo);
            TextViewBindingAdapter.setText(this.tvPackageLabel, packageLabel);
            TextViewBindingAdapter.setText(this.tvPurchaseName, purchaseName);
            TextViewBindingAdapter.setText(this.tvStorageFormat, storageFormatText);
            TextViewBindingAdapter.setText(this.tvProdSpec, prodSpecText);
            TextViewBindingAdapter.setText(this.tvProdName, prodName);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.noteView, purchaseNote);
            TextViewBindingAdapter.setText(this.tvPriceUnit, priceUnitText);
        }
        // Click callbacks are installed only on a full rebind. They look up mViewModel when
        // clicked, so a later view model needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.ivAction.setOnClickListener(mCallback2);
            this.tvLastPriceTitle.setOnClickListener(mCallback7);
            this.ivFavorite.setOnClickListener(mCallback8);
            // ivShare receives id 1, which _internalCallbackOnClick sends to onBackClick.
            this.ivShare.setOnClickListener(mCallback1);
            this.moreHistoryTip.setOnClickListener(mCallback4);
            this.tvAccountAction.setOnClickListener(mCallback6);
            this.purchaseNoteView.setOnClickListener(mCallback3);
            this.btnAddToCart.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, pageIndicator);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Both texts come from the supplier block and depend only on the supplier name.
            TextViewBindingAdapter.setText(this.tvSupplierTitle, supplierTitleText);
            TextViewBindingAdapter.setText(this.tvAccountAction, accountActionText);
        }
        if ((dirtyFlags & 0x60cL) != 0L) {
            // Written under 0x60c, so it reacts to purchaseAccount as well as to supplierName.
            this.tvSupplierTitle.setVisibility(supplierTitleVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.tvLastPriceTitle.setVisibility(supplyAccountVisibility);
            TextViewBindingAdapter.setText(this.tvLastPriceText, lastPriceLabel);
            this.btnAddToCart.setVisibility(supplyAccountVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.refreshLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBranchName, branchNameText);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Written only under 0x604, so a change to the supplier name alone leaves this
            // visibility untouched.
            this.tvAccountAction.setVisibility(accountActionVisibility);
        }
    }

    // dispatches the numbered click callbacks to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads mViewModel at click time and does nothing when it is null. An id without
        // a case reaches default and is ignored.
        switch (sourceId) {
            case 1: {
                GXXTMerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 1 is the callback installed on ivShare.
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                GXXTMerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 2 is the callback installed on ivAction.
                    viewModel.callPurchaser();
                }
                break;
            }
            case 3: {
                GXXTMerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 3 is the callback installed on purchaseNoteView.
                    viewModel.showPurchaseNote();
                }
                break;
            }
            case 4: {
                GXXTMerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 4 is the callback installed on moreHistoryTip.
                    viewModel.openHistorySupplier();
                }
                break;
            }
            case 5: {
                GXXTMerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 5 is the callback installed on btnAddToCart, a view that is hidden unless
                    // supplyAccount is true.
                    viewModel.onSupplierAddToCart();
                }
                break;
            }
            case 6: {
                GXXTMerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 6 is the callback installed on tvAccountAction.
                    viewModel.onAccountClick();
                }
                break;
            }
            case 7: {
                GXXTMerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 7 is the callback installed on tvLastPriceTitle.
                    viewModel.showSalesStatTip();
                }
                break;
            }
            case 8: {
                GXXTMerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 8 is the callback installed on ivFavorite.
                    viewModel.showSalesForecastTip();
                }
                break;
            }
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the cart click; setValue replaces it on each pass that
         * rebinds the cart listener.
         */
        public com.alsaria.supplier.mvvm.vm.GXXTMerDetailViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.GXXTMerDetailViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the cart layout with no listener at all,
            // instead of one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCartClick on the model that setValue last stored, passing the clicked view.
            this.value.onCartClick(arg0); 
        }
    }
}
