/*
 * Binds the league united purchase product list layout: mapBindings collects its views into an
 * array, and the constructor casts each slot into a typed field. The only wired behaviour is one
 * click listener on actionText, which forwards to the presenter's onSearch. Dirty bits record
 * pending work: invalidateAll sets the invalidate-all bit and setPresenter sets the presenter bit.
 * executeBindings clears both and attaches the listener only when the invalidate-all bit was set.
 * The presenter is read when the click happens, so it can be set or replaced after binding.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseProductListPresenter;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityLeagueUnitedPurchaseProductListBindingImpl extends ActivityLeagueUnitedPurchaseProductListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Each value is the slot where mapBindings stores the view with that id. Slots 0 and 1
        // (rootLayout and actionText) are not in this map; they are found by their binding tags,
        // which the constructor then clears.
        VIEW_ID_MAP.put(R.id.v_sb, 2);
        VIEW_ID_MAP.put(R.id.ll_search, 3);
        VIEW_ID_MAP.put(R.id.iv_back, 4);
        VIEW_ID_MAP.put(R.id.et_search, 5);
        VIEW_ID_MAP.put(R.id.refreshLayout, 6);
        VIEW_ID_MAP.put(R.id.list, 7);
        VIEW_ID_MAP.put(R.id.stateView, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView actionText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityLeagueUnitedPurchaseProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }
    public ActivityLeagueUnitedPurchaseProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (SmartRefreshLayout) bindings[6]
            , (StateView) bindings[8]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (TextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which is what attaches mCallback1 to actionText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value so only the
                // invalidate-all bit remains.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id of the presenter variable
        if (72 == variableId) {
            setPresenter((LeagueUnitedPurchaseProductListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LeagueUnitedPurchaseProductListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit; executeBindings takes no action on it, because the presenter
            // is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // 72 is the presenter variable id, the same one checked in setVariable.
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
        // The listener is attached only on a full invalidation, so a presenter change on its own
        // (flags 0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LeagueUnitedPurchaseProductListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With no presenter set, a click on actionText does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
