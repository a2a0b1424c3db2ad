/*
 * Binds the product detail screen to a presenter. The edit text mboundView1 shows the presenter's
 * search-text observable and writes user edits back into it, and a click on mboundView2 calls the
 * presenter's reload. Data flows both ways through that one ObservableField, while mDirtyFlags
 * bits mark what the next executeBindings pass must refresh. The text watcher and click listener
 * are attached only on a full refresh. The text itself is reapplied whenever the observable or the
 * presenter changes.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivityCustomerProductDetailBindingImpl extends ActivityCustomerProductDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Five views found by id take slots 3 to 7. Slots 0 to 2 hold the tagged root, the edit text
     * and the text view.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.ll_search, 4);
        viewIdMap.put(R.id.refreshLayout, 5);
        viewIdMap.put(R.id.list, 6);
        viewIdMap.put(R.id.stateView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView1. It reads the current text and sets it on the
        // presenter's search observable, and does nothing if the presenter or the observable is
        // null. That set fires onFieldChange and a rebind that writes the same text back, which
        // TextViewBindingAdapter.setText skips when the contents are equal, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of presenter.getSearchText()
            //         is presenter.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> presenterSearchKeyword
            androidx.databinding.ObservableField<java.lang.String> presenterSearchKeyword = null;
            // presenterSearchKeyword != null
            boolean presenterSearchKeywordJavaLangObjectNull = false;
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter presenter = ActivityCustomerProductDetailBindingImpl.this.presenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // getSearchText is called on each edit rather than cached, so if the presenter
                // swaps its observable, the text goes into the new one.
                presenterSearchKeyword = presenter.getSearchText();

                presenterSearchKeywordJavaLangObjectNull = (presenterSearchKeyword) != (null);
                if (presenterSearchKeywordJavaLangObjectNull) {




                    presenterSearchKeyword.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Bits are 0x1 for the search observable, 0x2 for the presenter and 0x4 for a full refresh.
     * The value stays -1 until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityCustomerProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public ActivityCustomerProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable may be registered, the search text under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.github.nukc.stateview.StateView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Runs after mCallback39 is created, because the full-refresh pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings checks. This one bit therefore
                // refreshes the text and also attaches the watcher and the click listener.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 72 is the only one accepted, matching the id notified in setPresenter. Any
        // other id returns false.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getSearchText again. That moves the registration to
            // the new presenter's observable, or drops it when the presenter is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterSearchKeyword(androidx.databinding.ObservableField<java.lang.String> PresenterSearchKeyword, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1. Other ids are ignored.
        if (fieldId == com.alsaria.supplier.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterSearchKeyword = null;
        com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter presenter = this.presenter;
        java.lang.String presenterSearchKeywordGet = null;

        // 0x7 means any of the three bits is set. Example: the user types, the inverse listener
        // sets the observable, bit 0x1 is marked, and this pass reads the new value and writes it
        // to the edit text.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (presenter != null) {
                        // read presenter.getSearchText()
                        presenterSearchKeyword = presenter.getSearchText();
                    }
                    // A null observable unregisters local id 0, so a removed presenter stops
                    // triggering rebinds.
                    updateRegistration(0, presenterSearchKeyword);


                    if (presenterSearchKeyword != null) {
                        // read presenter.getSearchText().get()
                        presenterSearchKeywordGet = presenterSearchKeyword.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterSearchKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook reaches the inverse listener, since the other three
            // callbacks are null. Attaching once per full refresh is enough because the listener
            // object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchAndroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback39);
        }
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    /**
     * sourceId is ignored because 1 is the only callback id. The presenter is read at click time,
     * so a click before any presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter presenter = ActivityCustomerProductDetailBindingImpl.this.presenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.reload();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.getSearchText()
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
