package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.top_bg, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.toolbar, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.activity_title, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.activity_right, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.container, 11);
    }
    // Dirty bits: 0x1 title, 0x2 secondBadge, 0x4 firstBadge, 0x8 viewModel, 0x10 one-time listener setup
    public long mDirtyFlags = -1L;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are title, secondBadge and firstBadge, ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback14 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit; the 0x1f mask in executeBindings still recomputes title
                // and both badges.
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
        // 86 is the generated id of the viewModel variable.
        if (86 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the order passed to updateRegistration: 0 title, 1 secondBadge, 2
        // firstBadge.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstBadge, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSecondBadgeGet = null;
        com.alsaria.supplier.mvvm.vm.MessageCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondBadge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstBadge = null;
        int viewModelSecondBadgeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFirstBadgeGet = null;
        int viewModelFirstBadgeViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelFirstBadgeJavaLangObjectNull = null;
        boolean viewModelFirstBadgeJavaLangObjectNullSafeUnboxViewModelFirstBadgeJavaLangObjectNull0 = false;
        java.lang.Integer viewModelSecondBadgeJavaLangObjectNull = null;
        boolean viewModelSecondBadgeJavaLangObjectNullSafeUnboxViewModelSecondBadgeJavaLangObjectNull0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, viewModel or setup; any of them rereads the title.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondBadge
                        viewModelSecondBadge = viewModel.arrivalUnread;
                    }
                updateRegistration(1, viewModelSecondBadge);


                if (viewModelSecondBadge != null) {
                    // read viewModel.secondBadge.get()
                    viewModelSecondBadgeGet = viewModelSecondBadge.get();
                }


                // read Integer.valueOf(viewModel.secondBadge.get())
                viewModelSecondBadgeJavaLangObjectNull = java.lang.Integer.valueOf(viewModelSecondBadgeGet);


                // Badge is visible only for a count above zero; "0" or a negative value hides it.
                viewModelSecondBadgeJavaLangObjectNullSafeUnboxViewModelSecondBadgeJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondBadgeJavaLangObjectNull) > 0;
                // Bits 0x40 and 0x20 record the branch taken but no later check reads them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSecondBadgeJavaLangObjectNullSafeUnboxViewModelSecondBadgeJavaLangObjectNull0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(Integer.valueOf(viewModel.secondBadge.get())) > 0 ? View.VISIBLE : View.GONE
                    viewModelSecondBadgeViewVISIBLEViewGONE = ((viewModelSecondBadgeJavaLangObjectNullSafeUnboxViewModelSecondBadgeJavaLangObjectNull0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is firstBadge, viewModel or setup; the same parsing rule applies, so "3" shows
            // the badge and "0" hides it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstBadge
                        viewModelFirstBadge = viewModel.orderUnread;
                    }
                updateRegistration(2, viewModelFirstBadge);


                if (viewModelFirstBadge != null) {
                    // read viewModel.firstBadge.get()
                    viewModelFirstBadgeGet = viewModelFirstBadge.get();
                }


                // read Integer.valueOf(viewModel.firstBadge.get())
                viewModelFirstBadgeJavaLangObjectNull = java.lang.Integer.valueOf(viewModelFirstBadgeGet);


                viewModelFirstBadgeJavaLangObjectNullSafeUnboxViewModelFirstBadgeJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstBadgeJavaLangObjectNull) > 0;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFirstBadgeJavaLangObjectNullSafeUnboxViewModelFirstBadgeJavaLangObjectNull0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(Integer.valueOf(viewModel.firstBadge.get())) > 0 ? View.VISIBLE : View.GONE
                    viewModelFirstBadgeViewVISIBLEViewGONE = ((viewModelFirstBadgeJavaLangObjectNullSafeUnboxViewModelFirstBadgeJavaLangObjectNull0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Tab listeners are attached once, on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setText(viewModelFirstBadgeGet);
            this.mboundView4.setVisibility(viewModelFirstBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is set before the text here but after it for the first badge; both end up
            // consistent after the pass.
            this.mboundView6.setVisibility(viewModelSecondBadgeViewVISIBLEViewGONE);
            this.mboundView6.setText(viewModelSecondBadgeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Source ids 1, 2 and 3 map to the first, second and third tab handlers; clicks are
        // dropped while the view model is null.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.MessageCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onArrivalClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.MessageCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSysClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.MessageCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrderClick();
                }
                break;
            }
        }
    }

}
