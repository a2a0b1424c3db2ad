/*
 * Binds a success screen's layout to a CustReturnedMoneyPaySuccessViewModel. mapBindings fills
 * eight view slots, and the constructor passes them to the parent binding and schedules a full
 * pass. setViewModel, and changes to the view model's observed amount field, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views they cover: the formatted amount in titleText, and
 * statusImage's click, which is routed through a reused OnClickListenerImpl to the view model's
 * finishPage.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityCustReturnedMoneyPaySuccessBindingImpl extends ActivityCustReturnedMoneyPaySuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 are absent because the
        // root, titleText and statusImage are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_icon, 4);
        sViewsWithIds.put(R.id.result_txt, 5);
        sViewsWithIds.put(R.id.details, 6);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl mViewModelFinishPageAndroidViewViewOnClickListener;
    // dirty flags: 0x1 amount field, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCustReturnedMoneyPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest index used in either lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCustReturnedMoneyPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, slot 0, which executeBindings registers for
        // the view model's amount field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // linger on the views.
        this.statusImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-rebind bit; 0x4 passes both the 0x6 and 0x7 masks in
                // executeBindings.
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
        // Only id 108 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows the variable was not set.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh both the click listener and the amount text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Only a notification with field id 0 marks the amount dirty; for other ids nothing is
        // scheduled and false is returned.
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
            // Reading and zeroing the flags together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelFinishPageListener = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String amountText = null;
        com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPaySuccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The listener object is created once and then re-pointed at the current view model,
            // so repeated rebinds do not allocate.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                OnClickListenerImpl listener = mViewModelFinishPageAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mViewModelFinishPageAndroidViewViewOnClickListener = listener;
                }
                viewModelFinishPageListener = listener.setValue(viewModel);
            }

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Re-points observation slot 0 at the current amount field; with no view model it
                // receives null, so changes to a previous view model's field stop scheduling
                // rebinds.
                updateRegistration(0, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            // For example, when only the amount changes, the flags are 0x1: the text is rebuilt
            // here, the 0x6 check below fails, and the click listener stays as it was.
            amountText = this.titleText.getResources().getString(R.string.list_cart_submit_price_plus, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the local stays null, so the image loses any earlier click
            // listener.
            this.statusImage.setOnClickListener(viewModelFinishPageListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, amountText);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPaySuccessViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPaySuccessViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads the view model stored by the latest setValue, so clicks follow the most recent
            // binding pass.
            this.value.finishPage(view);
        }
    }
}
