/*
 * Binds the integral screen to an IntegralViewModel through three click paths: a back listener on
 * the slot-2 ImageView, a search listener on labelText, and an order-state callback on headerText.
 * The constructor maps a 25-slot array, passes 23 views to the superclass, clears tags on the
 * id-less views and creates mCallback6 before invalidating. setViewModel marks bit 0x1 and
 * requests a rebind; executeBindings reads and clears the flags under the lock and sets the
 * listeners. The two view-model listeners are cached objects repointed at the current model, while
 * mCallback6 reaches _internalCallbackOnClick, which reads mViewModel only when the click happens.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.IntegralViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 24 come from resource ids; slots 0 to 4 (root, marqueeLayout, the back
        // ImageView, headerText and labelText) have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.ll_marquee, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.iv_picture, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.tv_user_dept, 12);
        sViewsWithIds.put(R.id.constraintLayout4, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.text_withdraw, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.tv_prod_specification, 17);
        sViewsWithIds.put(R.id.tv_today_point, 18);
        sViewsWithIds.put(R.id.tv_total_point, 19);
        sViewsWithIds.put(R.id.tv_exchange_point, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.et_search, 23);
        sViewsWithIds.put(R.id.list, 24);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    public OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnSearchClickAndroidViewViewOnClickListener;

    public ActivityIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot index, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[23]
            , (LinearLayout) bindings[1]
            , (SimpleDraweeView) bindings[10]
            , (RecyclerView) bindings[24]
            , (LinearLayout) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[3]
            , (TabLayout) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[21]
            );
        // Tags are reset only on the id-less views in slots 0 to 4.
        this.marqueeLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.headerText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The model is read at click time, so a click before any model is set, or after it is set
        // to null, does nothing; sourceId and view are unused because only one such callback
        // exists.
        IntegralViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.openOrderState();
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that rebinds headerText, so only a full invalidate
                // reattaches mCallback6.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted; the cast fails if a value of another type is passed under it.
        if (108 == variableId) {
            setViewModel((IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made mid-pass is kept for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSearchOnClickAndroidViewViewOnClickListener = null;

        // Both listeners are built only when a model exists; otherwise the locals stay null and
        // the views below lose their listeners.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel::onBackClick
            viewModelBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onSearchClick
            viewModelSearchOnClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
        }

        // Either bit 0x1 or bit 0x2 rebinds the model-dependent listeners; for example, after
        // setViewModel alone the flags are 0x1, so this block runs but the headerText block below
        // does not.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListener);
            this.labelText.setOnClickListener(viewModelSearchOnClickAndroidViewViewOnClickListener);
        }
        // headerText's callback does not depend on the model, so a model change (0x1) leaves it
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerText.setOnClickListener(mCallback6);
        }
    }

    /**
     * Forwards labelText clicks to onSearchClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public IntegralViewModel value;
        public OnClickListenerImpl1 setValue(IntegralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
    /**
     * Forwards clicks on the slot-2 ImageView to onBackClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public IntegralViewModel value;
        public OnClickListenerImpl setValue(IntegralViewModel value) {
            this.value = value;
            // Returning null for a null model lets setOnClickListener clear the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
