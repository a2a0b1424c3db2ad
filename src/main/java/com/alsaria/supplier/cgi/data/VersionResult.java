/*
 * Version check reply. Unlike the other results here, it does not extend ResponseBaseResult and
 * declares its own status, msg and data. Both it and VersionBean are Serializable.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

public class VersionResult implements Serializable {
    /**
     * status : 1
     * msg : 查询成功
     * data : {"size":1,"versionCode":1,"versionName":"1.0","versionDescription":"测试,重点测试","isMustUpdate":false}
     */

    public String status;
    public String msg;
    public VersionBean data;

    /**
     * size is a long and versionCode an int. isMustUpdate stays false unless it is set, as a Java
     * boolean field does.
     */
    public static class VersionBean implements Serializable {
        /**
         * size : 1
         * versionCode : 1
         * versionName : 1.0
         * versionDescription : 测试,重点测试
         * isMustUpdate : false
         */

        public long size;
        public int versionCode;
        public String versionName;
        public String versionDescription;
        public String url;
        public boolean isMustUpdate;
    }
}
