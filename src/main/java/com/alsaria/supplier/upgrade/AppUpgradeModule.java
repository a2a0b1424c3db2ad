/*
 * Exposes an upgrade method to JavaScript as the native module AppUpgrade. It derives an APK save
 * path from the download URL and hands both to AppDownloadUtils, whose dialog is shown on the
 * MainActivity instance.
 */
package com.alsaria.supplier.upgrade;

import android.text.TextUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.alsaria.supplier.activity.MainActivity;

import java.util.Collections;
import java.util.Map;

public class AppUpgradeModule extends ReactContextBaseJavaModule {

	public AppUpgradeModule(ReactApplicationContext reactContext) {
		super(reactContext);
	}

	@Override
	public String getName() {
		return "AppUpgrade";
	}

	@Override
	public Map<String, Object> getConstants() {
		return Collections.emptyMap();
	}

	@ReactMethod
	public void upgrade(String versionUrl) {
		String saveFilePath =  AppUtils.getApkFilePath(getReactApplicationContext(), getSaveFileName(versionUrl));
		AppDownloadUtils.doUpgrade(MainActivity.getInstance(),versionUrl,saveFilePath);
	}

	/**
	 * Keeps everything from the last slash on, slash included: a URL ending in /supplier.apk
	 * yields /supplier.apk.
	 */
	private String getSaveFileName(String versionUrl) {
		if (versionUrl != null && !TextUtils.isEmpty(versionUrl)) {
			return versionUrl.substring(versionUrl.lastIndexOf("/"));
		}
		return "";
	}
}
