/*
 * Binds a find-password screen to a FindPasswordViewModel: a TabLayout, a mobile form and an
 * account form, each with a message line and a button. Seven observable fields of the view model
 * are registered in slots 0–6. A change to any of them, a new view model or a full invalidation
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed. In the other direction, text edits and
 * button clicks come back through numbered listeners and are forwarded to the view model, if one
 * is set.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.google.android.material.tabs.TabLayout;
import com.alsaria.supplier.BR;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.generated.callback.OnTextChanged;
import com.alsaria.supplier.mvvm.vm.FindPasswordViewModel;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds lists the views found by id rather than by binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab bar has no bindings of its own, so it is located by id and stored in slot 9, the
        // last of the ten slots the constructor unpacks.
        sViewsWithIds.put(R.id.tabLayout, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout mobileLayout;
    @NonNull
    public final TextView mobileMessageText;
    @NonNull
    public final TextView mobileButton;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final TextView accountMessageText;
    @NonNull
    public final TextView accountButton;
    // listeners
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged accountTextChanged;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mobileTextChanged;
    @Nullable
    public final View.OnClickListener accountClick;
    @Nullable
    public final View.OnClickListener mobileClick;

    /**
     * Reads the flags under the same lock every writer uses. The starting value -1L has every bit
     * set, so a fresh binding always reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityFindPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a ten-slot array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the slot ids 0–6 that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 7
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (TabLayout) bindings[9]
            );
        // Clearing each bound view's tag removes the marker by which mapBindings located it.
        this.etMobile.setTag(null);
        this.etCode.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileLayout = (LinearLayout) bindings[1];
        this.mobileLayout.setTag(null);
        this.mobileMessageText = (TextView) bindings[3];
        this.mobileMessageText.setTag(null);
        this.mobileButton = (TextView) bindings[4];
        this.mobileButton.setTag(null);
        this.accountLayout = (LinearLayout) bindings[5];
        this.accountLayout.setTag(null);
        this.accountMessageText = (TextView) bindings[7];
        this.accountMessageText.setTag(null);
        this.accountButton = (TextView) bindings[8];
        this.accountButton.setTag(null);
        // setRootTag ties the root view back to this binding object.
        setRootTag(root);
        // listeners
        accountTextChanged = new OnTextChanged(this, 3);
        mobileTextChanged = new OnTextChanged(this, 1);
        accountClick = new OnClickListener(this, 4);
        mobileClick = new OnClickListener(this, 2);
        // invalidateAll runs last, after all four listeners exist, because the first pass installs
        // them on the views. Source ids 1 and 3 are text watchers; 2 and 4 are clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 is in every mask executeBindings tests, so this bit alone
        // forces every value to be recomputed and every listener reinstalled.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted. For any other id nothing changes and false is
        // returned, telling the caller the variable was not set here.
        if (108 == variableId) {
            setViewModel((FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindPasswordViewModel ViewModel) {
        // Bit 0x80 is also in every mask, so a new or null view model re-reads all seven fields
        // and moves all seven registrations to it. notifyPropertyChanged then reports the same id
        // 108 that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first arguments of the updateRegistration calls in executeBindings.
        // Slot n marks bit 1<<n; for example, slot 4 sets 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileTabSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeAccountMessageShown((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeAccountValid((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMobileValid((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMobileMessageShown((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeMobileMessage((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeAccountMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.accountTabSelected, as registered in executeBindings. Only a
     * whole-object notification (fieldId BR._all) marks the bit and returns true; any other field
     * id is ignored and returns false.
     */
    public final boolean onChangeMobileTabSelected(ObservableField<Boolean> MobileTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds accountErrorShown; bit 0x2 matches mask 0x182, which refreshes the account
     * message visibility.
     */
    public final boolean onChangeAccountMessageShown(ObservableField<Boolean> AccountMessageShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds accountValid; bit 0x4 reaches only the account button background (mask 0x184).
     */
    public final boolean onChangeAccountValid(ObservableField<Boolean> AccountValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds mobileValid; bit 0x8 reaches only the mobile button background (mask 0x188).
     */
    public final boolean onChangeMobileValid(ObservableField<Boolean> MobileValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds mobileErrorShown; bit 0x10 refreshes the mobile message visibility (mask
     * 0x190).
     */
    public final boolean onChangeMobileMessageShown(ObservableField<Boolean> MobileMessageShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds mobileMessage; bit 0x20 refreshes the mobile message text (mask 0x1a0).
     */
    public final boolean onChangeMobileMessage(ObservableField<String> MobileMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds accountMessage; bit 0x40 refreshes the account message text (mask 0x1c0).
     */
    public final boolean onChangeAccountMessage(ObservableField<String> AccountMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets new bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model.
        FindPasswordViewModel viewModel = mViewModel;
        int accountLayoutVisibility;
        Drawable accountButtonBackground;
        String viewModelAccountMessageGet;
        Drawable mobileButtonBackground;
        String viewModelMobileMessageGet;
        int mobileMessageVisibility;
        int accountMessageVisibility;
        int mobileLayoutVisibility;

        // 0x1ff covers all nine dirty bits. Each block below recomputes one view value when its
        // own field bit, the view-model bit 0x80 or the invalidate bit 0x100 is set. Example: if
        // only mobileMessage changed, dirtyFlags is 0x20, so only the 0x1a0 block and its matching
        // setText run.
        if ((dirtyFlags & 0x1ffL) != 0) {
            long tabDirty = dirtyFlags & 0x181L;
            if (tabDirty != 0) {
                ObservableField<Boolean> viewModelAccountTabSelected;
                if (viewModel != null) {
                    viewModelAccountTabSelected = viewModel.accountTabSelected;
                } else {
                    viewModelAccountTabSelected = null;
                }
                // Re-points slot 0 at the current field, or clears it when there is no view model,
                // so later changes to that field reach onFieldChange as slot 0.
                updateRegistration(0, viewModelAccountTabSelected);
                // A null field or null value unboxes to false, which shows the mobile form.
                boolean accountTabSelected = ViewDataBinding.safeUnbox(viewModelAccountTabSelected != null ? viewModelAccountTabSelected.get() : null);
                if (tabDirty != 0) {
                    if (accountTabSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // the mobile form and the account form are shown one at a time
                mobileLayoutVisibility = accountTabSelected ? View.GONE : View.VISIBLE;
                accountLayoutVisibility = accountTabSelected ? View.VISIBLE : View.GONE;
            } else {
                // These are placeholder values; the visibility setters below test the same mask
                // 0x181, so the placeholders never reach the views.
                accountLayoutVisibility = 0;
                mobileLayoutVisibility = 0;
            }

            long accountMessageShownDirty = dirtyFlags & 0x182L;
            if (accountMessageShownDirty != 0) {
                ObservableField<Boolean> viewModelAccountMessageShown;
                if (viewModel != null) {
                    viewModelAccountMessageShown = viewModel.accountErrorShown;
                } else {
                    viewModelAccountMessageShown = null;
                }
                updateRegistration(1, viewModelAccountMessageShown);
                // A missing field or value unboxes to false, which hides the account message.
                boolean accountMessageShown = ViewDataBinding.safeUnbox(viewModelAccountMessageShown != null ? viewModelAccountMessageShown.get() : null);
                if (accountMessageShownDirty != 0) {
                    dirtyFlags |= accountMessageShown ? 0x1000L : 0x800L;
                }
                // INVISIBLE rather than GONE keeps the message line's space, so showing an error
                // does not shift the layout.
                accountMessageVisibility = accountMessageShown ? View.VISIBLE : View.INVISIBLE;
            } else {
                accountMessageVisibility = 0;
            }

            long accountValidDirty = dirtyFlags & 0x184L;
            if (accountValidDirty != 0) {
                ObservableField<Boolean> viewModelAccountValid;
                if (viewModel != null) {
                    viewModelAccountValid = viewModel.accountValid;
                } else {
                    viewModelAccountValid = null;
                }
                updateRegistration(2, viewModelAccountValid);
                boolean accountValid = ViewDataBinding.safeUnbox(viewModelAccountValid != null ? viewModelAccountValid.get() : null);
                if (accountValidDirty != 0) {
                    dirtyFlags |= accountValid ? 0x100000L : 0x80000L;
                }
                // A valid account picks btn_find_password_vali, otherwise btn_find_password; the
                // drawable is loaded with the button's own context.
                accountButtonBackground = accountValid ? AppCompatResources.getDrawable(accountButton.getContext(), R.drawable.btn_find_password_vali)
                        : AppCompatResources.getDrawable(accountButton.getContext(), R.drawable.btn_find_password);
            } else {
                accountButtonBackground = null;
            }

            long mobileValidDirty = dirtyFlags & 0x188L;
            if (mobileValidDirty != 0) {
                ObservableField<Boolean> viewModelMobileValid;
                if (viewModel != null) {
                    viewModelMobileValid = viewModel.mobileValid;
                } else {
                    viewModelMobileValid = null;
                }
                updateRegistration(3, viewModelMobileValid);
                boolean mobileValid = ViewDataBinding.safeUnbox(viewModelMobileValid != null ? viewModelMobileValid.get() : null);
                if (mobileValidDirty != 0) {
                    dirtyFlags |= mobileValid ? 0x40000L : 0x20000L;
                }
                // Follows the same rule as the account button, with mobileValid selecting the
                // drawable.
                if (mobileValid) {
                    mobileButtonBackground = AppCompatResources.getDrawable(mobileButton.getContext(), R.drawable.btn_find_password_vali);
                } else {
                    mobileButtonBackground = AppCompatResources.getDrawable(mobileButton.getContext(), R.drawable.btn_find_password);
                }
            } else {
                mobileButtonBackground = null;
            }

            long mobileMessageShownDirty = dirtyFlags & 0x190L;
            if (mobileMessageShownDirty != 0) {
                ObservableField<Boolean> viewModelMobileMessageShown;
                if (viewModel != null) {
                    viewModelMobileMessageShown = viewModel.mobileErrorShown;
                } else {
                    viewModelMobileMessageShown = null;
                }
                updateRegistration(4, viewModelMobileMessageShown);
                // As with the account message, a null field or value hides the mobile message.
                boolean mobileMessageShown = ViewDataBinding.safeUnbox(viewModelMobileMessageShown != null ? viewModelMobileMessageShown.get() : null);
                if (mobileMessageShownDirty != 0) {
                    dirtyFlags |= mobileMessageShown ? 0x400L : 0x200L;
                }
                mobileMessageVisibility = mobileMessageShown ? View.VISIBLE : View.INVISIBLE;
            } else {
                mobileMessageVisibility = 0;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelMobileMessage;
                if (viewModel != null) {
                    viewModelMobileMessage = viewModel.mobileMessage;
                } else {
                    viewModelMobileMessage = null;
                }
                updateRegistration(5, viewModelMobileMessage);
                // With no view model or no value, null is what reaches setText.
                viewModelMobileMessageGet = viewModelMobileMessage != null ? viewModelMobileMessage.get() : null;
            } else {
                viewModelMobileMessageGet = null;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelAccountMessage;
                if (viewModel != null) {
                    viewModelAccountMessage = viewModel.accountMessage;
                } else {
                    viewModelAccountMessage = null;
                }
                updateRegistration(6, viewModelAccountMessage);
                viewModelAccountMessageGet = viewModelAccountMessage != null ? viewModelAccountMessage.get() : null;
            } else {
                viewModelAccountMessageGet = null;
            }
        } else {
            // When none of the nine bits is set, every setter below is skipped, so these defaults
            // are never applied.
            viewModelAccountMessageGet = null;
            accountButtonBackground = null;
            accountLayoutVisibility = 0;
            mobileLayoutVisibility = 0;
            mobileMessageVisibility = 0;
            accountMessageVisibility = 0;
            mobileButtonBackground = null;
            viewModelMobileMessageGet = null;
        }

        // The listeners never change, so they are installed only on a full invalidation (bit
        // 0x100), not when the view model or a field changes. The callbacks read mViewModel when
        // each event fires.
        if ((dirtyFlags & 0x100L) != 0) {
            // etMobile is the account box and etCode the mobile box (as FindPasswordViewModel reads
            // them), so typing in either box refreshes its own form's state.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, this.accountTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, this.mobileTextChanged, null, null);
            this.mobileButton.setOnClickListener(this.mobileClick);
            this.accountButton.setOnClickListener(this.accountClick);
        }
        // Each setter tests the same mask as the block that computed its value, so it only writes
        // a value computed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mobileLayout.setVisibility(mobileLayoutVisibility);
            this.accountLayout.setVisibility(accountLayoutVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mobileMessageText, viewModelMobileMessageGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mobileMessageText.setVisibility(mobileMessageVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapter.setBackground(this.mobileButton, mobileButtonBackground);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.accountMessageText, viewModelAccountMessageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.accountMessageText.setVisibility(accountMessageVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.accountButton, accountButtonBackground);
        }
    }
    // callback impls
    @Override
    public final void onTextChange(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source id 1 is mobileTextChanged, attached to etCode; id 3 is accountTextChanged,
        // attached to etMobile. The changed text and positions are not passed on.
        if (sourceId == 1) {
            // The view model is read when the event fires, so edits made before setViewModel, or
            // after it is set to null, are dropped.
            FindPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.updateMobileState();
            }
        } else if (sourceId == 3) {
            FindPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.updateAccountState();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 is the mobile button and 4 the account button; a click with no view model
        // does nothing.
        if (sourceId == 2) {
            FindPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.checkMobile();
            }
        } else if (sourceId == 4) {
            FindPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.checkAccount2();
            }
        }
    }
}
