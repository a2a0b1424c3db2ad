/*
 * Binds ClubViewModel to the club screen. Three observable strings feed a branch label, the search
 * field and a time label, and edits in the search field flow back into branchText. Two text views
 * forward clicks to notifyQuery and openTimePicker. setViewModel, the observable-field callbacks
 * and invalidateAll all mark bits in one shared flag word under a lock on this object and then
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose inputs changed.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.ClubViewModel;

public class ActivityClubBindingImpl extends ActivityClubBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids that carry no binding expression fill slots 5 through 12. Slot 0 is the root
        // and slots 1 to 4 are the four expression-bearing views, giving the 13 slots requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.imageView10, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Click forwarders built in the constructor with source ids 1 and 2; each routes back into
     * _internalCallbackOnClick with its id, so the id picks which view-model method runs.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes: it reads the current text and writes it into
        // viewModel.branchText, and does nothing if either the view model or that field is null.
        // Writing the field fires the listener registered in slot 1, which sets flag 0x2 and leads
        // back to setText on the same EditText in the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.branchText.get()
            //         is viewModel.branchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ClubViewModel viewModel = mViewModel;
            // viewModel.branchText != null
            boolean viewModelBranchTextJavaLangObjectNull = false;
            // viewModel.branchText
            androidx.databinding.ObservableField<java.lang.String> viewModelBranchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBranchText = viewModel.branchText;

                viewModelBranchTextJavaLangObjectNull = (viewModelBranchText) != (null);
                if (viewModelBranchTextJavaLangObjectNull) {

                    viewModelBranchText.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root, the tagged views and every view listed in sViewsWithIds into a
        // 13-slot array, which the other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per watched observable: selectedBranch in slot 0,
        // branchText in slot 1 and timeText in slot 2, matching the ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Views located through their binding tag have that tag cleared once mapped; setRootTag
        // then marks the root so the binding can be reached from it.
        this.searchEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Listener 1 is attached to textView2 and listener 2 to textView3 in executeBindings;
        // these ids must stay in step with the switch in _internalCallbackOnClick.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so listeners get attached and every text is filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 falls inside every read mask in
                // executeBindings (0x19, 0x1a, 0x1c), so this one bit rereads all three fields. It
                // is also the only bit that reattaches the text watcher and the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id this binding uses for its view-model variable, the same id it reports
        // through notifyPropertyChanged. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ClubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 matches all three field masks but not 0x10. A new view model therefore
            // rereads selectedBranch, branchText and timeText and re-registers their listeners,
            // while the text watcher and click listeners stay as they were.
            mDirtyFlags |= 0x8L;
        }
        // The field is assigned before the notification and the rebind, so observers and the next
        // pass both see the new model.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the caller
        // whether anything became dirty, so an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBranchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedBranch, int fieldId) {
        // fieldId 0 signals that the observable's value as a whole changed; only that marks the
        // branch label dirty, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBranchText(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBranchTextGet = null;
        java.lang.String viewModelSelectedBranchGet = null;
        com.alsaria.supplier.mvvm.vm.ClubViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBranchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedBranch = null;

        // 0x1f is the union of all five flags; when it is zero, nothing is read here and none of
        // the masked updates below match either.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.selectedBranch
                    viewModelSelectedBranch = viewModel.selectedBranch;
                }
                // Called even when the field is null, so a listener left on a previous model's
                // field is moved to the new one or dropped.
                updateRegistration(0, viewModelSelectedBranch);

                if ((viewModelSelectedBranch) != (null)) {
                    // read viewModel.selectedBranch.get()
                    viewModelSelectedBranchGet = viewModelSelectedBranch.get();
                }
            }
            // Worked example: a typed edit sets branchText, giving dirty flags 0x2. Only 0x1a
            // matches, so branchText alone is reread and only searchEditText is updated, while
            // textView and textView3 keep their text.
            if ((dirtyFlags & 0x1aL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.branchText
                    viewModelBranchText = viewModel.branchText;
                }
                updateRegistration(1, viewModelBranchText);

                if ((viewModelBranchText) != (null)) {
                    // read viewModel.branchText.get()
                    viewModelBranchTextGet = viewModelBranchText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.timeText;
                }
                updateRegistration(2, viewModelTimeText);

                if ((viewModelTimeText) != (null)) {
                    // read viewModel.timeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelBranchTextGet);
        }
        // Listener setup is guarded by 0x10 alone, so it runs on the initial pass and after
        // invalidateAll, not on every field change. The watcher hands each edit to
        // editTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, editTextAttrChanged);
            this.textView2.setOnClickListener(mCallback1);
            this.textView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model or a null selectedBranch, the label receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedBranchGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTimeTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.ClubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, and a click that arrives while it is null is
        // ignored. Source 1 comes from textView2 and runs notifyQuery; source 2 comes from
        // textView3 and runs openTimePicker.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.notifyQuery();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openTimePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedBranch
        flag 1 (0x2L): viewModel.branchText
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
       flag mapping end*/
}
