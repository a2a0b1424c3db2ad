/*
 * Connects the fragment_my_performance_common layout to a MyPerformanceTabViewModel. One
 * observable boolean of the view model, monthSelected, decides which of two period labels gets
 * each of two text colors. Three cached click listeners forward taps on the period labels to view
 * model methods. mDirtyFlags records what changed (0x1 monthSelected, 0x2 view model replaced, 0x4
 * full invalidation), and executeBindings recomputes and applies only the matching parts.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentMyPerformanceCommonBindingImpl extends FragmentMyPerformanceCommonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 4 to 14 of the 15-slot bindings array. Slots 0 to 3 hold the
        // root, timeChosenText, timeChosenText2 and timeChosenText1, which are found by their
        // tags.
        sViewsWithIds.put(R.id.time_chosen, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.display1, 7);
        sViewsWithIds.put(R.id.display2, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.total_1, 12);
        sViewsWithIds.put(R.id.total_name_2, 13);
        sViewsWithIds.put(R.id.total_2, 14);
    }
    // listeners
    public OnClickListenerImpl mOldClickListenerAViewModelDefinitionClickAndroidViewViewOnClickListener;
    /**
     * These three fields cache one listener per view model method. Each pass reuses the cached
     * instance and re-points it with setValue, so rebinding to a new view model allocates no new
     * listeners.
     */
    public OnClickListenerImpl1 mOldClickListenerBViewModelOnThisMonthClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mOldClickListenerDViewModelOnTodayClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1, all bits set, and the constructor's invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView timeChosenText2;
    @NonNull
    public final android.widget.TextView timeChosenText1;

    public FragmentMyPerformanceCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMyPerformanceCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only monthSelected is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeChosenText2 = (android.widget.TextView) bindings[2];
        this.timeChosenText1 = (android.widget.TextView) bindings[3];
        // Each tagged view has its tag cleared once it is held in a field.
        this.timeChosenText.setTag(null);
        this.timeChosenText1.setTag(null);
        this.timeChosenText2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which is inside every mask in executeBindings, so
        // listeners and colors are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, since 0x4 alone already selects all the work a pass
                // can do.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 108. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the monthSelected field registered in executeBindings. Any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onSelectedFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> Selected, int fieldId) {
        // Only a whole-object change (fieldId 0) marks 0x1. That bit recomputes the colors only,
        // since the listener mask 0x6 excludes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change during the pass sets new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel viewModel = mViewModel;
        boolean selectedViewModelSelectedGet = false;
        OnClickListenerImpl viewModelDefinitionClickAndroidViewViewOnClickListener = null;
        int timeChosenText1Color = 0;
        OnClickListenerImpl2 viewModelOnTodayClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelSelectedGet = null;
        boolean notSelected = false;
        OnClickListenerImpl1 viewModelOnThisMonthClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        int timeChosenText2Color = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is view model 0x2 plus invalidation 0x4. With a null view model all three
            // listeners stay null, so the setOnClickListener calls below remove any earlier
            // listeners from the labels.
            if ((dirtyFlags & 0x6L) != 0) {
                // Each cached listener is created on first use, and setValue re-points it at the
                // current view model.
                if (viewModel != null) {
                    // read viewModel::definitionClick
                    viewModelDefinitionClickAndroidViewViewOnClickListener = (((mOldClickListenerAViewModelDefinitionClickAndroidViewViewOnClickListener == null) ? (mOldClickListenerAViewModelDefinitionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOldClickListenerAViewModelDefinitionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onThisMonthClick
                    viewModelOnThisMonthClickAndroidViewViewOnClickListener = (((mOldClickListenerBViewModelOnThisMonthClickAndroidViewViewOnClickListener == null) ? (mOldClickListenerBViewModelOnThisMonthClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOldClickListenerBViewModelOnThisMonthClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTodayClick
                    viewModelOnTodayClickAndroidViewViewOnClickListener = (((mOldClickListenerDViewModelOnTodayClickAndroidViewViewOnClickListener == null) ? (mOldClickListenerDViewModelOnTodayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOldClickListenerDViewModelOnTodayClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                // The value is read from monthSelected and registered in slot 0, replacing any
                // earlier registration. Without a view model, slot 0 is cleared and the value
                // falls back to false.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.monthSelected;
                }
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }


                // read safeUnbox(viewModel.selected.get())
                selectedViewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
                // These bits are set only on the local copy to record which branch was taken;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x7L) != 0) {
                    if(selectedViewModelSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !selected
                    notSelected = !selectedViewModelSelectedGet;


                    // read Color.parseColor(selected ? "#FF6F21" : "#bebebe")
                    timeChosenText1Color = android.graphics.Color.parseColor(((selectedViewModelSelectedGet) ? ("#FF6F21") : ("#bebebe")));
                // Example: monthSelected true gives timeChosenText1 the "#FF6F21" color and
                // timeChosenText2 "#bebebe". False or null swaps them, because safeUnbox yields
                // false, so exactly one label carries each color.
                if((dirtyFlags & 0x7L) != 0) {
                    if(notSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read Color.parseColor(!selected ? "#FF6F21" : "#bebebe")
                    timeChosenText2Color = android.graphics.Color.parseColor(((notSelected) ? ("#FF6F21") : ("#bebebe")));
            }
        }
        // timeChosenText calls onDefinitionClick, timeChosenText1 calls onThisMonthClick, and
        // timeChosenText2 calls onTodayClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.timeChosenText.setOnClickListener(viewModelDefinitionClickAndroidViewViewOnClickListener);
            this.timeChosenText1.setOnClickListener(viewModelOnThisMonthClickAndroidViewViewOnClickListener);
            this.timeChosenText2.setOnClickListener(viewModelOnTodayClickAndroidViewViewOnClickListener);
        }
        // Both colors are applied together, because each is derived from the same monthSelected
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.timeChosenText1.setTextColor(timeChosenText1Color);
            this.timeChosenText2.setTextColor(timeChosenText2Color);
        }
    }
    /**
     * Forwards a click to onDefinitionClick of the view model stored by setValue. setValue returns
     * null for a null view model, so executeBindings installs this listener only while value is
     * non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDefinitionClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onThisMonthClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThisMonthClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onTodayClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTodayClick(arg0);
        }
    }

}
