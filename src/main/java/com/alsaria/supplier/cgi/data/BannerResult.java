/*
 * Response carrying a single banner record: image, title, background colour, link, the activity id
 * and branch name, plus a message and a success flag. The record is Serializable so it can be
 * passed as an extra.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

public class BannerResult extends ResponseBaseResult<BannerResult.DataBean> {

    public static class DataBean implements Serializable {

        public String activityId;
        public String message;
        public String kid;
        public String  thumbImg;
        public String title;
        public String bannerBgColor;
        public String bannerUrl;
        public boolean success;
        public String wechatCode;
        public String branchName;

    }
}
