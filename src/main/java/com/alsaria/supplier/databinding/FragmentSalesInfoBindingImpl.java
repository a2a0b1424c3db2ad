/*
 * Shows sales figures from a SalesInfoFragmentViewModel. Three ObservableField<String> values are
 * watched and copied into TextViews, the RelativeLayout forwards clicks to onFooterClick, and the
 * ImageView calls scrollToTopAndHide. Each source owns a bit in mDirtyFlags: observable changes
 * set bits 0 to 2 through onFieldChange, setViewModel sets bit 3, and invalidateAll sets bit 4.
 * executeBindings takes and clears the flags under the lock and re-reads only the sources whose
 * masks match. It then re-registers the watched fields and writes the affected views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.SalesInfoFragmentViewModel;

public class FragmentSalesInfoBindingImpl extends FragmentSalesInfoBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
        // tv_mer_total gets slot 8 and no binding. Slots 1 to 5 hold the bound views, which are
        // found without entries in this table.
        sViewsWithIds.put(R.id.tv_mer_total, 8);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnFooterClickListener;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives subtitleObservable, the view model's totalSizeText.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Receives titleObservable, the view model's positionText.
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSalesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, bound views at 1 to 5, and id-mapped views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSalesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the title, subtitle and value observables that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Built once with this binding as its listener and source id 1. executeBindings attaches
        // it to imageView, and _internalCallbackOnClick handles its clicks.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which every mask in executeBindings includes: 0x10 against
                // 0x19, 0x18, 0x1a and 0x1c is non-zero each time. The next pass therefore
                // re-reads all three observables and reattaches both click listeners.
                mDirtyFlags = 0x10L;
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
        if (108 == variableId) {
            setViewModel((SalesInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalesInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in the title, footer, subtitle and value masks, so a new view model
            // refreshes every view except imageView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0, 1 and 2 map to title,
        // subtitle and value; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleObservable((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleObservable((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValueObservable((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleObservable(ObservableField<java.lang.String> TitleObservable, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleObservable(ObservableField<java.lang.String> SubtitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValueObservable(ObservableField<java.lang.String> ValueObservable, int fieldId) {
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
        java.lang.String titleObservableGet = null;
        java.lang.String subtitleObservableGet = null;
        ObservableField<java.lang.String> subtitleObservable = null;
        ObservableField<java.lang.String> titleObservable = null;
        OnClickListenerImpl viewModelOnFooterClickListener = null;
        ObservableField<java.lang.String> valueObservable = null;
        java.lang.String valueObservableGet = null;

        // Snapshot and clear under the lock. A change arriving during this pass then sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesInfoFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {

                // Each mask is its observable's bit plus 0x8 and 0x10. For example, a title change
                // gives 0x1, which passes 0x19 but fails 0x1a and 0x1c, so only positionText is
                // re-read and only mboundView5 is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            titleObservable = viewModel.positionText;
                        }
                        // Runs even when titleObservable is null, so the watch moves from the old
                        // view model's field to the new one, or is dropped.
                        updateRegistration(0, titleObservable);

                        if (titleObservable != null) {
                            titleObservableGet = titleObservable.get();
                        }
                }
                // The footer listener depends only on the view model, so its mask carries no
                // observable bit.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // reuse one listener instance and point it at the current view model
                            if (mViewModelOnFooterClickListener == null) {
                                mViewModelOnFooterClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns this for a non-null view model. With no view model
                            // the local stays null, and the RelativeLayout's listener is cleared
                            // below.
                            viewModelOnFooterClickListener = mViewModelOnFooterClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            subtitleObservable = viewModel.totalSizeText;
                        }
                        updateRegistration(1, subtitleObservable);

                        if (subtitleObservable != null) {
                            subtitleObservableGet = subtitleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            valueObservable = viewModel.totalPriceText;
                        }
                        updateRegistration(2, valueObservable);

                        if (valueObservable != null) {
                            valueObservableGet = valueObservable.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh sets this listener, because the callback reads mViewModel at
            // click time and never needs rewiring.
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, subtitleObservableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, titleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.relativeLayout.setOnClickListener(viewModelOnFooterClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.valueText, valueObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.list.SalesInfoFragmentViewModel viewModel = mViewModel;

        // The click is ignored while no view model is set; sourceId is not checked because
        // mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.scrollToTopAndHide();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleObservable
        flag 1 (0x2L): subtitleObservable
        flag 2 (0x4L): valueObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced in place by setValue on each matching rebind, so one listener instance serves
         * whichever view model the binding holds.
         */
        public SalesInfoFragmentViewModel value;

        public OnClickListenerImpl setValue(SalesInfoFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the held view model's onFooterClick.
            this.value.onFooterClick(view);
        }
    }
}
