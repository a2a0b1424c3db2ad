/*
 * Holds a customer search response. DataBean extends ResponseBasePage and adds custList, whose
 * items carry an address, a name, custSurveyId, supCustId and latitude and longitude, all as
 * strings. Each item has one plain getter and setter per field, with no conversion.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class MapSearchUserAlResult extends ResponseBaseResult<MapSearchUserAlResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        /**
         * Public list; null when it is never filled.
         */
        public List<MapSearchUserAlListBean> custList;

        /**
         * Implements Serializable, so its String fields let a single item go through Java
         * serialization on its own.
         */
        public static class MapSearchUserAlListBean implements Serializable {

            /**
             * 客户地址
             */
            private String address;

            /**
             * 客户名称
             */
            private String custName;
            /**
             * 客户ID
             */
            private String custSurveyId;
            /**
             * 纬度
             */
            private String lat;
            /**
             * 经度
             */
            private String lng;
            /**
             * A second id kept beside custSurveyId; the two are separate values.
             */
            private String supCustId;

            public String getAddress() {
                return address;
            }

            public String getCustName() {
                return custName;
            }

            public String getCustSurveyId() {
                return custSurveyId;
            }

            /**
             * The latitude is text, and Double.parseDouble throws NumberFormatException on
             * non-numeric input, so guard the conversion.
             */
            public String getLat() {
                return lat;
            }

            /**
             * The longitude follows the same parsing rule as getLat.
             */
            public String getLng() {
                return lng;
            }

            public String getSupCustId() {
                return supCustId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public void setCustSurveyId(String custSurveyId) {
                this.custSurveyId = custSurveyId;
            }

            /**
             * Stores the text as given, with no check that it is a number.
             */
            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setSupCustId(String supCustId) {
                this.supCustId = supCustId;
            }
        }

    }
}
