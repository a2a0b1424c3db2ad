/*
 * Binds the refund-application layout and routes two click targets to a
 * RefundApplicationViewModel. The constructor maps ten slots, clears the tags on the root,
 * tvAction and tvSubmit, builds two OnClickListener objects tagged with source ids 1 and 2, and
 * calls invalidateAll. The first executeBindings then sees the invalidate-all bit and attaches the
 * listeners. Each click comes back through _internalCallbackOnClick, which reads mViewModel at
 * that moment.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.RefundApplicationViewModel;

public class ActivityApplyForRefundBindingImpl extends ActivityApplyForRefundBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are absent from this table; they hold tvSubmit and tvAction, whose tags
        // the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.activity_title, 4);
        sViewsWithIds.put(R.id.ll_sweet_tip, 5);
        sViewsWithIds.put(R.id.sweet_tip, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public ActivityApplyForRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityApplyForRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.tvAction.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        secondClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.RefundApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.RefundApplicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0 under the lock, but executeBindings acts only on bit 1, so a new view model
        // attaches nothing new. The listeners still pick it up, because they read mViewModel on
        // each click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data binding and resets flags
     */
    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change made while binding runs is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when the invalidate-all bit is present. For example, tvSubmit
        // gets firstClickListener, so a tap calls back with source id 1 and reaches
        // contactSupport; a tap on tvAction arrives as id 2 and reaches closePage.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAction.setOnClickListener(this.secondClickListener);
            this.tvSubmit.setOnClickListener(this.firstClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 or 2 fall through both branches and are ignored.
        if (sourceId == 1) {
            // callback impl 1
            RefundApplicationViewModel viewModel = mViewModel;
            // is viewModel null?
            boolean viewModelJavaLangObjectNull = false;

            // A tap before any view model is stored finds null here and does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.contactSupport();
            }
        }
        else if (sourceId == 2) {
            // callback impl 2
            RefundApplicationViewModel viewModel = mViewModel;
            // is viewModel null?
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.closePage();
            }
        }
    }
    // dirty flag: bit 0 = viewModel, bit 1 = invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
