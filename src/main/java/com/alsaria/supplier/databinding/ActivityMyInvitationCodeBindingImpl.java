/*
 * Wires a layout holding a root ConstraintLayout, a bottom LinearLayout and two image views to a
 * MyInvitationCodeViewModel. setViewModel and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and attaches click listeners based on them. ivShare gets a reusable
 * OnClickListenerImpl that holds the model it was last given and calls that model's onBackClick.
 * ivSave gets one fixed callback built around this binding, and _internalCallbackOnClick reads
 * mViewModel at the moment of the click and calls showHelpDialog.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MyInvitationCodeViewModel;

/**
 * Binds the view model's back click and a help click routed through a shared callback id; rebinding
 * is driven by two dirty bits, one for the view model and one for a full invalidate.
 */
public class ActivityMyInvitationCodeBindingImpl extends ActivityMyInvitationCodeBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivSave;
    // listeners
    public OnClickListenerImpl mViewModelOnShareClickListener;
    @Nullable
    public final View.OnClickListener mCallback;

    public ActivityMyInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, indices 0 to 8, which is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.ivShare.setTag(null);
        this.ivSave = (android.widget.ImageView) bindings[3];
        this.ivSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending model bit is dropped. Nothing is lost,
                // because the 0x3 mask in executeBindings treats both bits alike.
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
            // Only id 108 is handled. For any other id nothing changes, and false tells the caller
            // the variable does not belong to this layout.
            if (108 == variableId) {
                setViewModel((MyInvitationCodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyInvitationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit, so the next pass re-sets ivShare's listener but leaves
            // ivSave's alone.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step. A setViewModel arriving mid-pass
            // raises a fresh bit and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single model.
        MyInvitationCodeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnShareClick = null;

        // Mask 0x3 matches either a new model (0x1) or a full invalidate (0x2). After construction
        // the flags are 0x2, so the first pass enters here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the back listener stays null, which removes any earlier
                // listener from ivShare.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnShareClick = (((mViewModelOnShareClickListener == null) ? (mViewModelOnShareClickListener = new OnClickListenerImpl()) : mViewModelOnShareClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivShare.setOnClickListener(viewModelOnShareClick);
        }
        // Only a full invalidate attaches the callback. The callback reads mViewModel at click
        // time, so a later model change needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSave.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyInvitationCodeViewModel viewModel = mViewModel;


        // Help clicks before a view model is set do nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showHelpDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that clicks are forwarded to; it is replaced on every pass that has a non-null
         * model.
         */
        public MyInvitationCodeViewModel value;

        public OnClickListenerImpl setValue(MyInvitationCodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to
            // setOnClickListener. A listener with no target is therefore never attached, so
            // onClick never sees a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onBackClick(view);
        }
    }
}
