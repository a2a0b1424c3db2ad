/*
 * Binds the message screen to a MainMessageFrgViewModel. Each of five message groups gets a
 * content line, an unread count and a time, read from the DynamicMessageCountBean in the model's
 * countBean field. Seven clickable views forward to list, settings and mark-all-read actions on
 * the model. Pending work is kept as bits in mDirtyFlags under synchronized(this): setting the
 * model, a new countBean value and invalidateAll each add a bit and request a rebind.
 * executeBindings then takes the bits, recomputes every text and visibility, and writes them.
 * Listeners are attached only on the full pass that invalidateAll starts.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainMessageBindingImpl extends FragmentMainMessageBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 32 of the 33-slot array hold five icon and title pairs. They are found by id
        // because nothing is bound to them; slots 0 to 22 hold the views that get values or
        // listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_gztz, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_gztz_title, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_pldz, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_pldz_title, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_ddzt, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_ddzt_title, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_dhtx, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_dhtx_title, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_xtxx, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_xtxx_title, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGztz;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPldz;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDdzt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDhtx;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutXtxx;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentMainMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 33-slot array that the next
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, which holds viewModel.countBean. The
        // casts follow the parameter order of FragmentMainMessageBinding's constructor, so a slot
        // moved in the layout must also move here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root, and the five group rows sit in slots 11, 15, 19, 3 and 7. They are
        // declared in this class, not passed to the base constructor.
        this.layoutMessage = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutMessage.setTag(null);
        this.layoutGztz = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.layoutGztz.setTag(null);
        this.layoutPldz = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.layoutPldz.setTag(null);
        this.layoutDdzt = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.layoutDdzt.setTag(null);
        this.layoutDhtx = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutDhtx.setTag(null);
        this.layoutXtxx = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutXtxx.setTag(null);
        // These calls clear the lookup tags on every view that gets text, visibility or a
        // listener. setRootTag then stores this binding on the root.
        this.markAllReadView.setTag(null);
        this.orderContentView.setTag(null);
        this.orderCountView.setTag(null);
        this.orderTimeView.setTag(null);
        this.processingContentView.setTag(null);
        this.processingCountView.setTag(null);
        this.processingTimeView.setTag(null);
        this.promotionContentView.setTag(null);
        this.promotionCountView.setTag(null);
        this.promotionTimeView.setTag(null);
        this.refundView.setTag(null);
        this.refundCountView.setTag(null);
        this.refundTimeView.setTag(null);
        this.promotionView.setTag(null);
        this.stockContentView.setTag(null);
        this.stockCountView.setTag(null);
        this.stockTimeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        // Field numbers differ from source ids: mCallback1 to mCallback6 carry ids 2 to 7, and
        // mCallback7 carries id 1.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        // Leaves only bit 0x4 set, so the first pass both writes all values and attaches the seven
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of adding it. That bit alone passes the 0x7 value test and also selects
     * listener setup, so the full pass covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x4 left by the constructor before the
     * first pass.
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
     * Accepts only variable id 108, the id setViewModel passes to notifyPropertyChanged. Other ids
     * return false, and a value of another type under 108 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MainMessageFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first so the scheduled pass reads it. Bit 0x2 makes that pass re-register
     * countBean from the new model, which replaces the old observation.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MainMessageFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Only local id 0 exists. Returning true makes ViewDataBinding request a rebind, and any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageCountChanged((androidx.databinding.ObservableField<com.alsaria.supplier.activity.MainActivity.DynamicMessageCountBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField.set reports, so replacing the bean sets bit 0x1. Changing
     * counts inside the same bean without calling set is not seen.
     */
    public final boolean onMessageCountChanged(androidx.databinding.ObservableField<com.alsaria.supplier.activity.MainActivity.DynamicMessageCountBean> ViewModelCountBean, int fieldId) {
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
        // Takes and clears the bits under the lock before reading the model, so updates that
        // arrive during the writes set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0, and those defaults are what the views get when the model
        // or its bean is null. In that case every count is 0, so every count view is GONE.
        com.alsaria.supplier.mvvm.vm.MainMessageFrgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.alsaria.supplier.activity.MainActivity.DynamicMessageCountBean> ViewModelCountBean = null;
        com.alsaria.supplier.activity.MainActivity.DynamicMessageCountBean viewModelCountBeanGet = null;
        java.lang.String viewModelCountBeanOrderSendTime = null;
        java.lang.String viewModelCountBeanOrderMsgContent = null;
        int viewModelCountBeanOrderCount = 0;
        java.lang.String viewModelCountBeanArrivalSendTime = null;
        java.lang.String viewModelCountBeanArrivalMsgContent = null;
        int viewModelCountBeanArrivalCount = 0;
        java.lang.String viewModelCountBeanWorkSendTime = null;
        java.lang.String viewModelCountBeanWorkMsgContent = null;
        int viewModelCountBeanWorkCount = 0;
        java.lang.String viewModelCountBeanVisitContentTime = null;
        java.lang.String viewModelCountBeanVisitContent = null;
        int viewModelCountBeanVisitUnreadCount = 0;
        java.lang.String viewModelCountBeanSystemSendTime = null;
        java.lang.String viewModelCountBeanSystemMsgContent = null;
        int viewModelCountBeanSystemCount = 0;
        java.lang.String orderContentText = null;
        java.lang.String arrivalContentText = null;
        java.lang.String workContentText = null;
        java.lang.String visitContentText = null;
        java.lang.String systemContentText = null;
        java.lang.String orderCountText = null;
        java.lang.String arrivalCountText = null;
        java.lang.String workCountText = null;
        java.lang.String visitUnreadCountText = null;
        java.lang.String systemCountText = null;
        int orderCountVisibility = 0;
        int orderTimeVisibility = 0;
        int arrivalCountVisibility = 0;
        int arrivalTimeVisibility = 0;
        int workCountVisibility = 0;
        int workTimeVisibility = 0;
        int visitCountVisibility = 0;
        int visitTimeVisibility = 0;
        int systemCountVisibility = 0;
        int systemTimeVisibility = 0;

        // Any of bits 0x1, 0x2 or 0x4 recomputes the whole screen; there is no update of single
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countBean
                    ViewModelCountBean = viewModel.countBean;
                }
                // Registers countBean as local field 0 so that its set calls reach
                // onMessageCountChanged. With a null model this passes null, which ends the
                // observation of the previous bean.
                updateRegistration(0, ViewModelCountBean);

                if (ViewModelCountBean != null) {
                    // read viewModel.countBean.get()
                    viewModelCountBeanGet = ViewModelCountBean.get();
                }

                // Copies all fifteen bean fields at once. With a null bean they stay at their
                // defaults, and the rest of the block runs unchanged.
                if (viewModelCountBeanGet != null) {
                    viewModelCountBeanOrderSendTime = viewModelCountBeanGet.orderSendTime;
                    viewModelCountBeanOrderMsgContent = viewModelCountBeanGet.orderMsgContent;
                    viewModelCountBeanSystemCount = viewModelCountBeanGet.systemCount;
                    viewModelCountBeanWorkSendTime = viewModelCountBeanGet.workSendTime;
                    viewModelCountBeanWorkMsgContent = viewModelCountBeanGet.workMsgContent;
                    viewModelCountBeanArrivalCount = viewModelCountBeanGet.arrivalCount;
                    viewModelCountBeanSystemMsgContent = viewModelCountBeanGet.systemMsgContent;
                    viewModelCountBeanWorkCount = viewModelCountBeanGet.workCount;
                    viewModelCountBeanVisitContentTime = viewModelCountBeanGet.visitContentTime;
                    viewModelCountBeanArrivalMsgContent = viewModelCountBeanGet.arrivalMsgContent;
                    viewModelCountBeanArrivalSendTime = viewModelCountBeanGet.arrivalSendTime;
                    viewModelCountBeanVisitUnreadCount = viewModelCountBeanGet.visitUnreadCount;
                    viewModelCountBeanVisitContent = viewModelCountBeanGet.visitContent;
                    viewModelCountBeanOrderCount = viewModelCountBeanGet.orderCount;
                    viewModelCountBeanSystemSendTime = viewModelCountBeanGet.systemSendTime;
                }
                // Each group follows the same three rules: a blank time hides the time view, a
                // count above 0 shows the count view, and the content goes through
                // getNoContentIfBlank. The visit group reads visitContent, visitContentTime and
                // visitUnreadCount.
                boolean orderSendTimeBlank = com.alsaria.supplier.utils.TextUtils.isBlank(viewModelCountBeanOrderSendTime);
                orderContentText = com.alsaria.supplier.utils.TextUtils.getNoContentIfBlank(viewModelCountBeanOrderMsgContent);
                // Only counts strictly above 0 show a badge, so both 0 and negative values make
                // the count view GONE.
                boolean systemCountPositive = viewModelCountBeanSystemCount > 0;
                boolean workSendTimeBlank = com.alsaria.supplier.utils.TextUtils.isBlank(viewModelCountBeanWorkSendTime);
                workContentText = com.alsaria.supplier.utils.TextUtils.getNoContentIfBlank(viewModelCountBeanWorkMsgContent);
                boolean arrivalCountPositive = viewModelCountBeanArrivalCount > 0;
                systemContentText = com.alsaria.supplier.utils.TextUtils.getNoContentIfBlank(viewModelCountBeanSystemMsgContent);
                boolean workCountPositive = viewModelCountBeanWorkCount > 0;
                boolean visitContentTimeBlank = com.alsaria.supplier.utils.TextUtils.isBlank(viewModelCountBeanVisitContentTime);
                arrivalContentText = com.alsaria.supplier.utils.TextUtils.getNoContentIfBlank(viewModelCountBeanArrivalMsgContent);
                boolean arrivalSendTimeBlank = com.alsaria.supplier.utils.TextUtils.isBlank(viewModelCountBeanArrivalSendTime);
                boolean visitUnreadCountPositive = viewModelCountBeanVisitUnreadCount > 0;
                visitContentText = com.alsaria.supplier.utils.TextUtils.getNoContentIfBlank(viewModelCountBeanVisitContent);
                boolean orderCountPositive = viewModelCountBeanOrderCount > 0;
                boolean systemSendTimeBlank = com.alsaria.supplier.utils.TextUtils.isBlank(viewModelCountBeanSystemSendTime);
            if((dirtyFlags & 0x7L) != 0) {
                if(orderSendTimeBlank) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(systemCountPositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(workSendTimeBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(arrivalCountPositive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(workCountPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(visitContentTimeBlank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(arrivalSendTimeBlank) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(visitUnreadCountPositive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(orderCountPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(systemSendTimeBlank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The count texts come from the model's formatCount and stay null when there is no
                // model. They are formatted for zero counts too, but those views are then GONE.
                if (viewModel != null) {
                    // read viewModel.formatCount(...) for each unread count
                    systemCountText = viewModel.formatCount(viewModelCountBeanSystemCount);
                    arrivalCountText = viewModel.formatCount(viewModelCountBeanArrivalCount);
                    workCountText = viewModel.formatCount(viewModelCountBeanWorkCount);
                    visitUnreadCountText = viewModel.formatCount(viewModelCountBeanVisitUnreadCount);
                    orderCountText = viewModel.formatCount(viewModelCountBeanOrderCount);
                }
                // Worked example: orderCount 5 with a set orderSendTime makes orderCountView
                // VISIBLE with formatCount(5), and orderTimeView is VISIBLE too. orderCount 0 with
                // a blank time makes both GONE, and the content line stays shown.
                orderTimeVisibility = orderSendTimeBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                arrivalCountVisibility = arrivalCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                workCountVisibility = workCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                systemTimeVisibility = systemSendTimeBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                systemCountVisibility = systemCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                workTimeVisibility = workSendTimeBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                orderCountVisibility = orderCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                visitTimeVisibility = visitContentTimeBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                arrivalTimeVisibility = arrivalSendTimeBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                visitCountVisibility = visitUnreadCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on the full pass. Each forwards to _internalCallbackOnClick,
            // which reads mViewModel when clicked, so a later setViewModel needs no new listeners.
            this.layoutGztz.setOnClickListener(mCallback1);
            this.layoutPldz.setOnClickListener(mCallback6);
            this.layoutDdzt.setOnClickListener(mCallback4);
            this.layoutDhtx.setOnClickListener(mCallback2);
            this.layoutXtxx.setOnClickListener(mCallback3);
            this.markAllReadView.setOnClickListener(mCallback5);
            this.promotionView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rows map to groups as follows: order views show the order group, processing views
            // the arrival group, promotion views the work group, refund views the visit group, and
            // stock views the system group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderContentView, orderContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountView, orderCountText);
            this.orderCountView.setVisibility(orderCountVisibility);
            // The raw time string is written even when blank; only its visibility depends on
            // isBlank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeView, viewModelCountBeanOrderSendTime);
            this.orderTimeView.setVisibility(orderTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingContentView, arrivalContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingCountView, arrivalCountText);
            this.processingCountView.setVisibility(arrivalCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingTimeView, viewModelCountBeanArrivalSendTime);
            this.processingTimeView.setVisibility(arrivalTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionContentView, workContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionCountView, workCountText);
            this.promotionCountView.setVisibility(workCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTimeView, viewModelCountBeanWorkSendTime);
            this.promotionTimeView.setVisibility(workTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundView, visitContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundCountView, visitUnreadCountText);
            this.refundCountView.setVisibility(visitCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTimeView, viewModelCountBeanVisitContentTime);
            this.refundTimeView.setVisibility(visitTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockContentView, systemContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCountView, systemCountText);
            this.stockCountView.setVisibility(systemCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTimeView, viewModelCountBeanSystemSendTime);
            this.stockTimeView.setVisibility(systemTimeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.MainMessageFrgViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once when the click arrives; with no model set, every case ends
        // without acting.
        switch(sourceId) {
            // Id 6 comes from markAllReadView, id 1 from promotionView; the other five open the
            // list for their group: 2 layoutGztz (work), 7 layoutPldz (comments), 5 layoutDdzt
            // (orders), 3 layoutDhtx (arrival), 4 layoutXtxx (system).
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The counts on screen change only after countBean gets a new value through
                    // set, or after another full pass.
                    viewModel.markAllRead();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openWorkList();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCommentList();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openArrivalList();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSystemList();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openOrderList();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
