/*
 * Holds a String-to-String map passed to the constructor; the map reference is stored directly, so
 * later changes to it stay visible.
 */
package com.alsaria.supplier.event;

import java.util.HashMap;

/**
 * 经营范围（相关选择）
 *
 */
public class BusinessScopeEvent {

    public HashMap<String, String> scopeMap;

    public BusinessScopeEvent(HashMap<String, String> scopeMap) {
        this.scopeMap = scopeMap;
    }
}
