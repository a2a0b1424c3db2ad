/*
 * Binds the settings screen layout to a SettingViewModel. It resolves 22 views into fields,
 * mirrors five observable fields of the view model onto view visibility and text, and routes
 * fifteen numbered click sources to view-model actions. Changes reach the views through the bit
 * set mDirtyFlags: setViewModel, invalidateAll and the per-field change handlers set bits under
 * the instance lock and request a rebind, and executeBindings later takes and clears the bits and
 * updates only the views whose bits were set. executeBindings also re-registers each observable
 * field it reads, which is how later changes to that field arrive in onFieldChange.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Implementing the callback Listener lets each numbered OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own number.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included layouts are mapped as separate bindings for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each paired with its slot in the
     * bindings array built by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is the last of the 22 slots, and the constructor hands it to the base class as
        // the checkbox.
        sViewsWithIds.put(R.id.user_favor_check, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerFirst;
    @NonNull
    public final android.widget.LinearLayout containerNinth;
    @NonNull
    public final android.widget.LinearLayout containerTenth;
    @NonNull
    public final android.widget.LinearLayout containerEighth;
    @NonNull
    public final android.widget.LinearLayout containerFifth;
    @NonNull
    public final android.widget.LinearLayout containerSixth;
    /**
     * Receives the cacheSize text in executeBindings.
     */
    @NonNull
    public final android.widget.TextView textViewFirst;
    /**
     * Receives the versionText text in executeBindings.
     */
    @NonNull
    public final android.widget.TextView textViewSecond;
    /**
     * Clickable text carrying callback 12, which calls openUserAgreement.
     */
    @NonNull
    public final android.widget.TextView textViewThird;
    @NonNull
    public final android.widget.LinearLayout containerTwelfth;
    @NonNull
    public final android.widget.LinearLayout containerFourth;
    @NonNull
    public final android.widget.LinearLayout containerEleventh;
    @NonNull
    public final android.widget.LinearLayout containerSecond;
    @NonNull
    public final android.widget.TextView textViewFourth;
    /**
     * Shown or hidden together with containerSecond and containerTwelfth, following isErpAccount.
     */
    @NonNull
    public final android.view.View dividerFirst;
    @NonNull
    public final android.widget.TextView textViewFifth;
    /**
     * Shown or hidden together with containerEighth, following showHistoryPrice.
     */
    @NonNull
    public final android.view.View dividerSecond;
    @NonNull
    public final android.widget.LinearLayout containerSeventh;
    /**
     * Shown or hidden together with containerThird, with the inverse of isGxxtPurchase.
     */
    @NonNull
    public final android.view.View dividerThird;
    @NonNull
    public final android.widget.LinearLayout containerThird;
    /**
     * Each callback wraps this binding and its number from 1 to 15, matching the digit in the
     * field name. That number is the sourceId switched on in _internalCallbackOnClick, so
     * renumbering one here changes which action its view triggers.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Inflation path: mapBindings walks the root and fills a 22-slot array, indices 0 to 21, which
     * the next constructor unpacks by fixed index.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each index read here must match the slot mapBindings filled; a wrong index fails at the cast
     * or binds the wrong view.
     */
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observable registration slots 0 to 4 used by updateRegistration and
        // onFieldChange. Slot 11 becomes the base-class container and slot 21 the checkbox.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            );
        // Each view's tag is cleared after it is picked out of the array, so the marker tag the
        // layout carried is not left on the live view.
        this.container.setTag(null);
        this.containerFirst = (android.widget.LinearLayout) bindings[0];
        this.containerFirst.setTag(null);
        this.containerNinth = (android.widget.LinearLayout) bindings[5];
        this.containerNinth.setTag(null);
        this.containerTenth = (android.widget.LinearLayout) bindings[6];
        this.containerTenth.setTag(null);
        this.containerEighth = (android.widget.LinearLayout) bindings[3];
        this.containerEighth.setTag(null);
        this.containerFifth = (android.widget.LinearLayout) bindings[13];
        this.containerFifth.setTag(null);
        this.containerSixth = (android.widget.LinearLayout) bindings[14];
        this.containerSixth.setTag(null);
        this.textViewFirst = (android.widget.TextView) bindings[15];
        this.textViewFirst.setTag(null);
        this.textViewSecond = (android.widget.TextView) bindings[16];
        this.textViewSecond.setTag(null);
        this.textViewThird = (android.widget.TextView) bindings[17];
        this.textViewThird.setTag(null);
        this.containerTwelfth = (android.widget.LinearLayout) bindings[8];
        this.containerTwelfth.setTag(null);
        this.containerFourth = (android.widget.LinearLayout) bindings[12];
        this.containerFourth.setTag(null);
        this.containerEleventh = (android.widget.LinearLayout) bindings[7];
        this.containerEleventh.setTag(null);
        this.containerSecond = (android.widget.LinearLayout) bindings[1];
        this.containerSecond.setTag(null);
        this.textViewFourth = (android.widget.TextView) bindings[19];
        this.textViewFourth.setTag(null);
        this.dividerFirst = (android.view.View) bindings[2];
        this.dividerFirst.setTag(null);
        this.textViewFifth = (android.widget.TextView) bindings[20];
        this.textViewFifth.setTag(null);
        this.dividerSecond = (android.view.View) bindings[4];
        this.dividerSecond.setTag(null);
        this.containerSeventh = (android.widget.LinearLayout) bindings[18];
        this.containerSeventh.setTag(null);
        this.dividerThird = (android.view.View) bindings[9];
        this.dividerThird.setTag(null);
        this.containerThird = (android.widget.LinearLayout) bindings[10];
        this.containerThird.setTag(null);
        // Called after every view field is assigned. The fifteen listeners that follow are created
        // once and stay fixed for the binding's life.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 13);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 11);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 9);
        mCallback15 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 15);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 12);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 10);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are built, because the first pass it schedules, with bit
        // 0x40, is what attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Because 0x40 is part of every mask tested in
     * executeBindings, one pass re-reads all five fields and re-attaches all listeners, so any
     * bits it overwrites are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a field bit not yet consumed by executeBindings, counts as pending.
     * The check is made under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 108 is the variable id for the view model, the same id passed to notifyPropertyChanged in
     * setViewModel. Other ids return false so the caller knows the variable was not taken. A value
     * of another type with id 108 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in each of the five field masks but not in the listener mask, so swapping view
     * models re-reads every field without re-attaching listeners; the listeners read mViewModel at
     * click time anyway. With null, every read stays null, so showHistoryPrice and isErpAccount
     * views become GONE, isGxxtPurchase views VISIBLE, and both texts null.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0
     * showHistoryPrice, 1 versionText, 2 isErpAccount, 3 isGxxtPurchase, 4 cacheSize. Any other id
     * returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanField0Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onStringField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBooleanField2Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onBooleanField3Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onStringField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports when its value is set. Only
     * that marks bit 0x1; true reports that a rebind is needed.
     */
    public final boolean onBooleanField0Changed(androidx.databinding.ObservableField<java.lang.Boolean> BooleanField0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for versionText, marking bit 0x2.
     */
    public final boolean onStringField1Changed(androidx.databinding.ObservableField<java.lang.String> StringField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isErpAccount, marking bit 0x4.
     */
    public final boolean onBooleanField2Changed(androidx.databinding.ObservableField<java.lang.Boolean> BooleanField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isGxxtPurchase, marking bit 0x8.
     */
    public final boolean onBooleanField3Changed(androidx.databinding.ObservableField<java.lang.Boolean> BooleanField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for cacheSize, marking bit 0x10.
     */
    public final boolean onStringField4Changed(androidx.databinding.ObservableField<java.lang.String> StringField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared in one locked step, so a change that arrives while the views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every block in this pass works from the same instance.
        com.alsaria.supplier.mvvm.vm.SettingViewModel viewModel = mViewModel;
        int viewModelShowHistoryPriceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHistoryPrice = null;
        java.lang.Boolean viewModelShowHistoryPriceGet = null;
        java.lang.String viewModelVersionTextGet = null;
        boolean viewModelShowHistoryPriceGetBoolean = false;
        java.lang.String viewModelCacheSizeGet = null;
        int viewModelIsErpAccountViewVISIBLEViewGONE = 0;
        boolean viewModelIsErpAccountGetBoolean = false;
        int viewModelIsGxxtPurchaseViewGONEViewVISIBLE = 0;
        boolean viewModelIsGxxtPurchaseGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErpAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGxxtPurchase = null;
        java.lang.Boolean viewModelIsErpAccountGet = null;
        java.lang.Boolean viewModelIsGxxtPurchaseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;

        // 0x7f covers bits 0 to 6: the five fields, the view model and full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showHistoryPrice 0x1 plus view model 0x20 plus full invalidation 0x40. For
            // example, after setViewModel the bits hold 0x20, and 0x20 & 0x61 = 0x20, so this
            // block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHistoryPrice
                        viewModelShowHistoryPrice = viewModel.showHistoryPrice;
                    }
                    // Registering slot 0 on whatever field the current view model holds moves
                    // observation to it. With no view model the slot is registered with null.
                    updateRegistration(0, viewModelShowHistoryPrice);


                    // A null field or a null value leaves the Boolean null, which safeUnbox turns
                    // into false, so containerEighth and dividerSecond become GONE.
                    if (viewModelShowHistoryPrice != null) {
                        // read viewModel.showHistoryPrice.get()
                        viewModelShowHistoryPriceGet = viewModelShowHistoryPrice.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHistoryPrice.get())
                    viewModelShowHistoryPriceGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHistoryPriceGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowHistoryPriceGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHistoryPrice.get()) ? View.VISIBLE : View.GONE
                    viewModelShowHistoryPriceViewVISIBLEViewGONE = ((viewModelShowHistoryPriceGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is versionText 0x2 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.versionText;
                    }
                    // Slot 1 observes versionText, so its changes come back through
                    // onStringField1Changed.
                    updateRegistration(1, viewModelVersionText);


                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.get()
                        viewModelVersionTextGet = viewModelVersionText.get();
                    }
            }
            // 0x64 is isErpAccount 0x4 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErpAccount
                        viewModelIsErpAccount = viewModel.isErpAccount;
                    }
                    updateRegistration(2, viewModelIsErpAccount);


                    // As with showHistoryPrice, null unboxes to false, so the three isErpAccount
                    // views become GONE.
                    if (viewModelIsErpAccount != null) {
                        // read viewModel.isErpAccount.get()
                        viewModelIsErpAccountGet = viewModelIsErpAccount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErpAccount.get())
                    viewModelIsErpAccountGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErpAccountGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsErpAccountGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErpAccount.get()) ? View.VISIBLE : View.GONE
                    viewModelIsErpAccountViewVISIBLEViewGONE = ((viewModelIsErpAccountGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is isGxxtPurchase 0x8 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGxxtPurchase
                        viewModelIsGxxtPurchase = viewModel.isGxxtPurchase;
                    }
                    updateRegistration(3, viewModelIsGxxtPurchase);


                    // This mapping is inverted: true hides the views, while false or null leaves
                    // them VISIBLE. For example, a field holding null unboxes to false, so
                    // dividerThird and containerThird stay VISIBLE.
                    if (viewModelIsGxxtPurchase != null) {
                        // read viewModel.isGxxtPurchase.get()
                        viewModelIsGxxtPurchaseGet = viewModelIsGxxtPurchase.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGxxtPurchase.get())
                    viewModelIsGxxtPurchaseGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGxxtPurchaseGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsGxxtPurchaseGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGxxtPurchase.get()) ? View.GONE : View.VISIBLE
                    viewModelIsGxxtPurchaseViewGONEViewVISIBLE = ((viewModelIsGxxtPurchaseGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x70 is cacheSize 0x10 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    // Slot 4 observes cacheSize, so its changes come back through
                    // onStringField4Changed.
                    updateRegistration(4, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
        }
        // Views are touched only for bits set in this pass; the masks match the read blocks above,
        // so a view is never set from a value this pass did not read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.containerEighth.setVisibility(viewModelShowHistoryPriceViewVISIBLEViewGONE);
            this.dividerSecond.setVisibility(viewModelShowHistoryPriceViewVISIBLEViewGONE);
        }
        // Only full invalidation attaches listeners, which happens on the pass after construction
        // or after invalidateAll, never on a field or view-model change alone.
        if ((dirtyFlags & 0x40L) != 0) {

            this.container.setOnClickListener(mCallback8);
            this.containerSecond.setOnClickListener(mCallback1);
            this.containerThird.setOnClickListener(mCallback7);
            this.containerFourth.setOnClickListener(mCallback9);
            this.containerFifth.setOnClickListener(mCallback10);
            this.containerSixth.setOnClickListener(mCallback11);
            this.textViewThird.setOnClickListener(mCallback12);
            this.containerSeventh.setOnClickListener(mCallback13);
            this.textViewFourth.setOnClickListener(mCallback14);
            this.textViewFifth.setOnClickListener(mCallback15);
            this.containerEighth.setOnClickListener(mCallback2);
            this.containerNinth.setOnClickListener(mCallback3);
            this.containerTenth.setOnClickListener(mCallback4);
            this.containerEleventh.setOnClickListener(mCallback5);
            this.containerTwelfth.setOnClickListener(mCallback6);
        }
        // containerSecond, dividerFirst and containerTwelfth always share one visibility value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.containerSecond.setVisibility(viewModelIsErpAccountViewVISIBLEViewGONE);
            this.dividerFirst.setVisibility(viewModelIsErpAccountViewVISIBLEViewGONE);
            this.containerTwelfth.setVisibility(viewModelIsErpAccountViewVISIBLEViewGONE);
        }
        // dividerThird and containerThird share the inverted isGxxtPurchase value.
        if ((dirtyFlags & 0x68L) != 0) {

            this.dividerThird.setVisibility(viewModelIsGxxtPurchaseViewGONEViewVISIBLE);
            this.containerThird.setVisibility(viewModelIsGxxtPurchaseViewGONEViewVISIBLE);
        }
        // With no view model or no cacheSize value, the text is set to null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFirst, viewModelCacheSizeGet);
        }
        // With no view model or no versionText value, the text is set to null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecond, viewModelVersionTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.SettingViewModel viewModel = mViewModel;



        // sourceId is the number fixed in the listener's constructor; which view carries it is
        // fixed in executeBindings. For example, containerEighth carries 2, so a tap on it calls
        // clearCache. Each case does nothing when no view model is set, and an unknown number
        // matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMerchandiseGrossSettings();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLastPriceSettings();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMerchandiseStorageSettings();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openEditSalesManInfo();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openEditPassword();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMyAddress();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.bindFlowAccount();
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.bindErpAccount();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openUserAgreement();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearCache();
                }
                break;
            }
            // Number 8 is the listener on the base-class container, the view from slot 11.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openVersionUpdate();
                }
                break;
            }
            // Number 14 is attached to textViewFourth.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCancelAccountDialog();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showLogoutDialog();
                }
                break;
            }
            // Number 4 is attached to containerTenth.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSwitchAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHistoryPrice
        flag 1 (0x2L): versionText
        flag 2 (0x4L): isErpAccount
        flag 3 (0x8L): isGxxtPurchase
        flag 4 (0x10L): cacheSize
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isErpAccount.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isErpAccount.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showHistoryPrice.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showHistoryPrice.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isGxxtPurchase.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isGxxtPurchase.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
