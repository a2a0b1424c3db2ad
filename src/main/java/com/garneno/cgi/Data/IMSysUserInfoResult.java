package com.garneno.cgi.Data;

import java.io.Serializable;

/**
 * Unread counts per message category, as numbers in text; a category may be missing.
 */
public class IMSysUserInfoResult extends IMBaseResult<IMSysUserInfoResult.DataBean> {

    public static class DataBean implements Serializable {
        /**
         * Each count is null when its category is missing, so check for that before parsing it as
         * a number.
         */
        public String system;
        public String order;
        public String arrival;
        public String work;
    }
}
