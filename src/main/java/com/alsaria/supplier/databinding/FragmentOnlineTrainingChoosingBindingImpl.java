/*
 * Wires click handling for the online-training choice screen's layout. The constructor pulls 23
 * views out of the inflated root through ViewDataBinding.mapBindings, hands them to the
 * superclass, builds five click callbacks and marks everything dirty. executeBindings later
 * attaches those callbacks and one shared OnClickListenerImpl to views, but only when the 0x2 flag
 * set by invalidateAll is pending. A click comes back through _internalCallbackOnClick, which
 * picks a view-model action by callback id and reads mViewModel at that moment, so setViewModel
 * never has to touch the views. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is guarded by synchronized(this).
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Implementing Listener lets this binding be handed to each callback built in the constructor;
 * _internalCallbackOnClick is its override of that interface.
 */
public class FragmentOnlineTrainingChoosingBindingImpl extends FragmentOnlineTrainingChoosingBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 7 through 22 of the 23-slot bindings array; slots 0 to 6 are
        // absent here, so they are not filled by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_divider, 7);
        sViewsWithIds.put(R.id.line_1, 8);
        sViewsWithIds.put(R.id.open_account_flag, 9);
        sViewsWithIds.put(R.id.open_account_tag, 10);
        sViewsWithIds.put(R.id.view_animator_open_account_1, 11);
        sViewsWithIds.put(R.id.view_animator_open_account_2, 12);
        sViewsWithIds.put(R.id.need_system_online_flag, 13);
        sViewsWithIds.put(R.id.need_system_online_tag, 14);
        sViewsWithIds.put(R.id.view_animator_need_system_online_1, 15);
        sViewsWithIds.put(R.id.view_animator_need_system_online_2, 16);
        sViewsWithIds.put(R.id.line_2, 17);
        sViewsWithIds.put(R.id.ll_organ_flag, 18);
        sViewsWithIds.put(R.id.ll_organ, 19);
        sViewsWithIds.put(R.id.company_tag, 20);
        sViewsWithIds.put(R.id.erp_open_account_code_tip_txt, 21);
        sViewsWithIds.put(R.id.bottom_tip, 22);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * There are five callbacks, one for each id from 1 to 5; they are final and built once, so
     * every full rebind reattaches the same instances.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // holder for onClick listener
    public FragmentOnlineTrainingChoosingBindingImpl.OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind is due; the initial -1L
     * is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public FragmentOnlineTrainingChoosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views for 23 slots under root, placing ID-matched views by sViewsWithIds,
        // then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentOnlineTrainingChoosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, which matches
        // onFieldChange always returning false; each cast must fit the view in that slot or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ViewAnimator) bindings[15]
            , (android.widget.ViewAnimator) bindings[16]
            , (android.widget.ViewAnimator) bindings[11]
            , (android.widget.ViewAnimator) bindings[12]
            );
        // Clears the tags of these seven views after mapping, and setRootTag then ties root to
        // this binding.
        this.fourthTitleView.setTag(null);
        this.firstOptionLayout.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.thirdOptionLayout.setTag(null);
        this.fourthOptionLayout.setTag(null);
        this.bottomDivider.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // only tests 0x2, so nothing depends on that bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setViewModel, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // is ignored and returns false without a cast, while id 108 with a value of the wrong type
        // throws ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OnlineTrainingChoosingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OnlineTrainingChoosingFragmentViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings has no branch for 0x1 because clicks read mViewModel at click time
            // instead of copying it into views.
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
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches listeners; a view-model change alone leaves them in
        // place, since they do not depend on it.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the callback built with the matching id. For example,
            // firstOptionLayout gets mCallback3, built with id 3, which case 3 maps to
            // updateTrainOnlineView(1), and thirdOptionLayout gets mCallback1, which maps to
            // updateOpenAccountView(1).
            this.fourthTitleView.setOnClickListener(mCallback5);
            this.firstOptionLayout.setOnClickListener(mCallback3);
            this.secondOptionLayout.setOnClickListener(mCallback4);
            this.thirdOptionLayout.setOnClickListener(mCallback1);
            this.fourthOptionLayout.setOnClickListener(mCallback2);
            // The listener is created on first need and then reused, so bottomDivider keeps the
            // same instance across rebinds.
            if (this.clickListener == null) {
                this.clickListener = new OnClickListenerImpl();
            }
            this.bottomDivider.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.OnlineTrainingChoosingFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // mViewModel is read once above, and each case skips its call when it is null, so clicks
        // before setViewModel, or after it is set to null, do nothing; an id outside 1 to 5
        // matches no case and also does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cases 1 and 2 pass 1 and 0 to updateOpenAccountView, and cases 3 and 4 do
                    // the same for updateTrainOnlineView.
                    viewModel.updateOpenAccountView(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.updateTrainOnlineView(0);
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.openErpCompanySearch();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.updateTrainOnlineView(1);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.updateOpenAccountView(0);
                }
                break;
            }
        }
    }
    /**
     * It is static and holds no state; it forwards each click to EmptyUtils.handleClick with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public OnClickListenerImpl() {
        }

        @Override
        public void onClick(android.view.View arg0) {
            com.alsaria.supplier.utils.EmptyUtils.handleClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
