/*
 * ArrayAdapter with an added public selectedIndex field that starts at -1, an index no item has.
 * The adapter's own code never reads it.
 */
package com.alsaria.supplier.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

public class B2bArrayAdapter<T> extends ArrayAdapter<T> {
    public int selectedIndex = -1;

    public B2bArrayAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }


}
