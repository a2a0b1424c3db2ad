/*
 * Bundles what is needed to open a special filter: type, label, code, name, value, sort type, hint
 * and two item lists.
 */
package com.alsaria.supplier.event;

import java.util.List;

public class MerSearchSpecialFilterOpenEvent {
    public int filterType;
    public String label;
    public String code;
    public String value;
    public String name;
    public int sortType;
    public String hint;
    public List<String> selectedItems;
    //当前accordion中展示的商品列表
    public List<String> allItems;
    //弹窗中已选中的条目
    public List<String> selList;

    /**
     * The parameter order puts name before value, unlike the field order, so callers must pass the
     * arguments in this order.
     */
    public MerSearchSpecialFilterOpenEvent(int filterType, String label, String code, String name, String value, int sortType, String hint, List<String> selectedItems, List<String> allItems) {
        this.filterType = filterType;
        this.label = label;
        this.code = code;
        this.name = name;
        this.value = value;
        this.sortType = sortType;
        this.hint = hint;
        this.selectedItems = selectedItems;
        this.allItems = allItems;
    }
}
