/*
 * Connects the clickable views of the department product search screen to the presenter. The
 * constructor maps a 13-slot view array, creates five click callbacks with source ids 1 to 5 and
 * calls invalidateAll; the first executeBindings attaches them to five views. Each click arrives
 * in _internalCallbackOnClick, which switches on the source id and calls the matching method on
 * the presenter read at that moment. Neither the presenter nor any other field is observed.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivitySearchDeptProdListBindingImpl extends ActivitySearchDeptProdListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id into slots 6 to 12. Slots 1 to 5 hold
        // the clickable views and slot 0 holds the root.
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_toolbar, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_input, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_cust_name, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_bottom, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_sel_info, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivitySearchDeptProdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySearchDeptProdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.viewAnimator.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // Field names and source ids differ: mCallback7 has id 5, mCallback5 id 3, mCallback3 id
        // 1, mCallback6 id 4 and mCallback4 id 2. The id, not the name, selects the case in
        // _internalCallbackOnClick.
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit remains, and that bit is what makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the presenter's variable id. Other ids return false.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings. Clicks read mPresenter directly, so a new
            // presenter takes effect without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only after invalidateAll. For example, setPresenter alone leaves the
        // flags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The resulting routing: viewAnimator (id 3) and mboundView4 (id 4) both toggle
            // select-all, infoText (id 1) shows the branch popup, mboundView2 (id 2) deletes the
            // selection and searchButton (id 5) refreshes.
            this.viewAnimator.setOnClickListener(mCallback5);
            this.infoText.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback6);
            this.searchButton.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mPresenter and skips the call if it is null. An unknown source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showBranchPopup();
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.deleteSelected();
                }
                break;
            }
            case 3: {
                com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleSelectAll();
                }
                break;
            }
            // Same action as case 3, reached from the other select-all view.
            case 4: {
                com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleSelectAll();
                }
                break;
            }
            case 5: {
                com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
