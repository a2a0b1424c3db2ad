/*
 * Binds the top list layout to a UserInfoTopListViewModel. Two text views act as month toggles:
 * the one in slot 1 calls showCurrentMonth, the one in slot 2 calls showLastMonth, and both take
 * their text colors from the model's currentMonthSelected ObservableField. Changes reach
 * executeBindings through three dirty bits: 0x1 when the observed field changes, 0x2 when
 * setViewModel runs and 0x4 from invalidateAll. executeBindings recolors both views on any of the
 * three but rewires the click listeners only on 0x2 or 0x4, since the listeners depend on the
 * model alone and reuse two cached stub objects.
 */
package com.alsaria.supplier.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentTopListBindingImpl extends FragmentTopListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list view takes slot 3, while slots 0 to 2 are the root and the two toggle text
        // views found by their binding tags, so mapBindings is given 4.
        sViewsWithIds.put(R.id.top_list, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelShowLastMonthAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelShowCurrentMonthAndroidViewViewOnClickListener;

    public FragmentTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is used for
        // currentMonthSelected as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root and both text views drop their binding tags once they are resolved.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that makes both the color block and the listener block in
                // executeBindings run.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x6 and 0x7, so a new model rewires the listeners and
            // also re-registers and rereads currentMonthSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMonthSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called from onFieldChange for local field 0; any fieldId other than 0 is ignored and returns
     * false.
     */
    public final boolean onChangeViewModelCurrentMonthSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurrentMonthSelected, int fieldId) {
        // Field id 0 means the whole ObservableField value changed, and returning true makes the
        // binding schedule a rebind with bit 0x1 set.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCurrentMonthSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedGetColorMboundView2MboundView1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedNotAndroidColorParseColorFFFF6F21Android = 0;
        com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel viewModel = this.viewModel;
        OnClickListenerImpl viewModelShowLastMonthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShowCurrentMonthAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedNot = false;

        // Runs when any of the three bits is set. safeUnbox turns a null model, field or value
        // into false, so with no model yet the slot 1 view gets "#bebebe" and the slot 2 view gets
        // "#FF6F21"; with currentMonthSelected true the colors swap.
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                // read viewModel.currentMonthSelected
                viewModelCurrentMonthSelected = viewModel.currentMonthSelected;
            }
            // Moves the observer to the current model's field; with a null model it passes null
            // and so stops observing the old field.
            updateRegistration(0, viewModelCurrentMonthSelected);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMonthSelected.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentMonthSelected != null ? viewModelCurrentMonthSelected.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMonthSelected.get()) ? "#FF6F21" : "#bebebe"
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedGetColorMboundView2MboundView1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedGet) ? (Color.parseColor("#FF6F21")) : (Color.parseColor("#bebebe"));


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMonthSelected.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMonthSelected.get()) ? "#FF6F21" : "#bebebe"
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedNotAndroidColorParseColorFFFF6F21Android = androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedNot ? android.graphics.Color.parseColor("#FF6F21") : android.graphics.Color.parseColor("#bebebe");
            }
        }

            // Only a model change or invalidateAll reaches here, so a 0x1 change coming from the
            // observable alone skips the listener work.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both locals stay null, and the views below get their click
                // listeners cleared.
                if (viewModel != null) {
                    // read viewModel::showLastMonth
                    mViewModelShowLastMonthAndroidViewViewOnClickListener = (mViewModelShowLastMonthAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelShowLastMonthAndroidViewViewOnClickListener;
                    viewModelShowLastMonthAndroidViewViewOnClickListener = mViewModelShowLastMonthAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::showCurrentMonth
                    mViewModelShowCurrentMonthAndroidViewViewOnClickListener = (mViewModelShowCurrentMonthAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelShowCurrentMonthAndroidViewViewOnClickListener;
                    viewModelShowCurrentMonthAndroidViewViewOnClickListener = mViewModelShowCurrentMonthAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The slot 1 view selects the current month and the slot 2 view the last month,
                // matching the color pairing above.
                this.mboundView1.setOnClickListener(viewModelShowCurrentMonthAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(viewModelShowLastMonthAndroidViewViewOnClickListener);
            }
            // For example, setting currentMonthSelected to false fires bit 0x1, so only the colors
            // are reapplied and the slot 2 view gets "#FF6F21".
            if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedGetColorMboundView2MboundView1);
                this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthSelectedNotAndroidColorParseColorFFFF6F21Android);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue, which executeBindings calls with a non-null model, so onClick
         * can dereference it.
         */
        public com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLastMonth(arg0); 
        }
    }
    /**
     * Same stub as above, forwarding clicks to showCurrentMonth instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCurrentMonth(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
