/*
 * Binds a list screen's layout to SalesCreditMerListViewModel. The text and visibility of
 * tvBalanceLabel follow the model's totalText field, while the refresh layout and RecyclerView are
 * only looked up and handed to the parent class. Setting the model, calling invalidateAll, or a
 * change in the watched field sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and pushes the current value to the
 * label. Bits 0x1, 0x2 and 0x4 stand for the field, the model and a full refresh.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivitySalesCreditMerListBindingImpl extends ActivitySalesCreditMerListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the bindings array are found through these ids; slots 0 and 1, the root
        // and tvBalanceLabel, have no entry here.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvBalanceLabel;

    public ActivitySalesCreditMerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySalesCreditMerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, holding totalText, is registered by
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalanceLabel = (android.widget.TextView) bindings[1];
        this.tvBalanceLabel.setTag(null);
        setRootTag(root);
        // Starting with the 0x4 bit makes the first executeBindings pass fill the label even
        // before any view model is set; with a null model the label gets null text and its
        // visibility depends on what isBlank returns for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 108 is the only variable id taken, as the view model; any other id returns false so the
        // caller knows it was not set, and a value of another type fails the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.SalesCreditMerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.SalesCreditMerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceText, int fieldId) {
        // An ObservableField reports its own set under field id 0; other ids leave the flags alone
        // and return false, so no rebind follows.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass raises a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBalanceTextViewVisibilityValue = 0;
        com.alsaria.supplier.mvvm.vm.list.SalesCreditMerListViewModel viewModel = mViewModel;
        java.lang.String viewModelBalanceTextGet = null;
        boolean viewModelBalanceTextInvalidationValue10 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.totalText;
                }
                // Registering on every pass moves the slot 0 listener to whatever field the
                // current model holds; with a null model the slot is given null, so the old field
                // stops marking this binding dirty.
                updateRegistration(0, viewModelBalanceText);


                if (viewModelBalanceText != null) {
                    // read viewModel.balanceText.get()
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }


                // read TextUtils.isBlank(viewModel.balanceText.get())
                viewModelBalanceTextInvalidationValue10 = com.alsaria.supplier.utils.TextUtils.isBlank(viewModelBalanceTextGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBalanceTextInvalidationValue10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isBlank(viewModel.balanceText.get()) ? View.GONE : View.VISIBLE
                viewModelBalanceTextViewVisibilityValue = viewModelBalanceTextInvalidationValue10 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // If isBlank is true for the current text, the label is given that text but hidden with
        // GONE; otherwise it is shown with VISIBLE, and text and visibility are always written
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceLabel, viewModelBalanceTextGet);
            this.tvBalanceLabel.setVisibility(viewModelBalanceTextViewVisibilityValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): TextUtils.isBlank(viewModel.balanceText.get()) is false
        flag 4 (0x10L): TextUtils.isBlank(viewModel.balanceText.get()) is true
    flag mapping end*/
}
