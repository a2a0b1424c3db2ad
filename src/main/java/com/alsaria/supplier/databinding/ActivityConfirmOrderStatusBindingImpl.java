/*
 * Binds a confirm-order-status screen to a ConfirmOrderStatusViewModel through the AndroidX data
 * binding runtime. The constructor gathers the layout's views into an array with mapBindings,
 * passes most of them to the superclass, and schedules a first full bind. Changes are recorded as
 * bits in mDirtyFlags: 0x1 when the view model's paymentButtonState field changes, 0x2 when a new
 * view model is set, and 0x4 for a full invalidation. executeBindings consumes those bits. It
 * re-registers the observable, toggles one text view's visibility and one layout's enabled state,
 * and attaches click listener stubs that forward to view model methods. Every read and write of
 * mDirtyFlags is made while holding the binding's monitor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusViewModel;

public class ActivityConfirmOrderStatusBindingImpl extends ActivityConfirmOrderStatusBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 11 through 40 of the 41-slot bindings array. Slots 0 through
     * 10 hold the views that mapBindings locates by their binding tags rather than by an entry
     * here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_tip, 11);
        sViewsWithIds.put(R.id.ll_scroll, 12);
        sViewsWithIds.put(R.id.icon_status, 13);
        sViewsWithIds.put(R.id.audit_txt, 14);
        sViewsWithIds.put(R.id.verify_order, 15);
        sViewsWithIds.put(R.id.rvAudit, 16);
        sViewsWithIds.put(R.id.ll_order_1, 17);
        sViewsWithIds.put(R.id.order_1_tip, 18);
        sViewsWithIds.put(R.id.order_1_third_tip, 19);
        sViewsWithIds.put(R.id.order_1_num, 20);
        sViewsWithIds.put(R.id.order_1_fee, 21);
        sViewsWithIds.put(R.id.ll_order_1_payment_method, 22);
        sViewsWithIds.put(R.id.order_1_payment_method, 23);
        sViewsWithIds.put(R.id.order_1_extra_info, 24);
        sViewsWithIds.put(R.id.ll_order_1_failure, 25);
        sViewsWithIds.put(R.id.order_1_failure_txt, 26);
        sViewsWithIds.put(R.id.ll_order_2, 27);
        sViewsWithIds.put(R.id.order_2_tip, 28);
        sViewsWithIds.put(R.id.order_2_num, 29);
        sViewsWithIds.put(R.id.order_2_fee, 30);
        sViewsWithIds.put(R.id.ll_order_2_payment_method, 31);
        sViewsWithIds.put(R.id.order_2_payment_method, 32);
        sViewsWithIds.put(R.id.order_2_extra_info, 33);
        sViewsWithIds.put(R.id.ll_order_2_failure, 34);
        sViewsWithIds.put(R.id.order_2_failure_txt, 35);
        sViewsWithIds.put(R.id.ll_btns, 36);
        sViewsWithIds.put(R.id.ll_payment, 37);
        sViewsWithIds.put(R.id.online_payment_ll, 38);
        sViewsWithIds.put(R.id.online_payment_amount, 39);
        sViewsWithIds.put(R.id.ll_bottom, 40);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The TextView from slot 7 is kept only in this class. executeBindings hides it (GONE) when
     * paymentButtonState is true and shows it when the state is false or null.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    // variables
    public OnClickListenerImpl mAndroidViewViewOnClickListenerViewModelOnToggleSecondDetailAndroidViewView;
    /**
     * Each of these fields caches one listener stub per view model method. A stub is created on
     * the first bind that has a view model and is reused afterwards; only its target view model is
     * replaced.
     */
    public OnClickListenerImpl1 mAndroidViewViewOnClickListenerViewModelOnOrderStateClickAndroidViewView;
    public OnClickListenerImpl2 mAndroidViewViewOnClickListenerViewModelOnOrderCodeClickAndroidViewView;
    public OnClickListenerImpl3 mAndroidViewViewOnClickListenerViewModelOnShareClickAndroidViewView;
    public OnClickListenerImpl4 mAndroidViewViewOnClickListenerViewModelOnToggleFirstDetailAndroidViewView;
    public OnClickListenerImpl5 mAndroidViewViewOnClickListenerViewModelOnPaymentChannelClickAndroidViewView;
    public OnClickListenerImpl6 mAndroidViewViewOnClickListenerViewModelOnBackHomeClickAndroidViewView;

    /**
     * Builds the 41-slot bindings array from the root's view tree and delegates to the array
     * constructor.
     */
    public ActivityConfirmOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings uses
        // for paymentButtonState. The index in each cast decides which view lands in which
        // superclass field, so the indices must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Each view that later receives a value, state or listener in executeBindings has its tag
        // reset to null after it is captured.
        this.tvOrderNo.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.layoutAction.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.ivArrow.setTag(null);
        this.tvPayable.setTag(null);
        this.tvPaid.setTag(null);
        this.tvRefund.setTag(null);
        // setRootTag links this binding to the root view, so the binding can be looked up from
        // that view.
        setRootTag(root);
        // Sets dirty bit 0x4, so the first executeBindings pass writes every binding even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 instead of OR-ing into them. 0x4 falls inside both masks
     * used in executeBindings, 0x7 and 0x6, so the next pass recomputes everything; requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that zeroes mDirtyFlags.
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
     * Only variable id 108 is accepted. Any other id leaves the binding unchanged and returns
     * false, which tells the caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the binding id of the view model variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x2 so the next pass rebuilds the listeners and
     * re-reads paymentButtonState. notifyPropertyChanged(108) tells observers of this binding that
     * the view model property changed, and requestRebind schedules the pass. A null view model is
     * accepted: its listeners are cleared and the button state reads as false.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by registration slot. Slot 0 is the paymentButtonState field
     * registered in executeBindings; any other slot is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentButtonState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for field id 0, the id an ObservableField reports when it is set.
     * Returning true tells the runtime a rebind is needed; any other id is ignored and returns
     * false.
     */
    public final boolean onChangeViewModelPaymentButtonState(ObservableField<Boolean> ViewModelPaymentButtonState, int fieldId) {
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
        // Copies and zeroes the dirty bits in a single locked step. A change flagged while this
        // pass runs therefore stays set and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaymentButtonStateGet = false;
        java.lang.Boolean viewModelPaymentButtonStateValue = null;
        OnClickListenerImpl viewModelOnToggleSecondDetailAndroidViewView = null;
        int viewModelPaymentButtonViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 viewModelOnOrderStateClickAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPaymentButtonState = null;
        OnClickListenerImpl2 viewModelOnOrderCodeClickAndroidViewView = null;
        OnClickListenerImpl3 viewModelOnShareClickAndroidViewView = null;
        OnClickListenerImpl4 viewModelOnToggleFirstDetailAndroidViewView = null;
        OnClickListenerImpl5 viewModelOnPaymentChannelClickAndroidViewView = null;
        OnClickListenerImpl6 viewModelOnBackHomeClickAndroidViewView = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if mViewModel is reassigned meanwhile.
        com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusViewModel viewModel = mViewModel;

        // Any of the three bits triggers a re-read of paymentButtonState. For example, after only
        // the observable changes, dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentButtonState
                    viewModelPaymentButtonState = viewModel.paymentButtonState;
                }
                // Registering slot 0 on every pass moves the change listener to whichever field
                // the current view model holds. With a null view model the argument is null, and
                // the previous registration is dropped.
                updateRegistration(0, viewModelPaymentButtonState);


                // A missing field and a null Boolean both become false through safeUnbox. In
                // either case the slot-7 TextView is shown and layoutAction is disabled.
                if (viewModelPaymentButtonState != null) {
                    // read viewModel.paymentButtonState.get()
                    viewModelPaymentButtonStateValue = viewModelPaymentButtonState.get();
                }


                // read ViewModelPaymentButtonState.get()
                viewModelPaymentButtonStateGet = ViewDataBinding.safeUnbox(viewModelPaymentButtonStateValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPaymentButtonStateGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModelPaymentButtonState.get() ? View.GONE : View.VISIBLE
                viewModelPaymentButtonViewGONEViewVISIBLE = ((viewModelPaymentButtonStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // Listener stubs are rebuilt only for bit 0x2 or 0x4, that is, a new view model or a
            // full invalidation. Field changes alone never touch them.
            if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model none of the listener locals is assigned, so the views below
            // receive null listeners and stop reacting to clicks.
            if (viewModel != null) {
                // read viewModel::onToggleSecondDetail
                viewModelOnToggleSecondDetailAndroidViewView = (((mAndroidViewViewOnClickListenerViewModelOnToggleSecondDetailAndroidViewView == null) ? (mAndroidViewViewOnClickListenerViewModelOnToggleSecondDetailAndroidViewView = new OnClickListenerImpl()) : mAndroidViewViewOnClickListenerViewModelOnToggleSecondDetailAndroidViewView).setValue(viewModel));
                // read viewModel::onOrderStateClick
                viewModelOnOrderStateClickAndroidViewView = (((mAndroidViewViewOnClickListenerViewModelOnOrderStateClickAndroidViewView == null) ? (mAndroidViewViewOnClickListenerViewModelOnOrderStateClickAndroidViewView = new OnClickListenerImpl1()) : mAndroidViewViewOnClickListenerViewModelOnOrderStateClickAndroidViewView).setValue(viewModel));
                // read viewModel::onOrderCodeClick
                viewModelOnOrderCodeClickAndroidViewView = (((mAndroidViewViewOnClickListenerViewModelOnOrderCodeClickAndroidViewView == null) ? (mAndroidViewViewOnClickListenerViewModelOnOrderCodeClickAndroidViewView = new OnClickListenerImpl2()) : mAndroidViewViewOnClickListenerViewModelOnOrderCodeClickAndroidViewView).setValue(viewModel));
                // read viewModel::onShareClick
                viewModelOnShareClickAndroidViewView = (((mAndroidViewViewOnClickListenerViewModelOnShareClickAndroidViewView == null) ? (mAndroidViewViewOnClickListenerViewModelOnShareClickAndroidViewView = new OnClickListenerImpl3()) : mAndroidViewViewOnClickListenerViewModelOnShareClickAndroidViewView).setValue(viewModel));
                // read viewModel::onToggleFirstDetail
                viewModelOnToggleFirstDetailAndroidViewView = (((mAndroidViewViewOnClickListenerViewModelOnToggleFirstDetailAndroidViewView == null) ? (mAndroidViewViewOnClickListenerViewModelOnToggleFirstDetailAndroidViewView = new OnClickListenerImpl4()) : mAndroidViewViewOnClickListenerViewModelOnToggleFirstDetailAndroidViewView).setValue(viewModel));
                // read viewModel::onPaymentChannelClick
                viewModelOnPaymentChannelClickAndroidViewView = (((mAndroidViewViewOnClickListenerViewModelOnPaymentChannelClickAndroidViewView == null) ? (mAndroidViewViewOnClickListenerViewModelOnPaymentChannelClickAndroidViewView = new OnClickListenerImpl5()) : mAndroidViewViewOnClickListenerViewModelOnPaymentChannelClickAndroidViewView).setValue(viewModel));
                // read viewModel::onBackHomeClick
                viewModelOnBackHomeClickAndroidViewView = (((mAndroidViewViewOnClickListenerViewModelOnBackHomeClickAndroidViewView == null) ? (mAndroidViewViewOnClickListenerViewModelOnBackHomeClickAndroidViewView = new OnClickListenerImpl6()) : mAndroidViewViewOnClickListenerViewModelOnBackHomeClickAndroidViewView).setValue(viewModel));
            }
            }
        }
        // Each view gets the stub for one view model method. The back-home and order-state stubs
        // are each attached to two views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvOrderNo.setOnClickListener(viewModelOnBackHomeClickAndroidViewView);
            this.tvCreateTime.setOnClickListener(viewModelOnOrderStateClickAndroidViewView);
            this.tvTotalAmount.setOnClickListener(viewModelOnOrderCodeClickAndroidViewView);
            this.layoutAction.setOnClickListener(viewModelOnShareClickAndroidViewView);
            this.ivStatusIcon.setOnClickListener(viewModelOnToggleFirstDetailAndroidViewView);
            this.ivArrow.setOnClickListener(viewModelOnToggleSecondDetailAndroidViewView);
            this.tvPayable.setOnClickListener(viewModelOnPaymentChannelClickAndroidViewView);
            this.tvPaid.setOnClickListener(viewModelOnBackHomeClickAndroidViewView);
            this.tvRefund.setOnClickListener(viewModelOnOrderStateClickAndroidViewView);
        }
        // Worked case: when paymentButtonState is true, the slot-7 TextView becomes GONE and
        // layoutAction is enabled. When it is false or null, the TextView becomes VISIBLE and
        // layoutAction is disabled.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView7.setVisibility(viewModelPaymentButtonViewGONEViewVISIBLE);
            this.layoutAction.setEnabled(viewModelPaymentButtonStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * onClick calls this view model directly with no null check. executeBindings attaches a
         * stub only after setValue has received a non-null view model.
         */
        public ConfirmOrderStatusViewModel value;

        /**
         * Stores the view model and returns the stub itself, or null when the view model is null,
         * so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the view model's onToggleSecondDetail.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onToggleSecondDetail(arg0);
        }
    }
    /**
     * Uses the same setValue pattern as OnClickListenerImpl, forwarding clicks to
     * onOrderStateClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public ConfirmOrderStatusViewModel value;

        public OnClickListenerImpl1 setValue(ConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onOrderStateClick(arg0);
        }
    }
    /**
     * Uses the same setValue pattern, forwarding clicks to onOrderCodeClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        public ConfirmOrderStatusViewModel value;

        public OnClickListenerImpl2 setValue(ConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onOrderCodeClick(arg0);
        }
    }
    /**
     * Uses the same setValue pattern, forwarding clicks to onShareClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        public ConfirmOrderStatusViewModel value;

        public OnClickListenerImpl3 setValue(ConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    /**
     * Uses the same setValue pattern, forwarding clicks to onToggleFirstDetail.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        public ConfirmOrderStatusViewModel value;

        public OnClickListenerImpl4 setValue(ConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onToggleFirstDetail(arg0);
        }
    }
    /**
     * Uses the same setValue pattern, forwarding clicks to onPaymentChannelClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        public ConfirmOrderStatusViewModel value;

        public OnClickListenerImpl5 setValue(ConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPaymentChannelClick(arg0);
        }
    }
    /**
     * Uses the same setValue pattern, forwarding clicks to onBackHomeClick.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        public ConfirmOrderStatusViewModel value;

        public OnClickListenerImpl6 setValue(ConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBackHomeClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
