/*
 * Binds a customer-join list screen to a CustomerJoinListFragmentViewModel, redrawing only the
 * views whose inputs changed. Three observable integer fields (join type, filter state, total
 * count) and the view model itself each own a bit in mDirtyFlags. onFieldChange, setViewModel and
 * invalidateAll set those bits and ask for a rebind. executeBindings takes and clears the mask,
 * recomputes each value whose bit group is set, then writes to the views. Filter state picks
 * orange or gray arrow icons and text colors, total count drives visibility and the count text,
 * join type shows or hides the title, and reusable listener holders forward clicks to the view
 * model.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel;

/**
 * Views with binding tags arrive in the bindings array at slots 0 to 12, and untagged views with
 * ids at slots 13 to 17.
 */
public class FragmentCustomerJoinBindingImpl extends FragmentCustomerJoinBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers views that carry an id but no binding expression, so mapBindings still stores
        // them at these fixed slots for the parent constructor to pick up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.frame_layout, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.v_space, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Declared here alongside a same-named field in the parent binding; code in this class reaches
     * the parent's one through super, so the two refer to different slots (12 here).
     */
    @NonNull
    public final android.widget.TextView textCount;
    /**
     * Also shares its name with a parent field: this one is slot 2 and gets the click listener,
     * while super.layoutFirst gets the count-driven visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    /**
     * Listener holders are created on first need in executeBindings and then reused, with only
     * their target view model swapped.
     */
    public com.alsaria.supplier.databinding.FragmentCustomerJoinBindingImpl.OnClickListenerImpl mListenerImpl;
    public com.alsaria.supplier.databinding.FragmentCustomerJoinBindingImpl.OnClickListenerImpl1 mListenerImpl1;
    public com.alsaria.supplier.databinding.FragmentCustomerJoinBindingImpl.OnClickListenerImpl2 mListenerImpl2;
    /**
     * Bits: 0x1 join type changed, 0x2 filter state changed, 0x4 total count changed, 0x8 view
     * model replaced, 0x10 full refresh. The starting value of -1 has every bit set until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentCustomerJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 slots; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that mapping used to locate each view, so those tag strings are
        // not left on the views.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.imageTop.setTag(null);
        this.imageBottom.setTag(null);
        super.layoutFirst.setTag(null);
        this.imageExtra.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textCount = (android.widget.TextView) bindings[12];
        this.textCount.setTag(null);
        this.layoutFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.layoutSecond.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        super.textCount.setTag(null);
        // Marks the root view so this binding can later be looked up from it.
        setRootTag(root);
        // Schedules a first pass in which every view is filled from the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so this one bit forces
                // every value to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the -1 set before construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the variable id this layout accepts and the one passed to notifyPropertyChanged
        // in setViewModel; any other id returns false so the caller knows the variable does not
        // belong here.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel ViewModel) {
        // The new model may be null; executeBindings then falls back to defaults (title hidden,
        // count 0, gray icons, no click listeners).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks, so replacing the model recomputes
            // listeners, title visibility, filter visuals and count together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 join type, 1
        // filter state, 2 total count. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    public final boolean onChangeField0(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJoinType, int fieldId) {
        // Only a whole-value change marks the field dirty; returning true asks the base binding to
        // schedule a rebind, while other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterState, int fieldId) {
        // Sets the filter-state bit, which is tested by the 0x1a masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalNum, int fieldId) {
        // Sets the count bit, which is tested by the 0x1c masks.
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
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerJoinListFragmentViewModel viewModel = mViewModel;
        int viewModelJoinTypeGetIntegerValue1ViewVISIBLEIntegerGONE = 0;
        OnClickListenerImpl viewModelCycleFilterBackward = null;
        OnClickListenerImpl1 viewModelShowSortPopup = null;
        OnClickListenerImpl2 viewModelCycleFilterForward = null;
        boolean viewModelFilterStateGetIntegerValue2 = false;
        boolean viewModelFilterStateGetIntegerValue1 = false;
        boolean viewModelFilterStateGetIntegerValue4 = false;
        boolean viewModelFilterStateGetIntegerValue3 = false;
        Drawable imageRightDrawable = null;
        Drawable imageLeftDrawable = null;
        Drawable imageBottomDrawable = null;
        Drawable imageTopDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumGetBooleanValueIntegerVISIBLEIntegerGONE = 0;

        // 0x1f covers every input bit. Each inner block below uses a subset, so with no bits set
        // nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 groups join type (0x1), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> viewModelJoinType = null;
                if (viewModel != null) {
                    // read viewModel.getJoinType()
                    viewModelJoinType = viewModel.getJoinType();
                }
                // Attaches a listener to the current join type field, or drops the old one when it
                // is null, so later changes come back through onFieldChange slot 0.
                updateRegistration(0, viewModelJoinType);

                // read safeUnbox(viewModel.getJoinType().get()) == 1
                boolean viewModelJoinTypeGetIntegerValue1 = ViewDataBinding.safeUnbox(viewModelJoinType != null ? viewModelJoinType.get() : null) == 1;
                // Bits from 0x80 upward mark which branch a condition took and are only ever set
                // on the local copy, never on mDirtyFlags.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelJoinTypeGetIntegerValue1) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(viewModel.getJoinType().get()) == 1 ? View.VISIBLE : View.GONE
                viewModelJoinTypeGetIntegerValue1ViewVISIBLEIntegerGONE = viewModelJoinTypeGetIntegerValue1 ? View.VISIBLE : View.GONE;
            }

            // Runs on model replacement or full refresh. With a null model all three listeners
            // stay null, so the later setOnClickListener calls clear any previous handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::cycleFilterBackward
                if (mListenerImpl == null) {
                    mListenerImpl = new OnClickListenerImpl();
                }
                viewModelCycleFilterBackward = mListenerImpl.setValue(viewModel);
                // read viewModel::showSortPopup
                if (mListenerImpl1 == null) {
                    mListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelShowSortPopup = mListenerImpl1.setValue(viewModel);
                // read viewModel::cycleFilterForward
                if (mListenerImpl2 == null) {
                    mListenerImpl2 = new OnClickListenerImpl2();
                }
                viewModelCycleFilterForward = mListenerImpl2.setValue(viewModel);
            }

            // 0x1a groups filter state (0x2), view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> viewModelFilterState = null;
                if (viewModel != null) {
                    // read viewModel.getFilterState()
                    viewModelFilterState = viewModel.getFilterState();
                }
                // Registers filter state in slot 1 so its changes reach onChangeField1.
                updateRegistration(1, viewModelFilterState);

                // read safeUnbox(viewModel.getFilterState().get())
                int viewModelFilterStateGet = ViewDataBinding.safeUnbox(viewModelFilterState != null ? viewModelFilterState.get() : null);
                // At most one of these four flags is true. Example: state 3 makes only the 3 flag
                // true, so imageTop gets orange_down and the others stay gray.
                viewModelFilterStateGetIntegerValue2 = viewModelFilterStateGet == 2;
                viewModelFilterStateGetIntegerValue1 = viewModelFilterStateGet == 1;
                viewModelFilterStateGetIntegerValue4 = viewModelFilterStateGet == 4;
                viewModelFilterStateGetIntegerValue3 = viewModelFilterStateGet == 3;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelFilterStateGetIntegerValue2) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelFilterStateGetIntegerValue1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelFilterStateGetIntegerValue4) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelFilterStateGetIntegerValue3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.getFilterState().get() == 2 ? @drawable/icon_gxxt_orange_up : @drawable/icon_gxxt_gray_up
                imageRightDrawable = viewModelFilterStateGetIntegerValue2 ? AppCompatResources.getDrawable(imageRight.getContext(), R.drawable.icon_gxxt_orange_up) : AppCompatResources.getDrawable(imageRight.getContext(), R.drawable.icon_gxxt_gray_up);
                // read viewModel.getFilterState().get() == 1 ? @drawable/icon_gxxt_orange_down : @drawable/icon_gxxt_gray_down
                imageLeftDrawable = viewModelFilterStateGetIntegerValue1 ? AppCompatResources.getDrawable(imageLeft.getContext(), R.drawable.icon_gxxt_orange_down) : AppCompatResources.getDrawable(imageLeft.getContext(), R.drawable.icon_gxxt_gray_down);
                // read viewModel.getFilterState().get() == 4 ? @drawable/icon_gxxt_orange_up : @drawable/icon_gxxt_gray_up
                imageBottomDrawable = AppCompatResources.getDrawable(imageBottom.getContext(), viewModelFilterStateGetIntegerValue4 ? R.drawable.icon_gxxt_orange_up : R.drawable.icon_gxxt_gray_up);
                // read viewModel.getFilterState().get() == 3 ? @drawable/icon_gxxt_orange_down : @drawable/icon_gxxt_gray_down
                imageTopDrawable = viewModelFilterStateGetIntegerValue3 ? AppCompatResources.getDrawable(imageTop.getContext(), R.drawable.icon_gxxt_orange_down) : AppCompatResources.getDrawable(imageTop.getContext(), R.drawable.icon_gxxt_gray_down);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> viewModelTotalNum = null;
                if (viewModel != null) {
                    // read viewModel.getTotalNum()
                    viewModelTotalNum = viewModel.getTotalNum();
                }
                // Registers the count in slot 2 so its changes reach onChangeField2.
                updateRegistration(2, viewModelTotalNum);

                // read safeUnbox(viewModel.getTotalNum().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumGet = ViewDataBinding.safeUnbox(viewModelTotalNum != null ? viewModelTotalNum.get() : null);
                // read safeUnbox(viewModel.getTotalNum().get()) > 0
                boolean androidxDatabindingViewDataBindingSafeUnbox2 = androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumGet > 0;
                // Example: count 5 gives VISIBLE and the text "5"; a null field or a count of 0 or
                // below gives GONE.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnbox2) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(viewModel.getTotalNum().get()) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumGetBooleanValueIntegerVISIBLEIntegerGONE = androidxDatabindingViewDataBindingSafeUnbox2 ? View.VISIBLE : View.GONE;
            }
        }
        // Colors default to 0 but are written only under the same 0x1a mask that computes them.
        int textSecondaryColor = 0;
        int textSubtitleColor = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // States 3 and 4 color super.textCount, and states 1 and 2 color textSubtitle, so each
            // text is highlighted when one of its pair of arrows is active. Example: state 2 gives
            // textSubtitle the main color and super.textCount text_666666.
            boolean viewModelFilterStateGetIntegerValue4Or3 = viewModelFilterStateGetIntegerValue4 || viewModelFilterStateGetIntegerValue3;
            boolean viewModelFilterStateGetIntegerValue2Or1 = viewModelFilterStateGetIntegerValue2 || viewModelFilterStateGetIntegerValue1;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelFilterStateGetIntegerValue4Or3) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelFilterStateGetIntegerValue2Or1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.getFilterState().get() == 4 || == 3 ? @color/main : @color/text_666666
            textSecondaryColor = viewModelFilterStateGetIntegerValue4Or3 ? getColorFromResource(super.textCount, R.color.main) : getColorFromResource(super.textCount, R.color.text_666666);
            // read viewModel.getFilterState().get() == 2 || == 1 ? @color/main : @color/text_666666
            textSubtitleColor = viewModelFilterStateGetIntegerValue2Or1 ? getColorFromResource(textSubtitle, R.color.main) : getColorFromResource(textSubtitle, R.color.text_666666);
        }
        // All view writes come after all reads and use the same masks that computed each value, so
        // a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageLeft, imageLeftDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageRight, imageRightDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageTop, imageTopDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageBottom, imageBottomDrawable);
            this.textSubtitle.setTextColor(textSubtitleColor);
            super.textCount.setTextColor(textSecondaryColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The parent's layoutFirst and imageExtra share the count-based visibility, while this
            // class's textCount (slot 12) shows the number.
            super.layoutFirst.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumGetBooleanValueIntegerVISIBLEIntegerGONE);
            this.imageExtra.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumGetBooleanValueIntegerVISIBLEIntegerGONE);
            // the count is shown as text (an int alone would be taken for a string resource id)
            this.textCount.setText(String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumGet));
        }
        // First row steps the filter backward, second row steps it forward, and the title opens
        // the sort popup; this layoutFirst is slot 2, not the parent's field used above.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutFirst.setOnClickListener(viewModelCycleFilterBackward);
            this.layoutSecond.setOnClickListener(viewModelCycleFilterForward);
            this.textTitle.setOnClickListener(viewModelShowSortPopup);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title is visible only when join type equals 1.
            this.textTitle.setVisibility(viewModelJoinTypeGetIntegerValue1ViewVISIBLEIntegerGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced on each setValue.
         */
        public com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener rather than one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to cycleFilterBackward.
            value.cycleFilterBackward(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced on each setValue.
         */
        public com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel value;
        /**
         * Returns null for a null model, which clears the title's click handler.
         */
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to showSortPopup.
            value.showSortPopup(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced on each setValue.
         */
        public com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel value;
        /**
         * Returns null for a null model, which clears the second row's click handler.
         */
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to cycleFilterForward.
            value.cycleFilterForward(arg0);
        }
    }
}
