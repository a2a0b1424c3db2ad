/*
 * Binds the account step of password recovery to a FindPasswordAccountViewModel. The view model's
 * nextEnabled observable picks the background drawable of a text view, and a click on that view
 * calls onConfirm. Setting the view model, or a change in nextEnabled, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the bits, registers on the
 * current nextEnabled field and redraws the background.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.FindPasswordAccountViewModel;

public class ActivityFindPasswordAccountBindingImpl extends ActivityFindPasswordAccountBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives rv_list slot 2 of the bindings array, which the constructor passes up as
        // recyclerView.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityFindPasswordAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the text view at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityFindPasswordAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single nextEnabled slot handled in onFieldChange.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit; it lies inside mask 0x7, so the first pass sets the
            // background and also attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 108 is the viewModel id; any other id returns false.
        if (108 == variableId) {
            setViewModel((FindPasswordAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindPasswordAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so a new view model makes the next pass re-read nextEnabled
            // and move the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelNextEnabled(ObservableField<Boolean> viewModelNextEnabled, int fieldId) {
        // ObservableField.set reports fieldId 0, which raises flag 0x1; other ids return false and
        // schedule no rebind.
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
            // The bits are copied and cleared under the lock, so a change during the pass sets
            // fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextEnabledGet = false;
        FindPasswordAccountViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelNextEnabled = null;
        Drawable mboundView1AndroidDrawableViewModelNextEnabledGetViewModelNextEnabledGetMboundView1AndroidDrawableBtnFindPasswordMboundView1AndroidDrawableBtnFindPasswordValiMboundView11 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.nextEnabled;
                }
                // Moves the listener onto the current nextEnabled field, or drops it when null, so
                // later set() calls reach onFieldChange.
                updateRegistration(0, viewModelNextEnabled);


                // read viewModel.nextEnabled.get(), null counts as false
                viewModelNextEnabledGet = ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.get() : null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelNextEnabledGet) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read (viewModel.nextEnabled.get()) ? (@drawable/btn_find_password_vali) : (@drawable/btn_find_password)
                mboundView1AndroidDrawableViewModelNextEnabledGetViewModelNextEnabledGetMboundView1AndroidDrawableBtnFindPasswordMboundView1AndroidDrawableBtnFindPasswordValiMboundView11 = viewModelNextEnabledGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_find_password_vali) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_find_password);
        }

        // For example, nextEnabled set to true raises 0x1, 0x1 & 0x7 is non-zero, and the view
        // gets btn_find_password_vali; a null view model or field unboxes to false and gives
        // btn_find_password.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableViewModelNextEnabledGetViewModelNextEnabledGetMboundView1AndroidDrawableBtnFindPasswordMboundView1AndroidDrawableBtnFindPasswordValiMboundView11);
        }
        // Only a full invalidate attaches the click listener; ordinary passes keep the one already
        // set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // viewModel
        FindPasswordAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callbackId is not checked, and a click that comes before a view model is bound is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirm();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.nextEnabled.get() ? @drawable/btn_find_password_vali : @drawable/btn_find_password
        flag 4 (0x10L): viewModel.nextEnabled.get() ? @drawable/btn_find_password_vali : @drawable/btn_find_password
    flag mapping end*/
}
