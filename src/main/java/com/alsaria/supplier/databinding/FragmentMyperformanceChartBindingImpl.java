/*
 * Keeps two month labels and an included two-line chart in step with a
 * LineChartMyPerformanceModel. Setting the model, or a change to its showCurrentMonth field, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * reads the flag, gives the two labels opposite colours and wires their clicks to the model. The
 * included chart binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.alsaria.supplier.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentMyperformanceChartBindingImpl extends FragmentMyperformanceChartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 4 matches the four binding slots; the include sits inside view 0 (the
        // root) and takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_two_line_chart"},
            new int[] {3},
            new int[] {R.layout.include_two_line_chart});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl mModelOnPreviousClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused, and each rebind replaces only the
     * model it points to.
     */
    public OnClickListenerImpl1 mModelOnNextClickAndroidViewViewOnClickListener;
    // pending rebind flags, one bit per observed field or variable
    public long mDirtyFlags = -1L;

    public FragmentMyperformanceChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMyperformanceChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields: showCurrentMonth (0), the include (1) and
        // the chart model (2). These ids must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alsaria.supplier.databinding.IncludeTwoLineChartBinding) bindings[3]
            );
        // Registers the included binding as a child of this one, so its rebinds are run through
        // this parent.
        setContainedBinding(this.includeChart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the labels keep their layout defaults until
        // some change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in both the 0xd and 0xc masks, so every
                // block of executeBindings runs and no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the included chart.
        includeChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included chart counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (includeChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 108 is accepted; any other id returns false, so the caller learns this layout
        // has no such variable and the value is dropped.
        boolean variableSet = true;
        if (108 == variableId) {
            setChartModel((com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartModel(@Nullable com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel ChartModel) {
        // Moves the slot-2 observer to the new model; a null model just removes the observer.
        updateRegistration(2, ChartModel);
        this.mChartModel = ChartModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xc, so a new model recolours the labels and rewires
            // both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides how the changed object is cast; an unknown slot returns false
        // and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.alsaria.supplier.databinding.IncludeTwoLineChartBinding) object, fieldId);
            case 2 :
                return onChangeModel((com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFlagField(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlagField, int fieldId) {
        // Only fieldId 0 marks the bit dirty; a change reported under any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInclude(com.alsaria.supplier.databinding.IncludeTwoLineChartBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which none of the masks in executeBindings tests; the child
                    // still rebinds because executeBindingsOn runs it on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModel(com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel Model, int fieldId) {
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
            // Taking and clearing the bits under one lock means a change that arrives during this
            // pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flagTextColor = 0;
        int notFlagTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelFlagField = null;
        java.lang.Boolean modelFlagFieldGet = null;
        boolean modelFlagField_cast = false;
        boolean modelFlagFieldNot = false;
        com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel model = mChartModel;
        OnClickListenerImpl1 modelOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnPreviousClickAndroidViewViewOnClickListener = null;

        // 0xd = showCurrentMonth (0x1) | model (0x4) | invalidate (0x8). Any of these re-reads the flag
        // and recomputes both colours.
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null model the flag reads as null, safeUnbox turns that into false, and the
            // labels get the colouring for false.
            if (model != null) {
                // read model.showCurrentMonth
                modelFlagField = model.showCurrentMonth;
            }
            // Re-registers on every pass so the observer follows the model's current showCurrentMonth
            // instance. A null field unregisters slot 0.
            updateRegistration(0, modelFlagField);


            if (modelFlagField != null) {
                // read model.showCurrentMonth.get()
                modelFlagFieldGet = modelFlagField.get();
            }


            // read safeUnbox(model.showCurrentMonth.get())
            modelFlagField_cast = androidx.databinding.ViewDataBinding.safeUnbox(modelFlagFieldGet);
        // Bits 0x10 to 0x80 are set only on the local copy to mark which branch was chosen; they
        // never reach mDirtyFlags.
        if((dirtyFlags & 0xdL) != 0) {
            if(modelFlagField_cast) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read !safeUnbox(model.showCurrentMonth.get())
        modelFlagFieldNot = !modelFlagField_cast;
        if((dirtyFlags & 0xdL) != 0) {
            if(modelFlagFieldNot) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read safeUnbox(model.showCurrentMonth.get()) ? Color.parseColor("#FF6F21") : Color.parseColor("#bebebe")
        flagTextColor = ((modelFlagField_cast) ? (Color.parseColor("#FF6F21")) : (Color.parseColor("#bebebe")));
        // read !safeUnbox(model.showCurrentMonth.get()) ? Color.parseColor("#FF6F21") : Color.parseColor("#bebebe")
        notFlagTextColor = ((modelFlagFieldNot) ? (Color.parseColor("#FF6F21")) : (Color.parseColor("#bebebe")));
        }
        // Listeners depend only on the model object, so a showCurrentMonth change alone (bit 0x1)
        // skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // When the model is null, both locals stay null and the labels' click listeners
                // are removed.
                if (model != null) {
                    // read model::onShowLastMonth
                    modelOnPreviousClickAndroidViewViewOnClickListener = (((mModelOnPreviousClickAndroidViewViewOnClickListener == null) ? (mModelOnPreviousClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPreviousClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onShowCurrentMonth
                    modelOnNextClickAndroidViewViewOnClickListener = (((mModelOnNextClickAndroidViewViewOnClickListener == null) ? (mModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnNextClickAndroidViewViewOnClickListener).setValue(model));
                }
            // The label in slot 1 triggers onShowCurrentMonth and the label in slot 2 triggers
            // onShowLastMonth.
            this.mboundView1.setOnClickListener(modelOnNextClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnPreviousClickAndroidViewViewOnClickListener);
        }
        // Example: showCurrentMonth true gives mboundView1 the "#FF6F21" colour and mboundView2
        // the "#bebebe" colour; false swaps them, so the two labels always carry opposite colours.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(flagTextColor);
            this.mboundView2.setTextColor(notFlagTextColor);
        }
        // Runs the included chart's pending bindings in the same pass, after this layout's own
        // views are set.
        executeBindingsOn(includeChart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowLastMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowCurrentMonth(arg0); 
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData used inside the included chart observes the same
        // lifecycle.
        includeChart.setLifecycleOwner(lifecycleOwner);
    }
}
