/*
 * Binds a layout to a MyNewOuterPerformanceViewModel through a single link: ivBack's click goes to
 * the model's onCloseClick. setViewModel and invalidateAll set one of two dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and re-sets ivBack's listener
 * when either bit is set. The listener object lives in a field and is reused, with only its model
 * swapped on each pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MyNewOuterPerformanceViewModel;

public class ActivityMyNewOuterPerformanceBindingImpl extends ActivityMyNewOuterPerformanceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_sb, 2);
        sViewsWithIds.put(R.id.top_ll, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_update_time, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public OnClickListenerImpl mViewModelOnCloseClickListener;

    public ActivityMyNewOuterPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyNewOuterPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting value of mDirtyFlags with the invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending model bit harmlessly, because both bits lead to the
                // same work.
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
            // Only id 108 is accepted; any other id returns false and changes nothing.
            if (108 == variableId) {
                setViewModel((com.alsaria.supplier.mvvm.vm.MyNewOuterPerformanceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MyNewOuterPerformanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either this bit or the invalidate bit makes executeBindings refresh ivBack's
            // listener.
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
            // Reading and clearing in one locked step means a model set during the pass raises a
            // new bit and triggers a new pass.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.MyNewOuterPerformanceViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCloseClick = null;

        // 0x3 matches a new model or a full invalidate. Flags are 0x2 after construction, so the
        // first pass runs this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the listener stays null, and ivBack loses any earlier listener.
                if (viewModel != null) {
                    // read viewModel::onCloseClick
                    viewModelOnCloseClick = (((mViewModelOnCloseClickListener == null) ? (mViewModelOnCloseClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(viewModelOnCloseClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        public MyNewOuterPerformanceViewModel value;

        public OnClickListenerImpl setValue(MyNewOuterPerformanceViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener with an empty target is ever attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCloseClick(view);
        }
    }
}
