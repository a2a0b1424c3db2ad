/*
 * Binds a list screen's header controls to a LeagueUnitedPurchaseCustomerListPresenter, tracking
 * pending work in a four-bit dirty mask. The presenter itself is not observed. Instead,
 * executeBindings reads its editMode and selectAll ObservableFields and registers them as local
 * fields 0 and 1, so later changes to either come back through onFieldChange and set bit 0x1 or
 * 0x2. Each view update is guarded by a mask combining its own field bit with the presenter bit
 * 0x4 and the full-refresh bit 0x8 from invalidateAll. editMode drives linearLayout visibility,
 * selectAll chooses the viewAnimator child, and both viewAnimator and title forward clicks to
 * presenter.onClick.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityLeagueUnitedPurchaseCustomerListBindingImpl extends ActivityLeagueUnitedPurchaseCustomerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 25, after the root in slot 0 and the three views in slots
        // 1 to 3 that carry bindings.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cl_mer, 5);
        sViewsWithIds.put(R.id.iv_mer, 6);
        sViewsWithIds.put(R.id.tv_mer_title, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_mer_desc, 9);
        sViewsWithIds.put(R.id.tv_manufacture_desc, 10);
        sViewsWithIds.put(R.id.tv_price_tag, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 13);
        sViewsWithIds.put(R.id.space_center, 14);
        sViewsWithIds.put(R.id.tv_num_tag, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.tv_customer_num_tag, 17);
        sViewsWithIds.put(R.id.tv_customer_num, 18);
        sViewsWithIds.put(R.id.tv_my_num_tag, 19);
        sViewsWithIds.put(R.id.tv_my_num, 20);
        sViewsWithIds.put(R.id.tv_my_customer_num_tag, 21);
        sViewsWithIds.put(R.id.tv_my_customer_num, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.stateView, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Created on first need in executeBindings and pointed at the current presenter on each pass
     * that rebuilds listeners.
     */
    public ActivityLeagueUnitedPurchaseCustomerListBindingImpl.OnClickListenerImpl clickListener;

    public ActivityLeagueUnitedPurchaseCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, three bound views and 22 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityLeagueUnitedPurchaseCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields, one for editMode and one for selectAll.
        super(bindingComponent, root, 2
            , (android.widget.ViewAnimator) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.legacy.widget.Space) bindings[14]
            , (com.github.nukc.stateview.StateView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The views carrying bindings have their tags cleared after capture, and the root is
        // tagged with this binding.
        this.viewAnimator.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and 0x8 lies inside each of the 0xd, 0xe
                // and 0xc masks, so all three updates run.
                mDirtyFlags = 0x8L;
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
        // Only variable id 72 is handled; any other id returns false.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter Presenter) {
        // There is no updateRegistration here, because only the fields read from the presenter
        // during executeBindings are watched, not the presenter itself.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in every update mask, so a new presenter refreshes visibility, the
            // displayed child and the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 for editMode and
        // 1 for selectAll.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterEditMode(androidx.databinding.ObservableField<java.lang.Boolean> PresenterEditMode, int fieldId) {
        // Only field id 0 counts; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> PresenterSelectAll, int fieldId) {
        // Follows the same rule as onChangePresenterEditMode, but sets bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving mid-pass schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> presenterEditMode = null;
        int presenterEditModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterSelectAll = null;
        java.lang.Boolean presenterEditModeGet = null;
        java.lang.Boolean presenterSelectAllBoolean = null;
        com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter presenter = mPresenter;
        boolean presenterEditModeBoolean = false;
        boolean presenterSelectAllBoolean1 = false;
        int presenterSelectAllBooleanInt1Int0 = 0;
        ActivityLeagueUnitedPurchaseCustomerListBindingImpl.OnClickListenerImpl presenterOnClickListener = null;

        // 0xf covers bits 0 to 3, so any pending change enters here, and the inner masks then
        // narrow which values are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means editMode (0x1), presenter (0x4) or full refresh (0x8), so a change to
            // selectAll alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.editMode
                    presenterEditMode = presenter.getEditMode();
                }
                // Re-registers local field 0 on each such pass, so a replaced editMode field is
                // watched instead of the old one, and a null field drops the watch.
                updateRegistration(0, presenterEditMode);


                if (presenterEditMode != null) {
                    // read presenter.editMode.get()
                    presenterEditModeGet = presenterEditMode.get();
                }

                // read safeUnbox(presenter.editMode.get())
                presenterEditModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterEditModeGet);
                // The 0x20 and 0x10 bits record the chosen branch in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterEditModeBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // safeUnbox turns a null field or null value into false, so linearLayout is GONE
                // unless editMode holds true.
                presenterEditModeViewVISIBLEViewGONE = ((presenterEditModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc means presenter or full refresh, so changes to the fields alone keep the current
            // listener.
            if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((this.clickListener == null) ? (this.clickListener = new ActivityLeagueUnitedPurchaseCustomerListBindingImpl.OnClickListenerImpl()) : this.clickListener).setValue(presenter));
                }
            }
            // 0xe means selectAll (0x2), presenter (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.selectAll
                    presenterSelectAll = presenter.getSelectAll();
                }
                // Local field 1 follows selectAll the same way field 0 follows editMode.
                updateRegistration(1, presenterSelectAll);


                if (presenterSelectAll != null) {
                    // read presenter.selectAll.get()
                    presenterSelectAllBoolean = presenterSelectAll.get();
                }

                // read safeUnbox(presenter.selectAll.get())
                presenterSelectAllBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(presenterSelectAllBoolean);

                if((dirtyFlags & 0xeL) != 0) {
                    if(presenterSelectAllBoolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: selectAll holding true gives child 1, while false or null gives child
                // 0.
                presenterSelectAllBooleanInt1Int0 = ((presenterSelectAllBoolean1) ? (1) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The computed values are applied under the same masks, so a change to one field
            // touches only its own view.
            this.viewAnimator.setDisplayedChild(presenterSelectAllBooleanInt1Int0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.linearLayout.setVisibility(presenterEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener; with a null presenter it stays null and their click
            // handling is cleared.
            this.viewAnimator.setOnClickListener(presenterOnClickListener);
            this.title.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter value;
        /**
         * Returns null for a null presenter; otherwise it returns this instance with its target
         * replaced.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the presenter receives whichever of viewAnimator
            // or title was tapped.
            this.value.onClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.editMode
        flag 1 (0x2L): presenter.selectAll
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.editMode.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.editMode.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): presenter.selectAll.get() ? 1 : 0
        flag 7 (0x80L): presenter.selectAll.get() ? 1 : 0
    flag mapping end*/
}
