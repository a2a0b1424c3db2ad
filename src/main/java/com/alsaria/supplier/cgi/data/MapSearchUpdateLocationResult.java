/*
 * Response wrapper for a customer-location update whose data holds a success flag and a message;
 * both have getters only, so nothing here assigns them.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

/**
 * 修改客户定位的结果
 */
public class MapSearchUpdateLocationResult extends ResponseBaseResult<MapSearchUpdateLocationResult.DataBean> {

    public static class DataBean implements Serializable {
        private boolean success;
        private String message;

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
