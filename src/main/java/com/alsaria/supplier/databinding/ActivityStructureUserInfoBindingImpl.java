/*
 * Binds a user-detail screen to a StructureUserInfoViewModel. The constructor maps the inflated
 * view tree into a 40-slot array, hands most views to the superclass, clears their tags and builds
 * eight click listeners. Changes arrive through setViewModel, or through onFieldChange from four
 * observed fields (errorVisible, userInfo, contentVisible, isAdminToSupplier). Each of these ORs
 * one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the dirty values and pushes text and visibility into the
 * views. Clicks come back through _internalCallbackOnClick, which turns each listener id into one
 * view-model call.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Dirty bits used throughout: 0x1 errorVisible, 0x2 userInfo, 0x4 contentVisible, 0x8
 * isAdminToSupplier, 0x10 a new view model, 0x20 a full invalidation. The instance is also the
 * listener that every click callback reports to.
 */
public class ActivityStructureUserInfoBindingImpl extends ActivityStructureUserInfoBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding tag are found through this table. The values 34 to 39
     * are their slots in the bindings array, which is why the array must hold 40 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_title, 34);
        sViewsWithIds.put(R.id.tv_department_title, 35);
        sViewsWithIds.put(R.id.cl_price_change_authority, 36);
        sViewsWithIds.put(R.id.tv_price_change_authority, 37);
        sViewsWithIds.put(R.id.cl_high_price_change_authority, 38);
        sViewsWithIds.put(R.id.tv_high_price_change_authority, 39);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Its visibility follows contentVisible, so it is hidden whenever that field is false or holds
     * null.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Shown only while errorVisible is true; its click goes to listener 8.
     */
    @NonNull
    public final android.widget.TextView tvHeader;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Inflation entry point: mapBindings walks root and fills a 40-element array before the array
     * constructor runs. Bound views are found by tag, and the six id-only views through
     * sViewsWithIds.
     */
    public ActivityStructureUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots; slots 0 to 3 are the ones
     * updateRegistration and onFieldChange use. Each array index must match the order of the
     * superclass parameters, so reordering either side mismatches views and fails the casts.
     */
    public ActivityStructureUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[21]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[24]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that mapBindings matched on leaves each view's tag free for other
        // code.
        this.clPosition.setTag(null);
        this.etEmployeeCode.setTag(null);
        this.etUserEmail.setTag(null);
        this.etUserPosition.setTag(null);
        this.etUserRemark.setTag(null);
        // The root layout, scroll view and header are held by this class rather than the
        // superclass, so they are assigned here before their tags are cleared.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.tvHeader = (android.widget.TextView) bindings[33];
        this.tvHeader.setTag(null);
        this.tvLoginName.setTag(null);
        this.tvEmployeeCode.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.tvPhoneLabel.setTag(null);
        this.ehrRestrictedView.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvPositionLabel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPositionValue.setTag(null);
        this.tvStructureLabel.setTag(null);
        this.tvPositionViewLabel.setTag(null);
        this.tvHighPriceAuthorityTip.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvRemarkEditLabel.setTag(null);
        this.tvRemarkViewLabel.setTag(null);
        this.tvHighPriceChange.setTag(null);
        this.tvDialPhone.setTag(null);
        this.viewEmailDivider.setTag(null);
        this.viewPositionEditDivider.setTag(null);
        this.viewCodeEditDivider.setTag(null);
        this.viewEmailEditDivider.setTag(null);
        this.viewPositionDivider.setTag(null);
        this.viewCodeDivider.setTag(null);
        // Marks root as belonging to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Each listener is built with a number that _internalCallbackOnClick later receives as
        // sourceId. Listener 1, created just above, and the rest are attached in executeBindings
        // only when bit 0x20 is set.
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        // Runs last so the listeners exist before the first pass; the 0x20 bit it sets makes that
        // pass wire them and fill every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, but nothing pending is lost because 0x20 lies inside every mask
     * checked in executeBindings. Every value is re-read and all eight click listeners are set
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which includes right after construction and until executeBindings
     * clears the word.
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
     * Only variable id 108 is accepted, and the object is cast to StructureUserInfoViewModel, so a
     * value of another type throws ClassCastException. Any other id returns false to tell the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.StructureUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every group mask (0x31, 0x32, 0x34, 0x38) contains, so the next pass
     * re-reads all four observables from the new model and moves the registrations to them. Click
     * listeners are not re-attached because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.StructureUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id 108 that setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 errorVisible, 1
     * userInfo, 2 contentVisible, 3 isAdminToSupplier. Returning true lets the base class schedule
     * a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagThree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUserInfo((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.StructureUserInfoResult.DataBean>) object, fieldId);
            case 2 :
                return onChangeFlagTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFlagOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed; only then is bit 0x1 set and true
     * returned, and any other field id is ignored.
     */
    public final boolean onChangeFlagThree(androidx.databinding.ObservableField<java.lang.Boolean> FlagThree
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the errorVisible handler, marking bit 0x2 so all text and the phone visibility
     * refresh.
     */
    public final boolean onChangeUserInfo(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.StructureUserInfoResult.DataBean> UserInfo
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives only the scroll view's visibility.
     */
    public final boolean onChangeFlagTwo(androidx.databinding.ObservableField<java.lang.Boolean> FlagTwo
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the large visibility block for the two opposite view sets.
     */
    public final boolean onChangeFlagOne(androidx.databinding.ObservableField<java.lang.Boolean> FlagOne
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute values for each dirty group, then apply them to views.
     * Each view setter runs only when a bit in its group's mask was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass uses the same model even if setViewModel runs
        // meanwhile. A null model leaves every observable null and every flag false.
        com.alsaria.supplier.mvvm.vm.StructureUserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoUserEmail = null;
        java.lang.String viewModelUserInfoUserPosition = null;
        java.lang.String viewModelUserInfoUserRemark = null;
        java.lang.String viewModelUserInfoUserPhone = null;
        java.lang.String viewModelUserInfoUserName = null;
        java.lang.String viewModelUserInfoLoginName = null;
        boolean ViewModelUserInfoUserPhoneIsBlank = false;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.StructureUserInfoResult.DataBean> viewModelUserInfo = null;
        com.alsaria.supplier.cgi.data.StructureUserInfoResult.DataBean viewModelUserInfoGet = null;
        java.lang.String viewModelUserInfoStructureName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlagTwo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlagOne = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlagThree = null;
        boolean viewModelFlagTwoGet = false;
        boolean viewModelFlagOneGet = false;
        boolean viewModelFlagThreeGet = false;
        java.lang.String viewModelUserInfoEmployeeCode = null;
        int viewModelFlagTwoViewVISIBLEViewGONE = 0;
        int viewModelFlagOneViewVISIBLEViewGONE = 0;
        int viewModelFlagOneViewGONEViewVISIBLE = 0;
        int viewModelFlagThreeViewVISIBLEViewGONE = 0;
        int viewModelUserInfoUserPhoneIsBlankViewGONEViewVISIBLE = 0;

        // 0x3f is the union of all six input bits; nothing is computed unless one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is errorVisible (0x1), a new model (0x10) or full invalidation (0x20).
                // Example: with dirty 0x10, the test 0x10 & 0x31 is nonzero, so errorVisible is
                // read again.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.errorVisible
                            viewModelFlagThree = viewModel.errorVisible;
                        }
                        // Subscribes slot 0 to the current observable, replacing any earlier one.
                        // Passing null when there is no model drops the old subscription, so a
                        // discarded model no longer triggers rebinds.
                        updateRegistration(0, viewModelFlagThree);


                        // safeUnbox turns a null Boolean into false, so an unset errorVisible
                        // hides the header.
                        if (viewModelFlagThree != null) {
                            // read viewModel.errorVisible.get()
                            viewModelFlagThreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagThree.get());
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelFlagThreeGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
                        viewModelFlagThreeViewVISIBLEViewGONE = ((viewModelFlagThreeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32 is userInfo, a new model or invalidation; all text and the phone view's
                // visibility come from this one object.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.userInfo;
                        }
                        updateRegistration(1, viewModelUserInfo);


                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.get()
                            viewModelUserInfoGet = viewModelUserInfo.get();
                        }


                        // Eight fields are copied out together, so each later setText uses one
                        // snapshot of userInfo; a null userInfo leaves them all null, and the
                        // views then get null text.
                        if (viewModelUserInfoGet != null) {
                            // read viewModel.userInfo.get().userPhone
                            viewModelUserInfoUserPhone = viewModelUserInfoGet.userPhone;
                            // read viewModel.userInfo.get().userEmail
                            viewModelUserInfoUserEmail = viewModelUserInfoGet.userEmail;
                            // read viewModel.userInfo.get().employeeCode
                            viewModelUserInfoEmployeeCode = viewModelUserInfoGet.employeeCode;
                            // read viewModel.userInfo.get().userPosition
                            viewModelUserInfoUserPosition = viewModelUserInfoGet.userPosition;
                            // read viewModel.userInfo.get().userRemark
                            viewModelUserInfoUserRemark = viewModelUserInfoGet.userRemark;
                            // read viewModel.userInfo.get().userName
                            viewModelUserInfoUserName = viewModelUserInfoGet.userName;
                            // read viewModel.userInfo.get().structureName
                            viewModelUserInfoStructureName = viewModelUserInfoGet.structureName;
                            // read viewModel.userInfo.get().loginName
                            viewModelUserInfoLoginName = viewModelUserInfoGet.loginName;
                        }


                        // read TextUtils.isBlank(viewModel.userInfo.get().userPhone)
                        ViewModelUserInfoUserPhoneIsBlank = com.alsaria.supplier.utils.TextUtils.isBlank(viewModelUserInfoUserPhone);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(ViewModelUserInfoUserPhoneIsBlank) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read TextUtils.isBlank(viewModel.userInfo.get().userPhone) ? View.GONE : View.VISIBLE
                        viewModelUserInfoUserPhoneIsBlankViewGONEViewVISIBLE = ((ViewModelUserInfoUserPhoneIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x34 is contentVisible, a new model or invalidation; a false or null value
                // yields GONE for the scroll view.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.contentVisible
                            viewModelFlagTwo = viewModel.contentVisible;
                        }
                        updateRegistration(2, viewModelFlagTwo);


                        if (viewModelFlagTwo != null) {
                            // read viewModel.contentVisible.get()
                            viewModelFlagTwoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagTwo.get());
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelFlagTwoGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
                        viewModelFlagTwoViewVISIBLEViewGONE = ((viewModelFlagTwoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x38 is isAdminToSupplier, a new model or invalidation. Two opposite
                // visibilities come from the one boolean: true gives VISIBLE to one set and GONE
                // to the other, false swaps them, and null counts as false.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isAdminToSupplier
                            viewModelFlagOne = viewModel.isAdminToSupplier;
                        }
                        updateRegistration(3, viewModelFlagOne);


                        if (viewModelFlagOne != null) {
                            // read viewModel.isAdminToSupplier.get()
                            viewModelFlagOneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagOne.get());
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelFlagOneGet) {
                                dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.isAdminToSupplier.get() ? View.GONE : View.VISIBLE
                        viewModelFlagOneViewGONEViewVISIBLE = ((viewModelFlagOneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isAdminToSupplier.get() ? View.VISIBLE : View.GONE
                        viewModelFlagOneViewVISIBLEViewGONE = ((viewModelFlagOneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Each view here takes one of the two opposite values, so in a pair such as etEmployeeCode
        // and tvEmployeeCode exactly one is visible. Example: isAdminToSupplier true shows
        // etEmployeeCode, etUserEmail, tvDialPhone and tvHighPriceChange, and hides
        // tvEmployeeCode, tvEmailValue, viewEmailDivider, viewPositionDivider and viewCodeDivider.
        if ((dirtyFlags & 0x38L) != 0) {

            this.clPosition.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.etEmployeeCode.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.etUserEmail.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.etUserPosition.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.etUserRemark.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.tvEmployeeCode.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.tvEmailLabel.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.tvPhoneLabel.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.tvEmailValue.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.tvPhoneValue.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.tvPositionLabel.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.tvPositionValue.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.tvStructureLabel.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.tvPositionViewLabel.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.tvRemarkValue.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.tvRemarkEditLabel.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.tvRemarkViewLabel.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.tvHighPriceChange.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.tvDialPhone.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.viewEmailDivider.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.viewPositionEditDivider.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.viewCodeEditDivider.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.viewEmailEditDivider.setVisibility(viewModelFlagOneViewVISIBLEViewGONE);
            this.viewPositionDivider.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
            this.viewCodeDivider.setVisibility(viewModelFlagOneViewGONEViewVISIBLE);
        }
        // Applied only with bits 0x4, 0x10 or 0x20; otherwise the scroll view keeps its current
        // visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.scrollView.setVisibility(viewModelFlagTwoViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches listeners, which happens once after construction and
        // on any later invalidateAll. Swapping the model needs no re-attach because the handlers
        // look up mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            // Listener ids per view: clPosition 7, tvHeader 8, ehrRestrictedView 2, tvEdit 5,
            // tvPhone 1, tvHighPriceAuthorityTip 3, tvHighPriceChange 6, tvDialPhone 4.
            this.clPosition.setOnClickListener(mCallback7);
            this.tvHeader.setOnClickListener(mCallback8);
            this.ehrRestrictedView.setOnClickListener(mCallback2);
            this.tvEdit.setOnClickListener(mCallback5);
            this.tvPhone.setOnClickListener(mCallback1);
            this.tvHighPriceAuthorityTip.setOnClickListener(mCallback3);
            this.tvHighPriceChange.setOnClickListener(mCallback6);
            this.tvDialPhone.setOnClickListener(mCallback4);
        }
        // tvHeader is VISIBLE only when errorVisible holds true, and GONE for false or null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvHeader.setVisibility(viewModelFlagThreeViewVISIBLEViewGONE);
        }
        // Employee code, email, position and remark each feed two views, one from each visibility
        // set, so whichever of the pair is showing carries the same text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeCode, viewModelUserInfoEmployeeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserEmail, viewModelUserInfoUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPosition, viewModelUserInfoUserPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserRemark, viewModelUserInfoUserRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginName, viewModelUserInfoLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeCode, viewModelUserInfoEmployeeCode);
            // ehrRestrictedView is filled with structureName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ehrRestrictedView, viewModelUserInfoStructureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelUserInfoUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserInfoUserPhone);
            // tvPhone is hidden when TextUtils.isBlank reports the phone string blank, and shown
            // otherwise. Its text is set in the same pass, so a visible phone view shows the value
            // it was judged on.
            this.tvPhone.setVisibility(viewModelUserInfoUserPhoneIsBlankViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionValue, viewModelUserInfoUserPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, viewModelUserInfoUserRemark);
        }
    }

    /**
     * Receives the id of the clicked listener. mViewModel is read at click time, not at wiring
     * time, and a null model makes every click do nothing. Ids outside 1 to 8 fall through the
     * switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.StructureUserInfoViewModel viewModel = mViewModel;



        // Id to call: 8 showPriceLimitDialog, 7 showFeatureNotOpenDialog, 6
        // showHighPriceChangeDialog, 5 showRemoveDialog, 4 dialPhone, 3 showHighPriceAuthorityTip,
        // 2 showPriceLimitAuthorityTip, 1 reloadDetail. Example: a tap on tvEdit sends id 5 and
        // ends in showRemoveDialog.
        switch(sourceId) {
            // Reached from tvHeader.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showPriceLimitDialog();
                }
                break;
            }
            // Reached from clPosition.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showFeatureNotOpenDialog();
                }
                break;
            }
            // Reached from tvHighPriceChange.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showHighPriceChangeDialog();
                }
                break;
            }
            // Reached from tvEdit.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showRemoveDialog();
                }
                break;
            }
            // Reached from tvDialPhone.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dialPhone();
                }
                break;
            }
            // Reached from tvHighPriceAuthorityTip.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showHighPriceAuthorityTip();
                }
                break;
            }
            // Reached from ehrRestrictedView.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showPriceLimitAuthorityTip();
                }
                break;
            }
            // Reached from tvPhone.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reloadDetail();
                }
                break;
            }
        }
    }
}
