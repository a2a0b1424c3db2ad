/*
 * Declares the container view and the bindable view-model slot of a message-center screen binding,
 * and leaves setViewModel to the subclass. The constructor stores the container frame once the
 * base class has been given the root and observed-field count.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class GxxtActivityMessageCenterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    // variables
    @Bindable
    public com.alsaria.supplier.mvvm.vm.GXXTMessageCenterViewModel mViewModel;


    public GxxtActivityMessageCenterBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTMessageCenterViewModel ViewModel);
}
