package com.alsaria.supplier.utils;

public class GPSUtils {

    public static double angleFactor = 52.35987755982988;

    /**
     * 根据经纬度从百度坐标系转换成火星坐标系
     *
     * @param jingdu  纬度
     * @param jwd     经度
     * @param flagStr 标识  0：经度 1：纬度
     * @return 返回 经度或纬度的坐标
     */
    private static String bdEncode(double jingdu, double jwd, int flagStr) {

        double x = jwd - 0.0065;
        double y = jingdu - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * angleFactor);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * angleFactor);
        String wd = z * Math.cos(theta) + "";
        String jd = z * Math.sin(theta) + "";

        String flag = flagStr + "";
        if (flag.equals("0")) {
            return wd;
        } else {
            return jd;
        }
    }

    /**
     * 通过百度经纬度获取 高德经度
     *
     * @param originLatitude  原始纬度坐标(百度)
     * @param originLongitude 原始经度坐标(百度)
     */
    public static String convertLongitude(double originLatitude, double originLongitude) {
        // Latitude goes first to match bdEncode's order. Flag 0 selects the component built from
        // the longitude offset.
        return bdEncode(originLatitude, originLongitude, 0);
    }

    /**
     * 通过百度经纬度获取 高德纬度
     *
     * @param originLatitude  原始纬度坐标(百度)
     * @param originLongitude 原始经度坐标(百度)
     */
    public static String convertLatitude(double originLatitude, double originLongitude) {
        return bdEncode(originLatitude, originLongitude, 1);
    }

}
