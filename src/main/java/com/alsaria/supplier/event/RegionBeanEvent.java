/*
 * Pairs a region level with the list of regions at that level.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.RegionResult;

import java.util.List;

public class RegionBeanEvent {

    public int level;//区域所属级别，1：省 2：市 3：区
    public List<RegionResult.RegionBean> regions;

    /**
     * The list is kept by reference, not copied.
     */
    public RegionBeanEvent(int level, List<RegionResult.RegionBean> regions) {
        this.level = level;
        this.regions = regions;
    }
}
