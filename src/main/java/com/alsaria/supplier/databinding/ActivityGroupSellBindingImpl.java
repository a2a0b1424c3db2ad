/*
 * Connects a group-sales filter screen to a GroupSellViewModel. The screen has two date pickers,
 * four text filters, a branch selector, a region selector, a query button and an action button.
 * setViewModel observes the model as local field 0, sets a dirty bit and requests a rebind.
 * executeBindings then copies the model's strings into the views and, on a full rebind, attaches
 * text watchers and click callbacks. Edits flow back through the InverseBindingListener fields,
 * which assign the model's public fields directly, while clicks reach the model through
 * _internalCallbackOnClick or the two listener holder classes; mDirtyFlags, guarded by this
 * object's lock, is the state shared between these paths.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.alsaria.supplier.mvvm.vm.GroupSellViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGroupSellBindingImpl extends ActivityGroupSellBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the 20-entry bindings array built by mapBindings; for
        // example R.id.list lands in slot 16 and is cast to RecyclerView in the constructor. Slots
        // 0 to 11 have no entry here, and the constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 12);
        sViewsWithIds.put(R.id.error, 13);
        sViewsWithIds.put(R.id.v_middle, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.totalPrice, 18);
        sViewsWithIds.put(R.id.totalSum, 19);
    }
    // listeners
    public OnClickListenerImpl1 clickListenerImpl1;
    public OnClickListenerImpl clickListenerImpl;
    // inverse binding: copy the edited text back into the view model
    public InverseBindingListener beginDateViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(startDatePicker);
            GroupSellViewModel viewModel = mViewModel;
            // With no model attached the typed text is simply dropped; no rebind is requested, so
            // the view keeps showing what the user entered.
            if (viewModel != null) {
                viewModel.beginDate = text;
            }
        }
    };
    public InverseBindingListener branchOrgNameViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(branchOrgNameView);
            GroupSellViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.branchOrgName = text;
            }
        }
    };
    public InverseBindingListener productNameViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(productNameView);
            GroupSellViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.productNameFilter = text;
            }
        }
    };
    public InverseBindingListener batchNumberViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(batchNumberView);
            GroupSellViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.batchNumberFilter = text;
            }
        }
    };
    public InverseBindingListener factoryViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(factoryView);
            GroupSellViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.factoryFilter = text;
            }
        }
    };
    public InverseBindingListener customerNameViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(customerNameView);
            GroupSellViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.customerNameFilter = text;
            }
        }
    };
    public InverseBindingListener endDateViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(endDatePicker);
            GroupSellViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.endDate = text;
            }
        }
    };
    // bit 0: view model changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView branchOrgNameView;
    @NonNull
    public final TextView query;
    @NonNull
    public final EditText productNameView;
    @NonNull
    public final EditText batchNumberView;
    @NonNull
    public final EditText factoryView;
    @NonNull
    public final EditText customerNameView;
    @NonNull
    public final TextView regionView;
    /**
     * Created with source id 1 and set on actionButton, so a click ends in showTypePopup;
     * mCallback8 uses id 2, is set on query and ends in onSearchClick.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;

    public ActivityGroupSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills slots 0 to 19, using view tags and the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityGroupSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model. The casts
        // must follow the parent constructor's parameter order, or a view lands in the wrong field
        // or fails its cast.
        super(bindingComponent, root, 1
            , (View) bindings[12]
            , (DatePickerTextView) bindings[3]
            , (View) bindings[13]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[17]
            , (SmartRefreshLayout) bindings[15]
            , (TextView) bindings[9]
            , (DatePickerTextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[14]
            );
        this.startDatePicker.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.branchOrgNameView = (TextView) bindings[10];
        this.branchOrgNameView.setTag(null);
        this.query = (TextView) bindings[11];
        this.query.setTag(null);
        this.productNameView = (EditText) bindings[4];
        this.productNameView.setTag(null);
        this.batchNumberView = (EditText) bindings[5];
        this.batchNumberView.setTag(null);
        this.factoryView = (EditText) bindings[6];
        this.factoryView.setTag(null);
        this.customerNameView = (EditText) bindings[7];
        this.customerNameView.setTag(null);
        this.regionView = (TextView) bindings[8];
        this.regionView.setTag(null);
        this.actionButton.setTag(null);
        this.endDatePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Requests the first pass, which both fills the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone satisfies both the 0x3 value mask and the
                // 0x2 listener mask in executeBindings, so one bit redoes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a later executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one setViewModel passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not consumed.
        if (108 == variableId) {
            setViewModel((GroupSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupSellViewModel ViewModel) {
        // Registers the model as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // Schedules executeBindings rather than running it immediately, so several changes in a
        // row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GroupSellViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(GroupSellViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object notification, so only a change of the entire model sets
        // bit 0. Notifications for single properties return false and leave the views unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupSellViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRegionClick = null;
        String viewModelRegionDivision = null;
        String viewModelBranchOrgName = null;
        String viewModelBatchNumberFilter = null;
        String viewModelCustomerNameFilter = null;
        OnClickListenerImpl1 viewModelOnBranchOrgClick = null;
        String viewModelFactoryFilter = null;
        String viewModelBeginDate = null;
        String viewModelEndDate = null;
        String viewModelProductNameFilter = null;

        // Runs for a model change (bit 0) or a full rebind (bit 1). When the model is null, every
        // local stays null, so the views below get empty text and lose their branch and region
        // click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the holder itself for a non-null model; that holder is what
                    // gets set on regionView below.
                    viewModelOnRegionClick = clickListenerImpl.setValue(viewModel);
                    viewModelRegionDivision = viewModel.regionDivision;
                    viewModelBranchOrgName = viewModel.branchOrgName;
                    viewModelBatchNumberFilter = viewModel.batchNumberFilter;
                    viewModelCustomerNameFilter = viewModel.customerNameFilter;
                    if (clickListenerImpl1 == null) {
                        clickListenerImpl1 = new OnClickListenerImpl1();
                    }
                    viewModelOnBranchOrgClick = clickListenerImpl1.setValue(viewModel);
                    viewModelFactoryFilter = viewModel.factoryFilter;
                    viewModelBeginDate = viewModel.beginDate;
                    viewModelEndDate = viewModel.endDate;
                    viewModelProductNameFilter = viewModel.productNameFilter;
                }
        }
        // Same mask as above. TextViewBindingAdapter.setText skips text equal to what is already
        // shown, so writing back a value that came from a watcher does not loop.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.startDatePicker, viewModelBeginDate);
            this.branchOrgNameView.setOnClickListener(viewModelOnBranchOrgClick);
            TextViewBindingAdapter.setText(this.branchOrgNameView, viewModelBranchOrgName);
            TextViewBindingAdapter.setText(this.productNameView, viewModelProductNameFilter);
            TextViewBindingAdapter.setText(this.batchNumberView, viewModelBatchNumberFilter);
            TextViewBindingAdapter.setText(this.factoryView, viewModelFactoryFilter);
            TextViewBindingAdapter.setText(this.customerNameView, viewModelCustomerNameFilter);
            this.regionView.setOnClickListener(viewModelOnRegionClick);
            TextViewBindingAdapter.setText(this.regionView, viewModelRegionDivision);
            TextViewBindingAdapter.setText(this.endDatePicker, viewModelEndDate);
        }
        // Watchers and click callbacks are attached only on a full rebind. A later setViewModel
        // does not reattach them, because they read mViewModel when the event happens.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.startDatePicker, null, null, null, beginDateViewTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.branchOrgNameView, null, null, null, branchOrgNameViewTextAttrChanged);
            this.query.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.productNameView, null, null, null, productNameViewTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.batchNumberView, null, null, null, batchNumberViewTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.factoryView, null, null, null, factoryViewTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerNameView, null, null, null, customerNameViewTextAttrChanged);
            this.actionButton.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.endDatePicker, null, null, null, endDateViewTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the constructor: 1 is mCallback7 on actionButton and 2 is
        // mCallback8 on query. Each case does nothing when no model is set.
        switch (sourceId) {
            case 1: {
                GroupSellViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTypePopup();
                }
                break;
            }
            case 2: {
                GroupSellViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }

    /**
     * setValue returns null for a null model, so the branch view then gets no listener; onClick
     * therefore relies on value being set whenever the listener is attached.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public GroupSellViewModel value;
        public OnClickListenerImpl1 setValue(GroupSellViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBranchOrgClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it forwards clicks on regionView to onRegionClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public GroupSellViewModel value;
        public OnClickListenerImpl setValue(GroupSellViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRegionClick(arg0); 
        }
    }
}
