// Stand-in for the Zhuge SDK's ZhugeParam: the app key and channel.
package com.zhuge.analysis.stat;

public class ZhugeParam {
    public final String appKey, appChannel;

    private ZhugeParam(String appKey, String appChannel) { this.appKey = appKey; this.appChannel = appChannel; }

    public static class Builder {
        private String appKey, appChannel;

        public Builder appKey(String appKey) { this.appKey = appKey; return this; }
        public Builder appChannel(String appChannel) { this.appChannel = appChannel; return this; }
        public ZhugeParam build() { return new ZhugeParam(appKey, appChannel); }
    }
}
