/*
 * Binds a list screen to a CusListSecondViewModelNew. Two observable strings, positionText and
 * countText, fill tvTitle and tvSubtitle, and two click listeners call back into the view model.
 * Field changes and view model swaps set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and applies only what those bits cover. Listeners are attached only when the
 * full-refresh bit from invalidateAll is set.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivityCusSecondListNewBindingImpl extends ActivityCusSecondListNewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 6 to 10 of the 11-slot array; slots 0 to 5 come from
        // tagged views.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.et_keyword, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    /**
     * Bits: 0x1 positionText (slot 0), 0x2 countText (slot 1), 0x4 new view model, 0x8 full
     * refresh. Starts with all bits set; the constructor's invalidateAll resets it to 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 2; attached to ivBack, its click runs scrollToTop.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Source id 1; attached to rlRoot, its click runs onClear.
     */
    @Nullable
    public final android.view.View.OnClickListener listClickListener;

    public ActivityCusSecondListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }
    public ActivityCusSecondListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching localFieldId 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.llSearchBar.setTag(null);
        // llContent is the root view in slot 0 and is kept only in this subclass.
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.rlRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        backClickListener = new OnClickListener(this, 2);
        listClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x8. Every read and apply block in executeBindings includes it in its mask,
     * so all of them run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 108 is taken; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CusListSecondViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both 0xd and 0xe, so both strings are reread from the new model and
     * re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusListSecondViewModelNew ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Returns true, which requests a rebind, only when the slot's handler marks a bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks slot 0 (positionText) dirty with 0x1. Other ids return false, so no
     * rebind is asked for.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1 (countText), bit 0x2.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
        // The bits are swapped out under the lock, so a change during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle = null;
        com.alsaria.supplier.mvvm.vm.CusListSecondViewModelNew ViewModel = mViewModel;

        // 0xf covers all four bits; the nested masks pick which strings to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1: a full refresh, a new model or a positionText change. A null
            // model or field gives tvTitle null text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.positionText
                        ViewModelTitle = ViewModel.positionText;
                    }
                // Registering null when the model or field is absent drops the earlier
                // registration for slot 0.
                updateRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.positionText.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // 0xe = 0x8|0x4|0x2 applies the same pattern to countText and tvSubtitle. Example: if
            // only countText changed the bits are 0x2, so this block runs and the positionText
            // block does not.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.countText
                        ViewModelSubTitle = ViewModel.countText;
                    }
                updateRegistration(1, ViewModelSubTitle);


                    if (ViewModelSubTitle != null) {
                        // read ViewModel.countText.get()
                        ViewModelSubTitleGet = ViewModelSubTitle.get();
                    }
            }
        }
        // Only on a full refresh, since the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(backClickListener);
            this.rlRoot.setOnClickListener(listClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, ViewModelSubTitleGet);
        }
    }

    /**
     * Ignores the click when no view model is set. Source 2 calls scrollToTop, source 1 calls
     * onClear, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.CusListSecondViewModelNew ViewModel = mViewModel;
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    ViewModel.scrollToTop();
                    break;
                }
                case 1: {
                    ViewModel.onClear();
                    break;
                }
            }
        }
    }
}
