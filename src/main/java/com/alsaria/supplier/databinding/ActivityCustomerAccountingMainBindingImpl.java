/*
 * Binds the customer-accounting screen's layout to a CustomerAccountingMainViewModel by wiring
 * five click targets to view-model methods. The constructor collects the views with mapBindings
 * and passes them by slot to the superclass. It then creates one OnClickListener per target, each
 * carrying a numeric id, and calls invalidateAll so the first executeBindings pass attaches those
 * listeners. Every click comes back through _internalCallbackOnClick, which switches on the id and
 * calls the view model current at that moment. mDirtyFlags, guarded by synchronized(this), is the
 * state shared by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerAccountingMainBindingImpl extends ActivityCustomerAccountingMainBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 through 16 of the bindings array. Slots 0 to 5 are not
        // listed here, so mapBindings fills them only from the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_toolbar, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_buttons, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.sum_type, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.close, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_sum_input, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_dialog_price, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.sum_tip, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_dialog_positive, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_container, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityCustomerAccountingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one more than the highest slot (16) used below;
        // it has to grow with any new slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerAccountingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each bindings slot must line up with the superclass
        // constructor parameter in the same position, so both lists change together. The 0 means
        // no observable local fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The views that later receive click listeners, and the root, have their tags reset to
        // null here before setRootTag runs.
        this.titleText.setTag(null);
        this.searchContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        this.totalText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Runs last, after every listener exists, so the pending full rebind (0x2) has them to
        // attach. The mDirtyFlags field initializer has already run by this point, and this call
        // replaces its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is dropped; executeBindings
                // acts only on 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including 0x1 from setViewModel alone, even
            // though executeBindings changes nothing visible for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only variable id accepted, and it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustomerAccountingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomerAccountingMainViewModel ViewModel) {
        // Setting only raises 0x1, which executeBindings ignores, so the listeners stay as they
        // are. A new or null view model still takes effect on the next click, because the click
        // handler reads mViewModel on each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
            // Flags are copied and cleared under the lock, so a bit raised by another thread while
            // bindings run is kept for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            this.searchContainer.setOnClickListener(mCallback5);
            this.emptyText.setOnClickListener(mCallback2);
            this.totalText.setOnClickListener(mCallback4);
            this.dateText.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackView) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.CustomerAccountingMainViewModel viewModel = mViewModel;

        // The view model is read once into a local, so the null check and the call see the same
        // object. A click while it is null does nothing, and an id without a case is ignored. Ids
        // map as: 1 titleText to clearSearch, 2 emptyText to openLetterImage, 3 dateText to
        // onSaveDirectly, 4 totalText to onBillActionClicked, 5 searchContainer to onDataEmpty.
        switch(sourceView) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSearch();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBillActionClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDataEmpty();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLetterImage();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveDirectly();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
