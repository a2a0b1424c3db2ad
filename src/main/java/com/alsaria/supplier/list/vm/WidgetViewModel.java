/*
 * Holds a single observable text value that bound views can observe and update.
 */
package com.alsaria.supplier.list.vm;

import androidx.databinding.ObservableField;

public class WidgetViewModel {

    public final ObservableField<String> text = new ObservableField<>();

}
