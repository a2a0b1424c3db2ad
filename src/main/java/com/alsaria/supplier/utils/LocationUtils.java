/*
 * Wraps one Baidu LocationClient set up for a single high-accuracy fix with address data, and
 * keeps the last adcode and coordinates in SPUtils. initLocationClient must run before
 * registerListener, unregisterListener and the start and stop calls, since they use
 * locationClient; client creation, start, stop and request are serialized on lock, listener
 * changes are not. Coordinates are saved as strings under "lat" and "lng" and parsed back by
 * getSavedLatLng.
 */
package com.alsaria.supplier.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;

/**
 * 定位辅助
 */
public class LocationUtils {

    /**
     * Set by the first getInstance call and returned unchanged by every later one.
     */
    public static LocationUtils instance = null;


    /**
     * 锁的对象
     */
    public Object lock = new Object();
    /**
     * 百度定位客户端
     */
    public LocationClient locationClient = null;
    /**
     * 定位配置
     */
    public LocationClientOption locationOption = null;

    public static LocationUtils getInstance() {
        if (null != instance) {
            return instance;
        }
        instance = new LocationUtils();
        return instance;
    }

    /**
     * 初始化定位客户端
     *
     * @param context
     */
    public void initLocationClient(Context context) {

        synchronized (lock) {

            // Only the first context creates the client; later calls with another context keep the
            // existing client and its options.
            if (null == locationClient) {
                // 初始化定位客户端
                locationClient = new LocationClient(context);
                // 配置定位参数
                locationClient.setLocOption(getLocationOption());
            }
        }
    }

    public LocationClientOption getLocationOption() {
        // Built once and cached, so every caller gets the same option object.
        if (locationOption == null) {
            locationOption = new LocationClientOption();
            // 高精度
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 设置返回经纬度坐标类型
            // gcj02：国测局坐标；
            // bd09ll：百度经纬度坐标；
            // bd09：百度墨卡托坐标；
            locationOption.setCoorType("bd09ll");
            // 设置需要地址信息
            locationOption.setIsNeedAddress(true);
            // A scan span of 0 asks for one fix per start instead of periodic updates, which is
            // why startOrRequestLocation calls requestLocation for later fixes; the timeout is
            // 5000 ms.
            locationOption.setScanSpan(0);
            locationOption.setOpenGps(true);
            locationOption.setTimeOut(5000);

        }
        return locationOption;
    }

    /**
     * 注册定位监听器
     *
     * @param listener 定位监听器
     * @return 是否注册成功
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        boolean isSuccess = false;
        if (null != listener) {
            // locationClient is used unchecked here, so initLocationClient must have run; a null
            // listener just returns false.
            locationClient.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 注销定位监听
     *
     * @param listener 定位监听
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (null != listener) {
            locationClient.unRegisterLocationListener(listener);
        }
    }

    /**
     * 启动定位
     *
     * @return 是否启动定位成功
     */
    public boolean startLocation() {
        boolean isSuccess = false;
        synchronized (lock) {
            // Returns false when the client is missing or already running, so start is never
            // repeated.
            if (null != locationClient && !locationClient.isStarted()) {
                locationClient.start();
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    /**
     * 停止定位
     */
    public boolean stopLocation() {
        boolean isSuccess = false;
        synchronized (lock) {
            // Returns false when the client is missing or not running.
            if (null != locationClient && locationClient.isStarted()) {
                locationClient.stop();
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    /**
     * 已启动时手动请求定位，否则启动定位
     */
    public boolean startOrRequestLocation() {
        boolean isSuccess = false;
        synchronized (lock) {
            if (null != locationClient) {
                // A running client gets requestLocation for another single fix, a stopped one is
                // started; both count as success, so true only means the client exists.
                if (locationClient.isStarted()) {
                    locationClient.requestLocation();
                } else {
                    locationClient.start();
                }
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    /**
     * 保存adcode
     *
     * @param adcode adcode
     */
    public void saveAdcode(String adcode) {
        // A null or empty adcode is ignored so a blank value never overwrites the stored one.
        if (StringUtils.isEmpty(adcode)) {
            return;
        }
        try {
            SPUtils.getInstance().putString("adcode", adcode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取保存的adcode
     *
     * @return 保存的adcode
     */
    public String getAdcode() {
        String adcode = null;
        try {
            // Storage exceptions are printed and leave null as the result.
            adcode = SPUtils.getInstance().getString("adcode");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adcode;
    }

    /**
     * 保存经纬度
     *
     * @param latLng 经纬度
     */
    public void saveLatLng(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        try {
            // Doubles are stored through string concatenation, e.g. 31.23 becomes "31.23", and
            // read back with parseDouble.
            SPUtils.getInstance().putString("lat", latLng.latitude + "");
            SPUtils.getInstance().putString("lng", latLng.longitude + "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取保存的经纬度
     *
     * @return 保存的经纬度
     */
    public LatLng getSavedLatLng() {
        LatLng latLng = null;
        try {
            String latStr = SPUtils.getInstance().getString("lat");
            String lngStr = SPUtils.getInstance().getString("lng");
            // A missing or non-numeric stored value makes parseDouble throw, and the catch leaves
            // null as the result.
            double lat = Double.parseDouble(latStr);
            double lng = Double.parseDouble(lngStr);
            // Only values above zero produce a LatLng: (31.2, 121.5) is returned, while a stored 0
            // or any southern or western negative coordinate yields null.
            if (lat > 0 && lng > 0) {
                latLng = new LatLng(lat, lng);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return latLng;
    }


}
