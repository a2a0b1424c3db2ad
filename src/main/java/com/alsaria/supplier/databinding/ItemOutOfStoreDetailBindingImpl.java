/*
 * Binds the outer swipeable row of the out-of-store detail list. Swiping is enabled or disabled
 * from viewModel.editMode, and the row's body is delegated to an included
 * ItemOutOfStoreDetailContentBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on that child binding, so the two update together. Dirty bits are
 * 0x1 for an editMode change, 0x2 for a content-binding change, 0x4 when the view model is set and
 * 0x8 on invalidateAll. The 0xd mask selects the swipe update.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel;
import com.alsaria.supplier.widget.SwipeLayout;

public class ItemOutOfStoreDetailBindingImpl extends ItemOutOfStoreDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The include table is sized to the three binding slots. It places
        // item_out_of_store_detail_content, included under the root at slot 0, into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"item_out_of_store_detail_content"},
                new int[]{2},
                new int[]{R.layout.item_out_of_store_detail_content});
        viewIdMap = new SparseIntArray();
        // R.id.smMenuViewRight goes to slot 1, which becomes viewDivider.
        viewIdMap.put(R.id.smMenuViewRight, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemOutOfStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public ItemOutOfStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for viewModel.editMode and 1 for the included
        // content binding.
        super(bindingComponent, root, 2
            , (ItemOutOfStoreDetailContentBinding) bindings[2]
            , (View) bindings[1]
            , (SwipeLayout) bindings[0]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.contentBinding);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh reaches the content views.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending while only its content binding has work left.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as the outer binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 110 is accepted here. setViewModel updates this binding's field alone,
        // and the content binding receives its view model through its own setter.
        if (110 == variableId) {
            setViewModel((OutOfStoreDetailViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OutOfStoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditMode((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeContentBinding((ItemOutOfStoreDetailContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets 0x1, which falls inside the 0xd mask and so re-reads editMode.
     */
    public final boolean onChangeViewModelEditMode(ObservableField<Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which lies outside the 0xd mask. The rebind it triggers only reaches
     * executeBindingsOn(contentBinding).
     */
    public final boolean onChangeContentBinding(ItemOutOfStoreDetailContentBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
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
        boolean androidDatabindingExpressionValueSafeUnboxViewModelEditModeAndroidDatabindingExpressionValueSafeUnboxViewModelEditModeGet = false;
        OutOfStoreDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEditModeGet = null;
        ObservableField<java.lang.Boolean> viewModelEditMode = null;

        // 0xd = 0x1|0x4|0x8: the section runs on an editMode change, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.editMode;
                }
                // Points observable slot 0 at the current view model's editMode field.
                updateRegistration(0, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.get())
                androidDatabindingExpressionValueSafeUnboxViewModelEditModeAndroidDatabindingExpressionValueSafeUnboxViewModelEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingExpressionValueSafeUnboxViewModelEditModeAndroidDatabindingExpressionValueSafeUnboxViewModelEditModeGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipeLayout.setSwipeEnable(androidDatabindingExpressionValueSafeUnboxViewModelEditModeAndroidDatabindingExpressionValueSafeUnboxViewModelEditModeGet);
        }
        // The content binding is executed at the end of every pass, whatever flags this binding
        // had.
        executeBindingsOn(contentBinding);
    }
}
