/*
 * Property map for an add event; add_date is put only when date is non-null.
 */
package com.alsaria.supplier.utils;

import java.util.HashMap;

class ZhuGeUtils$77 extends HashMap<String,Object> {
    public ZhuGeUtils$77(ZhuGeUtils zhuGeUtils, String type, String date, String source) {
        put("add_type",type);
        if(date != null){
            put("add_date",date);
        }
        put("add_source",source);
    }
}
