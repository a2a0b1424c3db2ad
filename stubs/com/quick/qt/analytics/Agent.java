// Stand-in for the QuickTracking SDK's Agent, which MobclickAgent.getAgent() hands out.
package com.quick.qt.analytics;

public class Agent {
}
