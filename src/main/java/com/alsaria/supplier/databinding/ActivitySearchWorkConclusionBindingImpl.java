/*
 * Binds the two default date strings of a SearchWorkConclusionViewModel into startDate and endDate
 * and copies edits back through inverse listeners. searchView clicks go to searchWithDateCheck.
 * The view model is never registered for observation, so views refresh only after setViewModel or
 * invalidateAll. Later changes to its date fields are not pushed to the screen. Dirty bits in
 * mDirtyFlags decide, inside executeBindings, whether only the text is reset or the watchers and
 * click listener are attached too.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.list.SearchWorkConclusionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchWorkConclusionBindingImpl extends ActivitySearchWorkConclusionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views with ids but no expressions, and they match the casts to vExport,
        // tvTitle, tvTitle2, refreshLayout and list in the constructor.
        sViewsWithIds.put(R.id.v_, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_title_2, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView searchView;
    // listeners
    public InverseBindingListener endDateandroidTextAttrChanged;
    public InverseBindingListener startDateandroidTextAttrChanged;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivitySearchWorkConclusionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots. Slots 0 to 3 are the bound root, startDate, endDate and
        // searchView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Full constructor
    public ActivitySearchWorkConclusionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a registration to report and always
        // returns false.
        super(bindingComponent, root, 0
            , (DatePickerTextView) bindings[2]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (DatePickerTextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.endDate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView = (TextView) bindings[3];
        this.searchView.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // listeners
        endDateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.defaultEndDate
                String callbackArg_0 = TextViewBindingAdapter.getTextString(endDate);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SearchWorkConclusionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.defaultEndDate = callbackArg_0;
                }
            }
        };
        // Same pattern for startDate, writing into defaultStartDate without notifying, so it
        // triggers no rebind.
        startDateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.defaultStartDate
                String callbackArg_0 = TextViewBindingAdapter.getTextString(startDate);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SearchWorkConclusionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.defaultStartDate = callbackArg_0;
                }
            }
        };
        // There is only one click source, so _internalCallbackOnClick ignores the id it receives.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 passes both the 0x3 text mask and the 0x2 listener mask, so the next pass
                // does everything.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 matches the id passed to notifyPropertyChanged below, and any other id returns
        // false.
        if (108 == variableId) {
            setViewModel((SearchWorkConclusionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchWorkConclusionViewModel viewModel) {
        // Stored without updateRegistration, so the binding is not told when the view model's own
        // properties change.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        SearchWorkConclusionViewModel viewModel = mViewModel;

        // With no view model the click does nothing.
        if (viewModel != null) {
            viewModel.searchWithDateCheck();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a request made mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SearchWorkConclusionViewModel viewModel = mViewModel;
        // viewModel.defaultEndDate
        String viewModelDefaultEndDate = null;
        // viewModel.defaultStartDate
        String viewModelDefaultStartDate = null;

        // When setViewModel(null) leaves both strings null, both date views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.defaultEndDate
                viewModelDefaultEndDate = viewModel.defaultEndDate;
                // read viewModel.defaultStartDate
                viewModelDefaultStartDate = viewModel.defaultStartDate;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endDate, viewModelDefaultEndDate);
            TextViewBindingAdapter.setText(this.startDate, viewModelDefaultStartDate);
        }
        // Listeners and watchers look up mViewModel when they fire, so they are attached only on a
        // full rebind and not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.endDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.startDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startDateandroidTextAttrChanged);
        }
    }
    // dirty flag: bit 0 view model changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
