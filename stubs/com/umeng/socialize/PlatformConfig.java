// Stand-in for Umeng Share's PlatformConfig: keeps the app keys it is given.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String[]> KEYS = new HashMap<>();

    public static void setWeixin(String appId, String secret) { KEYS.put("weixin", new String[]{appId, secret}); }
    public static void setQQZone(String appId, String key) { KEYS.put("qq", new String[]{appId, key}); }
    public static void setWXFileProvider(String authority) { KEYS.put("wxfileprovider", new String[]{authority}); }
}
