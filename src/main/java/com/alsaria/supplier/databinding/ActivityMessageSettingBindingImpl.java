/*
 * Binds a layout in which four ImageViews show icon_on or icon_off for four Boolean
 * ObservableFields of MessageSettingViewModel, a LinearLayout is hidden or shown from
 * initialState, and five views forward clicks to the model. setViewModel and onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, rereads only the fields whose bits are set, re-registers listeners on them and updates
 * the matching views. Clicks pass through the generated OnClickListener objects to
 * _internalCallbackOnClick, which calls the model according to the listener id.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MessageSettingViewModel;

public class ActivityMessageSettingBindingImpl extends ActivityMessageSettingBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_tip is mapped by id, at index 7. mapBindings fills slots 0 to 6 from the views'
        // tags, giving the 8 slots below.
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked, as local ids 0 to 4 (see onFieldChange).
        // bindings[2] becomes actionText and bindings[7] becomes tvTip.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view has its tag cleared once it is stored. tvTip keeps its tag because it
        // was found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        // Each listener carries an id that is passed to _internalCallbackOnClick on a click.
        // executeBindings attaches id 1 to actionText and ids 2 to 5 to the ImageViews at indices
        // 3 to 6.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Sets 0x40, so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind. The other bits are 0x1 typeOneEnabled, 0x2
                // typeTwoEnabled, 0x4 typeFourEnabled, 0x8 typeThreeEnabled, 0x10 initialState and
                // 0x20 a new model. Every block in executeBindings tests its own bit together with
                // 0x20 and 0x40.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.MessageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MessageSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so a new model makes all five fields be
            // reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that variable 108 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 typeOneEnabled, 1 typeTwoEnabled,
        // 2 typeFourEnabled, 3 typeThreeEnabled, 4 initialState. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstToggleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFourthToggleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onThirdToggleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSecondToggleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTipVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, typeOneEnabled, by setting bit 0x1. Returning true asks the framework for a
     * rebind.
     */
    public final boolean onFirstToggleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeOneEnabled, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is where typeTwoEnabled is registered, so this sets 0x2. Only the 0x62 block and
     * mboundView6 test that bit.
     */
    public final boolean onFourthToggleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeTwoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds typeFourEnabled. Bit 0x4 refreshes mboundView5 through the 0x64 mask.
     */
    public final boolean onThirdToggleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeFourEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds typeThreeEnabled. Bit 0x8 refreshes mboundView4 through the 0x68 mask.
     */
    public final boolean onSecondToggleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeThreeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds initialState. Bit 0x10 affects only the visibility of mboundView1, through the
     * 0x70 mask.
     */
    public final boolean onTipVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInitialState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving while
            // views are being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelTypeOneEnabled = null;
        Boolean viewModelTypeOneEnabledGet = null;
        Drawable viewModelTypeOneEnabledDrawable = null;
        ObservableField<Boolean> viewModelTypeTwoEnabled = null;
        Boolean viewModelTypeTwoEnabledGet = null;
        Drawable viewModelTypeTwoEnabledDrawable = null;
        ObservableField<Boolean> viewModelTypeThreeEnabled = null;
        Boolean viewModelTypeThreeEnabledGet = null;
        Drawable viewModelTypeThreeEnabledDrawable = null;
        ObservableField<Boolean> viewModelTypeFourEnabled = null;
        Boolean viewModelTypeFourEnabledGet = null;
        Drawable viewModelTypeFourEnabledDrawable = null;
        ObservableField<Boolean> viewModelInitialState = null;
        Boolean viewModelInitialStateGet = null;
        int viewModelInitialStateVisibility = 0;
        // A single read of the model, so every block below works on the same instance.
        MessageSettingViewModel viewModel = this.viewModel;

        // 0x7f is the union of all seven bits. With none of them set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40 | 0x20 | 0x1: a full rebind, a new model, or a change to
            // typeOneEnabled.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOneEnabled
                        viewModelTypeOneEnabled = viewModel.typeOneEnabled;
                    }
                    // Moves slot 0's listener to the current field. With a null model or null
                    // field the slot is unregistered, so changes to a previous model's field stop
                    // reaching this binding.
                    updateRegistration(0, viewModelTypeOneEnabled);

                    if (viewModelTypeOneEnabled != null) {
                        // read viewModel.typeOneEnabled.get()
                        viewModelTypeOneEnabledGet = viewModelTypeOneEnabled.get();
                    }
                // a missing value counts as false
                boolean viewModelTypeOneEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelTypeOneEnabledGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTypeOneEnabledGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.typeOneEnabled.get() ? @drawable/icon_on : @drawable/icon_off
                    viewModelTypeOneEnabledDrawable = viewModelTypeOneEnabledGetBoolean ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_on) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_off);
            }
            // 0x68 pairs bit 0x8, the typeThreeEnabled slot, with the full-rebind and new-model
            // bits. The icon chosen here goes to mboundView4.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeThreeEnabled
                        viewModelTypeThreeEnabled = viewModel.typeThreeEnabled;
                    }
                    // Slot 3 matches case 3 of onFieldChange.
                    updateRegistration(3, viewModelTypeThreeEnabled);

                    if (viewModelTypeThreeEnabled != null) {
                        // read viewModel.typeThreeEnabled.get()
                        viewModelTypeThreeEnabledGet = viewModelTypeThreeEnabled.get();
                    }
                boolean viewModelTypeThreeEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelTypeThreeEnabledGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelTypeThreeEnabledGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.typeThreeEnabled.get() ? @drawable/icon_on : @drawable/icon_off
                    viewModelTypeThreeEnabledDrawable = viewModelTypeThreeEnabledGetBoolean ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_on) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_off);
            }
            // 0x64 covers typeFourEnabled (slot 2, bit 0x4), whose icon goes to mboundView5.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeFourEnabled
                        viewModelTypeFourEnabled = viewModel.typeFourEnabled;
                    }
                    updateRegistration(2, viewModelTypeFourEnabled);

                    if (viewModelTypeFourEnabled != null) {
                        // read viewModel.typeFourEnabled.get()
                        viewModelTypeFourEnabledGet = viewModelTypeFourEnabled.get();
                    }
                boolean viewModelTypeFourEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelTypeFourEnabledGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelTypeFourEnabledGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.typeFourEnabled.get() ? @drawable/icon_on : @drawable/icon_off
                    viewModelTypeFourEnabledDrawable = viewModelTypeFourEnabledGetBoolean ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_on) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_off);
            }
            // 0x62 covers typeTwoEnabled (slot 1, bit 0x2), whose icon goes to mboundView6.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTwoEnabled
                        viewModelTypeTwoEnabled = viewModel.typeTwoEnabled;
                    }
                    updateRegistration(1, viewModelTypeTwoEnabled);

                    if (viewModelTypeTwoEnabled != null) {
                        // read viewModel.typeTwoEnabled.get()
                        viewModelTypeTwoEnabledGet = viewModelTypeTwoEnabled.get();
                    }
                boolean viewModelTypeTwoEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelTypeTwoEnabledGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelTypeTwoEnabledGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.typeTwoEnabled.get() ? @drawable/icon_on : @drawable/icon_off
                    viewModelTypeTwoEnabledDrawable = viewModelTypeTwoEnabledGetBoolean ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_on) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_off);
            }
            // 0x70 covers initialState (slot 4, bit 0x10). For example, true gives GONE for
            // mboundView1, while a null model or null value unboxes to false and gives VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initialState
                        viewModelInitialState = viewModel.initialState;
                    }
                    updateRegistration(4, viewModelInitialState);

                    if (viewModelInitialState != null) {
                        // read viewModel.initialState.get()
                        viewModelInitialStateGet = viewModelInitialState.get();
                    }
                boolean viewModelInitialStateGetBoolean = ViewDataBinding.safeUnbox(viewModelInitialStateGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelInitialStateGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.initialState.get() ? View.GONE : View.VISIBLE
                viewModelInitialStateVisibility = viewModelInitialStateGetBoolean ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setVisibility(viewModelInitialStateVisibility);
        }
        // Listeners are attached only on a full rebind (0x40): they are final and never change, so
        // later passes skip this. The wiring is mboundView3 to id 2, mboundView4 to id 3,
        // mboundView5 to id 4, mboundView6 to id 5, and actionText to id 1.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.actionText.setOnClickListener(mCallback1);
        }
        // Each image is set only when its own mask matches. For example, a change to
        // typeThreeEnabled sets only 0x8, so only the 0x68 check passes and only mboundView4 gets
        // a new icon. The other three keep theirs even though their drawable locals stayed null.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelTypeOneEnabledDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelTypeThreeEnabledDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelTypeFourEnabledDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelTypeTwoEnabledDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on listener id. Each case reads the model at click time and does nothing
        // while it is null, so a click before setViewModel is dropped.
        switch(sourceId) {
            // Id 5 is mboundView6's listener. It toggles typeTwo, whose icon that same view shows.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.MessageSettingViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // No view is changed here. mboundView6's icon follows typeTwoEnabled only when
                    // that field's new value is reported through onFieldChange and a rebind runs.
                    viewModel.toggleTypeTwo();
                }
                break;
            }
            // Id 1 is actionText's listener.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.MessageSettingViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openNotificationSettings();
                }
                break;
            }
            // Id 3 belongs to mboundView4, which shows typeThreeEnabled.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.MessageSettingViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleTypeThree();
                }
                break;
            }
            // Id 4 belongs to mboundView5, which shows typeFourEnabled.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.MessageSettingViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleTypeFour();
                }
                break;
            }
            // Id 2 belongs to mboundView3, which shows typeOneEnabled.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.MessageSettingViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleTypeOne();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
