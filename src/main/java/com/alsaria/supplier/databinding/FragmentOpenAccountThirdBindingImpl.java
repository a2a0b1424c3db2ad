/*
 * Binds the third account-opening screen, whose only data-driven behaviour is routing the next
 * button's clicks to an OpenAccountThirdViewModel. setViewModel marks bit 0x2 and requests a
 * rebind, and executeBindings then consumes the flags and installs or clears the click listener.
 * The account bean is only stored. The list, toolbar and tip views are located but receive no
 * bindings here.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.mvvm.vm.OpenAccountThirdViewModel;

public class FragmentOpenAccountThirdBindingImpl extends FragmentOpenAccountThirdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get fixed slots 2 to 6; slot 0 is the root and slot 1
        // is the next button.
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.ll_button, 4);
        sViewsWithIds.put(R.id.ll_invalid_tip, 5);
        sViewsWithIds.put(R.id.invalid_text, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl clickListener;

    public FragmentOpenAccountThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentOpenAccountThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, the one onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nextButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the only mask, 0x6, that executeBindings checks, so the first
                // pass sets the button's listener.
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
        if (46 == variableId) {
            setAccountDetail((AccountDetailResult.AccountDetailBean) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OpenAccountThirdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetail(@Nullable AccountDetailResult.AccountDetailBean AccountDetail) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the
        // button's listener is unaffected.
        this.mAccountDetail = AccountDetail;
    }
    @Override
    public void setViewModel(@Nullable OpenAccountThirdViewModel ViewModel) {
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
                return onChangeAccountDetail((AccountDetailResult.AccountDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, fieldId 0, sets 0x1. That bit lies outside the 0x6 mask,
     * so it leaves the binding pending without changing any view.
     */
    public final boolean onChangeAccountDetail(AccountDetailResult.AccountDetailBean AccountDetail, int fieldId) {
        // whole object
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.OpenAccountThirdViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;

        // 0x6 is "view model changed" (0x2) plus "full rebind" (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickListener = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is null when no view model is set, which removes the button's click
            // handler.
            this.nextButton.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OpenAccountThirdViewModel value;
        public OnClickListenerImpl setValue(OpenAccountThirdViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x1 accountDetail, 0x2 viewModel, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffff_ffffffffL;
}
