/*
 * Binds the cart list screen's views to a CartListViewModel and wires one click handler onto
 * llCheckAll. The constructor collects seventeen views into an array by index, hands fifteen to
 * the parent, keeps the root and marks everything dirty. setViewModel and invalidateAll set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits. If either bit is set, it attaches a listener that forwards clicks to the view
 * model's onSharedPaymentDown, or detaches it when no view model is present.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentCartListBindingImpl extends FragmentCartListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.button_view_animator, 4);
        sViewsWithIds.put(R.id.selection_display, 5);
        sViewsWithIds.put(R.id.bottom_content_view_animator, 6);
        sViewsWithIds.put(R.id.total_price, 7);
        sViewsWithIds.put(R.id.total_discount, 8);
        sViewsWithIds.put(R.id.submit, 9);
        sViewsWithIds.put(R.id.del_confirm, 10);
        sViewsWithIds.put(R.id.reminder_margin_postage_tip, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.iv_go_to_top, 14);
        sViewsWithIds.put(R.id.ll_invalid_num, 15);
        sViewsWithIds.put(R.id.invalid_product_num, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16: 0 is the root, 1 is llCheckAll, and 2 to 16
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not index order, so each cast reads the slot
        // its id was mapped to; bottom_content_view_animator was mapped to 6, so bindings[6] comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[6]
            , (android.widget.ViewAnimator) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of llCheckAll and the root, the two views reached by fixed index rather
        // than through sViewsWithIds.
        this.llCheckAll.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs the listener branch even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2 already forces every binding and a
                // pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
        // Only variable id 108 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CartListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 under the lock makes executeBindings, which tests 0x3, rebuild the
            // listener for the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel arriving during this method
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.CartListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSharedPaymentDownAndroidViewViewOnClickListener = null;

        // 0x3 matches either dirty bit; with a null view model the listener stays null, which
        // detaches any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    if (clickListener == null) {
                        // One listener object is made lazily and reused across passes; only its
                        // value is swapped.
                        clickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSharedPaymentDownAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llCheckAll.setOnClickListener(viewModelOnSharedPaymentDownAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CartListViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CartListViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener removes the listener rather
            // than installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSharedPaymentDown(arg0);
        }
    }
}
