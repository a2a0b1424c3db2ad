/*
 * Binds the message-summary fragment layout to a GXXTMainMsgFrgViewModel. It reads the view
 * model's messageCount observable and fills in order and system message text, counts and send
 * times. A count view is hidden when its count is not positive, and a time view is hidden when its
 * time is blank. Changes arrive through setViewModel, through the observable's onFieldChange
 * callback, or through invalidateAll; each sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later consumes those bits. Taps on two container layouts go through the callback
 * OnClickListener into _internalCallbackOnClick, which opens message list 1 or 2 on the current
 * view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GXXTMainMsgFrgViewModel;
import com.alsaria.supplier.mvvm.vm.GXXTMainViewModel;
import com.alsaria.supplier.utils.TextUtils;

public class FragmentGxxtMainMsgBindingImpl extends FragmentGxxtMainMsgBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings resolves only the tagged views and the ids
        // listed below.
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 9 to 14 of the
        // bindings array; slots 0 to 8 hold the tagged bound views, giving the 15 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.iv_ddzt, 11);
        sViewsWithIds.put(R.id.tv_ddzt_title, 12);
        sViewsWithIds.put(R.id.iv_xtxx, 13);
        sViewsWithIds.put(R.id.tv_xtxx_title, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentGxxtMainMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentGxxtMainMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot from the bindings array, and the arguments must follow the
        // parent constructor's parameter order. The local field count of 1 reserves a single
        // observable slot, id 0, for messageCount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate this bound view; the same is done for
        // each bound text view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are handed back to _internalCallbackOnClick so it can tell the two
        // containers apart.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // The field initializer left mDirtyFlags at -1; this call replaces it with the
        // full-invalidate bit 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and it is the only bit that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 108 is the id this binding uses for the view model variable. Any other id leaves
            // state untouched and returns false, so the caller knows the variable was not
            // accepted.
            if (108 == variableId) {
                setViewModel((com.alsaria.supplier.mvvm.vm.GXXTMainMsgFrgViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTMainMsgFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records that the view model itself was replaced, which makes executeBindings
            // re-read every derived value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 108 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GXXTMainMsgFrgViewModel viewModel = mViewModel;
        String orderContentText;
        String orderCountText;
        String orderSendTime;
        String systemContentText;
        String systemCountText;
        String systemSendTime;
        int orderCountVisibility;
        int orderSendTimeVisibility;
        int systemCountVisibility;
        int systemSendTimeVisibility;

        // 0x7 covers any of: messageCount changed (0x1), view model replaced (0x2) or full
        // invalidate (0x4). Every text and visibility value below depends on these bits.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<GXXTMainViewModel.GXXTDynamicMessageCountBean> viewModelMessageCount = null;
            GXXTMainViewModel.GXXTDynamicMessageCountBean messageCountGet = null;
            String orderMsgContent;
            String systemMsgContent;
            int systemCount;
            int orderCount;

            if (viewModel != null) {
                viewModelMessageCount = viewModel.messageCount;
            }
            // Re-registers observation of the current messageCount at local field id 0 on every
            // pass, so the listener follows a replaced view model or field; a null field leaves
            // nothing observed.
            updateRegistration(0, viewModelMessageCount);

            if (viewModelMessageCount != null) {
                messageCountGet = viewModelMessageCount.get();
            }

            if (messageCountGet != null) {
                orderSendTime = messageCountGet.orderSendTime;
                orderMsgContent = messageCountGet.orderMsgContent;
                systemCount = messageCountGet.systemCount;
                orderCount = messageCountGet.orderCount;
                systemMsgContent = messageCountGet.systemMsgContent;
                systemSendTime = messageCountGet.systemSendTime;
            } else {
                orderSendTime = null;
                orderMsgContent = null;
                systemCount = 0;
                orderCount = 0;
                systemMsgContent = null;
                systemSendTime = null;
            }
            // A send time that TextUtils.isBlank reports as blank hides its view below, and
            // message content passes through TextUtils.getNoContentIfBlank before display.
            boolean orderSendTimeBlank = TextUtils.isBlank(orderSendTime);
            orderContentText = TextUtils.getNoContentIfBlank(orderMsgContent);
            // Only strictly positive counts are shown. For example, orderCount 3 gives VISIBLE
            // with formatCount(3), while 0 or a negative count gives GONE.
            boolean hasSystemCount = systemCount > 0;
            boolean hasOrderCount = orderCount > 0;
            systemContentText = TextUtils.getNoContentIfBlank(systemMsgContent);
            boolean systemSendTimeBlank = TextUtils.isBlank(systemSendTime);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= orderSendTimeBlank ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasSystemCount ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasOrderCount ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= systemSendTimeBlank ? 0x400L : 0x200L;
            }

            // Count text comes from the view model's formatCount, so with no view model both count
            // texts are null even though the counts are 0.
            if (viewModel != null) {
                systemCountText = viewModel.formatCount(systemCount);
                orderCountText = viewModel.formatCount(orderCount);
            } else {
                systemCountText = null;
                orderCountText = null;
            }
            orderSendTimeVisibility = orderSendTimeBlank ? View.GONE : View.VISIBLE;
            systemCountVisibility = hasSystemCount ? View.VISIBLE : View.GONE;
            systemSendTimeVisibility = systemSendTimeBlank ? View.GONE : View.VISIBLE;
            orderCountVisibility = hasOrderCount ? View.VISIBLE : View.GONE;
        } else {
            orderCountText = null;
            systemContentText = null;
            orderSendTime = null;
            orderContentText = null;
            systemCountText = null;
            systemSendTime = null;
            orderCountVisibility = 0;
            orderSendTimeVisibility = 0;
            systemCountVisibility = 0;
            systemSendTimeVisibility = 0;
        }

        // The two listeners never change, so they are attached only on a full invalidate, which
        // the constructor always triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }

        // The view names don't match what they show: timeText gets the order count, contentText
        // the order send time, statusText the system content, countText the system count and
        // dateText the system send time.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, orderContentText);
            TextViewBindingAdapter.setText(this.timeText, orderCountText);
            this.timeText.setVisibility(orderCountVisibility);
            TextViewBindingAdapter.setText(this.contentText, orderSendTime);
            this.contentText.setVisibility(orderSendTimeVisibility);
            TextViewBindingAdapter.setText(this.statusText, systemContentText);
            TextViewBindingAdapter.setText(this.countText, systemCountText);
            this.countText.setVisibility(systemCountVisibility);
            TextViewBindingAdapter.setText(this.dateText, systemSendTime);
            this.dateText.setVisibility(systemSendTimeVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Handles a change from the messageCount observable. fieldId 0, the whole-object notification
     * ObservableField sends on set, marks bit 0x1 and returns true so a rebind is scheduled; other
     * field ids are ignored.
     */
    public final boolean isCountChanged(androidx.databinding.ObservableField<com.alsaria.supplier.mvvm.vm.GXXTMainViewModel.GXXTDynamicMessageCountBean> ViewModelMessageCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return isCountChanged((androidx.databinding.ObservableField<com.alsaria.supplier.mvvm.vm.GXXTMainViewModel.GXXTDynamicMessageCountBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int arg0, android.view.View arg1) {
        // arg0 is the id given to the callback: 1 for mboundView1 and 2 for mboundView5. The view
        // model is read at tap time, and a null one makes the tap do nothing.
        switch(arg0) {
            case 1: {
                GXXTMainMsgFrgViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openMessageList(1);
                }
                break;
            }
            case 2: {
                GXXTMainMsgFrgViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openMessageList(2);
                }
                break;
            }
        }
    }
}
