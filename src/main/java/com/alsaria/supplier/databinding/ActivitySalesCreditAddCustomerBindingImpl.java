/*
 * Binds the add-customer screen. It maps the layout's views into the parent's fields, shows or
 * hides one TextView from the view model's keywordEmpty field, and sends clicks on confirmButton
 * to clearFocusAndHideKeyboard. A new view model, a change in the registered ObservableField or a
 * call to invalidateAll each set a bit in mDirtyFlags and schedule executeBindings.
 * executeBindings reads the field, registers again for its changes and applies the visibility. The
 * click listener is attached only on a full invalidation, and the click handler reads mViewModel
 * when the button is tapped.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SalesCreditAddCustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySalesCreditAddCustomerBindingImpl extends ActivitySalesCreditAddCustomerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 of the 12-slot binding array come from these ids. Slot 0 is the root, slot
        // 1 is confirmButton and slot 2 is the TextView whose visibility is bound.
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_keyword, 4);
        sViewsWithIds.put(R.id.cl_loading, 5);
        sViewsWithIds.put(R.id.iv_loading, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.cl_empty, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivitySalesCreditAddCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySalesCreditAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot. Slot 0 tracks the view model's keywordEmpty
        // ObservableField.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (CustomEditText) bindings[4]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Clears the tag the layout used to mark this view for binding.
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4. That bit is inside the 0x7 mask, so the next
                // pass both attaches the click listener again and recomputes the visibility.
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
            setViewModel((SalesCreditAddCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalesCreditAddCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Unknown slots return false and
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other property id on the field returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewBind = 0;
        SalesCreditAddCustomerViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        ObservableField<Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywordEmpty
                    viewModelLoading = viewModel.keywordEmpty;
                }
                // Moves the change listener in slot 0 to the current field, or drops it when the
                // view model or the field is null. This way the field of a replaced view model
                // stops triggering rebinds.
                updateRegistration(0, viewModelLoading);

                // safeUnbox turns a null Boolean into false, so an unset field ends up hiding the
                // view, just as a null view model does.
                if (viewModelLoading != null) {
                    // read viewModel.keywordEmpty.get()
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading.get());
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelLoadingGet ? 0x10L : 0x8L;
                }

                // read viewModel.keywordEmpty.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewBind = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidation attaches the listener. The callback reads mViewModel at click
        // time, so a later view model change needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: keywordEmpty holds true, so the view gets VISIBLE. When it is set to false,
            // onFieldChange sets 0x1, the rebind computes GONE and applies it here.
            this.mboundView2.setVisibility(viewModelLoadingViewBind);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SalesCreditAddCustomerViewModel viewModel = mViewModel;

        // A null view model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearFocusAndHideKeyboard();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywordEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings, set by invalidateAll
        flag 3 (0x8L): viewModel.keywordEmpty.get() is false
        flag 4 (0x10L): viewModel.keywordEmpty.get() is true
    flag mapping end*/
}
