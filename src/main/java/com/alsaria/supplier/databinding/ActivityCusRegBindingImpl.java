/*
 * Connects the registration layout to its view model: a tap on one bound text view calls submit,
 * each text change in the email input calls updateWordCount, and another text view shows the
 * model's observable wordCount string. Changes only set bits in mDirtyFlags, and executeBindings
 * later snapshots and clears them and touches just the views those bits affect. wordCount is
 * observed as local field 0, so when it notifies, onViewModelFieldChange sets bit 0x1 and returns
 * true, letting the base class schedule the text refresh.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.generated.callback.OnTextChanged;
import com.alsaria.supplier.mvvm.vm.CusRegViewModel;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public class ActivityCusRegBindingImpl extends ActivityCusRegBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_cusname, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.et_linkname, 6);
        sViewsWithIds.put(R.id.et_linknum, 7);
        sViewsWithIds.put(R.id.imagepickerView, 8);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mCallback1;

    // state
    public long mDirtyFlags = -1L;

    public ActivityCusRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    public ActivityCusRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for wordCount; the email input comes from
        // tagged slot 1, not from the id map.
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[1]
                , (ImagePickerStateView) bindings[8]
        );
        this.etEmail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnTextChanged(this, 1);
        // Sets bit 0x4 so the first executeBindings installs both listeners and reads wordCount.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 需要变化的标记
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough: any bit in 0x7 triggers the same reread of
            // wordCount, and 0x4 also reinstalls the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 108 is accepted and routed to setViewModel; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (108 == variableId) {
            setViewModel((CusRegViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CusRegViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 alone leaves the listeners in place; e.g. swapping models gives flags 0x2,
            // which passes the 0x7 test so wordCount is reread from the new model, while the 0x4
            // block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelFieldChange(ObservableField<String> ViewModelWordCount, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a flag set while views are being updated
        // survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWordCountGet = null;
        CusRegViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            {
                androidx.databinding.ObservableField<java.lang.String> viewModelWordCount = null;
                if (viewModel != null) {
                    // read viewModel.wordCount
                    viewModelWordCount = viewModel.getWordCount();
                }
                // Called even when the field is null, so the observer is moved off any previous
                // model's field and that old field can no longer trigger refreshes.
                updateRegistration(0, viewModelWordCount);


                if (viewModelWordCount != null) {
                    // read viewModel.wordCount.get()
                    viewModelWordCountGet = viewModelWordCount.get();
                }
            }

        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, mCallback1, null, null);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelWordCountGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onTextChange(int sourceId, CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        CusRegViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The model is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call; with no model the text change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateWordCount();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CusRegViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Same local snapshot as above; a tap with no model does nothing, otherwise it calls
        // submit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wordCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
