/*
 * A response carrying a wechatCode string and a snapId string, stored as returned.
 */
package com.alsaria.supplier.cgi.data;

public class WechatCodeResult extends ResponseBaseResult<WechatCodeResult.WechatCodeBean> {
    public static class WechatCodeBean {

        /**
         * wechatCode : 12345
         */

        public String wechatCode;

        public String snapId;

    }
}
