/*
 * Analytics property map filled at construction with customer clue sort, id, name and location;
 * the ZhuGeUtils argument is ignored.
 */
package com.alsaria.supplier.utils;

import java.util.HashMap;

class ZhuGeUtils$43 extends HashMap<String,Object> {
    public ZhuGeUtils$43(ZhuGeUtils zhuGeUtils, String customerClueSort, String customerId, String customerName, int customerLocation) {
        put("customer_clue_sort",customerClueSort);
        put("customer_id",customerId);
        put("customer_name",customerName);
        put("customer_location",customerLocation);
    }
}
