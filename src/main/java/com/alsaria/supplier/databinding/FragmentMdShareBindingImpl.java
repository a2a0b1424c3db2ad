/*
 * Binds the share layout to a ShareViewModel. It maps the views into the base class fields, shows
 * the product name and a specification-plus-manufacturer line from the model's productData field,
 * and sends six click sources to model actions. Changes are kept as bits in mDirtyFlags under a
 * lock: 0x1 when the observed productData value changes, 0x2 when a new model is set, and 0x4 on
 * full invalidation. A rebind runs executeBindings, which takes and clears those bits,
 * re-registers the observer on the current productData field and sets the text. Clicks read
 * mViewModel at click time, so replacing the model needs no new listeners.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.BR;
import com.alsaria.supplier.R;

public class FragmentMdShareBindingImpl extends FragmentMdShareBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 42-entry bindings array, covering slots 8 to 41.
        // Slots 0 to 7 are not listed: they are the root and the seven views given text or
        // listeners, which mapBindings finds by the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_img_1, 8);
        sViewsWithIds.put(R.id.v_act_stroke_1, 9);
        sViewsWithIds.put(R.id.iv_img_1, 10);
        sViewsWithIds.put(R.id.ll_price1_1, 11);
        sViewsWithIds.put(R.id.tv_price_1, 12);
        sViewsWithIds.put(R.id.iv_ms, 13);
        sViewsWithIds.put(R.id.rl_time_dec_wx, 14);
        sViewsWithIds.put(R.id.tv_time_dec_wx, 15);
        sViewsWithIds.put(R.id.rl_md_share_content, 16);
        sViewsWithIds.put(R.id.sv_md_share_content, 17);
        sViewsWithIds.put(R.id.ll_box, 18);
        sViewsWithIds.put(R.id.sr_box, 19);
        sViewsWithIds.put(R.id.iv_share_img, 20);
        sViewsWithIds.put(R.id.ll_activity_or_price, 21);
        sViewsWithIds.put(R.id.rl_act_bulk, 22);
        sViewsWithIds.put(R.id.tv_activity_or_price, 23);
        sViewsWithIds.put(R.id.iv_ic_ms, 24);
        sViewsWithIds.put(R.id.rl_time_dec, 25);
        sViewsWithIds.put(R.id.tv_time_dec, 26);
        sViewsWithIds.put(R.id.ll_share_activity_des, 27);
        sViewsWithIds.put(R.id.tv_md_share_act_des, 28);
        sViewsWithIds.put(R.id.sct_md_share_coupons, 29);
        sViewsWithIds.put(R.id.tv_branch_name, 30);
        sViewsWithIds.put(R.id.tv_area_client, 31);
        sViewsWithIds.put(R.id.rl_qr_code, 32);
        sViewsWithIds.put(R.id.iv_qr_code, 33);
        sViewsWithIds.put(R.id.ll_share_options, 34);
        sViewsWithIds.put(R.id.fl_select_share_activity, 35);
        sViewsWithIds.put(R.id.ll_select_share_activity, 36);
        sViewsWithIds.put(R.id.v_out, 37);
        sViewsWithIds.put(R.id.ll_select_share_activity_content, 38);
        sViewsWithIds.put(R.id.iv_dialog_close, 39);
        sViewsWithIds.put(R.id.rv_share_activity, 40);
        sViewsWithIds.put(R.id.tv_show_poster, 41);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Like mCallback3 above, each listener gets a number in the constructor, and
     * _internalCallbackOnClick switches on that number: 1 rlRoot, 2 llExpand, 3 tvWechat, 4
     * tvShareCircle, 5 tvSaveImage, 6 tvCancel.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the inflated root into 42 slots, using sViewsWithIds for views found by id, then hands
     * the array to the main constructor.
     */
    public FragmentMdShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed fields: only productData, at local id 0. Each bindings index
     * here must match sViewsWithIds or the tag slot, so a layout change needs both sides changed
     * together.
     */
    public FragmentMdShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.alsaria.supplier.widget.ShareCouponTagView) bindings[29]
            , (com.alsaria.supplier.widget.ScaleRelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[37]
            );
        // These tags served only to locate the bound views during mapBindings; once the fields
        // hold the views, they are cleared.
        this.llExpand.setTag(null);
        this.rlRoot.setTag(null);
        this.tvSaveImage.setTag(null);
        this.tvCancel.setTag(null);
        this.tvProdDetail.setTag(null);
        this.tvProdName.setTag(null);
        this.tvShareCircle.setTag(null);
        this.tvWechat.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the sourceId that _internalCallbackOnClick later
        // receives for that view.
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, so the rebind it schedules can attach them. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass. executeBindings tests the text with
                // mask 0x7, and 0x4 & 0x7 = 0x4, so the text is refreshed as well as the listeners
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // productData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id setViewModel notifies with, so setVariable(108, model) acts exactly like
        // setViewModel(model). A value of another type fails the cast with a ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ShareViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ShareViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings re-read productData from the new model and move
        // the observer to it. The listeners are not reattached, because 0x2 & 0x4 = 0 and they
        // read mViewModel per click anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the productData field that executeBindings registers with
            // updateRegistration(0, …), and no other id is registered.
            case 0 :
                return onChangeProductData((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MerchandiseDetailResult.DataBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductData(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MerchandiseDetailResult.DataBean> ProductData, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set sends) sets bit 0x1 and
        // returns true so a rebind follows. Any other fieldId returns false and is ignored.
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
        // Taking and clearing the flags under the lock means bits set while this pass runs stay
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDataManufacturer = null;
        java.lang.String productDataSpec = null;
        // The model is read once, so every step of this pass uses the same one even if
        // setViewModel runs in the meantime.
        com.alsaria.supplier.mvvm.vm.ShareViewModel viewModel = mViewModel;
        java.lang.String productDataProdName = null;
        com.alsaria.supplier.cgi.data.MerchandiseDetailResult.DataBean productDataValue = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MerchandiseDetailResult.DataBean> productData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productData
                    productData = viewModel.productData;
                }
                // This runs even when productData is null. It drops the observer from any earlier
                // field and, when the field is non-null, observes the current one, so a new
                // model's field replaces the old one at local id 0.
                updateRegistration(0, productData);


                if (productData != null) {
                    // read viewModel.productData.get()
                    productDataValue = productData.get();
                }


                // With no model, no field or an unset value, all three strings stay null here.
                if (productDataValue != null) {
                    // read viewModel.productData.get().manufacturer
                    productDataManufacturer = productDataValue.manufacturer;
                    // read viewModel.productData.get().prodName
                    productDataProdName = productDataValue.prodName;
                    // read viewModel.productData.get().prodSpecification
                    productDataSpec = productDataValue.prodSpecification;
                }

                // Only manufacturer and specification pass through nullToEmpty; prodName reaches
                // setText exactly as read, possibly null.
                productDataManufacturer = com.garneno.b2b.platform.kit.util.StringUtils.nullToEmpty(productDataManufacturer);
                productDataSpec = com.garneno.b2b.platform.kit.util.StringUtils.nullToEmpty(productDataSpec);


                // The blankspace string resource comes through tvProdDetail's resources. For
                // example, spec S and manufacturer M give S, then the blankspace text, then M.
                productDataSpec = (productDataSpec) + (this.tvProdDetail.getResources().getString(R.string.blankspace));


                // specification, blank space, then manufacturer
                productDataManufacturer = (productDataSpec) + (productDataManufacturer);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once;
        // later model or data changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llExpand.setOnClickListener(mCallback2);
            this.rlRoot.setOnClickListener(mCallback1);
            this.tvSaveImage.setOnClickListener(mCallback5);
            this.tvCancel.setOnClickListener(mCallback6);
            this.tvShareCircle.setOnClickListener(mCallback4);
            this.tvWechat.setOnClickListener(mCallback3);
        }
        // This uses the same 0x7 mask as the read above, so both text views get the strings
        // computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdDetail, productDataManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, productDataProdName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.ShareViewModel viewModel = mViewModel;



        // Each case checks the model for null, so a click before setViewModel, or after it was
        // given null, does nothing. An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            // Case 1 (the root) and case 6 (tvCancel) both end in dismissWithAnimation.
            case 1: {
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




                    // Case 2 comes from llExpand, the one LinearLayout given a click listener.
                    viewModel.toggleExpand();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareToWechat();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 4 (tvShareCircle) passes the Umeng SHARE_MEDIA.WEIXIN_CIRCLE constant
                    // to shareToPlatform, while case 3 (tvWechat) calls shareToWechat with no
                    // argument.
                    viewModel.shareToPlatform(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 5 comes from tvSaveImage.
                    viewModel.saveImage();
                }
                break;
            }
            case 6: {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
