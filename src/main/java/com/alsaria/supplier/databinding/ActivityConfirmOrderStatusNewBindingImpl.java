/*
 * Binds the order-status screen to a ConfirmOrderStatusNewViewModel. Four of its ObservableFields
 * (pageState, sharePayEnabled, loadingVisible, statusType) are registered as local fields 0 to 3,
 * and each change sets one bit in mDirtyFlags. setViewModel and invalidateAll set further bits and
 * request a rebind. executeBindings then snapshots the flags, recomputes only the values whose
 * bits are set, and pushes visibility, enabled state and click listeners to the views. Click
 * handling goes through small reusable listener objects that hold the view model and forward each
 * click to one of its methods.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel;

public class ActivityConfirmOrderStatusNewBindingImpl extends ActivityConfirmOrderStatusNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 24 hold views found by id alone; together with slots 0 to 14 for tagged
        // views, they make up the 25 entries requested from mapBindings in the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bottom, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.animation_view, 18);
        sViewsWithIds.put(R.id.state_txt, 19);
        sViewsWithIds.put(R.id.state_ellipse, 20);
        sViewsWithIds.put(R.id.ll_yjj_tip, 21);
        sViewsWithIds.put(R.id.online_payment_ll, 22);
        sViewsWithIds.put(R.id.online_payment_amount, 23);
        sViewsWithIds.put(R.id.txt_share, 24);
    }
    /**
     * Listener objects created on the first bind with a non-null view model and reused afterwards;
     * each rebind only swaps the view model they forward to through setValue.
     */
    public OnClickListenerImpl1 mViewModelOnPayClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnPaymentContainerClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnCopyOrderCodeClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewModelOnBackToMainClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelOnOrderStateClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is pageState, 0x2 sharePayEnabled, 0x4 loadingVisible, 0x8 statusType, 0x10 a
     * replaced view model and 0x20 full invalidation. Higher bits are set only on the local copy
     * inside executeBindings, never on this field.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * The step images and the divider are kept here rather than in the base class; the array
     * constructor fills them from slots 13, 14 and 4.
     */
    @NonNull
    public final android.widget.ImageView ivStepOne;
    @NonNull
    public final android.widget.ImageView ivStepTwo;
    @NonNull
    public final android.view.View viewDivider;

    public ActivityConfirmOrderStatusNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 25-slot array and hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmOrderStatusNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids (0 to 3) that executeBindings registers with
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        // The tags used to locate bound views are cleared once each view is stored in its field.
        this.secondIconView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.infoContainer.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[12];
        this.mboundView10.setTag(null);
        this.ivStepOne = (android.widget.ImageView) bindings[13];
        this.ivStepOne.setTag(null);
        this.ivStepTwo = (android.widget.ImageView) bindings[14];
        this.ivStepTwo.setTag(null);
        this.viewDivider = (android.view.View) bindings[4];
        this.viewDivider.setTag(null);
        this.paymentContainer.setTag(null);
        this.constraintContainer.setTag(null);
        this.messageText.setTag(null);
        this.relativeContainer.setTag(null);
        this.onlinePaymentLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every input mask tested in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38, 0x3c, 0x3f), so this one bit
                // makes each of those blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted and is cast to the view model type, so an object of
        // another type throws ClassCastException. Other ids return false to tell the caller the
        // variable is not part of this layout.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass rebuild the listeners and re-read all four fields.
            // Re-registration moves observation from the old model's fields to the new model's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is pageState,
        // 1 sharePayEnabled, 2 loadingVisible and 3 statusType. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelState, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other
        // property id is ignored. The three handlers below follow the same pattern with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against the same view model reference.
        ConfirmOrderStatusNewViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelLoading = null;
        OnClickListenerImpl orderStateClickListener;
        OnClickListenerImpl1 payClickListener;
        OnClickListenerImpl2 paymentContainerClickListener;
        OnClickListenerImpl3 copyOrderCodeClickListener;
        OnClickListenerImpl4 backToMainClickListener;
        int pageStateValue;
        boolean pageStateIsTwo;
        Boolean viewModelLoadingGet;
        boolean notLoading;
        boolean stepIsTwo;
        boolean stepIsOne;
        int loadingVisibility;
        boolean enabled;
        int notLoadingVisibility;
        int loadingGoneVisibility;
        int stepTwoVisibility;

        // 0x3f covers every bit mDirtyFlags can hold. When none is set, nothing below is applied,
        // and the else branch only gives the locals defined values.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners depend only on a new view model (0x10) or full invalidation (0x20). With a
            // null view model every listener is null, which later removes the click handlers from
            // the views.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::onOrderStateClick
                if (mViewModelOnOrderStateClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnOrderStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same object for a non-null model, so one listener instance
                // stays attached across rebinds.
                orderStateClickListener = mViewModelOnOrderStateClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onPayClick
                if (mViewModelOnPayClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                payClickListener = mViewModelOnPayClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onPaymentContainerClick
                if (mViewModelOnPaymentContainerClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPaymentContainerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                paymentContainerClickListener = mViewModelOnPaymentContainerClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onCopyOrderCodeClick
                if (mViewModelOnCopyOrderCodeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCopyOrderCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                copyOrderCodeClickListener = mViewModelOnCopyOrderCodeClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onBackToMainClick
                if (mViewModelOnBackToMainClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackToMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                backToMainClickListener = mViewModelOnBackToMainClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                orderStateClickListener = null;
                payClickListener = null;
                copyOrderCodeClickListener = null;
                backToMainClickListener = null;
                paymentContainerClickListener = null;
            }
            // Example: a pageState of 2 sets pageStateIsTwo and bit 0x20000. A value of 3 sets
            // 0x10000, which later makes showStatusText true. A null field or null value unboxes
            // to 0 and lands in 0x10000 without showing the text.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> viewModelPageState = null;
                if (viewModel != null) {
                    // read viewModel.pageState
                    viewModelPageState = viewModel.pageState;
                }
                // Registering under id 0, or registering null when there is no model, keeps
                // onFieldChange case 0 tied to the current pageState field.
                updateRegistration(0, viewModelPageState);
                pageStateValue = ViewDataBinding.safeUnbox(viewModelPageState != null ? viewModelPageState.get() : null);
                pageStateIsTwo = pageStateValue == 2;
                if (pageStateIsTwo) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                pageStateValue = 0;
                pageStateIsTwo = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.sharePayEnabled
                    viewModelEnabled = viewModel.sharePayEnabled;
                }
                updateRegistration(1, viewModelEnabled);
                // safeUnbox turns a null Boolean into false, so a missing field leaves the payment
                // container disabled.
                enabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoading = viewModel.loadingVisible;
                }
                updateRegistration(2, viewModelLoading);
                viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.get() : null;
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if (loading) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                notLoading = !loading;
                // Example: while loading, mboundView10 gets 0 (VISIBLE), secondIconView and
                // viewDivider get 8 (GONE), and relativeContainer gets 4 (INVISIBLE), keeping its
                // space. When not loading, these become 8, 0 and 0.
                loadingVisibility = loading ? 0 : 8;
                if (notLoading) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                }
                notLoadingVisibility = notLoading ? 0 : 4;
                loadingGoneVisibility = notLoading ? 0 : 8;
            } else {
                viewModelLoadingGet = null;
                // notLoading starts false here. When only statusType changed, the block after this
                // branch re-reads loadingVisible, so this default does not decide the step
                // layouts.
                notLoading = false;
                loadingVisibility = 0;
                notLoadingVisibility = 0;
                loadingGoneVisibility = 0;
            }
            // 0x3c includes the loading bit 0x4 because the step layouts below combine the step
            // with notLoading.
            if ((dirtyFlags & 0x3cL) != 0) {
                ObservableField<Integer> viewModelStep = null;
                if (viewModel != null) {
                    // read viewModel.statusType
                    viewModelStep = viewModel.statusType;
                }
                updateRegistration(3, viewModelStep);
                int stepValue = ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);
                stepIsTwo = stepValue == 2;
                stepIsOne = stepValue == 1;
                // 0x2000 marks step 2 and 0x200 marks step 1 (set below). Together they form the
                // 0x2200 mask that triggers the loading re-read after this branch.
                dirtyFlags |= stepIsTwo ? 0x2000L : 0x1000L;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= stepIsTwo ? 0x2000000L : 0x1000000L;
                }
                dirtyFlags |= stepIsOne ? 0x200L : 0x100L;
                if ((dirtyFlags & 0x38L) != 0) {
                    // Example: a statusType of 2 gives 0, so both step images show. Values of 1, 0
                    // or null give 8 and hide both.
                    stepTwoVisibility = stepIsTwo ? 0 : 8;
                } else {
                    stepTwoVisibility = 0;
                }
            } else {
                stepIsTwo = false;
                stepIsOne = false;
                stepTwoVisibility = 0;
            }
        } else {
            orderStateClickListener = null;
            payClickListener = null;
            copyOrderCodeClickListener = null;
            backToMainClickListener = null;
            paymentContainerClickListener = null;
            viewModelLoadingGet = null;
            loadingGoneVisibility = 0;
            stepIsTwo = false;
            pageStateValue = 0;
            pageStateIsTwo = false;
            loadingVisibility = 0;
            stepIsOne = false;
            notLoadingVisibility = 0;
            notLoading = false;
            enabled = false;
            stepTwoVisibility = 0;
        }
        // step 1 or step 2 also depends on the loading state
        if ((dirtyFlags & 0x2200L) != 0) {
            // Runs only when statusType is 1 or 2. A null field unboxes to false, which is treated
            // as not loading.
            if (viewModel != null) {
                viewModelLoading = viewModel.loadingVisible;
            }
            // Re-registering under id 2 keeps loading changes observed even when only statusType
            // started this pass.
            updateRegistration(2, viewModelLoading);
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : viewModelLoadingGet);
            if ((dirtyFlags & 0x34L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            notLoading = !loading;
            if ((dirtyFlags & 0x34L) != 0) {
                if (notLoading) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                }
            }
        }
        // True only when pageState was read this pass, was not 2, and equals 3.
        boolean showStatusText = (dirtyFlags & 0x10000L) != 0 && pageStateValue == 3;
        int stepOneLayoutVisibility;
        int stepTwoLayoutVisibility;
        if ((dirtyFlags & 0x3cL) != 0) {
            // Example: a statusType of 1 while not loading shows layoutContainer (0) and hides
            // infoContainer (8). While loading, both are hidden whatever the step.
            boolean stepOneAndNotLoading = stepIsOne && notLoading;
            boolean stepTwoAndNotLoading = stepIsTwo && notLoading;
            dirtyFlags |= stepOneAndNotLoading ? 0x800L : 0x400L;
            dirtyFlags |= stepTwoAndNotLoading ? 0x800000L : 0x400000L;
            stepOneLayoutVisibility = stepOneAndNotLoading ? 0 : 8;
            stepTwoLayoutVisibility = stepTwoAndNotLoading ? 0 : 8;
        } else {
            stepOneLayoutVisibility = 0;
            stepTwoLayoutVisibility = 0;
        }
        int statusTextVisibility;
        if ((dirtyFlags & 0x31L) != 0) {
            // pageState 2 also shows amountText, so its visibility is 0 for pageState 2 or 3 and 8
            // for any other value.
            if (pageStateIsTwo) {
                showStatusText = true;
            }
            dirtyFlags |= showStatusText ? 0x80L : 0x40L;
            statusTextVisibility = showStatusText ? 0 : 8;
        } else {
            statusTextVisibility = 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.secondIconView.setVisibility(loadingGoneVisibility);
            this.mboundView10.setVisibility(loadingVisibility);
            this.viewDivider.setVisibility(loadingGoneVisibility);
            this.relativeContainer.setVisibility(notLoadingVisibility);
        }
        // Listeners are reassigned only on 0x30, so a changed field value never rewires clicks.
        // ivStepOne shares the order-state listener with titleText, and ivStepTwo shares the
        // back-to-main listener with subtitleText.
        if ((dirtyFlags & 0x30L) != 0) {
            this.subtitleText.setOnClickListener(backToMainClickListener);
            this.titleText.setOnClickListener(orderStateClickListener);
            this.amountText.setOnClickListener(payClickListener);
            this.ivStepOne.setOnClickListener(orderStateClickListener);
            this.ivStepTwo.setOnClickListener(backToMainClickListener);
            this.paymentContainer.setOnClickListener(paymentContainerClickListener);
            this.messageText.setOnClickListener(copyOrderCodeClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.amountText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // infoContainer follows step 2 and layoutContainer follows step 1.
            this.infoContainer.setVisibility(stepTwoLayoutVisibility);
            this.layoutContainer.setVisibility(stepOneLayoutVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both step images take the same value and are set only here, so they are never shown
            // apart.
            this.ivStepOne.setVisibility(stepTwoVisibility);
            this.ivStepTwo.setVisibility(stepTwoVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Applies sharePayEnabled to the container that holds the pay-share click listener.
            this.paymentContainer.setEnabled(enabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value;
        public OnClickListenerImpl4 setValue(com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener at all
            // when there is no view model. The same pattern holds for each listener class below.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackToMainClick; installed on subtitleText and
            // ivStepTwo.
            this.value.onBackToMainClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value;
        public OnClickListenerImpl3 setValue(com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCopyOrderCodeClick; installed on messageText.
            this.value.onCopyOrderCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPayShareClick; installed on paymentContainer.
            this.value.onPayShareClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPayClick; installed on amountText.
            this.value.onPayClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onOrderStateClick; installed on titleText and ivStepOne.
            this.value.onOrderStateClick(arg0); 
        }
    }
}
