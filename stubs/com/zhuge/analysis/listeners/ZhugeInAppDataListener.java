// Stand-in for the Zhuge SDK's in-app data listener (the project calls none of its methods).
package com.zhuge.analysis.listeners;

public interface ZhugeInAppDataListener { }
