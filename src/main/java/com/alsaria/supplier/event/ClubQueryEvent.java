/*
 * Holds the query string passed to the constructor, stored without trimming or checks.
 */
package com.alsaria.supplier.event;

/**
 * 商圈 搜索事件
 *
 */
public class ClubQueryEvent {
    public String query;

    public ClubQueryEvent(String query) {
        this.query = query;
    }
}
