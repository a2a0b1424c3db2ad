/*
 * Binds the body of an out-of-store detail row. It puts the customer name into tvCustName, shows
 * viewAnimator only while viewModel.editMode is true, and uses the customer's isChosen to pick
 * which child the animator displays. Dirty bits are 0x1 for an editMode change, 0x2 when the view
 * model is set, 0x4 when the customer is set and 0x8 on invalidateAll. The 0xb mask drives
 * visibility and the 0xc mask drives the customer fields.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.StockOutCustResult;
import com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel;

public class ItemOutOfStoreDetailContentBindingImpl extends ItemOutOfStoreDetailContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // No layouts are included here.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The id-mapped views take slots 3 to 10. Slots 0 to 2 (root, viewAnimator, tvCustName)
        // are found by their binding tags.
        viewIdMap.put(R.id.tv_ioname_ouname, 3);
        viewIdMap.put(R.id.tv_add_date, 4);
        viewIdMap.put(R.id.tv_short_storage, 5);
        viewIdMap.put(R.id.tv_spec_num, 6);
        viewIdMap.put(R.id.tv_can_buy_storage, 7);
        viewIdMap.put(R.id.tv_arrive_date, 8);
        viewIdMap.put(R.id.phone, 9);
        viewIdMap.put(R.id.add_cart, 10);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCustName;

    public ItemOutOfStoreDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, so the bindings array holds indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    public ItemOutOfStoreDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for viewModel.editMode.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (ViewAnimator) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Bound views have their tags reset once they are captured.
        this.viewAnimator.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustName = (TextView) bindings[2];
        this.tvCustName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xb and 0xc masks, so a full invalidate refreshes
                // visibility and the customer fields alike.
                mDirtyFlags = 0x8L;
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
        // Id 110 sets the view model and id 108 sets the customer; any other id returns false.
        if (110 == variableId) {
            setViewModel((OutOfStoreDetailViewModel) variable);
        }
        else if (108 == variableId) {
            setCustomer((StockOutCustResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which falls only in the 0xb mask, so only the animator's visibility is recomputed.
     */
    public void setViewModel(@Nullable OutOfStoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which falls only in the 0xc mask, so the name and the displayed child are
     * refreshed.
     */
    public void setCustomer(@Nullable StockOutCustResult.DataBean.ListBean Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditMode((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEditMode(ObservableField<Boolean> ViewModelEditMode, int fieldId) {
        // A whole-object change (fieldId 0) marks 0x1 and asks for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerCustNameStringNull = null;
        StockOutCustResult.DataBean.ListBean customer = mCustomer;
        OutOfStoreDetailViewModel viewModel = mViewModel;
        boolean customerIsChosen = false;
        int customerIsChosenI0I1 = 0;
        ObservableField<java.lang.Boolean> viewModelEditMode = null;
        java.lang.Boolean viewModelEditModeGet = null;
        boolean androidDatabindingExpressionValueSafeUnboxViewModelEditModeAndroidDatabindingExpressionValueSafeUnboxViewModelEditModeGet = false;
        int viewModelEditModeViewVISIBLEViewGONE = 0;

        // 0xb = 0x1|0x2|0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.editMode;
                }
                // Points observable slot 0 at the current view model's editMode field.
                updateRegistration(0, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.get())
                androidDatabindingExpressionValueSafeUnboxViewModelEditModeAndroidDatabindingExpressionValueSafeUnboxViewModelEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidDatabindingExpressionValueSafeUnboxViewModelEditModeAndroidDatabindingExpressionValueSafeUnboxViewModelEditModeGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.get()) ? View.VISIBLE : View.GONE
                viewModelEditModeViewVISIBLEViewGONE = ((androidDatabindingExpressionValueSafeUnboxViewModelEditModeAndroidDatabindingExpressionValueSafeUnboxViewModelEditModeGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc = 0x4|0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null customer leaves the name null and isChosen false, so the animator falls
                // back to child 0.
                if (customer != null) {
                    // read customer.custName
                    customerCustNameStringNull = customer.custName;
                    // read customer.isChosen
                    customerIsChosen = customer.isChosen;
                }


                // read customer.isChosen ? 1 : 0
                customerIsChosenI0I1 = ((customerIsChosen) ? (1) : (0));
            if((dirtyFlags & 0xcL) != 0) {
                if(customerIsChosen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.viewAnimator.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The displayed child is set even while editMode has hidden the animator, so the
            // chosen state is already correct when it reappears.
            this.viewAnimator.setDisplayedChild(customerIsChosenI0I1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, customerCustNameStringNull);
        }
    }
}
