/*
 * Binds the customer visit points map screen to a CustomerVisitPointsMapPresenter. The constructor
 * maps the inflated view tree into an indexed array, hands most views to the base class and
 * creates three click callbacks. Replacing the presenter, a change to either of its two observable
 * Boolean fields, or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views those
 * bits cover. Clicks go through _internalCallbackOnClick, which reads the current presenter at
 * click time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Implements the callback Listener so that the OnClickListener instances created in the
 * constructor report back here, each with its own source id.
 */
public class ActivityCustomerVisitPointsMapListBindingImpl extends ActivityCustomerVisitPointsMapListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings fills. Slots 0 to 4
        // are not listed here; the constructor reads them as textView2, ivBack, clickableView,
        // linearLayout2 and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll_bottom_top, 9);
        sViewsWithIds.put(R.id.iv_toggle, 10);
        sViewsWithIds.put(R.id.bottom_title, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.stateView, 14);
        sViewsWithIds.put(R.id.rv_screen, 15);
        sViewsWithIds.put(R.id.search_container, 16);
    }
    /**
     * Bit set of pending work: 0x1 means the overlay field changed, 0x2 the has-data field
     * changed, 0x4 the presenter was replaced, and 0x8 asks for a full rebind. Starting at -1 sets
     * every bit, but invalidateAll in the constructor resets it to 0x8 at once.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View clickableView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCustomerVisitPointsMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, one more than the highest index, 16, registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerVisitPointsMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks, matching local field ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.github.nukc.stateview.StateView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark these views for binding; the views are held in
        // fields from here on.
        this.linearLayout2.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.clickableView = (android.view.View) bindings[3];
        this.clickableView.setTag(null);
        this.textView2.setTag(null);
        // Tags the root with this binding so the data binding library can return this instance
        // when asked for the binding of the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Requests a full rebind, so the first executeBindings sets both visibilities and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies in each of the masks 0xd, 0xe and 0x8 used by
                // executeBindings, so every branch runs and the finer bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the same id that setPresenter announces through notifyPropertyChanged. Any other
        // id is rejected with false and the variable is ignored.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new presenter makes executeBindings
            // re-read both of its fields and move both observers onto the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // overlay field, 1 for the has-data field. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterOverlayField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterHasDataField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterOverlayField(androidx.databinding.ObservableField<java.lang.Boolean> PresenterOverlayField, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observable, which is what
        // ObservableField.set reports. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterHasDataField(androidx.databinding.ObservableField<java.lang.Boolean> PresenterHasDataField, int fieldId) {
        // Same rule as the overlay handler, but it sets 0x2, which only the has-data mask 0xe
        // tests.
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
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean PresenterHasDataFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> PresenterOverlayField = null;
        java.lang.Boolean PresenterOverlayFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> PresenterHasDataField = null;
        int PresenterHasDataFieldViewVISIBLEViewGONE = 0;
        int PresenterOverlayFieldViewVISIBLEViewGONE = 0;
        com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter Presenter = presenter;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8, 0x4 and 0x1. For example, with only 0x2 set (has-data changed) this
            // block is skipped, and the matching 0xd check further down also skips the overlay
            // views, so they keep their state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.overlayField
                        PresenterOverlayField = Presenter.getOverlayField();
                    }
                    // Registering slot 0 moves the observer to the field the current presenter
                    // returns, or drops it when that is null. Later set calls on the field then
                    // arrive in onFieldChange as slot 0.
                    updateRegistration(0, PresenterOverlayField);


                    if (PresenterOverlayField != null) {
                        // read Presenter.overlayField.get()
                        PresenterOverlayFieldGet = PresenterOverlayField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.overlayField.get())
                    PresenterOverlayFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(PresenterOverlayFieldGet);
                    dirtyFlags |= PresenterOverlayFieldGet ? 0x20L : 0x10L;
                    // safeUnbox has turned a missing presenter, a missing field or a null value
                    // into false, so each of those cases hides the overlay views with GONE rather
                    // than INVISIBLE.
                    PresenterOverlayFieldViewVISIBLEViewGONE = ((PresenterOverlayFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.hasDataField
                        PresenterHasDataField = Presenter.getHasDataField();
                    }
                    // Slot 1 is the has-data field; as with slot 0, the registration follows
                    // whichever field the current presenter returns.
                    updateRegistration(1, PresenterHasDataField);


                    if (PresenterHasDataField != null) {
                        // read Presenter.hasDataField.get()
                        PresenterHasDataFieldGet = PresenterHasDataField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.hasDataField.get())
                    PresenterHasDataFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(PresenterHasDataFieldGet);
                    dirtyFlags |= PresenterHasDataFieldGet ? 0x80L : 0x40L;
                    // Same unboxing rule: a null value gives GONE, so the text stays hidden until
                    // the presenter's field holds true.
                    PresenterHasDataFieldViewVISIBLEViewGONE = ((PresenterHasDataFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One flag drives both linearLayout2 and clickableView, so they always show or hide as
            // a pair.
            this.linearLayout2.setVisibility(PresenterOverlayFieldViewVISIBLEViewGONE);
            this.clickableView.setVisibility(PresenterOverlayFieldViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, because the callbacks read presenter at
        // click time rather than capturing it.
        if ((dirtyFlags & 0x8L) != 0) {
            // ivBack gets id 2 (showOverlay), clickableView gets id 3 (hideOverlay) and textView2
            // gets id 1 (expandBottomSheet).
            this.ivBack.setOnClickListener(mCallback3);
            this.clickableView.setOnClickListener(mCallback2);
            this.textView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // textView2's visibility follows only the has-data field.
            this.textView2.setVisibility(PresenterHasDataFieldViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback's constructor. Each case re-reads the presenter
        // field, so a presenter set after binding is used; if the presenter is null, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter presenter = this.presenter;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // presenter.expandBottomSheet()
                    presenter.expandBottomSheet();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter presenter = this.presenter;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // presenter.showOverlay()
                    presenter.showOverlay();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter presenter = this.presenter;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // presenter.hideOverlay()
                    presenter.hideOverlay();
                }
                break;
            }
        }
    }
}
