package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.MessageSettingViewModel;

/**
 * Abstract binding for the message settings screen; it exposes the action text, the tip text and
 * the bindable view model.
 */
public abstract class ActivityMessageSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView tvTip;

    @Bindable
    public MessageSettingViewModel viewModel;

    /**
     * @param bindingComponent The DataBindingComponent to be used by this Binding.
     * @param root             The root View of this Binding
     * @param localFieldCount  The number of Observable local fields in the layout that might have values bound to them.
     */
    public ActivityMessageSettingBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText, TextView tvTip) {
        // The subclass passes 5 here, one slot for each observable flag it watches.
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.tvTip = tvTip;
    }

    /**
     * Assigning the view model marks every view-model-dependent expression dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MessageSettingViewModel ViewModel);
}
