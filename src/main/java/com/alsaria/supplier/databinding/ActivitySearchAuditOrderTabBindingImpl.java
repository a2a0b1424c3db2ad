/*
 * Binds the audit-order tab search layout to an activity, with two-way text bindings and one
 * click. executeBindings copies the activity's searchText into etStart and its searchKeyword into
 * etEnd, and registers on both observable fields. When the user types, the inverse listeners write
 * the text back into those fields; their change notifications set dirty bits through onFieldChange
 * and lead to another bind. A click on tvSortAction reaches _internalCallbackOnClick, which calls
 * showSortPopup on the current activity. The bits are 0x1 for searchText, 0x2 for searchKeyword,
 * 0x4 for the activity and 0x8 for full invalidation.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivitySearchAuditOrderTabBindingImpl extends ActivitySearchAuditOrderTabBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 4 to 11. Slots 0 to 3 go to the root, tvSortAction, etEnd and etStart,
        // which carry bindings but have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.ll_middle, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.ll_input, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.tv_sort_time, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when etStart's text changes, through the watcher that executeBindings installs.
            // It writes the new text into the activity's searchText field and does nothing if
            // either the activity or the field is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStart);
            // activity
            com.alsaria.supplier.activity.SearchAuditOrderTabActivity activity = mActivity;
            // activity.searchText
            androidx.databinding.ObservableField<java.lang.String> activitySearchText = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchText != null
            boolean activitySearchTextJavaLangObjectNull = false;



            // The activity is read from mActivity at change time, so text typed before setActivity
            // is not stored anywhere.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchText = activity.getSearchTextField();

                activitySearchTextJavaLangObjectNull = (activitySearchText) != (null);
                if (activitySearchTextJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which include this binding through
                    // updateRegistration(0, ...). onFieldChange then sets bit 0x1, and a rebind
                    // writes the same text back to etStart.
                    activitySearchText.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the etStart listener, except that the text from etEnd goes into
            // searchKeyword, whose change comes back as local field 1 and bit 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnd);
            // activity.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> activitySearchKeyword = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.alsaria.supplier.activity.SearchAuditOrderTabActivity activity = mActivity;
            // activity.searchKeyword != null
            boolean activitySearchKeywordJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchKeyword = activity.getSearchKeywordField();

                activitySearchKeywordJavaLangObjectNull = (activitySearchKeyword) != (null);
                if (activitySearchKeywordJavaLangObjectNull) {




                    activitySearchKeyword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchAuditOrderTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root, the three views without table entries and the eight ids in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySearchAuditOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the searchText and searchKeyword
        // registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.etStart.setTag(null);
        this.etEnd.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSortAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and satisfies both the 0xd and 0xe masks. The
                // first bind therefore reads both fields, registers on them, and installs the
                // watchers and the click listener.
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
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.alsaria.supplier.activity.SearchAuditOrderTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.alsaria.supplier.activity.SearchAuditOrderTabActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new activity makes executeBindings fetch
            // both fields again and move the registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids match the first argument of updateRegistration: 0 for searchText and
            // 1 for searchKeyword.
            case 0 :
                return onChangeActivitySearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivitySearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActivitySearchText(androidx.databinding.ObservableField<java.lang.String> ActivitySearchText, int fieldId) {
        // ObservableField.set reports field id 0, so only a whole-value change sets bit 0x1; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivitySearchKeyword(androidx.databinding.ObservableField<java.lang.String> ActivitySearchKeyword, int fieldId) {
        // The same rule applies for searchKeyword, which sets bit 0x2.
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
        java.lang.String activitySearchKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearchText = null;
        java.lang.String activitySearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearchKeyword = null;
        com.alsaria.supplier.activity.SearchAuditOrderTabActivity activity = mActivity;

        // 0xf matches any of the four bits; without one, no field is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers searchText, the activity or full invalidation. For example, typing in
            // etEnd sets only 0x2, so this branch is skipped and etStart is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.searchText
                        activitySearchText = activity.getSearchTextField();
                    }
                    // Registering even when the field is null drops the listener on any earlier
                    // field, so a replaced activity's field no longer triggers binds here.
                    updateRegistration(0, activitySearchText);


                    if (activitySearchText != null) {
                        // read activity.searchText.get()
                        activitySearchTextGet = activitySearchText.get();
                    }
            }
            // 0xe covers searchKeyword, the activity or full invalidation; a searchText change
            // alone (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.searchKeyword
                        activitySearchKeyword = activity.getSearchKeywordField();
                    }
                    updateRegistration(1, activitySearchKeyword);


                    if (activitySearchKeyword != null) {
                        // read activity.searchKeyword.get()
                        activitySearchKeywordGet = activitySearchKeyword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null activity or field the text is set to null. The adapter's setText leaves
            // the view unchanged when the content already matches, which ends the round trip
            // started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStart, activitySearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are added only on full invalidation, so each EditText gets its listener
            // once. Only the inverse listener is passed; the before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndandroidTextAttrChanged);
            this.tvSortAction.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Mirrors the etStart update but for searchKeyword, and runs on bit 0x2, 0x4 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnd, activitySearchKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.alsaria.supplier.activity.SearchAuditOrderTabActivity activity = mActivity;



        // The activity is read when the click happens, and with none bound the click is ignored.
        // sourceId is not checked because this is the only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.showSortPopup();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.searchText
        flag 1 (0x2L): activity.searchKeyword
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
