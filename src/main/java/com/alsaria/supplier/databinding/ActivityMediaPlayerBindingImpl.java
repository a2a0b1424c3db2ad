/*
 * Wires a MediaPlayerViewModel into the media player layout: a plain view in slot 1 forwards
 * clicks to onAdClicked, and the skip text forwards them to onSkipClicked. Each target has its own
 * listener class because each calls a different method. Each listener instance is made once, kept
 * in a field and retargeted at the current view model on every pass that sees a dirty bit.
 * setViewModel and invalidateAll set bits in mDirtyFlags, and executeBindings consumes them under
 * the object's lock before touching any view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityMediaPlayerBindingImpl extends ActivityMediaPlayerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_layout, 3);
        sViewsWithIds.put(R.id.view_animator, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        // Slots 3 to 6 are filled by view id. Slots 0 to 2 are the root container, the ad view and
        // the skip text.
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView1;
    // listeners
    public OnClickListenerImpl mViewModelOnSkipClickedAndroidViewView;
    public OnClickListenerImpl1 mViewModelOnAdClickedAndroidViewView;

    public ActivityMediaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMediaPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.kk.taurus.playerbase.widget.BaseVideoView) bindings[5]
            , (android.widget.ViewAnimator) bindings[4]
            );
        // container is the root view from slot 0, so the root's tag is cleared here along with the
        // ad view's and the skip text's. setRootTag then ties the root to this binding.
        this.container.setTag(null);
        // mboundView1 is a plain View whose only role in this class is receiving ad clicks.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.skipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and 0x2 replaces that so the listener block
                // runs on the first pass. A later setViewModel raises the flags to 0x3.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The pass tests 0x3, so this bit alone retargets both listeners at the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel viewModel = mViewModel;
        // Both locals start null, so a null view model leaves both views without a click listener.
        OnClickListenerImpl1 viewModelOnAdClickedAndroidViewView = null;
        OnClickListenerImpl viewModelOnSkipClickedAndroidViewView = null;

        // Example: invalidateAll gives 0x2 and setViewModel raises it to 0x3. 0x3 & 0x3 is
        // nonzero, so both listeners are built for the current view model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel == null) {
                    viewModelOnAdClickedAndroidViewView = null;
                } else {
                    viewModelOnAdClickedAndroidViewView = mViewModelOnAdClickedAndroidViewView;
                    if (viewModelOnAdClickedAndroidViewView == null) {
                        viewModelOnAdClickedAndroidViewView = new OnClickListenerImpl1();
                        mViewModelOnAdClickedAndroidViewView = viewModelOnAdClickedAndroidViewView;
                    }
                    // For a non-null view model, setValue returns the same instance, so the field
                    // and the local refer to one listener.
                    viewModelOnAdClickedAndroidViewView = viewModelOnAdClickedAndroidViewView.setValue(viewModel);
                }
                if (viewModel == null) {
                    viewModelOnSkipClickedAndroidViewView = null;
                } else {
                    viewModelOnSkipClickedAndroidViewView = mViewModelOnSkipClickedAndroidViewView;
                    if (viewModelOnSkipClickedAndroidViewView == null) {
                        viewModelOnSkipClickedAndroidViewView = new OnClickListenerImpl();
                        mViewModelOnSkipClickedAndroidViewView = viewModelOnSkipClickedAndroidViewView;
                    }
                    // Same pattern as the ad listener, using the separate
                    // mViewModelOnSkipClickedAndroidViewView field.
                    viewModelOnSkipClickedAndroidViewView = viewModelOnSkipClickedAndroidViewView.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes a listener that an earlier pass with another view model had
            // set.
            this.mboundView1.setOnClickListener(viewModelOnAdClickedAndroidViewView);
            this.skipText.setOnClickListener(viewModelOnSkipClickedAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the click listener rather than
            // attaching one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue, for the ad click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdClicked(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
