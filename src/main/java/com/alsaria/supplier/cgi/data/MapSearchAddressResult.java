/*
 * Holds an address search response: DataBean extends ResponseBasePage and adds addresslist. Each
 * entry in the list carries an address, city, district, key, tag, uid and a PtBean point. PtBean
 * stores latitude and longitude twice, as plain doubles and as E6-suffixed doubles, and each of
 * the four is set on its own.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class MapSearchAddressResult extends ResponseBaseResult<MapSearchAddressResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        /**
         * Public list; null when it is never filled.
         */
        public List<MapSearchAddressListBean> addresslist;

        /**
         * Serializable so one result can be handed to another screen. pt's type PtBean is
         * Serializable as well, so a bean with pt set serializes whole.
         */
        public static class MapSearchAddressListBean implements Serializable {

            /**
             * 地址
             */
            private String address;
            /**
             * 城市
             */
            private String city;
            /**
             * 区县
             */
            private String district;
            /**
             * 关键字
             */
            private String key;
            /**
             * 经纬度坐标
             */
            private PtBean pt;
            /**
             * 标签
             */
            private String tag;
            /**
             * id
             */
            private String uid;

            public String getAddress() {
                return address;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getKey() {
                return key;
            }

            /**
             * Returns null when no point was set, so check it before reading any coordinates.
             */
            public PtBean getPt() {
                return pt;
            }

            public String getTag() {
                return tag;
            }

            public String getUid() {
                return uid;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public void setKey(String key) {
                this.key = key;
            }

            /**
             * Keeps the reference it is given without copying it, so later changes to that PtBean
             * show through this bean.
             */
            public void setPt(PtBean pt) {
                this.pt = pt;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            /**
             * A new PtBean reads 0.0 for all four coordinates, so an unset point cannot be told
             * apart from one set to zero.
             */
            public static class PtBean implements Serializable {
                /**
                 * 纬度
                 */
                private double latitude;
                /**
                 * 纬度
                 */
                private double latitudeE6;

                /**
                 * 经度
                 */
                private double longitude;

                /**
                 * 经度
                 */
                private double longitudeE6;

                /**
                 * latitude and latitudeE6 are independent fields; after setLatitude(x),
                 * getLatitudeE6 still returns its earlier value.
                 */
                public double getLatitude() {
                    return latitude;
                }

                public double getLatitudeE6() {
                    return latitudeE6;
                }

                /**
                 * longitude and longitudeE6 are independent in the same way.
                 */
                public double getLongitude() {
                    return longitude;
                }

                public double getLongitudeE6() {
                    return longitudeE6;
                }

                public void setLatitude(double latitude) {
                    this.latitude = latitude;
                }

                public void setLatitudeE6(double latitudeE6) {
                    this.latitudeE6 = latitudeE6;
                }

                public void setLongitude(double longitude) {
                    this.longitude = longitude;
                }

                public void setLongitudeE6(double longitudeE6) {
                    this.longitudeE6 = longitudeE6;
                }
            }
        }
    }
}
