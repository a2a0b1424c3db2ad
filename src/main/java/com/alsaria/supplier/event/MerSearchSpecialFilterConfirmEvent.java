/*
 * Same shape as the all-list event: an integer filter type plus a list of string values, stored by
 * reference.
 */
package com.alsaria.supplier.event;

import java.util.List;

public class MerSearchSpecialFilterConfirmEvent {
    public int filterType;
    public List<String> filterValues;

    public MerSearchSpecialFilterConfirmEvent(int filterType, List<String> filterValues) {
        this.filterType = filterType;
        this.filterValues = filterValues;
    }
}
