/*
 * Binds a price-application form to a PriceApplyViewModel, and only for clicks: no view-model
 * values are written to views. The constructor maps a 39-slot bindings array, passes the views to
 * the superclass, and clears the tags on the five bound views. It then creates three click
 * callbacks and marks the binding dirty. executeBindings attaches the callbacks only on a full
 * pass. Each click reaches _internalCallbackOnClick, which dispatches on source id to a view-model
 * method when a view model is set.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alsaria.supplier.R;

/**
 * Implements OnClickListener.Listener so each of the three callbacks reports back here with its
 * own source id.
 */
public class ActivityPriceApplyBindingImpl extends ActivityPriceApplyBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 5 to 38; slots 0 to 4 hold the root, mboundView1 and the three
     * clickable rows.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * A bound view kept only here; its tag is cleared in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Source ids: mCallback4 is 1, mCallback2 is 3, mCallback3 is 2; see executeBindings for the
     * row each one is attached to.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    static {
        // Both statics are set once at class load, before any constructor runs.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.custom_name_required_flag, 6);
        sViewsWithIds.put(R.id.custom_name_required_title, 7);
        sViewsWithIds.put(R.id.custom_name_txt, 8);
        sViewsWithIds.put(R.id.custom_name_arrow, 9);
        sViewsWithIds.put(R.id.ll_cust_extra_info, 10);
        sViewsWithIds.put(R.id.tv_cust_extra_info, 11);
        sViewsWithIds.put(R.id.product_name_required_flag, 12);
        sViewsWithIds.put(R.id.product_name_required_title, 13);
        sViewsWithIds.put(R.id.product_name_txt, 14);
        sViewsWithIds.put(R.id.product_name_arrow, 15);
        sViewsWithIds.put(R.id.ll_product_extra_info, 16);
        sViewsWithIds.put(R.id.tv_product_extra_info, 17);
        sViewsWithIds.put(R.id.cl_apply_num, 18);
        sViewsWithIds.put(R.id.apply_num_required_flag, 19);
        sViewsWithIds.put(R.id.apply_num_required_title, 20);
        sViewsWithIds.put(R.id.apply_num_txt, 21);
        sViewsWithIds.put(R.id.cl_apply_price, 22);
        sViewsWithIds.put(R.id.apply_price_required_flag, 23);
        sViewsWithIds.put(R.id.apply_price_required_title, 24);
        sViewsWithIds.put(R.id.apply_price_txt, 25);
        sViewsWithIds.put(R.id.apply_reason_required_flag, 26);
        sViewsWithIds.put(R.id.apply_reason_required_title, 27);
        sViewsWithIds.put(R.id.apply_reason_txt, 28);
        sViewsWithIds.put(R.id.apply_reason_arrow, 29);
        sViewsWithIds.put(R.id.cl_note, 30);
        sViewsWithIds.put(R.id.note_required_flag, 31);
        sViewsWithIds.put(R.id.note_required_title, 32);
        sViewsWithIds.put(R.id.note_txt, 33);
        sViewsWithIds.put(R.id.tip_title, 34);
        sViewsWithIds.put(R.id.tip_content, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
        sViewsWithIds.put(R.id.confirm, 37);
        sViewsWithIds.put(R.id.search_container, 38);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityPriceApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the bindings array length, one slot for each index 0 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public ActivityPriceApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[37]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.FrameLayout) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tags on slots 4, 2, 3, 0 and 1, the views reached through binding tags rather
        // than through sViewsWithIds.
        this.clCustomName.setTag(null);
        this.clProductName.setTag(null);
        this.clApplyReason.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first executeBindings attaches the three row listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.PriceApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.PriceApplyViewModel ViewModel) {
        // Sets bit 0x1, but executeBindings tests only 0x2, so a new view model changes no views;
        // the callbacks pick it up when clicked.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1 with the full-pass bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observable fields, no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass attaches listeners: clCustomName gets source 3 (searchCustomers),
        // clProductName source 1 (showReasonPicker), clApplyReason source 2
        // (openMerchandiseSearch).
        if ((dirtyFlags & 0x2L) != 0) {

            this.clCustomName.setOnClickListener(mCallback2);
            this.clProductName.setOnClickListener(mCallback4);
            this.clApplyReason.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case copies mViewModel into a local once and checks it for null, so clicks before
        // setViewModel are ignored; unknown ids do nothing.
        switch(sourceId) {
            case 1:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.PriceApplyViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showReasonPicker();
                }
                break;
            }
            case 2:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.PriceApplyViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMerchandiseSearch();
                }
                break;
            }
            case 3:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.PriceApplyViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.searchCustomers();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
