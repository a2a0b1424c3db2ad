/*
 * Binds a search screen's views to a CusSearchViewModelNew. Five observable fields of the view
 * model drive one text and several visibility settings, and five click listeners forward taps back
 * to view model methods. Each observable change or view model swap sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Listeners are attached only when the full-refresh bit 0x40 is
 * set, which only invalidateAll does. Clicks arrive through _internalCallbackOnClick, keyed by the
 * id each listener was created with.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five listener objects built in the constructor can
 * call back into this binding with their source ids.
 */
public class ActivityCusSearchNewBindingImpl extends ActivityCusSearchNewBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Views looked up by id land in slots 12 to 22 of the 23-slot bindings array; the lower
        // slots come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 12);
        sViewsWithIds.put(R.id.et_keyword, 13);
        sViewsWithIds.put(R.id.ll_cust_name, 14);
        sViewsWithIds.put(R.id.cust_name, 15);
        sViewsWithIds.put(R.id.tfl_words, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.list, 18);
        sViewsWithIds.put(R.id.rv_associate_list, 19);
        sViewsWithIds.put(R.id.v_space, 20);
        sViewsWithIds.put(R.id.mic_container, 21);
        sViewsWithIds.put(R.id.tip, 22);
    }
    /**
     * Bit set of pending work: 0x1 to 0x10 are the five observable slots, 0x20 a new view model
     * and 0x40 a full refresh. It starts with every bit set and is reset to exactly 0x40 by the
     * invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivBack2;
    @NonNull
    public final android.widget.TextView tvCancel2;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvAssociate;
    @NonNull
    public final android.widget.TextView tvCustName;
    @NonNull
    public final android.widget.LinearLayout llCustName;
    @NonNull
    public final android.widget.FrameLayout micContainer;
    @NonNull
    public final android.widget.ImageView ivClear2;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: back 5, edit 3,
     * clear 4, mic 1, cancel 2.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener editClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @Nullable
    public final android.view.View.OnClickListener micClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;

    /**
     * mapBindings walks the root view and fills a 23-slot array, which the second constructor
     * unpacks into typed fields.
     */
    public ActivityCusSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds));
    }
    public ActivityCusSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, matching localFieldId 0 to 4 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            );
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.ivClear.setTag(null);
        this.ivBack.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack2 = (android.widget.ImageView) bindings[1];
        this.ivBack2.setTag(null);
        this.tvCancel2 = (android.widget.TextView) bindings[2];
        this.tvCancel2.setTag(null);
        this.tvTitle2 = (android.widget.TextView) bindings[3];
        this.tvTitle2.setTag(null);
        this.tvAssociate = (android.widget.TextView) bindings[4];
        this.tvAssociate.setTag(null);
        this.tvCustName = (android.widget.TextView) bindings[5];
        this.tvCustName.setTag(null);
        this.llCustName = (android.widget.LinearLayout) bindings[6];
        this.llCustName.setTag(null);
        this.micContainer = (android.widget.FrameLayout) bindings[8];
        this.micContainer.setTag(null);
        this.ivClear2 = (android.widget.ImageView) bindings[9];
        this.ivClear2.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The listeners are built here but are only attached to views in executeBindings, under
        // bit 0x40.
        backClickListener = new OnClickListener(this, 5);
        editClickListener = new OnClickListener(this, 3);
        clearClickListener = new OnClickListener(this, 4);
        micClickListener = new OnClickListener(this, 1);
        cancelClickListener = new OnClickListener(this, 2);
        // Schedules the first pass with the full-refresh bit, which wires the listeners and reads
        // every observable.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x40 alone is enough because every block in executeBindings tests a
     * mask that includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including right after construction until the first
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 108. Any other id leaves state untouched and returns false, so the
     * caller knows it was not consumed. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CusSearchViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass reread all five observables from the new view model and
     * re-register them, dropping the registrations on the old model's fields. Null is allowed; the
     * observables then read as null.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusSearchViewModelNew ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 tagsOverflow, 1 historyVisible, 2 branchShortName, 3 storeType, 4
     * emptyVisible. Returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEditableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCustNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStateChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onClearVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks slot 0 dirty with bit 0x1. Any other field id returns false, so no
     * rebind follows.
     */
    public final boolean onEditableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, bit 0x2.
     */
    public final boolean onTitleVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, bit 0x4.
     */
    public final boolean onCustNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, bit 0x8.
     */
    public final boolean onStateChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStoreType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, bit 0x10.
     */
    public final boolean onClearVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTagsOverflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, reads only the observables whose bits (or 0x20/0x40)
     * are set, then applies only the matching view updates.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelClearVisibleViewGONEViewVISIBLE = 0;
        java.lang.Boolean ViewModelTagsOverflowGet = null;
        java.lang.String ViewModelBranchShortNameGet = null;
        int ViewModelHistoryVisibleViewGONEViewVISIBLE = 0;
        java.lang.Boolean ViewModelHistoryVisibleGet = null;
        boolean ViewModelTagsOverflowAndroidDatabindingViewDataBindingSafeUnboxTypeViewModelTagsOverflow = false;
        int ViewModelEmptyVisibleViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelHistoryVisible = false;
        java.lang.Integer ViewModelStoreTypeGet = null;
        java.lang.Boolean ViewModelEmptyVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTagsOverflow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBranchShortName = null;
        int ViewModelStoreTypeViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelStoreType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisible = null;
        com.alsaria.supplier.mvvm.vm.CusSearchViewModelNew ViewModel = mViewModel;
        boolean ViewModelStoreTypeIsTwo = false;

        // 0x7f covers bits 0x1 to 0x40; with none set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is tagsOverflow's bit plus the view-model and full-refresh bits. With a null
            // view model or a null field value, safeUnbox yields false and ivClear2 becomes GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.tagsOverflow
                        ViewModelTagsOverflow = ViewModel.tagsOverflow;
                    }
                // Slot 0 is registered even with null, which drops any earlier registration so an
                // old view model's field stops triggering rebinds.
                updateRegistration(0, ViewModelTagsOverflow);


                    if (ViewModelTagsOverflow != null) {
                        // read ViewModel.tagsOverflow.get()
                        ViewModelTagsOverflowGet = ViewModelTagsOverflow.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tagsOverflow.get())
                    ViewModelTagsOverflowAndroidDatabindingViewDataBindingSafeUnboxTypeViewModelTagsOverflow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTagsOverflowGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelTagsOverflowAndroidDatabindingViewDataBindingSafeUnboxTypeViewModelTagsOverflow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tagsOverflow.get()) ? View.VISIBLE : View.GONE
                    ViewModelClearVisibleViewGONEViewVISIBLE = ((ViewModelTagsOverflowAndroidDatabindingViewDataBindingSafeUnboxTypeViewModelTagsOverflow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // historyVisible drives both llCustName and micContainer: true shows them, while false
            // or null hides them with GONE.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.historyVisible
                        ViewModelHistoryVisible = ViewModel.historyVisible;
                    }
                updateRegistration(1, ViewModelHistoryVisible);


                    if (ViewModelHistoryVisible != null) {
                        // read ViewModel.historyVisible.get()
                        ViewModelHistoryVisibleGet = ViewModelHistoryVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.historyVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelHistoryVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHistoryVisibleGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelHistoryVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.historyVisible.get()) ? View.VISIBLE : View.GONE
                    ViewModelHistoryVisibleViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelHistoryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // branchShortName is passed through unchanged; a null view model or field leaves
            // tvCustName's text null.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.branchShortName
                        ViewModelBranchShortName = ViewModel.branchShortName;
                    }
                updateRegistration(2, ViewModelBranchShortName);


                    if (ViewModelBranchShortName != null) {
                        // read ViewModel.branchShortName.get()
                        ViewModelBranchShortNameGet = ViewModelBranchShortName.get();
                    }
            }

            // Only a storeType of exactly 2 hides tvTitle2 and tvAssociate. Null unboxes to 0 and,
            // like any other value, leaves them VISIBLE. Example: storeType 2 gives GONE,
            // storeType 0 gives VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.storeType
                        ViewModelStoreType = ViewModel.storeType;
                    }
                updateRegistration(3, ViewModelStoreType);


                    if (ViewModelStoreType != null) {
                        // read ViewModel.storeType.get()
                        ViewModelStoreTypeGet = ViewModelStoreType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.storeType.get()) == 2
                    ViewModelStoreTypeIsTwo = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStoreTypeGet) == 2;
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelStoreTypeIsTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.storeType.get()) == 2 ? View.GONE : View.VISIBLE
                    ViewModelStoreTypeViewGONEViewVISIBLE = ((ViewModelStoreTypeIsTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // emptyVisible controls tvCancel: true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.emptyVisible
                        ViewModelEmptyVisible = ViewModel.emptyVisible;
                    }
                updateRegistration(4, ViewModelEmptyVisible);


                    if (ViewModelEmptyVisible != null) {
                        // read ViewModel.emptyVisible.get()
                        ViewModelEmptyVisibleGet = ViewModelEmptyVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmptyVisibleGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyVisible.get()) ? View.VISIBLE : View.GONE
                    ViewModelEmptyVisibleViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh, since the listener objects never change.
        // ivClear gets source 3, ivBack 5, ivBack2 1, tvCancel2 2 and ivClear2 4.
        if ((dirtyFlags & 0x40L) != 0) {

                this.ivClear.setOnClickListener(editClickListener);
                this.ivBack.setOnClickListener(backClickListener);
                this.ivBack2.setOnClickListener(micClickListener);
                this.tvCancel2.setOnClickListener(cancelClickListener);
                this.ivClear2.setOnClickListener(clearClickListener);
        }
        // Each apply block uses the same mask as its read block above. A view is touched only when
        // the value it shows may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvTitle2.setVisibility(ViewModelStoreTypeViewGONEViewVISIBLE);
            this.tvAssociate.setVisibility(ViewModelStoreTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, ViewModelBranchShortNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.llCustName.setVisibility(ViewModelHistoryVisibleViewGONEViewVISIBLE);
            this.micContainer.setVisibility(ViewModelHistoryVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivClear2.setVisibility(ViewModelClearVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvCancel.setVisibility(ViewModelEmptyVisibleViewGONEViewVISIBLE);
        }
    }

    /**
     * Dispatches a click by the listener's source id, and does nothing when no view model is set.
     * The ids map as 1 finishActivity, 2 performSearch(1), 3 confirmClearHistory, 4
     * resetTagsHeight and 5 dismissHistoryTips; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.CusSearchViewModelNew ViewModel = mViewModel;
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    ViewModel.performSearch(1);
                    break;
                }
                case 4: {
                    ViewModel.resetTagsHeight();
                    break;
                }
                case 3: {
                    ViewModel.confirmClearHistory();
                    break;
                }
                case 5: {
                    ViewModel.dismissHistoryTips();
                    break;
                }
                case 1: {
                    ViewModel.finishActivity();
                    break;
                }
            }
        }
    }
}
