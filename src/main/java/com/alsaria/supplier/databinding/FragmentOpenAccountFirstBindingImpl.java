/*
 * Creates the binding for the first account-opening form and keeps its views, the account detail
 * bean and the view model in step. Three dirty bits steer executeBindings: 0x1 (bean set or
 * changed, and invalidateAll) copies the bean's values into the fields. 0x2 (model set) or 0x4 (an
 * observed model field changed) re-registers those fields and refreshes the SMS code, medical
 * section and red frames, while 0x1 or 0x2 reattach the click and text listeners. Edits flow back
 * through inverse listeners, nine of them into accountDetail and the code field into verifyCode.
 * Local field ids 0 to 18 tie registrations to these bits through onFieldChange.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds fragment_open_account_first: the form's fields to accountDetail (two-way), and the view
 * model's click and text handlers to the submit button, the pickers and the fields; the view model's SMS code
 * (two-way), medical section visibility and red error frames are observed from its fields.
 */
public class FragmentOpenAccountFirstBindingImpl extends FragmentOpenAccountFirstBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 61 go to the base constructor and 62 to 88 to fields of this class; slot 0 is
        // the root, hence the array size 89. The puts are not in slot order, which does not matter
        // for a map keyed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 37);
        sViewsWithIds.put(R.id.image_view1, 38);
        sViewsWithIds.put(R.id.image_view2, 39);
        sViewsWithIds.put(R.id.image_view3, 40);
        sViewsWithIds.put(R.id.image_view4, 41);
        sViewsWithIds.put(R.id.text_view1, 42);
        sViewsWithIds.put(R.id.text_view2, 43);
        sViewsWithIds.put(R.id.text_view3, 44);
        sViewsWithIds.put(R.id.text_view4, 45);
        sViewsWithIds.put(R.id.text_view5, 46);
        sViewsWithIds.put(R.id.text_view6, 47);
        sViewsWithIds.put(R.id.text_view7, 48);
        sViewsWithIds.put(R.id.text_view8, 49);
        sViewsWithIds.put(R.id.text_view9, 50);
        sViewsWithIds.put(R.id.auto_complete_text_view, 51);
        sViewsWithIds.put(R.id.layout3, 52);
        sViewsWithIds.put(R.id.layout4, 53);
        sViewsWithIds.put(R.id.layout5, 54);
        sViewsWithIds.put(R.id.layout7, 55);
        sViewsWithIds.put(R.id.layout12, 56);
        sViewsWithIds.put(R.id.layout13, 57);
        sViewsWithIds.put(R.id.layout14, 58);
        sViewsWithIds.put(R.id.layout15, 59);
        sViewsWithIds.put(R.id.layout16, 60);
        sViewsWithIds.put(R.id.layout17, 61);
        sViewsWithIds.put(R.id.left_tv, 1);
        sViewsWithIds.put(R.id.manual_submit_erp, 2);
        sViewsWithIds.put(R.id.et_store_name, 3);
        sViewsWithIds.put(R.id.et_store_name_ll, 4);
        sViewsWithIds.put(R.id.open_input_tip, 5);
        sViewsWithIds.put(R.id.auto_organ_ll, 6);
        sViewsWithIds.put(R.id.bind_or_join_ll, 7);
        sViewsWithIds.put(R.id.bind_organ_ll, 8);
        sViewsWithIds.put(R.id.change_organ_ll, 9);
        sViewsWithIds.put(R.id.join_erp_ll, 10);
        sViewsWithIds.put(R.id.linear_layout1, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.manual_submit_ll, 13);
        sViewsWithIds.put(R.id.manual_submit_ll_icon, 14);
        sViewsWithIds.put(R.id.manual_submit_ll_tv, 15);
        sViewsWithIds.put(R.id.manual_submit_ll2, 16);
        sViewsWithIds.put(R.id.manual_submit_ll2_icon, 17);
        sViewsWithIds.put(R.id.manual_submit_ll2_tv, 18);
        sViewsWithIds.put(R.id.manual_submit_ll3, 19);
        sViewsWithIds.put(R.id.manual_submit_ll3_icon, 20);
        sViewsWithIds.put(R.id.manual_submit_ll3_tv, 21);
        sViewsWithIds.put(R.id.erp_code_ll, 22);
        sViewsWithIds.put(R.id.erp_code_icon, 23);
        sViewsWithIds.put(R.id.erp_code_tv, 24);
        sViewsWithIds.put(R.id.et_open_org_name, 25);
        sViewsWithIds.put(R.id.manual_submit_ll_indicate, 26);
        sViewsWithIds.put(R.id.organ_list_ll, 27);
        sViewsWithIds.put(R.id.linearLayout2, 28);
        sViewsWithIds.put(R.id.linear_layout3, 29);
        sViewsWithIds.put(R.id.linearLayout4, 30);
        sViewsWithIds.put(R.id.linearLayout5, 31);
        sViewsWithIds.put(R.id.open_tip, 32);
        sViewsWithIds.put(R.id.organ_tip_tv, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.token_ll, 35);
        sViewsWithIds.put(R.id.wechat_textret6, 36);
        // From 62 on, each slot matches one of the fields declared below, in the same order.
        sViewsWithIds.put(R.id.submit, 62);
        sViewsWithIds.put(R.id.link_phone, 63);
        sViewsWithIds.put(R.id.link_man, 64);
        sViewsWithIds.put(R.id.card_id, 65);
        sViewsWithIds.put(R.id.company_address_province, 66);
        sViewsWithIds.put(R.id.cust_address, 67);
        sViewsWithIds.put(R.id.store_address_province, 68);
        sViewsWithIds.put(R.id.store_address, 69);
        sViewsWithIds.put(R.id.choose_business_scope, 70);
        sViewsWithIds.put(R.id.choose_medical_assist_code, 71);
        sViewsWithIds.put(R.id.cust_type_text, 72);
        sViewsWithIds.put(R.id.cust_biz_type_text, 73);
        sViewsWithIds.put(R.id.print_report_text, 74);
        sViewsWithIds.put(R.id.phone_msg, 75);
        sViewsWithIds.put(R.id.verify_code, 76);
        sViewsWithIds.put(R.id.manage_type_1, 77);
        sViewsWithIds.put(R.id.manage_type_2, 78);
        sViewsWithIds.put(R.id.manage_type_3, 79);
        sViewsWithIds.put(R.id.manage_type_4, 80);
        sViewsWithIds.put(R.id.environment_text, 81);
        sViewsWithIds.put(R.id.purchase_text, 82);
        sViewsWithIds.put(R.id.system_text, 83);
        sViewsWithIds.put(R.id.month_purchase_sum, 84);
        sViewsWithIds.put(R.id.manage_type_num, 85);
        sViewsWithIds.put(R.id.manage_area, 86);
        sViewsWithIds.put(R.id.branch_name, 87);
        sViewsWithIds.put(R.id.company_search, 88);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView submitButton;
    /**
     * Two-way: filled from getLinkPhone and written back by linkPhoneChanged; its afterTextChanged
     * also goes to the view model, and phoneValid frames it.
     */
    @NonNull
    public final android.widget.EditText linkPhoneEdit;
    @NonNull
    public final android.widget.EditText linkManEdit;
    @NonNull
    public final android.widget.EditText cardIdEdit;
    /**
     * One-way text from getCustAddrPrefix; takes the shared click listener and the custAddrValid
     * frame.
     */
    @NonNull
    public final android.widget.TextView custAddrProvinceText;
    @NonNull
    public final android.widget.EditText custAddressEdit;
    @NonNull
    public final android.widget.TextView storeAddrProvinceText;
    @NonNull
    public final android.widget.EditText storeAddressEdit;
    @NonNull
    public final android.widget.TextView chooseBusinessScope;
    @NonNull
    public final android.widget.TextView chooseMedicalAssistCode;
    /**
     * Display only, filled from getCustTypeName; its clicks are handled on layout13, which carries
     * the custTypeValid frame.
     */
    @NonNull
    public final android.widget.TextView custTypeText;
    @NonNull
    public final android.widget.TextView custBizTypeText;
    @NonNull
    public final android.widget.TextView printReportText;
    /**
     * A layout, not a text view: it only takes the shared click listener, like the submit button
     * and the four manageType rows.
     */
    @NonNull
    public final android.widget.LinearLayout phoneMsg;
    @NonNull
    public final android.widget.EditText verifyCodeEdit;
    @NonNull
    public final android.widget.LinearLayout manageType1;
    @NonNull
    public final android.widget.LinearLayout manageType2;
    @NonNull
    public final android.widget.LinearLayout manageType3;
    @NonNull
    public final android.widget.LinearLayout manageType4;
    @NonNull
    public final android.widget.TextView environmentText;
    @NonNull
    public final android.widget.TextView purchaseText;
    @NonNull
    public final android.widget.TextView systemText;
    @NonNull
    public final android.widget.EditText monthPurchaseSumEdit;
    @NonNull
    public final android.widget.EditText manageTypeNumEdit;
    @NonNull
    public final android.widget.EditText manageAreaEdit;
    /**
     * One-way text from getBranchName with the branchNameValid frame; nothing writes it back.
     */
    @NonNull
    public final android.widget.TextView branchNameText;
    @NonNull
    public final android.widget.TextView companySearch;
    // listeners
    public OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers: each writes its field's text back to accountDetail
    public androidx.databinding.InverseBindingListener custNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mAccountDetail != null) mAccountDetail.setCustName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView));
        }
    };
    public androidx.databinding.InverseBindingListener linkPhoneChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each keystroke through the watcher set in executeBindings; the bean receives
            // the whole current text, not a delta.
            if (mAccountDetail != null) mAccountDetail.setLinkPhone(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkPhoneEdit));
        }
    };
    public androidx.databinding.InverseBindingListener linkManChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mAccountDetail != null) mAccountDetail.setLinkMan(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkManEdit));
        }
    };
    public androidx.databinding.InverseBindingListener cardIdChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mAccountDetail != null) mAccountDetail.setCardId(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardIdEdit));
        }
    };
    public androidx.databinding.InverseBindingListener custAddressChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mAccountDetail != null) mAccountDetail.setCustAddress(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(custAddressEdit));
        }
    };
    public androidx.databinding.InverseBindingListener storeAddressChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // As with the others, a null bean drops the edit and the text lives only in the view
            // until a bean is set.
            if (mAccountDetail != null) mAccountDetail.setStoreAddress(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeAddressEdit));
        }
    };
    public androidx.databinding.InverseBindingListener monthPurchaseSumChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mAccountDetail != null) mAccountDetail.setMonthPurchaseSum(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monthPurchaseSumEdit));
        }
    };
    public androidx.databinding.InverseBindingListener manageTypeNumChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mAccountDetail != null) mAccountDetail.setManageTypeNum(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manageTypeNumEdit));
        }
    };
    public androidx.databinding.InverseBindingListener manageAreaChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mAccountDetail != null) mAccountDetail.setManageArea(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manageAreaEdit));
        }
    };
    // writes the SMS code field back to the view model's verifyCode
    public androidx.databinding.InverseBindingListener verifyCodeChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Once verifyCode is registered as local field 1, this write fires onFieldChange, sets
            // bit 0x4 and queues a pass that puts the same text back;
            // TextViewBindingAdapter.setText skips text that already matches, so typing is not
            // disturbed.
            if (mViewModel != null) mViewModel.verifyCode.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdit));
        }
    };

    public FragmentOpenAccountFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 89 slots: the root at 0 plus ids up to 88; a smaller array would break the reads of
        // slots 62 to 88.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    public FragmentOpenAccountFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 local fields: 0 for accountDetail, 1 and 2 for verifyCode and medicalVisible, and 3
        // to 18 for the validity flags passed to frame.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.AutoCompleteTextView) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views from slot 62 onward are held here for listeners, text binding and frames.
        this.submitButton = (android.widget.TextView) bindings[62];
        this.linkPhoneEdit = (android.widget.EditText) bindings[63];
        this.linkManEdit = (android.widget.EditText) bindings[64];
        this.cardIdEdit = (android.widget.EditText) bindings[65];
        this.custAddrProvinceText = (android.widget.TextView) bindings[66];
        this.custAddressEdit = (android.widget.EditText) bindings[67];
        this.storeAddrProvinceText = (android.widget.TextView) bindings[68];
        this.storeAddressEdit = (android.widget.EditText) bindings[69];
        this.chooseBusinessScope = (android.widget.TextView) bindings[70];
        this.chooseMedicalAssistCode = (android.widget.TextView) bindings[71];
        this.custTypeText = (android.widget.TextView) bindings[72];
        this.custBizTypeText = (android.widget.TextView) bindings[73];
        this.printReportText = (android.widget.TextView) bindings[74];
        this.phoneMsg = (android.widget.LinearLayout) bindings[75];
        this.verifyCodeEdit = (android.widget.EditText) bindings[76];
        this.manageType1 = (android.widget.LinearLayout) bindings[77];
        this.manageType2 = (android.widget.LinearLayout) bindings[78];
        this.manageType3 = (android.widget.LinearLayout) bindings[79];
        this.manageType4 = (android.widget.LinearLayout) bindings[80];
        this.environmentText = (android.widget.TextView) bindings[81];
        this.purchaseText = (android.widget.TextView) bindings[82];
        this.systemText = (android.widget.TextView) bindings[83];
        this.monthPurchaseSumEdit = (android.widget.EditText) bindings[84];
        this.manageTypeNumEdit = (android.widget.EditText) bindings[85];
        this.manageAreaEdit = (android.widget.EditText) bindings[86];
        this.branchNameText = (android.widget.TextView) bindings[87];
        this.companySearch = (android.widget.TextView) bindings[88];
        setRootTag(root);
        // Sets only bit 0x1, so the first pass fills fields from accountDetail and attaches
        // listeners, while the view-model block waits for setViewModel or a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or
     * observed change until the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 selects accountDetail and 108 the view model; an object of another type fails at
        // the cast, and other ids return false.
        if (46 == variableId) {
            setAccountDetail((com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetail(@Nullable com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean AccountDetail) {
        // Observed as local field 0: any property change rebinds the fields' texts.
        updateRegistration(0, AccountDetail);
        // Registering comes first so that changes to the new bean are watched from now on;
        // registering null drops the old bean's observer.
        this.mAccountDetail = AccountDetail;
        synchronized(this) {
            // 0x1 also drives the listener block in executeBindings, so a new bean reattaches
            // listeners too.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel ViewModel) {
        // Its handlers are the listeners of the submit button, the pickers and the fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone is enough for both view-model blocks, which test 0x6 and 0x3.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A property change on accountDetail: flags 0x0 become 0x1, and returning true asks the
        // base class to schedule a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 1..18: the view model's verifyCode, medicalVisible and red-frame flags
        if (localFieldId <= 18) {
            // All eighteen ids share bit 0x4, so one changed flag refreshes every frame, the code
            // field and the medical section in one pass.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // No id above 18 is registered here; false means no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters or field changes during the pass
            // set new bits and queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel viewModel = mViewModel;
        com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean accountDetail = mAccountDetail;
        // A new bean sets 0x1, 0x1 & 0x1 != 0, so all nineteen texts below are copied; a null bean
        // leaves the fields as they were instead of blanking them.
        if ((dirtyFlags & 0x1L) != 0 && accountDetail != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, accountDetail.getCustName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkPhoneEdit, accountDetail.getLinkPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkManEdit, accountDetail.getLinkMan());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardIdEdit, accountDetail.getCardId());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custAddrProvinceText, accountDetail.getCustAddrPrefix());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custAddressEdit, accountDetail.getCustAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddrProvinceText, accountDetail.getStoreAddrPrefix());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressEdit, accountDetail.getStoreAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custTypeText, accountDetail.getCustTypeName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custBizTypeText, accountDetail.getCustBizTypeText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printReportText, accountDetail.getPrintReportName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.environmentText, accountDetail.getEnvironmentName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseText, accountDetail.getPurchaseName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemText, accountDetail.getSystemName());
            // textView8 shows getIsYibaoName and also takes the onYibaoClick listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, accountDetail.getIsYibaoName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthPurchaseSumEdit, accountDetail.getMonthPurchaseSum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageTypeNumEdit, accountDetail.getManageTypeNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageAreaEdit, accountDetail.getManageArea());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, accountDetail.getBranchName());
        }
        // 0x6 = 0x2 | 0x4: runs after setViewModel (0x2 & 0x6 = 2) or an observed field change
        // (0x4), but not for 0x1 alone; with a null model nothing here runs.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Re-registering on each pass moves the observer when the model holds a different
            // ObservableField; registering the same object again keeps the current one.
            updateRegistration(1, viewModel.verifyCode);
            updateRegistration(2, viewModel.medicalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdit, viewModel.verifyCode.get());
            // Only an exact TRUE shows the section; null or FALSE give GONE, which also frees the
            // space in the layout.
            int medical = Boolean.TRUE.equals(viewModel.medicalVisible.get()) ? View.VISIBLE : View.GONE;
            this.chooseMedicalAssistCode.setVisibility(medical);
            this.textView2.setVisibility(medical);
            // Each call registers its flag under the given id and sets or clears a red border; ids
            // 3 to 18 must stay distinct, or one registration replaces another.
            frame(3, viewModel.branchNameValid, this.branchNameText);
            frame(4, viewModel.custNameValid, this.autoCompleteTextView);
            frame(5, viewModel.phoneValid, this.linkPhoneEdit);
            // Some frames go on a surrounding layout instead of a field, e.g. phoneMatchValid
            // frames layout7 and custTypeValid frames layout13.
            frame(6, viewModel.phoneMatchValid, this.layout7);
            frame(7, viewModel.custAddrValid, this.custAddrProvinceText);
            frame(8, viewModel.custAddrDetailValid, this.custAddressEdit);
            frame(9, viewModel.storeAddrValid, this.storeAddrProvinceText);
            frame(10, viewModel.storeAddrDetailValid, this.storeAddressEdit);
            frame(11, viewModel.linkManValid, this.linkManEdit);
            frame(12, viewModel.cardIdValid, this.cardIdEdit);
            frame(13, viewModel.custTypeValid, this.layout13);
            frame(14, viewModel.bizTypeValid, this.layout12);
            frame(15, viewModel.printReportValid, this.layout15);
            frame(16, viewModel.monthPurchaseValid, this.monthPurchaseSumEdit);
            frame(17, viewModel.manageTypeNumValid, this.manageTypeNumEdit);
            frame(18, viewModel.manageAreaValid, this.manageAreaEdit);
        }
        // 0x3: runs on invalidateAll, a new bean or a new model; a field change (0x4) alone does
        // not reattach listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // One OnClickListenerImpl is created lazily and reused; setValue returns null for a
            // null model, so all ten shared views lose their listener at once.
            OnClickListenerImpl onClick = viewModel == null ? null
                    : ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
            this.submitButton.setOnClickListener(onClick);
            this.custAddrProvinceText.setOnClickListener(onClick);
            this.storeAddrProvinceText.setOnClickListener(onClick);
            this.chooseBusinessScope.setOnClickListener(onClick);
            this.chooseMedicalAssistCode.setOnClickListener(onClick);
            this.phoneMsg.setOnClickListener(onClick);
            this.manageType1.setOnClickListener(onClick);
            this.manageType2.setOnClickListener(onClick);
            this.manageType3.setOnClickListener(onClick);
            this.manageType4.setOnClickListener(onClick);
            // These clicks go to their own view-model methods through method references, which
            // make a new listener object on each pass.
            this.companySearch.setOnClickListener(viewModel == null ? null : viewModel::onCompanySearchClick);
            this.layout14.setOnClickListener(viewModel == null ? null : viewModel::onEnvironmentClick);
            this.layout16.setOnClickListener(viewModel == null ? null : viewModel::onPurchaseClick);
            this.layout17.setOnClickListener(viewModel == null ? null : viewModel::onSystemClick);
            this.textView8.setOnClickListener(viewModel == null ? null : viewModel::onYibaoClick);
            this.layout12.setOnClickListener(viewModel == null ? null : viewModel::onBizTypeClick);
            this.layout13.setOnClickListener(viewModel == null ? null : viewModel::onCustTypeClick);
            this.layout15.setOnClickListener(viewModel == null ? null : viewModel::onPrintReportClick);
            // The name field reports onTextChanged to the model and the phone field
            // afterTextChanged; each watcher also calls its inverse listener so the bean gets the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, null, viewModel == null ? null : viewModel::onTextChanged, null, custNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkPhoneEdit, null, null, viewModel == null ? null : viewModel::onAfterTextChanged, linkPhoneChanged);
            // These fields pass only their inverse listener; setting a watcher removes the one
            // this adapter set on an earlier pass, so they do not pile up.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkManEdit, null, null, null, linkManChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardIdEdit, null, null, null, cardIdChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custAddressEdit, null, null, null, custAddressChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeAddressEdit, null, null, null, storeAddressChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthPurchaseSumEdit, null, null, null, monthPurchaseSumChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manageTypeNumEdit, null, null, null, manageTypeNumChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manageAreaEdit, null, null, null, manageAreaChanged);
            // The code field is wired even without a model; verifyCodeChanged checks mViewModel
            // for null before writing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, null, null, null, verifyCodeChanged);
        }
    }

    /** Observes one of the view model's validity flags as this local field; false frames its view in red. */
    public void frame(int localFieldId, androidx.databinding.ObservableField<Boolean> valid, View view) {
        // A fixed id swaps out whatever that id observed before, so passing a different flag
        // object moves the observer to it.
        updateRegistration(localFieldId, valid);
        // Resource 0 removes the background, so null and TRUE both show no frame; only FALSE gives
        // border_bg_red.
        view.setBackgroundResource(Boolean.FALSE.equals(valid.get()) ? R.drawable.border_bg_red : 0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model the shared listener forwards to; setValue replaces it on each pass with bits
         * 0x3.
         */
        public com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on, the only thing in this call that tells the ten shared
            // views apart.
            this.value.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
