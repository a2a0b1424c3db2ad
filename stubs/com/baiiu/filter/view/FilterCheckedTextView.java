// Stand-in for DropDownMenu's FilterCheckedTextView: a checkable text item of a filter list.
package com.baiiu.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckedTextView;

public class FilterCheckedTextView extends AppCompatCheckedTextView {
    public FilterCheckedTextView(Context context) { super(context); }
    public FilterCheckedTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
