/*
 * Wires the banner share layout's click targets to a BannerShareViewModel. The constructor maps 19
 * views, keeps six as click targets and builds one OnClickListener per target, each tagged with an
 * id from 1 to 6. executeBindings attaches the listeners, and every click returns through
 * _internalCallbackOnClick, which picks the model method by that id. The callbacks read mViewModel
 * at click time, so replacing the model needs no listeners reattached, and a click with no model
 * set does nothing.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class FragmentBannerShareBindingImpl extends FragmentBannerShareBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 18 are found by id only. Slots 0 to 5 hold the root and the five views that
        // get click listeners.
        sViewsWithIds.put(R.id.srl_img_1, 6);
        sViewsWithIds.put(R.id.iv_img_1, 7);
        sViewsWithIds.put(R.id.cv_banner_share_content, 8);
        sViewsWithIds.put(R.id.sv_md_share_content, 9);
        sViewsWithIds.put(R.id.ll_box, 10);
        sViewsWithIds.put(R.id.ll_share_img, 11);
        sViewsWithIds.put(R.id.iv_share_img, 12);
        sViewsWithIds.put(R.id.iv_share_img1, 13);
        sViewsWithIds.put(R.id.tv_branch_name, 14);
        sViewsWithIds.put(R.id.tv_area_client, 15);
        sViewsWithIds.put(R.id.rl_qr_code, 16);
        sViewsWithIds.put(R.id.iv_qr_code, 17);
        sViewsWithIds.put(R.id.ll_share_options, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentBannerShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, one more than the highest index used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentBannerShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the base constructor's order. For example, slot 1
        // becomes llExpand and slot 2 becomes tvShareMiniProgram. Passing a wrong index would
        // either throw ClassCastException or silently swap two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llExpand.setTag(null);
        // The root has no field on the base class, so it is kept here to receive its own dismiss
        // listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvClose.setTag(null);
        this.tvShareCircle.setTag(null);
        this.tvShareMiniProgram.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2, which is the bit executeBindings checks before attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 from setViewModel is dropped. The
                // next pass still attaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 108 is accepted, and it is routed to setViewModel. Any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.BannerShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.BannerShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x2, so a new model
            // changes no view. The callbacks use the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 108 changed.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. A pass caused by setViewModel alone,
        // with flags 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llExpand.setOnClickListener(mCallback2);
            // A click on the root dismisses, and so does a click on tvClose (id 6).
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvSave.setOnClickListener(mCallback5);
            this.tvClose.setOnClickListener(mCallback6);
            this.tvShareCircle.setOnClickListener(mCallback4);
            this.tvShareMiniProgram.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final int callbackId = sourceId;
        // Maps id to action: 1 (root) and 6 (tvClose) dismiss with animation, 2 (llExpand)
        // toggles, 3 shares as a mini program, 4 shares the image to SHARE_MEDIA.WEIXIN_CIRCLE,
        // and 5 saves. Any other id does nothing.
        switch(callbackId) {
            case 1: {
                // Reads the field once into a local, so the null check and the call use the same
                // model.
                com.alsaria.supplier.mvvm.vm.BannerShareViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissWithAnimation();
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.BannerShareViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleAnimation();
                }
                break;
            }
            case 3: {
                com.alsaria.supplier.mvvm.vm.BannerShareViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareMiniProgram();
                }
                break;
            }
            case 4: {
                com.alsaria.supplier.mvvm.vm.BannerShareViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareImage(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            }
            case 5: {
                com.alsaria.supplier.mvvm.vm.BannerShareViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveImage();
                }
                break;
            }
            case 6: {
                com.alsaria.supplier.mvvm.vm.BannerShareViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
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
