/*
 * Keeps a layout's views in step with five observable fields of a FindPasswordAuthViewModel, and
 * sends clicks and code-field edits back to that view model. The shared mDirtyFlags bitmask links
 * the parts: field observers, setViewModel and invalidateAll set bits and ask for a rebind, and
 * executeBindings takes the bits, reads the fields and updates only the views whose bits are set.
 * The constructor must wire views and callbacks before its final invalidateAll, so the first
 * binding pass has every listener ready to attach.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Implementing both listener interfaces lets the callback objects built in the constructor call
 * back into onTextChange and _internalCallbackOnClick, each with the integer source id it was
 * created with.
 */
public class ActivityFindPasswordAuthBindingImpl extends ActivityFindPasswordAuthBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener, com.alsaria.supplier.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tip view has no binding expressions, so this entry gives it a slot in the bindings
        // array: index 9, which the second constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobiletip, 9);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. Every
     * write shown here happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;

    public ActivityFindPasswordAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 10 entries, indices 0 to
        // 9, which the three-argument constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId values 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Setting tags to null after lookup clears the layout tags mapBindings used to find the
        // views, and setRootTag then ties this binding to the root view.
        this.customEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        // mboundView6 (the send-code view) opens the slider check, mboundView7 the no-SMS help and
        // mboundView8 (the verify button) checks the code; the ids are the switch's cases.
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // The id 1 is never checked, because onTextChange ignores sourceId.
        mCallback2 = new com.alsaria.supplier.generated.callback.OnTextChanged(this, 1);
        // Must run last: it queues the first executeBindings, which attaches mCallback2 through
        // mCallback5 and so needs them already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x40 is part of every mask tested
                // in executeBindings. The next pass therefore refreshes every view, including the
                // listeners, which are attached only when 0x40 is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id for the viewModel variable. Any other id leaves this binding untouched and
        // returns false, so the caller knows the variable is not part of this layout.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.FindPasswordAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.FindPasswordAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each field's mask, so a new view model makes the next pass re-read all
            // five fields and move the observers over to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case maps one
        // watched field to its own dirty bit. Returning true asks for a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFindEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSendCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTipVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTipVisible, int fieldId) {
        // fieldId 0 is the general change notice that ObservableField.set sends. Any other
        // property id is ignored and does not mark the view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFindEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFindEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeText, int fieldId) {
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
            // Bits are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        int viewModelTipVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTipVisible = null;
        android.graphics.drawable.Drawable viewModelFindEnableBooleanBtnFindPasswordValiViewGetContextDrawableBtnFindPasswordViewGetContextDrawableBtnFindPassword = null;
        java.lang.String viewModelSendCodeTextGet = null;
        boolean viewModelSendCodeEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendCodeEnable = null;
        int viewModelTipVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFindEnable = null;
        com.alsaria.supplier.mvvm.vm.FindPasswordAuthViewModel viewModel = mViewModel;
        boolean viewModelTipVisibleGet = false;
        android.graphics.drawable.Drawable viewModelSendCodeEnableBooleanBtnSendcodeEnableViewGetContextDrawableBtnSendcodeDisableViewGetContextDrawableBtnSendcodeDisable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeText = null;
        boolean viewModelFindEnableGet = false;
        int viewModelSendCodeEnableViewGetContextGetColorViewMainViewGetContextGetColorItem_desc = 0;

        // With no view model, every field local stays null. safeUnbox then turns the booleans into
        // false and the strings stay null, so the views show the false branches and empty text.
        if (viewModel != null) {
            // read viewModel.hasAccount
            viewModelTipVisible = viewModel.hasAccount;
            // read viewModel.accountObservable
            viewModelTip = viewModel.accountObservable;
            // read viewModel.verifyEnabled
            viewModelFindEnable = viewModel.verifyEnabled;
            // read viewModel.sendEnabled
            viewModelSendCodeEnable = viewModel.sendEnabled;
            // read viewModel.countdownText
            viewModelSendCodeText = viewModel.countdownText;
        }
        // Mask 0x61 is hasAccount (0x1), the view model (0x20) or all bindings (0x40). The other
        // masks follow the same pattern with their own field bit.
        if ((dirtyFlags & 0x61L) != 0) {


            // Points the observer in slot 0 at the current field, or at nothing when it is null,
            // so a later set() on hasAccount reaches onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelTipVisible);
            // read viewModel.hasAccount.get()
            viewModelTipVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipVisible != null ? viewModelTipVisible.get() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelTipVisibleGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.hasAccount.get() ? View.VISIBLE : View.GONE
                viewModelTipVisibleViewVISIBLEViewGONE = ((viewModelTipVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasAccount.get() ? View.GONE : View.VISIBLE
                viewModelTipVisibleViewGONEViewVISIBLE = ((viewModelTipVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x62L) != 0) {


            updateRegistration(1, viewModelTip);
            // read viewModel.accountObservable.get()
            viewModelTipGet = viewModelTip != null ? viewModelTip.get() : null;
        }
        if ((dirtyFlags & 0x64L) != 0) {


            updateRegistration(2, viewModelFindEnable);
            // read viewModel.verifyEnabled.get()
            viewModelFindEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFindEnable != null ? viewModelFindEnable.get() : null);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelFindEnableGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // sendEnabled picks both the background drawable and the text colour of mboundView6, with
        // resources taken from that view's context. Its text comes from countdownText under a
        // separate mask, 0x70, so style and text refresh independently.
        if ((dirtyFlags & 0x68L) != 0) {


            updateRegistration(3, viewModelSendCodeEnable);
            // read viewModel.sendEnabled.get()
            viewModelSendCodeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeEnable != null ? viewModelSendCodeEnable.get() : null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelSendCodeEnableGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.sendEnabled.get() ? @drawable/btn_sendcode_enable : @drawable/btn_sendcode_disable
                viewModelSendCodeEnableBooleanBtnSendcodeEnableViewGetContextDrawableBtnSendcodeDisableViewGetContextDrawableBtnSendcodeDisable = ((viewModelSendCodeEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_sendcode_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_sendcode_disable)));
                // read viewModel.sendEnabled.get() ? @color/main : @color/item_desc
                viewModelSendCodeEnableViewGetContextGetColorViewMainViewGetContextGetColorItem_desc = ((viewModelSendCodeEnableGet) ? (getColorFromResource(mboundView6, R.color.main)) : (getColorFromResource(mboundView6, R.color.item_desc)));
        }
        if ((dirtyFlags & 0x70L) != 0) {


            updateRegistration(4, viewModelSendCodeText);
            // read viewModel.countdownText.get()
            viewModelSendCodeTextGet = viewModelSendCodeText != null ? viewModelSendCodeText.get() : null;
        }
        // This block uses viewModelFindEnableGet from the block at 0x64 above. Both blocks test
        // the same mask, so the value is always fresh whenever this branch runs.
        if ((dirtyFlags & 0x64L) != 0) {


                // read viewModel.verifyEnabled.get() ? @drawable/btn_find_password_vali : @drawable/btn_find_password
                viewModelFindEnableBooleanBtnFindPasswordValiViewGetContextDrawableBtnFindPasswordViewGetContextDrawableBtnFindPassword = ((viewModelFindEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.btn_find_password_vali)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.btn_find_password)));
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView1 and mboundView4 get the inverse of mboundView2's visibility, so exactly
            // one of the two groups shows at a time.
            this.mboundView1.setVisibility(viewModelTipVisibleViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelTipVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelTipVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the all-bindings pass, not on a view model swap. The
            // callbacks read mViewModel when an event fires, so they never need rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelSendCodeEnableBooleanBtnSendcodeEnableViewGetContextDrawableBtnSendcodeDisableViewGetContextDrawableBtnSendcodeDisable);
            this.mboundView6.setTextColor(viewModelSendCodeEnableViewGetContextGetColorViewMainViewGetContextGetColorItem_desc);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelFindEnableBooleanBtnFindPasswordValiViewGetContextDrawableBtnFindPasswordViewGetContextDrawableBtnFindPassword);
        }
    }
    // callback impls
    @Override
    public final void onTextChange(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.FindPasswordAuthViewModel viewModel = mViewModel;



        // mViewModel is copied into a local once, so the null check and the call use the same
        // reference even if setViewModel runs between them. With no view model, the edit is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The text and the change counts are not passed on, so the view model must read the
            // field itself if it needs the text.
            viewModel.onCodeInputChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.FindPasswordAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The ids match those given in the constructor: 4 on mboundView6 calls showHelpDialog, 2
        // on mboundView7 calls showNoSmsHelp, and 3 on mboundView8 calls checkCode2. Any other id,
        // or a null view model, does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showHelpDialog();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showNoSmsHelp();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkCode2();
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: viewModel.hasAccount
        0x2L: viewModel.accountObservable
        0x4L: viewModel.verifyEnabled
        0x8L: viewModel.sendEnabled
        0x10L: viewModel.countdownText
        0x20L: viewModel
        0x40L: all bindings
        0x80L, 0x8000L / 0x100L, 0x10000L: viewModel.sendEnabled.get() false / true
        0x200L, 0x800L / 0x400L, 0x1000L: viewModel.hasAccount.get() false / true
        0x2000L / 0x4000L: viewModel.verifyEnabled.get() false / true
    flag mapping end*/
}
