/*
 * Connects the sign-out screen's views to its presenter. A static table assigns each id-only view
 * a slot, and the constructor maps the root into a 41-slot array and hands the views to the
 * superclass. executeBindings copies six strings from the presenter's list bean into text views.
 * Shared state is a single dirty-flag word, which setPresenter, invalidateAll, hasPendingBindings
 * and executeBindings touch only under synchronized(this). setPresenter sets bit 0x1,
 * invalidateAll sets bit 0x2, and a binding pass clears the word and refreshes all six views if
 * either bit was set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult;

public class ActivityTrainingInStorePurchasingMeetingSignOutBindingImpl extends ActivityTrainingInStorePurchasingMeetingSignOutBinding {

  /**
   * No included layouts, so null is what mapBindings receives for them.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to array slots 7 to 40 for views found by id. Slots 0 to 6 are absent because
   * the constructor takes them as the root and the six views with bound text.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each slot here must match the index the constructor casts. For example, R.id.activity_title
    // maps to 9, and bindings[9] is cast to TextView for activityTitle.
    sViewsWithIds.put(R.id.v_sb, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.activity_title, 9);
    sViewsWithIds.put(R.id.tv_sign_date, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.cl_sign_in_time, 12);
    sViewsWithIds.put(R.id.customer_sign_time_required_flag, 13);
    sViewsWithIds.put(R.id.customer_sign_time_required_title, 14);
    sViewsWithIds.put(R.id.cl_sign_out_time, 15);
    sViewsWithIds.put(R.id.customer_sign_out_time_required_flag, 16);
    sViewsWithIds.put(R.id.customer_sign_out_time_required_title, 17);
    sViewsWithIds.put(R.id.cl_joined_store_num, 18);
    sViewsWithIds.put(R.id.joined_store_num_required_flag, 19);
    sViewsWithIds.put(R.id.joined_store_num_required_title, 20);
    sViewsWithIds.put(R.id.cl_joined_clerk_num, 21);
    sViewsWithIds.put(R.id.joined_clerk_num_required_flag, 22);
    sViewsWithIds.put(R.id.joined_clerk_num_required_title, 23);
    sViewsWithIds.put(R.id.cl_subscription_num, 24);
    sViewsWithIds.put(R.id.subscription_num_required_flag, 25);
    sViewsWithIds.put(R.id.subscription_num_required_title, 26);
    sViewsWithIds.put(R.id.cl_sign_pic, 27);
    sViewsWithIds.put(R.id.sign_pic_required_flag, 28);
    sViewsWithIds.put(R.id.sign_pic_required_title, 29);
    sViewsWithIds.put(R.id.imagePickerView_sign_pic, 30);
    sViewsWithIds.put(R.id.cl_lecturer_pic, 31);
    sViewsWithIds.put(R.id.lecturer_pic_required_flag, 32);
    sViewsWithIds.put(R.id.lecturer_pic_required_title, 33);
    sViewsWithIds.put(R.id.imagePickerView_lecturer_pic, 34);
    sViewsWithIds.put(R.id.cl_panorama_pic, 35);
    sViewsWithIds.put(R.id.panorama_pic_required_flag, 36);
    sViewsWithIds.put(R.id.panorama_pic_required_title, 37);
    sViewsWithIds.put(R.id.imagePickerView_panorama_pic, 38);
    sViewsWithIds.put(R.id.ll_bottom, 39);
    sViewsWithIds.put(R.id.confirm, 40);
  }
  /**
   * Root ConstraintLayout from slot 0, kept only here because the base class declares no root
   * field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 41 is the array length, one past the highest slot, 40; a view given a slot above 40 needs this
   * raised.
   */
  public ActivityTrainingInStorePurchasingMeetingSignOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the mapped array, where each argument's index must agree with sViewsWithIds or with
   * the fixed slots 0 to 6. A view of another type at an index fails its cast with
   * ClassCastException.
   */
  public ActivityTrainingInStorePurchasingMeetingSignOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.TextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[11]
        , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[34]
        , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[38]
        , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (android.widget.LinearLayout) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[7]
        );
    // Clears the tags on the root and the six bound text views, which mapBindings located through
    // their tags; the id-mapped views keep whatever tag they had.
    this.customerSignOutTimeValue.setTag(null);
    this.customerSignTimeValue.setTag(null);
    this.joinedClerkNumValue.setTag(null);
    this.joinedStoreNumValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subscriptionNumValue.setTag(null);
    this.tvCustomerName.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Queues the first binding pass; until a presenter is set, that pass writes null to the six
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone passes the 0x3 test in executeBindings, so a
        // pending 0x1 bit needs no preserving.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts, including the all-ones initial value and the 0x2 from
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 72 is the only variable id accepted here, and it is the same id setPresenter passes to
    // notifyPropertyChanged. An object of another type under id 72 throws ClassCastException from
    // the cast.
    if (72 == variableId) {
      setPresenter((com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignOutPresenter) variable);
    }
    else {
      // Returning false tells the caller the id is not handled here, and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignOutPresenter Presenter) {
    // The field is written before the flag, so the next pass, which reads mPresenter after taking
    // the flags, sees the new presenter. Null is accepted.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners under id 72 before the rebind is requested.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so no field change
    // ever triggers a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setPresenter arriving during the pass
    // sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String customerName = null;
    String customerSignOutTimeValueAndroidStringDynamicSignOutTime = null;
    String customerSignTimeValueAndroidStringDynamicSignInTime = null;
    String androidStringDynamicJoinedClerkNum = null;
    // Reads the presenter once so this pass uses one reference even if setPresenter runs
    // meanwhile.
    com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignOutPresenter presenter = mPresenter;
    String androidStringDynamicJoinedStoreNum = null;
    String androidStringDynamicActBuyNum = null;
    TrainingPurchasingListResult.ListBean presenterListBean = null;

    // 0x3 covers both flags: after setPresenter the word is 0x1, and 0x1 & 0x3 = 1, so the values
    // are re-read; after invalidateAll it is 0x2, also non-zero against the mask.
    if ((dirtyFlags & 0x3L) != 0) {

        if (presenter != null) {
          // read presenter.listBean
          presenterListBean = presenter.getListBean();
        }

        // With a null presenter or a null list bean, every local stays null, and the setText calls
        // below then receive null for all six views.
        if (presenterListBean != null) {
          // read presenter.listBean.custName
          customerName = presenterListBean.getCustName();
          // read presenter.listBean.signInTime
          customerSignTimeValueAndroidStringDynamicSignInTime = presenterListBean.getSignInTime();
          // read presenter.listBean.actStaffNum
          androidStringDynamicJoinedClerkNum = presenterListBean.getActStaffNum();
          // read presenter.listBean.actBuyNum
          androidStringDynamicActBuyNum = presenterListBean.getActBuyNum();
          // read presenter.listBean.signOutTime
          customerSignOutTimeValueAndroidStringDynamicSignOutTime = presenterListBean.getSignOutTime();
          // read presenter.listBean.actStoreNum
          androidStringDynamicJoinedStoreNum = presenterListBean.getActStoreNum();
        }
    }
    // Same mask as above, so reading and writing always happen together in one pass.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSignOutTimeValue, customerSignOutTimeValueAndroidStringDynamicSignOutTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSignTimeValue, customerSignTimeValueAndroidStringDynamicSignInTime);
        // The clerk-count view takes actStaffNum and the subscription view below takes actBuyNum;
        // getter names and view names differ here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedClerkNumValue, androidStringDynamicJoinedClerkNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedStoreNumValue, androidStringDynamicJoinedStoreNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionNumValue, androidStringDynamicActBuyNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, customerName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
