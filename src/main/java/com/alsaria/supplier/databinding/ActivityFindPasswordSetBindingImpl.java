/*
 * Binds the password-setting screen to a FindPasswordSetViewModel: two inputs, two image buttons
 * and a submit button. The one observed field, submitEnabled in slot 0, only chooses the submit
 * button's background. Dirty bits are 0x1 for that field, 0x2 for a new view model and 0x4 for
 * invalidateAll. executeBindings recomputes the background on any of them and installs the
 * listeners only on 0x4. Every edit in either input calls updateSubmitState, and the click
 * listeners forward to the view model read at event time.
 */
package com.alsaria.supplier.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alsaria.supplier.BR;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.generated.callback.OnTextChanged;
import com.alsaria.supplier.mvvm.vm.FindPasswordSetViewModel;

/**
 * 密码设置
 */
public class ActivityFindPasswordSetBindingImpl extends ActivityFindPasswordSetBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // sViewsWithIds is null, so none of the six slots is looked up by id, and every one is
        // tag-cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView submitButton;
    // listeners
    @Nullable
    public final View.OnClickListener submitClick;
    @Nullable
    public final View.OnClickListener confirmToggleClick;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged passwordTextChanged;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged confirmTextChanged;
    @Nullable
    public final View.OnClickListener passwordToggleClick;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityFindPasswordSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings points at submitEnabled.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (TextView) bindings[5];
        this.submitButton.setTag(null);
        this.inputPassword.setTag(null);
        this.imageClearPassword.setTag(null);
        this.imageToggle.setTag(null);
        this.inputConfirm.setTag(null);
        setRootTag(root);
        // listeners
        submitClick = new OnClickListener(this, 5);
        confirmToggleClick = new OnClickListener(this, 4);
        passwordTextChanged = new OnTextChanged(this, 1);
        confirmTextChanged = new OnTextChanged(this, 3);
        passwordToggleClick = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs listeners. It also falls within mask 0x7, so
                // the background is recomputed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; other ids return false.
        if (108 == variableId) {
            setViewModel((FindPasswordSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindPasswordSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within mask 0x7, so a new view model re-registers slot 0 and recomputes
            // the background, but does not reinstall the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; notifications for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSubmitEnabled((ObservableField<Boolean>) object, fieldId);
    }
    public final boolean onChangeSubmitEnabled(ObservableField<Boolean> SubmitEnabled, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; other field ids return
        // false.
        if (fieldId == BR._all) {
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
        // Takes and clears the bits together, so a change arriving during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindPasswordSetViewModel viewModel = mViewModel;
        long submitDirty = dirtyFlags & 0x7L;
        Drawable submitBackground;
        if (submitDirty != 0) {
            ObservableField<Boolean> viewModelSubmitEnabled;
            if (viewModel != null) {
                viewModelSubmitEnabled = viewModel.submitEnabled;
            } else {
                viewModelSubmitEnabled = null;
            }
            // Moves slot 0 to the current view model's submitEnabled, or clears it when there is
            // none.
            updateRegistration(0, viewModelSubmitEnabled);
            // Null unboxes to false, giving the btn_find_password background; true gives
            // btn_find_password_vali. Example: after submitEnabled.set(true), bit 0x1 triggers
            // this block and the _vali drawable is set.
            boolean submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            if (submitDirty != 0) {
                dirtyFlags |= submitEnabled ? 0x10L : 0x8L;
            }
            Context context;
            int drawableRes;
            if (submitEnabled) {
                context = submitButton.getContext();
                drawableRes = R.drawable.btn_find_password_vali;
            } else {
                context = submitButton.getContext();
                drawableRes = R.drawable.btn_find_password;
            }
            submitBackground = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            submitBackground = null;
        }
        // Uses the same 0x7 mask, so submitBackground is always the value just computed.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, submitBackground);
        }
        // Listeners are installed only on 0x4. imageClearPassword gets passwordToggleClick (id 2,
        // togglePasswordVisible) and imageToggle gets confirmToggleClick (id 4,
        // toggleConfirmVisible).
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(submitClick);
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, null, this.passwordTextChanged, null, null);
            this.imageClearPassword.setOnClickListener(passwordToggleClick);
            this.imageToggle.setOnClickListener(confirmToggleClick);
            TextViewBindingAdapter.setTextWatcher(this.inputConfirm, null, this.confirmTextChanged, null, null);
        }
    }
    // callback impls
    @Override
    public final void onTextChange(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Both inputs lead to the same updateSubmitState call. The text and positions are ignored,
        // and nothing happens without a view model.
        if (sourceId == 1) {
            FindPasswordSetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.updateSubmitState();
            }
        } else if (sourceId == 3) {
            FindPasswordSetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.updateSubmitState();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 2, 4 and 5 route to togglePasswordVisible, toggleConfirmVisible and submit.
        // mViewModel is read at click time, and a null one makes the click do nothing.
        if (sourceId == 2) {
            FindPasswordSetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.togglePasswordVisible();
            }
        } else if (sourceId == 4) {
            FindPasswordSetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.toggleConfirmVisible();
            }
        } else if (sourceId == 5) {
            FindPasswordSetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.submit();
            }
        }
    }
}
