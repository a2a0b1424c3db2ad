/*
 * Concrete binding for the ActivityMer layout that keeps the views in step with
 * ActivityMerViewModel. Three ObservableFields on the model, customerName, cartNum and selected,
 * are registered as local fields 0 to 2; a change reaches onFieldChange, which sets one dirty bit
 * and returns true so the base class schedules a rebind. executeBindings snapshots and clears the
 * bits, recomputes only the values whose inputs changed, and applies them: the customer name with
 * a placeholder, the cart count text, visibility of the cart area and count, and the cart icon.
 * Two reusable listener objects forward clicks on the name text and the cart image to the model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ActivityMerViewModel;

public class ActivityMerBindingImpl extends ActivityMerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 are filled by view id; slots 0 to 4 come from tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_activity_type, 7);
        sViewsWithIds.put(R.id.tv_activity_content, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.bottom_divide_line, 11);
        sViewsWithIds.put(R.id.v_cartcenter, 12);
    }
    // listeners
    public OnClickListenerImpl1 mViewModelSelectCustomerAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and reused across rebinds, only
     * re-pointed at the current view model.
     */
    public OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityMerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // The five views at slots 0 to 4 were located by tag, so only their tags are cleared;
        // clRoot at slot 0 is the layout root.
        this.tvCustomerName.setTag(null);
        this.clCart.setTag(null);
        this.tvCartCount.setTag(null);
        this.imgCart.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it is part of each of the masks 0x18, 0x19, 0x1a,
                // 0x1c, 0x1e and 0x1f tested in executeBindings, so every value is recomputed and
                // applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted, the same id notifyPropertyChanged receives in
        // setViewModel; other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ActivityMerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ActivityMerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model; every mask that reads the model includes it, so the listeners
            // and all three observed fields are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 customerName, 1 cartNum, 2
        // selected; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCartNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set; returning true
        // after marking bit 0x1 gets the name text rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCartNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCartNum, int fieldId) {
        // Bit 0x2 falls in masks 0x1a and 0x1e, so both the count text and the count visibility
        // and icon are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Bit 0x4 falls in masks 0x1c and 0x1e, redoing the cart area visibility, the count
        // visibility and the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The local copy also gains derived bits below, which steer the later steps of this same
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityMerViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectCustomerAndroidViewViewOnClickListener = null;
        String viewModelCustomerNameGet = null;
        boolean viewModelCustomerNameEmpty = false;
        ObservableField<Integer> viewModelCartNum = null;
        Integer viewModelCartNumGet = null;
        String viewModelCartNumGetIntToString = null;
        boolean viewModelSelectedGet = false;
        int viewModelSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners are refreshed only on a full rebind or model change; with a null model
            // both locals stay null and null listeners get installed.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onBackClick
                viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::selectCustomer
                viewModelSelectCustomerAndroidViewViewOnClickListener = (((mViewModelSelectCustomerAndroidViewViewOnClickListener == null) ? (mViewModelSelectCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectCustomerAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelCustomerName = null;
                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                // Registering slot 0 makes later set calls on customerName come back through
                // onFieldChange; a null model registers null, dropping any earlier registration
                // for that slot.
                updateRegistration(0, viewModelCustomerName);

                // read viewModel.customerName.get()
                viewModelCustomerNameGet = (viewModelCustomerName != null) ? viewModelCustomerName.get() : null;
                // This empty test chooses below between the placeholder text and the name itself.
                viewModelCustomerNameEmpty = StringUtils.isEmpty(viewModelCustomerNameGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelCustomerNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartNum
                    viewModelCartNum = viewModel.cartNum;
                }
                // Registered on cart-number or model change; the text is the plain decimal form,
                // so a cartNum of 12 displays as 12.
                updateRegistration(1, viewModelCartNum);

                // read viewModel.cartNum.get()
                viewModelCartNumGet = (viewModelCartNum != null) ? viewModelCartNum.get() : null;
                viewModelCartNumGetIntToString = "" + viewModelCartNumGet;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                // safeUnbox turns a null model, null field or null value into false, which hides
                // the cart area.
                updateRegistration(2, viewModelSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelSelectedGet) {
                            // Bit 0x40, set only when selected is true, is what lets the cart
                            // number be read below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Selected true gives VISIBLE for clCart and imgCart; false or null gives
                    // GONE.
                    viewModelSelectedViewVISIBLEViewGONE = viewModelSelectedGet ? View.VISIBLE : View.GONE;
                }
            }
        }
        String viewModelCustomerNameText = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // placeholder shown while no customer is selected
            viewModelCustomerNameText = viewModelCustomerNameEmpty ? "请选择客户>" : viewModelCustomerNameGet;
        }
        // the cart count is only read when viewModel.selected is true
        boolean showCartNum = false;
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelCartNum = viewModel.cartNum;
            }
            updateRegistration(1, viewModelCartNum);
            // A fresh read of cartNum is preferred, falling back to the value read earlier;
            // safeUnbox maps null to 0, so the count shows only above zero, e.g. 3 shows and 0
            // hides.
            showCartNum = ViewDataBinding.safeUnbox(viewModelCartNum != null ? viewModelCartNum.get() : viewModelCartNumGet) > 0;
        }
        int imgCartResource = 0;
        int tvCartCountVisibility = 0;
        if ((dirtyFlags & 0x1eL) != 0) {
            if (!viewModelSelectedGet) {
                // Deselection forces the count hidden and icon_gwc_k whatever cartNum holds.
                showCartNum = false;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (showCartNum) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Worked case: selected true and cartNum 2 give icon_gwc with the count VISIBLE;
            // selected false, or cartNum 0 or null, gives icon_gwc_k and GONE.
            imgCartResource = showCartNum ? R.drawable.icon_gwc : R.drawable.icon_gwc_k;
            tvCartCountVisibility = showCartNum ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Listeners are installed only on model or full-rebind changes, so field updates leave
            // them in place.
            this.tvCustomerName.setOnClickListener(viewModelSelectCustomerAndroidViewViewOnClickListener);
            this.imgCart.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerName, viewModelCustomerNameText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both cart views follow selected alone; the count and icon inside depend on cartNum
            // too and are set under mask 0x1e.
            this.clCart.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
            this.imgCart.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvCartCount, viewModelCartNumGetIntToString);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs when cartNum, selected, the model or a full rebind changed, so the count
            // visibility and the icon track both inputs.
            this.tvCartCount.setVisibility(tvCartCountVisibility);
            this.imgCart.setActualImageResource(imgCartResource);
        }
    }
    /**
     * Reusable click listener whose onClick calls onBackClick on the model it was last given;
     * setValue returns null for a null model so the caller installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ActivityMerViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.ActivityMerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onSelectCustomer; executeBindings
     * installs it on tvCustomerName.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ActivityMerViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.ActivityMerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectCustomer(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerName
        flag 1 (0x2L): viewModel.cartNum
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selected.get() is false
        flag 6 (0x40L): viewModel.selected.get() is true
        flag 7 (0x80L): clCart and imgCart View.GONE
        flag 8 (0x100L): clCart and imgCart View.VISIBLE
        flag 9 (0x200L): viewModel.customerName.get() not empty
        flag 10 (0x400L): viewModel.customerName.get() empty
        flag 11 (0x800L): @drawable/icon_gwc_k
        flag 12 (0x1000L): @drawable/icon_gwc
        flag 13 (0x2000L): tvCartCount View.GONE
        flag 14 (0x4000L): tvCartCount View.VISIBLE
    flag mapping end*/
}
