package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the notes entry on the cart confirm screen; no bindable variables, only the label
 * and input views.
 */
public abstract class GxxtItemCartConfirmNotesBinding extends ViewDataBinding {

    @NonNull
    public final TextView notesLabel;

    @NonNull
    public final EditText notesInput;

    /**
     * This constructor gives the binding access to the views in the layout.
     *
     * @param _bindingComponent the binding component (or null)
     * @param _root             The root view of your layout.
     * @param _localFieldCount  requiredViews count
     */
    public GxxtItemCartConfirmNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notesLabel2, EditText notesInput2) {
        // Parent is set up first, then the two views passed in are kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.notesLabel = notesLabel2;
        this.notesInput = notesInput2;
    }
}
