/*
 * Binds the line chart fragment layout to a LineChartViewWithHeadModel. It shows the title,
 * subtitle, formatted sum, growth text, growth color and icon, and header icon visibility, and it
 * colors two month labels by the model's showCurrentMonth flag. The model is observed in local
 * slot 2, and onChangeModel gives each property notification id its own dirty bit. executeBindings
 * takes those bits, calls only the getters whose masks match, writes only the matching views, then
 * rebinds the included chart. Click listeners are reusable holders that forward to the model and
 * are rebuilt when the model changes, and the include shares invalidation, pending state and
 * lifecycle owner with this binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLineChartBindingImpl extends FragmentLineChartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count, and the included chart's root goes into slot 9 under the layout
        // root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_two_line_chart"},
            new int[] {9},
            new int[] {com.alsaria.supplier.R.layout.include_two_line_chart});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView leftLabel;
    @NonNull
    public final android.widget.TextView rightLabel;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView visibilityIcon;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView unitText;
    // variables
    public OnClickListenerImpl mModelAndViewOnClickAndroidViewViewOnClickListener;
    /**
     * The three holders are created lazily in executeBindings and then reused; only their model is
     * swapped when a new model arrives.
     */
    public OnClickListenerImpl1 mModelAndViewOnClickAndroidViewViewOnClickListener1;
    public OnClickListenerImpl2 mModelAndViewOnClickAndroidViewViewOnClickListener2;

    public FragmentLineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the include, 1 is model.showCurrentMonth and 2 is the model.
        super(bindingComponent, root, 3
            , (com.alsaria.supplier.databinding.IncludeTwoLineChartBinding) bindings[9]
            );
        // Attaches the include to this binding as its container, and executeBindingsOn at the end
        // of executeBindings runs the include's binding pass.
        setContainedBinding(this.includeTwoLineChart);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLabel = (android.widget.TextView) bindings[1];
        this.leftLabel.setTag(null);
        this.rightLabel = (android.widget.TextView) bindings[2];
        this.rightLabel.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.visibilityIcon = (android.widget.ImageView) bindings[4];
        this.visibilityIcon.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[6];
        this.valueText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[7];
        this.iconImage.setTag(null);
        this.unitText = (android.widget.TextView) bindings[8];
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so this pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // The include is invalidated at the same time so both layouts refresh together.
        includeTwoLineChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so anything waiting on this binding
        // also waits for the chart.
        if (includeTwoLineChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setModel((com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel model) {
        // updateRegistration moves the observer in slot 2 from the old model to the new one, so
        // notifications from a replaced model no longer mark this binding dirty.
        updateRegistration(2, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x4 is in every model-dependent mask, so a new model refreshes listeners, texts,
            // colors and icons in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTwoLineChart((com.alsaria.supplier.databinding.IncludeTwoLineChartBinding) object, fieldId);
            case 1 :
                return onChangeModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModel((com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTwoLineChart(com.alsaria.supplier.databinding.IncludeTwoLineChartBinding IncludeTwoLineChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModel(com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel Model, int fieldId) {
        // fieldId 0 means every property changed and sets 0x4, which refreshes everything just as
        // a new model does. Each other id sets one bit that drives a single view; for example id
        // 105 sets 0x8, which only mask 0x40c contains, so only titleText is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include's bindings follow the same lifecycle as this one.
        includeTwoLineChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a property change that arrives
            // during this pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel model = mModel;
        // These defaults are what the views receive when a mask matches but the model is null, for
        // example after setModel(null).
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelValueText = null;
        java.lang.String modelUnitText = null;
        int modelUnitTextColor = 0;
        int modelIconRes = 0;
        int iconVisibility = 0;
        int leftLabelColor = 0;
        int rightLabelColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLeftSelected = null;
        OnClickListenerImpl modelAndViewOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelAndViewOnClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 modelAndViewOnClickAndroidViewViewOnClickListener2 = null;

        // 0x7fe covers bits 0x2 to 0x400. Bit 0x1, set when the include changes, is left out
        // because the include is rebound separately at the end.
        if ((dirtyFlags & 0x7feL) != 0) {

            // Listeners are rebuilt only for a new model or a full invalidation. With a null model
            // the locals stay null, which removes the click handlers from the three views.
            if ((dirtyFlags & 0x404L) != 0 && model != null) {
                if (mModelAndViewOnClickAndroidViewViewOnClickListener == null) {
                    mModelAndViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setModel returns null for a null model, so the holder object is reused across
                // passes but a listener is only attached while a model exists.
                modelAndViewOnClickAndroidViewViewOnClickListener = mModelAndViewOnClickAndroidViewViewOnClickListener.setModel(model);
                if (mModelAndViewOnClickAndroidViewViewOnClickListener1 == null) {
                    mModelAndViewOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                }
                modelAndViewOnClickAndroidViewViewOnClickListener1 = mModelAndViewOnClickAndroidViewViewOnClickListener1.setModel(model);
                if (mModelAndViewOnClickAndroidViewViewOnClickListener2 == null) {
                    mModelAndViewOnClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl2();
                }
                modelAndViewOnClickAndroidViewViewOnClickListener2 = mModelAndViewOnClickAndroidViewViewOnClickListener2.setModel(model);
            }
            // Each getter runs only when its own property bit, the model bit 0x4 or 0x400 is set.
            // For example, a lone 0x100 matches only 0x504, so the growth text is re-read while
            // the title is untouched.
            if ((dirtyFlags & 0x40cL) != 0 && model != null) {
                modelTitle = model.getSaleTitle();
            }
            if ((dirtyFlags & 0x504L) != 0 && model != null) {
                modelUnitText = model.getGrowthRateText();
            }
            if ((dirtyFlags & 0x424L) != 0 && model != null) {
                modelSubtitle = model.getCompareLabel();
            }
            // Runs for a new model (0x4), a change of showCurrentMonth (0x2) or a full
            // invalidation, and moves the slot 1 registration to whatever field the current model
            // holds.
            if ((dirtyFlags & 0x406L) != 0) {
                if (model != null) {
                    modelLeftSelected = model.showCurrentMonth;
                }
                updateRegistration(1, modelLeftSelected);

                // A null field or null value unboxes to false, so the right label is the
                // highlighted one when no flag is set.
                boolean leftSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelLeftSelected != null ? modelLeftSelected.get() : null);
            if((dirtyFlags & 0x406L) != 0) {
                if(leftSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Exactly one label is highlighted at a time, because the right state is the
                // negation of the left.
                boolean rightSelected = !leftSelected;
                // the selected label is highlighted, the other one greyed out
                leftLabelColor = android.graphics.Color.parseColor(leftSelected ? "#ff6f21" : "#bebebe");
            if((dirtyFlags & 0x406L) != 0) {
                if(rightSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                rightLabelColor = android.graphics.Color.parseColor(rightSelected ? "#ff6f21" : "#bebebe");
            }
            if ((dirtyFlags & 0x414L) != 0) {
                boolean modelIconVisible = false;
                if (model != null) {
                    // With a null model the flag stays false, which gives GONE for the visibility
                    // icon.
                    modelIconVisible = model.isShowHead();
                }
            if((dirtyFlags & 0x414L) != 0) {
                if(modelIconVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                iconVisibility = (modelIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null model leaves color 0 here, and setTextColor(0) makes unitText fully
            // transparent.
            if ((dirtyFlags & 0x604L) != 0 && model != null) {
                modelUnitTextColor = model.getGrowthTextColor();
            }
            if ((dirtyFlags & 0x444L) != 0 && model != null) {
                modelValueText = model.getFormattedSaleSum();
            }
            if ((dirtyFlags & 0x484L) != 0 && model != null) {
                // A null model leaves resource id 0, which clears the image in setImageResource.
                modelIconRes = model.getGrowthIconRes();
            }
        }
        // The listeners are crossed on purpose: listener 2 goes to the left label and listener 1
        // to the right, matching onShowCurrentMonth and onShowLastMonth.
        if ((dirtyFlags & 0x404L) != 0) {
            this.leftLabel.setOnClickListener(modelAndViewOnClickAndroidViewViewOnClickListener2);
            this.rightLabel.setOnClickListener(modelAndViewOnClickAndroidViewViewOnClickListener1);
            this.visibilityIcon.setOnClickListener(modelAndViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            this.leftLabel.setTextColor(leftLabelColor);
            this.rightLabel.setTextColor(rightLabelColor);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            this.visibilityIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSubtitle);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelValueText);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            this.iconImage.setImageResource(modelIconRes);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, modelUnitText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.unitText.setTextColor(modelUnitTextColor);
        }
        // Runs the include's pending bindings after this layout's own views, within the same pass.
        executeBindingsOn(includeTwoLineChart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this without a null check, and a holder is only attached to a view when
         * setModel returned it, which needs a non-null model.
         */
        public com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel value;
        public OnClickListenerImpl setModel(com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to visibilityIcon, so tapping the header icon calls the model's onHeadClick
            // with the clicked view.
            this.value.onHeadClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel value;
        public OnClickListenerImpl1 setModel(com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowLastMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel value;
        public OnClickListenerImpl2 setModel(com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowCurrentMonth(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
