/*
 * Two-way binds the tabs screen's two text inputs to observable string fields on the bound
 * activity. The view tree is scanned into an eleven-slot array, and the two inputs sit at slots 1
 * and 2. executeBindings reads the activity's end and start fields, registers change listeners on
 * them, pushes their values into endEdit and searchEdit, and on the initial pass attaches text
 * watchers. The watchers run searchListener and endListener, which copy typed text back into the
 * fields. Field changes reach onFieldChange, set a dirty bit and cause another executeBindings.
 * mDirtyFlags is shared by all of these and guarded by synchronizing on the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;

public class ActivityInvoicePermitOrderTabsBindingImpl extends ActivityInvoicePermitOrderTabsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 come from view ids. Slots 0 to 2 (root, endEdit, searchEdit) are found by
        // tag instead.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.ll_date, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.dropDownAnchorView, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchListener = new androidx.databinding.InverseBindingListener() {
        // Invoked by the text watcher on searchEdit. It reads the activity once into a local, so a
        // concurrent setActivity cannot switch objects halfway through.
        @Override
        public void onChange() {
            // Writes the text of searchEdit back into activity.getStartDateField()
            String callbackArg0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // activity
            com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity activity = ActivityInvoicePermitOrderTabsBindingImpl.this.activity;
            // activity.getStartDateField()
            androidx.databinding.ObservableField<java.lang.String> activitySearchField = null;
            // activity.getStartDateField() != null
            boolean activitySearchFieldJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            // Both the activity and its field may be null; in either case the typed text is
            // dropped.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activitySearchField = activity.getStartDateField();

                activitySearchFieldJavaLangObjectNull = (activitySearchField) != (null);
                if (activitySearchFieldJavaLangObjectNull) {

                    activitySearchField.set(callbackArg0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener endListener = new androidx.databinding.InverseBindingListener() {
        // Mirrors searchListener but for endEdit, targeting the end date field.
        @Override
        public void onChange() {
            // Writes the text of endEdit back into activity.getEndDateField()
            String callbackArg0 = TextViewBindingAdapter.getTextString(endEdit);
            // localize variables for thread safety
            // activity
            com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity activity = ActivityInvoicePermitOrderTabsBindingImpl.this.activity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.getEndDateField()
            androidx.databinding.ObservableField<java.lang.String> activityEndDateField = null;
            // activity.getEndDateField() != null
            boolean activityEndDateFieldJavaLangObjectNull = false;

            // A missing activity or a null end field means the edit is discarded.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityEndDateField = activity.getEndDateField();

                activityEndDateFieldJavaLangObjectNull = (activityEndDateField) != (null);
                if (activityEndDateFieldJavaLangObjectNull) {

                    activityEndDateField.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoicePermitOrderTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: root, the two inputs and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityInvoicePermitOrderTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch. Slots 0 and 1 are filled by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Untagging both inputs removes the scan markers after lookup.
        this.searchEdit.setTag(null);
        this.endEdit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 is set. It is included in both masks 0xd and 0xe, so a
                // full invalidate still refreshes both inputs and re-attaches the watchers.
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
        // Only variable id 1 is accepted, mapped to setActivity. Other ids return false with no
        // change.
        if (1 == variableId) {
            setActivity((com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new activity re-reads both fields and
            // re-registers listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Slot 0 watches the end field
        // and slot 1 the start field, whatever the called method's name says.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEndField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchField(androidx.databinding.ObservableField<java.lang.String> SearchField, int fieldId) {
        // ObservableField.set notifies with field id 0, so that is the id that marks bit 0x1 (end
        // field). Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndField(androidx.databinding.ObservableField<java.lang.String> EndField, int fieldId) {
        // Marks bit 0x2 for the start field registered at slot 1. Only field id 0 counts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityEndDateFieldGet = null;
        java.lang.String activitySearchFieldGet = null;
        // activity
        com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity activity = this.activity;
        // activity.getStartDateField()
        androidx.databinding.ObservableField<java.lang.String> activitySearchField = null;
        // activity.getEndDateField()
        androidx.databinding.ObservableField<java.lang.String> activityEndDateField = null;

        // 0xf covers every bit. If none is set, nothing is read and all updates below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is end field, activity or initial. For example, typing in endEdit calls
                // endListener, which sets the end field. The field notifies slot 0, bit 0x1 is
                // set, and this branch re-reads the end field while the 0xe branch is skipped, so
                // searchEdit is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.getEndDateField()
                        activityEndDateField = activity.getEndDateField();
                    }
                    // Re-registering moves the slot-0 listener to the current field object, or
                    // clears it when the activity or its field is null.
                    updateRegistration(0, activityEndDateField);

                    if (activityEndDateField != null) {
                        // read activity.getEndDateField().get()
                        activityEndDateFieldGet = activityEndDateField.get();
                    }
                }
                // 0xe is start field, activity or initial, which are the changes that can alter
                // searchEdit's text.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.getStartDateField()
                        activitySearchField = activity.getStartDateField();
                    }
                    // Slot 1 now follows the start field, or nothing when it is absent.
                    updateRegistration(1, activitySearchField);

                    if (activitySearchField != null) {
                        // read activity.getStartDateField().get()
                        activitySearchFieldGet = activitySearchField.get();
                    }
                }
        }
        // Uses the same mask as the read above, so searchEdit is only written when its source
        // value was recomputed; otherwise activitySearchFieldGet would still be null.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, activitySearchFieldGet);
        }
        // Watchers are attached only on the initial pass or after invalidateAll. Attaching them on
        // every field change is unnecessary once they are in place.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endListener);
        }
        // Pushes the end field's value into endEdit under the same 0xd condition used to read it.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endEdit, activityEndDateFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.getEndDateField()
        flag 1 (0x2L): activity.getStartDateField()
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
