package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.MessageCenterSysViewModel;

/**
 * Abstract binding for the system message center layout; it exposes the container frame and the
 * bindable view model.
 */
public abstract class ActivityMessageCenterSysBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @Bindable
    public MessageCenterSysViewModel viewModel;

    /**
     * @param bindingComponent The DataBindingComponent to be used by this Binding.
     * @param root             The root View of this Binding
     * @param localFieldCount  The number of Observable local fields in the layout that might have values bound to them.
     */
    public ActivityMessageCenterSysBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        // The localFieldCount value is the number of observable slots that the subclass watches,
        // and it is zero here.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * Implementations decide whether assigning the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable MessageCenterSysViewModel ViewModel);
}
