/*
 * Binds the multi-select list screen to a CommonMultiSelectViewModel. The constructor takes its
 * views out of the mapped layout, and setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings later reads and clears those bits under the instance lock. Its only UI
 * work is attaching toggleSelectAll to mboundView1 and submit to textView2. The two listener
 * objects are created once and reused, and each pass points them at the current view model.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityCommonMultiSelectBindingImpl extends ActivityCommonMultiSelectBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0, 1 and 2 are absent here,
        // and they are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.scope_view_animator, 5);
        sViewsWithIds.put(R.id.tv_select_num, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    public OnClickListenerImpl mOnClickListener;
    public OnClickListenerImpl1 mOnClickListener1;

    public ActivityCommonMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array; the next constructor reads every slot from 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCommonMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inside the view model is watched, so
        // onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ViewAnimator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass wires both listeners even before a view model
        // is set; with no view model both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bit with 0x2. This loses nothing,
                // because executeBindings tests 0x1 and 0x2 with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was stored. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass this schedules reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copies and clears the flags under the lock. A setViewModel that runs during this pass
        // then sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel viewModel = mViewModel;
        OnClickListenerImpl submitListener = null;
        OnClickListenerImpl1 toggleSelectAllListener = null;
        // 0x3 covers both the viewModel bit and the invalidate bit from the flag mapping.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both listeners stay null, and the block below removes any
            // listener left from an earlier model. For example, setViewModel(null) sets 0x1, and
            // this pass calls setOnClickListener(null) on both views.
            if (viewModel != null) {
                if (this.mOnClickListener == null) {
                    this.mOnClickListener = new OnClickListenerImpl();
                }
                submitListener = this.mOnClickListener.setValue(viewModel);
                if (this.mOnClickListener1 == null) {
                    this.mOnClickListener1 = new OnClickListenerImpl1();
                }
                toggleSelectAllListener = this.mOnClickListener1.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(toggleSelectAllListener);
            this.textView2.setOnClickListener(submitListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the view's listener instead of
            // installing one that points at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleSelectAll(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
