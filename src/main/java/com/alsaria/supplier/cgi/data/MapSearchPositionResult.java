/*
 * Response wrapper for a reverse-geocode lookup: DataBean pairs the province, city and district of
 * a point with a list of nearby places, each with a name, address and coordinates. Nearby places
 * implement MultiItemEntity so a multi-type list adapter can show them, and every nested class is
 * Serializable.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 地图逆地理结果：当前位置的行政区划和周边地点列表
 */
public class MapSearchPositionResult extends ResponseBaseResult<MapSearchPositionResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public MapSearchPositionBean mapSearchPositionBean;
        public List<MapSearchPositionListBean> addresslist;

        /**
         * 省市区，由逆地理结果的 addressDetail 转换而来
         */
        public static class MapSearchPositionBean implements Serializable {
            /**
             * No setter or constructor in this class assigns these fields, so here they are only
             * read through the getters.
             */
            private String province;
            private String city;
            private String district;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }
        }

        /**
         * 周边地点，列表类型 1
         */
        public static class MapSearchPositionListBean implements MultiItemEntity, Serializable {
            private String name;
            private String address;
            private LocationBean location;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public LocationBean getLocation() {
                return location;
            }

            public void setLocation(LocationBean location) {
                this.location = location;
            }

            @Override
            public int getItemType() {
                // Every nearby place reports view type 1, the key a BaseRecyclerViewAdapterHelper
                // multi-type adapter uses to pick the item layout.
                return 1;
            }

            public static class LocationBean implements Serializable {
                /**
                 * Primitive doubles default to 0.0, so an unset location reads as latitude 0,
                 * longitude 0 rather than null.
                 */
                private double latitude;
                private double longitude;

                public double getLatitude() {
                    return latitude;
                }

                public void setLatitude(double latitude) {
                    this.latitude = latitude;
                }

                public double getLongitude() {
                    return longitude;
                }

                public void setLongitude(double longitude) {
                    this.longitude = longitude;
                }
            }
        }
    }
}
