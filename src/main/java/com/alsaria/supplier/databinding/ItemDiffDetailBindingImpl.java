/*
 * Binds a MapCustBillResult.ListBean's inputDiffMoney to the etDiffMoney field in both directions.
 * setListBean (or setVariable with id 108) stores the bean, raises dirty bit 0x1 and requests a
 * rebind, and executeBindings then copies inputDiffMoney into the field. On a full pass (bit 0x2,
 * from invalidateAll) it also installs a text watcher. When the user edits, that watcher calls
 * inputDiffMoneyListener, which writes the text back into the current bean.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapCustBillResult;

/**
 * Implementation of {@link ItemDiffDetailBinding} with two-way binding of the difference amount.
 */
public class ItemDiffDetailBindingImpl extends ItemDiffDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only views without binding expressions are mapped by id; etDiffMoney at slot 1 and the
        // root at slot 0 are found by their binding tags, so mapBindings gets 5 slots.
        viewIdMap.put(R.id.tv_receipt_no, 2);
        viewIdMap.put(R.id.tv_date_type, 3);
        viewIdMap.put(R.id.tv_sale_sum, 4);
    }
    public InverseBindingListener inputDiffMoneyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of listBean.inputDiffMoney: writes the edited text back into listBean.inputDiffMoney
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiffMoney);
            // listBean != null
            boolean listBeanJavaLangObjectNull = false;
            // listBean;
            com.alsaria.supplier.cgi.data.MapCustBillResult.ListBean listBean = mListBean;

            // With a null bean the edit is dropped: the text stays in the field but nothing is
            // stored.
            listBeanJavaLangObjectNull = (listBean) != (null);
            if (listBeanJavaLangObjectNull) {




                // Example: typing 12.5 stores the string "12.5" here; no dirty bit is raised, so
                // the field is not rewritten from the bean.
                listBean.inputDiffMoney = callbackArg_0;
            }
        }
    };
    public long mDirtyFlags = -1L;

    public ItemDiffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ItemDiffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to locate the root and the edit text.
        this.rootLayout.setTag(null);
        this.etDiffMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; only it installs the text watcher, while 0x1 from
                // setListBean just refreshes the text.
                mDirtyFlags = 0x2L;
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
            setListBean((MapCustBillResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable MapCustBillResult.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // concurrent pass can't lose the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so changes made to inputDiffMoney
        // elsewhere reach the view only after setListBean or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanInputDiffMoney = null;
        com.alsaria.supplier.cgi.data.MapCustBillResult.ListBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the value stays null and the edit text is set to null, which
                // empties it.
                if (listBean != null) {
                    // read listBean.inputDiffMoney
                    listBeanInputDiffMoney = listBean.inputDiffMoney;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiffMoney, listBeanInputDiffMoney);
        }
        // Limiting this to bit 0x2 attaches the watcher once per full rebind rather than each time
        // a new bean is set; the listener reads mListBean when it fires, so it follows bean
        // changes anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiffMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDiffMoneyListener);
        }
    }
}
