/*
 * Holds a sort type, a filter type and optional filter parameters; the constructor sets only the
 * two ints, so filterParams stays null until assigned.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.fragment.MyCustomerFiltersFragment;

/**
 * 客户筛选
 *
 */
public class CustomerFilterEvent {

    public int sortType;
    public int filterType;
    public MyCustomerFiltersFragment.FilterParams filterParams;

    public CustomerFilterEvent(int sortType, int filterType) {
        this.sortType = sortType;
        this.filterType = filterType;
    }
}
