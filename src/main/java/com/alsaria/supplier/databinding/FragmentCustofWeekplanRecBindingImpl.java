/*
 * Binds the customer-of-week-plan recommendation fragment layout to a CustOfWeekPlanRecViewModel.
 * It wires four fixed click callbacks and one view-model-backed listener. It also shows the
 * selected-customer count on tvEmpty. setViewModel and invalidateAll only set dirty bits and
 * request a rebind. executeBindings later reads those bits and touches only the views whose inputs
 * changed. The four callbacks all funnel into _internalCallbackOnClick, which picks an action on
 * the current view model by callback id.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.CustOfWeekPlanRecViewModel;
import com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCustofWeekplanRecBindingImpl extends FragmentCustofWeekplanRecBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 of the bindings array are views tagged in the layout, and slots 6 to 13 are
        // these views found by id, which is why mapBindings is asked for 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.textView89, 7);
        sViewsWithIds.put(R.id.textView92, 8);
        sViewsWithIds.put(R.id.v_dropdown, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.v_space, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    public OnClickListenerImpl mViewModelOnEmptyClickAndroidViewViewOnClickListener;
    /**
     * Each of the four callbacks reports its own id, 1 to 4, to _internalCallbackOnClick, and that
     * id decides which view-model action runs.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new view model and 0x2 a full refresh. Bits
     * 0x4 and 0x8 are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentCustofWeekplanRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCustofWeekplanRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (View) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivFilter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvCount.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass, so the fixed listeners and count text are applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers every update, because each check in executeBindings masks
                // with either 0x2 or 0x3.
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
        // 108 is the id of the view-model variable; any other id leaves the binding unchanged and
        // returns false.
        if (108 == variableId) {
            setViewModel((CustOfWeekPlanRecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustOfWeekPlanRecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the empty-click listener on
            // mboundView1 but does not recompute the count text, which depends on 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustOfWeekPlanRecViewModel viewModel = mViewModel;
        int selectedCount = 0;
        boolean hasSelected = false;
        String tvEmptyText = null;
        OnClickListenerImpl viewModelOnEmptyClickAndroidViewViewOnClickListener = null;

        // One listener object is reused and only repointed at the current view model. With a null
        // view model the local stays null, and mboundView1 ends up with no click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnEmptyClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnEmptyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnEmptyClickAndroidViewViewOnClickListener = mViewModelOnEmptyClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read WeekPlanCustViewModel.selectedCount
                selectedCount = WeekPlanCustViewModel.addedCustCount;
                hasSelected = selectedCount > 0;

                if((dirtyFlags & 0x2L) != 0) {
                    if(hasSelected) {
                            // 0x8 means the formatted text is needed and 0x4 the plain one. A
                            // count of 3 sets 0x8, and tvEmpty gets the label with (3) appended. A
                            // count of 0 sets 0x4, leaves countText null and uses the bare label.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        String countText = (dirtyFlags & 0x8L) != 0 ? String.format("选完了（%d）", selectedCount) : null;
        if ((dirtyFlags & 0x2L) != 0) {
                tvEmptyText = hasSelected ? countText : "选完了";
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // These listeners never change, so they are set only on a full refresh. The root
            // layout and ivFilter both lead to hideContent.
            this.ivFilter.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.tvEmpty, tvEmptyText);
            this.tvCount.setOnClickListener(mCallback3);
            this.tvStatus.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnEmptyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public CustOfWeekPlanRecViewModel value;
        /**
         * Returns itself when given a view model and null otherwise, so executeBindings can pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(CustOfWeekPlanRecViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEmptyClick(arg0); 
        }
    }
    // listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Callbacks 1 (root layout) and 2 (ivFilter) hide content, 3 (tvCount) shows the customer
        // popup and 4 (tvStatus) shows the type popup. With no view model set, every click does
        // nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            CustOfWeekPlanRecViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.hideContent();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            CustOfWeekPlanRecViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.hideContent();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            CustOfWeekPlanRecViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.showCustPopup();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            CustOfWeekPlanRecViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.showRecTypePopup();
            }
            break;
        }
        }
    }
}
