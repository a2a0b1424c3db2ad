/*
 * Holds a customer search response. DataBean extends ResponseBasePage and adds custList, whose
 * items carry an address, a name, custSurveyId, supCustId, linkMan and linkPhone as strings.
 * Unlike MapSearchUserAlResult, the items carry contact fields and no coordinates.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class MapSearchUserUnResult extends ResponseBaseResult<MapSearchUserUnResult.DataBean>{
    public static class DataBean extends ResponseBasePage {
        /**
         * Public list; null when it is never filled.
         */
        public List<MapSearchUserUnListBean> custList;

        /**
         * Implements Serializable, and all its fields are Strings, so one item can be serialized
         * by itself.
         */
        public static class MapSearchUserUnListBean implements Serializable {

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
             * 联系人
             */
            private String linkMan;
            /**
             * 联系人电话
             */

            private String linkPhone;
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

            public String getLinkMan() {
                return linkMan;
            }

            /**
             * The phone number is a String, so leading zeros and separators stay exactly as given.
             */
            public String getLinkPhone() {
                return linkPhone;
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

            public void setLinkMan(String linkMan) {
                this.linkMan = linkMan;
            }

            public void setLinkPhone(String linkPhone) {
                this.linkPhone = linkPhone;
            }

            public void setSupCustId(String supCustId) {
                this.supCustId = supCustId;
            }
        }

    }
}
