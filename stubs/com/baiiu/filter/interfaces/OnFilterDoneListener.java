// Stand-in for DropDownMenu's OnFilterDoneListener: called when a filter choice is made.
// Implementers and callers use onFilterDone or the short name a; each calls the other, so one of
// the two must be implemented.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    default void onFilterDone(int position, String positionTitle, String urlValue) { a(position, positionTitle, urlValue); }
    default void a(int position, String positionTitle, String urlValue) { onFilterDone(position, positionTitle, urlValue); }
}
