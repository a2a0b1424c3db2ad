/*
 * Response model of the application menu: groups, each holding its applications. Both Category and
 * Application implement ItemType, so a group title and its apps can sit in one flat list and be
 * told apart by item type. hasGap and isHomeApp are filled in locally, not by the server.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 应用管理菜单：分组（groupType 10 为首页应用）及每组的应用
 */
public class ApplicationListResult extends ResponseBaseResult<ApplicationListResult.DataBean> {

    public static class DataBean implements Serializable {
        public List<Category> groupList;
    }

    /**
     * 列表项：1 为分组标题，2 为应用
     */
    public interface ItemType {
        int getItemType();

        /** Key of the row for the list's stable ids. */
        String getItemId();
    }

    public static class Category implements ItemType, Serializable {
        public Integer groupType;
        public String groupName;
        public List<Application> appList;
        // 本地字段：是否显示分隔
        public boolean hasGap;

        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public String getItemId() {
            // A group of type 10 gets the id "group_10". A null groupType gives "group_null".
            return "group_" + groupType;
        }
    }

    public static class Application implements ItemType, Serializable {
        public String id;
        public String text;
        public String pic;
        public String url;
        public String unreadNum;
        // 本地字段：是否在首页
        public boolean isHomeApp;

        @Override
        public int getItemType() {
            return 2;
        }

        @Override
        public String getItemId() {
            // The same application shown among the home apps and in its own group gets two ids,
            // e.g. id 5 gives "home_5" and "app_5", so both rows can be in one list.
            return (isHomeApp ? "home_" : "app_") + id;
        }
    }
}
