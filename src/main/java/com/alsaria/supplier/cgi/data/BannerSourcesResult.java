/*
 * Response listing the banner resources shown on the home screen. Both types are Serializable so
 * they can be passed as extras. Here activityType is a String, unlike the int code in
 * ActivityBean.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 首页资源
 */
public class BannerSourcesResult extends ResponseBaseResult<BannerSourcesResult.DataBean> {
    public static class DataBean implements Serializable {
        public List<BannerBean> bannerList;
    }

    public static class BannerBean implements Serializable {
        public String bannerUrl;
        public String title;
        public String activityUrl;
        public String activityType;
        public String activityId;
        public String slideConfigId;
    }
}
