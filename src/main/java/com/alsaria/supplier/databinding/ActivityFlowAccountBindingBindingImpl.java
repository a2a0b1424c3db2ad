/*
 * Keeps the account screen's views in step with a FlowAccountBindingViewModel in both directions.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock and updates only the views whose mask bits
 * are set. Bit 1 tracks errorTip, bit 2 tracks isBound, bit 4 the view model itself and bit 8 a
 * full invalidation; the first three match the local field ids 0, 1 and 2 registered through
 * updateRegistration. Typing flows back through three InverseBindingListeners: two write plain
 * model fields, and one sets the errorTip observable.
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.mvvm.vm.FlowAccountBindingViewModel;

public class ActivityFlowAccountBindingBindingImpl extends ActivityFlowAccountBindingBinding {

    /**
     * Both are null, so there are no included layouts and every view comes back from mapBindings
     * by its binding index alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout summaryLayout;
    // variables
    public OnClickListenerImpl onClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountTextListener = new InverseBindingListener() {
        // Copies the current accountInput text into viewModel.flowAccount. This is a plain field
        // write, so no dirty bit is set and accountInput is not rebound from it.
        @Override
        public void onChange() {
            // Inverse of viewModel.flowAccount
            String newText = TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FlowAccountBindingViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.flowAccount = newText;
            }
        }
    };
    public InverseBindingListener titleTextListener = new InverseBindingListener() {
        // Pushes titleText edits into the errorTip observable. When the value changes, set()
        // notifies the local-field-0 registration, which sets bit 1 and schedules a pass that
        // rewrites titleText and its visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.errorTip.get()
            //         is viewModel.errorTip.set(newText)
            String newText = TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel.errorTip
            ObservableField<String> viewModelErrorTip = null;
            // viewModel.errorTip != null
            boolean viewModelErrorTipJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FlowAccountBindingViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelErrorTip = viewModel.errorTip;

                viewModelErrorTipJavaLangObjectNull = (viewModelErrorTip) != (null);
                // The view model and its errorTip field may each be null, and either one makes the
                // edit a no-op.
                if (viewModelErrorTipJavaLangObjectNull) {
                    viewModelErrorTip.set(newText);
                }
            }
        }
    };
    public InverseBindingListener remarkTextListener = new InverseBindingListener() {
        // Writes remarkEdit text into viewModel.password. Like the account listener, it marks
        // nothing dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String newText = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FlowAccountBindingViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.password = newText;
            }
        }
    };
    /**
     * Pending-update bits, guarded by synchronized(this). The value -1 marks everything dirty
     * until the constructor's invalidateAll narrows it to bit 8. Bits 16 to 128 are only ORed into
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView actionText;

    public ActivityFlowAccountBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are located under the root and handed by index to the array constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable FlowAccountBindingViewModel viewModel) {
        // Registers the new model as local field 2, replacing any earlier registration, so its
        // change callbacks reach onChangeViewModel.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings refresh every view that depends on the model.
            mDirtyFlags |= 4L;
        }
        // 108 is the same variable id that setVariable accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. Changes that arrive while the views are
        // being updated set fresh bits and trigger another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FlowAccountBindingViewModel viewModel = mViewModel;
        boolean accountEnabled = false;
        String password;
        String buttonText;
        String flowAccount;
        OnClickListenerImpl clickListener;
        int bindTypeVisibility;
        String errorTip;
        int errorTipVisibility;
        // 0xf covers all four source bits. When none is set, every local keeps its default and no
        // view is touched below.
        if ((0xfL & dirtyFlags) != 0L) {
            // Starts as 8 (View.GONE) and only becomes 0 (VISIBLE) when errorTip has text.
            errorTipVisibility = 8;
            // 0xc means the model was replaced or everything was invalidated, so all plain model
            // fields are re-read.
            long viewModelDirty = dirtyFlags & 0xcL;
            if (viewModelDirty != 0L) {
                String bindType;
                if (viewModel != null) {
                    password = viewModel.password;
                    buttonText = viewModel.buttonText;
                    flowAccount = viewModel.flowAccount;
                    // One OnClickListenerImpl is reused across models. setValue retargets it and
                    // returns null when the model is null, which clears the click listener on
                    // actionText.
                    OnClickListenerImpl listener = this.onClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.onClickListener = listener;
                    }
                    clickListener = listener.setValue(viewModel);
                    bindType = viewModel.bindAction;
                } else {
                    password = null;
                    buttonText = null;
                    clickListener = null;
                    bindType = null;
                    flowAccount = null;
                }
                boolean isBindTypeTwo;
                if (bindType != null) {
                    // bindAction "2" shows the divider and container with 0 (VISIBLE). Any other
                    // value, or null, hides them with 8 (GONE); for example, "1" gives 8.
                    isBindTypeTwo = bindType.equals("2");
                } else {
                    isBindTypeTwo = false;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= isBindTypeTwo ? 32L : 16L;
                }
                if (isBindTypeTwo) {
                    bindTypeVisibility = 0;
                } else {
                    bindTypeVisibility = 8;
                }
            } else {
                password = null;
                buttonText = null;
                clickListener = null;
                // These values are not applied: the divider and container are only updated under
                // mask 0xc, which is clear in this branch.
                bindTypeVisibility = 0;
                flowAccount = null;
            }
            // 0xd means errorTip itself changed, the model changed, or there was a full
            // invalidate.
            long errorTipDirty = dirtyFlags & 0xdL;
            if (errorTipDirty != 0L) {
                ObservableField<String> viewModelErrorTip;
                if (viewModel != null) {
                    viewModelErrorTip = viewModel.errorTip;
                } else {
                    viewModelErrorTip = null;
                }
                // Registers the errorTip observable as local field 0 so its change notifications
                // land in onChangeViewModelErrorTip. Passing null removes that registration.
                updateRegistration(0, viewModelErrorTip);
                if (viewModelErrorTip != null) {
                    errorTip = viewModelErrorTip.get();
                } else {
                    errorTip = null;
                }
                // Null and "" both count as empty and keep titleText GONE. A tip such as "Bad
                // account" gives visibility 0.
                boolean errorTipEmpty = TextUtils.isEmpty(errorTip);
                if (errorTipDirty != 0L) {
                    dirtyFlags |= errorTipEmpty ? 128L : 64L;
                }
                if (!errorTipEmpty) {
                    errorTipVisibility = 0;
                }
            } else {
                errorTip = null;
                errorTipVisibility = 0;
            }
            // 0xe means isBound changed, the model changed, or there was a full invalidate. The
            // observable is re-registered here as local field 1.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Boolean> viewModelAccountEnabled;
                if (viewModel != null) {
                    viewModelAccountEnabled = viewModel.isBound;
                } else {
                    viewModelAccountEnabled = null;
                }
                updateRegistration(1, viewModelAccountEnabled);
                // safeUnbox turns a null Boolean, or a missing observable, into false, which
                // disables accountInput.
                accountEnabled = ViewDataBinding.safeUnbox(viewModelAccountEnabled != null ? viewModelAccountEnabled.get() : null);
            }
        } else {
            errorTipVisibility = 0;
            password = null;
            buttonText = null;
            clickListener = null;
            bindTypeVisibility = 0;
            errorTip = null;
            flowAccount = null;
        }
        // accountEnabled stays false when this mask is clear, but the view is only touched when
        // the mask is set.
        if ((dirtyFlags & 0xeL) != 0L) {
            accountInput.setEnabled(accountEnabled);
        }
        // Only bit 4 or 8 can mark the plain fields stale, so they are all written together.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((0xcL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(accountInput, flowAccount);
            divider.setVisibility(bindTypeVisibility);
            TextViewBindingAdapter.setText(remarkEdit, password);
            actionText.setOnClickListener(clickListener);
            TextViewBindingAdapter.setText(actionText, buttonText);
            containerLayout.setVisibility(bindTypeVisibility);
        }
        // The watchers are attached only on a full invalidation (bit 8), which the constructor
        // triggers. They are installed once, not on every model change.
        if ((8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(accountInput, null, null, null, accountTextListener);
            TextViewBindingAdapter.setTextWatcher(titleText, null, null, null, this.titleTextListener);
            TextViewBindingAdapter.setTextWatcher(remarkEdit, null, null, null, this.remarkTextListener);
        }
        // titleText shows the errorTip text with the visibility chosen above.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(titleText, errorTip);
            titleText.setVisibility(errorTipVisibility);
        }
    }

    /**
     * Only fieldId 0 marks the model dirty. Other property ids return false and cause no rebind.
     */
    public final boolean onChangeViewModel(FlowAccountBindingViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the constructor's invalidation, has not yet been consumed
        // by executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * A notification with fieldId 0 sets bit 1, so only titleText is refreshed, through mask 0xd.
     */
    public final boolean onChangeViewModelErrorTip(ObservableField<String> viewModelErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8 instead of ORing it in. Every mask in executeBindings
            // includes bit 8, so the next pass rebinds every view and attaches the text watchers.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Bit 2 refreshes only accountInput's enabled state, through mask 0xe.
     */
    public final boolean onChangeViewModelAccountEnabled(ObservableField<Boolean> viewModelAccountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is errorTip, 1 is isBound and 2 is the view model. Any
        // other slot is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModel((FlowAccountBindingViewModel) object, fieldId);
            }
            return onChangeViewModelAccountEnabled((ObservableField) object, fieldId);
        }
        return onChangeViewModelErrorTip((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 108 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((FlowAccountBindingViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityFlowAccountBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed local fields and takes the account input from index 2 and the
        // container from index 4. The remaining indices 0, 1, 3, 5 and 6 are assigned below.
        super(bindingComponent, root, 3, (EditText) bindings[2], (LinearLayout) bindings[4]);
        // Clears the tags that mapBindings used to find each view.
        accountInput.setTag(null);
        summaryLayout = (LinearLayout) bindings[0];
        summaryLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        divider = (View) bindings[3];
        divider.setTag(null);
        remarkEdit = (EditText) bindings[5];
        remarkEdit.setTag(null);
        actionText = (TextView) bindings[6];
        actionText.setTag(null);
        containerLayout.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Shared click target for actionText. onClick forwards to onConfirmClick on whichever model
     * setValue stored last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public FlowAccountBindingViewModel value;

        public OnClickListenerImpl setValue(FlowAccountBindingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onConfirmClick(view);
        }
    }
}
