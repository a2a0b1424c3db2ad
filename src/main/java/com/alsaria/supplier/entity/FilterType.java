package com.alsaria.supplier.entity;

import java.util.List;

/**
 * 筛选项，{@link #child} 为二级筛选项，为 null 时只有一级筛选
 */
public class FilterType {
    /**
     * Label shown for the option.
     */
    public String desc;
    /**
     * Null means the option has only one level.
     */
    public List<String> child;
}
