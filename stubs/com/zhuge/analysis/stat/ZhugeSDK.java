// Stand-in for the Zhuge analytics SDK: there is no analytics service here, so events, timers and
// user identities are accepted and dropped. o() is kept as called (no effect).
package com.zhuge.analysis.stat;

import android.content.Context;
import java.util.Map;
import org.json.JSONObject;

public class ZhugeSDK {
    private static final ZhugeSDK INSTANCE = new ZhugeSDK();

    public static ZhugeSDK getInstance() { return INSTANCE; }

    public void initWithParam(Context context, ZhugeParam param) { }
    public void o() { }
    public void track(Context context, String eventName) { }
    public void track(Context context, String eventName, Map<String, Object> properties) { }
    public void identify(Context context, String userId, JSONObject properties) { }
    public void startTrack(String eventName) { }
    public void endTrack(String eventName, JSONObject properties) { }
}
