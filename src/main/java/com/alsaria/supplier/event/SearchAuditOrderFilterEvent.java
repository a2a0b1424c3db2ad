/*
 * Has no constructor, so callers assign filterParams directly; otherwise it stays null.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.fragment.SearchAuditOrderFiltersFragment;

/**
 * 搜索订单列表 筛选
 */
public class SearchAuditOrderFilterEvent {

    public SearchAuditOrderFiltersFragment.FilterParams filterParams;
}
