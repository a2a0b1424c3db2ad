package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds fragment_open_account_first: views only, plus the submit button's click to the view model;
 * accountDetail stored for the callers.
 */
public class FragmentOpenAccountFirstBindingImpl extends FragmentOpenAccountFirstBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.submit, 62);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView submitButton;
    // listeners
    public OnClickListenerImpl clickListener;

    public FragmentOpenAccountFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    public FragmentOpenAccountFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        this.submitButton = (android.widget.TextView) bindings[62];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetail(@Nullable com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean AccountDetail) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.mAccountDetail = AccountDetail;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel ViewModel) {
        // Its onClick is the submit button's listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(viewModel == null ? null
                    : ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
