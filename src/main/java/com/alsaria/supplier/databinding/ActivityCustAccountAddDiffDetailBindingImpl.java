/*
 * Connects a layout's views to a view model that holds an observable boolean and a submit action.
 * The boolean shows or hides a divider and two linear layouts, and a tap on the submit view calls
 * the view model. The constructor takes the views from the mapped bindings array, clears their
 * tags, creates one click callback and marks everything dirty. Setting the view model, or a change
 * in the watched boolean, sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and applies only the updates they call for.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustAccountAddDiffDetailBindingImpl extends ActivityCustAccountAddDiffDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id. Each entry gives the slot mapBindings
        // fills, so slots 5 to 10 match the casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.rv_list, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_price, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_clear, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.notes, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.input_text_num, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View contentDivider;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public ActivityCustAccountAddDiffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slots 0 to 4 hold the tagged views and slots 5 to
        // 10 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCustAccountAddDiffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can watch at once. Slot 0 is taken by the
        // view model's boolean in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view for the bindings array, so it is cleared once
        // the view is held in a field.
        this.rootLayout.setTag(null);
        this.contentDivider = (android.view.View) bindings[1];
        this.contentDivider.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // This runs after the callback exists, so the first executeBindings can attach it. The
        // field initializer's all-ones value is replaced here by the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x4 on its own passes both
                // masks tested in executeBindings (0x7 and 0x4). A full pass therefore refreshes
                // visibility and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a field change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the binding id of the view model variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustomerAccountingAddDiffDetailViewModel) variable);
        }
        else {
            // Other variable ids belong to no expression in this layout, and returning false tells
            // the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomerAccountingAddDiffDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test, so the next pass reads the new model's boolean and
            // moves the field registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the boolean registered by updateRegistration(0, ...) in
                // executeBindings, so only that observable reaches this case.
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> VisibleField, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a change of its value with field id 0. Other ids return
            // false and schedule no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> visibleField = null;
        int visibleFieldViewVISIBLEViewGONE = 0;
        boolean visibleFieldGet = false;
        com.alsaria.supplier.mvvm.vm.CustomerAccountingAddDiffDetailViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, visibleField stays null and updateRegistration drops the
                // listener on the previous model's field.
                if (viewModel != null) {
                    visibleField = viewModel.isFromDetail();
                }
                updateRegistration(0, visibleField);


                if (visibleField != null) {
                    // safeUnbox turns a null Boolean into false. A missing model, a null field or
                    // an unset value therefore all hide the views.
                    visibleFieldGet = safeUnbox(visibleField.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(visibleFieldGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: isFromDetail() holding true gives View.VISIBLE for the three views.
                // False or null gives View.GONE, which also removes them from the layout.
                visibleFieldViewVISIBLEViewGONE = ((visibleFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.contentDivider.setVisibility(visibleFieldViewVISIBLEViewGONE);
            this.infoLayout.setVisibility(visibleFieldViewVISIBLEViewGONE);
            this.footerLayout.setVisibility(visibleFieldViewVISIBLEViewGONE);
        }
        // Only the invalidate-all bit attaches the listener. It is set after construction or
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSubmit.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at tap time, so a model set later is used without a rebind. With
        // no model set, the tap does nothing. sourceId goes unchecked because the constructor
        // creates only callback id 1.
        com.alsaria.supplier.mvvm.vm.CustomerAccountingAddDiffDetailViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFromDetail()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isFromDetail().get() is false
        flag 4 (0x10L): viewModel.isFromDetail().get() is true
    flag mapping end*/
}
