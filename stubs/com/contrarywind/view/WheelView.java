// Stand-in for WheelView (com.contrarywind.view): a plain scrolling wheel of text items, built on
// the platform NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import java.util.List;

public class WheelView extends NumberPicker {
    public enum DividerType { FILL, WRAP, CIRCLE }

    public interface OnItemSelectedListener { void onItemSelected(int index); }

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setItems(null);
    }

    /** Shows the given texts; an empty or null list leaves one blank item. */
    public void setItems(List<String> items) {
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
    }

    public int getItemsCount() { return getMaxValue() + 1; }
    public int getCurrentItem() { return getValue(); }
    public void setCurrentItem(int index) { setValue(Math.max(0, Math.min(index, getMaxValue()))); }
    public void setCyclic(boolean cyclic) { setWrapSelectorWheel(cyclic); }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        setOnValueChangedListener(l == null ? null : (picker, oldVal, newVal) -> l.onItemSelected(newVal));
    }
}
