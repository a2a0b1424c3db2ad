/*
 * Response for a menu list: DataBean, with no base class, wraps menuList, and each MenuBean holds
 * the item's text, url, picture name, fallback corner text and an int task count.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MainMenuResult extends ResponseBaseResult<MainMenuResult.DataBean> {

    public static class DataBean {

        public List<MenuBean> menuList;
    }

    public static class MenuBean {


        /**
         * STR
         * 菜单名称
         */
        public String text;
        /**
         * STR
         * 菜单url，小程序内部菜单，前面会加http://id=(全部变量值，如wechat_360web)&url=，外部菜单就是实际路径
         */
        public String url;
        /**
         * STR
         * 菜单图片或图标名称
         */
        public String pic;
        /**
         * STR
         * 找不到图标时用这个文字
         */
        public String cornerMark;
        /**
         * INT
         * 任务数量
         */
        public int num;
    }

}
