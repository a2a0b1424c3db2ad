/*
 * Keeps the views of a merchandise detail screen in step with a MerDetailViewModel through Android
 * data binding. Setting a view model, or a change in any of twenty observed ObservableField
 * values, sets bits in two dirty-flag words. The library then calls executeBindings, which takes
 * and clears those bits and re-reads only the affected fields. It derives texts and visibility
 * values from them and writes only the views whose inputs changed. Clicks are handled in two ways:
 * listener stubs rebuilt with each model, and nine fixed callbacks that forward to
 * _internalCallbackOnClick, which looks up the current view model when the click happens.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.mvvm.vm.MerDetailViewModel;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.NumberShowUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.math.BigDecimal;

/**
 * Implements the callback Listener interface so that each of the nine shared OnClickListener
 * objects built in the constructor can hand its source id back to _internalCallbackOnClick on this
 * binding.
 */
public class ActivityMerDetailBindingImpl extends ActivityMerDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 69 to 105. These views have an id but no bound
        // expression, so mapBindings finds them by id and stores each one at the listed slot for
        // the typed fields passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 69);
        sViewsWithIds.put(R.id.taocanLayout, 70);
        sViewsWithIds.put(R.id.vp_images, 71);
        sViewsWithIds.put(R.id.iv_zxh, 72);
        sViewsWithIds.put(R.id.ivActivity, 73);
        sViewsWithIds.put(R.id.ll_erp_no_price, 74);
        sViewsWithIds.put(R.id.tv_erp_no_price_tip, 75);
        sViewsWithIds.put(R.id.llPrice, 76);
        sViewsWithIds.put(R.id.tvPrice, 77);
        sViewsWithIds.put(R.id.tvLinePrice, 78);
        sViewsWithIds.put(R.id.tv_yi_bao_label, 79);
        sViewsWithIds.put(R.id.tv_last_price, 80);
        sViewsWithIds.put(R.id.tv_arrival_time, 81);
        sViewsWithIds.put(R.id.tv_training_tip, 82);
        sViewsWithIds.put(R.id.tv_training_act, 83);
        sViewsWithIds.put(R.id.iv_act, 84);
        sViewsWithIds.put(R.id.tv_act, 85);
        sViewsWithIds.put(R.id.iv_payment, 86);
        sViewsWithIds.put(R.id.tv_payment, 87);
        sViewsWithIds.put(R.id.iv_act2, 88);
        sViewsWithIds.put(R.id.tv_act2, 89);
        sViewsWithIds.put(R.id.tv_coupon1, 90);
        sViewsWithIds.put(R.id.tv_coupon2, 91);
        sViewsWithIds.put(R.id.tv_coupon3, 92);
        sViewsWithIds.put(R.id.tv_package, 93);
        sViewsWithIds.put(R.id.tv_unpick, 94);
        sViewsWithIds.put(R.id.tv_validate, 95);
        sViewsWithIds.put(R.id.ll_sj_cgy, 96);
        sViewsWithIds.put(R.id.ll_cgy, 97);
        sViewsWithIds.put(R.id.tv_purchased_batches, 98);
        sViewsWithIds.put(R.id.ic_batch_right, 99);
        sViewsWithIds.put(R.id.md_prod_clue, 100);
        sViewsWithIds.put(R.id.tv_yibao, 101);
        sViewsWithIds.put(R.id.md_resemble_prod, 102);
        sViewsWithIds.put(R.id.block_sms, 103);
        sViewsWithIds.put(R.id.sms, 104);
        sViewsWithIds.put(R.id.iv_tips, 105);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.LinearLayout llErpNoPriceRoot;
    @NonNull
    public final android.widget.TextView tvLinePrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvYiBaoLabel;
    @NonNull
    public final android.widget.TextView tvLastPrice;
    @NonNull
    public final android.widget.TextView tvArrivalTime;
    @NonNull
    public final android.widget.TextView tvTrainingTip;
    @NonNull
    public final android.widget.LinearLayout llPriceRow;
    @NonNull
    public final android.widget.TextView tvTrainingAct;
    @NonNull
    public final android.widget.TextView tvAct;
    @NonNull
    public final android.widget.ImageView ivAct;
    @NonNull
    public final android.widget.TextView tvPayment;
    @NonNull
    public final android.widget.TextView tvAct2;
    @NonNull
    public final android.widget.TextView tvCoupon1;
    @NonNull
    public final android.widget.TextView tvCoupon2;
    @NonNull
    public final android.view.View viewSjCgyDivider;
    @NonNull
    public final android.widget.LinearLayout llSjCgy;
    @NonNull
    public final android.widget.TextView tvUnpick;
    @NonNull
    public final android.widget.LinearLayout llCgy;
    @NonNull
    public final android.view.View viewCgyDivider;
    @NonNull
    public final android.widget.LinearLayout llTaoCan;
    @NonNull
    public final android.widget.LinearLayout llActivity;
    @NonNull
    public final android.widget.LinearLayout llPayment;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @NonNull
    public final android.view.View viewCouponDivider;
    @NonNull
    public final android.view.View viewPurchaseDivider;
    @NonNull
    public final android.widget.TextView tvPackage;
    @NonNull
    public final android.widget.LinearLayout llValidate;
    @NonNull
    public final android.widget.LinearLayout llUnpick;
    @NonNull
    public final android.widget.LinearLayout llPackage;
    @NonNull
    public final android.widget.LinearLayout llCouponRow;
    @NonNull
    public final android.widget.LinearLayout llBatch;
    @NonNull
    public final android.widget.LinearLayout llMisc;
    @NonNull
    public final android.widget.TextView tvProdLocalName;
    @NonNull
    public final android.widget.TextView tvManufacturer;
    @NonNull
    public final android.widget.TextView tvChineseDrugYieldly;
    @NonNull
    public final android.widget.TextView tvProdNo;
    @NonNull
    public final android.widget.ImageView ivBatchRight;
    @NonNull
    public final android.widget.LinearLayout llDetailGroup;
    @NonNull
    public final android.widget.TextView tvErpNo;
    @NonNull
    public final android.widget.TextView tvPassfileNumber;
    @NonNull
    public final android.widget.TextView tvChuffl;
    @NonNull
    public final android.widget.TextView tvStaffName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPriceDetail;
    @NonNull
    public final android.widget.TextView tvPurchaseChanName;
    @NonNull
    public final android.widget.TextView tvStaffDetail;
    @NonNull
    public final android.widget.TextView tvSalesTalk;
    @NonNull
    public final android.widget.TextView tvPolicyCountdown;
    /**
     * Shared listener with source id 1, installed on tvTrainingAct during the first full bind. It
     * calls onStorageShareClick on whatever view model is current at click time.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackCart;
    /**
     * Source id 2, installed on llTaoCan; it calls onActivityClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackTraining;
    /**
     * Source id 5, installed on llCoupon; it calls onCouponClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackCoupon;
    /**
     * Source id 3, installed on llActivity; it calls onActivityClick like ids 2 and 4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackBatch;
    /**
     * Source id 4, installed on llPayment; it calls onActivityClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackPolicy;
    /**
     * Source id 7, installed on llPackage; it calls onPackageClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackStock;
    /**
     * Source id 8, installed on ivBatchRight; it calls onBatchClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackShare;
    /**
     * Source id 9, installed on ivInfo; it calls onInfoClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackBottomCart;
    /**
     * Source id 6, installed on llUnpick; it opens the sell-note dialog when a merchandise bean is
     * present.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackMore;
    // listeners
    public OnClickListenerImpl mListener5;
    /**
     * Each listener stub is created on first use and kept. It is re-pointed at the current view
     * model whenever the model is rebound. mListener5 backs tvIntroduction, and mListener1 to
     * mListener4 back ivAct, llTraining, ivCart and tvNoticeAction.
     */
    public OnClickListenerImpl1 mListener1;
    public OnClickListenerImpl2 mListener2;
    public OnClickListenerImpl3 mListener3;
    public OnClickListenerImpl4 mListener4;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Together with mDirtyFlags this forms the pending-change mask. In mDirtyFlags, bit n (n from
     * 0 to 19) means the observable with local field id n changed, 0x100000 means a new view model
     * was set, and 0x200000 means invalidateAll. Higher bits, and the bits of this second word,
     * are set inside executeBindings to record which way a boolean went, so later steps know which
     * dependent value to compute. Both words start at -1 until the constructor's invalidateAll
     * resets them.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Constructor used at inflation. It lets mapBindings walk the root and collect 106 views into
     * one array, the id-only views going to the slots listed in sViewsWithIds. It then delegates
     * to the array constructor.
     */
    public ActivityMerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled view array. Every cast below assumes its slot holds that view type, so the
     * layout and these slot numbers must change together.
     */
    public ActivityMerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 20, the number of observable slots this binding tracks (local ids 0 to 19 in
        // onFieldChange). The views the base class declares follow in the order of that
        // constructor's parameters.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[69]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[67]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[54]
            , (com.alsaria.supplier.widget.MDProdClueView) bindings[100]
            , (com.alsaria.supplier.widget.MDResembleProdView) bindings[102]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[26]
            , (com.alsaria.supplier.widget.NoTouchEventWebView) bindings[104]
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[98]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[101]
            , (androidx.viewpager.widget.ViewPager) bindings[71]
            );
        // Clears the tags the binding layout used to find these views, leaving each view's tag
        // free again. The fields cleared here without an assignment are those declared by the base
        // class.
        this.tvNoticeAction.setTag(null);
        this.rlNotice.setTag(null);
        this.tvCartCount.setTag(null);
        this.ivCart.setTag(null);
        this.llPurchaseChan.setTag(null);
        this.llHideForCustomer.setTag(null);
        // Slot 0 holds the layout root.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.llErpNoPriceRoot = (android.widget.LinearLayout) bindings[1];
        this.llErpNoPriceRoot.setTag(null);
        this.tvLinePrice = (android.widget.TextView) bindings[10];
        this.tvLinePrice.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[11];
        this.tvPrice.setTag(null);
        this.tvYiBaoLabel = (android.widget.TextView) bindings[12];
        this.tvYiBaoLabel.setTag(null);
        this.tvLastPrice = (android.widget.TextView) bindings[13];
        this.tvLastPrice.setTag(null);
        this.tvArrivalTime = (android.widget.TextView) bindings[15];
        this.tvArrivalTime.setTag(null);
        this.tvTrainingTip = (android.widget.TextView) bindings[17];
        this.tvTrainingTip.setTag(null);
        this.llPriceRow = (android.widget.LinearLayout) bindings[18];
        this.llPriceRow.setTag(null);
        this.tvTrainingAct = (android.widget.TextView) bindings[19];
        this.tvTrainingAct.setTag(null);
        this.tvAct = (android.widget.TextView) bindings[2];
        this.tvAct.setTag(null);
        this.ivAct = (android.widget.ImageView) bindings[20];
        this.ivAct.setTag(null);
        this.tvPayment = (android.widget.TextView) bindings[21];
        this.tvPayment.setTag(null);
        this.tvAct2 = (android.widget.TextView) bindings[22];
        this.tvAct2.setTag(null);
        this.tvCoupon1 = (android.widget.TextView) bindings[23];
        this.tvCoupon1.setTag(null);
        this.tvCoupon2 = (android.widget.TextView) bindings[24];
        this.tvCoupon2.setTag(null);
        this.viewSjCgyDivider = (android.view.View) bindings[25];
        this.viewSjCgyDivider.setTag(null);
        this.llSjCgy = (android.widget.LinearLayout) bindings[27];
        this.llSjCgy.setTag(null);
        this.tvUnpick = (android.widget.TextView) bindings[28];
        this.tvUnpick.setTag(null);
        this.llCgy = (android.widget.LinearLayout) bindings[3];
        this.llCgy.setTag(null);
        this.viewCgyDivider = (android.view.View) bindings[31];
        this.viewCgyDivider.setTag(null);
        this.llTaoCan = (android.widget.LinearLayout) bindings[32];
        this.llTaoCan.setTag(null);
        this.llActivity = (android.widget.LinearLayout) bindings[33];
        this.llActivity.setTag(null);
        this.llPayment = (android.widget.LinearLayout) bindings[34];
        this.llPayment.setTag(null);
        this.llCoupon = (android.widget.LinearLayout) bindings[35];
        this.llCoupon.setTag(null);
        this.viewCouponDivider = (android.view.View) bindings[36];
        this.viewCouponDivider.setTag(null);
        this.viewPurchaseDivider = (android.view.View) bindings[37];
        this.viewPurchaseDivider.setTag(null);
        this.tvPackage = (android.widget.TextView) bindings[4];
        this.tvPackage.setTag(null);
        this.llValidate = (android.widget.LinearLayout) bindings[40];
        this.llValidate.setTag(null);
        this.llUnpick = (android.widget.LinearLayout) bindings[43];
        this.llUnpick.setTag(null);
        this.llPackage = (android.widget.LinearLayout) bindings[45];
        this.llPackage.setTag(null);
        this.llCouponRow = (android.widget.LinearLayout) bindings[46];
        this.llCouponRow.setTag(null);
        this.llBatch = (android.widget.LinearLayout) bindings[5];
        this.llBatch.setTag(null);
        this.llMisc = (android.widget.LinearLayout) bindings[50];
        this.llMisc.setTag(null);
        this.tvProdLocalName = (android.widget.TextView) bindings[52];
        this.tvProdLocalName.setTag(null);
        this.tvManufacturer = (android.widget.TextView) bindings[53];
        this.tvManufacturer.setTag(null);
        this.tvChineseDrugYieldly = (android.widget.TextView) bindings[55];
        this.tvChineseDrugYieldly.setTag(null);
        this.tvProdNo = (android.widget.TextView) bindings[56];
        this.tvProdNo.setTag(null);
        this.ivBatchRight = (android.widget.ImageView) bindings[57];
        this.ivBatchRight.setTag(null);
        this.llDetailGroup = (android.widget.LinearLayout) bindings[58];
        this.llDetailGroup.setTag(null);
        this.tvErpNo = (android.widget.TextView) bindings[59];
        this.tvErpNo.setTag(null);
        this.tvPassfileNumber = (android.widget.TextView) bindings[6];
        this.tvPassfileNumber.setTag(null);
        this.tvChuffl = (android.widget.TextView) bindings[60];
        this.tvChuffl.setTag(null);
        this.tvStaffName = (android.widget.TextView) bindings[62];
        this.tvStaffName.setTag(null);
        this.clPriceDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[63];
        this.clPriceDetail.setTag(null);
        this.tvPurchaseChanName = (android.widget.TextView) bindings[65];
        this.tvPurchaseChanName.setTag(null);
        this.tvStaffDetail = (android.widget.TextView) bindings[7];
        this.tvStaffDetail.setTag(null);
        this.tvSalesTalk = (android.widget.TextView) bindings[8];
        this.tvSalesTalk.setTag(null);
        this.tvPolicyCountdown = (android.widget.TextView) bindings[9];
        this.tvPolicyCountdown.setTag(null);
        this.tvIntroduction.setTag(null);
        this.llTraining.setTag(null);
        this.tvPurchaseChannel.setTag(null);
        this.tvStaff.setTag(null);
        this.tvGrossRate.setTag(null);
        this.tvCustRate.setTag(null);
        this.tvSalesLastThreeMonth.setTag(null);
        this.tvSalesTalkText.setTag(null);
        this.tvNoPrice.setTag(null);
        this.tvSellNote.setTag(null);
        this.ivInfo.setTag(null);
        this.tvParentStaff.setTag(null);
        this.tvRetailPrice.setTag(null);
        this.tvExpiryDate.setTag(null);
        // Tags the root view with this binding so the binding can be found again from its root.
        setRootTag(root);
        // listeners
        mCallbackBatch = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Each shared listener carries the source id that _internalCallbackOnClick switches on. An
        // id added or renumbered here needs the matching case there.
        mCallbackPolicy = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallbackCart = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallbackTraining = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallbackStock = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallbackShare = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mCallbackCoupon = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallbackMore = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallbackBottomCart = new com.alsaria.supplier.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind. Until it runs, no view shows model data, and the one-time
        // assignments guarded by bit 0x200000 have not happened.
        invalidateAll();
    }

    /**
     * Forces every binding section to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200000 is part of every section mask in executeBindings. This single bit
                // therefore re-reads all twenty fields and also triggers the one-time block that
                // installs the fixed callbacks. The second word is cleared because its bits are
                // only derived during a pass.
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame fold into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word has any bit set, reading both under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 108 is accepted, the same id that setViewModel announces. Any other id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type fails at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model, including null, sets bit 0x100000, which every section mask contains.
     * The next pass therefore re-reads all fields from the new model and moves every observable
     * registration to it. With null, every registration is dropped and the section defaults apply.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MerDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Announces the change to observers of this binding under the same id setVariable accepts,
        // then schedules the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered ObservableField notifies. localFieldId is the slot
     * given to updateRegistration in executeBindings, so the slot numbers here and there must
     * agree. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDays((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCartCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowActivity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLastMonthFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCustomer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCountdownFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAutoAddFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowPriceRowsFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasCouponFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCustomerRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMerchandise((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MerchandiseDetailResult.DataBean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowStock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowPolicyCountdownFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowCountdownDaysFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelHasPolicyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField.set sends, and only that id
     * marks a change. Bit 0x40 makes the next pass recompute the four formatted countdown texts.
     */
    public final boolean onChangeViewModelCountdown(androidx.databinding.ObservableField<java.lang.Long> ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in three masks: the count text, the showCart read and the showStock read. A count
     * change can therefore alter the badge text, the badge visibility and the cart icon.
     */
    public final boolean onChangeViewModelCartCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads autoAddFlag, which drives only llPayment's visibility.
     */
    public final boolean onChangeViewModelAutoAddFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAutoAddFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads showCountdownDaysFlag. Through mask 0x320800 it also recomputes the two
     * divider visibilities.
     */
    public final boolean onChangeViewModelShowCountdownDaysFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCountdownDaysFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads noticeNumber, which sets both rlNotice's visibility and the text placed in
     * tvPurchaseChanName.
     */
    public final boolean onChangeViewModelNoticeNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowLastMonthFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLastMonthFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of mask 0x301080, so it re-reads showCustomer and, when that is false,
     * customerRequired as well.
     */
    public final boolean onChangeViewModelShowCustomer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowCountdownFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCountdownFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of tvSalesTalk and tvPolicyCountdown together.
     */
    public final boolean onChangeViewModelShowPriceRowsFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPriceRowsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is shared by the coupon-row mask and the divider mask 0x320800, so one coupon
     * change can update three views.
     */
    public final boolean onChangeViewModelHasCouponFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCouponFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the whole merchandise bean and rewrites every view in the merchandise
     * block, whatever property of the bean differs.
     */
    public final boolean onChangeViewModelMerchandise(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MerchandiseDetailResult.DataBean> ViewModelMerchandise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowPolicyCountdownFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPolicyCountdownFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sits in mask 0x304002 with the cart-count bit, so a stock change or a count
     * change recomputes the cart image.
     */
    public final boolean onChangeViewModelShowStock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads hasPolicyFlag, which drives only llCgy's visibility.
     */
    public final boolean onChangeViewModelHasPolicyFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPolicyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowDays(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowCart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowActivity(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 has no section of its own. It is part of the showCustomer mask 0x301080, and
     * customerRequired is read only after showCustomer turns out false.
     */
    public final boolean onChangeViewModelCustomerRequired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCustomerRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages: take the pending bits, re-read only the dirty observables
     * into locals, then write only the views whose mask bits are set. Every local gets a value on
     * every path because the view-writing stage reads them whatever branch ran.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both words under the lock, then works on the copies. A change arriving
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once, so a setViewModel during the pass cannot mix two models within one pass.
        MerDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl4 onNoticeActionClickListener;
        boolean showCartValue;
        boolean showCustomerValue;
        Integer cartCountValue;
        boolean custGrossMarginNotEmpty;
        boolean showStockValue;
        boolean showCountdownDaysValue;
        String cartCountText;
        String countdownMinutes;
        String countdownDays;
        int showCountdownVisibility;
        int hasCouponVisibility;
        int ioNameVisibility;
        String manufacturer;
        String prodNo;
        String sellNote;
        String purchaseChanName;
        String custRateText;
        String storageShareDescribe;
        String prodLocalName;
        String salesLastMonth;
        String staffname;
        String specAndManufacturer;
        String controlSaleLabel;
        String passfileNumber;
        String salesTalk;
        int sellNoteVisibility;
        CharSequence prodNameText;
        String grossRateText;
        String ioNameAndOuName;
        String expiryDate;
        String chineseDrugYieldly;
        String salesLastThreeMonthPer;
        String erpNo;
        String chuffl;
        String parentStaffName;
        String pageTitleText;
        OnClickListenerImpl3 onCartClickListener;
        int hasPolicyVisibility;
        String retailPriceText;
        int controlSaleLabelVisibility;
        int showCartVisibility;
        int noticeVisibility;
        String countdownHours;
        int storageShareVisibility;
        int policyCountdownVisibility;
        OnClickListenerImpl merIntroductionListener;
        String custGrossMargin;
        String noticeNumberText;
        String customerNameText;
        OnClickListenerImpl2 trainLinkListener;
        int grossRateVisibility;
        int showActivityVisibility;
        int autoAddVisibility;
        String countdownSeconds;
        OnClickListenerImpl1 onActIconClickListener;
        Boolean hasCouponValue;
        int countdownDaysVisibility;
        int salesTalkVisibility;
        String storageText;
        int purchaseChanVisibility;
        ObservableField<Integer> cartCountField;
        ObservableField<Boolean> hasCouponField;
        boolean hasCoupon;
        int customerGoneVisibility;
        int customerVisibility;
        int showLastMonthVisibility;
        int showDaysVisibility;
        int showPriceRowsVisibility;
        // 0x3fffff covers bits 0 to 21, which are every field bit plus the view-model and
        // invalidate bits. When none is set, the else branch gives each derived value its default
        // and no view is written.
        if ((dirtyFlags & 0x3fffffL) != 0L) {
            // read viewModel.showDays
            long showDaysDirty = dirtyFlags & 0x300001L;
            // Mask pattern used throughout: the field's own bit ORed with 0x100000 (new view
            // model) and 0x200000 (invalidateAll). Each value is re-read when it changed, when the
            // model was replaced, or on a full refresh.
            if (showDaysDirty != 0L) {
                ObservableField<Boolean> showDaysField;
                if (viewModel != null) {
                    showDaysField = viewModel.showDays;
                } else {
                    showDaysField = null;
                }
                // Registers slot 0 on this field, or drops the registration when the field is
                // null, so later set calls on the field reach onFieldChange with local id 0.
                updateRegistration(0, showDaysField);
                // safeUnbox turns a missing field or a null value into false. A model without this
                // value therefore hides tvPassfileNumber and tvStaffDetail (8 is GONE, 0 is
                // VISIBLE).
                boolean showDays = ViewDataBinding.safeUnbox(showDaysField != null ? showDaysField.get() : null);
                if (showDaysDirty != 0L) {
                    dirtyFlags |= showDays ? 35184372088832L : 17592186044416L;
                }
                if (!showDays) {
                    showDaysVisibility = 8;
                } else {
                    showDaysVisibility = 0;
                }
            } else {
                // When this field is not dirty the 0 is never written, because the showDays view
                // writes use the same mask.
                showDaysVisibility = 0;
            }
            // listeners bound to the view model
            if ((dirtyFlags & 0x300000L) != 0L && viewModel != null) {
                // The stubs are refreshed only when the model itself changes or on a full refresh.
                // With no model, all five become null and their views lose these click handlers.
                OnClickListenerImpl listener = this.mListener5;
                // One stub per slot is reused across passes. setValue points it at the current
                // model and hands back the same stub.
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mListener5 = listener;
                }
                merIntroductionListener = listener.setValue(viewModel);
                OnClickListenerImpl1 listener1 = this.mListener1;
                if (listener1 == null) {
                    listener1 = new OnClickListenerImpl1();
                    this.mListener1 = listener1;
                }
                onActIconClickListener = listener1.setValue(viewModel);
                OnClickListenerImpl2 listener2 = this.mListener2;
                if (listener2 == null) {
                    listener2 = new OnClickListenerImpl2();
                    this.mListener2 = listener2;
                }
                trainLinkListener = listener2.setValue(viewModel);
                OnClickListenerImpl3 listener3 = this.mListener3;
                if (listener3 == null) {
                    listener3 = new OnClickListenerImpl3();
                    this.mListener3 = listener3;
                }
                onCartClickListener = listener3.setValue(viewModel);
                OnClickListenerImpl4 listener4 = this.mListener4;
                if (listener4 == null) {
                    listener4 = new OnClickListenerImpl4();
                    this.mListener4 = listener4;
                }
                onNoticeActionClickListener = listener4.setValue(viewModel);
            } else {
                merIntroductionListener = null;
                onActIconClickListener = null;
                trainLinkListener = null;
                onCartClickListener = null;
                onNoticeActionClickListener = null;
            }
            // read viewModel.cartCount
            if ((dirtyFlags & 0x300002L) != 0L) {
                // Reads cartCount into both the field and its value; the cart-count step further
                // down reuses them when it needs count > 0.
                if (viewModel != null) {
                    cartCountField = viewModel.cartCount;
                } else {
                    cartCountField = null;
                }
                updateRegistration(1, cartCountField);
                if (cartCountField != null) {
                    cartCountValue = cartCountField.get();
                } else {
                    cartCountValue = null;
                }
                // String concatenation turns a null count into the text null. Whether the badge
                // shows is decided later from showCart and count > 0.
                cartCountText = "" + cartCountValue;
            } else {
                cartCountText = null;
                cartCountValue = null;
                cartCountField = null;
            }
            // read viewModel.showCart
            long showCartDirty = dirtyFlags & 0x300006L;
            // The mask includes the cart-count bit 0x2, so a count change also re-reads showCart,
            // which the badge visibility needs.
            if (showCartDirty != 0L) {
                ObservableField<Boolean> showCartField;
                if (viewModel != null) {
                    showCartField = viewModel.showCart;
                } else {
                    showCartField = null;
                }
                updateRegistration(2, showCartField);
                showCartValue = ViewDataBinding.safeUnbox(showCartField != null ? showCartField.get() : null);
                if (showCartDirty != 0L) {
                    if (showCartValue) {
                        // Bit 0x20000000000 records showCart true. It is one of the two conditions
                        // that make the pass test the cart count further down.
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                long showCartOnlyDirty = dirtyFlags & 0x300004L;
                if (showCartOnlyDirty != 0L) {
                    dirtyFlags_1 |= showCartValue ? 131072L : 65536L;
                }
                // Only a dirty showCart (mask 0x300004, without the count bit) can produce GONE
                // here. On a count-only change the value stays 0, but ivCart and clPriceDetail are
                // not written, because their write uses the same narrower mask.
                if (showCartOnlyDirty != 0L && !showCartValue) {
                    showCartVisibility = 8;
                } else {
                    showCartVisibility = 0;
                }
            } else {
                showCartValue = false;
                showCartVisibility = 0;
            }
            // read viewModel.showActivity
            long showActivityDirty = dirtyFlags & 0x300008L;
            if (showActivityDirty != 0L) {
                ObservableField<Boolean> showActivityField;
                if (viewModel != null) {
                    showActivityField = viewModel.showActivity;
                } else {
                    showActivityField = null;
                }
                updateRegistration(3, showActivityField);
                boolean showActivity = ViewDataBinding.safeUnbox(showActivityField != null ? showActivityField.get() : null);
                if (showActivityDirty != 0L) {
                    dirtyFlags |= showActivity ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (!showActivity) {
                    showActivityVisibility = 8;
                } else {
                    showActivityVisibility = 0;
                }
            } else {
                showActivityVisibility = 0;
            }
            // read viewModel.noticeNumber
            long noticeDirty = dirtyFlags & 0x300010L;
            // noticeNumber is read as plain text; a null field or value leaves the text null.
            if (noticeDirty != 0L) {
                ObservableField<String> noticeNumberField;
                if (viewModel != null) {
                    noticeNumberField = viewModel.noticeNumber;
                } else {
                    noticeNumberField = null;
                }
                updateRegistration(4, noticeNumberField);
                if (noticeNumberField != null) {
                    noticeNumberText = noticeNumberField.get();
                } else {
                    noticeNumberText = null;
                }
                // An empty or null notice number hides rlNotice, and any text shows it.
                boolean noticeEmpty = StringUtils.isEmpty(noticeNumberText);
                if (noticeDirty != 0L) {
                    dirtyFlags_1 |= noticeEmpty ? 32768L : 16384L;
                }
                if (noticeEmpty) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeNumberText = null;
                noticeVisibility = 0;
            }
            // read viewModel.showLastMonthFlag
            long showLastMonthDirty = dirtyFlags & 0x300020L;
            if (showLastMonthDirty != 0L) {
                ObservableField<Boolean> showLastMonthField;
                if (viewModel != null) {
                    showLastMonthField = viewModel.showLastMonthFlag;
                } else {
                    showLastMonthField = null;
                }
                updateRegistration(5, showLastMonthField);
                boolean showLastMonth = ViewDataBinding.safeUnbox(showLastMonthField != null ? showLastMonthField.get() : null);
                if (showLastMonthDirty != 0L) {
                    dirtyFlags |= showLastMonth ? 8796093022208L : 4398046511104L;
                }
                if (!showLastMonth) {
                    showLastMonthVisibility = 8;
                } else {
                    showLastMonthVisibility = 0;
                }
            } else {
                showLastMonthVisibility = 0;
            }
            // read viewModel.countdown
            if ((dirtyFlags & 0x300040L) != 0L) {
                // The countdown number is read once and split four ways below.
                ObservableField<Long> countdownField;
                if (viewModel != null) {
                    countdownField = viewModel.countdown;
                } else {
                    countdownField = null;
                }
                updateRegistration(6, countdownField);
                // A null countdown reads as 0. MathUtils turns it into day, hour-of-day, minute
                // and second texts, which go to tvPassfileNumber, tvSalesTalk, tvLinePrice and
                // tvYiBaoLabel respectively.
                long countdownValue = ViewDataBinding.safeUnbox(countdownField != null ? countdownField.get() : null);
                countdownHours = MathUtils.formatHoursOfDay(countdownValue);
                countdownSeconds = MathUtils.formatSeconds(countdownValue);
                countdownDays = MathUtils.formatDays(countdownValue);
                countdownMinutes = MathUtils.formatMinutes(countdownValue);
            } else {
                countdownHours = null;
                countdownSeconds = null;
                countdownMinutes = null;
                countdownDays = null;
            }
            // read viewModel.showCustomer
            long showCustomerDirty = dirtyFlags & 0x301080L;
            // Mask 0x301080 adds customerRequired's bit 0x1000, because llSjCgy depends on both
            // values.
            if (showCustomerDirty != 0L) {
                ObservableField<Boolean> showCustomerField;
                if (viewModel != null) {
                    showCustomerField = viewModel.showCustomer;
                } else {
                    showCustomerField = null;
                }
                updateRegistration(7, showCustomerField);
                showCustomerValue = ViewDataBinding.safeUnbox(showCustomerField != null ? showCustomerField.get() : null);
                if (showCustomerDirty != 0L) {
                    if (showCustomerValue) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        // Bit 0x10000000000000 records showCustomer false and is the only trigger
                        // for reading customerRequired later. With showCustomer true that read is
                        // skipped.
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x300080L) != 0L) {
                    long customerFlag;
                    if (showCustomerValue) {
                        dirtyFlags |= 0x800000000000000L;
                        customerFlag = 32L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                        customerFlag = 16L;
                    }
                    dirtyFlags_1 |= customerFlag;
                }
                // The two visibilities are opposites. With showCustomer true, customerVisibility
                // is VISIBLE and customerGoneVisibility is GONE, and the reverse when false. They
                // are computed only for mask 0x300080, since a customerRequired-only change does
                // not affect them.
                if ((dirtyFlags & 0x300080L) != 0L) {
                    if (showCustomerValue) {
                        customerVisibility = 0;
                    } else {
                        customerVisibility = 8;
                    }
                    if (showCustomerValue) {
                        customerGoneVisibility = 8;
                    } else {
                        customerGoneVisibility = 0;
                    }
                } else {
                    customerVisibility = 0;
                    customerGoneVisibility = 0;
                }
            } else {
                showCustomerValue = false;
                customerVisibility = 0;
                customerGoneVisibility = 0;
            }
            // read viewModel.showCountdownFlag
            long showCountdownDirty = dirtyFlags & 0x300100L;
            // showCountdownFlag alone decides llBatch: false or missing gives GONE.
            if (showCountdownDirty != 0L) {
                ObservableField<Boolean> showCountdownField;
                if (viewModel != null) {
                    showCountdownField = viewModel.showCountdownFlag;
                } else {
                    showCountdownField = null;
                }
                updateRegistration(8, showCountdownField);
                boolean showCountdown = ViewDataBinding.safeUnbox(showCountdownField != null ? showCountdownField.get() : null);
                if (showCountdownDirty != 0L) {
                    dirtyFlags |= showCountdown ? 2147483648L : 1073741824L;
                }
                if (!showCountdown) {
                    showCountdownVisibility = 8;
                } else {
                    showCountdownVisibility = 0;
                }
            } else {
                showCountdownVisibility = 0;
            }
            // read viewModel.autoAddFlag
            long autoAddDirty = dirtyFlags & 0x300200L;
            // autoAddFlag alone decides llPayment's visibility: false or missing gives GONE.
            if (autoAddDirty != 0L) {
                ObservableField<Boolean> autoAddField;
                if (viewModel != null) {
                    autoAddField = viewModel.autoAddFlag;
                } else {
                    autoAddField = null;
                }
                updateRegistration(9, autoAddField);
                boolean autoAdd = ViewDataBinding.safeUnbox(autoAddField != null ? autoAddField.get() : null);
                if (autoAddDirty != 0L) {
                    dirtyFlags |= autoAdd ? 137438953472L : 68719476736L;
                }
                if (!autoAdd) {
                    autoAddVisibility = 8;
                } else {
                    autoAddVisibility = 0;
                }
            } else {
                autoAddVisibility = 0;
            }
            // read viewModel.showPriceRowsFlag
            long showPriceRowsDirty = dirtyFlags & 0x300400L;
            // showPriceRowsFlag false or missing hides tvSalesTalk and tvPolicyCountdown.
            if (showPriceRowsDirty != 0L) {
                ObservableField<Boolean> showPriceRowsField;
                if (viewModel != null) {
                    showPriceRowsField = viewModel.showPriceRowsFlag;
                } else {
                    showPriceRowsField = null;
                }
                updateRegistration(10, showPriceRowsField);
                boolean showPriceRows = ViewDataBinding.safeUnbox(showPriceRowsField != null ? showPriceRowsField.get() : null);
                if (showPriceRowsDirty != 0L) {
                    dirtyFlags_1 |= showPriceRows ? 2048L : 1024L;
                }
                if (!showPriceRows) {
                    showPriceRowsVisibility = 8;
                } else {
                    showPriceRowsVisibility = 0;
                }
            } else {
                showPriceRowsVisibility = 0;
            }
            // read viewModel.hasCouponFlag
            long hasCouponDirty = dirtyFlags & 0x300800L;
            // The coupon flag is kept both as the field and as the raw Boolean. The divider step
            // reuses them as fallbacks if it reads the flag again in the same pass.
            if (hasCouponDirty != 0L) {
                if (viewModel != null) {
                    hasCouponField = viewModel.hasCouponFlag;
                } else {
                    hasCouponField = null;
                }
                updateRegistration(11, hasCouponField);
                if (hasCouponField != null) {
                    hasCouponValue = hasCouponField.get();
                } else {
                    hasCouponValue = null;
                }
                hasCoupon = ViewDataBinding.safeUnbox(hasCouponValue);
                if (hasCouponDirty != 0L) {
                    dirtyFlags |= hasCoupon ? 549755813888L : 274877906944L;
                }
                // hasCouponFlag true shows llCoupon; false, null or no model hides it.
                if (hasCoupon) {
                    hasCouponVisibility = 0;
                } else {
                    hasCouponVisibility = 8;
                }
            } else {
                hasCouponValue = null;
                hasCouponField = null;
                hasCouponVisibility = 0;
                hasCoupon = false;
            }
            // read viewModel.merchandise
            long merchandiseDirty = dirtyFlags & 0x302000L;
            // Mask 0x302000 is the merchandise bit plus the model and full-refresh bits.
            if (merchandiseDirty != 0L) {
                ObservableField<MerchandiseDetailResult.DataBean> merchandiseField;
                if (viewModel != null) {
                    merchandiseField = viewModel.merchandise;
                } else {
                    merchandiseField = null;
                }
                updateRegistration(13, merchandiseField);
                MerchandiseDetailResult.DataBean bean;
                if (merchandiseField != null) {
                    bean = merchandiseField.get();
                } else {
                    bean = null;
                }
                String prodSpecification;
                BigDecimal retailPrice;
                String prodGrossMargin;
                String storageNumber;
                boolean isHeying;
                boolean isHavTracingCode;
                String packageUnit;
                String prodName;
                boolean showGiveawayLabel;
                boolean coldStorage;
                boolean isSpecialMer;
                // A null bean gives null for every text value and false for every flag. As a
                // result, each optional row computed from it below is hidden.
                if (bean != null) {
                    // ioNameAndOuName and coldStorage come through methods; all other values are
                    // read from public fields of the bean.
                    ioNameAndOuName = bean.getIoNameAndOuName();
                    manufacturer = bean.manufacturer;
                    isHavTracingCode = bean.isHavTracingCode;
                    isSpecialMer = bean.isSpecialMer;
                    sellNote = bean.sellNote;
                    custGrossMargin = bean.custGrossMargin;
                    prodSpecification = bean.prodSpecification;
                    storageShareDescribe = bean.storageShareDescribe;
                    packageUnit = bean.packageUnit;
                    salesLastMonth = bean.salesLastMonth;
                    isHeying = bean.isHeying;
                    retailPrice = bean.retailPrice;
                    controlSaleLabel = bean.controlSaleLabel;
                    passfileNumber = bean.passfileNumber;
                    salesTalk = bean.salesTalk;
                    prodGrossMargin = bean.prodGrossMargin;
                    prodLocalName = bean.prodLocalName;
                    storageNumber = bean.storageNumber;
                    staffname = bean.staffname;
                    expiryDate = bean.expiryDate;
                    coldStorage = bean.isColdStorage();
                    chineseDrugYieldly = bean.chineseDrugYieldly;
                    prodName = bean.prodName;
                    salesLastThreeMonthPer = bean.salesLastThreeMonthPer;
                    erpNo = bean.erpNo;
                    showGiveawayLabel = bean.showGiveawayLabel;
                    chuffl = bean.chuffl;
                    parentStaffName = bean.parentStaffName;
                    purchaseChanName = bean.purchaseChanName;
                    prodNo = bean.prodNo;
                } else {
                    storageNumber = null;
                    ioNameAndOuName = null;
                    packageUnit = null;
                    custGrossMargin = null;
                    manufacturer = null;
                    prodNo = null;
                    sellNote = null;
                    purchaseChanName = null;
                    prodSpecification = null;
                    storageShareDescribe = null;
                    prodLocalName = null;
                    salesLastMonth = null;
                    staffname = null;
                    retailPrice = null;
                    controlSaleLabel = null;
                    passfileNumber = null;
                    salesTalk = null;
                    prodGrossMargin = null;
                    prodName = null;
                    expiryDate = null;
                    chineseDrugYieldly = null;
                    salesLastThreeMonthPer = null;
                    erpNo = null;
                    chuffl = null;
                    parentStaffName = null;
                    isHeying = false;
                    isHavTracingCode = false;
                    isSpecialMer = false;
                    coldStorage = false;
                    showGiveawayLabel = false;
                }
                // Emptiness is tested with StringUtils.isEmpty from the platform kit or with the
                // app's TextUtils.isEmpty. Each result selects one visibility below.
                boolean ioNameEmpty = StringUtils.isEmpty(ioNameAndOuName);
                String manufacturerText = StringUtils.emptyIfNull(manufacturer);
                boolean sellNoteEmpty = TextUtils.isEmpty(sellNote);
                boolean custGrossMarginEmpty = TextUtils.isEmpty(custGrossMargin);
                // The text is a resource prefix plus the raw margin. A null margin is appended as
                // the text null, but tvCustRate is hidden then, because custRateVisibility needs a
                // non-empty margin.
                custRateText = tvCustRate.getResources().getString(R.string.mer_det_cust_rate) + custGrossMargin;
                String specificationText = StringUtils.emptyIfNull(prodSpecification);
                boolean storageShareEmpty = StringUtils.isEmpty(storageShareDescribe);
                // Retail price text is the currency-prefix resource followed by
                // NumberShowUtils.formatOrDash of the BigDecimal. The helper receives the value
                // even when it is null.
                String retailPriceValue = NumberShowUtils.formatOrDash(retailPrice);
                boolean controlSaleLabelEmpty = StringUtils.isEmpty(controlSaleLabel);
                boolean salesTalkEmpty = StringUtils.isEmpty(salesTalk);
                boolean grossMarginEmpty = TextUtils.isEmpty(prodGrossMargin);
                // The gross-rate resource is used as a format pattern with the margin string as
                // its single argument.
                grossRateText = String.format(tvGrossRate.getResources().getString(R.string.mer_detail_gross_rate),
                        prodGrossMargin);
                // The stock text comes from TextUtils.getStockTextFromString with storageNumber
                // and packageUnit, and is shown in tvTrainingTip.
                storageText = TextUtils.getStockTextFromString(true, storageNumber, packageUnit);
                // The product name becomes a CharSequence built by
                // CustomerUtils.createDecoratedText from the name and five bean flags, with a
                // fixed false in the sixth position. It is shown in tvPayment.
                prodNameText = CustomerUtils.createDecoratedText(prodName, isHeying, isHavTracingCode, isSpecialMer, coldStorage, false,
                        showGiveawayLabel);
                boolean purchaseChanEmpty = TextUtils.isEmpty(purchaseChanName);
                if (merchandiseDirty != 0L) {
                    dirtyFlags |= ioNameEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x302000L) != 0L) {
                    dirtyFlags |= sellNoteEmpty ? 2305843009213693952L : 1152921504606846976L;
                }
                long merchandiseDirty2 = dirtyFlags & 0x302000L;
                if (merchandiseDirty2 != 0L) {
                    dirtyFlags_1 |= storageShareEmpty ? 2097152L : 1048576L;
                }
                if (merchandiseDirty2 != 0L) {
                    dirtyFlags_1 |= controlSaleLabelEmpty ? 128L : 64L;
                }
                if (merchandiseDirty2 != 0L) {
                    dirtyFlags |= salesTalkEmpty ? 8388608L : 4194304L;
                }
                long merchandiseDirty3 = dirtyFlags & 0x302000L;
                if (merchandiseDirty3 != 0L) {
                    dirtyFlags_1 |= grossMarginEmpty ? 8192L : 4096L;
                }
                if (ioNameEmpty) {
                    ioNameVisibility = 8;
                } else {
                    ioNameVisibility = 0;
                }
                if (sellNoteEmpty) {
                    sellNoteVisibility = 8;
                } else {
                    sellNoteVisibility = 0;
                }
                // Kept for the later custRate check. The matching word-two bit 0x200 tells that
                // step to test the margin against the placeholder "--".
                custGrossMarginNotEmpty = !custGrossMarginEmpty;
                String specificationWithBlank = specificationText + tvAct2.getResources().getString(R.string.blankspace);
                storageShareVisibility = storageShareEmpty ? 8 : 0;
                retailPriceText = tvRetailPrice.getResources().getString(R.string.rmb_prefix) + retailPriceValue;
                controlSaleLabelVisibility = controlSaleLabelEmpty ? 8 : 0;
                salesTalkVisibility = salesTalkEmpty ? 8 : 0;
                grossRateVisibility = grossMarginEmpty ? 8 : 0;
                boolean purchaseChanNotEmpty = !purchaseChanEmpty;
                if (merchandiseDirty3 != 0L) {
                    if (custGrossMarginNotEmpty) {
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                if (merchandiseDirty3 != 0L) {
                    dirtyFlags |= purchaseChanNotEmpty ? 562949953421312L : 281474976710656L;
                }
                // Example: specification "10mg" and manufacturer null give "10mg", then the
                // blankspace resource, then "", shown in tvAct2.
                specAndManufacturer = specificationWithBlank + manufacturerText;
                // the purchase channel row is only shown to inner accounts
                boolean innerAccount;
                // The purchase channel row needs a non-empty channel name and an inner account
                // according to AccountRepository. The account is queried only when the name
                // exists. It is not an observed value, so a change of account shows only when the
                // merchandise or the model is rebound.
                if (purchaseChanNotEmpty) {
                    innerAccount = AccountRepository.getInstance().isInnerAccount();
                } else {
                    innerAccount = false;
                }
                if ((dirtyFlags & 0x302000L) != 0L) {
                    dirtyFlags |= innerAccount ? 144115188075855872L : 72057594037927936L;
                }
                purchaseChanVisibility = innerAccount ? 0 : 8;
            } else {
                specAndManufacturer = null;
                ioNameAndOuName = null;
                retailPriceText = null;
                manufacturer = null;
                prodNo = null;
                sellNote = null;
                purchaseChanName = null;
                custRateText = null;
                storageShareDescribe = null;
                prodLocalName = null;
                salesLastMonth = null;
                staffname = null;
                controlSaleLabel = null;
                passfileNumber = null;
                salesTalk = null;
                storageText = null;
                prodNameText = null;
                grossRateText = null;
                expiryDate = null;
                chineseDrugYieldly = null;
                salesLastThreeMonthPer = null;
                erpNo = null;
                chuffl = null;
                parentStaffName = null;
                custGrossMargin = null;
                purchaseChanVisibility = 0;
                controlSaleLabelVisibility = 0;
                salesTalkVisibility = 0;
                grossRateVisibility = 0;
                ioNameVisibility = 0;
                storageShareVisibility = 0;
                sellNoteVisibility = 0;
                custGrossMarginNotEmpty = false;
            }
            // read viewModel.showStock
            long showStockDirty = dirtyFlags & 0x304002L;
            // Mask 0x304002 includes the cart-count bit, because the cart image depends on both
            // stock mode and count.
            if (showStockDirty != 0L) {
                ObservableField<Boolean> showStockField;
                if (viewModel != null) {
                    showStockField = viewModel.showStock;
                } else {
                    showStockField = null;
                }
                updateRegistration(14, showStockField);
                showStockValue = ViewDataBinding.safeUnbox(showStockField != null ? showStockField.get() : null);
                if (showStockDirty != 0L) {
                    if (showStockValue) {
                        // Word-two bit 1 marks showStock false. It makes the cart-count step
                        // choose between the filled and the empty cart icon.
                        dirtyFlags_1 |= 2L;
                    } else {
                        dirtyFlags_1 |= 1L;
                    }
                }
            } else {
                showStockValue = false;
            }
            // read viewModel.showPolicyCountdownFlag
            long policyCountdownDirty = dirtyFlags & 0x308000L;
            // showPolicyCountdownFlag alone drives llPackage's visibility: false or missing gives
            // GONE.
            if (policyCountdownDirty != 0L) {
                ObservableField<Boolean> policyCountdownField;
                if (viewModel != null) {
                    policyCountdownField = viewModel.showPolicyCountdownFlag;
                } else {
                    policyCountdownField = null;
                }
                updateRegistration(15, policyCountdownField);
                boolean showPolicyCountdown = ViewDataBinding.safeUnbox(policyCountdownField != null ? policyCountdownField.get() : null);
                if (policyCountdownDirty != 0L) {
                    dirtyFlags_1 |= showPolicyCountdown ? 8L : 4L;
                }
                if (!showPolicyCountdown) {
                    policyCountdownVisibility = 8;
                } else {
                    policyCountdownVisibility = 0;
                }
            } else {
                policyCountdownVisibility = 0;
            }
            // read viewModel.pageTitle
            if ((dirtyFlags & 0x310000L) != 0L) {
                // The page title text goes to tvPackage. With no model or a null field the text is
                // null.
                ObservableField<String> pageTitleField;
                if (viewModel != null) {
                    pageTitleField = viewModel.pageTitle;
                } else {
                    pageTitleField = null;
                }
                updateRegistration(16, pageTitleField);
                if (pageTitleField != null) {
                    pageTitleText = pageTitleField.get();
                } else {
                    pageTitleText = null;
                }
            } else {
                pageTitleText = null;
            }
            // read viewModel.showCountdownDaysFlag
            long countdownDaysDirty = dirtyFlags & 0x320800L;
            // Mask 0x320800 includes the coupon bit 0x800, because the divider views depend on
            // both this flag and hasCouponFlag.
            if (countdownDaysDirty != 0L) {
                ObservableField<Boolean> countdownDaysField;
                if (viewModel != null) {
                    countdownDaysField = viewModel.showCountdownDaysFlag;
                } else {
                    countdownDaysField = null;
                }
                updateRegistration(17, countdownDaysField);
                showCountdownDaysValue = ViewDataBinding.safeUnbox(countdownDaysField != null ? countdownDaysField.get() : null);
                if (countdownDaysDirty != 0L) {
                    long flagsWithDays;
                    long dividerFlag;
                    // Days shown sets 0x8000000000000, and days hidden sets 0x40000000000000; each
                    // also sets a companion bit. Either one makes the pass re-read hasCouponFlag
                    // for the dividers. Only the first lets daysWithoutCoupon become true.
                    if (showCountdownDaysValue) {
                        flagsWithDays = dirtyFlags | 0x8000000000000L;
                        dividerFlag = 36028797018963968L;
                    } else {
                        flagsWithDays = dirtyFlags | 0x4000000000000L;
                        dividerFlag = 18014398509481984L;
                    }
                    dirtyFlags = flagsWithDays | dividerFlag;
                }
                long countdownDaysOnlyDirty = dirtyFlags & 0x320000L;
                if (countdownDaysOnlyDirty != 0L) {
                    dirtyFlags_1 |= showCountdownDaysValue ? 524288L : 262144L;
                }
                // llTaoCan hides only when the days flag itself is dirty and false. On a
                // coupon-only change the value stays 0 and is not written, as llTaoCan's write
                // uses mask 0x320000.
                if (countdownDaysOnlyDirty != 0L && !showCountdownDaysValue) {
                    countdownDaysVisibility = 8;
                } else {
                    countdownDaysVisibility = 0;
                }
            } else {
                showCountdownDaysValue = false;
                countdownDaysVisibility = 0;
            }
            // read viewModel.customerName
            if ((dirtyFlags & 0x340000L) != 0L) {
                // The customer name text goes to tvAct, written under mask 0x340000.
                ObservableField<String> customerNameField;
                if (viewModel != null) {
                    customerNameField = viewModel.customerName;
                } else {
                    customerNameField = null;
                }
                updateRegistration(18, customerNameField);
                if (customerNameField != null) {
                    customerNameText = customerNameField.get();
                } else {
                    customerNameText = null;
                }
            } else {
                customerNameText = null;
            }
            // read viewModel.hasPolicyFlag
            long hasPolicyDirty = dirtyFlags & 0x380000L;
            // hasPolicyFlag true shows llCgy, and false or missing hides it.
            if (hasPolicyDirty != 0L) {
                ObservableField<Boolean> hasPolicyField;
                if (viewModel != null) {
                    hasPolicyField = viewModel.hasPolicyFlag;
                } else {
                    hasPolicyField = null;
                }
                updateRegistration(19, hasPolicyField);
                boolean hasPolicy = ViewDataBinding.safeUnbox(hasPolicyField != null ? hasPolicyField.get() : null);
                if (hasPolicyDirty != 0L) {
                    dirtyFlags |= hasPolicy ? 140737488355328L : 70368744177664L;
                }
                hasPolicyVisibility = hasPolicy ? 0 : 8;
            } else {
                hasPolicyVisibility = 0;
            }
        } else {
            // Nothing changed, so every value takes its default. None of the view writes below
            // run, because each needs at least one of the bits tested above.
            cartCountText = null;
            storageText = null;
            noticeNumberText = null;
            trainLinkListener = null;
            merIntroductionListener = null;
            custGrossMargin = null;
            onActIconClickListener = null;
            onCartClickListener = null;
            onNoticeActionClickListener = null;
            hasCouponValue = null;
            customerNameText = null;
            countdownHours = null;
            countdownSeconds = null;
            retailPriceText = null;
            ioNameAndOuName = null;
            cartCountField = null;
            specAndManufacturer = null;
            hasCouponField = null;
            storageShareDescribe = null;
            cartCountValue = null;
            pageTitleText = null;
            countdownMinutes = null;
            countdownDays = null;
            manufacturer = null;
            prodNo = null;
            sellNote = null;
            purchaseChanName = null;
            custRateText = null;
            prodLocalName = null;
            salesLastMonth = null;
            staffname = null;
            controlSaleLabel = null;
            passfileNumber = null;
            salesTalk = null;
            prodNameText = null;
            grossRateText = null;
            expiryDate = null;
            chineseDrugYieldly = null;
            salesLastThreeMonthPer = null;
            erpNo = null;
            chuffl = null;
            parentStaffName = null;
            noticeVisibility = 0;
            purchaseChanVisibility = 0;
            showCartVisibility = 0;
            showPriceRowsVisibility = 0;
            showCountdownVisibility = 0;
            showCartValue = false;
            policyCountdownVisibility = 0;
            autoAddVisibility = 0;
            showActivityVisibility = 0;
            countdownDaysVisibility = 0;
            hasPolicyVisibility = 0;
            showLastMonthVisibility = 0;
            showCustomerValue = false;
            customerVisibility = 0;
            grossRateVisibility = 0;
            salesTalkVisibility = 0;
            hasCoupon = false;
            controlSaleLabelVisibility = 0;
            storageShareVisibility = 0;
            custGrossMarginNotEmpty = false;
            showStockValue = false;
            showCountdownDaysValue = false;
            hasCouponVisibility = 0;
            showDaysVisibility = 0;
            customerGoneVisibility = 0;
            ioNameVisibility = 0;
            sellNoteVisibility = 0;
        }
        // read viewModel.cartCount > 0
        boolean hasCartItems;
        int cartIconRes;
        // Count > 0 is needed in two cases: showCart true (for the badge) or showStock false (for
        // the icon). Otherwise both results keep their defaults, which no later step uses.
        if ((dirtyFlags & 0x20000000000L) == 0L && (dirtyFlags_1 & 1L) == 0L) {
            hasCartItems = false;
            cartIconRes = 0;
        } else {
            if (viewModel != null) {
                cartCountField = viewModel.cartCount;
            }
            updateRegistration(1, cartCountField);
            // A null field falls back to the value read earlier in this pass, and null unboxes to
            // 0. Example: a count of 3 gives true; a count of 0 or null gives false.
            if (ViewDataBinding.safeUnbox(cartCountField != null ? cartCountField.get() : cartCountValue) > 0) {
                hasCartItems = true;
            } else {
                hasCartItems = false;
            }
            long stockOffDirty = dirtyFlags_1 & 1L;
            // icon_gwc is used when the cart has items and icon_gwc_k when it has none. The choice
            // is made only when showStock is false, since in stock mode the image is fixed.
            if (stockOffDirty != 0L) {
                dirtyFlags |= hasCartItems ? 33554432L : 16777216L;
            }
            if (stockOffDirty != 0L) {
                if (hasCartItems) {
                    cartIconRes = R.drawable.icon_gwc;
                } else {
                    cartIconRes = R.drawable.icon_gwc_k;
                }
            } else {
                cartIconRes = 0;
            }
        }
        // read !viewModel.hasCouponFlag
        boolean daysWithoutCoupon;
        // Re-reads hasCouponFlag when the countdown-days step asked for it. With no model, the
        // field from the coupon step is used, and with no field its earlier Boolean.
        if ((dirtyFlags & 0x48000000000000L) != 0L) {
            if (viewModel != null) {
                hasCouponField = viewModel.hasCouponFlag;
            }
            updateRegistration(11, hasCouponField);
            hasCoupon = ViewDataBinding.safeUnbox(hasCouponField != null ? hasCouponField.get() : hasCouponValue);
            if ((dirtyFlags & 0x300800L) != 0L) {
                dirtyFlags |= hasCoupon ? 549755813888L : 274877906944L;
            }
            // daysWithoutCoupon can be true only when the days flag is true and the coupon flag is
            // false.
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                daysWithoutCoupon = !hasCoupon;
            } else {
                daysWithoutCoupon = false;
            }
        } else {
            daysWithoutCoupon = false;
        }
        // read !viewModel.customerRequired
        boolean customerNotRequired;
        // customerRequired is read only when showCustomer is false. Otherwise customerNotRequired
        // stays false, and showCustomer true hides llSjCgy on its own.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            ObservableField<Boolean> customerRequiredField;
            if (viewModel != null) {
                customerRequiredField = viewModel.customerRequired;
            } else {
                customerRequiredField = null;
            }
            updateRegistration(12, customerRequiredField);
            // A missing field or a null value counts as not required.
            customerNotRequired = !ViewDataBinding.safeUnbox(customerRequiredField != null ? customerRequiredField.get() : null);
        } else {
            customerNotRequired = false;
        }
        boolean custGrossMarginValid;
        // Tested only when the margin is non-empty, where the value "--" counts as invalid.
        // Example: "12%" shows tvCustRate, while "--" or "" hides it.
        if ((dirtyFlags_1 & 0x200L) != 0L) {
            custGrossMarginValid = !"--".equals(custGrossMargin);
        } else {
            custGrossMarginValid = false;
        }
        // The badge shows only when showCart is true and the count is above zero; showCart false
        // overrides any count. Example: showCart true with count 2 shows it, and showCart false
        // with count 5 hides it.
        long cartCountVisibilityDirty = dirtyFlags & 0x300006L;
        int cartCountVisibility;
        if (cartCountVisibilityDirty != 0L) {
            if (!showCartValue) {
                hasCartItems = false;
            }
            if (cartCountVisibilityDirty != 0L) {
                dirtyFlags |= hasCartItems ? 8589934592L : 4294967296L;
            }
            cartCountVisibility = hasCartItems ? 0 : 8;
        } else {
            cartCountVisibility = 0;
        }
        // The coupon divider shows only when the days flag is true and there is no coupon. The
        // purchase divider shows when the days flag is true or a coupon exists. Example: days true
        // and coupon false show both; days false and coupon true show only the purchase divider;
        // both false hide both.
        long dividerDirty = dirtyFlags & 0x320800L;
        int purchaseDividerVisibility;
        int couponDividerVisibility;
        if (dividerDirty != 0L) {
            if (!showCountdownDaysValue) {
                daysWithoutCoupon = false;
            }
            // Overrides the local hasCoupon only for the divider decision. llCoupon's visibility
            // was already fixed from the real flag earlier.
            if (showCountdownDaysValue) {
                hasCoupon = true;
            }
            if (dividerDirty != 0L) {
                dirtyFlags |= daysWithoutCoupon ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x320800L) != 0L) {
                dirtyFlags |= hasCoupon ? 536870912L : 268435456L;
            }
            if (daysWithoutCoupon) {
                couponDividerVisibility = 0;
            } else {
                couponDividerVisibility = 8;
            }
            purchaseDividerVisibility = hasCoupon ? 0 : 8;
        } else {
            purchaseDividerVisibility = 0;
            couponDividerVisibility = 0;
        }
        // llSjCgy shows only when showCustomer is false and customerRequired is true. Example:
        // showCustomer false with required true gives VISIBLE; showCustomer true gives GONE
        // whatever required is.
        long sjCgyDirty = dirtyFlags & 0x301080L;
        int sjCgyVisibility;
        if (sjCgyDirty != 0L) {
            sjCgyVisibility = (showCustomerValue || customerNotRequired) ? 8 : 0;
        } else {
            sjCgyVisibility = 0;
        }
        // In stock mode the image is ic_shopping_list, and otherwise it is the cart icon chosen
        // from the count. This mask equals the showStock mask, so showStock false always reaches
        // the icon choice and a 0 resource is not passed.
        long cartImageDirty = dirtyFlags & 0x304002L;
        int cartImageRes;
        if (cartImageDirty != 0L) {
            cartImageRes = showStockValue ? R.drawable.ic_shopping_list : cartIconRes;
        } else {
            cartImageRes = 0;
        }
        long merchandiseBindDirty = dirtyFlags & 0x302000L;
        int custRateVisibility;
        if (merchandiseBindDirty != 0L) {
            custRateVisibility = (custGrossMarginNotEmpty && custGrossMarginValid) ? 0 : 8;
        } else {
            custRateVisibility = 0;
        }
        // The five model-bound stubs are set together whenever the model changes, so a null model
        // removes all five click handlers.
        if ((dirtyFlags & 0x300000L) != 0L) {
            tvNoticeAction.setOnClickListener(onNoticeActionClickListener);
            ivCart.setOnClickListener(onCartClickListener);
            ivAct.setOnClickListener(onActIconClickListener);
            tvIntroduction.setOnClickListener(merIntroductionListener);
            llTraining.setOnClickListener(trainLinkListener);
        }
        // noticeNumber drives rlNotice's visibility and is the text of tvPurchaseChanName.
        if ((0x300010L & dirtyFlags) != 0L) {
            rlNotice.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(tvPurchaseChanName, noticeNumberText);
        }
        // The badge text and the badge visibility have different masks: the text follows only the
        // count, while the visibility also follows showCart.
        if ((dirtyFlags & 0x300002L) != 0L) {
            TextViewBindingAdapter.setText(tvCartCount, cartCountText);
        }
        if ((dirtyFlags & 0x300006L) != 0L) {
            tvCartCount.setVisibility(cartCountVisibility);
        }
        // ivCart and clPriceDetail share showCart's visibility.
        if ((0x300004L & dirtyFlags) != 0L) {
            ivCart.setVisibility(showCartVisibility);
            clPriceDetail.setVisibility(showCartVisibility);
        }
        // Sets ivCart's image from the resource chosen above whenever stock mode or the count
        // changed.
        if (cartImageDirty != 0L) {
            ivCart.setActualImageResource(cartImageRes);
        }
        // Merchandise block: every text and visibility derived from the bean is written together.
        // Check the pairings before moving a value, since they do not follow the view names. For
        // example, tvPayment shows the decorated product name, tvAct2 the specification and
        // manufacturer, and tvCoupon2 ioNameAndOuName.
        if (merchandiseBindDirty != 0L) {
            llPurchaseChan.setVisibility(purchaseChanVisibility);
            TextViewBindingAdapter.setText(tvTrainingTip, storageText);
            llPriceRow.setVisibility(storageShareVisibility);
            TextViewBindingAdapter.setText(tvTrainingAct, storageShareDescribe);
            TextViewBindingAdapter.setText(tvPayment, prodNameText);
            TextViewBindingAdapter.setText(tvAct2, specAndManufacturer);
            TextViewBindingAdapter.setText(tvCoupon1, controlSaleLabel);
            tvCoupon1.setVisibility(controlSaleLabelVisibility);
            TextViewBindingAdapter.setText(tvCoupon2, ioNameAndOuName);
            tvCoupon2.setVisibility(ioNameVisibility);
            TextViewBindingAdapter.setText(tvUnpick, salesLastMonth);
            // llUnpick appears only when there is a sell note, and its click callback opens the
            // sell-note dialog.
            llUnpick.setVisibility(sellNoteVisibility);
            // llMisc follows whether salesTalk is empty, while the talk text itself goes to
            // tvSalesTalkText.
            llMisc.setVisibility(salesTalkVisibility);
            TextViewBindingAdapter.setText(tvProdLocalName, prodLocalName);
            TextViewBindingAdapter.setText(tvManufacturer, manufacturer);
            TextViewBindingAdapter.setText(tvChineseDrugYieldly, chineseDrugYieldly);
            TextViewBindingAdapter.setText(tvProdNo, prodNo);
            TextViewBindingAdapter.setText(tvErpNo, erpNo);
            // tvChuffl shows passfileNumber and tvStaffName shows chuffl.
            TextViewBindingAdapter.setText(tvChuffl, passfileNumber);
            TextViewBindingAdapter.setText(tvStaffName, chuffl);
            TextViewBindingAdapter.setText(tvPurchaseChannel, purchaseChanName);
            TextViewBindingAdapter.setText(tvStaff, staffname);
            TextViewBindingAdapter.setText(tvGrossRate, grossRateText);
            tvGrossRate.setVisibility(grossRateVisibility);
            TextViewBindingAdapter.setText(tvCustRate, custRateText);
            // Shown only for a non-empty margin that is not "--", as computed from the second
            // dirty word.
            tvCustRate.setVisibility(custRateVisibility);
            TextViewBindingAdapter.setText(tvSalesLastThreeMonth, salesLastThreeMonthPer);
            TextViewBindingAdapter.setText(tvSalesTalkText, salesTalk);
            TextViewBindingAdapter.setText(tvSellNote, sellNote);
            TextViewBindingAdapter.setText(tvParentStaff, parentStaffName);
            TextViewBindingAdapter.setText(tvRetailPrice, retailPriceText);
            TextViewBindingAdapter.setText(tvExpiryDate, expiryDate);
        }
        // showCustomer true shows llCouponRow and llDetailGroup and hides the other six views in
        // this group; false does the reverse.
        if ((dirtyFlags & 0x300080L) != 0L) {
            llHideForCustomer.setVisibility(customerGoneVisibility);
            viewSjCgyDivider.setVisibility(customerGoneVisibility);
            viewCgyDivider.setVisibility(customerGoneVisibility);
            llValidate.setVisibility(customerGoneVisibility);
            llCouponRow.setVisibility(customerVisibility);
            llDetailGroup.setVisibility(customerVisibility);
            tvIntroduction.setVisibility(customerGoneVisibility);
            llTraining.setVisibility(customerGoneVisibility);
        }
        // The four countdown texts are rewritten on every countdown change.
        if ((0x300040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvLinePrice, countdownMinutes);
            TextViewBindingAdapter.setText(tvYiBaoLabel, countdownSeconds);
            TextViewBindingAdapter.setText(tvPassfileNumber, countdownDays);
            TextViewBindingAdapter.setText(tvSalesTalk, countdownHours);
        }
        // showLastMonthFlag shows or hides the four price-row text views together.
        if ((0x300020L & dirtyFlags) != 0L) {
            tvLinePrice.setVisibility(showLastMonthVisibility);
            tvPrice.setVisibility(showLastMonthVisibility);
            tvYiBaoLabel.setVisibility(showLastMonthVisibility);
            tvLastPrice.setVisibility(showLastMonthVisibility);
        }
        // Runs only when 0x200000 is set, that is, on invalidateAll. It writes fixed
        // currency-prefix text and installs the nine shared click callbacks. These never need
        // replacing, because they look up the model at click time.
        if ((0x200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvArrivalTime, tvArrivalTime.getResources().getString(R.string.rmb_prefix));
            tvTrainingAct.setOnClickListener(mCallbackCart);
            llTaoCan.setOnClickListener(mCallbackTraining);
            llActivity.setOnClickListener(mCallbackBatch);
            llPayment.setOnClickListener(mCallbackPolicy);
            llCoupon.setOnClickListener(mCallbackCoupon);
            llUnpick.setOnClickListener(mCallbackMore);
            llPackage.setOnClickListener(mCallbackStock);
            ivBatchRight.setOnClickListener(mCallbackShare);
            // tvNoPrice's text joins two resources: the currency prefix and noprice.
            TextViewBindingAdapter.setText(tvNoPrice,
                    tvNoPrice.getResources().getString(R.string.rmb_prefix)
                    + tvNoPrice.getResources().getString(R.string.noprice));
            // ivInfo gets the callback with source id 9.
            ivInfo.setOnClickListener(this.mCallbackBottomCart);
        }
        // The customer name is written to tvAct only when the name field, the model or a full
        // refresh is dirty.
        if ((0x340000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvAct, customerNameText);
        }
        // Uses the visibility derived from showCustomer and customerRequired together.
        if (sjCgyDirty != 0L) {
            llSjCgy.setVisibility(sjCgyVisibility);
        }
        // llCgy follows hasPolicyFlag.
        if ((0x380000L & dirtyFlags) != 0L) {
            llCgy.setVisibility(hasPolicyVisibility);
        }
        // llTaoCan uses the days flag alone, while the dividers below use both days and coupon.
        if ((0x320000L & dirtyFlags) != 0L) {
            llTaoCan.setVisibility(countdownDaysVisibility);
        }
        // llActivity follows showActivity.
        if ((0x300008L & dirtyFlags) != 0L) {
            llActivity.setVisibility(showActivityVisibility);
        }
        // llPayment follows autoAddFlag.
        if ((0x300200L & dirtyFlags) != 0L) {
            llPayment.setVisibility(autoAddVisibility);
        }
        // llCoupon follows the real coupon flag, not the value overridden for the dividers.
        if ((dirtyFlags & 0x300800L) != 0L) {
            llCoupon.setVisibility(hasCouponVisibility);
        }
        // Both dividers are written whenever the days flag or the coupon flag is dirty.
        if ((dirtyFlags & 0x320800L) != 0L) {
            viewCouponDivider.setVisibility(couponDividerVisibility);
            viewPurchaseDivider.setVisibility(purchaseDividerVisibility);
        }
        // tvPackage shows the page title.
        if ((0x310000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvPackage, pageTitleText);
        }
        // llPackage follows showPolicyCountdownFlag.
        if ((0x308000L & dirtyFlags) != 0L) {
            llPackage.setVisibility(policyCountdownVisibility);
        }
        // llBatch follows showCountdownFlag.
        if ((0x300100L & dirtyFlags) != 0L) {
            llBatch.setVisibility(showCountdownVisibility);
        }
        // tvPassfileNumber and tvStaffDetail follow showDays.
        if ((dirtyFlags & 0x300001L) != 0L) {
            tvPassfileNumber.setVisibility(showDaysVisibility);
            tvStaffDetail.setVisibility(showDaysVisibility);
        }
        // tvSalesTalk and tvPolicyCountdown follow showPriceRowsFlag.
        if ((dirtyFlags & 0x300400L) != 0L) {
            tvSalesTalk.setVisibility(showPriceRowsVisibility);
            tvPolicyCountdown.setVisibility(showPriceRowsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Receives clicks from the nine shared listeners. The model is read when the click
        // happens, so a click with no model does nothing. Cases 2, 3 and 4 all call
        // onActivityClick, coming from llTaoCan, llActivity and llPayment.
        switch(sourceId) {
            // Source id 1 comes from tvTrainingAct.
            case 1: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStorageShareClick();
                }
                break;
            }
            case 2: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActivityClick();
                }
                break;
            }
            case 3: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActivityClick();
                }
                break;
            }
            case 4: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActivityClick();
                }
                break;
            }
            case 5: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCouponClick();
                }
                break;
            }
            // Source id 6 comes from llUnpick.
            case 6: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The dialog opens only when both the merchandise field and its bean exist.
                    // The fixed title string and the bean's sellNote are passed to showNoteDialog.
                    ObservableField<MerchandiseDetailResult.DataBean> viewModelMerchandise = viewModel.merchandise;
                    if (viewModelMerchandise != null) {
                        MerchandiseDetailResult.DataBean viewModelMerchandiseGet = viewModelMerchandise.get();
                        if (viewModelMerchandiseGet != null) {
                            viewModel.showNoteDialog("\u91c7\u8d2d\u5907\u6ce8", viewModelMerchandiseGet.sellNote);
                        }
                    }
                }
                break;
            }
            case 7: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPackageClick();
                }
                break;
            }
            case 8: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBatchClick();
                }
                break;
            }
            case 9: {
                MerDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInfoClick();
                }
                break;
            }
            // Unknown source ids do nothing.
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Stub for tvIntroduction: it holds the model given by setValue and forwards the clicked
         * view to merIntroduction.
         */
        public com.alsaria.supplier.mvvm.vm.MerDetailViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.MerDetailViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the view's click listener,
            // so a view never holds a stub whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here. value is non-null whenever this stub is attached,
            // because setValue returns the stub only for a non-null model.
            this.value.merIntroduction(arg0);
        }
    }
    /**
     * Same pattern for ivAct, forwarding the click to onActIconClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MerDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.MerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActIconClick(arg0);
        }
    }
    /**
     * Same pattern for llTraining, forwarding the click to trainLink.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MerDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.MerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.trainLink(arg0);
        }
    }
    /**
     * Same pattern for ivCart, forwarding the click to onCartClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MerDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.alsaria.supplier.mvvm.vm.MerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCartClick(arg0);
        }
    }
    /**
     * Same pattern for tvNoticeAction, forwarding the click to onNoticeActionClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MerDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.alsaria.supplier.mvvm.vm.MerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoticeActionClick(arg0);
        }
    }
}
