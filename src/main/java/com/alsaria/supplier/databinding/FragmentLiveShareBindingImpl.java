/*
 * Binds the live-share layout to a LiveShareViewModel. It fills the room description and a status
 * line that shows for only one status code, and it routes seven clickable views to dismiss, save
 * and share actions on the model. Pending work is kept as bits in mDirtyFlags, guarded by
 * synchronized(this). setViewModel, a new value in the observed roomInfo field, or invalidateAll
 * each add a bit and request a rebind; executeBindings later takes the bits and writes the views.
 * Click listeners are attached only on the full pass that invalidateAll starts.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveShareBindingImpl extends FragmentLiveShareBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no bound expression, so they are found by resource id into slots 9 to
        // 14 of the 15-slot array. Slots 0 to 8 hold the views that get values or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_img_1, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_share_content, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_live, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_tip1, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_tip2, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_qr_code, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentLiveShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array; the next constructor
        // only casts and stores its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentLiveShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, which holds viewModel.roomInfo. The
        // slot order matters: slot 10, the view with id cl_share_content, becomes bottomLayout,
        // and slot 6 becomes shareContent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // These calls clear the tags that mapBindings used to find the bound views. setRootTag
        // then stores this binding on the root view.
        this.shareContent.setTag(null);
        this.shareLayout.setTag(null);
        // Slot 8 holds the status text view, which has no field in the base class, so this class
        // keeps it as mboundView8.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.topLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRoomDesc.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvShareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        // The number in a field name is not its source id. mCallback1 to mCallback6 carry ids 2 to
        // 7, and mCallback7 carries id 1.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. That bit alone passes the 0x7 test for values and also
     * selects listener setup, so the full pass covers whatever the other bits asked for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x4 the constructor leaves before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 108, the same id setViewModel reports through
     * notifyPropertyChanged. Other ids return false and change nothing, and a value of another
     * type under 108 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.LiveShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2 so that the scheduled pass reads the new model and
     * re-registers its roomInfo.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.LiveShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only observed field. Returning true makes ViewDataBinding request a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveRoomChanged((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.LiveListResult.LiveRoomBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField.set reports, sets bit 0x1. Editing the bean's fields
     * in place without calling set leaves the views unchanged.
     */
    public final boolean onLiveRoomChanged(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.LiveListResult.LiveRoomBean> ViewModelLiveRoom, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveRoomLiveStatusStr = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.LiveListResult.LiveRoomBean> ViewModelLiveRoom = null;
        boolean viewModelLiveRoomBooleanLiveStart = false;
        int viewModelLiveRoomLiveStatus = 0;
        int viewModelLiveRoomBooleanLiveStartViewVISIBLEViewGONE = 0;
        com.alsaria.supplier.mvvm.vm.LiveShareViewModel viewModel = mViewModel;
        java.lang.String java_lang_StringViewModelLiveRoomLiveStatusInt102 = null;
        java.lang.String viewModelLiveRoomShareRoomDes = null;
        com.alsaria.supplier.cgi.data.LiveListResult.LiveRoomBean viewModelLiveRoomGet = null;

        // Any of bits 0x1, 0x2 or 0x4 recomputes every value. With a null model or a null bean,
        // the locals keep their defaults: null texts and status 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomInfo
                    ViewModelLiveRoom = viewModel.roomInfo;
                }
                // Registers roomInfo as local field 0. With a null model this passes null, which
                // drops the observation of the previous roomInfo.
                updateRegistration(0, ViewModelLiveRoom);


                if (ViewModelLiveRoom != null) {
                    // read viewModel.roomInfo.get()
                    viewModelLiveRoomGet = ViewModelLiveRoom.get();
                }


                if (viewModelLiveRoomGet != null) {
                    // read viewModel.roomInfo.get().liveStatusStr
                    viewModelLiveRoomLiveStatusStr = viewModelLiveRoomGet.liveStatusStr;
                    // read viewModel.roomInfo.get().liveStatus
                    viewModelLiveRoomLiveStatus = viewModelLiveRoomGet.liveStatus;
                    // read viewModel.roomInfo.get().shareRoomDes
                    viewModelLiveRoomShareRoomDes = viewModelLiveRoomGet.shareRoomDes;
                }


                // read mboundView8.getResources().getString(com.alsaria.supplier.R.string.live_time, viewModelLiveRoomLiveStatusStr)
                java_lang_StringViewModelLiveRoomLiveStatusInt102 = mboundView8.getResources().getString(com.alsaria.supplier.R.string.live_time, viewModelLiveRoomLiveStatusStr);
            // read (viewModel.roomInfo.get().liveStatus) == (102)
            viewModelLiveRoomBooleanLiveStart = (viewModelLiveRoomLiveStatus) == (102);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLiveRoomBooleanLiveStart) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewModel.roomInfo.get().liveStatus) == (102) ? View.VISIBLE : View.GONE
                viewModelLiveRoomBooleanLiveStartViewVISIBLEViewGONE = ((viewModelLiveRoomLiveStatus) == (102)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, because each one forwards to _internalCallbackOnClick,
            // which reads mViewModel at click time.
            this.shareContent.setOnClickListener(mCallback6);
            this.shareLayout.setOnClickListener(mCallback1);
            this.topLayout.setOnClickListener(mCallback7);
            this.tvAction.setOnClickListener(mCallback4);
            this.tvTitle.setOnClickListener(mCallback5);
            this.tvSubtitle.setOnClickListener(mCallback3);
            this.tvShareButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java_lang_StringViewModelLiveRoomLiveStatusInt102);
            // Worked example: liveStatus 102 makes the status line VISIBLE, while 101, or a null
            // bean that leaves the status at 0, makes it GONE. Its text is still formatted from
            // live_time with liveStatusStr, and that argument is null when the bean is null.
            this.mboundView8.setVisibility(viewModelLiveRoomBooleanLiveStartViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDesc, viewModelLiveRoomShareRoomDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.LiveShareViewModel viewModel = mViewModel;



        // The model is read once per click. The ids map as follows: 1 (topLayout) and 6 (tvTitle)
        // call dismissWithAnimation, 2 (shareLayout) and 7 (shareContent) call onDismissed, 3
        // (tvShareButton) calls saveImage, 5 (tvAction) calls shareMiniProgram, and 4 (tvSubtitle)
        // calls shareImage with WEIXIN_CIRCLE.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissWithAnimation();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissed();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveImage();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareMiniProgram();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareImage(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissWithAnimation();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
