package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the two-choice map bubble.
 */
public abstract class DialogMapSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView actionText;

    public DialogMapSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
        , android.widget.TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.actionText = actionText;
    }

    public static DialogMapSelectionBinding bind(@NonNull View view) {
        return (DialogMapSelectionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.alsaria.supplier.R.layout.dialog_map_selection);
    }
}
