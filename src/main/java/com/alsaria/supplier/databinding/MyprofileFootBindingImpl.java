/*
 * Binds the profile footer: the profile data's contactNames fill footText, and a click on either
 * image calls the click listener's callHotline. Three dirty bits track work: 0x1 for the profile
 * data, 0x2 for the listener and 0x4 for a full invalidate. executeBindings reads them once under
 * a lock. The profile data is also watched through observed slot 0, so a change reported by that
 * object sets bit 0x1 again. The click handlers are two OnClickListener objects, built in the
 * constructor, that call back into _internalCallbackOnClick with a source id; the listener is read
 * at click time, not during binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.MyProfileViewModel;

public class MyprofileFootBindingImpl extends MyprofileFootBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the four slots come from the views the layout marks for binding, with slot
        // 0 as the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MyprofileFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyprofileFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-object slot. Slot 2 becomes imageFirst and slot 1 becomes
        // imageSecond, so the slot order does not follow the field order.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the layout's binding markers once the views have
        // been mapped.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id: mCallback3 sends 2 and mCallback2 sends 1, and
        // _internalCallbackOnClick switches on that id.
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first pass can attach them to the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. It is the only bit that attaches the click listeners, and
                // it also refreshes the text.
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
        // 37 routes to the profile data and 20 to the listener; any other id returns false.
        if (37 == variableId) {
            setProfileData((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData) variable);
        }
        else if (20 == variableId) {
            setClickListener((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileData(@Nullable MyProfileViewModel.MyprofileData ProfileData) {
        // Registering first moves observation from the old object to the new one, so changes in a
        // replaced object no longer mark this binding dirty.
        updateRegistration(0, ProfileData);
        this.profileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable MyProfileViewModel.ClickListener ClickListener) {
        // Unlike the profile data, the listener is not observed. executeBindings never reads bit
        // 0x2, because a click looks up the current listener when it happens.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileData((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProfileData(MyProfileViewModel.MyprofileData ProfileData, int fieldId) {
        // Only field id 0 is handled: then bit 0x1 is set and true is returned, so the base class
        // schedules a rebind. Any other field id returns false and leaves the view as it is.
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
        // Taking the bits and then zeroing them keeps any bits set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData profileData = this.profileData;
        java.lang.String profileDataContactNames = null;
        // Mask 0x5 combines the data bit 0x1 and the full-pass bit 0x4. For example, a
        // setProfileData call leaves 0x1, and 0x1 & 0x5 is nonzero, so the text is recomputed; a
        // setClickListener call leaves 0x2, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null profile data leaves the text null, which clears footText.
                if (profileData != null) {
                    // read profileData.contactNames
                    profileDataContactNames = profileData.contactNames;
                }
        }
        // Runs only on a full pass, which the constructor triggers, so the listeners are attached
        // once and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageFirst.setOnClickListener(mCallback3);
            this.imageSecond.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footText, profileDataContactNames);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Both source ids lead to the same call, so tapping either image has the same effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                clickListener = this.clickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A missing listener makes the click do nothing instead of throwing.
                if (clickListenerJavaLangObjectNull) {


                    clickListener.callHotline();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                clickListener = this.clickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.callHotline();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
