/*
 * Binds an InvoiceViewModel into the invoice layout. The model's selectedInvoice ObservableField
 * is registered as local field 0, so a new value in it, a new view model or a full invalidation
 * each sets a dirty bit and schedules executeBindings. That pass follows viewModel,
 * selectedInvoice and its current value, copies six strings into the edit fields and shows or
 * hides four labels by invoiceType, treating any null link as empty. Two click callbacks built in
 * the constructor route taps on tvGeneral and tvDedicated through _internalCallbackOnClick to the
 * view model. mDirtyFlags is only touched inside synchronized(this).
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the shared OnClickListener objects call back into
 * _internalCallbackOnClick with the number they were built with.
 */
public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 30 are views the binding only exposes. Slots 1 to 13 have no entry here;
        // they are the views it writes to or wires up, e.g. bindings[5] becomes addressEdit and
        // bindings[13] becomes tvGeneral.
        sViewsWithIds.put(com.alsaria.supplier.R.id.error_view, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_line, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.scrollView, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_type, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.radioGroup, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.rb_general, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.rb_dedicated, 20);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textView67, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textView1, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textView2, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textView3, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textView4, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textView5, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textView7, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textView9, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.textVie1, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_submit, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Taken from slot 1 but not passed to the superclass, so only this class holds it.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 goes on tvDedicated and reports sourceId 1; mCallback2 above goes on tvGeneral
     * and reports 2. Neither changes after construction.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root at 0, the views at 1 to 13 and the 17 ids from 14 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, used for
        // viewModel.selectedInvoice.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Views that receive text, visibility or listeners have their tags reset once captured in
        // the array; rootLayout and frameLayout are taken from slots 0 and 1.
        this.addressEdit.setTag(null);
        this.bankEdit.setTag(null);
        this.bankNoEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.invoiceNoEdit.setTag(null);
        this.telEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.tvBankLabel.setTag(null);
        this.tvBankNoLabel.setTag(null);
        this.tvTelLabel.setTag(null);
        this.tvCompanyLabel.setTag(null);
        this.tvGeneral.setTag(null);
        this.tvDedicated.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, because the full pass it requests is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it alone makes executeBindings attach the click
                // listeners, and it falls inside the 0x7 mask that refreshes texts and labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 is routed to setViewModel, the same id setViewModel passes to
        // notifyPropertyChanged; other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.InvoiceViewModel ViewModel) {
        // The reference is stored before bit 0x2 is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own property 108 are told before the rebind is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered in executeBindings by updateRegistration(0, ...);
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoice((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.InvoiceListResult.InvoiceObject>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInvoice(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.InvoiceListResult.InvoiceObject> ViewModelInvoice, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; bit 0x1 is recorded and
        // true returned so the base class schedules a rebind. Other field ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.InvoiceListResult.InvoiceObject viewModelInvoiceGet = null;
        int viewModelInvoiceGetInvoiceType = 0;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.InvoiceListResult.InvoiceObject> viewModelInvoice = null;
        java.lang.String viewModelInvoiceGetInvoiceBankno = null;
        java.lang.String viewModelInvoiceGetInvoiceTel = null;
        java.lang.String viewModelInvoiceGetInvoiceBank = null;
        java.lang.String viewModelInvoiceGetInvoiceCompany = null;
        java.lang.String viewModelInvoiceGetInvoiceNo = null;
        boolean viewModelInvoiceInvoiceTypeInteger2 = false;
        java.lang.String viewModelInvoiceGetInvoiceAddress = null;
        int viewModelInvoiceInvoiceTypeInteger2ViewVISIBLEViewINVISIBLE = 0;
        // mViewModel is read once into a local, so every read in this pass uses the same model
        // even if setViewModel runs meanwhile.
        com.alsaria.supplier.mvvm.vm.InvoiceViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the whole chain, since each leaves the same views
        // stale.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedInvoice
                    viewModelInvoice = viewModel.selectedInvoice;
                }
                // Also called when viewModelInvoice is null, so slot 0 stops observing any field
                // from an earlier model; otherwise an old field could still trigger rebinds.
                updateRegistration(0, viewModelInvoice);


                if (viewModelInvoice != null) {
                    // read viewModel.invoice.get()
                    viewModelInvoiceGet = viewModelInvoice.get();
                }


                // With a null value every string stays null and invoiceType stays 0, so the edit
                // fields are cleared and the labels hidden.
                if (viewModelInvoiceGet != null) {
                    // read viewModel.invoice.get().invoiceType
                    viewModelInvoiceGetInvoiceType = viewModelInvoiceGet.invoiceType;
                    // read viewModel.invoice.get().invoiceAddress
                    viewModelInvoiceGetInvoiceAddress = viewModelInvoiceGet.invoiceAddress;
                    // read viewModel.invoice.get().invoiceNo
                    viewModelInvoiceGetInvoiceNo = viewModelInvoiceGet.invoiceNo;
                    // read viewModel.invoice.get().invoiceBankno
                    viewModelInvoiceGetInvoiceBankno = viewModelInvoiceGet.invoiceBankno;
                    // read viewModel.invoice.get().invoiceTel
                    viewModelInvoiceGetInvoiceTel = viewModelInvoiceGet.invoiceTel;
                    // read viewModel.invoice.get().invoiceCompany
                    viewModelInvoiceGetInvoiceCompany = viewModelInvoiceGet.invoiceCompany;
                    // read viewModel.invoice.get().invoiceBank
                    viewModelInvoiceGetInvoiceBank = viewModelInvoiceGet.invoiceBank;
                }


                // read viewModel.invoice.get().invoiceType == 2
                viewModelInvoiceInvoiceTypeInteger2 = viewModelInvoiceGetInvoiceType == 2;
            // Only invoiceType 2 counts: a type of 2 gives View.VISIBLE to the four labels below,
            // while 1, 0 or a null invoice give View.INVISIBLE, which hides them but keeps their
            // space in the layout.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInvoiceInvoiceTypeInteger2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.invoice.get().invoiceType == 2 ? View.VISIBLE : View.INVISIBLE
                viewModelInvoiceInvoiceTypeInteger2ViewVISIBLEViewINVISIBLE = ((viewModelInvoiceInvoiceTypeInteger2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


        }
        // The callbacks never change, so they are attached only on a full rebind; only
        // invalidateAll sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvGeneral.setOnClickListener(mCallback2);
            this.tvDedicated.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // shown text, so repeated passes do not reset a field being edited; null text shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelInvoiceGetInvoiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankEdit, viewModelInvoiceGetInvoiceBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNoEdit, viewModelInvoiceGetInvoiceBankno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEdit, viewModelInvoiceGetInvoiceCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNoEdit, viewModelInvoiceGetInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telEdit, viewModelInvoiceGetInvoiceTel);
            // Company, tel, bank and bank number labels share one visibility value; no edit field
            // is hidden here.
            this.tvBankLabel.setVisibility(viewModelInvoiceInvoiceTypeInteger2ViewVISIBLEViewINVISIBLE);
            this.tvBankNoLabel.setVisibility(viewModelInvoiceInvoiceTypeInteger2ViewVISIBLEViewINVISIBLE);
            this.tvTelLabel.setVisibility(viewModelInvoiceInvoiceTypeInteger2ViewVISIBLEViewINVISIBLE);
            this.tvCompanyLabel.setVisibility(viewModelInvoiceInvoiceTypeInteger2ViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a callback was built with: 1 for tvDedicated, 2 for tvGeneral.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alsaria.supplier.mvvm.vm.InvoiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    {
                        // A tap on tvDedicated calls submit.
                        viewModel.submit();
                    }
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.InvoiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    {
                        // A tap on tvGeneral calls selectNoInvoice.
                        viewModel.selectNoInvoice();
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel.invoice, 0x2 viewModel, 0x4 all bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
