/*
 * Binds a customer account detail layout to a CustomerAccountDetailPresenter. It shows
 * bottomLayout only while the presenter's observed enter flag equals 1, and routes taps on
 * addDiffDetailText to the presenter. setPresenter and changes to the enter flag set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, re-registers the flag field, recomputes visibility, and attaches the click callback only
 * on a full pass. Clicks come back through _internalCallbackOnClick, which reads the presenter
 * current at click time.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityCustomerAccountDetailBindingImpl extends ActivityCustomerAccountDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, bottomLayout and addDiffDetailText, are absent here because they are
        // located through binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.sum, 7);
        sViewsWithIds.put(R.id.stateView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flags: 0x1 enter flag field, 0x2 presenter, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCustomerAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.github.nukc.stateview.StateView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addDiffDetailText.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so that the first pass, which carries bit 0x4, can
        // attach it.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 visibility check and the 0x4 listener check, so the
                // first pass sets both.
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
        // Only id 72 is accepted; any other id returns false.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.CustomerAccountDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerAccountDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 recomputes visibility from the new presenter but does not reattach the click
            // listener, which does not need it because the callback reads mPresenter at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEnterFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterEnterFlag(androidx.databinding.ObservableField<java.lang.Integer> PresenterEnterFlag, int fieldId) {
        // Only field id 0 schedules a visibility update; other ids are ignored and return false.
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
            // The snapshot-and-clear under the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bottomLayoutVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> presenterEnterFlag = null;
        com.alsaria.supplier.activity.presentation.presenter.CustomerAccountDetailPresenter presenter = mPresenter;
        java.lang.Integer presenterEnterFlagGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.enterFlag
                    presenterEnterFlag = presenter.getEnterFlag();
                }
                // Moves observation slot 0 to the current presenter's flag field, or to null when
                // there is no presenter, so an old presenter's flag stops triggering rebinds.
                updateRegistration(0, presenterEnterFlag);


                if (presenterEnterFlag != null) {
                    // read presenter.enterFlag.get()
                    presenterEnterFlagGet = presenterEnterFlag.get();
                }


                // safeUnbox turns a null flag into 0, so a missing presenter or unset flag counts
                // as not 1.
                boolean enterFlagIsOne = androidx.databinding.ViewDataBinding.safeUnbox(presenterEnterFlagGet) == 1;
            if((dirtyFlags & 0x7L) != 0) {
                // Records in the local flag copy which branch of the condition was taken; nothing
                // later in this method tests those bits.
                dirtyFlags |= enterFlagIsOne ? 0x10L : 0x8L;
            }
            // the layout is shown only while the enter flag is 1
            if (!enterFlagIsOne) {
                // For example, a flag of 1 keeps the default 0, which is View.VISIBLE, while 2 or
                // null gives GONE.
                bottomLayoutVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full passes, since the callback object never changes.
            this.addDiffDetailText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean presenterJavaLangObjectNull = false;
        com.alsaria.supplier.activity.presentation.presenter.CustomerAccountDetailPresenter presenter = mPresenter;


        // The presenter is read at click time, so a tap with no presenter set does nothing instead
        // of failing; the source id is not consulted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.openAddDiffDetail();
        }
    }
}
