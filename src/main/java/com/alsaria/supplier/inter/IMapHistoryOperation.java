/*
 * Saves one map search history entry from a key and an origin string.
 */
package com.alsaria.supplier.inter;

/**
 * 地图搜索历史操作
 */
public interface IMapHistoryOperation {
    void saveHistory(String key, String origin);
}
