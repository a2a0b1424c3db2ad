/*
 * Binds the stock-out list screen's views to a StockOutListPresenter. The constructor resolves 18
 * views, creates a click callback and marks everything dirty. After that, setPresenter or a change
 * in any of four observed presenter fields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then consumes those bits and pushes date texts and visibilities into the views.
 * Two inverse listeners copy text typed into the start and end date views back into the
 * presenter's fields, which in turn flag another rebind; every read and reset of mDirtyFlags
 * happens under synchronized(this).
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter;

/**
 * Implements the callback listener interface so that mCallback1 routes clicks on titleText to
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentStockOutListBindingImpl extends FragmentStockOutListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because there are no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slots 6 to 17 in the
        // bindings array handed to the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.find, 7);
        sViewsWithIds.put(R.id.tag_product_type_num_top, 8);
        sViewsWithIds.put(R.id.product_type_num_top, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.tag_product_type_num, 12);
        sViewsWithIds.put(R.id.product_type_num, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.tag_product_total_sum, 15);
        sViewsWithIds.put(R.id.product_total_sum, 16);
        sViewsWithIds.put(R.id.stateView, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentStockOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-slot array; slots 0 to 5 are found
        // through the binding tags and slots 6 to 17 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentStockOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // state, 1 end date, 2 start date, 3 enabled flag.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.legacy.widget.Space) bindings[14]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            , (com.github.nukc.stateview.StateView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that were only needed to locate slots 0 to 5 during mapBindings.
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.startDateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endDateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit so the first executeBindings also installs the click listener and the
        // text watchers, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so pending field bits are dropped; every mask tested
                // in executeBindings contains 0x20, so a full rebind still follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id of the presenter variable; any other id is reported as not handled by
        // returning false.
        if (72 == variableId) {
            setPresenter((StockOutListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable StockOutListPresenter Presenter) {
        // mPresenter is written before the bit is set so the rebind reads the new presenter; 0x10
        // is part of every mask in executeBindings, so all derived values are recomputed.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onTypeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onRemarkTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTypeChanged(androidx.databinding.ObservableField<java.lang.Integer> Presenterstate, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; only that
        // sets bit 0x1, read for the state in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkTextChanged(androidx.databinding.ObservableField<java.lang.String> PresenterendDateField, int fieldId) {
        // Slot 1 holds the end date field; its change sets bit 0x2, which drives only endDateText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> PresenterstartDateField, int fieldId) {
        // Slot 2 holds the start date field; its change sets bit 0x4, which drives only
        // startDateText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> PresentergxxtAccount, int fieldId) {
        // Slot 3 holds the enabled flag; bit 0x8 feeds the layout and title visibility decisions.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockOutListPresenter presenter = mPresenter;
        String presenterEndDateFieldGet = null;
        String presenterStartDateFieldGet = null;
        boolean presenterTypeNotTwo = false;
        boolean presenterTypeIsTwo = false;

        // Bits: 0x1 state, 0x2 end date, 0x4 start date, 0x8 enabled, 0x10 presenter, 0x20 full
        // refresh; each mask joins the sources of one output, e.g. 0x32 = 0x20|0x10|0x2 for the
        // end date text.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> presenterEndDateField = null;
                if (presenter != null) {
                    // read presenter.endDateField
                    presenterEndDateField = presenter.getEndDateField();
                }
                // Registering slot 1 even with null swaps the observed field for the current
                // presenter's one, so a replaced presenter's field stops triggering rebinds.
                updateRegistration(1, presenterEndDateField);
                if (presenterEndDateField != null) {
                    // read presenter.endDateField.get()
                    presenterEndDateFieldGet = presenterEndDateField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> presenterStartDateField = null;
                if (presenter != null) {
                    // read presenter.startDateField
                    presenterStartDateField = presenter.getStartDateField();
                }
                updateRegistration(2, presenterStartDateField);
                if (presenterStartDateField != null) {
                    // read presenter.startDateField.get()
                    presenterStartDateFieldGet = presenterStartDateField.get();
                }
            }
            // 0x39 covers everything that depends on the type: the title also needs state and
            // enabled, while the two layouts (0x38) need only enabled.
            if ((dirtyFlags & 0x39L) != 0) {
                int presenterType = 0;
                if (presenter != null) {
                    // read presenter.type
                    presenterType = presenter.getPosition();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    presenterTypeNotTwo = presenterType != 2;
                    // The high bits set from here on record which branch was taken, so later
                    // blocks read the state or enabled field only when the result can matter.
                    dirtyFlags |= presenterTypeNotTwo ? 0x800L : 0x400L;
                }
                presenterTypeIsTwo = presenterType == 2;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= presenterTypeIsTwo ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    // 0x200 marks type 2, the only case in which the state field is read below.
                    dirtyFlags |= presenterTypeIsTwo ? 0x200L : 0x100L;
                }
            }
        }

        boolean presenterStateIsOne = false;
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableField<Integer> presenterState = null;
            if (presenter != null) {
                // read presenter.state
                presenterState = presenter.getStateField();
            }
            updateRegistration(0, presenterState);
            // read safeUnbox(presenter.state.get()) == 1
            presenterStateIsOne = ViewDataBinding.safeUnbox(presenterState != null ? presenterState.get() : null) == 1;
        }

        ObservableField<Boolean> presenterEnabled = null;
        Boolean presenterEnabledGet = null;
        boolean presenterNotEnabled = false;
        // 0x880 is set whenever the 0x38 block ran (0x800 for type not 2, 0x80 for type 2), so the
        // enabled flag is read for either layout decision.
        if ((dirtyFlags & 0x880L) != 0) {
            if (presenter != null) {
                // read presenter.enabled
                presenterEnabled = presenter.getGxxtAccount();
            }
            updateRegistration(3, presenterEnabled);
            if (presenterEnabled != null) {
                // read presenter.enabled.get()
                presenterEnabledGet = presenterEnabled.get();
            }
            // A null Boolean unboxes to false, so an absent flag leaves presenterNotEnabled true.
            presenterNotEnabled = !ViewDataBinding.safeUnbox(presenterEnabledGet);
        }

        int contentLayoutVisibility = 0;
        int toolbarLayoutVisibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: type 2 with enabled false shows toolbarLayout and hides contentLayout; type
            // 3 with enabled false does the reverse; enabled true hides both.
            boolean showToolbarLayout = presenterTypeIsTwo && presenterNotEnabled;
            boolean showContentLayout = presenterTypeNotTwo && presenterNotEnabled;
            dirtyFlags |= showToolbarLayout ? 0x2000L : 0x1000L;
            dirtyFlags |= showContentLayout ? 0x80000L : 0x40000L;
            toolbarLayoutVisibility = showToolbarLayout ? View.VISIBLE : View.GONE;
            contentLayoutVisibility = showContentLayout ? View.VISIBLE : View.GONE;
        }

        boolean typeTwoWithStateOne = false;
        if ((dirtyFlags & 0x39L) != 0) {
            // The title can only appear for type 2 with state 1; 0x8000 then triggers the enabled
            // read below.
            typeTwoWithStateOne = presenterTypeIsTwo && presenterStateIsOne;
            dirtyFlags |= typeTwoWithStateOne ? 0x8000L : 0x4000L;
        }

        boolean showTitleText = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (presenter != null) {
                presenterEnabled = presenter.getGxxtAccount();
            }
            updateRegistration(3, presenterEnabled);
            // If the field is null here it falls back to the value read in the 0x880 block, which
            // is null when that block did not run.
            showTitleText = !ViewDataBinding.safeUnbox(presenterEnabled != null ? presenterEnabled.get() : presenterEnabledGet);
        }

        int titleTextVisibility = 0;
        if ((dirtyFlags & 0x39L) != 0) {
            // Result: title visible only for type 2, state 1 and enabled false; e.g. type 2, state
            // 0 hides it whatever enabled holds.
            showTitleText = typeTwoWithStateOne && showTitleText;
            dirtyFlags |= showTitleText ? 0x20000L : 0x10000L;
            titleTextVisibility = showTitleText ? View.VISIBLE : View.GONE;
        }

        // Only the full refresh bit installs the click listener and the watchers, so they are
        // attached once per invalidateAll and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
        }
        // Each view is written only when one of its source bits is set, so an end date edit (0x2)
        // touches only endDateText.
        if ((dirtyFlags & 0x39L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.toolbarLayout.setVisibility(toolbarLayoutVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, presenterStartDateFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, presenterEndDateFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; a click before a
        // presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.openNewProductRegister();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.startDateField.get()
            //         is presenter.startDateField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDateText);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.startDateField != null
            boolean presenterStartDateFieldJavaLangObjectNull = false;
            // presenter.startDateField
            androidx.databinding.ObservableField<java.lang.String> presenterStartDateField = null;
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter presenter = mPresenter;



            // Copies the text of startDateText into the presenter's start date field; the set
            // notifies slot 2, which sets 0x4 and schedules a rebind that writes the text back.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterStartDateField = presenter.getStartDateField();

                presenterStartDateFieldJavaLangObjectNull = (presenterStartDateField) != (null);
                if (presenterStartDateFieldJavaLangObjectNull) {




                    presenterStartDateField.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same path for endDateText and the end date field through slot 1 and bit 0x2; nothing is
     * written when the presenter or its field is null.
     */
    public androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.endDateField.get()
            //         is presenter.endDateField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDateText);
            // localize variables for thread safety
            // presenter.endDateField != null
            boolean presenterEndDateFieldJavaLangObjectNull = false;
            // presenter.endDateField
            androidx.databinding.ObservableField<java.lang.String> presenterEndDateField = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterEndDateField = presenter.getEndDateField();

                presenterEndDateFieldJavaLangObjectNull = (presenterEndDateField) != (null);
                if (presenterEndDateFieldJavaLangObjectNull) {




                    presenterEndDateField.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;
}
