/*
 * Binds views to an OrderCheckResult, whose data fills price, discount, points and name texts and
 * hides empty discount rows, and to a DeliveryConfirmViewModel, whose observable fields drive the
 * remark box, its counter and two visibility switches. Setters and field changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and rewrites only
 * the views tied to them. Bits 0x1, 0x2, 0x4 and 0x8 mark hasNoDiscountPro, noteCounter, notes and
 * showIntegralDiscount; 0x10 the order result, 0x20 the view model, 0x40 full invalidation. Clicks
 * reach the view model through six numbered callbacks or one shared listener, and remark edits
 * flow back through an inverse listener.
 */
package com.alsaria.supplier.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.MathUtils;

import java.math.BigDecimal;

public class ActivityDeliveryConfirmBindingImpl extends ActivityDeliveryConfirmBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding tag to its slot in the bindings array; these
        // take slots 33 to 64, after slots 0 to 32 used by tagged views, which gives the 65 slots
        // the constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 33);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 34);
        sViewsWithIds.put(R.id.address_desc, 35);
        sViewsWithIds.put(R.id.address_right, 36);
        sViewsWithIds.put(R.id.sender_ll, 37);
        sViewsWithIds.put(R.id.sender_name, 38);
        sViewsWithIds.put(R.id.supplier_self_company_ll, 39);
        sViewsWithIds.put(R.id.self_branch_name, 40);
        sViewsWithIds.put(R.id.ll_branch_desc, 41);
        sViewsWithIds.put(R.id.tv_branch_desc, 42);
        sViewsWithIds.put(R.id.invoice_name, 43);
        sViewsWithIds.put(R.id.coupon_choose_tip, 44);
        sViewsWithIds.put(R.id.coupon_desc, 45);
        sViewsWithIds.put(R.id.tbd_name, 46);
        sViewsWithIds.put(R.id.payment_method, 47);
        sViewsWithIds.put(R.id.txt_payment_share, 48);
        sViewsWithIds.put(R.id.button_share_animator, 49);
        sViewsWithIds.put(R.id.txt_payment_online, 50);
        sViewsWithIds.put(R.id.tvPaymentTips, 51);
        sViewsWithIds.put(R.id.button_online_animator, 52);
        sViewsWithIds.put(R.id.txt_payment_online_tip, 53);
        sViewsWithIds.put(R.id.txt_payment_offline, 54);
        sViewsWithIds.put(R.id.button_offline_animator, 55);
        sViewsWithIds.put(R.id.ll_tbd, 56);
        sViewsWithIds.put(R.id.tv_tbd_reduce, 57);
        sViewsWithIds.put(R.id.ll_postage, 58);
        sViewsWithIds.put(R.id.ll_pay_online_discount, 59);
        sViewsWithIds.put(R.id.button_activity_animator, 60);
        sViewsWithIds.put(R.id.zz_name, 61);
        sViewsWithIds.put(R.id.tip_name, 62);
        sViewsWithIds.put(R.id.ll_bottom, 63);
        sViewsWithIds.put(R.id.submit, 64);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows the customer name built from the order's cust.custName and danwBhSuffix.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    /**
     * Shows viewModel.noteCounter, rewritten under mask 0x62.
     */
    @NonNull
    public final TextView mboundView27;
    // click callbacks, named by their source id
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    // listeners
    public OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;
    /**
     * Cached together with the click listener field above, so executeBindings reuses one instance
     * of each and only swaps the view model inside it.
     */
    public OnTextChangedImpl mViewModelOnNoteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedCharSequenceIntIntIntAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Copies the text typed into editRemark back into viewModel.notes, and does nothing while
     * either the view model or its notes field is null.
     */
    public InverseBindingListener editRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.get()
            //         is viewModel.notes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel.notes
            androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;
            // viewModel
            com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel viewModel = mViewModel;



            viewModelNotesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNotesJavaLangObjectNull) {


                viewModelNotes = viewModel.notes;

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    // Setting notes makes onChangeViewModelNotes mark bit 0x4, so the next rebind
                    // writes this same text back into editRemark.
                    viewModelNotes.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityDeliveryConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 65 slots so every index used by the other constructor, 0 to 64, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    public ActivityDeliveryConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots, 0 to 3, that
        // updateRegistration and onFieldChange use; the rest of the arguments hand the views with
        // fixed slots to the parent binding class.
        super(bindingComponent, root, 4
            , (com.alsaria.supplier.widget.TextViewDrawable) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ViewAnimator) bindings[60]
            , (android.widget.ViewAnimator) bindings[55]
            , (android.widget.ViewAnimator) bindings[52]
            , (android.widget.ViewAnimator) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            );
        // Clears the tag that mapBindings used to find each bound view, here and for each view
        // below.
        this.layoutConstraintBottom.setTag(null);
        this.layoutConstraintTop.setTag(null);
        this.textDate.setTag(null);
        this.textTime.setTag(null);
        this.layoutInvoice.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutSign.setTag(null);
        this.layoutSummary.setTag(null);
        this.layoutDiscount.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutPayment.setTag(null);
        this.layoutRelative.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutGoods.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.editRemark.setTag(null);
        this.textAddressDetail.setTag(null);
        this.textAmount.setTag(null);
        this.textNote.setTag(null);
        this.textVolume.setTag(null);
        this.textWeight.setTag(null);
        this.textPhone.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only 0x40. Every mask that executeBindings tests includes 0x40, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because 0x40 alone already
                // reaches every branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 108 to setOrderCheckResult and id 37 to setViewModel; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        if (108 == variableId) {
            setOrderCheckResult((OrderCheckResult) variable);
        }
        else if (37 == variableId) {
            setViewModel((DeliveryConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCheckResult(@Nullable OrderCheckResult OrderCheckResult) {
        // Only views under mask 0x50 depend on this bit, so the view-model views are left alone on
        // the next pass.
        this.mOrderCheckResult = OrderCheckResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 108 before scheduling the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeliveryConfirmViewModel ViewModel) {
        // Bit 0x20 is part of masks 0x6f and 0x60, so on the next pass every view-model field is
        // read and registered again and both listeners are rebound to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // hasNoDiscountPro, 1 noteCounter, 2 notes, 3 showIntegralDiscount. Returning true makes
        // the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoDiscountPro((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteCounter((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotes((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowIntegralDiscount((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowIntegralDiscount(ObservableField<Boolean> ViewModelShowIntegralDiscount, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotes(ObservableField<String> ViewModelNotes, int fieldId) {
        // Bit 0x4 redraws editRemark under mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasNoDiscountPro(ObservableField<Boolean> ViewModelHasNoDiscountPro, int fieldId) {
        // Bit 0x1 redraws textNote's visibility under mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoteCounter(ObservableField<String> ViewModelNoteCounter, int fieldId) {
        // Bit 0x2 redraws mboundView27 under mask 0x62.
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
        long dirtyFlags;
        // Takes and clears the flags under the same lock the setters use, so a change that arrives
        // while views are being written sets fresh bits and starts another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResponseBaseResult orderCheckResult = mOrderCheckResult;
        DeliveryConfirmViewModel viewModel = mViewModel;
        // 0x50 is the order bit 0x10 plus full invalidation 0x40; it gates every text and
        // visibility taken from the order result.
        long orderCheckResultFlags = dirtyFlags & 0x50L;
        String totalPrice;
        int couponFeeVisibility;
        int fullCutDiscountVisibility;
        int fallAmountVisibility;
        String paymentDiscountText;
        String postageText;
        String pointsText;
        String couponDiscountText;
        int couponDiscountVisibility;
        int editPriceVisibility;
        Spannable customerName;
        String couponFeeText;
        String fullCutDiscountText;
        String fallAmountText;
        String editPriceText;
        String originalPriceText;
        if (orderCheckResultFlags != 0L) {
            OrderCheckResult.DataBean data;
            // A null result or null data leaves every field null; the texts below are then built
            // with null arguments, and each optional row is hidden because its value counts as
            // empty.
            if (orderCheckResult != null) {
                data = (OrderCheckResult.DataBean) orderCheckResult.data;
            } else {
                data = null;
            }
            BigDecimal originalPrice;
            String couponFee;
            String paymentDiscount;
            String fallAmount;
            String sumIntegral;
            String postage;
            String couponDiscount;
            String editPriceDiscount;
            String fullCutDiscount;
            OrderCheckResult.DataBean.CustVoBean cust;
            String danwBhSuffix;
            if (data != null) {
                editPriceDiscount = data.editPriceDiscount;
                couponDiscount = data.couponDiscount;
                postage = data.postage;
                cust = data.cust;
                couponFee = data.couponFee;
                paymentDiscount = data.paymentDiscount;
                danwBhSuffix = data.danwBhSuffix;
                fullCutDiscount = data.fullCutDiscount;
                fallAmount = data.fallAmount;
                sumIntegral = data.sumIntegral;
                totalPrice = data.totalPrice;
                originalPrice = data.originalPrice;
            } else {
                originalPrice = null;
                couponFee = null;
                cust = null;
                paymentDiscount = null;
                danwBhSuffix = null;
                fullCutDiscount = null;
                editPriceDiscount = null;
                couponDiscount = null;
                postage = null;
                sumIntegral = null;
                fallAmount = null;
                totalPrice = null;
            }
            // Each optional amount decides its own row: a couponFee of "" or null makes
            // couponFeeEmpty true and layoutDate gets View.GONE, while "5.00" keeps the row
            // visible with that amount in the list_cart_submit_price_neg string.
            boolean editPriceEmpty = TextUtils.isEmpty(editPriceDiscount);
            editPriceText = mboundView14.getResources().getString(R.string.list_cart_submit_price_neg, editPriceDiscount);
            couponDiscountText = textDate.getResources().getString(R.string.list_cart_submit_price_coupon, couponDiscount);
            boolean couponDiscountEmpty = TextUtils.isEmpty(couponDiscount);
            // Postage and the payment discount get no empty check, so their texts are set without
            // hiding anything.
            postageText = mboundView21.getResources().getString(R.string.list_cart_submit_price_plus, postage);
            couponFeeText = mboundView20.getResources().getString(R.string.list_cart_submit_price_neg, couponFee);
            boolean couponFeeEmpty = TextUtils.isEmpty(couponFee);
            paymentDiscountText = mboundView22.getResources().getString(R.string.list_cart_submit_price_neg, paymentDiscount);
            fullCutDiscountText = mboundView18.getResources().getString(R.string.list_cart_submit_price_neg, fullCutDiscount);
            boolean fullCutDiscountEmpty = TextUtils.isEmpty(fullCutDiscount);
            boolean fallAmountEmpty = TextUtils.isEmpty(fallAmount);
            fallAmountText = mboundView16.getResources().getString(R.string.list_cart_submit_price_neg, fallAmount);
            // The points total and the original price go through MathUtils helpers before they are
            // put into their resource strings.
            String integral = MathUtils.trimTrailingZeros(sumIntegral);
            String originalPriceValue = MathUtils.formatScale2(originalPrice);
            if (orderCheckResultFlags != 0L) {
                dirtyFlags |= editPriceEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= couponDiscountEmpty ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= couponFeeEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= fullCutDiscountEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= fallAmountEmpty ? 16384L : 8192L;
            }
            // A null cust gives a null name, which is still passed to
            // CustomerUtils.createNameWithSuffix along with the suffix.
            String custName = cust != null ? cust.custName : null;
            // Visibility pairs: editPrice to layoutSign, couponDiscount to textDate, couponFee to
            // layoutDate, fullCutDiscount to layoutDiscount, fallAmount to layoutFooter.
            editPriceVisibility = editPriceEmpty ? View.GONE : View.VISIBLE;
            couponDiscountVisibility = couponDiscountEmpty ? View.GONE : View.VISIBLE;
            couponFeeVisibility = couponFeeEmpty ? View.GONE : View.VISIBLE;
            fullCutDiscountVisibility = fullCutDiscountEmpty ? View.GONE : View.VISIBLE;
            fallAmountVisibility = fallAmountEmpty ? View.GONE : View.VISIBLE;
            pointsText = textTime.getResources().getString(R.string.cart_delivery_submit_points, integral);
            originalPriceText = mboundView12.getResources().getString(R.string.list_cart_submit_price, originalPriceValue);
            customerName = CustomerUtils.createNameWithSuffix(custName, danwBhSuffix);
        } else {
            // These values are written to views only under mask 0x50, which is clear on this path,
            // so none of them, including the 0 (View.VISIBLE) ones, reaches a view.
            originalPriceText = null;
            pointsText = null;
            customerName = null;
            editPriceText = null;
            fullCutDiscountVisibility = 0;
            editPriceVisibility = 0;
            couponDiscountVisibility = 0;
            fallAmountText = null;
            fullCutDiscountText = null;
            couponDiscountText = null;
            couponFeeText = null;
            couponFeeVisibility = 0;
            fallAmountVisibility = 0;
            totalPrice = null;
            paymentDiscountText = null;
            postageText = null;
        }
        int noDiscountProVisibility;
        OnTextChangedImpl noteTextChangedListener;
        OnClickListenerImpl viewClickListener;
        String noteCounter;
        String notes;
        int integralVisibility;
        // 0x6f covers the four observable bits plus 0x20 and 0x40; each sub-mask below adds one
        // observable bit to 0x60, so a single field change reads only that field again.
        if ((dirtyFlags & 0x6fL) != 0L) {
            long noDiscountProFlags = dirtyFlags & 0x61L;
            if (noDiscountProFlags != 0L) {
                ObservableField<Boolean> viewModelHasNoDiscountPro;
                if (viewModel != null) {
                    viewModelHasNoDiscountPro = viewModel.hasNoDiscountPro;
                } else {
                    viewModelHasNoDiscountPro = null;
                }
                // Puts the current field in slot 0 and drops any earlier registration; a null
                // field just clears the slot, so a replaced view model stops sending changes here.
                updateRegistration(0, viewModelHasNoDiscountPro);
                // safeUnbox turns a null Boolean into false: true shows textNote, while false or
                // null gives View.GONE.
                boolean hasNoDiscountPro = ViewDataBinding.safeUnbox(viewModelHasNoDiscountPro != null ? viewModelHasNoDiscountPro.get() : null);
                if (noDiscountProFlags != 0L) {
                    dirtyFlags |= hasNoDiscountPro ? 1048576L : 524288L;
                }
                if (!hasNoDiscountPro) {
                    noDiscountProVisibility = View.GONE;
                } else {
                    noDiscountProVisibility = View.VISIBLE;
                }
            } else {
                noDiscountProVisibility = 0;
            }
            // Listeners are rebuilt only when the view model changed or on full invalidation, and
            // only for a non-null view model; with a null one both stay null, which removes the
            // click listeners and the text callback set under 0x60.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                OnClickListenerImpl clickListener = this.mViewModelOnViewClickAndroidViewViewOnClickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.mViewModelOnViewClickAndroidViewViewOnClickListener = clickListener;
                }
                // Swaps the view model inside the cached instance and returns that instance, or
                // null when the view model is null.
                viewClickListener = clickListener.setValue(viewModel);
                OnTextChangedImpl textChangedListener = this.mViewModelOnNoteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedCharSequenceIntIntIntAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (textChangedListener == null) {
                    textChangedListener = new OnTextChangedImpl();
                    this.mViewModelOnNoteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedCharSequenceIntIntIntAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = textChangedListener;
                }
                noteTextChangedListener = textChangedListener.setValue(viewModel);
            } else {
                viewClickListener = null;
                noteTextChangedListener = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<String> viewModelNoteCounter;
                if (viewModel != null) {
                    viewModelNoteCounter = viewModel.noteCounter;
                } else {
                    viewModelNoteCounter = null;
                }
                // Slot 1 follows noteCounter the same way slot 0 follows hasNoDiscountPro, so
                // later changes to the counter trigger onFieldChange.
                updateRegistration(1, viewModelNoteCounter);
                if (viewModelNoteCounter != null) {
                    noteCounter = viewModelNoteCounter.get();
                } else {
                    noteCounter = null;
                }
            } else {
                noteCounter = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> viewModelNotes;
                if (viewModel != null) {
                    viewModelNotes = viewModel.notes;
                } else {
                    viewModelNotes = null;
                }
                // Slot 2 ties notes to onChangeViewModelNotes, which closes the loop with the
                // inverse listener on editRemark.
                updateRegistration(2, viewModelNotes);
                if (viewModelNotes != null) {
                    notes = viewModelNotes.get();
                } else {
                    notes = null;
                }
            } else {
                notes = null;
            }
            long showIntegralFlags = dirtyFlags & 0x68L;
            if (showIntegralFlags != 0L) {
                ObservableField<Boolean> viewModelShowIntegralDiscount;
                if (viewModel != null) {
                    viewModelShowIntegralDiscount = viewModel.showIntegralDiscount;
                } else {
                    viewModelShowIntegralDiscount = null;
                }
                updateRegistration(3, viewModelShowIntegralDiscount);
                // Null or false hides layoutSummary; true shows it.
                boolean showIntegralDiscount = ViewDataBinding.safeUnbox(viewModelShowIntegralDiscount != null ? viewModelShowIntegralDiscount.get() : null);
                if (showIntegralFlags != 0L) {
                    dirtyFlags |= showIntegralDiscount ? 4096L : 2048L;
                }
                integralVisibility = showIntegralDiscount ? View.VISIBLE : View.GONE;
            } else {
                integralVisibility = 0;
            }
        } else {
            viewClickListener = null;
            noteTextChangedListener = null;
            integralVisibility = 0;
            notes = null;
            noteCounter = null;
            noDiscountProVisibility = 0;
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The shared listener goes to eight views, each forwarding to viewModel.onViewClick
            // with the clicked view.
            this.layoutConstraintBottom.setOnClickListener(viewClickListener);
            this.layoutConstraintTop.setOnClickListener(viewClickListener);
            this.layoutInvoice.setOnClickListener(viewClickListener);
            this.layoutTop.setOnClickListener(viewClickListener);
            this.layoutGoods.setOnClickListener(viewClickListener);
            // Attaches a watcher to editRemark that passes each change to onNoteTextChanged and
            // then to the inverse listener that copies the text into notes.
            TextViewBindingAdapter.setTextWatcher(this.editRemark, null, noteTextChangedListener, null, editRemarkandroidTextAttrChanged);
            this.textNote.setOnClickListener(viewClickListener);
            this.textVolume.setOnClickListener(viewClickListener);
            this.textWeight.setOnClickListener(viewClickListener);
        }
        if ((0x50L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textDate, couponDiscountText);
            this.textDate.setVisibility(couponDiscountVisibility);
            TextViewBindingAdapter.setText(this.textTime, pointsText);
            this.layoutDate.setVisibility(couponFeeVisibility);
            this.layoutSign.setVisibility(editPriceVisibility);
            this.layoutDiscount.setVisibility(fullCutDiscountVisibility);
            this.layoutFooter.setVisibility(fallAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, customerName);
            TextViewBindingAdapter.setText(this.mboundView12, originalPriceText);
            TextViewBindingAdapter.setText(this.mboundView14, editPriceText);
            TextViewBindingAdapter.setText(this.mboundView16, fallAmountText);
            TextViewBindingAdapter.setText(this.mboundView18, fullCutDiscountText);
            TextViewBindingAdapter.setText(this.mboundView20, couponFeeText);
            TextViewBindingAdapter.setText(this.mboundView21, postageText);
            TextViewBindingAdapter.setText(this.mboundView22, paymentDiscountText);
            // textAmount shows data.totalPrice as it is, with none of the formatting the other
            // amounts get.
            TextViewBindingAdapter.setText(this.textAmount, totalPrice);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.layoutSummary.setVisibility(integralVisibility);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // Only full invalidation attaches the numbered callbacks; after that they stay on
            // their views, because they look up the view model only when clicked.
            this.layoutBottom.setOnClickListener(mCallback5);
            this.layoutAddress.setOnClickListener(mCallback4);
            this.layoutPayment.setOnClickListener(mCallback3);
            this.layoutRelative.setOnClickListener(mCallback2);
            this.textAddressDetail.setOnClickListener(mCallback1);
            this.textPhone.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // A null noteCounter, or a null view model, clears the counter text.
            TextViewBindingAdapter.setText(this.mboundView27, noteCounter);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.editRemark, notes);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // Applied under 0x61 only, that is when hasNoDiscountPro or the view model changed.
            this.textNote.setVisibility(noDiscountProVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids: 1 textAddressDetail calls onContactClick, 2 layoutRelative calls
        // setPayWay(3), 3 layoutPayment calls setPayWay(2), 4 layoutAddress calls setPayWay(1), 5
        // layoutBottom calls toggleUseActivity, 6 textPhone calls showActivityRuleDialog; each
        // click is ignored while mViewModel is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setPayWay(3)
                    viewModel.setPayWay(3);
                }
                break;
            }
            case 1: {
                // viewModel.onContactClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleUseActivity();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showActivityRuleDialog()
                    viewModel.showActivityRuleDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setPayWay(2)
                    viewModel.setPayWay(2);
                }
                break;

            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setPayWay(1)
                    viewModel.setPayWay(1);
                }
                break;

            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; executeBindings sets it before the listener is
         * attached.
         */
        public com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the views with no listener at all, so
            // onClick never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    /**
     * Relays editRemark's text changes, with their arguments unchanged, to the view model's
     * onNoteTextChanged; setValue follows the same null rule as OnClickListenerImpl.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel value;
        public OnTextChangedImpl setValue(com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onNoteTextChanged(s, start, before, count); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
