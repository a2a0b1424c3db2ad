/*
 * Pairs each in-app web page with a display title and an address to open. Four constants point at
 * mobile help and agreement pages whose query strings carry the same two flags, and one points at
 * a drug registration search page. Callers read the pair through the getters or the public fields.
 */
package com.garneno.b2b.platform.customenum;

public enum H5LinksEnum {
    //采购指南
    PURCHASE_GUIDE("采购指南", "http://mobile.test.pharmashop.example/Settings/HelpCenter/purchasingGuid?z_app=1&isandroid=1"),
    //常见问题
    FAQ("常见问题", "http://mobile.test.pharmashop.example/Settings/HelpCenter/commonQuestion?z_app=1&isandroid=1"),
    //平台协议
    PLATFORM_PROTOCOL("平台协议", "http://mobile.test.pharmashop.example/user/platformAgreement?z_app=1&isandroid=1"),
    //关于我们
    ABOUT_US("关于我们", "http://mobile.test.pharmashop.example/Settings/AccountSettings/About?z_app=1&isandroid=1"),
    //药品查询
    YAOJIANJU("药监局数据查询", "http://app2.sfda.gov.cn/datasearchp/gzcxSearch.do?formRender=cx");

    /**
     * Each constant gets these values once, when the enum loads. Enum constants are single shared
     * instances, so setTitle or setUrl changes the value everywhere that constant is used in the
     * process.
     */
    public String title;
    public String url;


    /**
     * The first argument becomes the title and the second becomes the url.
     */
    H5LinksEnum(String s, String url1) {
        this.title = s;
        this.url = url1;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
