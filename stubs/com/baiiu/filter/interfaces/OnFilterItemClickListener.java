// Stand-in for DropDownMenu's OnFilterItemClickListener: called with the tapped list item.
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
