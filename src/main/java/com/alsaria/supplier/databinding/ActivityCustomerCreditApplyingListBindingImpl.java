/*
 * Generated data-binding implementation that connects the credit applying list layout to its
 * presenter. It binds the search EditText both ways to presenter.getSearchText(): executeBindings
 * writes the observable's value into the field, and the inverse listener copies typed text back.
 * Three views share one generated click listener class, each with its own source id, and
 * _internalCallbackOnClick routes those ids to presenter calls. setPresenter, changes to the
 * observed search field and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings then consumes and clears those bits.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter;

public class ActivityCustomerCreditApplyingListBindingImpl extends ActivityCustomerCreditApplyingListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    // Two-way binding: writes the edited search text back into the presenter
    public InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in searchEditText once executeBindings has installed it as the
        // watcher. With a null presenter or a null search field, the typed text is dropped.
        @Override
        public void onChange() {
            String searchEditTextGetTextString = null;
            // presenter
            CustomerCreditApplyingListPresenter presenter = ActivityCustomerCreditApplyingListBindingImpl.super.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.getSearchText()
            ObservableField<java.lang.String> presenterSearchText = null;
            // presenter.getSearchText() != null
            boolean presenterSearchTextJavaLangObjectNull = false;

            searchEditTextGetTextString = TextViewBindingAdapter.getTextString(searchEditText);

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSearchText = presenter.getSearchText();

                presenterSearchTextJavaLangObjectNull = (presenterSearchText) != (null);
                if (presenterSearchTextJavaLangObjectNull) {




                    // Setting the field fires onFieldChange, which sets bit 0x1 and schedules a
                    // rebind. TextViewBindingAdapter.setText then skips text equal to the current
                    // contents, so the edit does not loop back into the EditText.
                    presenterSearchText.set(searchEditTextGetTextString);
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Maps the layout ids of views without binding expressions to slots 5 to 14 of the
        // bindings array. Slots 0 to 4 hold the root and the four bound views, which are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_date, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.start, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.end, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.dropDownAnchorView, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_customer_find, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.divider, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.stateView, 14);
    }
    // Dirty bits: 0x1 presenter.getSearchText(), 0x2 presenter, 0x4 one-time listener setup
    public long mDirtyFlags = -1L;

    public ActivityCustomerCreditApplyingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerCreditApplyingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, used for the
        // presenter's search text field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[7]
            , (com.github.nukc.stateview.StateView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views carried tags so that mapBindings could find them; those tags are cleared
        // once the views are captured.
        this.searchEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submitView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // Source ids are 3 for mboundView4, 1 for actionTextView and 2 for submitView.
        // executeBindings attaches these listeners and _internalCallbackOnClick dispatches on the
        // ids.
        mCallback37 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Requests the first bind, which installs the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Because executeBindings tests the
                // 0x7 mask, 0x4 alone refreshes the search text as well as reattaching the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. The field's initial value of -1 counts until
            // the constructor's invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the generated id of the presenter variable. Any other id is reported as not set by
        // returning false.
        if (61 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the presenter property before scheduling the rebind that reads the
        // new presenter.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is observed: the search text field registered in executeBindings.
            case 0 :
                return onChangePresenterSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterSearchText(androidx.databinding.ObservableField<java.lang.String> PresenterSearchText, int fieldId) {
        // fieldId 0 is the whole-object change id, raised when the ObservableField's value is set.
        // Other ids return false, so no rebind follows.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // binding then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSearchTextGet = null;
        com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterSearchText = null;
        boolean presenterJavaLangObjectNull = false;
        boolean presenterSearchTextJavaLangObjectNull = false;

        // Any of the three bits makes the binding reread the search field. For example, after a
        // new presenter sets 0x2, the old field's registration is replaced by the new one. The
        // registration is removed when the presenter or its field is null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (presenter != null) {
                    // read presenter.getSearchText()
                    presenterSearchText = presenter.getSearchText();
                }
            updateRegistration(0, presenterSearchText);
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterSearchTextJavaLangObjectNull = (presenterSearchText) != (null);
                if (presenterSearchTextJavaLangObjectNull) {




                    // read presenter.getSearchText().get()
                    presenterSearchTextGet = presenterSearchText.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // presenterSearchTextGet stays null when the presenter or its field is missing, so the
            // EditText then receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, presenterSearchTextGet);
        }
        // Listeners are attached only on a full invalidation; setPresenter alone (0x2) does not
        // reattach them. The click handlers read mPresenter at click time, so they still reach a
        // presenter set later.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback37);
            this.submitView.setOnClickListener(mCallback38);
            this.actionTextView.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // presenter
        CustomerCreditApplyingListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source 3 calls refresh, while sources 1 and 2 both call reloadFromTab. Every case
        // ignores the click when mPresenter is null.
        switch(sourceId) {
            case 3: {
                // presenter.onSearchClick()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.refresh();
                }
                break;
            }
            case 1: {
                // presenter.onActionClick()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.reloadFromTab();
                }
                break;
            }
            case 2: {
                // presenter.onSubmitClick()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.reloadFromTab();
                }
                break;
            }
        }
    }

}
