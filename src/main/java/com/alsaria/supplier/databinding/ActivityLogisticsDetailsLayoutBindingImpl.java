/*
 * Binds the logistics details screen to a LogisticsDetailsPresenter, showing its logistics status
 * field in tvName and its order code field in titleText. setPresenter and the two field-change
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads the presenter and writes only the text views whose
 * inputs changed. Every read or write of mDirtyFlags outside executeBindings' locals happens under
 * the instance lock, so a change that lands during a pass is kept for the next pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.BR;
import com.alsaria.supplier.R;

public class ActivityLogisticsDetailsLayoutBindingImpl extends ActivityLogisticsDetailsLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for slots 3 to 12; slots 0 to 2
        // (root, tvName, titleText) are not listed here and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_logister_name, 7);
        sViewsWithIds.put(R.id.tv_logister_no, 8);
        sViewsWithIds.put(R.id.tv_logister_no_paste, 9);
        sViewsWithIds.put(R.id.tv_logister_date, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvName;

    public ActivityLogisticsDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one past the highest slot 12 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLogisticsDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the status field and slot 1 for
        // the order code field, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit, so
        // the first pass writes both text views even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0xd and 0xe masks in
                // executeBindings, so this one bit refreshes both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted and routed to setPresenter; any other id leaves the
        // binding as it is and returns false.
        if (108 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new presenter re-reads both fields
            // and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status field and 1 the order code field, matching the two
        // updateRegistration calls in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterNameField(androidx.databinding.ObservableField<java.lang.String> PresenterNameField, int fieldId) {
        // Only a change reported with BR._all dirties bit 0x1; any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterNoField(androidx.databinding.ObservableField<java.lang.String> PresenterNoField, int fieldId) {
        // Same rule for bit 0x2, which only the 0xe mask reacts to, so only titleText is
        // refreshed.
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so bits set by another thread while this pass runs stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterNameFieldGet = null;
        java.lang.String PresenterNoFieldGet = null;
        boolean androidxDatabindingAdaptersStringUtilsBoolean0 = false;
        // The presenter is read once into a local, so both branches use the same object even if
        // setPresenter runs meanwhile.
        com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter Presenter = mPresenter;
        boolean androidxDatabindingAdaptersStringUtilsBoolean1 = false;
        java.lang.String stringValueOfPresenterNameFieldGetGetString = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterNameField = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterNoField = null;

        // 0xf covers bits 0 to 3; bits 4 to 7 are never set from outside and are only added to the
        // local copy during this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the status text is recomputed when the status field changed,
            // the presenter changed, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Presenter != null ? Presenter.getLogisticsStatusField() : null
                    PresenterNameField = Presenter != null ? Presenter.getLogisticsStatusField() : null;
                    // Registers the field as local field 0 so its later changes reach
                    // onFieldChange; with no presenter the value passed is null.
                    updateRegistration(0, PresenterNameField);


                    if (PresenterNameField != null) {
                        // read Presenter.getLogisticsStatusField().get()
                        PresenterNameFieldGet = PresenterNameField.get();
                    }
                    // read com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(Presenter.getLogisticsStatusField().get())
                    androidxDatabindingAdaptersStringUtilsBoolean0 = com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(PresenterNameFieldGet);
                // Records the StringUtils.isEmpty result as bit 5 (true) or bit 4 (false) in the local
                // copy only, so the later text steps can read it.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingAdaptersStringUtilsBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same test for the order code and titleText.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read Presenter != null ? Presenter.getOrderCodeField() : null
                    PresenterNoField = Presenter != null ? Presenter.getOrderCodeField() : null;
                    updateRegistration(1, PresenterNoField);


                    if (PresenterNoField != null) {
                        // read Presenter.getOrderCodeField().get()
                        PresenterNoFieldGet = PresenterNoField.get();
                    }
                    // read com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(Presenter.getOrderCodeField().get())
                    androidxDatabindingAdaptersStringUtilsBoolean1 = com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(PresenterNoFieldGet);
                // Bit 7 is set when StringUtils.isEmpty is true for the code, bit 6 when it is false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingAdaptersStringUtilsBoolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            if(androidxDatabindingAdaptersStringUtilsBoolean0) {
                // When StringUtils.isEmpty holds for the status, an empty string is shown in place of
                // the raw value.
                PresenterNameFieldGet = "";
            }
            // Runs only when a 0xd bit was set, so a change to the order code alone leaves tvName
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, PresenterNameFieldGet);
        }
        // Bit 0x40 exists only in this local copy and only when the 0xe branch found the order
        // code not empty, so the format call below runs just then.
        if ((dirtyFlags & 0x40L) != 0) {

            // The code is the format argument of logistics_delivery_order_no, taken from
            // titleText's resources.
            stringValueOfPresenterNameFieldGetGetString = titleText.getResources().getString(R.string.logistics_delivery_order_no, PresenterNoFieldGet);
        }
        // Trace: a non-empty code sets 0x40 and titleText gets the formatted string; an empty code
        // sets 0x80, skips the format call, and the empty string replaces the still-null text
        // here.
        if ((dirtyFlags & 0xeL) != 0) {

            if(androidxDatabindingAdaptersStringUtilsBoolean1) {
                stringValueOfPresenterNameFieldGetGetString = "";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfPresenterNameFieldGetGetString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.logisticsStatusField
        flag 1 (0x2L): presenter.orderCodeField
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): !StringUtils.isEmpty(presenter.logisticsStatusField.get())
        flag 5 (0x20L): StringUtils.isEmpty(presenter.logisticsStatusField.get())
        flag 6 (0x40L): !StringUtils.isEmpty(presenter.orderCodeField.get())
        flag 7 (0x80L): StringUtils.isEmpty(presenter.orderCodeField.get())
    flag mapping end*/
}
