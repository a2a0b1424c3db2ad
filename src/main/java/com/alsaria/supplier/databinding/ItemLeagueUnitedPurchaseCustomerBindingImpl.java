/*
 * Renders one alliance customer row from an AllianceCust and a presenter. Bits in mDirtyFlags
 * record what changed: 0x1 for the presenter's editMode observable, 0x2 for the presenter, 0x4 for
 * the row and 0x8 for a full invalidation. Setters and the editMode listener raise these bits and
 * request a rebind. executeBindings then takes and clears the flags, recomputes only what they
 * cover and writes to the views. Text, colours and the chosen child refresh only on row or full
 * changes (mask 0xc). The selection animator's visibility refreshes on any change (mask 0xf),
 * because it depends on both isSelfCust and editMode.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.BR;
import com.alsaria.supplier.R;

public class ItemLeagueUnitedPurchaseCustomerBindingImpl extends ItemLeagueUnitedPurchaseCustomerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * These views are bound by the layout but have no id, so they are held here and not in the
     * base class. mboundView2 shows the company name, mboundView4 is only recoloured and
     * mboundView6 shows the raw alliance number.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are views reached only by id. Slots 0 to 6 are the views the layout marks
        // for binding, which is why this table starts at 7.
        sViewsWithIds.put(R.id.view_animator, 7);
        sViewsWithIds.put(R.id.ll_product_count, 8);
        sViewsWithIds.put(R.id.count_subtract, 9);
        sViewsWithIds.put(R.id.count_add, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.add_cart, 12);
    }

    public ItemLeagueUnitedPurchaseCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemLeagueUnitedPurchaseCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which presenter.editMode uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ViewAnimator) bindings[7]
            );
        // Each view that was marked for mapping has that tag cleared here; the id-only views are
        // left alone.
        this.stateAnimator.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.usageNameText.setTag(null);
        this.formattedNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xc and 0xf masks, so a full invalidation rewrites
                // every bound view.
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
        // 72 and 108 are the same ids that setPresenter and setAllianceCust pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter) variable);
        }
        else if (108 == variableId) {
            setAllianceCust((com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls only inside the 0xf mask, so a new presenter refreshes the animator's
            // visibility but not the row's text or colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setAllianceCust(@Nullable com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust AllianceCust) {
        this.mAllianceCust = AllianceCust;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new row rewrites every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the slot that updateRegistration uses for presenter.editMode; other indices
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterEditMode(androidx.databinding.ObservableField<java.lang.Boolean> PresenterEditMode, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField.set sends, raises 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during binding raises fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter presenter = mPresenter;
        com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust allianceCust = mAllianceCust;
        java.lang.Boolean booleanNull = null;
        // 0 is View.VISIBLE. It switches to GONE further down unless edit mode applies.
        int stateAnimatorVisibility = 0;
        java.lang.String allianceCustAllianceNum;
        int allianceCustChosenDisplayedChild;
        boolean allianceCustIsSelfCust;
        int usageNameAndOuNameVisibility;
        java.lang.String allianceCustCustCompanyName;
        java.lang.String allianceCustUsageNameAndOuName;
        java.lang.String formattedAllianceNum;
        int allianceCustIsSelfCustColor666666Color999999;
        int allianceCustIsSelfCustColor222222Color999999;

        if ((dirtyFlags & 0xfL) != 0) {
            // Only a row change or a full invalidation rereads the row's strings and chosen state.
            long allianceCustDirtyFlags = dirtyFlags & 0xcL;
            if (allianceCustDirtyFlags != 0) {
                java.lang.Boolean allianceCustChosen;
                if (allianceCust != null) {
                    // read allianceCust.isChosen()
                    allianceCustChosen = allianceCust.isChosen();
                    // read allianceCust.allianceNum
                    allianceCustAllianceNum = allianceCust.getAllianceNum();
                    // read allianceCust.custCompanyName
                    allianceCustCustCompanyName = allianceCust.getCustCompanyName();
                    // read allianceCust.usageNameAndOuName
                    allianceCustUsageNameAndOuName = allianceCust.getUsageNameAndOuName();
                }
                else {
                    allianceCustChosen = null;
                    allianceCustAllianceNum = null;
                    allianceCustCustCompanyName = null;
                    allianceCustUsageNameAndOuName = null;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(allianceCust.isChosen()) ? 1 : 0
                allianceCustChosenDisplayedChild = androidx.databinding.ViewDataBinding.safeUnbox(allianceCustChosen) ? 1 : 0;
                // read com.alsaria.supplier.utils.MathUtils.trimTrailingZeros(allianceCust.allianceNum)
                formattedAllianceNum = com.alsaria.supplier.utils.MathUtils.trimTrailingZeros(allianceCustAllianceNum);
                // read android.text.TextUtils.isEmpty(allianceCust.usageNameAndOuName)
                boolean allianceCustUsageNameAndOuNameEmpty = android.text.TextUtils.isEmpty(allianceCustUsageNameAndOuName);
            // The high bits set from here on record which branch was taken. Only 0x8000 is read
            // back, to decide whether editMode is fetched.
            if(allianceCustDirtyFlags != 0) {
                if(allianceCustChosenDisplayedChild != 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(allianceCustUsageNameAndOuNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read android.text.TextUtils.isEmpty(allianceCust.usageNameAndOuName) ? View.GONE : View.VISIBLE
                usageNameAndOuNameVisibility = allianceCustUsageNameAndOuNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                // Only the presenter or editMode changed, so the row values stay at defaults. They
                // are never written, because the 0xc view block is skipped.
                allianceCustAllianceNum = null;
                allianceCustCustCompanyName = null;
                allianceCustUsageNameAndOuName = null;
                formattedAllianceNum = null;
                allianceCustChosenDisplayedChild = 0;
                usageNameAndOuNameVisibility = 0;
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(allianceCust.isSelfCust())
                allianceCustIsSelfCust = androidx.databinding.ViewDataBinding.safeUnbox(allianceCust != null ? allianceCust.isSelfCust() : null);
            if((dirtyFlags & 0xcL) != 0) {
                if(allianceCustIsSelfCust) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                // 0x8000 marks a self-customer row, which is the only case where editMode is read.
                if(allianceCustIsSelfCust) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // read android.graphics.Color.parseColor(allianceCust.isSelfCust() ? "#222222" : "#999999")
                allianceCustIsSelfCustColor222222Color999999 = android.graphics.Color.parseColor(allianceCustIsSelfCust ? "#222222" : "#999999");
                // read android.graphics.Color.parseColor(allianceCust.isSelfCust() ? "#666666" : "#999999")
                allianceCustIsSelfCustColor666666Color999999 = android.graphics.Color.parseColor(allianceCustIsSelfCust ? "#666666" : "#999999");
            }
            else {
                allianceCustIsSelfCustColor222222Color999999 = 0;
                allianceCustIsSelfCustColor666666Color999999 = 0;
            }
        }
        else {
            allianceCustAllianceNum = null;
            allianceCustCustCompanyName = null;
            allianceCustUsageNameAndOuName = null;
            formattedAllianceNum = null;
            allianceCustIsSelfCust = false;
            allianceCustChosenDisplayedChild = 0;
            usageNameAndOuNameVisibility = 0;
            allianceCustIsSelfCustColor222222Color999999 = 0;
            allianceCustIsSelfCustColor666666Color999999 = 0;
        }
        boolean presenterEditModeValue;
        // the edit mode is only observed for the user's own customer
        if ((dirtyFlags & 0x8000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> presenterEditMode;
                // A null presenter leaves editMode null, which unboxes to false.
                if (presenter != null) {
                    // read presenter.editMode
                    presenterEditMode = presenter.getEditMode();
                }
                else {
                    presenterEditMode = null;
                }
                // Registering at slot 0 replaces any earlier observable there, so changes to this
                // editMode reach onFieldChange; passing null drops the listener.
                updateRegistration(0, presenterEditMode);

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.editMode.get())
                presenterEditModeValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterEditMode != null ? presenterEditMode.get() : booleanNull);
        }
        else {
            // With 0x8000 clear, editMode is not fetched and counts as false.
            presenterEditModeValue = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0xfL;
        if (visibilityDirtyFlags != 0) {
            // Forces edit mode off for a row that is not the self customer, whatever the presenter
            // holds.
            if (!allianceCustIsSelfCust) {
                presenterEditModeValue = false;
            }
            if(visibilityDirtyFlags != 0) {
                if(presenterEditModeValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: a self row with editMode true stays VISIBLE. A self row with editMode
            // false, or any non-self row, gives GONE.
            if (!presenterEditModeValue) {
                stateAnimatorVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs on any change, so toggling editMode alone shows or hides the animator
            // without rewriting any text.
            this.stateAnimator.setVisibility(stateAnimatorVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.stateAnimator.setDisplayedChild(allianceCustChosenDisplayedChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allianceCustCustCompanyName);
            this.mboundView2.setTextColor(allianceCustIsSelfCustColor222222Color999999);
            // mboundView4's text is never set here; only its colour follows isSelfCust.
            this.mboundView4.setTextColor(allianceCustIsSelfCustColor666666Color999999);
            // The raw number goes to mboundView6, and the result of MathUtils.trimTrailingZeros
            // for the same number goes to formattedNumText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, allianceCustAllianceNum);
            this.mboundView6.setTextColor(allianceCustIsSelfCustColor222222Color999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageNameText, allianceCustUsageNameAndOuName);
            this.usageNameText.setVisibility(usageNameAndOuNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formattedNumText, formattedAllianceNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
