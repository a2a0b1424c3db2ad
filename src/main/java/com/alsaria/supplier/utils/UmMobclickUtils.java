/*
 * Each call puts its argument under the single key "numble" in one shared static map, created
 * lazily, and returns that same map. Maps returned by earlier calls therefore also show the latest
 * value.
 */
package com.alsaria.supplier.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟埋点 util
 */

public class UmMobclickUtils {

    public static Map<String ,String> umEventParams ;

    public static Map<String, String> buildEventParams(String string){
        if(umEventParams==null){
            umEventParams =new HashMap<>();
        }
        umEventParams.put("numble",string);
        return umEventParams;
    }
}
