// Stand-in for DropDownMenu's OnFilterDoneListener: called when a filter choice is made.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
