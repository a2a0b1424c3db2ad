/*
 * Binds an AttendanceSignInViewModel to the attendance sign-in screen. The constructors resolve
 * the layout's views into fields. setViewModel and the observable callbacks then set bits in
 * mDirtyFlags. executeBindings later reads those bits, pulls only the affected values from the
 * view model, and writes text, visibility, enabled state and click listeners onto the views. Six
 * observable fields of the view model are registered under local ids 0 to 5, each owning one dirty
 * bit; bit 6 marks a new view model and bit 7 forces a full refresh. Every change to the flags
 * happens inside synchronized(this), and executeBindings takes and clears them in one locked step
 * before touching any view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityAttendanceSignInBindingImpl extends ActivityAttendanceSignInBinding {

    /**
     * No layouts are included in this screen, so mapBindings has no nested bindings to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 25 to 38 of the 39-slot
        // bindings array, so mapBindings can place them by id; slots 0 to 24 are filled from the
        // views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.pl, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.nestScrollView, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_name, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.time_bg_out, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.time_bg_in, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_location, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.text_location_tip, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_pic, 32);
        sViewsWithIds.put(com.alsaria.supplier.R.id.text_pic_tip, 33);
        sViewsWithIds.put(com.alsaria.supplier.R.id.imagePickerView, 34);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_explain, 35);
        sViewsWithIds.put(com.alsaria.supplier.R.id.text_explain_tip, 36);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_sign_in, 37);
        sViewsWithIds.put(com.alsaria.supplier.R.id.layout_submit, 38);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl mViewModelBindSignClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created the first time executeBindings needs them and reused
     * afterwards; each wraps the current view model, so a rebind only swaps its target instead of
     * allocating a new listener.
     */
    public OnClickListenerImpl1 mViewModelBindRadiusClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnImageClickAndroidViewViewOnClickListener;

    public ActivityAttendanceSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the slot array, one more than the highest index 38 used below; the
        // filled array goes to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityAttendanceSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as local field count reserves the observable slots 0 to 5 that
        // executeBindings fills through updateRegistration. Each cast must match the view type at
        // that slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.alsaria.supplier.widget.ProgressLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view is left with no binding marker.
        this.draweePhoto.setTag(null);
        this.imageView.setTag(null);
        this.draweeCover.setTag(null);
        this.imageSecond.setTag(null);
        // Slot 0 is the layout's outer LinearLayout, which is held here rather than in the parent
        // class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutSignIn.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStatus.setTag(null);
        this.tvRemark.setTag(null);
        this.tvPhone.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEmployeeId.setTag(null);
        this.tvCount.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNote.setTag(null);
        this.tvResult.setTag(null);
        this.tvExtra.setTag(null);
        this.tvFooter.setTag(null);
        this.tvBadge.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, so the views show data before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 7, and bit 7 is part of every top-level mask in executeBindings (0xff, 0xc0,
     * 0xc1, 0xe0 and the rest), so one pass refreshes every view. Plain assignment is enough
     * because that single bit already covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a field change or setViewModel sets a bit until executeBindings
     * clears the flags.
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
     * Only variable id 108 is accepted and routed to setViewModel, through a cast that throws
     * ClassCastException for any other type. Any other id returns false, so the caller learns this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 6, so the next executeBindings sees the new
     * instance. Because bit 6 is in every top-level mask, a new or null view model re-reads all
     * six observables and re-attaches the click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 108 changed, then schedules a rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Dispatches a change from one of the six registered observables by its local id, the same id
     * given to updateRegistration; the called method sets that field's dirty bit. A true result
     * makes the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAttendanceData((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.AttendanceSignInResult.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when fieldId is 0; any other property id from the observable is ignored and
     * returns false, so no rebind follows. Bit 0 later refreshes tvResult through the 0xc1 mask,
     * and the five methods below follow the same pattern for bits 1 to 5.
     */
    public final boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) later drives only tvNote, through the 0xc2 mask.
     */
    public final boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes tvBadge through the 0xc4 mask.
     */
    public final boolean onChangeViewModelWeekText(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes tvPhone through the 0xc8 mask.
     */
    public final boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes tvEmployeeId through the 0xd0 mask.
     */
    public final boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) has the widest effect. Through the 0xe0 mask it re-reads both sign records and
     * re-evaluates the text, visibility and enabled state of most views on the screen.
     */
    public final boolean onChangeViewModelAttendanceData(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.AttendanceSignInResult.DataBean> ViewModelAttendanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First it reads the changed observables and derives strings and
     * visibilities for the bits present. Next it computes the secondary status flags that depend
     * on those values. Last it writes to views only for the masks whose bits were set. For
     * example, a change to timeText alone leaves 0x2, so only the 0xc2 block reads timeText and
     * only tvNote is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block below works on the same instance even if
        // setViewModel runs during the pass.
        com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel viewModel = mViewModel;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelTimeText = null;
        java.lang.String viewModelWeekText = null;
        java.lang.String viewModelLocationText = null;
        java.lang.String viewModelUserName = null;
        OnClickListenerImpl viewModelBindSignClickListener = null;
        OnClickListenerImpl1 viewModelBindRadiusClickListener = null;
        OnClickListenerImpl2 viewModelOnImageClickListener = null;
        com.alsaria.supplier.cgi.data.AttendanceSignInResult.DataBean.Sign onDutySign = null;
        com.alsaria.supplier.cgi.data.AttendanceSignInResult.DataBean.Sign offDutySign = null;
        boolean onDutySignNotNull = false;
        boolean offDutySignNotNull = false;
        java.lang.String onDutySignAddr = null;
        java.lang.String onDutySignTime = null;
        java.lang.String onDutyAttendanceStatusStr = null;
        java.lang.String onDutySignResultStr = null;
        java.lang.String offDutySignAddr = null;
        java.lang.String offDutySignTime = null;
        java.lang.String offDutyAttendanceStatusStr = null;
        java.lang.String offDutySignResultStr = null;
        java.lang.String signRuleExplain = null;
        int onDutyGoneVisibility = 0;
        int onDutyVisibility = 0;
        int offDutyVisibility = 0;
        int offDutyGoneVisibility = 0;

        // 0xff covers bits 0 to 7. With none of them set, nothing is read, the secondary bits
        // tested further down stay clear, and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask pairs the field's own bit with bits 6 and 7 (0xc0); here 0xc1 fires on a
            // dateText change, a new view model or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDateTextField = null;
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateTextField = viewModel.getDateText();
                    }
                    // Registering under local id 0 replaces any earlier observable at that id, so
                    // a swapped view model's old field stops reporting. A null field leaves
                    // nothing registered there, and the text stays null.
                    updateRegistration(0, viewModelDateTextField);

                    if (viewModelDateTextField != null) {
                        // read viewModel.dateText.get()
                        viewModelDateText = viewModelDateTextField.get();
                    }
            }
            // Listeners depend only on the view model itself, so only bits 6 and 7 trigger this
            // block. With a null view model the three locals stay null and the views lose their
            // click handlers.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::bindSignClick
                        viewModelBindSignClickListener = ((mViewModelBindSignClickAndroidViewViewOnClickListener == null) ? (mViewModelBindSignClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBindSignClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::bindRadiusClick
                        viewModelBindRadiusClickListener = ((mViewModelBindRadiusClickAndroidViewViewOnClickListener == null) ? (mViewModelBindRadiusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBindRadiusClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onImageClick
                        viewModelOnImageClickListener = ((mViewModelOnImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnImageClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // timeText follows the same read-and-register pattern under local id 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimeTextField = null;
                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeTextField = viewModel.getTimeText();
                    }
                    updateRegistration(1, viewModelTimeTextField);

                    if (viewModelTimeTextField != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeText = viewModelTimeTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWeekTextField = null;
                    if (viewModel != null) {
                        // read viewModel.weekText
                        viewModelWeekTextField = viewModel.getWeekText();
                    }
                    updateRegistration(2, viewModelWeekTextField);

                    if (viewModelWeekTextField != null) {
                        // read viewModel.weekText.get()
                        viewModelWeekText = viewModelWeekTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLocationTextField = null;
                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationTextField = viewModel.getLocationText();
                    }
                    updateRegistration(3, viewModelLocationTextField);

                    if (viewModelLocationTextField != null) {
                        // read viewModel.locationText.get()
                        viewModelLocationText = viewModelLocationTextField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserNameField = viewModel.getUserName();
                    }
                    updateRegistration(4, viewModelUserNameField);

                    if (viewModelUserNameField != null) {
                        // read viewModel.userName.get()
                        viewModelUserName = viewModelUserNameField.get();
                    }
            }
            // Runs on bit 5, a new view model or a full refresh. It reads attendanceData and
            // splits it into the on-duty and off-duty sign records. A null field, null data or
            // null record leaves the matching strings null and the NotNull flags false.
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.AttendanceSignInResult.DataBean> viewModelAttendanceDataField = null;
                    com.alsaria.supplier.cgi.data.AttendanceSignInResult.DataBean viewModelAttendanceData = null;
                    java.lang.String signRuleTime = null;
                    if (viewModel != null) {
                        // read viewModel.attendanceData
                        viewModelAttendanceDataField = viewModel.getAttendanceData();
                    }
                    updateRegistration(5, viewModelAttendanceDataField);

                    if (viewModelAttendanceDataField != null) {
                        // read viewModel.attendanceData.get()
                        viewModelAttendanceData = viewModelAttendanceDataField.get();
                    }

                    if (viewModelAttendanceData != null) {
                        // read viewModel.attendanceData.onDutySign
                        onDutySign = viewModelAttendanceData.getOnDutySign();
                        // read viewModel.attendanceData.signRuleTime
                        signRuleTime = viewModelAttendanceData.getSignRuleTime();
                        // read viewModel.attendanceData.offDutySign
                        offDutySign = viewModelAttendanceData.getOffDutySign();
                    }

                    if (onDutySign != null) {
                        // read viewModel.attendanceData.onDutySign.signAddr
                        onDutySignAddr = onDutySign.getSignAddr();
                        // read viewModel.attendanceData.onDutySign.signTime
                        onDutySignTime = onDutySign.getSignTime();
                        // read viewModel.attendanceData.onDutySign.attendanceStatusStr
                        onDutyAttendanceStatusStr = onDutySign.getAttendanceStatusStr();
                        // read viewModel.attendanceData.onDutySign.signResultStr
                        onDutySignResultStr = onDutySign.getSignResultStr();
                    }

                    // read viewModel.attendanceData.onDutySign != null
                    onDutySignNotNull = (onDutySign) != (null);
                    // format viewModel.attendanceData.signRuleTime into the sign rule explanation
                    signRuleExplain = tvRemark.getResources().getString(R.string.kqqd_explain, signRuleTime);
                    // read viewModel.attendanceData.offDutySign != null
                    offDutySignNotNull = (offDutySign) != (null);
                    // Sets secondary bits in the local copy only, recording which branch the
                    // on-duty record took. With a record present, 0x800 and 0x20000 later enable
                    // reading its signResult and attendanceStatus. With it null, the false-side
                    // bits are set instead, so those reads are skipped.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(onDutySignNotNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // The same applies to the off-duty record: 0x8000 enables reading its
                    // signResult and 0x2000 its attendanceStatus.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(offDutySignNotNull) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    if (offDutySign != null) {
                        // read viewModel.attendanceData.offDutySign.signAddr
                        offDutySignAddr = offDutySign.getSignAddr();
                        // read viewModel.attendanceData.offDutySign.attendanceStatusStr
                        offDutyAttendanceStatusStr = offDutySign.getAttendanceStatusStr();
                        // read viewModel.attendanceData.offDutySign.signResultStr
                        offDutySignResultStr = offDutySign.getSignResultStr();
                        // read viewModel.attendanceData.offDutySign.signTime
                        offDutySignTime = offDutySign.getSignTime();
                    }

                    // Each record drives a pair of opposite visibilities. With onDutySign present,
                    // onDutyVisibility is VISIBLE and onDutyGoneVisibility is GONE; with it null
                    // the pair flips, so the record's details hide and the alternate view shows.
                    onDutyGoneVisibility = ((onDutySignNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    onDutyVisibility = ((onDutySignNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    offDutyVisibility = ((offDutySignNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    offDutyGoneVisibility = ((offDutySignNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // These results are used only in the 0xe0 pass; when bits 5, 6 and 7 are all clear they
        // stay false and the visibility block below is skipped.
        boolean offDutySignResultNotOne = false;
        boolean onDutyAttendanceStatusNotOne = false;
        boolean onDutySignResultNotOne = false;
        boolean offDutyAttendanceStatusNotOne = false;
        int onDutySignResultVisibility = 0;
        int offDutyAttendanceStatusVisibility = 0;
        int offDutySignResultVisibility = 0;
        int onDutyAttendanceStatusVisibility = 0;

        // This block runs only when the off-duty record was non-null, and the inner null check
        // guards the getSignResult call a second time.
        if ((dirtyFlags & 0x8000L) != 0) {
                int offDutySignSignResult = 0;
                if (offDutySign != null) {
                    // read viewModel.attendanceData.offDutySign.signResult
                    offDutySignSignResult = offDutySign.getSignResult();
                }

                // read viewModel.attendanceData.offDutySign.signResult != 1
                offDutySignResultNotOne = (offDutySignSignResult) != (1);
        }

        // The on-duty attendanceStatus is compared with 1 in the same way, gated by 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
                int onDutySignAttendanceStatus = 0;
                if (onDutySign != null) {
                    // read viewModel.attendanceData.onDutySign.attendanceStatus
                    onDutySignAttendanceStatus = onDutySign.getAttendanceStatus();
                }

                // read viewModel.attendanceData.onDutySign.attendanceStatus != 1
                onDutyAttendanceStatusNotOne = (onDutySignAttendanceStatus) != (1);
        }

        if ((dirtyFlags & 0x800L) != 0) {
                int onDutySignSignResult = 0;
                if (onDutySign != null) {
                    // read viewModel.attendanceData.onDutySign.signResult
                    onDutySignSignResult = onDutySign.getSignResult();
                }

                // read viewModel.attendanceData.onDutySign.signResult != 1
                onDutySignResultNotOne = (onDutySignSignResult) != (1);
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                int offDutySignAttendanceStatus = 0;
                if (offDutySign != null) {
                    // read viewModel.attendanceData.offDutySign.attendanceStatus
                    offDutySignAttendanceStatus = offDutySign.getAttendanceStatus();
                }

                // read viewModel.attendanceData.offDutySign.attendanceStatus != 1
                offDutyAttendanceStatusNotOne = (offDutySignAttendanceStatus) != (1);
        }
        // An absent record forces both of its flags false, so its result and status views are
        // hidden whatever was read before.
        if((dirtyFlags & 0xe0L) != 0) {
            if(!onDutySignNotNull) {
                    onDutySignResultNotOne = false;
            }
            if(!offDutySignNotNull) {
                    offDutyAttendanceStatusNotOne = false;
            }
            if(!offDutySignNotNull) {
                    offDutySignResultNotOne = false;
            }
            if(!onDutySignNotNull) {
                    onDutyAttendanceStatusNotOne = false;
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(onDutySignResultNotOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(offDutyAttendanceStatusNotOne) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(offDutySignResultNotOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(onDutyAttendanceStatusNotOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // A view shows only when its value differs from 1. For example, an onDutySign with
            // signResult 2 makes onDutySignResultNotOne true, so tvAddress becomes VISIBLE with
            // signResultStr; signResult 1, or no record at all, gives GONE.
            onDutySignResultVisibility = ((onDutySignResultNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            offDutyAttendanceStatusVisibility = ((offDutyAttendanceStatusNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            offDutySignResultVisibility = ((offDutySignResultNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            onDutyAttendanceStatusVisibility = ((onDutyAttendanceStatusNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes everything derived from attendanceData. Off-duty details go to draweePhoto,
        // imageView, tvTime, tvDate, tvCompany and tvCount, and on-duty details go to draweeCover,
        // imageSecond, tvAddress, tvStatus, tvDepartment and tvDuration. tvExtra and tvFooter show
        // only while their matching record is missing.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.draweePhoto.setVisibility(offDutyVisibility);
            this.imageView.setVisibility(offDutyVisibility);
            this.draweeCover.setVisibility(onDutyVisibility);
            this.imageSecond.setVisibility(onDutyVisibility);
            // tvSubtitle and tvLocation stay enabled only while their record exists.
            this.tvSubtitle.setEnabled(offDutySignNotNull);
            this.tvTime.setVisibility(offDutySignResultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, offDutySignResultStr);
            this.tvDate.setVisibility(offDutyAttendanceStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, offDutyAttendanceStatusStr);
            this.tvLocation.setEnabled(onDutySignNotNull);
            this.tvAddress.setVisibility(onDutySignResultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, onDutySignResultStr);
            this.tvStatus.setVisibility(onDutyAttendanceStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, onDutyAttendanceStatusStr);
            // tvRemark receives the sign rule text formatted from signRuleTime earlier in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, signRuleExplain);
            this.tvCompany.setVisibility(offDutyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, offDutySignAddr);
            this.tvDepartment.setVisibility(onDutyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, onDutySignAddr);
            this.tvCount.setVisibility(offDutyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, offDutySignTime);
            this.tvDuration.setVisibility(onDutyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, onDutySignTime);
            this.tvExtra.setVisibility(offDutyGoneVisibility);
            this.tvFooter.setVisibility(onDutyGoneVisibility);
        }
        // Both image views share onImageClick; layoutSignIn goes to bindRadiusClick and tvTitle to
        // bindSignClick.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.draweePhoto.setOnClickListener(viewModelOnImageClickListener);
            this.draweeCover.setOnClickListener(viewModelOnImageClickListener);
            this.layoutSignIn.setOnClickListener(viewModelBindRadiusClickListener);
            this.tvTitle.setOnClickListener(viewModelBindSignClickListener);
        }
        // Each of the remaining five text views follows one observable string and is written only
        // when that string's bit, bit 6 or bit 7 is set.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelLocationText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeId, viewModelUserName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelTimeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelDateText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelWeekText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced on each rebind through setValue.
         */
        public com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * whose onClick would call through a null target.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to bindSignClick on the view model stored at the last
            // rebind.
            this.value.bindSignClick(view); 
        }
    }
    /**
     * Uses the same holder pattern, forwarding to bindRadiusClick; executeBindings attaches it to
     * layoutSignIn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.bindRadiusClick(view); 
        }
    }
    /**
     * Forwards to onImageClick; one instance serves both draweePhoto and draweeCover.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onImageClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.weekText
        flag 3 (0x8L): viewModel.locationText
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.attendanceData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.attendanceData.offDutySign.signResult != 1 (false)
        flag 9 (0x200L): viewModel.attendanceData.offDutySign.signResult != 1 (true)
        flag 10 (0x400L): viewModel.attendanceData.onDutySign != null (false)
        flag 11 (0x800L): viewModel.attendanceData.onDutySign != null (true)
        flag 12 (0x1000L): viewModel.attendanceData.offDutySign != null (false)
        flag 13 (0x2000L): viewModel.attendanceData.offDutySign != null (true)
        flag 14 (0x4000L): viewModel.attendanceData.offDutySign != null (false)
        flag 15 (0x8000L): viewModel.attendanceData.offDutySign != null (true)
        flag 16 (0x10000L): viewModel.attendanceData.onDutySign != null (false)
        flag 17 (0x20000L): viewModel.attendanceData.onDutySign != null (true)
        flag 18 (0x40000L): viewModel.attendanceData.onDutySign != null (false)
        flag 19 (0x80000L): viewModel.attendanceData.onDutySign != null (true)
        flag 20 (0x100000L): viewModel.attendanceData.offDutySign.attendanceStatus != 1 (false)
        flag 21 (0x200000L): viewModel.attendanceData.offDutySign.attendanceStatus != 1 (true)
        flag 22 (0x400000L): viewModel.attendanceData.onDutySign.signResult != 1 (false)
        flag 23 (0x800000L): viewModel.attendanceData.onDutySign.signResult != 1 (true)
        flag 24 (0x1000000L): viewModel.attendanceData.onDutySign.attendanceStatus != 1 (false)
        flag 25 (0x2000000L): viewModel.attendanceData.onDutySign.attendanceStatus != 1 (true)
        flag 26 (0x4000000L): viewModel.attendanceData.offDutySign != null (false)
        flag 27 (0x8000000L): viewModel.attendanceData.offDutySign != null (true)
        flag 28 (0x10000000L): viewModel.attendanceData.onDutySign != null (false)
        flag 29 (0x20000000L): viewModel.attendanceData.onDutySign != null (true)
        flag 30 (0x40000000L): viewModel.attendanceData.onDutySign != null (false)
        flag 31 (0x80000000L): viewModel.attendanceData.onDutySign != null (true)
        flag 32 (0x100000000L): viewModel.attendanceData.offDutySign != null (false)
        flag 33 (0x200000000L): viewModel.attendanceData.offDutySign != null (true)
        flag 34 (0x400000000L): viewModel.attendanceData.offDutySign != null (false)
        flag 35 (0x800000000L): viewModel.attendanceData.offDutySign != null (true)
    flag mapping end*/
}
