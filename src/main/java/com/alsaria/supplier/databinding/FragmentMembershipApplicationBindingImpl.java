/*
 * Binds a membership application form to an application record and a view model. A change to
 * either, or to the view model's observable chain flag, sets bits in a dirty mask, and
 * executeBindings later reads and clears that mask so it refreshes only the affected views. The
 * record fills the text inputs, and amounts whose formatted text is "0" are shown blank. The chain
 * flag switches a group of views between visible and gone and swaps two field labels. Eight
 * numbered click callbacks, attached only on a full rebind, send taps on the option rows and
 * selectors back into the view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult;
import com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel;
import com.alsaria.supplier.utils.EmptyUtils;

import java.math.BigDecimal;

/**
 * The dirty mask uses 0x1 for the chain flag, 0x2 for the application record, 0x4 for the view
 * model and 0x8 for a full rebind. The class is also the listener behind the numbered click
 * callbacks, which reach it through _internalCallbackOnClick.
 */
public class FragmentMembershipApplicationBindingImpl extends FragmentMembershipApplicationBinding  implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings finds every view in this layout alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 23 to 79 are views known only by id.
     * Slots 0 to 22 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_divider, 23);
        sViewsWithIds.put(R.id.line_1, 24);
        sViewsWithIds.put(R.id.is_chain_flag, 25);
        sViewsWithIds.put(R.id.is_chain_tag, 26);
        sViewsWithIds.put(R.id.view_animator_is_chain_1, 27);
        sViewsWithIds.put(R.id.view_animator_is_chain_2, 28);
        sViewsWithIds.put(R.id.line_1_2, 29);
        sViewsWithIds.put(R.id.require_area_company_flag, 30);
        sViewsWithIds.put(R.id.require_area_company_tag, 31);
        sViewsWithIds.put(R.id.require_area_company_right, 32);
        sViewsWithIds.put(R.id.line_14, 33);
        sViewsWithIds.put(R.id.require_name_flag, 34);
        sViewsWithIds.put(R.id.require_name_tag, 35);
        sViewsWithIds.put(R.id.line_2, 36);
        sViewsWithIds.put(R.id.require_phone_flag, 37);
        sViewsWithIds.put(R.id.require_phone_tag, 38);
        sViewsWithIds.put(R.id.line_3, 39);
        sViewsWithIds.put(R.id.require_pharmacy_name_flag, 40);
        sViewsWithIds.put(R.id.line_4, 41);
        sViewsWithIds.put(R.id.require_pharmacy_address_flag, 42);
        sViewsWithIds.put(R.id.line_8, 43);
        sViewsWithIds.put(R.id.require_operating_area_flag, 44);
        sViewsWithIds.put(R.id.require_operating_area_tag, 45);
        sViewsWithIds.put(R.id.line_8_1, 46);
        sViewsWithIds.put(R.id.require_month_sale_flag, 47);
        sViewsWithIds.put(R.id.require_month_sale_tag, 48);
        sViewsWithIds.put(R.id.line_8_2, 49);
        sViewsWithIds.put(R.id.has_medical_insurance_flag, 50);
        sViewsWithIds.put(R.id.has_medical_insurance_tag, 51);
        sViewsWithIds.put(R.id.view_animator_has_medical_insurance_1, 52);
        sViewsWithIds.put(R.id.view_animator_has_medical_insurance_2, 53);
        sViewsWithIds.put(R.id.line_9, 54);
        sViewsWithIds.put(R.id.require_is_new_flag, 55);
        sViewsWithIds.put(R.id.is_new_tag, 56);
        sViewsWithIds.put(R.id.view_animator_is_new_1, 57);
        sViewsWithIds.put(R.id.view_animator_is_new_2, 58);
        sViewsWithIds.put(R.id.line_11, 59);
        sViewsWithIds.put(R.id.certificate_expiring_date_flag, 60);
        sViewsWithIds.put(R.id.certificate_expiring_date_tag, 61);
        sViewsWithIds.put(R.id.line_13, 62);
        sViewsWithIds.put(R.id.erp_open_account_code_flag, 63);
        sViewsWithIds.put(R.id.erp_open_account_code_tag, 64);
        sViewsWithIds.put(R.id.erp_open_account_code_tip_txt, 65);
        sViewsWithIds.put(R.id.erp_code_chosen, 66);
        sViewsWithIds.put(R.id.line_13_1, 67);
        sViewsWithIds.put(R.id.identification_upload_flag, 68);
        sViewsWithIds.put(R.id.identification_upload_tag, 69);
        sViewsWithIds.put(R.id.imagePickerView_identification_upload, 70);
        sViewsWithIds.put(R.id.line_15, 71);
        sViewsWithIds.put(R.id.business_licence_upload_flag, 72);
        sViewsWithIds.put(R.id.business_licence_upload_tag, 73);
        sViewsWithIds.put(R.id.imagePickerView_business_licence_upload, 74);
        sViewsWithIds.put(R.id.line_16, 75);
        sViewsWithIds.put(R.id.medical_licence_upload_flag, 76);
        sViewsWithIds.put(R.id.medical_licence_upload_tag, 77);
        sViewsWithIds.put(R.id.imagePickerView_medical_licence_upload, 78);
        sViewsWithIds.put(R.id.line_17, 79);
    }
    // listeners
    public OnClickListenerImpl mOnClickListenerImpl;

    // dirty flag
    public  long mDirtyFlags = -1;

    /**
     * Created once in the constructor, each with its own id from 1 to 8, so
     * _internalCallbackOnClick can tell which view was tapped. Because they are final,
     * executeBindings attaches them only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Inflation entry point. mapBindings collects 80 views, one more than the highest slot 79, and
     * hands the array to the main constructor.
     */
    public FragmentMembershipApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    public FragmentMembershipApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model's chain flag,
        // registered as field 0. The remaining arguments pass the views to the base class by
        // position, so their order must match its parameter list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[66]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[74]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[70]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[78]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[54]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[23]
            , (android.widget.ViewAnimator) bindings[52]
            , (android.widget.ViewAnimator) bindings[53]
            , (android.widget.ViewAnimator) bindings[27]
            , (android.widget.ViewAnimator) bindings[28]
            , (android.widget.ViewAnimator) bindings[57]
            , (android.widget.ViewAnimator) bindings[58]
            );
        // Clears the tags that marked the views in slots 0 to 22 for mapBindings. setRootTag then
        // ties the root view to this binding.
        this.dateInput.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.divider2.setTag(null);
        this.textView10.setTag(null);
        this.expandInput1.setTag(null);
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.separator.setTag(null);
        this.textView22.setTag(null);
        this.expandInput2.setTag(null);
        this.editInput1.setTag(null);
        this.expandInput3.setTag(null);
        this.editInput2.setTag(null);
        this.textView31.setTag(null);
        this.editInput3.setTag(null);
        this.textView33.setTag(null);
        this.editInput4.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        // Each callback keeps this binding and its id, and a tap calls back into
        // _internalCallbackOnClick with that id.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Schedules the first full rebind. Until this point mDirtyFlags is -1, with every bit set,
        // so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x8 instead of OR-ing it in. 0x8 is part of both the record
        // mask 0xa and the chain mask 0xd, so it refreshes every view group, and it is the only
        // bit that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings clears the mask, so this turns false once
     * a rebind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two layout variables by their generated ids: 94 for the application record and
     * 108 for the view model. Any other id changes nothing and returns false. A value of the wrong
     * type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setMembershipApplication((com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult.MembershipApplication) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record and marks bit 0x2, so only the text inputs are recomputed. It then
     * notifies observers of property 94 and schedules a rebind.
     */
    @Override
    public void setMembershipApplication(@Nullable com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult.MembershipApplication MembershipApplication) {
        this.mMembershipApplication = MembershipApplication;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which is in the chain mask 0xd but not the record mask 0xa. For example, a
     * mask of 0x4 gives 0x4 & 0xa = 0 and 0x4 & 0xd = 4, so only the chain views and labels are
     * recomputed, and that pass registers the new view model's chain flag.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. Local field 0 is the chain
     * flag registered in executeBindings, and returning true leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChainFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for field id 0, the id an ObservableBoolean reports when its value
     * changes. Any other id is ignored and returns false.
     */
    public final boolean onChangeViewModelChainFlag(androidx.databinding.ObservableBoolean ViewModelChainFlag, int fieldId) {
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
        long dirtyFlags;
        // Copies and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MembershipApplyingStepsResult.MembershipApplication membershipApplication = mMembershipApplication;
        MembershipApplicationFragmentViewModel viewModel = mViewModel;
        // 0xa combines the record bit 0x2 with the full rebind bit 0x8.
        long applicationDirty = dirtyFlags & 0xaL;
        String membershipApplicationStoreName;
        String membershipApplicationStorePhone;
        String membershipApplicationLicenseExpireTime;
        String monthlySalesText;
        String manageAreaText;
        boolean monthlySalesZero;
        boolean manageAreaZero;
        String membershipApplicationStoreAddress;
        String membershipApplicationOwnerName;

        if (applicationDirty != 0) {
            BigDecimal membershipApplicationMonthlySales;
            BigDecimal membershipApplicationManageArea;
            // A null record leaves every field null, which empties the bound text inputs.
            if (membershipApplication != null) {
                membershipApplicationStoreName = membershipApplication.getStoreName();
                membershipApplicationStorePhone = membershipApplication.getStorePhone();
                membershipApplicationLicenseExpireTime = membershipApplication.getLicenseExpireTime();
                membershipApplicationMonthlySales = membershipApplication.getMonthlySales();
                membershipApplicationStoreAddress = membershipApplication.getStoreAddress();
                membershipApplicationOwnerName = membershipApplication.getOwnerName();
                membershipApplicationManageArea = membershipApplication.getManageArea();
            } else {
                membershipApplicationManageArea = null;
                membershipApplicationStoreName = null;
                membershipApplicationStorePhone = null;
                membershipApplicationLicenseExpireTime = null;
                membershipApplicationMonthlySales = null;
                membershipApplicationStoreAddress = null;
                membershipApplicationOwnerName = null;
            }
            // Both amounts are formatted first and then compared with the string "0". The zero
            // test therefore depends on the formatted text, not on the numeric value.
            monthlySalesText = BigDecimalUtil.format(membershipApplicationMonthlySales);
            manageAreaText = BigDecimalUtil.format(membershipApplicationManageArea);
            monthlySalesZero = "0".equals(monthlySalesText);
            manageAreaZero = "0".equals(manageAreaText);
            if (applicationDirty != 0) {
                dirtyFlags |= monthlySalesZero ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= manageAreaZero ? 0x800L : 0x400L;
            }
        } else {
            manageAreaText = null;
            membershipApplicationStoreName = null;
            membershipApplicationStorePhone = null;
            manageAreaZero = false;
            monthlySalesZero = false;
            membershipApplicationStoreAddress = null;
            membershipApplicationLicenseExpireTime = null;
            monthlySalesText = null;
            membershipApplicationOwnerName = null;
        }
        // 0xd combines the chain flag bit 0x1, the view model bit 0x4 and the full rebind bit 0x8.
        long chainDirty = dirtyFlags & 0xdL;
        int chainVisibility;
        String addressLabel;
        String nameLabel;
        if (chainDirty != 0) {
            ObservableBoolean viewModelChainFlag;
            if (viewModel != null) {
                viewModelChainFlag = viewModel.getChainFlag();
                chainVisibility = 0;
            } else {
                chainVisibility = 0;
                viewModelChainFlag = null;
            }
            // Registers the current flag as local field 0, replacing any earlier registration, so
            // later value changes reach onFieldChange. Passing null drops the registration when
            // there is no view model.
            updateRegistration(0, viewModelChainFlag);
            boolean isChain;
            // With no view model or no flag, the form is treated as not a chain, which hides the
            // chain-only views.
            if (viewModelChainFlag != null) {
                isChain = viewModelChainFlag.get();
            } else {
                isChain = false;
            }
            if (chainDirty != 0) {
                long labelFlags;
                long visibilityFlag;
                if (isChain) {
                    labelFlags = dirtyFlags | 0x20L | 0x80L;
                    visibilityFlag = 0x2000L;
                } else {
                    labelFlags = dirtyFlags | 0x10L | 0x40L;
                    visibilityFlag = 0x1000L;
                }
                dirtyFlags = labelFlags | visibilityFlag;
            }
            // Both labels come from the same flag, so the address and name labels always switch
            // together.
            addressLabel = isChain ? "机构地址" : "药店地址";
            nameLabel = isChain ? "机构名称" : "药店名称";
            // 8 is View.GONE and 0 is View.VISIBLE. For example, isChain false gives
            // chainVisibility 8, which removes the chain-only views from the layout.
            if (!isChain) {
                chainVisibility = 8;
            }
        } else {
            // These values are never applied when the chain bits are clear, because the views
            // below are set only under the same 0xd mask.
            chainVisibility = 0;
            nameLabel = null;
            addressLabel = null;
        }
        long textDirty = 0xaL & dirtyFlags;
        String monthlySalesDisplay;
        if (textDirty != 0) {
            // an amount of "0" is shown as empty text
            monthlySalesDisplay = monthlySalesZero ? "" : monthlySalesText;
            // The area gets the same blanking as monthly sales: if its formatted text is "0", the
            // input shows empty text.
            if (manageAreaZero) {
                manageAreaText = "";
            }
        } else {
            manageAreaText = null;
            monthlySalesDisplay = null;
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // rebind does not rewrite an unchanged input.
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.dateInput, membershipApplicationLicenseExpireTime);
            TextViewBindingAdapter.setText(this.expandInput2, monthlySalesDisplay);
            TextViewBindingAdapter.setText(this.editInput1, membershipApplicationOwnerName);
            TextViewBindingAdapter.setText(this.expandInput3, manageAreaText);
            TextViewBindingAdapter.setText(this.editInput2, membershipApplicationStoreAddress);
            TextViewBindingAdapter.setText(this.editInput3, membershipApplicationStoreName);
            TextViewBindingAdapter.setText(this.editInput4, membershipApplicationStorePhone);
        }
        // Applies the chain result to the four chain-only views and to both labels.
        if ((dirtyFlags & 0xdL) != 0) {
            this.textView5.setVisibility(chainVisibility);
            this.textView6.setVisibility(chainVisibility);
            this.divider2.setVisibility(chainVisibility);
            this.expandInput1.setVisibility(chainVisibility);
            TextViewBindingAdapter.setText(this.textView31, addressLabel);
            TextViewBindingAdapter.setText(this.textView33, nameLabel);
        }
        // Listeners are set only on a full rebind because the callbacks are final and never
        // change. A record or view model change alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textView10.setOnClickListener(mCallback8);
            this.linearLayout1.setOnClickListener(mCallback4);
            this.linearLayout2.setOnClickListener(mCallback5);
            this.linearLayout3.setOnClickListener(mCallback1);
            this.linearLayout4.setOnClickListener(mCallback2);
            this.linearLayout5.setOnClickListener(mCallback6);
            this.linearLayout6.setOnClickListener(mCallback7);
            View emptyArea = this.separator;
            OnClickListenerImpl onClickListenerImpl = this.mOnClickListenerImpl;
            // The separator's listener is created lazily and kept in mOnClickListenerImpl, so
            // later full rebinds reuse the same instance.
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mOnClickListenerImpl = onClickListenerImpl;
            }
            emptyArea.setOnClickListener(onClickListenerImpl);
            this.textView22.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps callback ids to views: 1 and 2 are linearLayout3 and linearLayout4, 4 and 5 are
        // linearLayout1 and linearLayout2, 6 and 7 are linearLayout5 and linearLayout6, 3 is
        // textView22 and 8 is textView10. A tap while no view model is set does nothing.
        switch(sourceId) {
            // linearLayout3 passes 1 to updateChainView, and case 2 for linearLayout4 passes 0, so
            // the two rows act as a two-way choice.
            case 1: {
                // localize variables for thread safety
                com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.updateChainView(1);
                }
                break;
            }
            // linearLayout2 passes 0 to updateYibaoView, the counterpart of case 4 for
            // linearLayout1, which passes 1.
            case 5: {
                com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.updateYibaoView(0);
                }
                break;
            }
            // linearLayout5 passes 1 to updateNewStoreView, and case 7 for linearLayout6 passes 0.
            case 6: {
                com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.updateNewStoreView(1);
                }
                break;
            }
            case 7: {
                com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel.updateNewStoreView(0);
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel.updateChainView(0);
                }
                break;
            }
            // A tap on textView22 opens the branch popup through the view model.
            case 3: {
                com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel.showBranchPopup();
                }
                break;
            }
            case 4: {
                com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateYibaoView(1);
                }
                break;
            }
            // A tap on textView10 opens the ERP search through the view model.
            case 8: {
                com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.openErpSearch();
                }
                break;
            }
        }
    }
    /**
     * Set on the separator view. It keeps no state and hands every tap to EmptyUtils.handleClick,
     * so one instance can serve every rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public OnClickListenerImpl(){
        }
        @Override
        public void onClick(View view) {
            EmptyUtils.handleClick(view);
        }
    }
}
