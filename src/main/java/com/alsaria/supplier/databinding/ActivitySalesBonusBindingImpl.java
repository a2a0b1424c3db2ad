/*
 * Binds the sales bonus screen to a SalesBonusViewModel. It watches cartNum, custName and
 * keyboardHidden and turns them into the customer label, cart count text, cart icon and the
 * visibility of the search bar and cart. Observable changes and setViewModel only set bits in
 * mDirtyFlags; executeBindings takes those bits, recomputes the values that depend on them and
 * writes just the affected views. Clicks take two paths: cached listener objects that forward to
 * the model's cart and customer handlers, and callback objects that route through
 * _internalCallbackOnClick by source id and read the model at click time.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the callback Listener so the OnClickListener objects created with this as target call
 * back into _internalCallbackOnClick.
 */
public class ActivitySalesBonusBindingImpl extends ActivitySalesBonusBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 20 of the 21-slot bindings array are filled from this id table; slots 0 to 6
        // come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 7);
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.search_tag, 13);
        sViewsWithIds.put(R.id.sort_animator, 14);
        sViewsWithIds.put(R.id.search_txt_bg, 15);
        sViewsWithIds.put(R.id.et_keyword, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.list, 18);
        sViewsWithIds.put(R.id.bottom_divide_line, 19);
        sViewsWithIds.put(R.id.v_cartcenter, 20);
    }
    /**
     * Built once in the constructor; mCallback2 reports source id 1 and mCallback3 source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Slot 1, a plain view whose clicks go to onBackClick.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Created on the first bind with a non-null model and reused afterwards; later passes only
     * swap the model stored inside.
     */
    public OnClickListenerImpl mViewModelOnCartAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnCustomerClickAndroidViewViewOnClickListener;

    public ActivitySalesBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySalesBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 cartNum, 1 custName, 2 keyboardHidden.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[19]
            , (TextView) bindings[6]
            , (SimpleDraweeView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[10]
            , (CustomEditText) bindings[16]
            , (RecyclerView) bindings[18]
            , (CoordinatorLayout) bindings[8]
            , (SmartRefreshLayout) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (LinearLayoutCompat) bindings[15]
            , (ViewAnimator) bindings[14]
            , (Toolbar) bindings[12]
            , (SimpleDraweeView) bindings[11]
            , (View) bindings[20]
            , (View) bindings[7]
            );
        // Clears the layout tags of the tagged views that the parent now holds.
        this.tvCustomer.setTag(null);
        this.layoutSearch.setTag(null);
        this.tvCartCount.setTag(null);
        this.ivCart.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach them to mboundView1 and
        // tvSearch.
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, since every mask tested against the stored
                // bits in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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
        // 108 selects the view model; any other id returns false, and a wrong object type throws
        // ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read all three observables from the new model and rebuild
        // both cached listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a whole-value set; bit 0x1 refreshes the count text and the
     * combined cart state.
     */
    public final boolean onChangeViewModelCartCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the customer label.
     */
    public final boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the search bar and cart visibility and decides whether the cart count is
     * tested at all.
     */
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesBonusViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCustomerClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Integer> viewModelCartCount = null;
        java.lang.Integer viewModelCartCountGet = null;
        java.lang.String viewModelCartCountGet1 = null;
        ObservableField<java.lang.String> viewModelCustomerIdAndNameFromDb = null;
        java.lang.String viewModelCustomerIdAndNameFromDbGet = null;
        boolean viewModelCustomerIdAndNameFromDbGetJavaLangObjectnull = false;
        java.lang.String viewModelCustomerIdAndNameFromDbGetJavaLangObjectnullIsStringEmptyViewModelCustomerIdAndNameFromDbGetJavaLangStringCarriageLine = null;
        ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGet = null;
        boolean viewModelEnabledGetBoolean = false;
        int viewModelEnabledGetBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelCartCountGreaterThanZeroGet = false;
        boolean viewModelEnabledAndCartCountGreaterThanZero = false;
        int viewModelEnabledAndCartCountGreaterThanZeroIconGwcIconGwcK = 0;
        int viewModelEnabledAndCartCountGreaterThanZeroViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model itself, so they are rebuilt only for a new model
            // or a full rebind; a null model leaves both locals null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {


                        viewModelOnCartAndroidViewViewOnClickListener = (((mViewModelOnCartAndroidViewViewOnClickListener == null) ? (mViewModelOnCartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCartAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnCustomerClickAndroidViewViewOnClickListener = (((mViewModelOnCustomerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCustomerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCustomerClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The count text uses string concatenation, so 5 becomes "5" and a null count becomes
            // "null".
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartNum
                        viewModelCartCount = viewModel.cartNum;
                    }
                    updateRegistration(0, viewModelCartCount);


                    if (viewModelCartCount != null) {
                        // read viewModel.cartNum.get()
                        viewModelCartCountGet = viewModelCartCount.get();
                    }


                    // read ("") + (viewModel.cartNum.get())
                    viewModelCartCountGet1 = (("") + (viewModelCartCountGet));
            }
            // When isStringEmpty reports the name empty, tvCustomer shows a fixed prompt string;
            // otherwise it shows the name as it is.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.custName
                        viewModelCustomerIdAndNameFromDb = viewModel.custName;
                    }
                    updateRegistration(1, viewModelCustomerIdAndNameFromDb);


                    if (viewModelCustomerIdAndNameFromDb != null) {
                        // read viewModel.custName.get()
                        viewModelCustomerIdAndNameFromDbGet = viewModelCustomerIdAndNameFromDb.get();
                    }


                    // read StringUtils.isStringEmpty(viewModel.custName.get())
                    viewModelCustomerIdAndNameFromDbGetJavaLangObjectnull = StringUtils.isStringEmpty(viewModelCustomerIdAndNameFromDbGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCustomerIdAndNameFromDbGetJavaLangObjectnull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read StringUtils.isStringEmpty(viewModel.custName.get()) ? "请选择客户>" : viewModel.custName.get()
                    viewModelCustomerIdAndNameFromDbGetJavaLangObjectnullIsStringEmptyViewModelCustomerIdAndNameFromDbGetJavaLangStringCarriageLine = ((viewModelCustomerIdAndNameFromDbGetJavaLangObjectnull) ? ("请选择客户>") : ((viewModelCustomerIdAndNameFromDbGet)));
            }
            // 0x1d also contains cartNum's bit because the combined cart state below needs the
            // keyboardHidden value even when only the count changed.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyboardHidden
                        viewModelEnabled = viewModel.keyboardHidden;
                    }
                    updateRegistration(2, viewModelEnabled);


                    // read viewModel.keyboardHidden.get().booleanValue()
                    viewModelEnabledGet = viewModelEnabled != null ? viewModelEnabled.get() : null;
                    viewModelEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelEnabledGet);
                // Bit 0x40 is set in the local copy only when keyboardHidden is true, and it alone
                // lets the block at 731 read the cart count.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelEnabledGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEnabledGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x1c leaves out cartNum's bit, so the search bar and cart visibility are
                // recomputed only when keyboardHidden, the model or a full rebind is flagged.
                if((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.keyboardHidden.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelEnabledGetBooleanViewVISIBLEViewGONE = (viewModelEnabledGetBoolean ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Reached only while keyboardHidden is true, so on this path slot 0 is registered again to
        // cartNum and the count is compared with 0.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartNum
                    viewModelCartCount = viewModel.cartNum;
                }
                updateRegistration(0, viewModelCartCount);


                if (viewModelCartCount != null) {
                    // read viewModel.cartNum.get()
                    viewModelCartCountGet = viewModelCartCount.get();
                }


                // read (viewModel.cartNum.get()) > 0
                viewModelCartCountGreaterThanZeroGet = ViewDataBinding.safeUnbox(viewModelCartCountGet) > 0;
        }
        // Worked case: keyboardHidden true with cartNum 3 gives true, so tvCartCount is VISIBLE
        // and ivCart shows icon_gwc; cartNum 0 or null, or keyboardHidden false, gives GONE and
        // icon_gwc_k.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read viewModel.keyboardHidden.get().booleanValue() ? (viewModel.cartNum.get()) > 0 : false
                viewModelEnabledAndCartCountGreaterThanZero = viewModelEnabledGetBoolean ? viewModelCartCountGreaterThanZeroGet : false;
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelEnabledAndCartCountGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                viewModelEnabledAndCartCountGreaterThanZeroIconGwcIconGwcK = (viewModelEnabledAndCartCountGreaterThanZero ? R.drawable.icon_gwc : R.drawable.icon_gwc_k);
                viewModelEnabledAndCartCountGreaterThanZeroViewVISIBLEViewGONE = (viewModelEnabledAndCartCountGreaterThanZero ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With a null model both listeners are null, which removes the click handlers from
        // tvCustomer and ivCart.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvCustomer.setOnClickListener(viewModelOnCustomerClickAndroidViewViewOnClickListener);
            this.ivCart.setOnClickListener(viewModelOnCartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomer, viewModelCustomerIdAndNameFromDbGetJavaLangObjectnullIsStringEmptyViewModelCustomerIdAndNameFromDbGetJavaLangStringCarriageLine);
        }
        // ivCart's visibility follows keyboardHidden alone, while its image follows the combined
        // state written at 786.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutSearch.setVisibility(viewModelEnabledGetBooleanViewVISIBLEViewGONE);
            this.ivCart.setVisibility(viewModelEnabledGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvCartCount, viewModelCartCountGet1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.tvCartCount.setVisibility(viewModelEnabledAndCartCountGreaterThanZeroViewVISIBLEViewGONE);
            this.ivCart.setActualImageResource(viewModelEnabledAndCartCountGreaterThanZeroIconGwcIconGwcK);
        }
        // The callback listeners do not depend on the model, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.tvSearch.setOnClickListener(mCallback3);
        }
    }
    // sourceId 1 comes from mboundView1, sourceId 2 from tvSearch
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a model set after the listeners were attached is
        // still reached, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearch();
                }
                break;
            }
        }
    }
    // one bit per observed field, 0x8 for the view model, 0x10 for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards cart clicks to the stored model; setValue returns null for a null model, so no
     * listener would be installed for it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: executeBindings calls setValue only inside its non-null model branch,
            // so value is never null here.
            this.value.onCartClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCustomerSelectClick for tvCustomer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomerSelectClick(arg0); 
        }
    }
}
