/*
 * Drives a version-update screen from a VersionUpdateViewModel through four observable fields:
 * update availability, hint text, current version text and QR code visibility. Each field is
 * registered in its own local slot, 0 to 3. A change in a field sets one dirty bit (0x1, 0x2, 0x4
 * or 0x8). A new view model sets 0x10 and a full invalidation sets 0x20. executeBindings re-reads
 * only the fields whose own bit, or the view model or full bit, is set, and updates the matching
 * text, visibility or button background. Three clicks are routed by source id through
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityVersionUpdateBindingImpl extends ActivityVersionUpdateBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8 to 12 have no binding tag and are found by resource id; they go to the
        // superclass and are not changed by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.tv_copyright, 10);
        sViewsWithIds.put(R.id.tv_dialog_title, 11);
        sViewsWithIds.put(R.id.tv_dialog_content, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * mboundView5 and mboundView6 share the qrCodeShown visibility, and clicks on mboundView5 or
     * mboundView7 both call hideQrCode.
     */
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Field names differ from source ids: mCallback6 carries id 1 for actionButton, mCallback7 id
     * 2 for mboundView5 and mCallback8 id 3 for mboundView7.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /* flag mapping
        flag 0 (0x1L): viewModel.updateAvailable
        flag 1 (0x2L): viewModel.updateHint
        flag 2 (0x4L): viewModel.currentVersion
        flag 3 (0x8L): viewModel.qrCodeShown
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): updateAvailable false
        flag 7 (0x80L): updateAvailable true
        flag 8 (0x100L): qrCodeShown false
        flag 9 (0x200L): qrCodeShown true
    flag mapping end*/

    public ActivityVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 7 come from binding tags and 8 to 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable field read from the view model.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // This first full bind is the only kind that attaches the three click listeners, since
        // they are set only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20 alone, which every mask in executeBindings
                // includes, so everything is rebound.
                mDirtyFlags = 0x20L;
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
        // Id 108 is the only variable accepted; a value of another class under it fails the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.VersionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VersionUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every field block in executeBindings re-read and re-register the new
            // view model's observables. The click listeners are left alone because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case's
        // cast matches the field registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateAvailableEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpdateHintTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentVersionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQrCodeShownVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUpdateAvailableEnabled(androidx.databinding.ObservableField<java.lang.Boolean> UpdateAvailableEnabled, int fieldId) {
        // Only field id 0 is acted on, which is the id an ObservableField reports when its own
        // value changes; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUpdateHintTitle(androidx.databinding.ObservableField<java.lang.String> UpdateHintTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentVersionContent(androidx.databinding.ObservableField<java.lang.String> CurrentVersionContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQrCodeShownVisible(androidx.databinding.ObservableField<java.lang.Boolean> QrCodeShownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean qrCodeShownVisible = false;
        java.lang.String currentVersionContent = null;
        android.graphics.drawable.Drawable updateAvailableEnabledBoolean1DrawableMtvUpdateAndroidDrawableVersionUpdateBtnMtvUpdateAndroidDrawableVersionUpdateBtnDisable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUpdateAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQrCodeShown = null;
        boolean updateAvailableEnabledBoolean1 = false;
        int qrCodeShownVisibleViewVISIBLEViewGONE = 0;
        com.alsaria.supplier.mvvm.vm.VersionUpdateViewModel viewModel = mViewModel;
        java.lang.String updateHintTitle = null;

        // Example: if only qrCodeShown changes, the flags are 0x8. Since 0x8 & 0x38 is nonzero,
        // the QR block runs, while 0x31, 0x32 and 0x34 give 0, so the other fields and their views
        // are left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateAvailable
                    viewModelUpdateAvailable = viewModel.updateAvailable;
                }
                // Re-registering slot 0 moves change tracking to the current field object, or
                // drops it when there is no view model.
                updateRegistration(0, viewModelUpdateAvailable);
                // read viewModel.updateAvailable.get()
                updateAvailableEnabledBoolean1 = safeUnbox(viewModelUpdateAvailable != null ? viewModelUpdateAvailable.get() : null);
                if(updateAvailableEnabledBoolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read updateAvailable ? R.drawable.version_update_btn : R.drawable.version_update_btn_disable
                updateAvailableEnabledBoolean1DrawableMtvUpdateAndroidDrawableVersionUpdateBtnMtvUpdateAndroidDrawableVersionUpdateBtnDisable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext(), (updateAvailableEnabledBoolean1) ? R.drawable.version_update_btn : R.drawable.version_update_btn_disable);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateHint
                    viewModelUpdateHint = viewModel.updateHint;
                }
                // A null view model or field leaves updateHintTitle null, which empties
                // contentLayout's text.
                updateRegistration(1, viewModelUpdateHint);
                if(viewModelUpdateHint != null) {
                    // read viewModel.updateHint.get()
                    updateHintTitle = viewModelUpdateHint.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentVersion
                    viewModelCurrentVersion = viewModel.currentVersion;
                }
                updateRegistration(2, viewModelCurrentVersion);
                if(viewModelCurrentVersion != null) {
                    // read viewModel.currentVersion.get()
                    currentVersionContent = viewModelCurrentVersion.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qrCodeShown
                    viewModelQrCodeShown = viewModel.qrCodeShown;
                }
                // Example: a null qrCodeShown value unboxes to false, giving View.GONE for both
                // mboundView5 and mboundView6.
                updateRegistration(3, viewModelQrCodeShown);
                // read viewModel.qrCodeShown.get()
                qrCodeShownVisible = safeUnbox(viewModelQrCodeShown != null ? viewModelQrCodeShown.get() : null);
                if(qrCodeShownVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read qrCodeShown ? View.VISIBLE : View.GONE
                qrCodeShownVisibleViewVISIBLEViewGONE = ((qrCodeShownVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentVersionContent);
        }
        // The listeners call back into this class with their source id instead of holding the view
        // model, so they need attaching only once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.actionButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setVisibility(qrCodeShownVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(qrCodeShownVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLayout, updateHintTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, updateAvailableEnabledBoolean1DrawableMtvUpdateAndroidDrawableVersionUpdateBtnMtvUpdateAndroidDrawableVersionUpdateBtnDisable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.VersionUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

            // Source id 1 starts the update, while ids 2 and 3 both hide the QR code. Each case
            // does nothing without a bound view model, and an unknown id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.startUpdate();
                    }
                    break;
                }
                case 2: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.hideQrCode();
                    }
                    break;
                }
                case 3: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.hideQrCode();
                    }
                    break;
                }
            }
    }
}
