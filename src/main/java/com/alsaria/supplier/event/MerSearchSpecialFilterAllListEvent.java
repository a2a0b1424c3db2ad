/*
 * Pairs an integer filter type with a list of string filter values; the constructor sets both and
 * they stay public.
 */
package com.alsaria.supplier.event;

import java.util.List;

public class MerSearchSpecialFilterAllListEvent {
    public int filterType;
    public List<String> filterValues;

    public MerSearchSpecialFilterAllListEvent(int filterType, List<String> filterValues) {
        this.filterType = filterType;
        this.filterValues = filterValues;
    }
}
