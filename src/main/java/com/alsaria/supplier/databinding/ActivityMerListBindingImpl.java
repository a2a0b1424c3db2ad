/*
 * Binds a list screen's views to a MerListViewModel and sends their clicks back to it. Changes
 * come in through setViewModel, invalidateAll, or the nine observable fields registered in
 * executeBindings. Each of these sets bits in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and reads only the view-model values
 * whose bits are set. From them it derives text, visibility and the cart icon, and pushes the
 * results to the views. Clicks go either through two cached listener objects that call the view
 * model directly, or through eight numbered callbacks that end in _internalCallbackOnClick.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MerListViewModel;

/**
 * Implements the callback Listener so that each numbered OnClickListener made in the constructor
 * reports back here through _internalCallbackOnClick, carrying its own id.
 */
public class ActivityMerListBindingImpl extends ActivityMerListBinding  implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 37 of the bindings array. These views have no binding
        // expressions, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.coordinator, 19);
        sViewsWithIds.put(R.id.appbar_layout, 20);
        sViewsWithIds.put(R.id.tv_sort_filter, 21);
        sViewsWithIds.put(R.id.iv_sort_filter, 22);
        sViewsWithIds.put(R.id.tv_manufacture_filter, 23);
        sViewsWithIds.put(R.id.iv_manufacture_filter, 24);
        sViewsWithIds.put(R.id.tv_spec_filter, 25);
        sViewsWithIds.put(R.id.iv_spec_filter, 26);
        sViewsWithIds.put(R.id.tv_category_filter, 27);
        sViewsWithIds.put(R.id.iv_category_filter, 28);
        sViewsWithIds.put(R.id.tv_filter_filter, 29);
        sViewsWithIds.put(R.id.iv_filter_filter, 30);
        sViewsWithIds.put(R.id.top_tip, 31);
        sViewsWithIds.put(R.id.customer_tip_2, 32);
        sViewsWithIds.put(R.id.refreshLayout, 33);
        sViewsWithIds.put(R.id.list, 34);
        sViewsWithIds.put(R.id.v_line, 35);
        sViewsWithIds.put(R.id.bottom_divide_line, 36);
        sViewsWithIds.put(R.id.v_cartcenter, 37);
    }
    /**
     * Created the first time a rebind sees a non-null view model, then reused. Each later rebind
     * only swaps in the current view model through setValue.
     */
    public com.alsaria.supplier.databinding.ActivityMerListBindingImpl.OnClickListenerImpl clickListener;
    public com.alsaria.supplier.databinding.ActivityMerListBindingImpl.OnClickListenerImpl1 clickListener1;
    // bits 0x1-0x100 mark the view model's observable fields, 0x200 the view model itself, 0x400 a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Each mCallbackN is built once in the constructor with id N and attached to its view only on
     * a full rebind. That id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 38-slot array. Slots 0 to 17 are
     * views found by their binding tags; slots 18 to 37 come from sViewsWithIds.
     */
    public ActivityMerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityMerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly, or views land in
        // the wrong fields. The 9 is the number of observable local fields, matching ids 0 to 8 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            );
        // mapBindings located these views by their tags. Once the views are held in fields, the
        // tags are reset to null.
        this.summaryView.setTag(null);
        this.bottomLayout.setTag(null);
        this.countText.setTag(null);
        this.avatarImage.setTag(null);
        this.sortLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.areaLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.topBarLayout.setTag(null);
        this.sortDistanceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.titleView.setTag(null);
        this.headerLayout.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Forces a full first bind. With no view model yet, this still attaches the eight numbered
        // click callbacks and sets every view from default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR. 0x400 is part of every mask executeBindings tests, so a
        // full rebind already covers any bits this overwrites.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including a lone
        // 0x400, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 108 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows this binding does not handle it.
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MerListViewModel ViewModel) {
        // The field is written outside the lock, but executeBindings copies it into a local once
        // per pass, so one pass always sees a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 108 changed, then schedules
        // executeBindings. That pass re-reads every field of the new view model, because 0x200 is
        // in all the field masks.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A slot outside
        // 0 to 8 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onExpandFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onEmptyFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onCartFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports. Any
     * other id is ignored and returns false, so no rebind is asked for. Slot 0 is registered to
     * viewModel.count and marks bit 0x1.
     */
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to viewModel.searchText, so this marks bit 0x2, which drives
     * statusText.
     */
    public final boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered to viewModel.userCart, so this marks bit 0x4, which drives the count
     * badge and the cart icon.
     */
    public final boolean onSelectedFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to viewModel.changeTipText, so this marks bit 0x8, which drives
     * areaText.
     */
    public final boolean onChangeTipText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to viewModel.currentSelectCustomerName, so this marks bit 0x10, which
     * drives the text of summaryView.
     */
    public final boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered to viewModel.label, so this marks bit 0x20, which drives titleView.
     */
    public final boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered to viewModel.hasData, so this marks bit 0x40, which drives the
     * visibility of dateText.
     */
    public final boolean onExpandFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered to viewModel.showFilters, so this marks bit 0x80, which drives the
     * visibility of statusLayout.
     */
    public final boolean onEmptyFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered to viewModel.showCart, so this marks bit 0x100, which drives the bottom
     * bar, the badge and the icon.
     */
    public final boolean onCartFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in two phases: read and derive values for the dirty bits, then write to the views.
        // Bits above 0x400 are set only in the local dirtyFlags copy. They record derived
        // booleans, such as 0x8000000 for userCart false, so later blocks know which extra values
        // to read.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. A change that arrives
            // during this pass then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberCartJavaLangStringSummaryView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.lang.Integer numberJavaLangObjectNull = null;
        boolean safeUnboxViewModelUserCart = false;
        boolean safeUnboxViewModelShowCart = false;
        int integerViewModelUserCartAvatarAndroidDrawableIconGwcAvatarAndroidDrawableIconGwcK = 0;
        java.lang.Boolean viewModelShowCartGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCart = null;
        int viewModelShowCartVISIBLEGONE = 0;
        int viewModelHasDataVISIBLEVISIBLEGONE = 0;
        com.alsaria.supplier.databinding.ActivityMerListBindingImpl.OnClickListenerImpl viewModelOnCartClickAndroidViewViewOnClickListener = null;
        com.alsaria.supplier.databinding.ActivityMerListBindingImpl.OnClickListenerImpl1 viewModelOnSelectCustomerAndroidViewViewOnClickListener = null;
        java.lang.String selectNameJavaLangStringJavaLangStringNull = null;
        boolean isEmptySelectName = false;
        java.lang.String selectNameHint = null;
        int viewModelShowFiltersVISIBLEGONE = 0;
        int integerViewModelUserCartViewVISIBLEVISIBLEGONE = 0;
        boolean selected = false;
        boolean selectedShowCart = false;
        boolean countPositive = false;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelChangeTipTextGet = null;
        // Copied once so every read in this pass uses the same view model. When it is null, every
        // field stays at its default: null text, false flags and GONE visibility.
        com.alsaria.supplier.mvvm.vm.MerListViewModel viewModel = mViewModel;

        // 0x7ff covers all nine field bits plus 0x200 and 0x400. If none is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Listeners depend only on the view model object, so they are rebuilt just when it
                // changes or on a full rebind. A null view model leaves both variables null.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onCartClick
                            viewModelOnCartClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.alsaria.supplier.databinding.ActivityMerListBindingImpl.OnClickListenerImpl()) : clickListener).setValue(viewModel));
                            // read viewModel::onSelectCustomer
                            viewModelOnSelectCustomerAndroidViewViewOnClickListener = (((clickListener1 == null) ? (clickListener1 = new com.alsaria.supplier.databinding.ActivityMerListBindingImpl.OnClickListenerImpl1()) : clickListener1).setValue(viewModel));
                        }
                }
                // Count text trace: a count of 3 gives "3". A null field or a null value gives
                // "null" through string concatenation.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.count;
                        }
                    // Registers slot 0 on the current count field, so its later changes reach
                    // onCountChanged. Passing null drops any earlier registration.
                    updateRegistration(0, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            numberJavaLangObjectNull = viewModelCount.get();
                        }


                        // read ((Object) (viewModel.count.get()))
                        numberCartJavaLangStringSummaryView = ((Object) (numberJavaLangObjectNull)) + "";
                }
                // Reads searchText for statusText. The local is scoped to this block because no
                // other block needs the field itself.
                if ((dirtyFlags & 0x602L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword1 = null;

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelKeyword1 = viewModel.searchText;
                        }
                    updateRegistration(1, viewModelKeyword1);


                        if (viewModelKeyword1 != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchTextGet = viewModelKeyword1.get();
                        }
                }
                // 0x705 adds the showCart bit to userCart's bit, because the badge and icon below
                // depend on both. This block decides which of the later derived blocks run.
                if ((dirtyFlags & 0x705L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGroupCart = null;

                        if (viewModel != null) {
                            // read viewModel.userCart
                            viewModelGroupCart = viewModel.userCart;
                        }
                    updateRegistration(2, viewModelGroupCart);


                        // read viewModel.userCart.get()
                        safeUnboxViewModelUserCart = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupCart != null ? viewModelGroupCart.get() : null);
                        // Records userCart as a bit: 0x10000000 for true, 0x8000000 for false. The
                        // 0x8000000 bit later enables the count-based icon choice.
                        if ((dirtyFlags & 0x705L) != 0) {
                            if (safeUnboxViewModelUserCart) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read ! viewModel.userCart.get()
                        selected = !safeUnboxViewModelUserCart;
                        // 0x4000000 marks userCart false, that is selected true. Together with
                        // 0x8000000 it forms the 0xc000000 mask that makes sure showCart is read.
                        if ((dirtyFlags & 0x705L) != 0) {
                            if (selected) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                }
                // Reads changeTipText, which is only ever shown as the text of areaText.
                if ((dirtyFlags & 0x608L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelChangeTipText = null;

                        if (viewModel != null) {
                            // read viewModel.changeTipText
                            viewModelChangeTipText = viewModel.changeTipText;
                        }
                    updateRegistration(3, viewModelChangeTipText);


                        if (viewModelChangeTipText != null) {
                            // read viewModel.changeTipText.get()
                            viewModelChangeTipTextGet = viewModelChangeTipText.get();
                        }
                }
                // Reads currentSelectCustomerName and asks StringUtils.isEmpty about it. That
                // result decides between the name and a fixed hint below.
                if ((dirtyFlags & 0x610L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSelectCustomerName = null;

                        if (viewModel != null) {
                            // read viewModel.currentSelectCustomerName
                            viewModelCurrentSelectCustomerName = viewModel.currentSelectCustomerName;
                        }
                    updateRegistration(4, viewModelCurrentSelectCustomerName);


                        if (viewModelCurrentSelectCustomerName != null) {
                            // read viewModel.currentSelectCustomerName.get()
                            selectNameJavaLangStringJavaLangStringNull = viewModelCurrentSelectCustomerName.get();
                        }


                        // read StringUtils.isEmpty(viewModel.currentSelectCustomerName.get())
                        isEmptySelectName = StringUtils.isEmpty(selectNameJavaLangStringJavaLangStringNull);
                        // 0x1000 records an empty name and 0x800 a present one. Only the local
                        // isEmptySelectName is used afterwards.
                        if ((dirtyFlags & 0x610L) != 0) {
                            if (isEmptySelectName) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
                // Reads label for titleView.
                if ((dirtyFlags & 0x620L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelLabel1 = null;

                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel1 = viewModel.label;
                        }
                    updateRegistration(5, viewModelLabel1);


                        if (viewModelLabel1 != null) {
                            // read viewModel.label.get()
                            viewModelLabel = viewModelLabel1.get();
                        }
                }
                // A null field or value gives false and so hides dateText.
                if ((dirtyFlags & 0x640L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                    updateRegistration(6, viewModelHasData);


                        // read viewModel.hasData.get()
                        boolean hasData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                        if ((dirtyFlags & 0x640L) != 0) {
                            if (hasData) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                        viewModelHasDataVISIBLEVISIBLEGONE = hasData ? View.VISIBLE : View.GONE;
                }
                // A null field or value gives false and so hides statusLayout.
                if ((dirtyFlags & 0x680L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilters = null;

                        if (viewModel != null) {
                            // read viewModel.showFilters
                            viewModelShowFilters = viewModel.showFilters;
                        }
                    updateRegistration(7, viewModelShowFilters);


                        // read viewModel.showFilters.get()
                        boolean showFilters = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilters != null ? viewModelShowFilters.get() : null);
                        if ((dirtyFlags & 0x680L) != 0) {
                            if (showFilters) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // read viewModel.showFilters.get() ? View.VISIBLE : View.GONE
                        viewModelShowFiltersVISIBLEGONE = showFilters ? View.VISIBLE : View.GONE;
                }
                // Reads showCart when its own bit or a wider bit is dirty. viewModelShowCart is
                // declared outside this block so the 0xc000000 block can reuse it.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCart
                            viewModelShowCart = viewModel.showCart;
                        }
                    updateRegistration(8, viewModelShowCart);


                        if (viewModelShowCart != null) {
                            // read viewModel.showCart.get()
                            viewModelShowCartGet = viewModelShowCart.get();
                        }


                        // Null becomes false, so without a showCart value both bottomLayout and
                        // avatarImage are hidden.
                        safeUnboxViewModelShowCart = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCartGet);
                        if ((dirtyFlags & 0x700L) != 0) {
                            if (safeUnboxViewModelShowCart) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // Only when userCart is false does showCart feed the icon choice.
                        // 0x400000, meaning showCart is true, then asks the count block below to
                        // compute countPositive.
                        if ((dirtyFlags & 0x8000000L) != 0) {
                            if (safeUnboxViewModelShowCart) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // read viewModel.showCart.get() ? View.VISIBLE : View.GONE
                        viewModelShowCartVISIBLEGONE = safeUnboxViewModelShowCart ? View.VISIBLE : View.GONE;
                }
        }

        // When StringUtils.isEmpty reports the customer name empty, the fixed hint string is
        // shown. Otherwise the name itself is shown.
        if ((dirtyFlags & 0x610L) != 0) {

            // read customer name empty ? hint : customer name
            selectNameHint = (isEmptySelectName) ? ("\u8bf7\u9009\u62e9\u5ba2\u6237>") : (selectNameJavaLangStringJavaLangStringNull);
        }
        // Needed when only userCart changed, for example dirty bits 0x4 with userCart false. The
        // 0x700 block did not run in that case, yet the badge and icon need showCart, so it is
        // read and registered here.
        if ((dirtyFlags & 0xc000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCart
                    viewModelShowCart = viewModel.showCart;
                }
            updateRegistration(8, viewModelShowCart);


                // read viewModel.showCart.get()
                safeUnboxViewModelShowCart = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCart != null ? viewModelShowCart.get() : viewModelShowCartGet);
                if ((dirtyFlags & 0x700L) != 0) {
                    if (safeUnboxViewModelShowCart) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (safeUnboxViewModelShowCart) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Cart on with userCart off. Trace: userCart false and showCart true give true; userCart
        // true gives false whatever showCart is.
        if ((dirtyFlags & 0x705L) != 0) {

                // read ! viewModel.userCart.get() ? viewModel.showCart.get() : false
                selectedShowCart = (selected) ? (safeUnboxViewModelShowCart) : (false);
                if ((dirtyFlags & 0x705L) != 0) {
                    if (selectedShowCart) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // 0x410000 joins 0x10000 (badge may show) and 0x400000 (icon may depend on the count).
        // Otherwise count is never read, and countPositive stays false.
        if ((dirtyFlags & 0x410000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
            // Re-registers slot 0. This matters when the 0x601 block did not run and the count
            // field had not been registered in this pass.
            updateRegistration(0, viewModelCount);


                // read (viewModel.count.get()) > 0
                countPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.get() : numberJavaLangObjectNull) > 0;
        }
        // The count badge shows only without the user cart, with the cart shown and a positive
        // count. Trace: userCart false, showCart true and count 5 give VISIBLE; count 0 or null
        // gives GONE.
        if ((dirtyFlags & 0x705L) != 0) {

                // the count badge shows only without the user cart, with the cart shown and a positive count
                boolean showCountBadge = (selectedShowCart) ? (countPositive) : (false);
                if ((dirtyFlags & 0x705L) != 0) {
                    if (showCountBadge) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                integerViewModelUserCartViewVISIBLEVISIBLEGONE = (showCountBadge) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs only when userCart is false. If showCart is false the icon must be the empty
        // variant, so countPositive is forced false before it is used.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (!safeUnboxViewModelShowCart) {
                    countPositive = false;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (countPositive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (viewModel.showCart.get() && (viewModel.count.get()) > 0) ? @drawable/icon_gwc : @drawable/icon_gwc_k
                integerViewModelUserCartAvatarAndroidDrawableIconGwcAvatarAndroidDrawableIconGwcK = (countPositive) ? (R.drawable.icon_gwc) : (R.drawable.icon_gwc_k);
        }
        // When userCart is true the 0x8000000 block was skipped, and the icon is ic_shopping_list
        // whatever showCart or count hold.
        if ((dirtyFlags & 0x705L) != 0) {

                if (safeUnboxViewModelUserCart) {
                    integerViewModelUserCartAvatarAndroidDrawableIconGwcAvatarAndroidDrawableIconGwcK = R.drawable.ic_shopping_list;
                }
        }
        else {
                integerViewModelUserCartAvatarAndroidDrawableIconGwcAvatarAndroidDrawableIconGwcK = 0;
        }
        // A null view model yields null listeners here, which removes any click handler left from
        // an earlier view model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.summaryView.setOnClickListener(viewModelOnSelectCustomerAndroidViewViewOnClickListener);
            this.avatarImage.setOnClickListener(viewModelOnCartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Always shows either the hint or the customer name, never both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, selectNameHint);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // bottomLayout and avatarImage share showCart's visibility, so a false or missing
            // showCart hides both.
            this.bottomLayout.setVisibility(viewModelShowCartVISIBLEGONE);
            this.avatarImage.setVisibility(viewModelShowCartVISIBLEGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Written whenever count, the view model or a full rebind is dirty, even while the
            // badge is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, numberCartJavaLangStringSummaryView);
        }
        if ((dirtyFlags & 0x705L) != 0) {

            // Visibility and image resource are applied together under 0x705, so the badge and the
            // icon always reflect the same userCart and showCart values.
            this.countText.setVisibility(integerViewModelUserCartViewVISIBLEVISIBLEGONE);
            this.avatarImage.setActualImageResource(integerViewModelUserCartAvatarAndroidDrawableIconGwcAvatarAndroidDrawableIconGwcK);
        }
        // Attached only on a full rebind, because these callbacks read mViewModel at click time
        // and so need no reattaching after setViewModel. Mapping: priceLayout 1, dateLayout 2,
        // areaLayout 3, topBarLayout 4, contentLayout 5, searchLayout 6, dateText 7, filterLayout
        // 8.
        if ((dirtyFlags & 0x400L) != 0) {

            this.filterLayout.setOnClickListener(mCallback8);
            this.contentLayout.setOnClickListener(mCallback5);
            this.searchLayout.setOnClickListener(mCallback6);
            this.areaLayout.setOnClickListener(mCallback3);
            this.priceLayout.setOnClickListener(mCallback1);
            this.dateLayout.setOnClickListener(mCallback2);
            this.topBarLayout.setOnClickListener(mCallback4);
            this.dateText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // statusLayout follows showFilters, and a missing value hides it.
            this.statusLayout.setVisibility(viewModelShowFiltersVISIBLEGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // dateText follows hasData, and a missing value hides it.
            this.dateText.setVisibility(viewModelHasDataVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // statusText shows searchText. The searchText value is passed unchanged, including
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // titleView shows label unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLabel);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // areaText shows changeTipText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelChangeTipTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every rebind with a non-null view model, so a click always reaches the
         * current one.
         */
        public MerListViewModel value;
        public OnClickListenerImpl setValue(MerListViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener rather than
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to onCartClick on avatarImage's behalf.
            this.value.onCartClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onSelectCustomer and is attached to
     * summaryView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public MerListViewModel value;
        public OnClickListenerImpl1 setValue(MerListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectCustomer(arg0);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.MerListViewModel viewModel = mViewModel;



        // sourceId is the id given to each mCallbackN. Each case reads mViewModel at click time
        // and does nothing while it is null.
        switch(sourceId) {
            // From filterLayout: calls onCreated.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCreated()
                    viewModel.onCreated();
                }
                break;
            }
            // From priceLayout: calls openSearch with true.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openSearch(true)
                    viewModel.openSearch(true);
                }
                break;
            }
            // From searchLayout: selects filter tab 2.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFilterTabClick(2)
                    viewModel.onFilterTabClick(2);
                }
                break;
            }
            // From dateText: calls scrollToTop.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.scrollToTop()
                    viewModel.scrollToTop();
                }
                break;
            }
            // From topBarLayout: selects filter tab 4.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFilterTabClick(4)
                    viewModel.onFilterTabClick(4);
                }
                break;
            }
            // From contentLayout: selects filter tab 0.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFilterTabClick(0)
                    viewModel.onFilterTabClick(0);
                }
                break;
            }
            // From dateLayout: selects filter tab 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFilterTabClick(1)
                    viewModel.onFilterTabClick(1);
                }
                break;
            }
            // From areaLayout: selects filter tab 3.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFilterTabClick(3)
                    viewModel.onFilterTabClick(3);
                }
                break;
            }
        }
    }
}
