/*
 * Concrete binding for the my-customers filter layout. It collects 50 views into numbered slots,
 * hands them to the abstract parent, and turns a MyCustomersFilterViewModel into click listeners
 * on eight views. Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears those bits under the instance lock, creates or
 * reuses one listener object per model method, and attaches the listeners. With no model set,
 * every listener local stays null, so the views' click listeners are cleared rather than pointed
 * at a missing model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MyCustomersFilterViewModel;

public class FragmentMyCustomersFilterBindingImpl extends FragmentMyCustomersFilterBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 49 of the bindings array. Slots 0 to 7 are not in this map: they
     * hold the root and the seven views that receive listeners in executeBindings, each read from
     * bindings[0] to bindings[7] in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_content, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.title_1, 10);
        sViewsWithIds.put(R.id.sub_1, 11);
        sViewsWithIds.put(R.id.filter_1, 12);
        sViewsWithIds.put(R.id.filter_1_child_1, 13);
        sViewsWithIds.put(R.id.filter_1_child_2, 14);
        sViewsWithIds.put(R.id.filter_1_child_3, 15);
        sViewsWithIds.put(R.id.title_2, 16);
        sViewsWithIds.put(R.id.filter_2, 17);
        sViewsWithIds.put(R.id.filter_2_child_1, 18);
        sViewsWithIds.put(R.id.filter_2_child_2, 19);
        sViewsWithIds.put(R.id.filter_2_child_3, 20);
        sViewsWithIds.put(R.id.filter_2_child_4, 21);
        sViewsWithIds.put(R.id.filter_2_child_5, 22);
        sViewsWithIds.put(R.id.filter_2_child_6, 23);
        sViewsWithIds.put(R.id.filter_2_child_7, 24);
        sViewsWithIds.put(R.id.filter_2_child_8, 25);
        // title_5 and filter_5 take slots 26 to 30, ahead of filter_3 at 31 to 36, so slot numbers
        // do not follow the group numbers.
        sViewsWithIds.put(R.id.title_5, 26);
        sViewsWithIds.put(R.id.filter_5, 27);
        sViewsWithIds.put(R.id.filter_5_child_1, 28);
        sViewsWithIds.put(R.id.filter_5_child_2, 29);
        sViewsWithIds.put(R.id.filter_5_child_3, 30);
        sViewsWithIds.put(R.id.filter_3, 31);
        sViewsWithIds.put(R.id.filter_3_child_1, 32);
        sViewsWithIds.put(R.id.filter_3_child_2, 33);
        sViewsWithIds.put(R.id.filter_3_child_3, 34);
        sViewsWithIds.put(R.id.filter_3_child_4, 35);
        sViewsWithIds.put(R.id.filter_3_child_5, 36);
        sViewsWithIds.put(R.id.filter_4, 37);
        sViewsWithIds.put(R.id.filter_4_child_1, 38);
        sViewsWithIds.put(R.id.filter_4_child_2, 39);
        sViewsWithIds.put(R.id.filter_4_child_3, 40);
        sViewsWithIds.put(R.id.filter_4_child_4, 41);
        sViewsWithIds.put(R.id.filter_4_child_5, 42);
        sViewsWithIds.put(R.id.filter_6, 43);
        sViewsWithIds.put(R.id.filter_6_child_1, 44);
        sViewsWithIds.put(R.id.filter_6_child_2, 45);
        sViewsWithIds.put(R.id.filter_6_child_3, 46);
        sViewsWithIds.put(R.id.filter_6_child_4, 47);
        sViewsWithIds.put(R.id.filter_6_child_5, 48);
        sViewsWithIds.put(R.id.center_tip, 49);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // OnClickListeners
    public OnClickListenerImpl clickListener;
    /**
     * There is one listener object per model method. Each is created on first need and then reused
     * on later rebinds, with setValue re-pointing it at the current model.
     */
    public OnClickListenerImpl1 clickListener1;
    public OnClickListenerImpl2 clickListener2;
    public OnClickListenerImpl3 clickListener3;
    public OnClickListenerImpl4 clickListener4;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidate. The initial -1L marks
     * everything dirty until the constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 50 entries. The count must stay above the highest slot used,
     * which is 49 for center_tip.
     */
    public FragmentMyCustomersFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public FragmentMyCustomersFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, centerTip
        // receives slot 49, footerLayout slot 1, cancelText slot 5, dismissText slot 6 and
        // applyText slot 7. The 0 is the local field count, which matches onFieldChange never
        // tracking an observable field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) is applied to each view that gets a listener. rootLayout lives in slot 0
        // and has no parent field, so it is held here.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.resetText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.applyText.setTag(null);
        this.dismissText.setTag(null);
        // Associates this binding with the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // Guarantees that a first executeBindings runs. If no model has been set by then, every
        // listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is discarded. That is
                // harmless because 0x2 alone passes the 0x3 mask, so the next pass still rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes can collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id this class uses for the view-model variable, the same id it passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (108 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // MyCustomersFilterViewModel.
            setViewModel((MyCustomersFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCustomersFilterViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any 0x2 bit already pending. For example, 0x2 becomes 0x3 right after
            // construction.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requests the rebind that moves the listeners to
        // the new model.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this path never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewModel that arrives
        // afterwards sets its bit again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnReset = null;
        OnClickListenerImpl1 viewModelOnConfirm = null;
        OnClickListenerImpl2 viewModelSlideOut = null;
        OnClickListenerImpl3 viewModelOnTitleClick = null;
        OnClickListenerImpl4 viewModelOnEmptyClick = null;
        // The model is read once into a local so that both blocks below use the same model, even
        // if the field changes during the pass.
        MyCustomersFilterViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits. After construction plus setViewModel the flags are 0x3,
        // and 0x3 & 0x3 is nonzero, so listeners are rebuilt. With flags at 0 the pass does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all five locals stay null. setValue is never called with null
                // on this path.
                if (viewModel != null) {
                    // read viewModel::onReset(android.view.View)
                    viewModelOnReset = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    // read viewModel::onConfirm(android.view.View)
                    viewModelOnConfirm = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setValue(viewModel));
                    // read viewModel::slideOut(android.view.View)
                    viewModelSlideOut = (((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setValue(viewModel));
                    // read viewModel::onTitleClick(android.view.View)
                    viewModelOnTitleClick = (((clickListener3 == null) ? (clickListener3 = new OnClickListenerImpl3()) : clickListener3).setValue(viewModel));
                    // read viewModel::onEmptyClick(android.view.View)
                    viewModelOnEmptyClick = (((clickListener4 == null) ? (clickListener4 = new OnClickListenerImpl4()) : clickListener4).setValue(viewModel));
                }
        }
        // Passing null to setOnClickListener removes any earlier listener. imageView, resetText,
        // confirmText and cancelText all get the onTitleClick listener. rootLayout gets slideOut,
        // footerLayout gets onEmptyClick, applyText gets onConfirm and dismissText gets onReset.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(viewModelOnTitleClick);
            this.rootLayout.setOnClickListener(viewModelSlideOut);
            this.footerLayout.setOnClickListener(viewModelOnEmptyClick);
            this.resetText.setOnClickListener(viewModelOnTitleClick);
            this.confirmText.setOnClickListener(viewModelOnTitleClick);
            this.cancelText.setOnClickListener(viewModelOnTitleClick);
            this.applyText.setOnClickListener(viewModelOnConfirm);
            this.dismissText.setOnClickListener(viewModelOnReset);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. Because the same instance is reused across
         * rebinds, this is replaced on each pass.
         */
        public MyCustomersFilterViewModel value;
        /**
         * Returns null for a null model, so a caller that uses the result as a listener attaches
         * nothing in that case.
         */
        public OnClickListenerImpl setValue(MyCustomersFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onReset in the model receives the clicked view. In this class the listener is
            // attached only after setValue was given a non-null model.
            this.value.onReset(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onConfirm. It is attached to
     * applyText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public MyCustomersFilterViewModel value;
        public OnClickListenerImpl1 setValue(MyCustomersFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to slideOut. It is attached to rootLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public MyCustomersFilterViewModel value;
        public OnClickListenerImpl2 setValue(MyCustomersFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.slideOut(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onTitleClick. This one instance serves four views.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public MyCustomersFilterViewModel value;
        public OnClickListenerImpl3 setValue(MyCustomersFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onEmptyClick. It is attached to footerLayout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public MyCustomersFilterViewModel value;
        public OnClickListenerImpl4 setValue(MyCustomersFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmptyClick(arg0); 
        }
    }
}
