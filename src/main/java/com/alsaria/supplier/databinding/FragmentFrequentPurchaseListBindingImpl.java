/*
 * Binds the frequent-purchase list layout to its view model: tvTitle shows the observable
 * pageNumber, clickLayout forwards clicks to onEmptyClick, and backView calls scrollToTop. Three
 * dirty bits drive executeBindings: 0x1 for a pageNumber change, 0x2 for a new view model and 0x4
 * for full invalidation. Setting the view model or changing pageNumber sets a bit and schedules a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views those
 * bits affect, re-registering the pageNumber observer so it follows the current view model.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class FragmentFrequentPurchaseListBindingImpl extends FragmentFrequentPurchaseListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not in this table; mapBindings fills clickLayout, tvTitle and backView
        // from their binding tags, which the constructor later clears. The view with id
        // tabInLayout, in slot 6, is the one the tabLayout field receives.
        sViewsWithIds.put(R.id.fragment_top, 4);
        sViewsWithIds.put(R.id.tv_days, 5);
        sViewsWithIds.put(R.id.tabInLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.tv_mer_total, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnEmptyClickAndroidViewViewOnClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentFrequentPurchaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and six id-mapped views, one more than the
        // largest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFrequentPurchaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for pageNumber.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags of views found through them, so that they are not mapped again.
        this.backView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clickLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidation sets the
                // back listener and also refreshes the click listener and the title.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the title and rebuilds the click listener but leaves backView's
            // listener alone, because 0x2 is outside the 0x4 mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 108 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration that executeBindings makes for viewModel.pageNumber.
                return onChangeViewModelPageNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPageNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPageNumber, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports; any other id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags 0x1, the 0x7 branch rereads the title, but 0x1 & 0x6 is
                    // 0, so the click listener is left untouched.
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
            // Snapshots and clears the flags under the lock, so a bit set while bindings run
            // starts another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageNumberGet = null;
        com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnEmptyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageNumber = null;

        // Any of the three bits triggers a reread of pageNumber; for example, a new view model
        // (0x2) or a text change (0x1) both land here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageNumber
                    viewModelPageNumber = viewModel.pageNumber;
                }
                // Re-registering slot 0 moves the observer onto the current view model's field, or
                // drops it when either value is null.
                updateRegistration(0, viewModelPageNumber);

                if (viewModelPageNumber != null) {
                    viewModelPageNumberGet = viewModelPageNumber.get();
                }

                // read viewModel::onEmptyClick, reusing one listener instance
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // Lazily creates the adapter once and reuses it for later view models.
                    if (mViewModelOnEmptyClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnEmptyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, but this branch only runs with
                    // a non-null one.
                    viewModelOnEmptyClickAndroidViewViewOnClickListener = mViewModelOnEmptyClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation; mCallback3 reads mViewModel when it is clicked,
            // so a new view model needs no re-attach.
            this.backView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If the view model is null, this passes null and removes any earlier listener.
            this.clickLayout.setOnClickListener(viewModelOnEmptyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null pageNumber sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPageNumberGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set do nothing.
        if (viewModel != null) {
            viewModel.scrollToTop();
        }
    }

    /**
     * Holds one view model and forwards each click to its onEmptyClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel value;

        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel value) {
            this.value = value;
            // Returning null makes callers attach no listener instead of one holding a null view
            // model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The value is never null here, because executeBindings calls setValue only with a
            // non-null view model.
            value.onEmptyClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
