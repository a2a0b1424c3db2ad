/*
 * Binds a daily-detail screen to a DailyDetailListViewModel, keeping three text counts and a
 * selected type (1, 2 or 3) in sync with the views. A call to setViewModel, or a change in any of
 * the four observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and touches only the views whose bits are set. The
 * selected type decides which of three icons is visible and which pair of text views is drawn in
 * the main color at normal size. Six click listeners route through _internalCallbackOnClick back
 * to viewModel.setType, so clicking a pair of text views selects its type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityDailyDetailBindingImpl extends ActivityDailyDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and stored at fixed slots 10 to
        // 14 of the bindings array; slots 0 to 9 hold the views located through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_department_name, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.list, 14);
    }
    /**
     * Each source of change has one bit: 0x1 typeOneCount, 0x2 typeThreeCount, 0x4 typeTwoCount,
     * 0x8 type, 0x10 the view model itself and 0x20 a full invalidation. The field starts with
     * every bit set, so hasPendingBindings reports true until the constructor resets it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityDailyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array, indices 0 to 14, from the inflated root and hands it to the array
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityDailyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch at once, matching
        // registration slots 0 to 3 in executeBindings; the casts pick each view out of its fixed
        // slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been mapped, so the tag no longer
        // holds the binding marker.
        this.ivBack.setTag(null);
        this.ivFilter.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotal.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones start value with the full-invalidation bit, so the first pass sets
        // the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x20 is part of every mask in executeBindings,
                // so this one bit still makes every block run; for example 0x20 & 0x31 is 0x20,
                // which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass of executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // 108 is the only variable id accepted here; any other id leaves state untouched and
        // returns false, telling the caller the variable was not set.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.DailyDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.DailyDetailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in rather than assigning, so field changes already pending stay alongside the
            // view-model change.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 108 changed, then asks for a rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 typeOneCount,
        // 1 typeThreeCount, 2 typeTwoCount, 3 type. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 3, the type field; bit 0x8 drives the visibility, colors and sizes in
     * executeBindings.
     */
    public final boolean onChangeStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and sets nothing, the
        // same rule as the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0, typeOneCount; its bit 0x1 refreshes only tvDate's text.
     */
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeOneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, typeTwoCount; its bit 0x4 refreshes only tvTotal's text.
     */
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeTwoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, typeThreeCount; its bit 0x2 refreshes only tvCount's text.
     */
    public final boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeThreeCount, int fieldId) {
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
        // Snapshots and clears the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeTwoCount = null;
        java.lang.String typeOneCount = null;
        boolean viewModelType8 = false;
        boolean viewModelType8Int1 = false;
        int viewModelType = 0;
        boolean viewModelType8Int3 = false;
        java.lang.String typeThreeCount = null;
        // The view model is read once. When it is null every observable stays null, the counts
        // bind as null text and the type counts as 0.
        com.alsaria.supplier.mvvm.vm.list.DailyDetailListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTypeThreeCount = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTypeTwoCount = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTypeOneCount = null;

        // 0x3f is the union of all six bits; if none is set, nothing below reads the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers typeOneCount, the view model and full invalidation; for example flags
            // 0x4 give 0x4 & 0x31 = 0, so a typeTwoCount change skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOneCount
                        ViewModelTypeOneCount = viewModel.typeOneCount;
                    }
                    // Points slot 0 at the current field, or drops the watch when it is null, so a
                    // replaced view model stops notifying through its old field.
                    updateRegistration(0, ViewModelTypeOneCount);


                    if (ViewModelTypeOneCount != null) {
                        // read viewModel.typeOneCount.get()
                        typeOneCount = ViewModelTypeOneCount.get();
                    }
            }
            // 0x32 covers typeThreeCount, the view model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeThreeCount
                        ViewModelTypeThreeCount = viewModel.typeThreeCount;
                    }
                    updateRegistration(1, ViewModelTypeThreeCount);


                    if (ViewModelTypeThreeCount != null) {
                        // read viewModel.typeThreeCount.get()
                        typeThreeCount = ViewModelTypeThreeCount.get();
                    }
            }
            // 0x34 covers typeTwoCount, the view model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTwoCount
                        ViewModelTypeTwoCount = viewModel.typeTwoCount;
                    }
                    updateRegistration(2, ViewModelTypeTwoCount);


                    if (ViewModelTypeTwoCount != null) {
                        // read viewModel.typeTwoCount.get()
                        typeTwoCount = ViewModelTypeTwoCount.get();
                    }
            }
            // 0x38 covers type, the view model or full invalidation; everything that depends on
            // the selected type is recomputed together.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        ViewModelType = viewModel.type;
                    }
                    updateRegistration(3, ViewModelType);


                    // safeUnbox turns a null Integer into 0, so an unset type matches none of the
                    // three comparisons below.
                    if (ViewModelType != null) {
                        // read viewModel.type.get()
                        viewModelType = safeUnbox(ViewModelType.get());
                    }


                        // read viewModel.type.get() == 2
                        viewModelType8 = (viewModelType) == (2);
                        // read viewModel.type.get() == 1
                        viewModelType8Int1 = (viewModelType) == (1);
                        // read viewModel.type.get() == 3
                        viewModelType8Int3 = (viewModelType) == (3);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelType8) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelType8Int1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelType8Int3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        int viewModelType8ViewVISIBLEViewGONE = 0;
        int viewModelType8Int3ViewVISIBLEViewGONE = 0;
        int viewModelType8Int1ViewVISIBLEViewGONE = 0;
        int tvDateViewModelType8Int1ViewMAINViewTEXT666666 = 0;
        int tvTimeViewModelType8Int1ViewMAINViewTEXT666666 = 0;
        float tvTimeViewModelType8Int1ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = 0f;
        float tvDateViewModelType8Int1ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = 0f;
        float tvCountViewModelType8Int3ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = 0f;
        float tvTypeViewModelType8ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = 0f;
        int viewModelType8ViewMAINViewTEXT222222 = 0;
        float tvTotalViewModelType8ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = 0f;
        int tvTotalViewModelType8ViewMAINViewTEXT222222 = 0;
        int tvCountViewModelType8Int3ViewMAINViewTEXT222222 = 0;
        int tvStatusViewModelType8Int3ViewMAINViewTEXT222222 = 0;
        float tvStatusViewModelType8Int3ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = 0f;

        // Each pair of views follows one comparison: tvDate and tvTime follow type 1, tvTotal and
        // tvType type 2, tvCount and tvStatus type 3. The selected pair gets @color/main and
        // text_size_normal; the others get a grey color and text_size_small_plus.
        if ((dirtyFlags & 0x38L) != 0) {



                // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                viewModelType8ViewVISIBLEViewGONE = ((viewModelType8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                viewModelType8Int3ViewVISIBLEViewGONE = ((viewModelType8Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                viewModelType8Int1ViewVISIBLEViewGONE = ((viewModelType8Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 1 ? @color/main : @color/text_666666
                tvDateViewModelType8Int1ViewMAINViewTEXT666666 = ((viewModelType8Int1) ? (getColorFromResource(tvDate, R.color.main)) : (getColorFromResource(tvDate, R.color.text_666666)));
                // read viewModel.type.get() == 1 ? @color/main : @color/text_666666
                tvTimeViewModelType8Int1ViewMAINViewTEXT666666 = ((viewModelType8Int1) ? (getColorFromResource(tvTime, R.color.main)) : (getColorFromResource(tvTime, R.color.text_666666)));
                // read viewModel.type.get() == 1 ? @dimen/text_size_normal : @dimen/text_size_small_plus
                tvTimeViewModelType8Int1ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = (((viewModelType8Int1) ? (tvTime.getResources().getDimension(R.dimen.text_size_normal)) : (tvTime.getResources().getDimension(R.dimen.text_size_small_plus))));
                // read viewModel.type.get() == 1 ? @dimen/text_size_normal : @dimen/text_size_small_plus
                tvDateViewModelType8Int1ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = (((viewModelType8Int1) ? (tvDate.getResources().getDimension(R.dimen.text_size_normal)) : (tvDate.getResources().getDimension(R.dimen.text_size_small_plus))));
                // read viewModel.type.get() == 3 ? @dimen/text_size_normal : @dimen/text_size_small_plus
                tvCountViewModelType8Int3ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = (((viewModelType8Int3) ? (tvCount.getResources().getDimension(R.dimen.text_size_normal)) : (tvCount.getResources().getDimension(R.dimen.text_size_small_plus))));
                // read viewModel.type.get() == 2 ? @dimen/text_size_normal : @dimen/text_size_small_plus
                tvTypeViewModelType8ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = (((viewModelType8) ? (tvType.getResources().getDimension(R.dimen.text_size_normal)) : (tvType.getResources().getDimension(R.dimen.text_size_small_plus))));
                // read viewModel.type.get() == 2 ? @color/main : @color/text_222222
                viewModelType8ViewMAINViewTEXT222222 = ((viewModelType8) ? (getColorFromResource(tvType, R.color.main)) : (getColorFromResource(tvType, R.color.text_222222)));
                // read viewModel.type.get() == 2 ? @dimen/text_size_normal : @dimen/text_size_small_plus
                tvTotalViewModelType8ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = (((viewModelType8) ? (tvTotal.getResources().getDimension(R.dimen.text_size_normal)) : (tvTotal.getResources().getDimension(R.dimen.text_size_small_plus))));
                // read viewModel.type.get() == 2 ? @color/main : @color/text_222222
                tvTotalViewModelType8ViewMAINViewTEXT222222 = ((viewModelType8) ? (getColorFromResource(tvTotal, R.color.main)) : (getColorFromResource(tvTotal, R.color.text_222222)));
                // read viewModel.type.get() == 3 ? @color/main : @color/text_222222
                tvCountViewModelType8Int3ViewMAINViewTEXT222222 = ((viewModelType8Int3) ? (getColorFromResource(tvCount, R.color.main)) : (getColorFromResource(tvCount, R.color.text_222222)));
                // read viewModel.type.get() == 3 ? @color/main : @color/text_222222
                tvStatusViewModelType8Int3ViewMAINViewTEXT222222 = ((viewModelType8Int3) ? (getColorFromResource(tvStatus, R.color.main)) : (getColorFromResource(tvStatus, R.color.text_222222)));
                // read viewModel.type.get() == 3 ? @dimen/text_size_normal : @dimen/text_size_small_plus
                tvStatusViewModelType8Int3ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus = (((viewModelType8Int3) ? (tvStatus.getResources().getDimension(R.dimen.text_size_normal)) : (tvStatus.getResources().getDimension(R.dimen.text_size_small_plus))));
        }

        // Worked case, type 2: ivFilter becomes VISIBLE while ivBack and ivShare are GONE. tvTotal
        // and tvType turn the main color at normal size. tvDate and tvTime take text_666666, and
        // tvCount and tvStatus take text_222222, all four at small_plus size.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivBack.setVisibility(viewModelType8Int1ViewVISIBLEViewGONE);
            this.ivFilter.setVisibility(viewModelType8ViewVISIBLEViewGONE);
            this.ivShare.setVisibility(viewModelType8Int3ViewVISIBLEViewGONE);
            this.tvDate.setTextColor(tvDateViewModelType8Int1ViewMAINViewTEXT666666);
            // getDimension returns pixels, and this adapter applies the size in pixel units, so
            // the value is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDate, tvDateViewModelType8Int1ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus);
            this.tvTotal.setTextColor(tvTotalViewModelType8ViewMAINViewTEXT222222);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTotal, tvTotalViewModelType8ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus);
            this.tvCount.setTextColor(tvCountViewModelType8Int3ViewMAINViewTEXT222222);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCount, tvCountViewModelType8Int3ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus);
            this.tvTime.setTextColor(tvTimeViewModelType8Int1ViewMAINViewTEXT666666);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTime, tvTimeViewModelType8Int1ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus);
            this.tvType.setTextColor(viewModelType8ViewMAINViewTEXT222222);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvType, tvTypeViewModelType8ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus);
            this.tvStatus.setTextColor(tvStatusViewModelType8Int3ViewMAINViewTEXT222222);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvStatus, tvStatusViewModelType8Int3ViewDimenTextSizeNormalViewDimenTextSizeSmallPlus);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvDate.setOnClickListener(mCallback4);
            this.tvTotal.setOnClickListener(mCallback5);
            this.tvCount.setOnClickListener(mCallback6);
            this.tvTime.setOnClickListener(mCallback1);
            this.tvType.setOnClickListener(mCallback2);
            this.tvStatus.setOnClickListener(mCallback3);
        }
        // A text is set only when its own field, the view model or a full invalidation is dirty; a
        // type change alone leaves all three texts as they are.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, typeOneCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, typeTwoCount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, typeThreeCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.list.DailyDetailListViewModel viewModel = mViewModel;

        // Each sourceId maps to a type: 1 and 4 select type 1, 2 and 5 select type 2, 3 and 6
        // select type 3, matching the view pairs styled in executeBindings. Without a view model a
        // click does nothing.
        switch(sourceId) {
            // From tvDate; selects the same type as tvTime's case 1.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.setType(1)
                    viewModel.setType(1);
                }
                break;
            }
            // From tvCount; selects the same type as tvStatus's case 3.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.setType(3)
                    viewModel.setType(3);
                }
                break;
            }
            // From tvTotal; selects the same type as tvType's case 2.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.setType(2)
                    viewModel.setType(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.setType(1)
                    viewModel.setType(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.setType(3)
                    viewModel.setType(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.setType(2)
                    viewModel.setType(2);
                }
                break;
            }
        }
    }
}
