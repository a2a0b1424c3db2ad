/*
 * Binds an OrderDetailViewModel to the order-detail header: it maps 35 view slots, including an
 * embedded audit countdown binding, then turns the view model's plain fields into texts,
 * visibilities and a background. Changes come from setViewModel, from the observed view model or
 * from the included binding, and each one sets a bit in mDirtyFlags under a lock. executeBindings
 * takes and clears those bits, and it recomputes the header views only when the view-model bit or
 * the full-rebind bit is set. Extra bits on its local copy record which branch each condition
 * took, so fields such as bottomText and auditStatus are read only on the paths that use them.
 * Both click callbacks forward to the same view-model handler.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.MathUtils;

/**
 * Each instance owns one inflated header view tree. The view fields declared here hold the slots
 * that the superclass constructor does not take.
 */
public class HeaderOrderDatailBindingImpl extends HeaderOrderDatailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 35 slots, and the size must match the count passed to mapBindings.
        // The countdown layout is included inside the view at slot 1 and is stored at slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"includ_audit_countdown_layout"},
            new int[] {22},
            new int[] {com.alsaria.supplier.R.layout.includ_audit_countdown_layout});
        // Slots 23 to 34 are views that have an id but no expression; they are only handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_top_tip, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_top_tip_close, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.payContainer, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.parcelList, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_logistics, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ic_logistics, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.logistics_status, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.btn_logistics, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.logistics_time, 31);
        // The check-result tip texts that OrderDetailViewModel fills in.
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_check_title, 32);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_check_msg, 33);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_expand, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout3;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final android.widget.LinearLayout tagLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView countdownTag;
    @NonNull
    public final android.widget.TextView statusText2;
    @NonNull
    public final android.widget.TextView pastTimeText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.LinearLayout extraLayout;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.LinearLayout noteLayout;
    @NonNull
    public final android.widget.TextView remarkText2;
    @NonNull
    public final android.widget.TextView remarkTag;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout logisticsLayout;
    /**
     * Attached to orderNoText; its id 2 is passed back to _internalCallbackOnClick when the view
     * is clicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to statusText; its id 1 is passed back to _internalCallbackOnClick when the view is
     * clicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HeaderOrderDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 must equal the IncludedLayouts size. A slot index at or above it would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings. Each cast must match the view type the layout
     * places at that slot, or construction fails with a ClassCastException.
     */
    public HeaderOrderDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the included countdown binding
        // and slot 1 is the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.alsaria.supplier.databinding.IncludAuditCountdownLayoutBinding) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Clearing the tag removes the marker the layout used to locate each bound view, so the
        // view's tag is free for other use afterwards.
        this.headerLayout.setTag(null);
        // Registers the countdown binding as a child of this binding, so the included layout is
        // rebound together with this header.
        setContainedBinding(this.includeAuditCountdown);
        this.statusText.setTag(null);
        this.orderNoText.setTag(null);
        this.addressLayout.setTag(null);
        this.headerLayout3 = (android.widget.LinearLayout) bindings[0];
        this.headerLayout3.setTag(null);
        this.stateText = (android.widget.TextView) bindings[10];
        this.stateText.setTag(null);
        this.tagLayout = (android.widget.LinearLayout) bindings[11];
        this.tagLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[12];
        this.nameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[13];
        this.addressText.setTag(null);
        this.countdownTag = (android.widget.TextView) bindings[14];
        this.countdownTag.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[15];
        this.statusText2.setTag(null);
        this.pastTimeText = (android.widget.TextView) bindings[16];
        this.pastTimeText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[17];
        this.secondText.setTag(null);
        this.extraLayout = (android.widget.LinearLayout) bindings[18];
        this.extraLayout.setTag(null);
        this.noteText = (android.widget.TextView) bindings[19];
        this.noteText.setTag(null);
        this.noteLayout = (android.widget.LinearLayout) bindings[20];
        this.noteLayout.setTag(null);
        this.remarkText2 = (android.widget.TextView) bindings[21];
        this.remarkText2.setTag(null);
        this.remarkTag = (android.widget.TextView) bindings[3];
        this.remarkTag.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.logisticsLayout = (android.widget.LinearLayout) bindings[9];
        this.logisticsLayout.setTag(null);
        this.remarkText.setTag(null);
        this.contactText.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // inflated view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings pass also attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x4 rather than adding to them. It also
     * invalidates the included countdown binding so both redraw, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeAuditCountdown.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the included countdown
     * binding still has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAuditCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 108 is the only one accepted; every other id returns false so the caller can
     * tell it was ignored. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. The call first moves observation to the new view model at local
     * field 1, then stores it, marks bit 0x2, announces the change and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OrderDetailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its lifecycle-aware bindings follow the
     * same owner as this header.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAuditCountdown.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observed changes by local field slot. An unknown slot returns false, meaning no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuditCountdownLayout((com.alsaria.supplier.databinding.IncludAuditCountdownLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1. executeBindings does not recompute header views for this bit; it only
     * runs the included binding's own pass.
     */
    public final boolean onChangeAuditCountdownLayout(com.alsaria.supplier.databinding.IncludAuditCountdownLayoutBinding AuditCountdownLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with field id 0 marks bit 0x2, so the next pass re-reads every view-model
     * field. Other field ids are ignored.
     */
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.OrderDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock. Changes that arrive while binding runs
     * then set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setViewModel call during this pass cannot mix fields from
        // two view models.
        com.alsaria.supplier.mvvm.vm.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelStateText = null;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelExtraRemark = null;
        java.lang.String viewModelContactInfo = null;
        java.lang.String viewModelFormattedHours = null;
        java.lang.String viewModelFormattedMinutes = null;
        java.lang.String viewModelRemainingMinutes = null;
        java.lang.String viewModelFormattedSeconds = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        boolean viewModelOrderStatusOne = false;
        boolean viewModelOrderStatusTwo = false;
        boolean stateTextIsNotEmpty = false;
        boolean noteIsNotEmpty = false;
        boolean extraRemarkIsNotEmpty = false;
        // Starts as true, but the checks further down keep it only for order status 2.
        boolean showExtraLayout = true;
        boolean auditStatusTwo = false;
        boolean bottomTextIsNotEmpty = false;
        int statusText2Visibility = 0;
        int pastTimeTextVisibility = 0;
        int hoursVisibility = 0;
        int nameVisibility = 0;
        int remarkVisibility = 0;
        int stateTextVisibility = 0;
        int noteVisibility = 0;
        int extraRemarkVisibility = 0;
        int headerLayoutVisibility = 0;
        int remarkTextVisibility = 0;
        int bottomLayoutVisibility = 0;
        int extraLayoutVisibility = 0;

        // Runs for bit 0x2 or 0x4. With a null view model every string stays null, the status is 0
        // and the seconds are 0, so all texts clear, statusText2 is the only visible countdown
        // text, and the other conditional views are GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            int viewModelOrderStatus = 0;
            long viewModelCountDownSeconds = 0L;
            java.lang.String viewModelRemark = null;

                if (viewModel != null) {
                    viewModelStateText = viewModel.stateText;
                    viewModelOrderStatus = viewModel.orderStatus;
                    viewModelNote = viewModel.note;
                    viewModelContactInfo = viewModel.contactInfo;
                    viewModelCountDownSeconds = viewModel.countDownSeconds;
                    viewModelName = viewModel.name;
                    viewModelRemark = viewModel.remark;
                    viewModelExtraRemark = viewModel.extraRemark;
                }

                boolean stateTextIsEmpty = android.text.TextUtils.isEmpty(viewModelStateText);
                viewModelOrderStatusOne = viewModelOrderStatus == 1;
                viewModelOrderStatusTwo = viewModelOrderStatus == 2;
                boolean noteIsEmpty = android.text.TextUtils.isEmpty(viewModelNote);
                // The comparison is strict: 3601 seconds shows the hours text, while exactly 3600
                // hides it.
                boolean countDownOverHour = viewModelCountDownSeconds > 3600L;
                // All four countdown strings come from the same seconds value through MathUtils.
                // Which of them is visible depends on the order status and on the one-hour check.
                viewModelFormattedHours = MathUtils.formatHours(viewModelCountDownSeconds);
                viewModelRemainingMinutes = MathUtils.formatMinutesOfHour(viewModelCountDownSeconds);
                viewModelFormattedSeconds = MathUtils.formatSeconds(viewModelCountDownSeconds);
                viewModelFormattedMinutes = MathUtils.formatMinutes(viewModelCountDownSeconds);
                boolean nameIsEmpty = android.text.TextUtils.isEmpty(viewModelName);
                boolean remarkIsEmpty = android.text.TextUtils.isEmpty(viewModelRemark);
                boolean extraRemarkIsEmpty = android.text.TextUtils.isEmpty(viewModelExtraRemark);
            // These bits go only into the local copy. Among them, 0x40 and 0x4000 (status 1) later
            // gate the reads of bottomText and auditStatus, and 0x100 (status 2) gates the note
            // and extra-layout checks.
            if((dirtyFlags & 0x6L) != 0) {
                if(stateTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelOrderStatusOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelOrderStatusTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(countDownOverHour) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nameIsEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(remarkIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                stateTextIsNotEmpty = !stateTextIsEmpty;
                // The drawable is resolved with the context of addressLayout. An empty state text
                // picks order_state_bg02, and any other text picks order_state_bg01.
                viewModelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addressLayout.getContext(),
                        stateTextIsEmpty ? R.drawable.order_state_bg02 : R.drawable.order_state_bg01);
                // 8 is View.GONE and 0 is View.VISIBLE. Status 1 hides statusText2 and shows
                // pastTimeText; any other status does the reverse.
                statusText2Visibility = ((viewModelOrderStatusOne) ? (8) : (0));
                pastTimeTextVisibility = ((viewModelOrderStatusOne) ? (0) : (8));
                noteIsNotEmpty = !noteIsEmpty;
                hoursVisibility = ((countDownOverHour) ? (0) : (8));
                nameVisibility = ((nameIsEmpty) ? (8) : (0));
                remarkVisibility = ((remarkIsEmpty) ? (8) : (0));
                extraRemarkIsNotEmpty = !extraRemarkIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(stateTextIsNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // This check runs only under status 2. An empty note sets 0x8, which makes the block
            // at 0x4048 below re-evaluate the extra remark.
            if((dirtyFlags & 0x100L) != 0) {
                if(noteIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(noteIsNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(extraRemarkIsNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // stateTextVisibility is captured here, before the status-1 check below narrows
                // stateTextIsNotEmpty. As a result, logisticsLayout depends only on the state
                // text, while headerLayout also needs status 1.
                stateTextVisibility = ((stateTextIsNotEmpty) ? (0) : (8));
                noteVisibility = ((noteIsNotEmpty) ? (0) : (8));
                extraRemarkVisibility = ((extraRemarkIsNotEmpty) ? (0) : (8));
        }
        // the header only shows the state text while the order status is 1
        if ((dirtyFlags & 0x6L) != 0) {
            if (!viewModelOrderStatusOne) {
                stateTextIsNotEmpty = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateTextIsNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // For example, status 2 with a non-empty state text gives a GONE headerLayout but a
            // VISIBLE logisticsLayout.
            headerLayoutVisibility = ((stateTextIsNotEmpty) ? (0) : (8));
        }
        // The mask 0x4048 combines the status-1 bits 0x4000 and 0x40 with the
        // empty-note-under-status-2 bit 0x8.
        if ((dirtyFlags & 0x4048L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                int viewModelAuditStatus = 0;
                if (viewModel != null) {
                    viewModelAuditStatus = viewModel.auditStatus;
                }
                // An audit status of 2 later makes remarkText visible, but only if the order
                // status is also 1.
                auditStatusTwo = viewModelAuditStatus == 2;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // bottomText is read only on this status-1 path; a null view model counts as
                // empty.
                bottomTextIsNotEmpty = !android.text.TextUtils.isEmpty(viewModel != null ? viewModel.bottomText : null);
            }
            // Reached only for status 2 with an empty note. It recomputes extraRemarkIsNotEmpty
            // from the view model, which feeds the extra-layout decision below.
            if ((dirtyFlags & 0x8L) != 0) {
                if (viewModel != null) {
                    viewModelExtraRemark = viewModel.extraRemark;
                }
                extraRemarkIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelExtraRemark);
                if((dirtyFlags & 0x6L) != 0) {
                    if(extraRemarkIsNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // with status 2 the extra layout shows when either the note or the extra remark is set
        if ((dirtyFlags & 0x100L) != 0) {
            // A non-empty note keeps the value true. For example, status 2 with an empty note and
            // an empty extra remark gives false, so extraLayout is GONE.
            if (!noteIsNotEmpty) {
                showExtraLayout = extraRemarkIsNotEmpty;
            }
        }
        else {
            // Any status other than 2 hides the extra layout.
            showExtraLayout = false;
        }
        // Outside status 1, both the bottom layout and remarkText are forced hidden, whatever
        // bottomText or auditStatus hold.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!viewModelOrderStatusOne) {
                bottomTextIsNotEmpty = false;
            }
            if (!viewModelOrderStatusOne) {
                auditStatusTwo = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(bottomTextIsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(auditStatusTwo) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            remarkTextVisibility = ((auditStatusTwo) ? (0) : (8));
            bottomLayoutVisibility = ((bottomTextIsNotEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!viewModelOrderStatusTwo) {
                showExtraLayout = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showExtraLayout) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            extraLayoutVisibility = ((showExtraLayout) ? (0) : (8));
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // later setViewModel does not need to re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.statusText.setOnClickListener(mCallback1);
            this.orderNoText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerLayout.setVisibility(headerLayoutVisibility);
            // Passes the same view model to the included countdown binding on every view-model or
            // full rebind.
            this.includeAuditCountdown.setViewModel(viewModel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addressLayout, viewModelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModelStateText);
            this.tagLayout.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            // addressText carries the hours string, and it shows together with countdownTag only
            // above one hour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelFormattedHours);
            this.addressText.setVisibility(hoursVisibility);
            this.countdownTag.setVisibility(hoursVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText2, viewModelFormattedMinutes);
            this.statusText2.setVisibility(statusText2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastTimeText, viewModelRemainingMinutes);
            this.pastTimeText.setVisibility(pastTimeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelFormattedSeconds);
            this.extraLayout.setVisibility(extraLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelNote);
            this.noteText.setVisibility(noteVisibility);
            // noteLayout follows the extra remark, while noteText follows the note itself.
            this.noteLayout.setVisibility(extraRemarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText2, viewModelExtraRemark);
            this.remarkTag.setVisibility(remarkVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            this.logisticsLayout.setVisibility(stateTextVisibility);
            this.remarkText.setVisibility(remarkTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, viewModelContactInfo);
        }
        // Runs the included binding's pending work on every pass, including passes where only bit
        // 0x1 was set.
        executeBindingsOn(includeAuditCountdown);
    }

    /**
     * Source ids 1 and 2 both call onHeaderClick on the current view model. A click while the view
     * model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alsaria.supplier.mvvm.vm.OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHeaderClick();
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHeaderClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 included layout changed, 0x2 view model changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
