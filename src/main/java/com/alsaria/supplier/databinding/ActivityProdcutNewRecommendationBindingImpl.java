/*
 * Drives the recommendation screen from a ProductNewRecommendationViewModel: the customer label
 * text, the cart count text, the cart icon image and visibility, the content area visibility and
 * the cart click handler. Three observable fields of the view model are registered as observer
 * slots 0 to 2. A change in one sets dirty bit 0x1, 0x2 or 0x4, setViewModel sets 0x8, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears these bits, recomputes only the
 * values whose inputs are dirty and then writes only the affected views. Clicks go through a
 * cached static listener that forwards to the view model's onCartClick.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityProdcutNewRecommendationBindingImpl extends ActivityProdcutNewRecommendationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only views with no expressions need id entries; slots 0 to 4 hold the root and the views
        // that receive bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.bottom_divide_line, 7);
        sViewsWithIds.put(R.id.v_cartcenter, 8);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnCartClickListener;

    public ActivityProdcutNewRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree once into a 9-slot array, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityProdcutNewRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give observer slots for customerName, cartCount and tipVisible,
        // matching the three onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the markers mapBindings used on the root and on the four views that receive bound
        // values.
        this.customerView.setTag(null);
        this.contentLayout.setTag(null);
        this.cartCountView.setTag(null);
        this.cartIconView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x10, which every mask checked
                // in executeBindings includes, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit means pending; this binding has no included layouts to consult.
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
        // Only variable id 108 is routed to setViewModel; other ids return false without changes.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ProductNewRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ProductNewRecommendationViewModel ViewModel) {
        // Bit 0x8 is part of every mask checked in executeBindings, so a new view model recomputes
        // all outputs and re-registers all three observed fields against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for customerName, 1 for
        // cartCount, 2 for tipVisible; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onCustomerNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCartCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onCartVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the customer text dirty; returning true asks the base binding to
     * schedule a rebind.
     */
    public final boolean onCustomerNameChanged(androidx.databinding.ObservableField<java.lang.String> mViewModelCustomerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for cartCount: bit 0x2 feeds the count text mask 0x1a and the icon mask 0x1e.
     */
    public final boolean onCartCountChanged(androidx.databinding.ObservableField<java.lang.Integer> mViewModelCartCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 for tipVisible feeds the visibility masks 0x1c and 0x1e.
     */
    public final boolean onCartVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> mViewModelTipVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear inside the lock, so a field change that arrives during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep these defaults (null, false, 0) whenever their block is skipped; each
        // view write below is gated by the same mask as the block that computes its value.
        java.lang.String viewModelCustomerNameJavaLangObjectNull = null;
        java.lang.String stringUtilsCustomerViewJavaLangStringNullStringCustomerViewJavaLangStringCustomerText = null;
        java.lang.String stringUtilsCartCountViewJavaLangStringCartCountView = null;
        java.lang.Integer viewModelCartCountGet = null;
        java.lang.Boolean viewModelTipVisibleGet = null;
        com.alsaria.supplier.mvvm.vm.ProductNewRecommendationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        boolean stringUtilsCustomerViewJavaLangStringNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCartCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTipVisible = null;
        int cartVisiblityVisibleProductContentViewVISIBLE = 0;
        boolean viewModelCartCountGetJavaLangObjectNullCartIconViewMipmapIcon250Cartcount2 = false;
        boolean cartVisiblityVisible2 = false;
        OnClickListenerImpl viewModelJavaLangObjectNullViewModelOnCartClickAndroidViewViewJavaLangObjectNull = null;
        OnClickListenerImpl viewModelOnCartClickAndroidViewViewViewModelOnCartClickAndroidViewViewJavaLangObjectNull = null;
        int cartVisiblityVisibleCartIconViewSetVisibilityProductContentViewVISIBLECartIconViewSetVisibilityProductContentViewGONE = 0;
        int cartIconViewMipmapIcon = 0;

        // 0x1f covers all five input bits; the three branch-only bits above it are checked
        // separately.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener is rebuilt only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model the listener stays null, so setOnClickListener(null)
                    // at the end removes the click handler.
                    if (viewModel != null) {
                        // reuse the cached click listener, creating it on first use
                        viewModelJavaLangObjectNullViewModelOnCartClickAndroidViewViewJavaLangObjectNull = mViewModelOnCartClickListener;
                        if (viewModelJavaLangObjectNullViewModelOnCartClickAndroidViewViewJavaLangObjectNull == null) {
                            viewModelJavaLangObjectNullViewModelOnCartClickAndroidViewViewJavaLangObjectNull = new OnClickListenerImpl();
                            mViewModelOnCartClickListener = viewModelJavaLangObjectNullViewModelOnCartClickAndroidViewViewJavaLangObjectNull;
                        }


                        // read (viewModelJavaLangObjectNullViewModelOnCartClickAndroidViewViewJavaLangObjectNull).setValue(viewModel)
                        viewModelOnCartClickAndroidViewViewViewModelOnCartClickAndroidViewViewJavaLangObjectNull = ((viewModelJavaLangObjectNullViewModelOnCartClickAndroidViewViewJavaLangObjectNull).setValue(viewModel));
                    }
            }
            // 0x19 means customerName changed, the view model changed or a full invalidation
            // occurred.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    // Moves observer slot 0 to the current field; passing null, when there is no
                    // view model, drops the old subscription.
                    updateRegistration(0, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameJavaLangObjectNull = viewModelCustomerName.get();
                    }


                    // read com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(viewModel.customerName.get())
                    stringUtilsCustomerViewJavaLangStringNull = com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(viewModelCustomerNameJavaLangObjectNull);
                if((dirtyFlags & 0x19L) != 0) {
                    // An empty name, as judged by StringUtils.isEmpty, shows the fixed prompt text
                    // instead; the chosen branch is recorded in the local copy as 0x400 or 0x200.
                    if(stringUtilsCustomerViewJavaLangStringNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(viewModel.customerName.get()) ? "请选择客户>" : viewModel.customerName.get()
                    stringUtilsCustomerViewJavaLangStringNullStringCustomerViewJavaLangStringCustomerText = ((stringUtilsCustomerViewJavaLangStringNull) ? ("请选择客户>") : (viewModelCustomerNameJavaLangObjectNull));
            }
            // The count text is built as "" + value, so a count of 3 shows "3" and a null Integer
            // shows "null".
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount = viewModel.cartCount;
                    }
                    // Keeps slot 1 subscribed to the current cartCount field, so later count
                    // changes set bit 0x2.
                    updateRegistration(1, viewModelCartCount);


                    if (viewModelCartCount != null) {
                        // read viewModel.cartCount.get()
                        viewModelCartCountGet = viewModelCartCount.get();
                    }


                    // read ("" + viewModel.cartCount.get())
                    stringUtilsCartCountViewJavaLangStringCartCountView = ("" + viewModelCartCountGet);
            }
            // The mask includes the cartCount bit 0x2 because the icon result further down depends
            // on the count as well as on tipVisible.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tipVisible
                        viewModelTipVisible = viewModel.tipVisible;
                    }
                    // Keeps slot 2 subscribed to the current tipVisible field.
                    updateRegistration(2, viewModelTipVisible);


                    if (viewModelTipVisible != null) {
                        // read viewModel.tipVisible.get()
                        viewModelTipVisibleGet = viewModelTipVisible.get();
                    }


                    // read safeUnbox(viewModel.tipVisible.get())
                    cartVisiblityVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipVisibleGet);
                // safeUnbox turns a null Boolean into false; bit 0x40 is set only when the cart is
                // visible, and it gates the count check that follows.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(cartVisiblityVisible2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Records the same visible or hidden choice under the layout-visibility mask 0x1c
                // as 0x100 or 0x80.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(cartVisiblityVisible2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.tipVisible.get()) ? View.VISIBLE : View.GONE
                    cartVisiblityVisibleProductContentViewVISIBLE = ((cartVisiblityVisible2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The count is compared only when the cart is visible; safeUnbox maps a null count to 0,
        // so a null count gives false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartCount
                    viewModelCartCount = viewModel.cartCount;
                }
                // Re-registers slot 1 here because when only tipVisible changed (0x4), the
                // cartCount block above was skipped and the field has not been read in this pass.
                updateRegistration(1, viewModelCartCount);


                if (viewModelCartCount != null) {
                    // read viewModel.cartCount.get()
                    viewModelCartCountGet = viewModelCartCount.get();
                }
                // read safeUnbox(viewModel.cartCount.get()) > 0
                viewModelCartCountGetJavaLangObjectNullCartIconViewMipmapIcon250Cartcount2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartCountGet) > 0);
        }
        // Combines the results. For example, visible with a count of 3 gives true, so icon_gwc is
        // shown and the count view is VISIBLE; a count of 0 or a hidden cart gives icon_gwc_k and
        // GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // the cart count only counts while the cart is visible
                if (!cartVisiblityVisible2) {
                    viewModelCartCountGetJavaLangObjectNullCartIconViewMipmapIcon250Cartcount2 = false;
                }
            // Records the outcome in the local copy: 0x1000 and 0x4000 when true, 0x800 and 0x2000
            // when false.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelCartCountGetJavaLangObjectNullCartIconViewMipmapIcon250Cartcount2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                cartIconViewMipmapIcon = ((viewModelCartCountGetJavaLangObjectNullCartIconViewMipmapIcon250Cartcount2) ? (R.drawable.icon_gwc) : (R.drawable.icon_gwc_k));
                cartVisiblityVisibleCartIconViewSetVisibilityProductContentViewVISIBLECartIconViewSetVisibilityProductContentViewGONE = ((viewModelCartCountGetJavaLangObjectNullCartIconViewMipmapIcon250Cartcount2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The customer text is written only when its inputs changed, so an unrelated count change
        // leaves the label untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerView, stringUtilsCustomerViewJavaLangStringNullStringCustomerViewJavaLangStringCustomerText);
        }
        // The content layout and cart icon follow tipVisible alone; a count change by itself (0x2)
        // does not touch their visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.contentLayout.setVisibility(cartVisiblityVisibleProductContentViewVISIBLE);
            this.cartIconView.setVisibility(cartVisiblityVisibleProductContentViewVISIBLE);
        }
        // The count text is refreshed on every count change, even while the count view is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountView, stringUtilsCartCountViewJavaLangStringCartCountView);
        }
        // The count view's visibility and the icon image depend on both count and visibility, so
        // they share the 0x1e mask.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.cartCountView.setVisibility(cartVisiblityVisibleCartIconViewSetVisibilityProductContentViewVISIBLECartIconViewSetVisibilityProductContentViewGONE);
            this.cartIconView.setActualImageResource(cartIconViewMipmapIcon);
        }
        // The icon's click handler is replaced only when the view model changes or on full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cartIconView.setOnClickListener(viewModelOnCartClickAndroidViewViewViewModelOnCartClickAndroidViewViewJavaLangObjectNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerName
        flag 1 (0x2L): viewModel.cartCount
        flag 2 (0x4L): viewModel.tipVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; one instance is cached per binding and
         * retargeted by setValue on each view-model change.
         */
        public com.alsaria.supplier.mvvm.vm.ProductNewRecommendationViewModel value;

        /**
         * Returns this for a non-null value and null otherwise, so the caller installs no listener
         * when there is no view model.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.ProductNewRecommendationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view on to the view model's onCartClick.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onCartClick(arg0);
        }
    }
}
