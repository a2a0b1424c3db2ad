/*
 * Connects a stock-out registration form to a StockOutRegisterPresenter in both directions. Seven
 * String ObservableFields on the presenter are written into seven text views, and text watchers on
 * those views copy user edits back through InverseBindingListeners. Four clickable views forward
 * taps to presenter actions through numbered OnClickListener callbacks. setPresenter,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags, and executeBindings later
 * consumes those bits, re-reading and re-registering only the affected fields. Every listener and
 * click handler reads the presenter fresh and does nothing while it is null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alsaria.supplier.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all four
 * click callbacks; the callbacks are told apart by the integer each one was built with.
 */
public class FragmentStockOutRegisterBindingImpl extends FragmentStockOutRegisterBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings finds no views through includes.
        sIncludes = null;
        // Maps view ids to slots 12 through 45 of the bindings array for views that have ids but
        // no binding expression; slots 0 through 11 are filled through the binding tags that the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.scroll, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.branch_select_required_flag, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.branch_select_required_title, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.branch_select_txt, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.branch_select_arrow, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_product_name, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.product_name_required_flag, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.product_name_required_title, 20);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_specification, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.specification_required_flag, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.specification_required_title, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_manufacture, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.manufacture_required_flag, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.manufacture_required_title, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_market_price, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.market_price_required_flag, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.market_price_required_title, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_requirement_num, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.requirement_num_required_flag, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.requirement_num_required_title, 32);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_arrive_date, 33);
        sViewsWithIds.put(com.alsaria.supplier.R.id.arrive_date_required_flag, 34);
        sViewsWithIds.put(com.alsaria.supplier.R.id.arrive_date_required_title, 35);
        sViewsWithIds.put(com.alsaria.supplier.R.id.arrive_date_arrow, 36);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_other_company_whether_in_sale, 37);
        sViewsWithIds.put(com.alsaria.supplier.R.id.other_company_whether_in_sale_required_flag, 38);
        sViewsWithIds.put(com.alsaria.supplier.R.id.other_company_whether_in_sale_required_title, 39);
        sViewsWithIds.put(com.alsaria.supplier.R.id.view_animator_other_company_whether_in_sale_1, 40);
        sViewsWithIds.put(com.alsaria.supplier.R.id.view_animator_other_company_whether_in_sale_2, 41);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_note, 42);
        sViewsWithIds.put(com.alsaria.supplier.R.id.note_required_flag, 43);
        sViewsWithIds.put(com.alsaria.supplier.R.id.note_required_title, 44);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_bottom, 45);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The constructor builds each of the four click callbacks with the id that
     * _internalCallbackOnClick switches on: branch picker 1, other-company sale one 2, sale zero
     * 3, submit 4.
     */
    @Nullable
    public final View.OnClickListener branchPickerCallback;
    @Nullable
    public final View.OnClickListener otherCompanySaleZeroCallback;
    @Nullable
    public final View.OnClickListener submitCallback;
    @Nullable
    public final View.OnClickListener otherCompanySaleOneCallback;
    // bits 0x1-0x40: observable fields, 0x80: presenter, 0x100: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Copies the current text of dateView into the presenter's needArrivalDateField;
     * executeBindings installs the text watcher that calls this on a full rebind. If the presenter
     * or its field is null, the edit is dropped and the view keeps its text.
     */
    public InverseBindingListener needArrivalDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.needArrivalDateField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateView);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = FragmentStockOutRegisterBindingImpl.super.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.needArrivalDateField
            androidx.databinding.ObservableField<java.lang.String> presenterNeedArrivalDateField = null;
            // presenter.needArrivalDateField != null
            boolean presenterNeedArrivalDateFieldJavaLangObjectNull = false;

            // Both the presenter and its field are checked for null because either can be missing
            // when the watcher fires, for example before setPresenter is called.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterNeedArrivalDateField = presenter.getNeedArrivalDateField();

                presenterNeedArrivalDateFieldJavaLangObjectNull = (presenterNeedArrivalDateField) != (null);
                if (presenterNeedArrivalDateFieldJavaLangObjectNull) {

                    // set() notifies observers, so onFieldChange marks bit 0x10 and a later pass
                    // writes the same string back to dateView; TextViewBindingAdapter.setText
                    // leaves unchanged text alone, so this round trip does not loop.
                    presenterNeedArrivalDateField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies remarkEdit's text into the presenter's manufacturerField; executeBindings fills
     * remarkEdit from that same field under mask 0x188.
     */
    public InverseBindingListener manufacturerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.manufacturerField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = FragmentStockOutRegisterBindingImpl.super.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.manufacturerField
            androidx.databinding.ObservableField<java.lang.String> presenterManufacturerField = null;
            // presenter.manufacturerField != null
            boolean presenterManufacturerFieldJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterManufacturerField = presenter.getManufacturerField();

                presenterManufacturerFieldJavaLangObjectNull = (presenterManufacturerField) != (null);
                if (presenterManufacturerFieldJavaLangObjectNull) {

                    // This set() leads onFieldChange to mark bit 0x8.
                    presenterManufacturerField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies quantityEdit's text into the presenter's marketPriceField, which executeBindings
     * writes back to quantityEdit under mask 0x1c0.
     */
    public InverseBindingListener marketPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.marketPriceField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityEdit);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = FragmentStockOutRegisterBindingImpl.super.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.marketPriceField
            androidx.databinding.ObservableField<java.lang.String> presenterMarketPriceField = null;
            // presenter.marketPriceField != null
            boolean presenterMarketPriceFieldJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterMarketPriceField = presenter.getMarketPriceField();

                presenterMarketPriceFieldJavaLangObjectNull = (presenterMarketPriceField) != (null);
                if (presenterMarketPriceFieldJavaLangObjectNull) {

                    // This set() leads onFieldChange to mark bit 0x40.
                    presenterMarketPriceField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies searchEdit's text into the presenter's remarkField, which executeBindings writes back
     * to searchEdit under mask 0x184.
     */
    public InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.remarkField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = FragmentStockOutRegisterBindingImpl.super.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.remarkField
            androidx.databinding.ObservableField<java.lang.String> presenterRemarkField = null;
            // presenter.remarkField != null
            boolean presenterRemarkFieldJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterRemarkField = presenter.getRemarkField();

                presenterRemarkFieldJavaLangObjectNull = (presenterRemarkField) != (null);
                if (presenterRemarkFieldJavaLangObjectNull) {

                    // This set() leads onFieldChange to mark bit 0x4.
                    presenterRemarkField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies priceEdit's text into the presenter's prodNameField, which executeBindings writes
     * back to priceEdit under mask 0x1a0.
     */
    public InverseBindingListener prodNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.prodNameField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = FragmentStockOutRegisterBindingImpl.super.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.prodNameField
            androidx.databinding.ObservableField<java.lang.String> presenterProdNameField = null;
            // presenter.prodNameField != null
            boolean presenterProdNameFieldJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterProdNameField = presenter.getProdNameField();

                presenterProdNameFieldJavaLangObjectNull = (presenterProdNameField) != (null);
                if (presenterProdNameFieldJavaLangObjectNull) {

                    // This set() leads onFieldChange to mark bit 0x20.
                    presenterProdNameField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies countEdit's text into the presenter's needNumberField, which executeBindings writes
     * back to countEdit under mask 0x182.
     */
    public InverseBindingListener needNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.needNumberField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countEdit);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = FragmentStockOutRegisterBindingImpl.super.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.needNumberField
            androidx.databinding.ObservableField<java.lang.String> presenterNeedNumberField = null;
            // presenter.needNumberField != null
            boolean presenterNeedNumberFieldJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterNeedNumberField = presenter.getNeedNumberField();

                presenterNeedNumberFieldJavaLangObjectNull = (presenterNeedNumberField) != (null);
                if (presenterNeedNumberFieldJavaLangObjectNull) {

                    // This set() leads onFieldChange to mark bit 0x2.
                    presenterNeedNumberField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies weightEdit's text into the presenter's prodSpecField, which executeBindings writes
     * back to weightEdit under mask 0x181.
     */
    public InverseBindingListener prodSpecListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.prodSpecField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightEdit);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = FragmentStockOutRegisterBindingImpl.super.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.prodSpecField
            androidx.databinding.ObservableField<java.lang.String> presenterProdSpecField = null;
            // presenter.prodSpecField != null
            boolean presenterProdSpecFieldJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterProdSpecField = presenter.getProdSpecField();

                presenterProdSpecFieldJavaLangObjectNull = (presenterProdSpecField) != (null);
                if (presenterProdSpecFieldJavaLangObjectNull) {

                    // This set() leads onFieldChange to mark bit 0x1.
                    presenterProdSpecField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * mapBindings walks the root view and fills a 46-slot array, indices 0 to 45, using the
     * binding tags and sViewsWithIds, then hands that array to the second constructor.
     */
    public FragmentStockOutRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public FragmentStockOutRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it matches updateRegistration ids 0 to 6 and
        // the cases in onFieldChange. Each cast takes a fixed slot index, so changing the layout
        // or sViewsWithIds without updating these indexes puts the wrong view in a field, or
        // throws ClassCastException if the types differ.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[6]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ViewAnimator) bindings[40]
            , (android.widget.ViewAnimator) bindings[41]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves their
        // tags null.
        this.dateView.setTag(null);
        this.dateLayout.setTag(null);
        this.totalText.setTag(null);
        this.sumLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.remarkEdit.setTag(null);
        this.quantityEdit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        this.priceEdit.setTag(null);
        this.countEdit.setTag(null);
        this.weightEdit.setTag(null);
        // Links the root view to this binding so that lookups made from the view return this
        // object.
        setRootTag(root);
        // listeners
        otherCompanySaleOneCallback = new OnClickListener(this, 2);
        otherCompanySaleZeroCallback = new OnClickListener(this, 3);
        submitCallback = new OnClickListener(this, 4);
        branchPickerCallback = new OnClickListener(this, 1);
        // invalidateAll sets 0x100 and requests a rebind, so the first executeBindings reads every
        // field and installs all watchers and click listeners. The callbacks above must exist
        // before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (83 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 83 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterProdSpecField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterNeedNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterManufacturerField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterNeedArrivalDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterProdNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterMarketPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set; only that marks bit 0x1,
     * which mask 0x181 then picks up. Other property ids return false and are ignored.
     */
    public final boolean onChangePresenterProdSpecField(androidx.databinding.ObservableField<java.lang.String> PresenterProdSpecField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a value change marks bit 0x2, which is read under mask 0x182.
     */
    public final boolean onChangePresenterNeedNumberField(androidx.databinding.ObservableField<java.lang.String> PresenterNeedNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a value change marks bit 0x4, which is read under mask 0x184.
     */
    public final boolean onChangePresenterRemarkField(androidx.databinding.ObservableField<java.lang.String> PresenterRemarkField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a value change marks bit 0x8, which is read under mask 0x188.
     */
    public final boolean onChangePresenterManufacturerField(androidx.databinding.ObservableField<java.lang.String> PresenterManufacturerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: a value change marks bit 0x10, which is read under mask 0x190.
     */
    public final boolean onChangePresenterNeedArrivalDateField(androidx.databinding.ObservableField<java.lang.String> PresenterNeedArrivalDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a value change marks bit 0x20, which is read under mask 0x1a0.
     */
    public final boolean onChangePresenterProdNameField(androidx.databinding.ObservableField<java.lang.String> PresenterProdNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a value change marks bit 0x40, which is read under mask 0x1c0.
     */
    public final boolean onChangePresenterMarketPriceField(androidx.databinding.ObservableField<java.lang.String> PresenterMarketPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterProdSpecFieldGet = null;
        java.lang.String presenterNeedNumberFieldGet = null;
        java.lang.String presenterRemarkFieldGet = null;
        java.lang.String presenterManufacturerFieldGet = null;
        java.lang.String presenterNeedArrivalDateFieldGet = null;
        // field presenter
        com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = this.mPresenter;
        java.lang.String presenterProdNameFieldGet = null;
        java.lang.String presenterMarketPriceFieldGet = null;
        // field presenter.prodSpecField
        androidx.databinding.ObservableField<java.lang.String> presenterProdSpecField = null;

        // Each mask combines the field's bit with 0x80 (presenter) and 0x100 (full rebind).
        // Example: if only needNumberField changed, the dirty flags are 0x2; 0x2 & 0x181 is 0, so
        // this block is skipped, while 0x2 & 0x182 is 0x2, so the next block runs.
        if ((dirtyFlags & 0x181L) != 0) {

                if (presenter != null) {
                    // read presenter.prodSpecField
                    presenterProdSpecField = presenter.getProdSpecField();
                }
                // Points slot 0 at the current field so later set() calls reach onFieldChange.
                // With no presenter this passes null, which drops the old listener.
                updateRegistration(0, presenterProdSpecField);


                // A null presenter or field leaves the value null, and null is then written to the
                // view.
                if (presenterProdSpecField != null) {
                    // read presenter.prodSpecField.get()
                    presenterProdSpecFieldGet = presenterProdSpecField.get();
                }
        }
        // field presenter.needNumberField
        androidx.databinding.ObservableField<java.lang.String> presenterNeedNumberField = null;
        // The same read pattern applies to needNumberField: slot 1, bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {

                if (presenter != null) {
                    // read presenter.needNumberField
                    presenterNeedNumberField = presenter.getNeedNumberField();
                }
                updateRegistration(1, presenterNeedNumberField);


                if (presenterNeedNumberField != null) {
                    // read presenter.needNumberField.get()
                    presenterNeedNumberFieldGet = presenterNeedNumberField.get();
                }
        }
        // field presenter.remarkField
        androidx.databinding.ObservableField<java.lang.String> presenterRemarkField = null;
        // remarkField: slot 2, bit 0x4.
        if ((dirtyFlags & 0x184L) != 0) {

                if (presenter != null) {
                    // read presenter.remarkField
                    presenterRemarkField = presenter.getRemarkField();
                }
                updateRegistration(2, presenterRemarkField);


                if (presenterRemarkField != null) {
                    // read presenter.remarkField.get()
                    presenterRemarkFieldGet = presenterRemarkField.get();
                }
        }
        // field presenter.manufacturerField
        androidx.databinding.ObservableField<java.lang.String> presenterManufacturerField = null;
        // manufacturerField: slot 3, bit 0x8.
        if ((dirtyFlags & 0x188L) != 0) {

                if (presenter != null) {
                    // read presenter.manufacturerField
                    presenterManufacturerField = presenter.getManufacturerField();
                }
                updateRegistration(3, presenterManufacturerField);


                if (presenterManufacturerField != null) {
                    // read presenter.manufacturerField.get()
                    presenterManufacturerFieldGet = presenterManufacturerField.get();
                }
        }
        // field presenter.needArrivalDateField
        androidx.databinding.ObservableField<java.lang.String> presenterNeedArrivalDateField = null;
        // needArrivalDateField: slot 4, bit 0x10.
        if ((dirtyFlags & 0x190L) != 0) {

                if (presenter != null) {
                    // read presenter.needArrivalDateField
                    presenterNeedArrivalDateField = presenter.getNeedArrivalDateField();
                }
                updateRegistration(4, presenterNeedArrivalDateField);


                if (presenterNeedArrivalDateField != null) {
                    // read presenter.needArrivalDateField.get()
                    presenterNeedArrivalDateFieldGet = presenterNeedArrivalDateField.get();
                }
        }
        // field presenter.prodNameField
        androidx.databinding.ObservableField<java.lang.String> presenterProdNameField = null;
        // prodNameField: slot 5, bit 0x20.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (presenter != null) {
                    // read presenter.prodNameField
                    presenterProdNameField = presenter.getProdNameField();
                }
                updateRegistration(5, presenterProdNameField);


                if (presenterProdNameField != null) {
                    // read presenter.prodNameField.get()
                    presenterProdNameFieldGet = presenterProdNameField.get();
                }
        }
        // field presenter.marketPriceField
        androidx.databinding.ObservableField<java.lang.String> presenterMarketPriceField = null;
        // marketPriceField: slot 6, bit 0x40.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (presenter != null) {
                    // read presenter.marketPriceField
                    presenterMarketPriceField = presenter.getMarketPriceField();
                }
                updateRegistration(6, presenterMarketPriceField);


                if (presenterMarketPriceField != null) {
                    // read presenter.marketPriceField.get()
                    presenterMarketPriceFieldGet = presenterMarketPriceField.get();
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just re-read; otherwise the null local would blank it.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, presenterNeedArrivalDateFieldGet);
        }
        // Only a full rebind installs the watchers and click listeners. Because every listener
        // reads mPresenter when it fires, a later presenter change needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            // With null before, on and after hooks, the watcher's only job is to call the
            // InverseBindingListener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateView, null, null, null, needArrivalDateListener);
            // Tapping dateLayout runs callback 1, showBranchPicker; totalText runs 4,
            // validateAndSubmit; sumLayout runs 2, setOtherCompanySale(1); tagLayout runs 3,
            // setOtherCompanySale(0).
            this.dateLayout.setOnClickListener(branchPickerCallback);
            this.totalText.setOnClickListener(submitCallback);
            this.sumLayout.setOnClickListener(otherCompanySaleOneCallback);
            this.tagLayout.setOnClickListener(otherCompanySaleZeroCallback);
            // Each edit view gets the listener whose field it is filled from below, which closes
            // the two-way loop for each pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, manufacturerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEdit, null, null, null, marketPriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, remarkListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, prodNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countEdit, null, null, null, needNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightEdit, null, null, null, prodSpecListener);
        }
        // remarkEdit shows manufacturerField.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, presenterManufacturerFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, presenterMarketPriceFieldGet);
        }
        // searchEdit shows remarkField.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, presenterRemarkFieldGet);
        }
        // priceEdit shows prodNameField.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, presenterProdNameFieldGet);
        }
        // countEdit shows needNumberField.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countEdit, presenterNeedNumberFieldGet);
        }
        // weightEdit shows prodSpecField.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightEdit, presenterProdSpecFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter presenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Callback 2 sets the other-company sale value to 1.
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.setOtherCompanySale(1);
                }
                break;
            }
            // Callback 3 sets it to 0.
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.setOtherCompanySale(0);
                }
                break;
            }
            // Callback 4 asks the presenter to validate and submit the form.
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.validateAndSubmit();
                }
                break;
            }
            // Callback 1 opens the branch picker.
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showBranchPicker();
                }
                break;
            }
            default: {
            }
        }
    }
}
