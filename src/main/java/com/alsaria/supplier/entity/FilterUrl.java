/*
 * Lazily creates a single shared FilterUrl through instance(), with double-checked locking, and
 * clear() resets its selection.
 */
package com.alsaria.supplier.entity;

/**
 * 下拉筛选菜单当前选中项：第几个菜单、选中值和显示的标题，全局一份
 */
public class FilterUrl {
    /**
     * This is volatile so that a thread reading it outside the lock never sees a half-built
     * instance.
     */
    private static volatile FilterUrl filterUrl;

    public int position;
    public String positionTitle;
    public String singleListPosition;

    private FilterUrl() {
    }

    public static FilterUrl instance() {
        if (filterUrl == null) {
            synchronized (FilterUrl.class) {
                if (filterUrl == null) {
                    filterUrl = new FilterUrl();
                }
            }
        }
        return filterUrl;
    }

    /**
     * Puts back the defaults: menu 0, and no title or value.
     */
    public void clear() {
        position = 0;
        positionTitle = null;
        singleListPosition = null;
    }
}
